/*
 * Builds one BString at class initialization from the 111 prefix, the warning agent and the
 * revalidation-failed text.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.strings.RevalidationFailedWarning;
import ballerina.http._2.constants.strings.Warning111Prefix;

import io.ballerina.runtime.api.values.BString;

public class WARNING_111_REVALIDATION_FAILED {
    /**
     * The agent value is captured when this class loads, so WARNING_AGENT.v must already hold its
     * value by then.
     */
    public static BString v = Warning111Prefix.s.concat(WARNING_AGENT.v)
            .concat(RevalidationFailedWarning.s);
    private WARNING_111_REVALIDATION_FAILED() {}
}
