package ballerina.grpc._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * Built from the string "30", so the decimal is exactly 30 with no binary rounding.
 */
public class waitTime {
    /**
     * Module-wide default of PoolConfiguration.waitTime, in seconds.
     */
    public static DecimalValue v = new DecimalValue("30");

    private waitTime() {}
}
