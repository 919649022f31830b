/*
 * Holds the truncate constant, taken from the shared TruncateString text.
 */
package ballerina.log._2.identifiers.constants;

import ballerina.log._2.constants.strings.TruncateString;

import io.ballerina.runtime.api.values.BString;

public class TRUNCATE {
    public static BString v = TruncateString.text;

    private TRUNCATE() {}
}
