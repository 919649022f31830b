/*
 * Field key validation, kept as a single static BString created at class load.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ValidationKey {
    public static BString value = new BmpStringValue("validation");

    private ValidationKey() {}
}
