/*
 * Keeps a single BString constant in the static field v; the class itself cannot be instantiated.
 */
package ballerina.ai_0046observe._1.identifiers.constants;

import ballerina.ai_0046observe._1.constants.strings.s28;

import io.ballerina.runtime.api.values.BString;

public class CREATE_KNOWLEDGE_BASE {

    private CREATE_KNOWLEDGE_BASE() {}

    public static BString v = s28.s;
}
