/*
 * Holds the date-time pattern "yyyy-MM-dd HH:mm:ss" as a Ballerina string, built once when the
 * class loads.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class DateTimePatternConstant {

    public static BString value;

    static {
        value = new BmpStringValue("yyyy-MM-dd HH:mm:ss");
    }

    private DateTimePatternConstant() {}
}
