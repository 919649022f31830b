/*
 * Starts with &, so it joins the password parameter onto a preceding form field.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class PasswordParamPrefix {
    public static BString value = new BmpStringValue("&password=");
    private PasswordParamPrefix() {}
}
