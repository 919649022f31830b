/*
 * Supplies the pool configuration field name minIdleTimeInStaleState as a Ballerina string.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The minIdleTimeInStaleState field of a pool configuration.
 */
public class MinIdleTimeInStaleStateKey {

    public static BString value = new BmpStringValue("minIdleTimeInStaleState");

    /**
     * Not instantiable; read the static field instead.
     */
    private MinIdleTimeInStaleStateKey() {}
}
