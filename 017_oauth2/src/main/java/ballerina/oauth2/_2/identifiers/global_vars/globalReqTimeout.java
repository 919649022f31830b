/*
 * Same pattern with the decimal 30: a public static DecimalValue set when the class initializes.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.DecimalValue;

public class globalReqTimeout {
    private globalReqTimeout() {}
    public static DecimalValue v = new DecimalValue("30");

    static {
        v = v;
    }
}
