/*
 * Exposes a shared BString constant via the static field v; the private constructor blocks
 * instantiation.
 */
package ballerina.ai_0046observe._1.identifiers.constants;

import ballerina.ai_0046observe._1.constants.strings.s12;

import io.ballerina.runtime.api.values.BString;

public class OUTPUT_TYPE {

    private OUTPUT_TYPE() {}

    public static BString v = s12.s;
}
