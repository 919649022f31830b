/*
 * Holds one shared BString for the text remoteHost. Its ASCII characters all lie in the Basic
 * Multilingual Plane that BmpStringValue covers.
 */
package ballerina.tcp._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The {@code BString} instances.
 *
 */
public class s0 {

    public static BString s = new BmpStringValue("remoteHost");

    private s0() {}
}
