/*
 * Creates in v, during class load, a no-parameter function type named $moduleInit with a null
 * module and a return type from union_types t1.get().
 */
package ballerina.http_0046httpscerr._2.constants.function_types;

import ballerina.http_0046httpscerr._2.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleInit {
    public static FunctionType v;
    static {
        v = new BFunctionType(
           null,
           new Parameter[]{},
            null,
            t1.get(),
            32L,
            "$moduleInit"
        );
    }

}
