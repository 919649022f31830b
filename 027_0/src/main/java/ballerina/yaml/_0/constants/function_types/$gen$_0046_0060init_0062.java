/*
 * Describes a function that takes no parameters and returns the type from union_types.t7.get(). No
 * module is passed here, unlike the YamlModule descriptors, so its module is null.
 */
package ballerina.yaml._0.constants.function_types;

import ballerina.yaml._0.constants.union_types.t7;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060init_0062 {
    public static FunctionType v;
    
    static {
        // The name written into the descriptor uses & where the class name uses _, so do not treat
        // the two as equal.
        v = new BFunctionType(null, new Parameter[] {}, null, t7.get(), 32, "$gen$&0046&0060init&0062");
    }
}
