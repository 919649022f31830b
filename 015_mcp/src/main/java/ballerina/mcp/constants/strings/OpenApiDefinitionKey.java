/*
 * Field key openApiDefinition with its exact camel-case spelling, held as one static BString.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class OpenApiDefinitionKey {
    public static BString value = new BmpStringValue("openApiDefinition");

    private OpenApiDefinitionKey() {}
}
