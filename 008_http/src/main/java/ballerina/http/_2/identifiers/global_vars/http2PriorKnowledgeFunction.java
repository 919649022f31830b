/*
 * Packages the ClientHttp2Settings http2PriorKnowledge default lambda from $5http_client_object as
 * an FPValue, typed by the matching function_types constant.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $ClientHttp2Settings_$r$ClientHttp2Settings$r$http2PriorKnowledge gives, bound to $5http_client_object::$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2PriorKnowledge$lambda323$.
 */
public class http2PriorKnowledgeFunction {

    /**
     * Created once on first use of the class; all readers get this same FPValue.
     */
    public static FPValue v = new FPValue($5http_client_object::$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2PriorKnowledge$lambda323$,
            ballerina.http._2.constants.function_types.$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2PriorKnowledge.functionType, null, true);

    /**
     * Private, so the class only carries the static field.
     */
    private http2PriorKnowledgeFunction() {
    }
}
