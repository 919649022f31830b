/*
 * Creates the NONE action name once, at class initialization, as a shared BString value.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The NONE client action.
 */
public class NoneValue {

    public static BString value = new BmpStringValue("NONE");

    private NoneValue() {}
}
