/*
 * Exposes the method name of the initialized notification as a static BString, copied from
 * NotificationsInitializedMethod.value when this class is first initialized.
 */
package ballerina.mcp.v1.identifiers.constants;

import ballerina.mcp.constants.strings.NotificationsInitializedMethod;

import io.ballerina.runtime.api.values.BString;

public class NOTIFICATION_INITIALIZED {
    public static BString value;

    private NOTIFICATION_INITIALIZED() {

    }

    static {
        NOTIFICATION_INITIALIZED.value = NotificationsInitializedMethod.value;
    }
}
