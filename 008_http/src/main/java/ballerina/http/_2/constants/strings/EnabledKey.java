package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The enabled field of a configuration.
 */
public class EnabledKey {

    /**
     * The same key serves any configuration that has an enabled field.
     */
    public static BString value = new BmpStringValue("enabled");

    private EnabledKey() {}
}
