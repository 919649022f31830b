/*
 * Holds the qualified method name Entity.setFileAsEntityBody as a shared BString, created once per
 * class load.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class SetFileAsEntityBodyMethodString {
    public static BString text = new BmpStringValue("Entity.setFileAsEntityBody");

    private SetFileAsEntityBodyMethodString() { }
}
