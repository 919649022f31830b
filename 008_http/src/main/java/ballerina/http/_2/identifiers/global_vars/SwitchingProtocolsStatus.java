/*
 * Wraps HttpClientObject::switchingProtocolsStatusLambda in a function value typed by the matching
 * function_types constant, so the status default can be invoked as a function.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $SwitchingProtocols_$r$SwitchingProtocols$r$status gives, bound to HttpClientObject::switchingProtocolsStatusLambda.
 */
public class SwitchingProtocolsStatus {

    /**
     * Built once when the class is first used; every reader of switchingProtocolsStatusFunction
     * shares it.
     */
    public static FPValue switchingProtocolsStatusFunction = new FPValue(HttpClientObject::switchingProtocolsStatusLambda,
            ballerina.http._2.constants.function_types.$SwitchingProtocols_$r$SwitchingProtocols$r$status.functionType, null, true);

    /**
     * Private, so the class only carries the static field.
     */
    private SwitchingProtocolsStatus() {
    }
}
