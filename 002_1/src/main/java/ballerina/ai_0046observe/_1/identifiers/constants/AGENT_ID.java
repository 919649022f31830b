/*
 * Exposes one module string constant as the static BString field v, set at class initialization.
 */
package ballerina.ai_0046observe._1.identifiers.constants;

import ballerina.ai_0046observe._1.constants.strings.s0;

import io.ballerina.runtime.api.values.BString;

public class AGENT_ID {

    private AGENT_ID() {}

    public static BString v = s0.s;
}
