/*
 * Holds the logfmt format constant, taken from the shared LogfmtString text.
 */
package ballerina.log._2.identifiers.constants;

import ballerina.log._2.constants.strings.LogfmtString;

import io.ballerina.runtime.api.values.BString;

public class LOGFMT {
    public static BString v = LogfmtString.text;

    private LOGFMT() {}
}
