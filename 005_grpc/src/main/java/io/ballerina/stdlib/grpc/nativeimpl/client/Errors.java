/*
 * Maps a gRPC Status to the Ballerina error type for its code, using the status description as the
 * error message. The client natives return these values for calls that fail with a status, so each
 * status code reaches Ballerina code as a distinct error type.
 */
package io.ballerina.stdlib.grpc.nativeimpl.client;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.grpc.Status;

import ballerina.grpc._1.constants.type_ref_types.AbortedError;
import ballerina.grpc._1.constants.type_ref_types.AlreadyExistsError;
import ballerina.grpc._1.constants.type_ref_types.CancelledError;
import ballerina.grpc._1.constants.type_ref_types.DataLossError;
import ballerina.grpc._1.constants.type_ref_types.DeadlineExceededError;
import ballerina.grpc._1.constants.type_ref_types.FailedPreconditionError;
import ballerina.grpc._1.constants.type_ref_types.InternalError;
import ballerina.grpc._1.constants.type_ref_types.InvalidArgumentError;
import ballerina.grpc._1.constants.type_ref_types.NotFoundError;
import ballerina.grpc._1.constants.type_ref_types.OutOfRangeError;
import ballerina.grpc._1.constants.type_ref_types.PermissionDeniedError;
import ballerina.grpc._1.constants.type_ref_types.ResourceExhaustedError;
import ballerina.grpc._1.constants.type_ref_types.UnKnownError;
import ballerina.grpc._1.constants.type_ref_types.UnauthenticatedError;
import ballerina.grpc._1.constants.type_ref_types.UnavailableError;
import ballerina.grpc._1.constants.type_ref_types.UnimplementedError;

/**
 * The grpc error of a call's status: one error type per status code.
 */
public final class Errors {

    private Errors() {
    }

    public static ErrorValue fromStatus(Status status) {
        // Each non-OK code except UNKNOWN has its own error type. UNKNOWN, OK and any other code
        // fall to the default and give UnKnownError.
        Type type = switch (status.getCode()) {
            case CANCELLED -> CancelledError.get();
            case INVALID_ARGUMENT -> InvalidArgumentError.get();
            case DEADLINE_EXCEEDED -> DeadlineExceededError.get();
            case NOT_FOUND -> NotFoundError.get();
            case ALREADY_EXISTS -> AlreadyExistsError.get();
            case PERMISSION_DENIED -> PermissionDeniedError.get();
            case RESOURCE_EXHAUSTED -> ResourceExhaustedError.get();
            case FAILED_PRECONDITION -> FailedPreconditionError.get();
            case ABORTED -> AbortedError.get();
            case OUT_OF_RANGE -> OutOfRangeError.get();
            case UNIMPLEMENTED -> UnimplementedError.get();
            case INTERNAL -> InternalError.get();
            case UNAVAILABLE -> UnavailableError.get();
            case DATA_LOSS -> DataLossError.get();
            case UNAUTHENTICATED -> UnauthenticatedError.get();
            default -> UnKnownError.get();
        };
        // The description wins when present; a status without one uses its code name, so NOT_FOUND
        // with no description gives the message "NOT_FOUND".
        String message = status.getDescription() != null ? status.getDescription() : status.getCode().name();
        // The error has no cause and an empty anydata detail map.
        return new ErrorValue(type, StringUtils.fromString(message), null,
                new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA)));
    }
}
