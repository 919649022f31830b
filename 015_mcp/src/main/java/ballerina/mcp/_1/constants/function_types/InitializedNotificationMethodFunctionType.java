/*
 * Sets up, in a static initializer, a function type with an empty parameter array, a null rest
 * type and a return type limited to the single NotificationsInitializedMethod value.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.NotificationsInitializedMethod;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class InitializedNotificationMethodFunctionType {

    public static FunctionType functionType;

    static {
        Set<Object> values = new LinkedHashSet<>();
        values.add(NotificationsInitializedMethod.value);
        // Only the return type differs from the request-method classes beside it; the flag
        // argument and the empty parameters match theirs.
        functionType = new BFunctionType(McpModule.module, new Parameter[]{}, null, new BFiniteType("$anonType$NOTIFICATION_INITIALIZED$_0", "NOTIFICATION_INITIALIZED", values, 6), 32, "$InitializedNotification_$r$InitializedNotification$r$method");
    }
}
