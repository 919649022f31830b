/*
 * Error text for a refresh attempt made without refresh configuration, stored once as a BString
 * constant.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class MissingRefreshConfigMessage {
    public static BString value = new BmpStringValue("Failed to refresh access token since refresh configurations are not provided.");
    private MissingRefreshConfigMessage() {}
}
