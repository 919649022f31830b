/*
 * Holds the Ballerina string followRedirects in a shared static BString; the private constructor
 * prevents instances.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class FollowRedirectsKey {

    public static BString value = new BmpStringValue("followRedirects");

    private FollowRedirectsKey() {
    }
}
