package ballerina.ai_0046observe._1;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The functions of agent_spans.bal: the default of the optional err parameter of close of
 * the agent and tool spans, no error.
 */
public class agent_spans {

    private agent_spans() {
    }

    /**
     * Each returns null, which is nil, so a span closed without an err argument gets no error.
     */
    public static Object $InvokeAgentSpan_InvokeAgentSpan_close_err(Strand strand) {
        return null;
    }

    public static Object $CreateAgentSpan_CreateAgentSpan_close_err(Strand strand) {
        return null;
    }

    public static Object $ExecuteToolSpan_ExecuteToolSpan_close_err(Strand strand) {
        return null;
    }
}
