package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the readTimeout field of the LdapUserStoreConfig record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $LdapUserStoreConfig_$r$LdapUserStoreConfig$r$readTimeout {


    /**
     * The first access to v loads this class and evaluates the initializer. The field can be
     * reassigned afterwards, since it is not final.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::ldapUserStoreConfigReadTimeoutLambda125, ballerina.websocket._2.constants.function_types.$LdapUserStoreConfig_$r$LdapUserStoreConfig$r$readTimeout.v, null, true);

    private $LdapUserStoreConfig_$r$LdapUserStoreConfig$r$readTimeout() {
    }

}
