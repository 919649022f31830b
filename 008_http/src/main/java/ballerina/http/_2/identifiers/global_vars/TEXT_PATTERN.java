/*
 * Shared static RegExpValue slot; it reads null until some code assigns it.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.RegExpValue;

public class TEXT_PATTERN {
    public static RegExpValue v;
    private TEXT_PATTERN() {}
}
