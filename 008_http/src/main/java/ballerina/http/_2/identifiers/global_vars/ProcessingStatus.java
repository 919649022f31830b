package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $Processing_$r$Processing$r$status gives, bound to HttpClientObject::processingStatusLambda.
 */
public class ProcessingStatus {

    /**
     * Created once at class initialisation. The lambda and the function type both refer to the
     * Processing status field.
     */
    public static FPValue functionValue = new FPValue(HttpClientObject::processingStatusLambda,
            ballerina.http._2.constants.function_types.$Processing_$r$Processing$r$status.functionType, null, true);

    private ProcessingStatus() {
    }
}
