/*
 * Role value for user messages, the counterpart of the assistant role constant.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class UserRole {
    public static BString value = new BmpStringValue("user");

    private UserRole() {}
}
