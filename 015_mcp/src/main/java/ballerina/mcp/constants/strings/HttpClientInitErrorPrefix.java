/*
 * Holds the error prefix Unable to initialize HTTP client for ' as a shared BString; it ends with
 * an opening quote.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class HttpClientInitErrorPrefix {

    public static BString value = new BmpStringValue("Unable to initialize HTTP client for '");

    private HttpClientInitErrorPrefix() {
    }
}
