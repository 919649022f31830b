/*
 * Creates the SUBMIT action name once, at class initialization, as a shared BString value.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The SUBMIT client action.
 */
public class SubmitValue {

    public static BString value = new BmpStringValue("SUBMIT");

    private SubmitValue() {}
}
