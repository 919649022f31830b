/*
 * Maps a Ballerina grpc error to the gRPC Status sent on the wire, using the name of the error's
 * type, and builds the plain grpc Error values that native functions return on failure.
 */
package io.ballerina.stdlib.grpc.nativeimpl.serviceendpoint;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.grpc.Status;

import java.util.Map;

/**
 * The status a service's error answers a call with: one status code per grpc error type.
 */
public final class Statuses {

    /**
     * Keys are error type names as getType().getName() returns them; Map.ofEntries makes an
     * immutable map and would fail class initialisation on a duplicate key.
     */
    private static final Map<String, Status> STATUS = Map.ofEntries(
            Map.entry("CancelledError", Status.CANCELLED), Map.entry("UnKnownError", Status.UNKNOWN),
            Map.entry("InvalidArgumentError", Status.INVALID_ARGUMENT),
            Map.entry("DeadlineExceededError", Status.DEADLINE_EXCEEDED), Map.entry("NotFoundError", Status.NOT_FOUND),
            Map.entry("AlreadyExistsError", Status.ALREADY_EXISTS),
            Map.entry("PermissionDeniedError", Status.PERMISSION_DENIED),
            Map.entry("UnauthenticatedError", Status.UNAUTHENTICATED),
            Map.entry("ResourceExhaustedError", Status.RESOURCE_EXHAUSTED),
            Map.entry("FailedPreconditionError", Status.FAILED_PRECONDITION), Map.entry("AbortedError", Status.ABORTED),
            Map.entry("OutOfRangeError", Status.OUT_OF_RANGE), Map.entry("UnimplementedError", Status.UNIMPLEMENTED),
            Map.entry("InternalError", Status.INTERNAL), Map.entry("UnavailableError", Status.UNAVAILABLE),
            Map.entry("DataLossError", Status.DATA_LOSS));

    private Statuses() {
    }

    public static Status status(BError error) {
        // A type name not in the table, such as a user-defined error type, falls back to UNKNOWN;
        // an error of type NotFoundError gives NOT_FOUND.
        return STATUS.getOrDefault(error.getType().getName(), Status.UNKNOWN);
    }

    public static ErrorValue error(String message) {
        // The error has no cause and an empty anydata detail map, so the message is its only
        // content.
        return new ErrorValue(ballerina.grpc._1.constants.type_ref_types.Error.get(), StringUtils.fromString(message),
                null, new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA)));
    }
}
