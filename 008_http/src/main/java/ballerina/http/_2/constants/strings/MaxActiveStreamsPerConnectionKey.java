/*
 * Wraps the maxActiveStreamsPerConnection field name in a BString once, when the class
 * initializes.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The maxActiveStreamsPerConnection field of a pool configuration.
 */
public class MaxActiveStreamsPerConnectionKey {

    public static BString value = new BmpStringValue("maxActiveStreamsPerConnection");

    /**
     * Private constructor: the class only carries its static field.
     */
    private MaxActiveStreamsPerConnectionKey() {}
}
