package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The value field of a record or object.
 */
public class StringConstants {

    /**
     * One key for the value field of any record or object.
     */
    public static BString VALUE_KEY = new BmpStringValue("value");

    private StringConstants() {}
}
