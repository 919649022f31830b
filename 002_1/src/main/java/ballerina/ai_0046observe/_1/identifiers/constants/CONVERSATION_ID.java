/*
 * Publishes one BString constant through the static field v, assigned during class initialization.
 */
package ballerina.ai_0046observe._1.identifiers.constants;

import ballerina.ai_0046observe._1.constants.strings.s10;

import io.ballerina.runtime.api.values.BString;

public class CONVERSATION_ID {

    private CONVERSATION_ID() {}

    public static BString v = s10.s;
}
