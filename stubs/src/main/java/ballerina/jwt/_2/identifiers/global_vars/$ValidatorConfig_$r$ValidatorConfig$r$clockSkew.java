/* Stand-in for the outside module ballerina/jwt (2): the default clock skew (seconds) of ValidatorConfig. */
package ballerina.jwt._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;

public class $ValidatorConfig_$r$ValidatorConfig$r$clockSkew {

    /** Called with the strand first; gives the field's default value. */
    public static final FPValue v = new FPValue(args -> new DecimalValue(new java.math.BigDecimal("0")),
            new BFunctionType(ballerina.jwt._2.constants.modules.m0.m0, new io.ballerina.runtime.api.types.Parameter[0], null,
                    PredefinedTypes.TYPE_DECIMAL, 0L, "$ValidatorConfig_$r$ValidatorConfig$r$clockSkew"), "$ValidatorConfig_$r$ValidatorConfig$r$clockSkew", true);

    private $ValidatorConfig_$r$ValidatorConfig$r$clockSkew() {
    }
}
