/*
 * Holds the Ballerina string "cipherText" as one shared BString constant, created at class load.
 */
package ballerina.crypto._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class CipherTextString {

    private CipherTextString() {
    }

    public static BString VALUE = new BmpStringValue("cipherText");
}
