/*
 * Role value for assistant messages, paired with the user role constant and stored once as a
 * BString.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class AssistantRole {
    public static BString value = new BmpStringValue("assistant");

    private AssistantRole() {}
}
