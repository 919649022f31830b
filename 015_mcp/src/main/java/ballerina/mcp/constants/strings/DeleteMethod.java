/*
 * Lower-case method name delete, shared as one BString created when the class loads.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class DeleteMethod {
    public static BString value = new BmpStringValue("delete");

    private DeleteMethod() {}
}
