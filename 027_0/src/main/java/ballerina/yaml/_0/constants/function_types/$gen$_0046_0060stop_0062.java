/*
 * Describes a function that takes no parameters, has no module and returns the union_types.t7
 * type. It is stored in v the first time the class is loaded.
 */
package ballerina.yaml._0.constants.function_types;

import ballerina.yaml._0.constants.union_types.t7;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060stop_0062 {
    public static FunctionType v;
    
    static {
        v = new BFunctionType(null, new Parameter[] {}, null, t7.get(), 32, "$gen$&0046&0060stop&0062");
    }
}
