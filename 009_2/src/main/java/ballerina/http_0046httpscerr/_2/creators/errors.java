/*
 * Turns an error type name into a runtime error value. The name picks one of the error types
 * declared for this module, and the message, cause and detail map are passed unchanged into a new
 * ErrorValue of that type. Lookup is a single string switch, so the name must match a case label
 * exactly, including case. A name with no label ends in a thrown ErrorValue instead of a returned
 * one. Each branch calls that type class's get() at that moment, so building the first error of a
 * kind also runs whatever work that get() does.
 */
package ballerina.http_0046httpscerr._2.creators;

import ballerina.http_0046httpscerr._2.constants.type_ref_types.$anonType$DefaultStatusCodeError$_0;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.BadGatewayError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.BadRequestError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.ConflictError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.DefaultStatusCodeError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.ExpectationFailedError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.FailedDependencyError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.ForbiddenError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.GatewayTimeoutError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.GoneError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.HTTPVersionNotSupportedError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.InsufficientStorageError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.InternalServerErrorError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.LengthRequiredError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.LockedError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.LoopDetectedError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.MethodNotAllowedError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.MisdirectedRequestError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.NetworkAuthenticationRequiredError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.NotAcceptableError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.NotExtendedError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.NotFoundError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.NotImplementedError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.PayloadTooLargeError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.PaymentRequiredError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.PreconditionFailedError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.PreconditionRequiredError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.ProxyAuthenticationRequiredError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.RangeNotSatisfiableError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.RequestHeaderFieldsTooLargeError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.RequestTimeoutError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.ServiceUnavailableError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.StatusCodeError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.TooManyRequestsError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.URITooLongError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.UnauthorizedError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.UnavailableDueToLegalReasonsError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.UnprocessableEntityError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.UnsupportedMediaTypeError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.UpgradeRequiredError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.VariantAlsoNegotiatesError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types._4XXStatusCodeError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types._5XXStatusCodeError;
import ballerina.http_0046httpscerr._2.types.error_types.$anonIntersectionErrorType$_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {
    /**
     * Public entry point that forwards all four arguments to createErrorValue0 unchanged, so
     * callers get the same value, or the same thrown error, by either path.
     */
    public static BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        return createErrorValue0(errorName, message, cause, details);
    }

    /**
     * Holds the actual lookup and builds a new ErrorValue on each call, so two calls with equal
     * arguments give two separate values.
     */
    public static BError createErrorValue0(String errorName, BString message, BError cause, Object details) {
        // A Java string switch matches with equals after hashing, so the order of the labels has
        // no effect on which branch wins. A null errorName throws NullPointerException before any
        // label is compared.
        switch (errorName) {
            // Labels that begin with a digit map to classes whose names carry a leading
            // underscore: "4XXStatusCodeError" selects _4XXStatusCodeError. Callers pass the
            // label, not the class name.
            case "4XXStatusCodeError":
                // details is cast to BMap without a check. A null details passes the cast, while a
                // non-map object throws ClassCastException here instead of producing an error
                // value.
                return new ErrorValue(_4XXStatusCodeError.get(), message, cause, (BMap<BString, Object>) details);
            // Adding an error kind means adding one label and one return with a name not already
            // used, because Java rejects duplicate case labels at compile time.
            case "RequestHeaderFieldsTooLargeError":
                return new ErrorValue(RequestHeaderFieldsTooLargeError.get(), message, cause, (BMap<BString, Object>) details);
            case "GoneError":
                return new ErrorValue(GoneError.get(), message, cause, (BMap<BString, Object>) details);
            case "NotImplementedError":
                return new ErrorValue(NotImplementedError.get(), message, cause, (BMap<BString, Object>) details);
            case "FailedDependencyError":
                return new ErrorValue(FailedDependencyError.get(), message, cause, (BMap<BString, Object>) details);
            case "NotExtendedError":
                return new ErrorValue(NotExtendedError.get(), message, cause, (BMap<BString, Object>) details);
            // This label keeps its dollar signs and is matched literally. Its type comes from the
            // types.error_types package, while every other case takes its type from
            // constants.type_ref_types.
            case "$anonIntersectionErrorType$_0":
                return new ErrorValue($anonIntersectionErrorType$_0.get(), message, cause, (BMap<BString, Object>) details);
            case "MethodNotAllowedError":
                return new ErrorValue(MethodNotAllowedError.get(), message, cause, (BMap<BString, Object>) details);
            case "URITooLongError":
                return new ErrorValue(URITooLongError.get(), message, cause, (BMap<BString, Object>) details);
            case "ServiceUnavailableError":
                return new ErrorValue(ServiceUnavailableError.get(), message, cause, (BMap<BString, Object>) details);
            case "LoopDetectedError":
                return new ErrorValue(LoopDetectedError.get(), message, cause, (BMap<BString, Object>) details);
            case "BadGatewayError":
                return new ErrorValue(BadGatewayError.get(), message, cause, (BMap<BString, Object>) details);
            case "RangeNotSatisfiableError":
                return new ErrorValue(RangeNotSatisfiableError.get(), message, cause, (BMap<BString, Object>) details);
            case "PreconditionFailedError":
                return new ErrorValue(PreconditionFailedError.get(), message, cause, (BMap<BString, Object>) details);
            case "UnavailableDueToLegalReasonsError":
                return new ErrorValue(UnavailableDueToLegalReasonsError.get(), message, cause, (BMap<BString, Object>) details);
            case "MisdirectedRequestError":
                return new ErrorValue(MisdirectedRequestError.get(), message, cause, (BMap<BString, Object>) details);
            case "ForbiddenError":
                return new ErrorValue(ForbiddenError.get(), message, cause, (BMap<BString, Object>) details);
            case "LengthRequiredError":
                return new ErrorValue(LengthRequiredError.get(), message, cause, (BMap<BString, Object>) details);
            case "PaymentRequiredError":
                return new ErrorValue(PaymentRequiredError.get(), message, cause, (BMap<BString, Object>) details);
            case "UnprocessableEntityError":
                return new ErrorValue(UnprocessableEntityError.get(), message, cause, (BMap<BString, Object>) details);
            // The doubled "Error" in InternalServerErrorError is part of the label and must be
            // passed that way. "InternalServerError" would fall through to the throw.
            case "InternalServerErrorError":
                return new ErrorValue(InternalServerErrorError.get(), message, cause, (BMap<BString, Object>) details);
            case "HTTPVersionNotSupportedError":
                return new ErrorValue(HTTPVersionNotSupportedError.get(), message, cause, (BMap<BString, Object>) details);
            case "UpgradeRequiredError":
                return new ErrorValue(UpgradeRequiredError.get(), message, cause, (BMap<BString, Object>) details);
            case "NetworkAuthenticationRequiredError":
                return new ErrorValue(NetworkAuthenticationRequiredError.get(), message, cause, (BMap<BString, Object>) details);
            // This anonymous name is a separate case from the plain "DefaultStatusCodeError"
            // further down. The two labels take their types from different classes, and neither
            // matches the other as a prefix.
            case "$anonType$DefaultStatusCodeError$_0":
                return new ErrorValue($anonType$DefaultStatusCodeError$_0.get(), message, cause, (BMap<BString, Object>) details);
            case "ExpectationFailedError":
                return new ErrorValue(ExpectationFailedError.get(), message, cause, (BMap<BString, Object>) details);
            case "TooManyRequestsError":
                return new ErrorValue(TooManyRequestsError.get(), message, cause, (BMap<BString, Object>) details);
            case "RequestTimeoutError":
                return new ErrorValue(RequestTimeoutError.get(), message, cause, (BMap<BString, Object>) details);
            case "VariantAlsoNegotiatesError":
                return new ErrorValue(VariantAlsoNegotiatesError.get(), message, cause, (BMap<BString, Object>) details);
            case "BadRequestError":
                return new ErrorValue(BadRequestError.get(), message, cause, (BMap<BString, Object>) details);
            case "GatewayTimeoutError":
                return new ErrorValue(GatewayTimeoutError.get(), message, cause, (BMap<BString, Object>) details);
            // As with 4XX, the leading digit puts an underscore on the class name, and the label
            // stays without it.
            case "5XXStatusCodeError":
                return new ErrorValue(_5XXStatusCodeError.get(), message, cause, (BMap<BString, Object>) details);
            case "PreconditionRequiredError":
                return new ErrorValue(PreconditionRequiredError.get(), message, cause, (BMap<BString, Object>) details);
            case "NotAcceptableError":
                return new ErrorValue(NotAcceptableError.get(), message, cause, (BMap<BString, Object>) details);
            case "InsufficientStorageError":
                return new ErrorValue(InsufficientStorageError.get(), message, cause, (BMap<BString, Object>) details);
            // Broader names such as StatusCodeError sit in the same flat switch as the specific
            // ones. Nothing here maps a specific name to a broader one, so the caller must pass
            // the exact name of the type it wants.
            case "StatusCodeError":
                return new ErrorValue(StatusCodeError.get(), message, cause, (BMap<BString, Object>) details);
            case "DefaultStatusCodeError":
                return new ErrorValue(DefaultStatusCodeError.get(), message, cause, (BMap<BString, Object>) details);
            case "ProxyAuthenticationRequiredError":
                return new ErrorValue(ProxyAuthenticationRequiredError.get(), message, cause, (BMap<BString, Object>) details);
            case "UnauthorizedError":
                return new ErrorValue(UnauthorizedError.get(), message, cause, (BMap<BString, Object>) details);
            case "PayloadTooLargeError":
                return new ErrorValue(PayloadTooLargeError.get(), message, cause, (BMap<BString, Object>) details);
            case "LockedError":
                return new ErrorValue(LockedError.get(), message, cause, (BMap<BString, Object>) details);
            case "UnsupportedMediaTypeError":
                return new ErrorValue(UnsupportedMediaTypeError.get(), message, cause, (BMap<BString, Object>) details);
            case "NotFoundError":
                return new ErrorValue(NotFoundError.get(), message, cause, (BMap<BString, Object>) details);
            case "ConflictError":
                // Every matched case returns, so control reaches the throw below only when no
                // label equals errorName.
                return new ErrorValue(ConflictError.get(), message, cause, (BMap<BString, Object>) details);
        }
        // The unknown name is appended to the message, so "TeapotError" yields "No such error:
        // TeapotError". The failure is thrown as an ErrorValue rather than returned, unlike the
        // matched cases.
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }
}
