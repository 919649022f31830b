/*
 * Publishes a single BString constant through v; a private constructor prevents instances.
 */
package ballerina.ai_0046observe._1.identifiers.constants;

import ballerina.ai_0046observe._1.constants.strings.s40;

import io.ballerina.runtime.api.values.BString;

public class STOP_SEQUENCE {

    private STOP_SEQUENCE() {}

    public static BString v = s40.s;
}
