/*
 * One BString, built when the class loads and shared by all readers through the static field text.
 */
package ballerina.log._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the shared BString "stderr".
 */
public class StderrString {

    private StderrString() {
    }

    public static BString text = new BmpStringValue("stderr");
}
