/*
 * Content type tag for audio, alongside the text, image and resource tags in this package.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class AudioType {
    public static BString value = new BmpStringValue("audio");

    private AudioType() {}
}
