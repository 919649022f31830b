/*
 * Shared static DecimalValue built from the string "30" when the class loads.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.DecimalValue;

public class timeBetweenEvictionRuns {
    public static DecimalValue v = new DecimalValue("30");
    private timeBetweenEvictionRuns() {}
}
