/*
 * Builds Ballerina runtime error values for the HTTP module from a type name given as a string,
 * along with a message, a cause and a detail record. Callers enter through createErrorValue, which
 * hands the name to createErrorValue0. That method compares the name against one set of labels
 * and, when none matches, passes the same four arguments on to createErrorValue1, which checks the
 * rest. A match constructs an ErrorValue around the type returned by that label's holder class. A
 * name that neither switch knows ends in a thrown ErrorValue whose message is "No such error: "
 * followed by the name. The class has no fields, so calls share no state here.
 */
package ballerina.http._2.creators;

import ballerina.http._2.constants.error_types.ApplicationResponseErrorType;
import ballerina.http._2.constants.type_ref_types.$anonType$ClientRequestError$_0;
import ballerina.http._2.constants.error_types.LoadBalanceActionErrorType;
import ballerina.http._2.constants.type_ref_types.$anonType$RemoteServerError$_0;
import ballerina.http._2.constants.error_types.StatusCodeResponseBindingErrorType;
import ballerina.http._2.constants.type_ref_types.AllLoadBalanceEndpointsFailedError;
import ballerina.http._2.constants.type_ref_types.AllRetryAttemptsFailed;
import ballerina.http._2.constants.type_ref_types.ApplicationResponseError;
import ballerina.http._2.constants.type_ref_types.BadMatrixParamError;
import ballerina.http._2.constants.type_ref_types.CircuitBreakerConfigError;
import ballerina.http._2.constants.type_ref_types.ClientAuthError;
import ballerina.http._2.constants.type_ref_types.ClientConnectorError;
import ballerina.http._2.constants.type_ref_types.ClientError;
import ballerina.http._2.constants.type_ref_types.ClientRequestError;
import ballerina.http._2.constants.type_ref_types.CookieHandlingError;
import ballerina.http._2.constants.type_ref_types.FailoverActionFailedError;
import ballerina.http._2.constants.type_ref_types.FailoverAllEndpointsFailedError;
import ballerina.http._2.constants.type_ref_types.GenericClientError;
import ballerina.http._2.constants.type_ref_types.GenericListenerError;
import ballerina.http._2.constants.type_ref_types.HeaderBindingClientError;
import ballerina.http._2.constants.type_ref_types.HeaderBindingError;
import ballerina.http._2.constants.type_ref_types.HeaderBindingStatusCodeClientError;
import ballerina.http._2.constants.type_ref_types.HeaderNotFoundClientError;
import ballerina.http._2.constants.type_ref_types.HeaderNotFoundError;
import ballerina.http._2.constants.type_ref_types.HeaderValidationClientError;
import ballerina.http._2.constants.type_ref_types.HeaderValidationError;
import ballerina.http._2.constants.type_ref_types.HeaderValidationStatusCodeClientError;
import ballerina.http._2.constants.type_ref_types.Http2ClientError;
import ballerina.http._2.constants.type_ref_types.IdleTimeoutError;
import ballerina.http._2.constants.type_ref_types.InboundRequestError;
import ballerina.http._2.constants.type_ref_types.InboundResponseError;
import ballerina.http._2.constants.type_ref_types.InitializingInboundRequestError;
import ballerina.http._2.constants.type_ref_types.InitializingInboundResponseError;
import ballerina.http._2.constants.type_ref_types.InitializingOutboundRequestError;
import ballerina.http._2.constants.type_ref_types.InitializingOutboundResponseError;
import ballerina.http._2.constants.type_ref_types.Initiating100ContinueResponseError;
import ballerina.http._2.constants.type_ref_types.InterceptorReturnError;
import ballerina.http._2.constants.type_ref_types.InternalBadMatrixParamError;
import ballerina.http._2.constants.type_ref_types.InternalHeaderBindingListenerError;
import ballerina.http._2.constants.type_ref_types.InternalHeaderValidationListenerError;
import ballerina.http._2.constants.type_ref_types.InternalInterceptorReturnError;
import ballerina.http._2.constants.type_ref_types.InternalListenerAuthnError;
import ballerina.http._2.constants.type_ref_types.InternalListenerAuthzError;
import ballerina.http._2.constants.type_ref_types.InternalPathParameterBindingError;
import ballerina.http._2.constants.type_ref_types.InternalPayloadBindingListenerError;
import ballerina.http._2.constants.type_ref_types.InternalPayloadValidationListenerError;
import ballerina.http._2.constants.type_ref_types.InternalQueryParameterBindingError;
import ballerina.http._2.constants.type_ref_types.InternalQueryParameterValidationError;
import ballerina.http._2.constants.type_ref_types.InternalRequestDispatchingError;
import ballerina.http._2.constants.type_ref_types.InternalRequestNotAcceptableError;
import ballerina.http._2.constants.type_ref_types.InternalResourceDispatchingServerError;
import ballerina.http._2.constants.type_ref_types.InternalResourceMethodNotAllowedError;
import ballerina.http._2.constants.type_ref_types.InternalResourceNotFoundError;
import ballerina.http._2.constants.type_ref_types.InternalResourcePathValidationError;
import ballerina.http._2.constants.type_ref_types.InternalServiceNotFoundError;
import ballerina.http._2.constants.type_ref_types.InternalUnsupportedRequestMediaTypeError;
import ballerina.http._2.constants.type_ref_types.InvalidCookieError;
import ballerina.http._2.constants.type_ref_types.ListenerAuthError;
import ballerina.http._2.constants.type_ref_types.ListenerAuthnError;
import ballerina.http._2.constants.type_ref_types.ListenerAuthzError;
import ballerina.http._2.constants.type_ref_types.ListenerError;
import ballerina.http._2.constants.type_ref_types.LoadBalanceActionError;
import ballerina.http._2.constants.type_ref_types.MaximumWaitTimeExceededError;
import ballerina.http._2.constants.type_ref_types.MediaTypeBindingClientError;
import ballerina.http._2.constants.type_ref_types.MediaTypeBindingError;
import ballerina.http._2.constants.type_ref_types.MediaTypeBindingStatusCodeClientError;
import ballerina.http._2.constants.type_ref_types.MediaTypeValidationClientError;
import ballerina.http._2.constants.type_ref_types.MediaTypeValidationError;
import ballerina.http._2.constants.type_ref_types.MediaTypeValidationStatusCodeClientError;
import ballerina.http._2.constants.type_ref_types.NoContentError;
import ballerina.http._2.constants.type_ref_types.OutboundRequestError;
import ballerina.http._2.constants.type_ref_types.OutboundResponseError;
import ballerina.http._2.constants.type_ref_types.PathParameterBindingError;
import ballerina.http._2.constants.type_ref_types.PayloadBindingClientError;
import ballerina.http._2.constants.type_ref_types.PayloadBindingError;
import ballerina.http._2.constants.type_ref_types.PayloadBindingStatusCodeClientError;
import ballerina.http._2.constants.type_ref_types.PayloadValidationClientError;
import ballerina.http._2.constants.type_ref_types.PayloadValidationError;
import ballerina.http._2.constants.type_ref_types.PayloadValidationStatusCodeClientError;
import ballerina.http._2.constants.type_ref_types.QueryParameterBindingError;
import ballerina.http._2.constants.type_ref_types.QueryParameterValidationError;
import ballerina.http._2.constants.type_ref_types.ReadingInboundRequestBodyError;
import ballerina.http._2.constants.type_ref_types.ReadingInboundRequestHeadersError;
import ballerina.http._2.constants.type_ref_types.ReadingInboundResponseBodyError;
import ballerina.http._2.constants.type_ref_types.ReadingInboundResponseHeadersError;
import ballerina.http._2.constants.type_ref_types.RemoteServerError;
import ballerina.http._2.constants.type_ref_types.RequestDispatchingError;
import ballerina.http._2.constants.type_ref_types.RequestNotAcceptableError;
import ballerina.http._2.constants.type_ref_types.ResiliencyError;
import ballerina.http._2.constants.type_ref_types.ResourceDispatchingError;
import ballerina.http._2.constants.type_ref_types.ResourceDispatchingServerError;
import ballerina.http._2.constants.type_ref_types.ResourceMethodNotAllowedError;
import ballerina.http._2.constants.type_ref_types.ResourceNotFoundError;
import ballerina.http._2.constants.type_ref_types.ResourcePathValidationError;
import ballerina.http._2.constants.type_ref_types.ServiceDispatchingError;
import ballerina.http._2.constants.type_ref_types.ServiceNotFoundError;
import ballerina.http._2.constants.type_ref_types.SslError;
import ballerina.http._2.constants.type_ref_types.StatusCodeBindingClientRequestError;
import ballerina.http._2.constants.type_ref_types.StatusCodeBindingRemoteServerError;
import ballerina.http._2.constants.type_ref_types.StatusCodeResponseBindingError;
import ballerina.http._2.constants.type_ref_types.UnsupportedActionError;
import ballerina.http._2.constants.type_ref_types.UnsupportedRequestMediaTypeError;
import ballerina.http._2.constants.type_ref_types.UpstreamServiceUnavailableError;
import ballerina.http._2.constants.type_ref_types.Writing100ContinueResponseError;
import ballerina.http._2.constants.type_ref_types.WritingOutboundRequestBodyError;
import ballerina.http._2.constants.type_ref_types.WritingOutboundRequestHeadersError;
import ballerina.http._2.constants.type_ref_types.WritingOutboundResponseBodyError;
import ballerina.http._2.constants.type_ref_types.WritingOutboundResponseHeadersError;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Holds only static methods and no fields. The lookup is split across two methods, each a single
 * string switch, and the order between them is fixed: createErrorValue0 runs first and
 * createErrorValue1 second. Adding a name means adding one case to either switch, together with
 * the import or the qualified name of its holder class.
 */
public class errors {

    /**
     * Public entry point that performs no checks of its own. Name, message, cause and details
     * reach createErrorValue0 unchanged, so every rule of the lookup (exact spelling, the cast of
     * details, the final throw) holds for this method too. For example,
     * createErrorValue("SslError", msg, c, d) misses every case in createErrorValue0, reaches
     * createErrorValue1 and returns an ErrorValue typed by SslError.get().
     */
    public static BError createErrorValue(String name, BString message, BError cause, Object details) {
        // Callers can also reach the first lookup directly. Calling createErrorValue0 or this
        // method gives the same result for the same arguments, because nothing is added or checked
        // on the way.
        return createErrorValue0(name, message, cause, details);
    }

    /**
     * First half of the lookup. It returns a new error value when name equals one of its case
     * labels exactly. Otherwise it returns whatever createErrorValue1 returns or lets that
     * method's exception propagate, so a caller of this method alone still reaches every known
     * name.
     */
    public static BError createErrorValue0(String name, BString message, BError cause, Object details) {
        // A switch on a String compares with equals, so matching is case sensitive and covers the
        // whole string. "sslerror" or "SslError " matches nothing here or in createErrorValue1 and
        // ends in the "No such error" throw. A null name makes the switch itself throw
        // NullPointerException before any case or the fallback runs.
        switch (name) {
            case "RequestNotAcceptableError":
                // Each case follows one pattern: the holder's get() supplies the error type,
                // message and cause are passed as given, and details is cast to BMap<BString,
                // Object>. Arguments are evaluated left to right, so get() runs before the cast. A
                // non-null details that is not a BMap then fails with ClassCastException, while
                // null passes the cast. Because generics are erased, a BMap with other type
                // arguments also passes the cast.
                return new ErrorValue(RequestNotAcceptableError.get(), message, cause,
                        (BMap<BString, Object>) details);
            // ListenerAuthnError has a separate case from InternalListenerAuthnError further down,
            // and the two build values with different holder types. The same split holds for
            // ListenerAuthzError and InternalListenerAuthzError.
            case "ListenerAuthnError":
                return new ErrorValue(ListenerAuthnError.get(), message, cause, (BMap<BString, Object>) details);
            // Client-side and plain variants are different labels. "HeaderNotFoundClientError"
            // here and "HeaderNotFoundError" just below each pick their own holder, so swapping
            // the strings would change the type of the returned error without any compile error.
            case "HeaderNotFoundClientError":
                return new ErrorValue(HeaderNotFoundClientError.get(), message, cause,
                        (BMap<BString, Object>) details);
            // PayloadBindingClientError, PayloadBindingError and
            // PayloadBindingStatusCodeClientError are three separate labels; the last one is
            // handled only in createErrorValue1.
            case "PayloadBindingClientError":
                return new ErrorValue(PayloadBindingClientError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "HeaderNotFoundError":
                return new ErrorValue(HeaderNotFoundError.get(), message, cause, (BMap<BString, Object>) details);
            // InitializingOutboundRequestError and InitializingOutboundResponseError differ by one
            // word. The second is in createErrorValue1, so a lookup for it misses every case in
            // this switch first.
            case "InitializingOutboundRequestError":
                return new ErrorValue(InitializingOutboundRequestError.get(), message, cause,
                        (BMap<BString, Object>) details);
            // Names in the "$anonType$...$_0" form are matched literally, '$' signs included, and
            // each has its own imported holder class. They differ from the same names without the
            // prefix: "StatusCodeResponseBindingErrorType" and
            // "StatusCodeResponseBindingError" are separate cases and build values with different
            // types.
            case "StatusCodeResponseBindingErrorType":
                return new ErrorValue(StatusCodeResponseBindingErrorType.get(), message, cause,
                        (BMap<BString, Object>) details);
            // This label uses the type_ref_types holder. The intersection label
            // "$anonIntersectionErrorType$_59" in createErrorValue1 uses
            // HeaderValidationStatusCodeClientErrorType from error_types instead, so the two names
            // give values of different types.
            case "HeaderValidationStatusCodeClientError":
                return new ErrorValue(HeaderValidationStatusCodeClientError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "MediaTypeValidationClientError":
                return new ErrorValue(MediaTypeValidationClientError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "WritingOutboundRequestBodyError":
                return new ErrorValue(WritingOutboundRequestBodyError.get(), message, cause,
                        (BMap<BString, Object>) details);
            // LoadBalanceActionErrorType is imported from constants.error_types, not
            // type_ref_types. LoadBalanceActionError later in this switch uses the type_ref_types
            // holder, and "$anonIntersectionErrorType$_34" uses a third one,
            // LoadBalanceActionErrorSubtype.
            case "LoadBalanceActionErrorType":
                return new ErrorValue(LoadBalanceActionErrorType.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "ListenerAuthzError":
                return new ErrorValue(ListenerAuthzError.get(), message, cause, (BMap<BString, Object>) details);
            // The holder is written with its package because a bare InternalError would resolve to
            // java.lang.InternalError. That class is visible in every Java file without an import
            // and is not imported over here.
            case "InternalError":
                return new ErrorValue(ballerina.http._2.constants.type_ref_types.InternalError.get(), message,
                        cause, (BMap<BString, Object>) details);
            case "ResiliencyError":
                return new ErrorValue(ResiliencyError.get(), message, cause, (BMap<BString, Object>) details);
            // PayloadValidationStatusCodeClientError, PayloadValidationClientError and
            // PayloadValidationError are separate labels; only the first and the last are in this
            // switch.
            case "PayloadValidationStatusCodeClientError":
                return new ErrorValue(PayloadValidationStatusCodeClientError.get(), message, cause,
                        (BMap<BString, Object>) details);
            // Every "$anonIntersectionErrorType$_N" name builds its value with the error type that
            // holds that name.
            case "$anonIntersectionErrorType$_0":
                // The intersection labels here draw on two packages. Labels _0, _1, _4, _5, _8 and
                // _9 use a holder of the same name from types.error_types, while _2, _3, _6 and _7
                // use holders from constants.error_types that have descriptive names.
                return new ErrorValue(ballerina.http._2.types.error_types.$anonIntersectionErrorType$_0.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_1":
                return new ErrorValue(ballerina.http._2.types.error_types.$anonIntersectionErrorType$_1.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_2":
                // For _2 the holder is HeaderNotFoundErrorType, a class whose name differs from
                // the label. Renaming that class means editing this line, since nothing in the
                // label points to it.
                return new ErrorValue(ballerina.http._2.constants.error_types.HeaderNotFoundErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_3":
                // Labels _3 and _6 use two distinct holders, HeaderBindingErrorType and
                // HeaderBindingErrorType2. The trailing 2 is part of the class name, so the two
                // labels give values of different types.
                return new ErrorValue(ballerina.http._2.constants.error_types.HeaderBindingErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_4":
                return new ErrorValue(ballerina.http._2.types.error_types.$anonIntersectionErrorType$_4.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_5":
                return new ErrorValue(ballerina.http._2.types.error_types.$anonIntersectionErrorType$_5.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_6":
                return new ErrorValue(ballerina.http._2.constants.error_types.HeaderBindingErrorType2.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_7":
                // Label _7 builds with HeaderValidationClientErrorType, a different holder from
                // the one used by the "HeaderValidationClientError" case in createErrorValue1.
                return new ErrorValue(ballerina.http._2.constants.error_types.HeaderValidationClientErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_8":
                return new ErrorValue(ballerina.http._2.types.error_types.$anonIntersectionErrorType$_8.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_9":
                return new ErrorValue(ballerina.http._2.types.error_types.$anonIntersectionErrorType$_9.get(), message, cause, (BMap<BString, Object>) details);
            // Internal-prefixed names such as InternalResourceNotFoundError have their own cases
            // and holders, separate from ResourceNotFoundError a few cases below.
            case "InternalResourceNotFoundError":
                return new ErrorValue(InternalResourceNotFoundError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "GenericListenerError":
                return new ErrorValue(GenericListenerError.get(), message, cause, (BMap<BString, Object>) details);
            case "ReadingInboundResponseBodyError":
                return new ErrorValue(ReadingInboundResponseBodyError.get(), message, cause,
                        (BMap<BString, Object>) details);
            // HeaderValidationError here and HeaderValidationClientError in createErrorValue1 are
            // separate cases. The same plain and client pairing runs through the payload,
            // media-type and header-binding names.
            case "HeaderValidationError":
                return new ErrorValue(HeaderValidationError.get(), message, cause, (BMap<BString, Object>) details);
            case "UnsupportedRequestMediaTypeError":
                return new ErrorValue(UnsupportedRequestMediaTypeError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "ResourceNotFoundError":
                return new ErrorValue(ResourceNotFoundError.get(), message, cause, (BMap<BString, Object>) details);
            case "InternalRequestDispatchingError":
                return new ErrorValue(InternalRequestDispatchingError.get(), message, cause,
                        (BMap<BString, Object>) details);
            // OutboundResponseError and OutboundRequestError, a few cases below, are distinct
            // labels, and both resolve in this switch.
            case "OutboundResponseError":
                return new ErrorValue(OutboundResponseError.get(), message, cause, (BMap<BString, Object>) details);
            case "Initiating100ContinueResponseError":
                return new ErrorValue(Initiating100ContinueResponseError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "InternalResourcePathValidationError":
                return new ErrorValue(InternalResourcePathValidationError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "Http2ClientError":
                return new ErrorValue(Http2ClientError.get(), message, cause, (BMap<BString, Object>) details);
            case "InternalPathParameterBindingError":
                return new ErrorValue(InternalPathParameterBindingError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "PayloadValidationError":
                return new ErrorValue(PayloadValidationError.get(), message, cause, (BMap<BString, Object>) details);
            case "PayloadBindingError":
                return new ErrorValue(PayloadBindingError.get(), message, cause, (BMap<BString, Object>) details);
            // InternalBadMatrixParamError and BadMatrixParamError are separate labels. Both are in
            // this switch, so either one resolves without reaching createErrorValue1.
            case "InternalBadMatrixParamError":
                return new ErrorValue(InternalBadMatrixParamError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "ServiceNotFoundError":
                return new ErrorValue(ServiceNotFoundError.get(), message, cause, (BMap<BString, Object>) details);
            case "ClientConnectorError":
                return new ErrorValue(ClientConnectorError.get(), message, cause, (BMap<BString, Object>) details);
            case "InternalPayloadValidationListenerError":
                return new ErrorValue(InternalPayloadValidationListenerError.get(), message, cause,
                        (BMap<BString, Object>) details);
            // InvalidCookieError here and CookieHandlingError in createErrorValue1 are different
            // labels with different holders.
            case "InvalidCookieError":
                return new ErrorValue(InvalidCookieError.get(), message, cause, (BMap<BString, Object>) details);
            case "ResourceMethodNotAllowedError":
                return new ErrorValue(ResourceMethodNotAllowedError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "InitializingInboundResponseError":
                return new ErrorValue(InitializingInboundResponseError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "OutboundRequestError":
                return new ErrorValue(OutboundRequestError.get(), message, cause, (BMap<BString, Object>) details);
            // StatusCodeBindingClientRequestError is here, while
            // StatusCodeBindingRemoteServerError is in createErrorValue1. The intersection labels
            // _52 and _53 map to their own holders, StatusCodeBindingClientRequestErrorType and
            // StatusCodeBindingRemoteServerErrorType.
            case "StatusCodeBindingClientRequestError":
                return new ErrorValue(StatusCodeBindingClientRequestError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "ReadingInboundRequestHeadersError":
                return new ErrorValue(ReadingInboundRequestHeadersError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "ResourceDispatchingError":
                return new ErrorValue(ResourceDispatchingError.get(), message, cause, (BMap<BString, Object>) details);
            case "InternalResourceMethodNotAllowedError":
                return new ErrorValue(InternalResourceMethodNotAllowedError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "HeaderBindingStatusCodeClientError":
                return new ErrorValue(HeaderBindingStatusCodeClientError.get(), message, cause,
                        (BMap<BString, Object>) details);
            // ClientRequestError and "$anonType$ClientRequestError$_0" further down are different
            // labels with different holders. "$anonIntersectionErrorType$_32" adds a third holder,
            // ClientRequestErrorType.
            case "ClientRequestError":
                return new ErrorValue(ClientRequestError.get(), message, cause, (BMap<BString, Object>) details);
            // A third related label, "$anonIntersectionErrorType$_51" in createErrorValue1, builds
            // with StatusCodeResponseBindingClientErrorType from constants.error_types instead of
            // this holder.
            case "StatusCodeResponseBindingError":
                return new ErrorValue(StatusCodeResponseBindingError.get(), message, cause,
                        (BMap<BString, Object>) details);
            // ListenerAuthError is distinct from ListenerAuthnError and ListenerAuthzError near
            // the top. The three labels differ only around the n or the z, so a misspelt name
            // picks another type or none.
            case "ListenerAuthError":
                return new ErrorValue(ListenerAuthError.get(), message, cause, (BMap<BString, Object>) details);
            case "InternalHeaderValidationListenerError":
                return new ErrorValue(InternalHeaderValidationListenerError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "IdleTimeoutError":
                return new ErrorValue(IdleTimeoutError.get(), message, cause, (BMap<BString, Object>) details);
            case "CircuitBreakerConfigError":
                return new ErrorValue(CircuitBreakerConfigError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "InternalUnsupportedRequestMediaTypeError":
                return new ErrorValue(InternalUnsupportedRequestMediaTypeError.get(), message, cause,
                        (BMap<BString, Object>) details);
            // AllRetryAttemptsFailed is one of the labels that does not end in Error, and a caller
            // has to pass it exactly in this form to match.
            case "AllRetryAttemptsFailed":
                return new ErrorValue(AllRetryAttemptsFailed.get(), message, cause, (BMap<BString, Object>) details);
            case "ApplicationResponseErrorType":
                return new ErrorValue(ApplicationResponseErrorType.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "RequestDispatchingError":
                return new ErrorValue(RequestDispatchingError.get(), message, cause, (BMap<BString, Object>) details);
            case "MediaTypeValidationError":
                return new ErrorValue(MediaTypeValidationError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "FailoverActionFailedError":
                return new ErrorValue(FailoverActionFailedError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "HeaderBindingError":
                return new ErrorValue(HeaderBindingError.get(), message, cause, (BMap<BString, Object>) details);
            case "BadMatrixParamError":
                return new ErrorValue(BadMatrixParamError.get(), message, cause, (BMap<BString, Object>) details);
            case "MediaTypeBindingClientError":
                return new ErrorValue(MediaTypeBindingClientError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "$anonType$ClientRequestError$_0":
                return new ErrorValue($anonType$ClientRequestError$_0.get(), message, cause,
                        (BMap<BString, Object>) details);
            // This is qualified for the same reason as InternalError above: a bare Error would
            // name java.lang.Error. The label "Error" reaches the module's own Error holder only
            // through the package path.
            case "Error":
                return new ErrorValue(ballerina.http._2.constants.type_ref_types.Error.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "InternalRequestNotAcceptableError":
                return new ErrorValue(InternalRequestNotAcceptableError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "MaximumWaitTimeExceededError":
                return new ErrorValue(MaximumWaitTimeExceededError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "LoadBalanceActionError":
                return new ErrorValue(LoadBalanceActionError.get(), message, cause, (BMap<BString, Object>) details);
            case "InternalPayloadBindingListenerError":
                return new ErrorValue(InternalPayloadBindingListenerError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "WritingOutboundResponseBodyError":
                return new ErrorValue(WritingOutboundResponseBodyError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "ReadingInboundRequestBodyError":
                return new ErrorValue(ReadingInboundRequestBodyError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "MediaTypeBindingError":
                return new ErrorValue(MediaTypeBindingError.get(), message, cause, (BMap<BString, Object>) details);
            // FailoverAllEndpointsFailedError and AllLoadBalanceEndpointsFailedError are distinct
            // labels. The latter is found only after this switch misses, in createErrorValue1.
            case "FailoverAllEndpointsFailedError":
                return new ErrorValue(FailoverAllEndpointsFailedError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "MediaTypeValidationStatusCodeClientError":
                return new ErrorValue(MediaTypeValidationStatusCodeClientError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "ResourceDispatchingServerError":
                return new ErrorValue(ResourceDispatchingServerError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "InternalQueryParameterBindingError":
                return new ErrorValue(InternalQueryParameterBindingError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "InterceptorReturnError":
                return new ErrorValue(InterceptorReturnError.get(), message, cause, (BMap<BString, Object>) details);
            case "InternalHeaderBindingListenerError":
                return new ErrorValue(InternalHeaderBindingListenerError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "ClientAuthError":
                return new ErrorValue(ClientAuthError.get(), message, cause, (BMap<BString, Object>) details);
            case "InboundResponseError":
                return new ErrorValue(InboundResponseError.get(), message, cause, (BMap<BString, Object>) details);
            case "InternalListenerAuthnError":
                return new ErrorValue(InternalListenerAuthnError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "QueryParameterBindingError":
                return new ErrorValue(QueryParameterBindingError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "ReadingInboundResponseHeadersError":
                return new ErrorValue(ReadingInboundResponseHeadersError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "SslError":
                return new ErrorValue(SslError.get(), message, cause, (BMap<BString, Object>) details);
            case "PathParameterBindingError":
                return new ErrorValue(PathParameterBindingError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "InitializingInboundRequestError":
                return new ErrorValue(InitializingInboundRequestError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "InternalInterceptorReturnError":
                return new ErrorValue(InternalInterceptorReturnError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "InternalListenerAuthzError":
                return new ErrorValue(InternalListenerAuthzError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "Writing100ContinueResponseError":
                return new ErrorValue(Writing100ContinueResponseError.get(), message, cause,
                        (BMap<BString, Object>) details);
            // The intersection labels in this switch stop at _16. "$anonIntersectionErrorType$_17"
            // and above are handled only by createErrorValue1, so a lookup for _17 misses every
            // case here before it matches.
            case "$anonIntersectionErrorType$_10":
                // Labels _10 and _11 use the descriptive holders
                // HeaderValidationBadRequestErrorType and PayloadBindingClientErrorType. Labels
                // _12, _13 and _16 use types.error_types holders named after the label, and _14
                // and _15 use InternalPayloadBindingListenerErrorType and
                // ClientPayloadValidationErrorType.
                return new ErrorValue(ballerina.http._2.constants.error_types.HeaderValidationBadRequestErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_11":
                return new ErrorValue(ballerina.http._2.constants.error_types.PayloadBindingClientErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_12":
                return new ErrorValue(ballerina.http._2.types.error_types.$anonIntersectionErrorType$_12.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_13":
                return new ErrorValue(ballerina.http._2.types.error_types.$anonIntersectionErrorType$_13.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_14":
                return new ErrorValue(ballerina.http._2.constants.error_types.InternalPayloadBindingListenerErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_15":
                return new ErrorValue(ballerina.http._2.constants.error_types.ClientPayloadValidationErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_16":
                return new ErrorValue(ballerina.http._2.types.error_types.$anonIntersectionErrorType$_16.get(), message, cause, (BMap<BString, Object>) details);
        }
        // Reached only when no label above equals name. The call passes the four arguments on
        // untouched and returns its result, so a name found in the second switch looks the same to
        // the caller as one found here. If a label were ever added to both switches, only this
        // method's case would run for it.
        return createErrorValue1(name, message, cause, details);
    }

    /**
     * Second half of the lookup, and also public. Called on its own it knows only its own labels.
     * createErrorValue1("RequestNotAcceptableError", ...) does not fall back to createErrorValue0
     * and ends in the "No such error" throw, even though createErrorValue returns a value for that
     * name.
     */
    public static BError createErrorValue1(String name, BString message, BError cause, Object details) {
        // Matching uses the same exact, case-sensitive String comparison as the first switch. A
        // null name cannot arrive from createErrorValue0, because that switch throws first, but a
        // direct call with null throws NullPointerException here.
        switch (name) {
            // Continues the intersection names from _17 to _61. Like those in createErrorValue0,
            // each one builds a value of the error type that holds its name.
            case "$anonIntersectionErrorType$_17":
                // Labels _17 to _27 use holders from types.error_types that share the label's
                // name. Each such line compiles only while a holder class of that exact name
                // exists in that package.
                return new ErrorValue(ballerina.http._2.types.error_types.$anonIntersectionErrorType$_17.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_18":
                return new ErrorValue(ballerina.http._2.types.error_types.$anonIntersectionErrorType$_18.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_19":
                return new ErrorValue(ballerina.http._2.types.error_types.$anonIntersectionErrorType$_19.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_20":
                return new ErrorValue(ballerina.http._2.types.error_types.$anonIntersectionErrorType$_20.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_21":
                return new ErrorValue(ballerina.http._2.types.error_types.$anonIntersectionErrorType$_21.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_22":
                return new ErrorValue(ballerina.http._2.types.error_types.$anonIntersectionErrorType$_22.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_23":
                return new ErrorValue(ballerina.http._2.types.error_types.$anonIntersectionErrorType$_23.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_24":
                return new ErrorValue(ballerina.http._2.types.error_types.$anonIntersectionErrorType$_24.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_25":
                return new ErrorValue(ballerina.http._2.types.error_types.$anonIntersectionErrorType$_25.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_26":
                return new ErrorValue(ballerina.http._2.types.error_types.$anonIntersectionErrorType$_26.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_27":
                return new ErrorValue(ballerina.http._2.types.error_types.$anonIntersectionErrorType$_27.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_28":
                // From _28 to _59 the holders come from constants.error_types and carry
                // descriptive names instead of the numbered label. A change to one of those class
                // names has to be made on its line here, since nothing in the label ties the two
                // together.
                return new ErrorValue(ballerina.http._2.constants.error_types.ListenerAuthzErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_29":
                return new ErrorValue(ballerina.http._2.constants.error_types.InternalListenerAuthnErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_30":
                return new ErrorValue(ballerina.http._2.constants.error_types.InternalListenerAuthzErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_31":
                // Label _31 uses ApplicationResponseErrorSubtype, a third holder beside
                // ApplicationResponseErrorType and ApplicationResponseError. Each of the three
                // labels gives a value of a different type.
                return new ErrorValue(ballerina.http._2.constants.error_types.ApplicationResponseErrorSubtype.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_32":
                return new ErrorValue(ballerina.http._2.constants.error_types.ClientRequestErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_33":
                return new ErrorValue(ballerina.http._2.constants.error_types.RemoteServerErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_34":
                return new ErrorValue(ballerina.http._2.constants.error_types.LoadBalanceActionErrorSubtype.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_35":
                return new ErrorValue(ballerina.http._2.constants.error_types.NotFoundServiceDispatchingErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_36":
                return new ErrorValue(ballerina.http._2.constants.error_types.NotFoundInternalErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_37":
                // Labels _37 and _38 use BadRequestServiceDispatchingErrorType and
                // BadRequestServiceDispatchingErrorType2, which are distinct classes, so the two
                // labels give different types.
                return new ErrorValue(ballerina.http._2.constants.error_types.BadRequestServiceDispatchingErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_38":
                return new ErrorValue(ballerina.http._2.constants.error_types.BadRequestServiceDispatchingErrorType2.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_39":
                // From _39 to _48 the labels come in pairs. An odd number takes a
                // ...ResourceErrorType holder and the next even number takes its
                // ...InternalResourceErrorType counterpart, for example _41
                // BadRequestResourceErrorType and _42 BadRequestInternalResourceErrorType.
                return new ErrorValue(ballerina.http._2.constants.error_types.NotFoundResourceErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_40":
                return new ErrorValue(ballerina.http._2.constants.error_types.NotFoundInternalResourceErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_41":
                return new ErrorValue(ballerina.http._2.constants.error_types.BadRequestResourceErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_42":
                return new ErrorValue(ballerina.http._2.constants.error_types.BadRequestInternalResourceErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_43":
                return new ErrorValue(ballerina.http._2.constants.error_types.MethodNotAllowedResourceErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_44":
                return new ErrorValue(ballerina.http._2.constants.error_types.MethodNotAllowedInternalResourceErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_45":
                return new ErrorValue(ballerina.http._2.constants.error_types.UnsupportedMediaTypeResourceErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_46":
                return new ErrorValue(ballerina.http._2.constants.error_types.UnsupportedMediaTypeInternalResourceErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_47":
                return new ErrorValue(ballerina.http._2.constants.error_types.NotAcceptableResourceErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_48":
                return new ErrorValue(ballerina.http._2.constants.error_types.NotAcceptableInternalResourceErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_49":
                // Labels _49 and _50 fall outside that pairing: their holders are
                // InternalServerErrorResourceErrorType and
                // ResourceDispatchingInternalServerErrorType.
                return new ErrorValue(ballerina.http._2.constants.error_types.InternalServerErrorResourceErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_50":
                return new ErrorValue(ballerina.http._2.constants.error_types.ResourceDispatchingInternalServerErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_51":
                // Labels _52 to _59 each use a holder named after a plain label in these switches
                // plus Type. For example, _54 takes MediaTypeBindingStatusCodeClientErrorType,
                // while the label "MediaTypeBindingStatusCodeClientError" later in this switch
                // takes the type_ref_types holder.
                return new ErrorValue(ballerina.http._2.constants.error_types.StatusCodeResponseBindingClientErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_52":
                return new ErrorValue(ballerina.http._2.constants.error_types.StatusCodeBindingClientRequestErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_53":
                return new ErrorValue(ballerina.http._2.constants.error_types.StatusCodeBindingRemoteServerErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_54":
                return new ErrorValue(ballerina.http._2.constants.error_types.MediaTypeBindingStatusCodeClientErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_55":
                return new ErrorValue(ballerina.http._2.constants.error_types.MediaTypeValidationStatusCodeClientErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_56":
                return new ErrorValue(ballerina.http._2.constants.error_types.PayloadBindingStatusCodeClientErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_57":
                return new ErrorValue(ballerina.http._2.constants.error_types.PayloadValidationStatusCodeClientErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_58":
                return new ErrorValue(ballerina.http._2.constants.error_types.HeaderBindingStatusCodeClientErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_59":
                return new ErrorValue(ballerina.http._2.constants.error_types.HeaderValidationStatusCodeClientErrorType.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_60":
                // Labels _60 and _61 return to types.error_types holders named after the label,
                // and they are the last numbered labels in either switch. A name such as
                // "$anonIntersectionErrorType$_62" matches nothing and reaches the throw below.
                return new ErrorValue(ballerina.http._2.types.error_types.$anonIntersectionErrorType$_60.get(), message, cause, (BMap<BString, Object>) details);
            case "$anonIntersectionErrorType$_61":
                return new ErrorValue(ballerina.http._2.types.error_types.$anonIntersectionErrorType$_61.get(), message, cause, (BMap<BString, Object>) details);
            // CookieHandlingError is in this switch and InvalidCookieError is in
            // createErrorValue0. Only CookieHandlingError can be built by a direct call to this
            // method.
            case "CookieHandlingError":
                return new ErrorValue(CookieHandlingError.get(), message, cause, (BMap<BString, Object>) details);
            case "InternalResourceDispatchingServerError":
                return new ErrorValue(InternalResourceDispatchingServerError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "UpstreamServiceUnavailableError":
                return new ErrorValue(UpstreamServiceUnavailableError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "ApplicationResponseError":
                // ApplicationResponseError and "ApplicationResponseErrorType" are
                // separate names handled in different switches. Both are reached from
                // createErrorValue because of the fall-through.
                return new ErrorValue(ApplicationResponseError.get(), message, cause, (BMap<BString, Object>) details);
            // ListenerError and GenericListenerError, and further below ClientError and
            // GenericClientError, are distinct labels with distinct holders.
            case "ListenerError":
                return new ErrorValue(ListenerError.get(), message, cause, (BMap<BString, Object>) details);
            case "PayloadBindingStatusCodeClientError":
                return new ErrorValue(PayloadBindingStatusCodeClientError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "PayloadValidationClientError":
                return new ErrorValue(PayloadValidationClientError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "WritingOutboundRequestHeadersError":
                return new ErrorValue(WritingOutboundRequestHeadersError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "ClientError":
                return new ErrorValue(ClientError.get(), message, cause, (BMap<BString, Object>) details);
            // RemoteServerError here and "$anonType$RemoteServerError$_0" further down are both in
            // this switch but build values with different holders.
            // "$anonIntersectionErrorType$_33" gives a third one, RemoteServerErrorType.
            case "RemoteServerError":
                return new ErrorValue(RemoteServerError.get(), message, cause, (BMap<BString, Object>) details);
            case "HeaderValidationClientError":
                return new ErrorValue(HeaderValidationClientError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "HeaderBindingClientError":
                return new ErrorValue(HeaderBindingClientError.get(), message, cause, (BMap<BString, Object>) details);
            case "ServiceDispatchingError":
                return new ErrorValue(ServiceDispatchingError.get(), message, cause, (BMap<BString, Object>) details);
            case "InboundRequestError":
                return new ErrorValue(InboundRequestError.get(), message, cause, (BMap<BString, Object>) details);
            case "UnsupportedActionError":
                return new ErrorValue(UnsupportedActionError.get(), message, cause, (BMap<BString, Object>) details);
            case "GenericClientError":
                return new ErrorValue(GenericClientError.get(), message, cause, (BMap<BString, Object>) details);
            case "QueryParameterValidationError":
                return new ErrorValue(QueryParameterValidationError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "InitializingOutboundResponseError":
                return new ErrorValue(InitializingOutboundResponseError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "WritingOutboundResponseHeadersError":
                return new ErrorValue(WritingOutboundResponseHeadersError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "InternalServiceNotFoundError":
                return new ErrorValue(InternalServiceNotFoundError.get(), message, cause,
                        (BMap<BString, Object>) details);
            // NoContentError is matched like any other label. Nothing in this method reads message
            // or details, so the returned value carries whatever message and detail map the caller
            // passed.
            case "NoContentError":
                return new ErrorValue(NoContentError.get(), message, cause, (BMap<BString, Object>) details);
            // Its counterpart "$anonType$ClientRequestError$_0" is in createErrorValue0, so a
            // direct call to this method can build this value but not that one.
            case "$anonType$RemoteServerError$_0":
                return new ErrorValue($anonType$RemoteServerError$_0.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "StatusCodeBindingRemoteServerError":
                return new ErrorValue(StatusCodeBindingRemoteServerError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "AllLoadBalanceEndpointsFailedError":
                return new ErrorValue(AllLoadBalanceEndpointsFailedError.get(), message, cause,
                        (BMap<BString, Object>) details);
            // InternalQueryParameterValidationError and QueryParameterValidationError are both in
            // this switch, while InternalQueryParameterBindingError and QueryParameterBindingError
            // are in createErrorValue0.
            case "InternalQueryParameterValidationError":
                return new ErrorValue(InternalQueryParameterValidationError.get(), message, cause,
                        (BMap<BString, Object>) details);
            case "MediaTypeBindingStatusCodeClientError":
                return new ErrorValue(MediaTypeBindingStatusCodeClientError.get(), message, cause,
                        (BMap<BString, Object>) details);
            // ResourcePathValidationError is the last label. Its Internal counterpart,
            // InternalResourcePathValidationError, is in createErrorValue0.
            case "ResourcePathValidationError":
                return new ErrorValue(ResourcePathValidationError.get(), message, cause,
                        (BMap<BString, Object>) details);
        }
        // Reached when name equals no label in either switch. The failure is thrown, not returned,
        // and since the method declares no throws clause, ErrorValue must be an unchecked
        // throwable. It carries only a message built from the name and no cause or details, so the
        // caller's cause and detail map are not passed on. For the name "Foo" the message reads
        // "No such error: Foo".
        throw new ErrorValue(StringUtils.fromString("No such error: " + name));
    }
}
