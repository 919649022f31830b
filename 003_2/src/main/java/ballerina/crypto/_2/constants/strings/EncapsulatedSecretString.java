/*
 * Holds the Ballerina string "encapsulatedSecret" as one shared BString constant, created when the
 * class loads.
 */
package ballerina.crypto._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class EncapsulatedSecretString {

    private EncapsulatedSecretString() {
    }

    public static BString VALUE = new BmpStringValue("encapsulatedSecret");
}
