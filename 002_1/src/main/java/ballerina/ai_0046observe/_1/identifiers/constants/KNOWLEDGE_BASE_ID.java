/*
 * Keeps one BString constant in the static field v; the private constructor prevents creating
 * instances.
 */
package ballerina.ai_0046observe._1.identifiers.constants;

import ballerina.ai_0046observe._1.constants.strings.s27;

import io.ballerina.runtime.api.values.BString;

public class KNOWLEDGE_BASE_ID {

    private KNOWLEDGE_BASE_ID() {}

    public static BString v = s27.s;
}
