/*
 * Aliases ContentTypeHeaderString.text as v, so both names share one BString object after loading.
 */
package ballerina.mime._2.identifiers.constants;

import ballerina.mime.constants.strings.ContentTypeHeaderString;

import io.ballerina.runtime.api.values.BString;

public class CONTENT_TYPE {
    public static BString v = ContentTypeHeaderString.text;

    private CONTENT_TYPE() {}
}
