/*
 * Holds a shared BString constant in the static field v, set during class initialization.
 */
package ballerina.ai_0046observe._1.identifiers.constants;

import ballerina.ai_0046observe._1.constants.strings.s17;

import io.ballerina.runtime.api.values.BString;

public class TOOL_TYPE {

    private TOOL_TYPE() {}

    public static BString v = s17.s;
}
