/*
 * Holds the debug level constant, taken from the shared DebugString text.
 */
package ballerina.log._2.identifiers.constants;

import ballerina.log._2.constants.strings.DebugString;

import io.ballerina.runtime.api.values.BString;

public class DEBUG {
    public static BString v = DebugString.text;

    private DEBUG() {}
}
