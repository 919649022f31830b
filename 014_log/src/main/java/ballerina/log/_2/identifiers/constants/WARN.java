/*
 * Holds the warn level constant, taken from the shared WarnString text.
 */
package ballerina.log._2.identifiers.constants;

import ballerina.log._2.constants.strings.WarnString;

import io.ballerina.runtime.api.values.BString;

public class WARN {
    public static BString v = WarnString.text;

    private WARN() {}
}
