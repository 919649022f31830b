/*
 * Holds the function type for $gen$_0046_0060init_0062: it takes no parameters, has no owning
 * module (null), and returns the type from t4.get(). It is built once, when the class initializes.
 */
package ballerina.yaml_0046schema._0.constants.function_types;

import ballerina.yaml_0046schema._0.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060init_0062 {
    public static FunctionType v;

    static {
        v =
                new BFunctionType(null,
                        new Parameter[0],
                        null, t4.get(),
                        32L, "$gen$&0046&0060init&0062");
    }
}
