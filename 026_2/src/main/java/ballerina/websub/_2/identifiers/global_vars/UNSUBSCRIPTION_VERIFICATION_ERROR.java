/*
 * Static slot for an error value; with no initializer it starts null.
 */
package ballerina.websub._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.ErrorValue;

public class UNSUBSCRIPTION_VERIFICATION_ERROR {
    public static ErrorValue v;

    private UNSUBSCRIPTION_VERIFICATION_ERROR() {}
}
