package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The format field of the access log configuration.
 */
public class FormatName {

    /**
     * Field name of the access log configuration, matched exactly and in lowercase.
     */
    public static BString s = new BmpStringValue("format");

    private FormatName() {}
}
