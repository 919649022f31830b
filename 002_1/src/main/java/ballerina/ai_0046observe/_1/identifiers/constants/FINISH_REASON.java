/*
 * Exposes a shared BString constant via the static field v; a private constructor prevents
 * instances.
 */
package ballerina.ai_0046observe._1.identifiers.constants;

import ballerina.ai_0046observe._1.constants.strings.s39;

import io.ballerina.runtime.api.values.BString;

public class FINISH_REASON {

    private FINISH_REASON() {}

    public static BString v = s39.s;
}
