/*
 * Holds a static error value that is null until assigned elsewhere.
 */
package ballerina.websub._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.ErrorValue;

public class SUBSCRIPTION_VERIFICATION_ERROR {
    public static ErrorValue v;

    private SUBSCRIPTION_VERIFICATION_ERROR() {}
}
