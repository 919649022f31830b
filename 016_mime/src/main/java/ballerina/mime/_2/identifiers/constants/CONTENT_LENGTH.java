/*
 * Aliases ContentLengthHeaderString.text as v, so both names share one BString object after
 * loading.
 */
package ballerina.mime._2.identifiers.constants;

import ballerina.mime.constants.strings.ContentLengthHeaderString;

import io.ballerina.runtime.api.values.BString;

public class CONTENT_LENGTH {
    public static BString v = ContentLengthHeaderString.text;

    private CONTENT_LENGTH() {}
}
