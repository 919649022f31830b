package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The application/octet-stream media type, the content type of a byte channel payload.
 */
public class OctetStreamMimeType {

    /**
     * Lowercase media type, with type and subtype joined by a slash.
     */
    public static BString message = new BmpStringValue("application/octet-stream");

    private OctetStreamMimeType() {}
}
