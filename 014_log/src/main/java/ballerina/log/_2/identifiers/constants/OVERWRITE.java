/*
 * Holds the overwrite file-mode constant, taken from the shared OverwriteString text.
 */
package ballerina.log._2.identifiers.constants;

import ballerina.log._2.constants.strings.OverwriteString;

import io.ballerina.runtime.api.values.BString;

public class OVERWRITE {
    public static BString v = OverwriteString.text;

    private OVERWRITE() {}
}
