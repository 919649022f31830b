/*
 * Holds the Ballerina string "PKCS5" as a shared BString constant, built once at class load.
 */
package ballerina.crypto._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class Pkcs5String {

    private Pkcs5String() {
    }

    public static BString VALUE = new BmpStringValue("PKCS5");
}
