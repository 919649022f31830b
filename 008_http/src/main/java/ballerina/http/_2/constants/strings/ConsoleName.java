package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The console field of a log configuration.
 */
public class ConsoleName {

    /**
     * Lowercase like the field name; a capitalised key would match nothing.
     */
    public static BString s = new BmpStringValue("console");

    private ConsoleName() {}
}
