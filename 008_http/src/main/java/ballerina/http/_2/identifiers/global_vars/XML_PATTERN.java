/*
 * Shared static RegExpValue slot with no initializer, so it starts null.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.RegExpValue;

public class XML_PATTERN {
    public static RegExpValue v;
    private XML_PATTERN() {}
}
