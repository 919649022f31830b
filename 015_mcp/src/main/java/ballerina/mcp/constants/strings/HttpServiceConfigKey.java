/*
 * Field key httpServiceConfig, distinct from the qualified http ServiceConfig type id constant
 * beside it.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class HttpServiceConfigKey {
    public static BString value = new BmpStringValue("httpServiceConfig");

    private HttpServiceConfigKey() {}
}
