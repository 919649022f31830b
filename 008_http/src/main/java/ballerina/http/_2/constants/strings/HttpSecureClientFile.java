package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The source file of the secure client, named in its observations.
 */
public class HttpSecureClientFile {

    /**
     * A file name used as a value, which observations report exactly as given here.
     */
    public static BString text = new BmpStringValue("http_secure_client.bal");

    private HttpSecureClientFile() {}
}
