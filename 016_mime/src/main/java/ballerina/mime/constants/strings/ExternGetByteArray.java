/*
 * Keeps the Ballerina string "externGetByteArray" as a single static value, built when the class
 * loads.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ExternGetByteArray {

    public static BString value;

    static {
        value = new BmpStringValue("externGetByteArray");
    }

    private ExternGetByteArray() {
    }
}
