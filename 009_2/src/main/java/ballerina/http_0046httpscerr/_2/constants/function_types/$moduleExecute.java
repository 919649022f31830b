/*
 * Defines at class load the function type for $moduleExecute, with no parameters, a null module
 * and the return type that union_types t1.get() supplies.
 */
package ballerina.http_0046httpscerr._2.constants.function_types;

import ballerina.http_0046httpscerr._2.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleExecute {
    public static FunctionType v;
    static {
        v = new BFunctionType(
           null,
           new Parameter[]{},
            null,
            t1.get(),
            32L,
            "$moduleExecute"
        );
    }

}
