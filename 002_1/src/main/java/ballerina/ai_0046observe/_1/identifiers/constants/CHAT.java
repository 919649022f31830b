/*
 * Holds a shared BString constant in v; the private constructor blocks instantiation.
 */
package ballerina.ai_0046observe._1.identifiers.constants;

import ballerina.ai_0046observe._1.constants.strings.s41;

import io.ballerina.runtime.api.values.BString;

public class CHAT {

    private CHAT() {}

    public static BString v = s41.s;
}
