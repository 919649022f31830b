/* Stand-in for the outside module ballerina/soap.wssec (2): the default digestAlgorithm of SignatureConfig (SHA-256; the stand-in's choice). */
package ballerina.soap_0046wssec._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $SignatureConfig_$r$SignatureConfig$r$digestAlgorithm {

    /** Called with the strand first; gives the field's default value. */
    public static final FPValue v = new FPValue(args -> io.ballerina.runtime.api.utils.StringUtils.fromString("http://www.w3.org/2001/04/xmlenc#sha256"),
            new BFunctionType(ballerina.soap_0046wssec._2.constants.modules.m0.m0, new io.ballerina.runtime.api.types.Parameter[0], null,
                    PredefinedTypes.TYPE_STRING, 0L, "$SignatureConfig_$r$SignatureConfig$r$digestAlgorithm"), "$SignatureConfig_$r$SignatureConfig$r$digestAlgorithm", true);

    private $SignatureConfig_$r$SignatureConfig$r$digestAlgorithm() {
    }
}
