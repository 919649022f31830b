package ballerina.websocket._2;

import ballerina.websocket._2.constants.strings.UuidToStringErrorMessage;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;

import java.util.UUID;

/**
 * The functions of service_endpoint: the instance id a listener gets at init, and the default of
 * attach's name.
 */
public class service_endpoint {

    private service_endpoint() {
    }

    /**
     * A fresh random id as a string, taken from the native uuid; a uuid that gives no string is an
     * error.
     */
    public static BString uuid(Strand strand) {
        // The cast holds because nativeUuid always returns a HandleValue.
        Object id = ((HandleValue) nativeUuid(strand)).getValue();
        // A handle that holds no value becomes an error rather than a null string.
        if (id == null) {
            throw new ErrorValue(UuidToStringErrorMessage.value);
        }
        // UUID.toString gives the 36-character form: 8-4-4-4-12 hex digits joined by hyphens.
        return StringUtils.fromString(id.toString());
    }

    /**
     * The native: a java.util.UUID held in a handle.
     */
    public static Object nativeUuid(Strand strand) {
        // randomUUID gives a random version 4 uuid.
        return new HandleValue(UUID.randomUUID());
    }

    /**
     * Default of attach's name: nil, the service is served at the root path.
     */
    public static Object $Listener_Listener_attach_name(Strand strand, BObject websocketService) {
        return null;
    }
}
