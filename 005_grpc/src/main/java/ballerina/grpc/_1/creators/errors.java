/*
 * Turns an error type name into a runtime error value. The public entry point hands its arguments
 * to a string switch. Each case pairs one name with its type descriptor from the type_ref_types
 * constants and wraps the message, cause and details in a new ErrorValue. Every case returns a
 * fresh value. A name that matches no case ends in a thrown ErrorValue instead of a returned one,
 * so callers never get null back.
 */
package ballerina.grpc._1.creators;

import ballerina.grpc._1.constants.type_ref_types.AbortedError;
import ballerina.grpc._1.constants.type_ref_types.AllRetryAttemptsFailed;
import ballerina.grpc._1.constants.type_ref_types.AlreadyExistsError;
import ballerina.grpc._1.constants.type_ref_types.CancelledError;
import ballerina.grpc._1.constants.type_ref_types.ClientAuthError;
import ballerina.grpc._1.constants.type_ref_types.DataLossError;
import ballerina.grpc._1.constants.type_ref_types.DataMismatchError;
import ballerina.grpc._1.constants.type_ref_types.DeadlineExceededError;
import ballerina.grpc._1.constants.type_ref_types.FailedPreconditionError;
import ballerina.grpc._1.constants.type_ref_types.InternalPermissionDeniedError;
import ballerina.grpc._1.constants.type_ref_types.InternalUnauthenticatedError;
import ballerina.grpc._1.constants.type_ref_types.InvalidArgumentError;
import ballerina.grpc._1.constants.type_ref_types.NotFoundError;
import ballerina.grpc._1.constants.type_ref_types.OutOfRangeError;
import ballerina.grpc._1.constants.type_ref_types.PermissionDeniedError;
import ballerina.grpc._1.constants.type_ref_types.ResiliencyError;
import ballerina.grpc._1.constants.type_ref_types.ResourceExhaustedError;
import ballerina.grpc._1.constants.type_ref_types.StreamClosedError;
import ballerina.grpc._1.constants.type_ref_types.UnKnownError;
import ballerina.grpc._1.constants.type_ref_types.UnauthenticatedError;
import ballerina.grpc._1.constants.type_ref_types.UnavailableError;
import ballerina.grpc._1.constants.type_ref_types.UnimplementedError;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {
    /**
     * Forwards all four arguments unchanged to createErrorValue0, so calling either method gives
     * the same result.
     */
    public static BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        return createErrorValue0(errorName, message, cause, details);
    }

    public static BError createErrorValue0(String errorName, BString message, BError cause, Object details) {
        // The match is exact and case-sensitive on the whole string. A null errorName makes the
        // Java string switch throw NullPointerException before any case is tried.
        switch (errorName) {
            case "InternalPermissionDeniedError":
                // details is cast to BMap without a check, so a non-null value that is not a map
                // throws ClassCastException here. A null details passes the cast itself and is
                // handed to the constructor as null.
                return new ErrorValue(InternalPermissionDeniedError.get(), message, cause, (BMap) details);
            case "AbortedError":
                return new ErrorValue(AbortedError.get(), message, cause, (BMap) details);
            case "PermissionDeniedError":
                return new ErrorValue(PermissionDeniedError.get(), message, cause, (BMap) details);
            case "InternalError":
                // The descriptor class is written out in full so it cannot be read as
                // java.lang.InternalError, which every Java file sees without an import.
                return new ErrorValue(ballerina.grpc._1.constants.type_ref_types.InternalError.get(), message, cause,
                        (BMap) details);
            case "ResiliencyError":
                return new ErrorValue(ResiliencyError.get(), message, cause, (BMap) details);
            case "StreamClosedError":
                return new ErrorValue(StreamClosedError.get(), message, cause, (BMap) details);
            case "CancelledError":
                return new ErrorValue(CancelledError.get(), message, cause, (BMap) details);
            case "OutOfRangeError":
                return new ErrorValue(OutOfRangeError.get(), message, cause, (BMap) details);
            case "UnauthenticatedError":
                return new ErrorValue(UnauthenticatedError.get(), message, cause, (BMap) details);
            case "ResourceExhaustedError":
                return new ErrorValue(ResourceExhaustedError.get(), message, cause, (BMap) details);
            case "DataLossError":
                return new ErrorValue(DataLossError.get(), message, cause, (BMap) details);
            // This name has no Error suffix, so callers must pass it exactly as written;
            // "AllRetryAttemptsFailedError" would fall through to the throw below.
            case "AllRetryAttemptsFailed":
                return new ErrorValue(AllRetryAttemptsFailed.get(), message, cause, (BMap) details);
            case "InvalidArgumentError":
                return new ErrorValue(InvalidArgumentError.get(), message, cause, (BMap) details);
            case "Error":
                // This is qualified in full for the same reason as InternalError above, because
                // java.lang.Error is visible everywhere.
                return new ErrorValue(ballerina.grpc._1.constants.type_ref_types.Error.get(), message, cause,
                        (BMap) details);
            case "UnavailableError":
                return new ErrorValue(UnavailableError.get(), message, cause, (BMap) details);
            case "FailedPreconditionError":
                return new ErrorValue(FailedPreconditionError.get(), message, cause, (BMap) details);
            case "AlreadyExistsError":
                return new ErrorValue(AlreadyExistsError.get(), message, cause, (BMap) details);
            case "ClientAuthError":
                return new ErrorValue(ClientAuthError.get(), message, cause, (BMap) details);
            // The capital K is part of the key, so "UnknownError" does not match here and ends in
            // the throw below.
            case "UnKnownError":
                return new ErrorValue(UnKnownError.get(), message, cause, (BMap) details);
            case "DeadlineExceededError":
                return new ErrorValue(DeadlineExceededError.get(), message, cause, (BMap) details);
            case "UnimplementedError":
                return new ErrorValue(UnimplementedError.get(), message, cause, (BMap) details);
            case "DataMismatchError":
                return new ErrorValue(DataMismatchError.get(), message, cause, (BMap) details);
            case "InternalUnauthenticatedError":
                return new ErrorValue(InternalUnauthenticatedError.get(), message, cause, (BMap) details);
            case "NotFoundError":
                return new ErrorValue(NotFoundError.get(), message, cause, (BMap) details);
        }
        // This is reached only when no case matched, and the message embeds the requested name:
        // for "Foo" it reads "No such error: Foo". Because it is thrown rather than returned, a
        // caller expecting a BError result gets an exception instead.
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }
}
