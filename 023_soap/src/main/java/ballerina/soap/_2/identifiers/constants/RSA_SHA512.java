package ballerina.soap._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * RSA with SHA-512, as XML Signature names it.
 */
public class RSA_SHA512 {
    /**
     * Public and not final: reassigning it changes the URI for every later reader.
     */
    public static BString value = new BmpStringValue("http://www.w3.org/2001/04/xmldsig-more#rsa-sha512");

    private RSA_SHA512() {}
}
