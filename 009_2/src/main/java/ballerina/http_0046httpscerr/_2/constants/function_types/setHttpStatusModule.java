/*
 * Builds at class load the function type for setHttpStatusModule, attached to module m1.m1, with
 * no parameters and nil as its return type. The $module types instead take their return type from
 * union_types t1.get() and have a null module.
 */
package ballerina.http_0046httpscerr._2.constants.function_types;

import ballerina.http_0046httpscerr._2.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setHttpStatusModule {
    public static FunctionType v;
    static {
        v = new BFunctionType(
           m1.m1,
           new Parameter[]{},
            null,
            PredefinedTypes.TYPE_NULL,
            32L,
            "setHttpStatusModule"
        );
    }

}
