/*
 * Holds the single path separator character as a BString built once at class initialization.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The path separator.
 */
public class Slash {

    public static BString value = new BmpStringValue("/");

    private Slash() {}
}
