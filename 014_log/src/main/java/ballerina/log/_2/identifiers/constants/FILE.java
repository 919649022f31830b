/*
 * Holds the file destination-type constant, taken from the shared FileString text.
 */
package ballerina.log._2.identifiers.constants;

import ballerina.log._2.constants.strings.FileString;

import io.ballerina.runtime.api.values.BString;

public class FILE {
    public static BString v = FileString.text;

    private FILE() {}
}
