/*
 * Holds one BString constant in the static field v, assigned during class initialization.
 */
package ballerina.ai_0046observe._1.identifiers.constants;

import ballerina.ai_0046observe._1.constants.strings.s24;

import io.ballerina.runtime.api.values.BString;

public class INPUT_TOKENS {

    private INPUT_TOKENS() {}

    public static BString v = s24.s;
}
