/*
 * Maps an error type name to a new runtime error value of the matching websocket error type,
 * carrying the given message, cause and detail record. Callers go through createErrorValue, which
 * forwards to createErrorValue0; there a string switch picks the type, whose get() completes it
 * lazily before the value is built, and a name with no case ends in a thrown error instead of a
 * return.
 */
package ballerina.websocket._2.creators;

import ballerina.websocket._2.constants.type_ref_types.AuthError;
import ballerina.websocket._2.constants.type_ref_types.AuthnError;
import ballerina.websocket._2.constants.type_ref_types.AuthzError;
import ballerina.websocket._2.constants.type_ref_types.ConnectionClosureError;
import ballerina.websocket._2.constants.type_ref_types.ConnectionError;
import ballerina.websocket._2.constants.type_ref_types.CorruptedFrameError;
import ballerina.websocket._2.constants.type_ref_types.HandshakeTimedOut;
import ballerina.websocket._2.constants.type_ref_types.InvalidContinuationFrameError;
import ballerina.websocket._2.constants.type_ref_types.InvalidHandshakeError;
import ballerina.websocket._2.constants.type_ref_types.PayloadBindingError;
import ballerina.websocket._2.constants.type_ref_types.PayloadTooLargeError;
import ballerina.websocket._2.constants.type_ref_types.PayloadValidationError;
import ballerina.websocket._2.constants.type_ref_types.ReadTimedOutError;
import ballerina.websocket._2.constants.type_ref_types.SslError;
import ballerina.websocket._2.constants.type_ref_types.UpgradeError;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {

    /**
     * Public entry point; adds nothing to createErrorValue0 and passes all four arguments through
     * unchanged.
     */
    public static BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        return createErrorValue0(errorName, message, cause, details);
    }
    
    public static BError createErrorValue0(String errorName, BString message, BError cause, Object details) {
        // Names match exactly and case-sensitively, for example "SslError" but not "sslError"; a
        // null errorName makes the switch throw NullPointerException.
        switch (errorName) {
            // Each case builds a fresh ErrorValue and nothing is cached between calls, so two
            // calls with the same arguments give two distinct error values.
            case "InvalidHandshakeError":
                // details is cast to BMap, so a non-map value fails here with ClassCastException,
                // while null passes the cast.
                return new ErrorValue(InvalidHandshakeError.get(), message, cause, (io.ballerina.runtime.api.values.BMap) details);
            case "PayloadValidationError":
                return new ErrorValue(PayloadValidationError.get(), message, cause, (io.ballerina.runtime.api.values.BMap) details);
            case "UpgradeError":
                return new ErrorValue(UpgradeError.get(), message, cause, (io.ballerina.runtime.api.values.BMap) details);
            case "PayloadBindingError":
                return new ErrorValue(PayloadBindingError.get(), message, cause, (io.ballerina.runtime.api.values.BMap) details);
            case "AuthError":
                return new ErrorValue(AuthError.get(), message, cause, (io.ballerina.runtime.api.values.BMap) details);
            case "HandshakeTimedOut":
                // Matched by this exact name, which lacks the Error suffix the other cases carry.
                return new ErrorValue(HandshakeTimedOut.get(), message, cause, (io.ballerina.runtime.api.values.BMap) details);
            case "ConnectionClosureError":
                return new ErrorValue(ConnectionClosureError.get(), message, cause, (io.ballerina.runtime.api.values.BMap) details);
            case "ConnectionError":
                return new ErrorValue(ConnectionError.get(), message, cause, (io.ballerina.runtime.api.values.BMap) details);
            case "CorruptedFrameError":
                return new ErrorValue(CorruptedFrameError.get(), message, cause, (io.ballerina.runtime.api.values.BMap) details);
            case "Error":
                return new ErrorValue(ballerina.websocket._2.constants.type_ref_types.Error.get(), message, cause, (io.ballerina.runtime.api.values.BMap) details);
            case "AuthnError":
                return new ErrorValue(AuthnError.get(), message, cause, (io.ballerina.runtime.api.values.BMap) details);
            case "AuthzError":
                return new ErrorValue(AuthzError.get(), message, cause, (io.ballerina.runtime.api.values.BMap) details);
            case "SslError":
                return new ErrorValue(SslError.get(), message, cause, (io.ballerina.runtime.api.values.BMap) details);
            case "InvalidContinuationFrameError":
                return new ErrorValue(InvalidContinuationFrameError.get(), message, cause, (io.ballerina.runtime.api.values.BMap) details);
            case "ReadTimedOutError":
                return new ErrorValue(ReadTimedOutError.get(), message, cause, (io.ballerina.runtime.api.values.BMap) details);
            case "PayloadTooLargeError":
                return new ErrorValue(PayloadTooLargeError.get(), message, cause, (io.ballerina.runtime.api.values.BMap) details);
        }
        // Reached for any name without a case, such as "TimeoutError"; the failure is thrown as a
        // runtime error value holding only the message "No such error: TimeoutError", never
        // returned.
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }
}
