/*
 * Builds at class load the function type for init, which belongs to module m1.m1, takes no
 * parameters and returns nil, the runtime's null type.
 */
package ballerina.http_0046httpscerr._2.constants.function_types;

import ballerina.http_0046httpscerr._2.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class init {
    public static FunctionType v;
    static {
        v = new BFunctionType(
           m1.m1,
           new Parameter[]{},
            null,
            PredefinedTypes.TYPE_NULL,
            32L,
            "init"
        );
    }

}
