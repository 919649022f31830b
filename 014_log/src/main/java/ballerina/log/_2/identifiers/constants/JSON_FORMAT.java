/*
 * Holds the JSON format constant, taken from the shared JsonString text.
 */
package ballerina.log._2.identifiers.constants;

import ballerina.log._2.constants.strings.JsonString;

import io.ballerina.runtime.api.values.BString;

public class JSON_FORMAT {
    public static BString v = JsonString.text;

    private JSON_FORMAT() {}
}
