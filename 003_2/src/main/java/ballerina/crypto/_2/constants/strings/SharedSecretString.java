/*
 * Holds the Ballerina string "sharedSecret" as one shared BString constant, built once at class
 * load.
 */
package ballerina.crypto._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class SharedSecretString {

    private SharedSecretString() {
    }

    public static BString VALUE = new BmpStringValue("sharedSecret");
}
