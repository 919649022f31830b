/*
 * Aliases ContentDispositionHeaderString.text as v, so both names share one BString object after
 * loading.
 */
package ballerina.mime._2.identifiers.constants;

import ballerina.mime.constants.strings.ContentDispositionHeaderString;

import io.ballerina.runtime.api.values.BString;

public class CONTENT_DISPOSITION {
    public static BString v = ContentDispositionHeaderString.text;

    private CONTENT_DISPOSITION() {}
}
