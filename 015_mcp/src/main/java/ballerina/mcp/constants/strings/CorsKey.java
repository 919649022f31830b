/*
 * Field key cors, held as a single static BString shared by every user.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class CorsKey {
    public static BString value = new BmpStringValue("cors");

    private CorsKey() {}
}
