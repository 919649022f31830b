/*
 * Holds the info level constant, taken from the shared InfoString text.
 */
package ballerina.log._2.identifiers.constants;

import ballerina.log._2.constants.strings.InfoString;

import io.ballerina.runtime.api.values.BString;

public class INFO {
    public static BString v = InfoString.text;

    private INFO() {}
}
