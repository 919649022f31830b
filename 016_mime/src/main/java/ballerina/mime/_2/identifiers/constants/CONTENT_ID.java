/*
 * Aliases ContentIdHeaderString.text as v, so both names share one BString object after loading.
 */
package ballerina.mime._2.identifiers.constants;

import ballerina.mime.constants.strings.ContentIdHeaderString;

import io.ballerina.runtime.api.values.BString;

public class CONTENT_ID {
    public static BString v = ContentIdHeaderString.text;

    private CONTENT_ID() {}
}
