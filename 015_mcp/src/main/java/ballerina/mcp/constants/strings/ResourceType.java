/*
 * Content type tag for resources, alongside the text, image and audio tags.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ResourceType {
    public static BString value = new BmpStringValue("resource");

    private ResourceType() {}
}
