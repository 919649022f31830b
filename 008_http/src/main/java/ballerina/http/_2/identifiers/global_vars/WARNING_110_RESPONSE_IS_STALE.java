/*
 * Builds one BString at class initialization from the 110 prefix, the warning agent and the
 * stale-response text.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.strings.ResponseStaleWarning;
import ballerina.http._2.constants.strings.Warning110Prefix;

import io.ballerina.runtime.api.values.BString;

public class WARNING_110_RESPONSE_IS_STALE {
    /**
     * WARNING_AGENT.v is read only once, here, so a later assignment to it does not change this
     * string.
     */
    public static BString v = Warning110Prefix.s.concat(WARNING_AGENT.v)
            .concat(ResponseStaleWarning.s);
    private WARNING_110_RESPONSE_IS_STALE() {}

}
