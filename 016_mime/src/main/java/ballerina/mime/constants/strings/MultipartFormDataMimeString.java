/*
 * Holds the media type string multipart/form-data as a single shared BString built at class load.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class MultipartFormDataMimeString {
    public static BString text = new BmpStringValue("multipart/form-data");

    private MultipartFormDataMimeString() {
    }
}
