/*
 * Turns $generated0.ldapUserStoreConfigUserRolesCacheEnabled into a runtime function value. Its
 * function type is built inline, with the same name as the target method, instead of coming from a
 * function_types constant, and the default is computed only when the value is invoked.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.functions.$generated0;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default of the LdapUserStoreConfig field userRolesCacheEnabled, bound to $generated0::ldapUserStoreConfigUserRolesCacheEnabled.
 */
public class UserRolesCacheEnabledDefault {
    /**
     * The first element of the argument array is cast to Strand and forwarded; for example, args =
     * {strand} calls ldapUserStoreConfigUserRolesCacheEnabled(strand). The declared type lists no
     * parameters and returns any, so the strand travels outside the declared signature.
     */
    public static FPValue configFunction = new FPValue(args -> $generated0.ldapUserStoreConfigUserRolesCacheEnabled((Strand) args[0]),
            new BFunctionType(HttpModule.httpModule, new Parameter[0], null, PredefinedTypes.TYPE_ANY, 0L, "ldapUserStoreConfigUserRolesCacheEnabled"),
            null, true);

    /**
     * Private, so the class only holds the static field.
     */
    private UserRolesCacheEnabledDefault() {
    }
}
