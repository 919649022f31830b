/*
 * Supplies the pool configuration field name timeBetweenStaleEviction as a Ballerina string value.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The timeBetweenStaleEviction field of a pool configuration.
 */
public class TimeBetweenStaleEvictionKey {

    public static BString value = new BmpStringValue("timeBetweenStaleEviction");

    /**
     * Blocks instantiation from outside the class.
     */
    private TimeBetweenStaleEvictionKey() {}
}
