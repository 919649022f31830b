package ballerina.soap._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * AES-256 in CBC mode, as XML Encryption names it.
 */
public class AES_256 {
    /**
     * Public and not final: reassigning it changes the URI for every later reader.
     */
    public static BString value = new BmpStringValue("http://www.w3.org/2001/04/xmlenc#aes256-cbc");

    private AES_256() {}
}
