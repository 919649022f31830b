/*
 * Carries the messages of a streaming gRPC call through native data stored on the client or
 * iterator object. Outgoing requests go to the StreamObserver under REQUESTS, converted with the
 * descriptor under INPUT_TYPE. Incoming items are taken from the MessageQueue under RESPONSES by
 * nextResult, which both externReceive and the stream iterator use. A stub failure comes back as a
 * grpc Error value, not a thrown exception, and success returns nil as Java null.
 */
package io.ballerina.stdlib.grpc.nativeimpl.streamingclient;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.stdlib.grpc.MessageQueue;
import io.ballerina.stdlib.grpc.MessageUtils;
import io.ballerina.stdlib.grpc.nativeimpl.client.Errors;
import io.ballerina.stdlib.grpc.nativeimpl.serviceendpoint.Statuses;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import static io.ballerina.stdlib.grpc.nativeimpl.client.FunctionUtils.BIDIRECTIONAL;
import static io.ballerina.stdlib.grpc.nativeimpl.client.FunctionUtils.INPUT_TYPE;
import static io.ballerina.stdlib.grpc.nativeimpl.client.FunctionUtils.REQUESTS;
import static io.ballerina.stdlib.grpc.nativeimpl.client.FunctionUtils.RESPONSES;

/**
 * Natives of grpc:StreamingClient and of the stream iterator: the requests of a client or bidirectional
 * streaming call go out one by one, and its responses (or a server stream's messages) come in one by one.
 */
public final class FunctionUtils {

    private FunctionUtils() {
    }

    public static Object streamSend(BObject streamingClient, Object res) {
        try {
            // The Ballerina value becomes a DynamicMessage of the call's input type before it is
            // sent; a failure in the conversion or in the send is caught and returned as an error.
            requests(streamingClient).onNext(MessageUtils.toMessage(res,
                    (Descriptors.Descriptor) streamingClient.getNativeData(INPUT_TYPE)));
            return null;
        } catch (RuntimeException e) {
            return Statuses.error("Error while sending the message: " + e.getMessage());
        }
    }

    public static Object streamSendError(BObject streamingClient, BError err) {
        try {
            // The error is turned into its matching gRPC status, with the error message as the
            // description, so the peer receives a status code and not a Ballerina type.
            requests(streamingClient).onError(Statuses.status(err).withDescription(err.getErrorMessage().getValue())
                    .asRuntimeException());
            return null;
        } catch (RuntimeException e) {
            return Statuses.error("Error while sending the error: " + e.getMessage());
        }
    }

    public static Object streamComplete(BObject streamingClient) {
        try {
            // Half-closes the request side; under the gRPC StreamObserver contract, no message may
            // follow this call or streamSendError.
            requests(streamingClient).onCompleted();
            return null;
        } catch (RuntimeException e) {
            return Statuses.error("Error while completing the stream: " + e.getMessage());
        }
    }

    /**
     * The next response as [value, response headers], nil once the call has ended, or the call's error.
     */
    public static Object externReceive(BObject streamingClient) {
        Object next = nextResult(streamingClient);
        // Nil and errors are returned alone; only a real message is paired with headers.
        if (next == null || next instanceof BError) {
            return next;
        }
        MessageQueue responses = (MessageQueue) streamingClient.getNativeData(RESPONSES);
        // Headers are read after the message has been taken, so the pair carries the headers the
        // queue holds at that moment.
        return new ArrayValueImpl(new Object[] {next, headerMap(responses)},
                ballerina.grpc._1.constants.tuple_types.AnydataMapTupleType.get());
    }

    public static Object externGetHeaderMap(BObject streamingClient, boolean isBidirectional) {
        return headerMap((MessageQueue) streamingClient.getNativeData(RESPONSES));
    }

    public static boolean externIsBidirectional(BObject streamingClient) {
        // Boolean.TRUE.equals treats a missing flag, which is null, as false.
        return Boolean.TRUE.equals(streamingClient.getNativeData(BIDIRECTIONAL));
    }

    /**
     * The next message of the stream (or of the call) as a value, nil at its end, or the error it ended with.
     */
    public static Object nextResult(BObject iterator) {
        MessageQueue queue = (MessageQueue) iterator.getNativeData(RESPONSES);
        try {
            // The code handles three kinds of item: a Status for a call that ended with an error,
            // null for the end of the stream, and a DynamicMessage otherwise.
            Object item = queue.take();
            if (item instanceof Status status) {
                return Errors.fromStatus(status);
            }
            return item == null ? null : MessageUtils.toBallerina((DynamicMessage) item, null);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the exception cleared, so code further up the
            // thread can still see it.
            Thread.currentThread().interrupt();
            return Statuses.error("Interrupted while waiting for the next message.");
        }
    }

    /**
     * Stops reading the stream.
     */
    public static Object closeStream(BObject iterator) {
        ((MessageQueue) iterator.getNativeData(RESPONSES)).close();
        return null;
    }

    private static Object headerMap(MessageQueue responses) {
        // Delegates to the client package's headerMap, so streaming and unary calls build response
        // headers the same way.
        return io.ballerina.stdlib.grpc.nativeimpl.client.FunctionUtils.headerMap(responses.headers().get());
    }

    private static StreamObserver<DynamicMessage> requests(BObject streamingClient) {
        return (StreamObserver<DynamicMessage>) streamingClient.getNativeData(REQUESTS);
    }
}
