/*
 * Implements tcp:Caller's natives by finding the listener-side Connection through the caller's id.
 * A null lookup means the connection is already closed: writing then returns an error, while
 * closing does nothing, so close can be called repeatedly.
 */
package io.ballerina.stdlib.tcp.nativelistener;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.stdlib.tcp.Utils;

import java.io.IOException;

/**
 * Natives of tcp:Caller: writes to and closes the connection the Caller was made for.
 */
public final class Caller {

    private Caller() {
    }

    public static Object writeBytes(BObject caller, ArrayValue data) {
        Connection connection = Connection.of(caller);
        if (connection == null) {
            return Utils.createError("Socket connection already closed");
        }
        try {
            // Connection.write synchronizes on the stream, so these bytes never interleave with an
            // onBytes reply.
            connection.write(data.getBytes());
            return null;
        } catch (IOException e) {
            return Utils.createError("Failed to write data: " + e.getMessage());
        }
    }

    public static Object close(BObject caller) {
        Connection connection = Connection.of(caller);
        if (connection != null) {
            connection.close();
        }
        return null;
    }
}
