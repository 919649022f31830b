/*
 * Keeps one BString constant in the static field v, assigned during class initialization.
 */
package ballerina.ai_0046observe._1.identifiers.constants;

import ballerina.ai_0046observe._1.constants.strings.s37;

import io.ballerina.runtime.api.values.BString;

public class RESPONSE_ID {

    private RESPONSE_ID() {}

    public static BString v = s37.s;
}
