/*
 * Aliases TextPlainMimeString.text as v, so both names share one BString object.
 */
package ballerina.mime._2.identifiers.constants;

import ballerina.mime.constants.strings.TextPlainMimeString;

import io.ballerina.runtime.api.values.BString;

public class TEXT_PLAIN {
    public static BString v = TextPlainMimeString.text;

    private TEXT_PLAIN() {}
}
