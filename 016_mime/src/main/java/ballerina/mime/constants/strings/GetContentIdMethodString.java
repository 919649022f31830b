/*
 * Holds the qualified name Entity.getContentId as one shared BString, built at class load.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class GetContentIdMethodString {
    public static BString text = new BmpStringValue("Entity.getContentId");

    private GetContentIdMethodString() { }
}
