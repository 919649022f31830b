/*
 * Creates an initialized websocket object value from a class name: a string switch picks one of
 * the five classes, builds the value with its lazily completed object type, then runs the init
 * method on the given strand. An error returned by init is thrown rather than returned, and an
 * unknown name also ends in a thrown error.
 */
package ballerina.websocket._2.creators;

import ballerina.websocket._2.types.object_types.Caller;
import ballerina.websocket._2.types.object_types.Client;
import ballerina.websocket._2.types.object_types.CustomCloseFrameType;
import ballerina.websocket._2.types.object_types.Listener;
import ballerina.websocket._2.types.object_types.PredefinedCloseFrameType;
import ballerina.websocket._2.values.$Caller;
import ballerina.websocket._2.values.$Client;
import ballerina.websocket._2.values.$CustomCloseFrameType;
import ballerina.websocket._2.values.$Listener;
import ballerina.websocket._2.values.$PredefinedCloseFrameType;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {

    /**
     * Public entry point that passes its arguments straight to createObjectValue0.
     */
    public static BObject createObjectValue(String objectName, Strand strand, Object[] args) {
        return createObjectValue0(objectName, strand, args);
    }

    public static BObject createObjectValue0(String objectName, Strand strand, Object[] args) {
        Object returnedValue;
        switch (objectName) {
            case "Listener":
                // The type from Listener.get() is cast to BObjectType, which the value's
                // constructor takes.
                BObject listener =  new $Listener((BObjectType) Listener.get());
                // Calls the object's "$init$" method with args as given, on the caller's strand;
                // the returned value is only checked for an error.
                returnedValue = listener.call(strand, "$init$", args);
                if (returnedValue instanceof BError) {
                    // An init that returns a BError aborts creation: the error is thrown and the
                    // partly initialized object is dropped.
                    throw (BError) returnedValue;
                }
                return listener;
            case "PredefinedCloseFrameType":
                BObject predefinedCloseFrameType =  new $PredefinedCloseFrameType((BObjectType) PredefinedCloseFrameType.get());
                returnedValue = predefinedCloseFrameType.call(strand, "$init$", args);
                if (returnedValue instanceof BError) {
                    throw (BError) returnedValue;
                }
                return predefinedCloseFrameType;
            case "CustomCloseFrameType":
                BObject customCloseFrameType =  new $CustomCloseFrameType((BObjectType) CustomCloseFrameType.get());
                returnedValue = customCloseFrameType.call(strand, "$init$", args);
                if (returnedValue instanceof BError) {
                    throw (BError) returnedValue;
                }
                return customCloseFrameType;
            case "Caller":
                // Same create, init and error-check steps as the cases above, applied to the
                // Caller class.
                BObject caller =  new $Caller((BObjectType) Caller.get());
                returnedValue = caller.call(strand, "$init$", args);
                if (returnedValue instanceof BError) {
                    throw (BError) returnedValue;
                }
                return caller;
            case "Client":
                BObject client =  new $Client((BObjectType) Client.get());
                returnedValue = client.call(strand, "$init$", args);
                if (returnedValue instanceof BError) {
                    throw (BError) returnedValue;
                }
                return client;
        }
        // Any name outside the five cases, for example "Server", throws "No such object: Server"
        // without creating anything.
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }
}
