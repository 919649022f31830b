/* Stand-in for the outside module ballerina/auth (2): the default of LdapUserStoreConfig.connectionPoolingEnabled. */
package ballerina.auth._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $LdapUserStoreConfig_$r$LdapUserStoreConfig$r$connectionPoolingEnabled {

    /** Called with the strand first; gives the field's default value. */
    public static final FPValue v = new FPValue(args -> true,
            new BFunctionType(ballerina.auth._2.constants.modules.m0.m0, new io.ballerina.runtime.api.types.Parameter[0], null,
                    PredefinedTypes.TYPE_BOOLEAN, 0L, "$LdapUserStoreConfig_$r$LdapUserStoreConfig$r$connectionPoolingEnabled"), "$LdapUserStoreConfig_$r$LdapUserStoreConfig$r$connectionPoolingEnabled", true);

    private $LdapUserStoreConfig_$r$LdapUserStoreConfig$r$connectionPoolingEnabled() {
    }
}
