package io.ballerina.stdlib.websocket;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * What the websocket natives share: the module's creator, its errors and the lookup of a service's
 * methods.
 */
public final class WebSocketUtils {

    /** Native data key of the connection a Caller or Client is bound to. */
    public static final String CONNECTION = "websocket.connection";
    /** Native data key of the server a Listener runs. */
    public static final String SERVER = "websocket.server";

    /** The headers of the upgrade request being handled on this thread, while its service upgrades it. */
    public static final ThreadLocal<java.util.Map<String, String>> UPGRADE_HEADERS = new ThreadLocal<>();
    /** The auth failure (an http Unauthorized or Forbidden) sendError gave for that upgrade request. */
    public static final ThreadLocal<Object> UPGRADE_REJECTION = new ThreadLocal<>();

    private WebSocketUtils() {
    }

    /** A header of the upgrade request handled on this thread, matched without case; or null. */
    public static String upgradeHeader(String name) {
        java.util.Map<String, String> headers = UPGRADE_HEADERS.get();
        if (headers != null) {
            for (java.util.Map.Entry<String, String> header : headers.entrySet()) {
                if (header.getKey().equalsIgnoreCase(name)) {
                    return header.getValue();
                }
            }
        }
        return null;
    }

    public static ValueCreator creator() {
        return ValueCreator.findValueCreator(WebsocketModule.module);
    }

    /** An error of the module's error type of that name (Error, ConnectionError, ...). */
    public static BError createError(String errorName, String message) {
        return creator().createErrorValue(errorName, StringUtils.fromString(message), null, null);
    }

    /** The method of that name the object's type declares, or null. */
    public static MethodType method(BObject target, String name) {
        if (target.getType().getReferredType() instanceof BObjectType objectType && objectType.getMethods() != null) {
            for (MethodType method : objectType.getMethods()) {
                if (method.getName().equals(name)) {
                    return method;
                }
            }
        }
        return null;
    }
}
