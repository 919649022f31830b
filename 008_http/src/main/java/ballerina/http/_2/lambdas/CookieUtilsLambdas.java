/*
 * Static adapter that unpacks an argument array and forwards it to cookie_utils.
 */
package ballerina.http._2.lambdas;

import ballerina.http._2.cookie_utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class CookieUtilsLambdas {
    private CookieUtilsLambdas() {
    }

    /**
     * Slot 0 must hold a Strand and slot 1 a BString, otherwise the cast throws
     * ClassCastException.
     */
    public static Object lambda0(Object[] paramFPs) {
        return cookie_utils.$lambda$_0((Strand) paramFPs[0], (BString) paramFPs[1]);
    }
}
