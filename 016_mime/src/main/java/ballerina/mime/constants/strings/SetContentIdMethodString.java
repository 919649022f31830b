/*
 * Holds the qualified name Entity.setContentId as one shared BString, built at class load.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class SetContentIdMethodString {
    public static BString text = new BmpStringValue("Entity.setContentId");

    private SetContentIdMethodString() { }
}
