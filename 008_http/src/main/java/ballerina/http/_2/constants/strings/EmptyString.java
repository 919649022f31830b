/*
 * Holds one shared BString constant that is created once when the class loads.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The empty string.
 */
public class EmptyString {

    public static BString value = new BmpStringValue("");

    /**
     * The private constructor stops instantiation.
     */
    private EmptyString() {}
}
