/*
 * Describes the signature of a function that takes one json argument named data and returns a
 * string, assigned to v by the static initializer when the class loads.
 */
package ballerina.yaml_0046schema._0.constants.function_types;

import ballerina.yaml_0046schema._0.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class representAsString {

    public static FunctionType v; 
    static {
        // Apart from the name string passed last, this value has the same shape as the type built
        // in representFloat.
        v = new BFunctionType(
            m1.m1, 
            new Parameter[] {
                new Parameter("data", false, null, PredefinedTypes.TYPE_JSON)
            }, 
            null, 
            PredefinedTypes.TYPE_STRING, 
            536870944L, 
            "representAsString"
        );
    }
}
