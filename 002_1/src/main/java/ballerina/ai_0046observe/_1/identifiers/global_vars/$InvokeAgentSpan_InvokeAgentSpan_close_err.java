/*
 * Exposes the agent_spans InvokeAgentSpan close-error handler as one callable function value for
 * the runtime.
 */
package ballerina.ai_0046observe._1.identifiers.global_vars;

import ballerina.ai_0046observe._1.agent_spans;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;

public class $InvokeAgentSpan_InvokeAgentSpan_close_err {

    /**
     * Built once when the class loads; args[0] must be the calling Strand, or the cast throws
     * ClassCastException before the handler runs.
     */
    public static FPValue v = new FPValue((Object[] args) -> agent_spans.$InvokeAgentSpan_InvokeAgentSpan_close_err((Strand) (args[0])),
            ballerina.ai_0046observe._1.constants.function_types.$InvokeAgentSpan_InvokeAgentSpan_close_err.v, null, true);

    private $InvokeAgentSpan_InvokeAgentSpan_close_err() {
    }
}
