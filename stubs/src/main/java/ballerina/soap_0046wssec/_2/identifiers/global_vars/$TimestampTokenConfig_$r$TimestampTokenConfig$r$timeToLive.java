/* Stand-in for the outside module ballerina/soap.wssec (2): the default timeToLive of TimestampTokenConfig (seconds; the stand-in's choice). */
package ballerina.soap_0046wssec._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $TimestampTokenConfig_$r$TimestampTokenConfig$r$timeToLive {

    /** Called with the strand first; gives the field's default value. */
    public static final FPValue v = new FPValue(args -> 300L,
            new BFunctionType(ballerina.soap_0046wssec._2.constants.modules.m0.m0, new io.ballerina.runtime.api.types.Parameter[0], null,
                    PredefinedTypes.TYPE_INT, 0L, "$TimestampTokenConfig_$r$TimestampTokenConfig$r$timeToLive"), "$TimestampTokenConfig_$r$TimestampTokenConfig$r$timeToLive", true);

    private $TimestampTokenConfig_$r$TimestampTokenConfig$r$timeToLive() {
    }
}
