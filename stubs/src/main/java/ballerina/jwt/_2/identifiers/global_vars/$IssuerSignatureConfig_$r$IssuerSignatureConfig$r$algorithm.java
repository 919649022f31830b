/* Stand-in for the outside module ballerina/jwt (2): the default signing algorithm of IssuerSignatureConfig. */
package ballerina.jwt._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm {

    /** Called with the strand first; gives the field's default value. */
    public static final FPValue v = new FPValue(args -> StringUtils.fromString("RS256"),
            new BFunctionType(ballerina.jwt._2.constants.modules.m0.m0, new io.ballerina.runtime.api.types.Parameter[0], null,
                    PredefinedTypes.TYPE_STRING, 0L, "$IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm"), "$IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm", true);

    private $IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm() {
    }
}
