/*
 * Exposes one BString constant as the static field v; the class cannot be instantiated.
 */
package ballerina.ai_0046observe._1.identifiers.constants;

import ballerina.ai_0046observe._1.constants.strings.s16;

import io.ballerina.runtime.api.values.BString;

public class TOOL_DESCRIPTION {

    private TOOL_DESCRIPTION() {}

    public static BString v = s16.s;
}
