/*
 * Supplies the pool configuration field name timeBetweenEvictionRuns as a BString.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The timeBetweenEvictionRuns field of a pool configuration.
 */
public class TimeBetweenEvictionRunsKey {

    public static BString value = new BmpStringValue("timeBetweenEvictionRuns");

    /**
     * Private constructor; the class exists only for its static field.
     */
    private TimeBetweenEvictionRunsKey() {}
}
