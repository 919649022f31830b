package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the userRolesCacheEnabled field of the LdapUserStoreConfig record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $LdapUserStoreConfig_$r$LdapUserStoreConfig$r$userRolesCacheEnabled {


    /**
     * The type is read from the like-named function_types class during class initialization. Being
     * public and non-final, v can be replaced by any caller.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::ldapUserStoreConfigUserRolesCacheEnabledLambda124, ballerina.websocket._2.constants.function_types.$LdapUserStoreConfig_$r$LdapUserStoreConfig$r$userRolesCacheEnabled.v, null, true);

    private $LdapUserStoreConfig_$r$LdapUserStoreConfig$r$userRolesCacheEnabled() {
    }

}
