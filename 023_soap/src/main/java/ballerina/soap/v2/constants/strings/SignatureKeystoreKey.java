/*
 * Holds the key text signatureKeystore as one shared runtime string; nothing can create instances
 * of the class.
 */
package ballerina.soap.v2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class SignatureKeystoreKey {
    public static BString value = new BmpStringValue("signatureKeystore");

    private SignatureKeystoreKey(){}
}
