package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $BadRequest_$r$BadRequest$r$status gives, bound to HttpClientObject::badRequestStatusLambda.
 */
public class $BadRequest_$r$BadRequest$r$status {

    /**
     * Created once at class load. Not final, so reassigning it leaves v pointing at the old
     * instance.
     */
    public static FPValue value = new FPValue(HttpClientObject::badRequestStatusLambda,
            ballerina.http._2.constants.function_types.$BadRequest_$r$BadRequest$r$status.functionType, null, true);

    /** The same default under the name other modules read it by. */
    public static final FPValue v = value;

    private $BadRequest_$r$BadRequest$r$status() {
    }
}
