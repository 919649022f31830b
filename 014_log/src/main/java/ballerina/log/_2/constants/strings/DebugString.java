/*
 * Built once at class load and passed by printDebug to print as the level of the line.
 */
package ballerina.log._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the shared BString "DEBUG".
 */
public class DebugString {

    private DebugString() {
    }

    public static BString text = new BmpStringValue("DEBUG");
}
