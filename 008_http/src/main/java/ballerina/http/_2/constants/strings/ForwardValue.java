/*
 * Creates the FORWARD action name once, at class initialization, as a shared BString.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The FORWARD client action.
 */
public class ForwardValue {

    public static BString value = new BmpStringValue("FORWARD");

    private ForwardValue() {}
}
