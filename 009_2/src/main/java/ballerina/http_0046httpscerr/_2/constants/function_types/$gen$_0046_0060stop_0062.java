/*
 * Stores in v a function type made at class load, with no parameters, a null module and its return
 * type taken from union_types t1.get().
 */
package ballerina.http_0046httpscerr._2.constants.function_types;

import ballerina.http_0046httpscerr._2.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060stop_0062 {
    public static FunctionType v;
    static {
        v = new BFunctionType(
           null,
           new Parameter[]{},
            null,
            t1.get(),
            32L,
            "$gen$&0046&0060stop&0062"
        );
    }

}
