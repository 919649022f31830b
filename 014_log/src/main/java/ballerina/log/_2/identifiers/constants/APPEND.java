/*
 * Holds the append file-mode constant, taken from the shared AppendModeString text.
 */
package ballerina.log._2.identifiers.constants;

import ballerina.log._2.constants.strings.AppendModeString;

import io.ballerina.runtime.api.values.BString;

public class APPEND {
    public static BString v = AppendModeString.text;

    private APPEND() {}
}
