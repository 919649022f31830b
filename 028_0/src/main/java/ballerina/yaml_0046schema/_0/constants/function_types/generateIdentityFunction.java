/*
 * Builds, once at class load, the runtime function type for a function that takes one json
 * typedesc named typeDesc and returns another function, which takes json data and returns boolean.
 */
package ballerina.yaml_0046schema._0.constants.function_types;

import ballerina.yaml_0046schema._0.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class generateIdentityFunction {

    public static FunctionType v; 
    static {
        // Reading m1.m1 here makes the JVM initialize the m1 class first. The null passed after
        // each parameter array means neither function type has a rest parameter, and the empty
        // name string gives the inner function type no name of its own.
        v = new BFunctionType(
            m1.m1, 
            new Parameter[] {
                new Parameter("typeDesc", false, null, new BTypedescType(PredefinedTypes.TYPE_JSON))
            }, 
            null, 
            new BFunctionType(
                m1.m1, 
                new Parameter[] {
                    new Parameter("data", false, null, PredefinedTypes.TYPE_JSON)
                }, 
                null, 
                PredefinedTypes.TYPE_BOOLEAN, 
                536870945L, 
                ""
            ), 
            536870944L, 
            "generateIdentityFunction"
        );
    }
}
