/*
 * Holds one BString constant in the static field v, set at class initialization; the private
 * constructor blocks instances.
 */
package ballerina.ai_0046observe._1.identifiers.constants;

import ballerina.ai_0046observe._1.constants.strings.s32;

import io.ballerina.runtime.api.values.BString;

public class KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT {

    private KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT() {}

    public static BString v = s32.s;
}
