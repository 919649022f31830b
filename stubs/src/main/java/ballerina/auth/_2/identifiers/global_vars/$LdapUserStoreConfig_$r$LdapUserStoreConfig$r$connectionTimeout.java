/* Stand-in for the outside module ballerina/auth (2): the default of LdapUserStoreConfig.connectionTimeout (seconds). */
package ballerina.auth._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;

public class $LdapUserStoreConfig_$r$LdapUserStoreConfig$r$connectionTimeout {

    /** Called with the strand first; gives the field's default value. */
    public static final FPValue v = new FPValue(args -> new DecimalValue(new java.math.BigDecimal("5")),
            new BFunctionType(ballerina.auth._2.constants.modules.m0.m0, new io.ballerina.runtime.api.types.Parameter[0], null,
                    PredefinedTypes.TYPE_DECIMAL, 0L, "$LdapUserStoreConfig_$r$LdapUserStoreConfig$r$connectionTimeout"), "$LdapUserStoreConfig_$r$LdapUserStoreConfig$r$connectionTimeout", true);

    private $LdapUserStoreConfig_$r$LdapUserStoreConfig$r$connectionTimeout() {
    }
}
