/*
 * Holds the name gracefulStopTimeout as one shared BString constant value.
 */
package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s131 {
    public static BString s = new BmpStringValue("gracefulStopTimeout");

    private s131() {}
}
