/*
 * Keeps the Ballerina string "Entity.getXml" as a single static value, built when the class loads.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class EntityGetXml {

    public static BString value;

    static {
        value = new BmpStringValue("Entity.getXml");
    }

    private EntityGetXml() {
    }
}
