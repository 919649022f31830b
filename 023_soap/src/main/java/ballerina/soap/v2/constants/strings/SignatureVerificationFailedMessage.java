/*
 * Holds the message text reporting a failed signature verification, as one shared runtime string
 * that cannot be instantiated.
 */
package ballerina.soap.v2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class SignatureVerificationFailedMessage {
    public static BString value = new BmpStringValue("Signature verification failed");

    private SignatureVerificationFailedMessage(){}
}
