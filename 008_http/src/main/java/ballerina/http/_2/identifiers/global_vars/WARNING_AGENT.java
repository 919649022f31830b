/*
 * Shared static BString slot, null until some code assigns it.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.api.values.BString;

public class WARNING_AGENT {
    public static BString v;
    private WARNING_AGENT() {}
}
