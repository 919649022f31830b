package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Notification a client sends once its initialization is done.
 */
public class NotificationsInitializedMethod {
    /**
     * A notification carries no id, so no response is expected for it.
     */
    public static BString value = new BmpStringValue("notifications/initialized");

    private NotificationsInitializedMethod() {}
}
