/*
 * Public static holder for one RegExpValue; null until something assigns it.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.RegExpValue;

public class JSON_PATTERN {
    public static RegExpValue v;

    private JSON_PATTERN() {
    }
}
