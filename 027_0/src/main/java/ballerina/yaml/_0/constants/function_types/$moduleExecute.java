/*
 * Describes a function that takes no parameters and returns the union_types.t7 type. It is built
 * with a null module, and here the name string matches the class name.
 */
package ballerina.yaml._0.constants.function_types;

import ballerina.yaml._0.constants.union_types.t7;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleExecute {
    public static FunctionType v;
    
    static {
        v = new BFunctionType(null, new Parameter[] {}, null, t7.get(), 32, "$moduleExecute");
    }
}
