/*
 * Keeps the Ballerina string "externGetJson" as a single static value, built when the class loads.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ExternGetJson {

    public static BString value;

    static {
        value = new BmpStringValue("externGetJson");
    }

    private ExternGetJson() {
    }
}
