/*
 * Supplies the maxPipelinedRequests default of ListenerHttp1Settings as a single FPValue bound to
 * an HttpClientObjectLambdas method and shared by all readers.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $ListenerHttp1Settings_$r$ListenerHttp1Settings$r$maxPipelinedRequests gives, bound to HttpClientObjectLambdas::$ListenerHttp1Settings_$r$ListenerHttp1Settings$r$maxPipelinedRequests.
 */
public class $ListenerHttp1Settings_$r$ListenerHttp1Settings$r$maxPipelinedRequests {

    /**
     * Static initialization builds it once; its declared type is the functionType of the
     * same-named function_types class.
     */
    public static FPValue function = new FPValue(HttpClientObjectLambdas::$ListenerHttp1Settings_$r$ListenerHttp1Settings$r$maxPipelinedRequests,
            ballerina.http._2.constants.function_types.$ListenerHttp1Settings_$r$ListenerHttp1Settings$r$maxPipelinedRequests.functionType, null, true);

    private $ListenerHttp1Settings_$r$ListenerHttp1Settings$r$maxPipelinedRequests() {
    }
}
