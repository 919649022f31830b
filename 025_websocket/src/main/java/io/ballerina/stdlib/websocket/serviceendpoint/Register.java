/*
 * Registers a service in the server's services map under a normalized base path. A duplicate path
 * is refused with an Error, and a listener that was never initialized is refused too.
 */
package io.ballerina.stdlib.websocket.serviceendpoint;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.stdlib.websocket.WebSocketUtils;

/**
 * Attaches an upgrade service to the listener's server at the base path its name gives: nil is
 * the root, a string or a string[] of path segments a path under it.
 */
public final class Register {

    private Register() {
    }

    public static Object register(BalEnvironment env, BObject listener, BObject service, Object name) {
        WebSocketServerEndpoint server = (WebSocketServerEndpoint) listener.getNativeData(WebSocketUtils.SERVER);
        if (server == null) {
            return WebSocketUtils.createError("Error", "Listener is not initialized");
        }
        String path = basePath(name);
        // putIfAbsent keeps the first service for a path and reports the clash instead of
        // replacing it.
        if (server.services.putIfAbsent(path, service) != null) {
            return WebSocketUtils.createError("Error", "Two services have the same base path : '" + path + "'");
        }
        return null;
    }

    /**
     * A string is split on "/" and its empty segments are dropped, so "/chat//room/" gives
     * "/chat/room". Array segments are joined as given, so ["a", "b"] gives "/a/b". Nil, "" or an
     * empty array give "/".
     */
    static String basePath(Object name) {
        StringBuilder path = new StringBuilder();
        if (name instanceof BString single) {
            for (String segment : single.getValue().split("/")) {
                if (!segment.isEmpty()) {
                    path.append('/').append(segment);
                }
            }
        } else if (name instanceof BArray segments) {
            for (int i = 0; i < segments.size(); i++) {
                path.append('/').append(((BString) segments.get(i)).getValue());
            }
        }
        return path.length() == 0 ? "/" : path.toString();
    }
}
