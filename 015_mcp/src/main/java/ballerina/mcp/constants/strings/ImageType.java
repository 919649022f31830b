/*
 * Content type tag for images, one of the text, image, audio and resource tags.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ImageType {
    public static BString value = new BmpStringValue("image");

    private ImageType() {}
}
