/*
 * Holds the hash algorithm name sha1 as a shared BString constant.
 */
package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s100 {
    public static BString s = new BmpStringValue("sha1");

    private s100() {}
}
