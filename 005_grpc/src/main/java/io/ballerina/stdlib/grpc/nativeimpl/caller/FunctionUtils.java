package io.ballerina.stdlib.grpc.nativeimpl.caller;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.stdlib.grpc.MessageUtils;
import io.ballerina.stdlib.grpc.nativeimpl.serviceendpoint.Statuses;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

/**
 * Natives of grpc:Caller: the call a service answers through. The server puts the call's response observer and
 * output message type on the caller before the service runs.
 */
public final class FunctionUtils {

    /**
     * The casts below expect a StreamObserver under the first key and a Descriptor under the
     * second.
     */
    public static final String RESPONSE_OBSERVER = "grpc.responseObserver";
    public static final String OUTPUT_TYPE = "grpc.outputType";

    private FunctionUtils() {
    }

    /**
     * Sends one response message.
     */
    public static Object externSend(BObject caller, Object response) {
        try {
            // A failure in converting or sending comes back as a grpc error value and does not
            // propagate.
            observer(caller).onNext(MessageUtils.toMessage(response,
                    (Descriptors.Descriptor) caller.getNativeData(OUTPUT_TYPE)));
            return null;
        } catch (RuntimeException e) {
            return Statuses.error("Error while sending the response: " + e.getMessage());
        }
    }

    /**
     * Ends the call with the status of the error's type and its message.
     */
    public static Object externSendError(BObject caller, BError error) {
        try {
            // The status code comes from the error's type, the description from its message.
            observer(caller).onError(Statuses.status(error).withDescription(error.getErrorMessage().getValue())
                    .asRuntimeException());
            return null;
        } catch (RuntimeException e) {
            return Statuses.error("Error while sending the error: " + e.getMessage());
        }
    }

    /**
     * Ends the call successfully.
     */
    public static Object externComplete(BObject caller) {
        try {
            observer(caller).onCompleted();
            return null;
        } catch (RuntimeException e) {
            return Statuses.error("Error while completing the call: " + e.getMessage());
        }
    }

    /**
     * Whether the client cancelled the call.
     */
    public static boolean externIsCancelled(BObject caller) {
        // Only a server call observer reports cancellation; any other observer, or none, gives
        // false.
        return observer(caller) instanceof ServerCallStreamObserver<DynamicMessage> call && call.isCancelled();
    }

    private static StreamObserver<DynamicMessage> observer(BObject caller) {
        return (StreamObserver<DynamicMessage>) caller.getNativeData(RESPONSE_OBSERVER);
    }
}
