/*
 * Holds the error level constant, taken from the shared ErrorLevelString text.
 */
package ballerina.log._2.identifiers.constants;

import ballerina.log._2.constants.strings.ErrorLevelString;

import io.ballerina.runtime.api.values.BString;

public class ERROR {
    public static BString v = ErrorLevelString.text;

    private ERROR() {}
}
