/*
 * Holds the Ballerina string "Entity.getByteChannel" in one static field, set at class load; the
 * class has no instances.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class EntityGetByteChannel {

    public static BString value;

    static {
        value = new BmpStringValue("Entity.getByteChannel");
    }

    private EntityGetByteChannel() {
    }
}
