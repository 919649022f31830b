/*
 * Shared static DecimalValue built from the string "300" when the class loads.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.DecimalValue;

public class minEvictableIdleTime {
    public static DecimalValue v = new DecimalValue("300");
    private minEvictableIdleTime() {}
}
