/*
 * Type name object as a shared BString, created once when the class loads.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ObjectType {
    public static BString value = new BmpStringValue("object");

    private ObjectType() {}
}
