/* Stand-in for the outside module ballerina/jwt (2): the default lifetime (seconds) of an issued token. */
package ballerina.jwt._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;

public class $IssuerConfig_$r$IssuerConfig$r$expTime {

    /** Called with the strand first; gives the field's default value. */
    public static final FPValue v = new FPValue(args -> new DecimalValue(new java.math.BigDecimal("300")),
            new BFunctionType(ballerina.jwt._2.constants.modules.m0.m0, new io.ballerina.runtime.api.types.Parameter[0], null,
                    PredefinedTypes.TYPE_DECIMAL, 0L, "$IssuerConfig_$r$IssuerConfig$r$expTime"), "$IssuerConfig_$r$IssuerConfig$r$expTime", true);

    private $IssuerConfig_$r$IssuerConfig$r$expTime() {
    }
}
