package ballerina.soap.v2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Name of the action parameter of the SOAP 1.2 content type.
 */
public class ActionText {
    public static BString value = new BmpStringValue("action");

    private ActionText(){}
}
