/*
 * Holds a shared DecimalValue of 15, parsed from a string and set once at class initialization.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.DecimalValue;

public class globalConnectTimeout {
    private globalConnectTimeout() {}
    public static DecimalValue v = new DecimalValue("15");

    static {
        v = v;
    }
}
