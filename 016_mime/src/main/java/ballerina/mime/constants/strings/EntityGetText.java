/*
 * Keeps the Ballerina string "Entity.getText" as a single static value, built when the class
 * loads.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class EntityGetText {

    public static BString value;

    static {
        value = new BmpStringValue("Entity.getText");
    }

    private EntityGetText() {
    }
}
