package ballerina.http._2.functions;

import ballerina.http._2.identifiers.global_vars.STATUS_ACCEPTED_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_ALREADY_REPORTED_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_BAD_GATEWAY_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_BAD_REQUEST_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_CONFLICT_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_CONTINUE_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_CREATED_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_EARLY_HINTS_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_EXPECTATION_FAILED_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_FAILED_DEPENDENCY_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_FORBIDDEN_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_FOUND_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_GATEWAY_TIMEOUT_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_GONE_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_HTTP_VERSION_NOT_SUPPORTED_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_IM_USED_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_INSUFFICIENT_STORAGE_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_INTERNAL_SERVER_ERROR_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_LENGTH_REQUIRED_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_LOCKED_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_LOOP_DETECTED_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_METHOD_NOT_ALLOWED_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_MISDIRECTED_REQUEST_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_MOVED_PERMANENTLY_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_MULTIPLE_CHOICES_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_MULTI_STATUS_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_NETWORK_AUTHENTICATION_REQUIRED_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_NON_AUTHORITATIVE_INFORMATION_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_NOT_ACCEPTABLE_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_NOT_EXTENDED_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_NOT_FOUND_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_NOT_IMPLEMENTED_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_NOT_MODIFIED_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_NO_CONTENT_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_OK_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_PARTIAL_CONTENT_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_PAYLOAD_TOO_LARGE_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_PAYMENT_REQUIRED_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_PERMANENT_REDIRECT_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_PRECONDITION_FAILED_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_PRECONDITION_REQUIRED_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_PROCESSING_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_PROXY_AUTHENTICATION_REQUIRED_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_RANGE_NOT_SATISFIABLE_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_REQUEST_HEADER_FIELDS_TOO_LARGE_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_REQUEST_TIMEOUT_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_RESET_CONTENT_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_SEE_OTHER_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_SERVICE_UNAVAILABLE_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_SWITCHING_PROTOCOLS_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_TEMPORARY_REDIRECT_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_TOO_EARLY_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_TOO_MANY_REQUESTS_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_UNAUTHORIZED_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_UNAVAILABLE_DUE_TO_LEGAL_REASONS_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_UNPROCESSABLE_ENTITY_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_UNSUPPORTED_MEDIA_TYPE_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_UPGRADE_REQUIRED_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_URI_TOO_LONG_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_USE_PROXY_OBJ;
import ballerina.http._2.identifiers.global_vars.STATUS_VARIANT_ALSO_NEGOTIATES_OBJ;
import ballerina.http._2.identifiers.global_vars.maxActiveConnections;
import ballerina.http._2.identifiers.global_vars.maxActiveStreamsPerConnection;
import ballerina.http._2.identifiers.global_vars.maxIdleConnections;
import ballerina.http._2.identifiers.global_vars.minEvictableIdleTime;
import ballerina.http._2.identifiers.global_vars.minIdleTimeInStaleState;
import ballerina.http._2.identifiers.global_vars.timeBetweenEvictionRuns;
import ballerina.http._2.identifiers.global_vars.timeBetweenStaleEviction;
import ballerina.http._2.identifiers.global_vars.waitTime;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The module's generated functions: the default values of record fields and the parts of the
 * module's init.
 */
public class $generated0 {

    private $generated0() {
    }

    /** The default status of an Accepted response: the module's STATUS_ACCEPTED_OBJ object. */
    public static BObject $Accepted_$r$Accepted$r$status(Strand strand) {
        return STATUS_ACCEPTED_OBJ.acceptedStatusObject;
    }

    /** The default status of an AlreadyReported response: the module's STATUS_ALREADY_REPORTED_OBJ object. */
    public static BObject $AlreadyReported_$r$AlreadyReported$r$status(Strand strand) {
        return STATUS_ALREADY_REPORTED_OBJ.alreadyReportedStatusObject;
    }

    /** The default status of a BadGateway response: the module's STATUS_BAD_GATEWAY_OBJ object. */
    public static BObject $BadGateway_$r$BadGateway$r$status(Strand strand) {
        return STATUS_BAD_GATEWAY_OBJ.badGatewayStatusObject;
    }

    /** The default status of a BadRequest response: the module's STATUS_BAD_REQUEST_OBJ object. */
    public static BObject $BadRequest_$r$BadRequest$r$status(Strand strand) {
        return STATUS_BAD_REQUEST_OBJ.badRequestStatusObject;
    }

    /** The default status of a Conflict response: the module's STATUS_CONFLICT_OBJ object. */
    public static BObject $Conflict_$r$Conflict$r$status(Strand strand) {
        return STATUS_CONFLICT_OBJ.conflictStatusObject;
    }

    /** The default status of a Continue response: the module's STATUS_CONTINUE_OBJ object. */
    public static BObject $Continue_$r$Continue$r$status(Strand strand) {
        return STATUS_CONTINUE_OBJ.continueStatusObject;
    }

    /** The default status of an EarlyHints response: the module's STATUS_EARLY_HINTS_OBJ object. */
    public static BObject $EarlyHints_$r$EarlyHints$r$status(Strand strand) {
        return STATUS_EARLY_HINTS_OBJ.earlyHintsStatusObject;
    }

    /** The default status of a FailedDependency response: the module's STATUS_FAILED_DEPENDENCY_OBJ object. */
    public static BObject $FailedDependency_$r$FailedDependency$r$status(Strand strand) {
        return STATUS_FAILED_DEPENDENCY_OBJ.failedDependencyStatusObject;
    }

    /** The default status of a Forbidden response: the module's STATUS_FORBIDDEN_OBJ object. */
    public static BObject $Forbidden_$r$Forbidden$r$status(Strand strand) {
        return STATUS_FORBIDDEN_OBJ.forbiddenStatusObject;
    }

    /** The default status of a Found response: the module's STATUS_FOUND_OBJ object. */
    public static BObject $Found_$r$Found$r$status(Strand strand) {
        return STATUS_FOUND_OBJ.foundStatusObject;
    }

    /** The default status of a GatewayTimeout response: the module's STATUS_GATEWAY_TIMEOUT_OBJ object. */
    public static BObject $GatewayTimeout_$r$GatewayTimeout$r$status(Strand strand) {
        return STATUS_GATEWAY_TIMEOUT_OBJ.gatewayTimeoutStatusObject;
    }

    /** The default status of a Gone response: the module's STATUS_GONE_OBJ object. */
    public static BObject $Gone_$r$Gone$r$status(Strand strand) {
        return STATUS_GONE_OBJ.goneStatusObject;
    }

    /** The default status of a HttpVersionNotSupported response: the module's STATUS_HTTP_VERSION_NOT_SUPPORTED_OBJ object. */
    public static BObject $HttpVersionNotSupported_$r$HttpVersionNotSupported$r$status(Strand strand) {
        return STATUS_HTTP_VERSION_NOT_SUPPORTED_OBJ.httpVersionNotSupportedStatusObject;
    }

    /** The default status of an IMUsed response: the module's STATUS_IM_USED_OBJ object. */
    public static BObject $IMUsed_$r$IMUsed$r$status(Strand strand) {
        return STATUS_IM_USED_OBJ.imUsedStatusObject;
    }

    /** The default status of an InsufficientStorage response: the module's STATUS_INSUFFICIENT_STORAGE_OBJ object. */
    public static BObject $InsufficientStorage_$r$InsufficientStorage$r$status(Strand strand) {
        return STATUS_INSUFFICIENT_STORAGE_OBJ.insufficientStorageStatusObject;
    }

    /** The default status of an InternalServerError response: the module's STATUS_INTERNAL_SERVER_ERROR_OBJ object. */
    public static BObject $InternalServerError_$r$InternalServerError$r$status(Strand strand) {
        return STATUS_INTERNAL_SERVER_ERROR_OBJ.internalServerErrorStatusObject;
    }

    /** The default status of a LengthRequired response: the module's STATUS_LENGTH_REQUIRED_OBJ object. */
    public static BObject $LengthRequired_$r$LengthRequired$r$status(Strand strand) {
        return STATUS_LENGTH_REQUIRED_OBJ.lengthRequiredStatusObject;
    }

    /** The default status of a Locked response: the module's STATUS_LOCKED_OBJ object. */
    public static BObject $Locked_$r$Locked$r$status(Strand strand) {
        return STATUS_LOCKED_OBJ.lockedStatusObject;
    }

    /** The default status of a LoopDetected response: the module's STATUS_LOOP_DETECTED_OBJ object. */
    public static BObject $LoopDetected_$r$LoopDetected$r$status(Strand strand) {
        return STATUS_LOOP_DETECTED_OBJ.loopDetectedStatusObject;
    }

    /** The default status of a MethodNotAllowed response: the module's STATUS_METHOD_NOT_ALLOWED_OBJ object. */
    public static BObject $MethodNotAllowed_$r$MethodNotAllowed$r$status(Strand strand) {
        return STATUS_METHOD_NOT_ALLOWED_OBJ.methodNotAllowedStatusObject;
    }

    /** The default status of a MisdirectedRequest response: the module's STATUS_MISDIRECTED_REQUEST_OBJ object. */
    public static BObject $MisdirectedRequest_$r$MisdirectedRequest$r$status(Strand strand) {
        return STATUS_MISDIRECTED_REQUEST_OBJ.misdirectedRequestStatusObject;
    }

    /** The default status of a MovedPermanently response: the module's STATUS_MOVED_PERMANENTLY_OBJ object. */
    public static BObject $MovedPermanently_$r$MovedPermanently$r$status(Strand strand) {
        return STATUS_MOVED_PERMANENTLY_OBJ.movedPermanentlyStatusObject;
    }

    /** The default status of a MultiStatus response: the module's STATUS_MULTI_STATUS_OBJ object. */
    public static BObject $MultiStatus_$r$MultiStatus$r$status(Strand strand) {
        return STATUS_MULTI_STATUS_OBJ.multiStatusStatusObject;
    }

    /** The default status of a MultipleChoices response: the module's STATUS_MULTIPLE_CHOICES_OBJ object. */
    public static BObject $MultipleChoices_$r$MultipleChoices$r$status(Strand strand) {
        return STATUS_MULTIPLE_CHOICES_OBJ.multipleChoicesStatusObject;
    }

    /** The default status of a NetworkAuthenticationRequired response: the module's STATUS_NETWORK_AUTHENTICATION_REQUIRED_OBJ object. */
    public static BObject $NetworkAuthenticationRequired_$r$NetworkAuthenticationRequired$r$status(Strand strand) {
        return STATUS_NETWORK_AUTHENTICATION_REQUIRED_OBJ.networkAuthenticationRequiredStatusObject;
    }

    /** The default status of a NoContent response: the module's STATUS_NO_CONTENT_OBJ object. */
    public static BObject $NoContent_$r$NoContent$r$status(Strand strand) {
        return STATUS_NO_CONTENT_OBJ.noContentStatusObject;
    }

    /** The default status of a NonAuthoritativeInformation response: the module's STATUS_NON_AUTHORITATIVE_INFORMATION_OBJ object. */
    public static BObject $NonAuthoritativeInformation_$r$NonAuthoritativeInformation$r$status(Strand strand) {
        return STATUS_NON_AUTHORITATIVE_INFORMATION_OBJ.nonAuthoritativeInformationStatusObject;
    }

    /** The default status of a NotAcceptable response: the module's STATUS_NOT_ACCEPTABLE_OBJ object. */
    public static BObject $NotAcceptable_$r$NotAcceptable$r$status(Strand strand) {
        return STATUS_NOT_ACCEPTABLE_OBJ.notAcceptableStatusObject;
    }

    /** The default status of a NotExtended response: the module's STATUS_NOT_EXTENDED_OBJ object. */
    public static BObject $NotExtended_$r$NotExtended$r$status(Strand strand) {
        return STATUS_NOT_EXTENDED_OBJ.notExtendedStatusObject;
    }

    /** The default status of a NotFound response: the module's STATUS_NOT_FOUND_OBJ object. */
    public static BObject $NotFound_$r$NotFound$r$status(Strand strand) {
        return STATUS_NOT_FOUND_OBJ.notFoundStatusObject;
    }

    /** The default status of a NotImplemented response: the module's STATUS_NOT_IMPLEMENTED_OBJ object. */
    public static BObject $NotImplemented_$r$NotImplemented$r$status(Strand strand) {
        return STATUS_NOT_IMPLEMENTED_OBJ.notImplementedStatusObject;
    }

    /** The default status of an Ok response: the module's STATUS_OK_OBJ object. */
    public static BObject $Ok_$r$Ok$r$status(Strand strand) {
        return STATUS_OK_OBJ.okStatusObject;
    }

    /** The default status of a PartialContent response: the module's STATUS_PARTIAL_CONTENT_OBJ object. */
    public static BObject $PartialContent_$r$PartialContent$r$status(Strand strand) {
        return STATUS_PARTIAL_CONTENT_OBJ.partialContentStatusObject;
    }

    /** The default status of a PayloadTooLarge response: the module's STATUS_PAYLOAD_TOO_LARGE_OBJ object. */
    public static BObject $PayloadTooLarge_$r$PayloadTooLarge$r$status(Strand strand) {
        return STATUS_PAYLOAD_TOO_LARGE_OBJ.payloadTooLargeStatusObject;
    }

    /** The default status of a PaymentRequired response: the module's STATUS_PAYMENT_REQUIRED_OBJ object. */
    public static BObject $PaymentRequired_$r$PaymentRequired$r$status(Strand strand) {
        return STATUS_PAYMENT_REQUIRED_OBJ.paymentRequiredStatusObject;
    }

    /** The default status of a PermanentRedirect response: the module's STATUS_PERMANENT_REDIRECT_OBJ object. */
    public static BObject $PermanentRedirect_$r$PermanentRedirect$r$status(Strand strand) {
        return STATUS_PERMANENT_REDIRECT_OBJ.permanentRedirectStatusObject;
    }

    /** The default status of a PreconditionFailed response: the module's STATUS_PRECONDITION_FAILED_OBJ object. */
    public static BObject $PreconditionFailed_$r$PreconditionFailed$r$status(Strand strand) {
        return STATUS_PRECONDITION_FAILED_OBJ.preconditionFailedStatusObject;
    }

    /** The default status of a PreconditionRequired response: the module's STATUS_PRECONDITION_REQUIRED_OBJ object. */
    public static BObject $PreconditionRequired_$r$PreconditionRequired$r$status(Strand strand) {
        return STATUS_PRECONDITION_REQUIRED_OBJ.preconditionRequiredStatusObject;
    }

    /** The default status of a Processing response: the module's STATUS_PROCESSING_OBJ object. */
    public static BObject $Processing_$r$Processing$r$status(Strand strand) {
        return STATUS_PROCESSING_OBJ.processingStatusObject;
    }

    /** The default status of a ProxyAuthenticationRequired response: the module's STATUS_PROXY_AUTHENTICATION_REQUIRED_OBJ object. */
    public static BObject $ProxyAuthenticationRequired_$r$ProxyAuthenticationRequired$r$status(Strand strand) {
        return STATUS_PROXY_AUTHENTICATION_REQUIRED_OBJ.proxyAuthenticationRequiredStatusObject;
    }

    /** The default status of a RangeNotSatisfiable response: the module's STATUS_RANGE_NOT_SATISFIABLE_OBJ object. */
    public static BObject $RangeNotSatisfiable_$r$RangeNotSatisfiable$r$status(Strand strand) {
        return STATUS_RANGE_NOT_SATISFIABLE_OBJ.rangeNotSatisfiableStatusObject;
    }

    /** The default status of a RequestHeaderFieldsTooLarge response: the module's STATUS_REQUEST_HEADER_FIELDS_TOO_LARGE_OBJ object. */
    public static BObject $RequestHeaderFieldsTooLarge_$r$RequestHeaderFieldsTooLarge$r$status(Strand strand) {
        return STATUS_REQUEST_HEADER_FIELDS_TOO_LARGE_OBJ.requestHeaderFieldsTooLargeStatusObject;
    }

    /** The default status of a RequestTimeout response: the module's STATUS_REQUEST_TIMEOUT_OBJ object. */
    public static BObject $RequestTimeout_$r$RequestTimeout$r$status(Strand strand) {
        return STATUS_REQUEST_TIMEOUT_OBJ.requestTimeoutStatusObject;
    }

    /** The default status of a ResetContent response: the module's STATUS_RESET_CONTENT_OBJ object. */
    public static BObject $ResetContent_$r$ResetContent$r$status(Strand strand) {
        return STATUS_RESET_CONTENT_OBJ.resetContentStatusObject;
    }

    /** The default status of a SeeOther response: the module's STATUS_SEE_OTHER_OBJ object. */
    public static BObject $SeeOther_$r$SeeOther$r$status(Strand strand) {
        return STATUS_SEE_OTHER_OBJ.seeOtherStatusObject;
    }

    /** The default status of a ServiceUnavailable response: the module's STATUS_SERVICE_UNAVAILABLE_OBJ object. */
    public static BObject $ServiceUnavailable_$r$ServiceUnavailable$r$status(Strand strand) {
        return STATUS_SERVICE_UNAVAILABLE_OBJ.serviceUnavailableStatusObject;
    }

    /** The default status of a SwitchingProtocols response: the module's STATUS_SWITCHING_PROTOCOLS_OBJ object. */
    public static BObject $SwitchingProtocols_$r$SwitchingProtocols$r$status(Strand strand) {
        return STATUS_SWITCHING_PROTOCOLS_OBJ.switchingProtocolsStatusObject;
    }

    /** The default status of a TemporaryRedirect response: the module's STATUS_TEMPORARY_REDIRECT_OBJ object. */
    public static BObject $TemporaryRedirect_$r$TemporaryRedirect$r$status(Strand strand) {
        return STATUS_TEMPORARY_REDIRECT_OBJ.v;
    }

    /** The default status of a TooEarly response: the module's STATUS_TOO_EARLY_OBJ object. */
    public static BObject $TooEarly_$r$TooEarly$r$status(Strand strand) {
        return STATUS_TOO_EARLY_OBJ.v;
    }

    /** The default status of a TooManyRequests response: the module's STATUS_TOO_MANY_REQUESTS_OBJ object. */
    public static BObject $TooManyRequests_$r$TooManyRequests$r$status(Strand strand) {
        return STATUS_TOO_MANY_REQUESTS_OBJ.v;
    }

    /** The default status of an Unauthorized response: the module's STATUS_UNAUTHORIZED_OBJ object. */
    public static BObject $Unauthorized_$r$Unauthorized$r$status(Strand strand) {
        return STATUS_UNAUTHORIZED_OBJ.v;
    }

    /** The default status of an UnavailableDueToLegalReasons response: the module's STATUS_UNAVAILABLE_DUE_TO_LEGAL_REASONS_OBJ object. */
    public static BObject $UnavailableDueToLegalReasons_$r$UnavailableDueToLegalReasons$r$status(Strand strand) {
        return STATUS_UNAVAILABLE_DUE_TO_LEGAL_REASONS_OBJ.v;
    }

    /** The default status of an UnprocessableEntity response: the module's STATUS_UNPROCESSABLE_ENTITY_OBJ object. */
    public static BObject $UnprocessableEntity_$r$UnprocessableEntity$r$status(Strand strand) {
        return STATUS_UNPROCESSABLE_ENTITY_OBJ.v;
    }

    /** The default status of an UnsupportedMediaType response: the module's STATUS_UNSUPPORTED_MEDIA_TYPE_OBJ object. */
    public static BObject $UnsupportedMediaType_$r$UnsupportedMediaType$r$status(Strand strand) {
        return STATUS_UNSUPPORTED_MEDIA_TYPE_OBJ.v;
    }

    /** The default status of an UpgradeRequired response: the module's STATUS_UPGRADE_REQUIRED_OBJ object. */
    public static BObject $UpgradeRequired_$r$UpgradeRequired$r$status(Strand strand) {
        return STATUS_UPGRADE_REQUIRED_OBJ.v;
    }

    /** The default status of an UriTooLong response: the module's STATUS_URI_TOO_LONG_OBJ object. */
    public static BObject $UriTooLong_$r$UriTooLong$r$status(Strand strand) {
        return STATUS_URI_TOO_LONG_OBJ.v;
    }

    /** The default status of an UseProxy response: the module's STATUS_USE_PROXY_OBJ object. */
    public static BObject $UseProxy_$r$UseProxy$r$status(Strand strand) {
        return STATUS_USE_PROXY_OBJ.v;
    }

    /** The default status of a VariantAlsoNegotiates response: the module's STATUS_VARIANT_ALSO_NEGOTIATES_OBJ object. */
    public static BObject $VariantAlsoNegotiates_$r$VariantAlsoNegotiates$r$status(Strand strand) {
        return STATUS_VARIANT_ALSO_NEGOTIATES_OBJ.v;
    }

    /** The default status of an Accepted response: the module's STATUS_ACCEPTED_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058Accepted___readonly_$r$status_2(Strand strand) {
        return STATUS_ACCEPTED_OBJ.acceptedStatusObject;
    }

    /** The default status of an AlreadyReported response: the module's STATUS_ALREADY_REPORTED_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058AlreadyReported___readonly_$r$status_2(Strand strand) {
        return STATUS_ALREADY_REPORTED_OBJ.alreadyReportedStatusObject;
    }

    /** The default status of a BadGateway response: the module's STATUS_BAD_GATEWAY_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058BadGateway___readonly_$r$status_2(Strand strand) {
        return STATUS_BAD_GATEWAY_OBJ.badGatewayStatusObject;
    }

    /** The default status of a BadRequest response: the module's STATUS_BAD_REQUEST_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058BadRequest___readonly_$r$status_2(Strand strand) {
        return STATUS_BAD_REQUEST_OBJ.badRequestStatusObject;
    }

    /** The default status of a Conflict response: the module's STATUS_CONFLICT_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058Conflict___readonly_$r$status_2(Strand strand) {
        return STATUS_CONFLICT_OBJ.conflictStatusObject;
    }

    /** The default status of a Continue response: the module's STATUS_CONTINUE_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058Continue___readonly_$r$status_2(Strand strand) {
        return STATUS_CONTINUE_OBJ.continueStatusObject;
    }

    /** The default status of a Created response: the module's STATUS_CREATED_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058Created___readonly_$r$status_2(Strand strand) {
        return STATUS_CREATED_OBJ.createdStatusObject;
    }

    /** The default status of an EarlyHints response: the module's STATUS_EARLY_HINTS_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058EarlyHints___readonly_$r$status_2(Strand strand) {
        return STATUS_EARLY_HINTS_OBJ.earlyHintsStatusObject;
    }

    /** The default status of an ExpectationFailed response: the module's STATUS_EXPECTATION_FAILED_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058ExpectationFailed___readonly_$r$status_2(Strand strand) {
        return STATUS_EXPECTATION_FAILED_OBJ.expectationFailedStatusObject;
    }

    /** The default status of a FailedDependency response: the module's STATUS_FAILED_DEPENDENCY_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058FailedDependency___readonly_$r$status_2(Strand strand) {
        return STATUS_FAILED_DEPENDENCY_OBJ.failedDependencyStatusObject;
    }

    /** The default status of a Forbidden response: the module's STATUS_FORBIDDEN_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058Forbidden___readonly_$r$status_2(Strand strand) {
        return STATUS_FORBIDDEN_OBJ.forbiddenStatusObject;
    }

    /** The default status of a Found response: the module's STATUS_FOUND_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058Found___readonly_$r$status_2(Strand strand) {
        return STATUS_FOUND_OBJ.foundStatusObject;
    }

    /** The default status of a GatewayTimeout response: the module's STATUS_GATEWAY_TIMEOUT_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058GatewayTimeout___readonly_$r$status_2(Strand strand) {
        return STATUS_GATEWAY_TIMEOUT_OBJ.gatewayTimeoutStatusObject;
    }

    /** The default status of a Gone response: the module's STATUS_GONE_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058Gone___readonly_$r$status_2(Strand strand) {
        return STATUS_GONE_OBJ.goneStatusObject;
    }

    /** The default status of a HttpVersionNotSupported response: the module's STATUS_HTTP_VERSION_NOT_SUPPORTED_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058HttpVersionNotSupported___readonly_$r$status_2(Strand strand) {
        return STATUS_HTTP_VERSION_NOT_SUPPORTED_OBJ.httpVersionNotSupportedStatusObject;
    }

    /** The default status of an IMUsed response: the module's STATUS_IM_USED_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058IMUsed___readonly_$r$status_2(Strand strand) {
        return STATUS_IM_USED_OBJ.imUsedStatusObject;
    }

    /** The default status of an InsufficientStorage response: the module's STATUS_INSUFFICIENT_STORAGE_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058InsufficientStorage___readonly_$r$status_2(Strand strand) {
        return STATUS_INSUFFICIENT_STORAGE_OBJ.insufficientStorageStatusObject;
    }

    /** The default status of an InternalServerError response: the module's STATUS_INTERNAL_SERVER_ERROR_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058InternalServerError___readonly_$r$status_2(Strand strand) {
        return STATUS_INTERNAL_SERVER_ERROR_OBJ.internalServerErrorStatusObject;
    }

    /** The default status of a LengthRequired response: the module's STATUS_LENGTH_REQUIRED_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058LengthRequired___readonly_$r$status_2(Strand strand) {
        return STATUS_LENGTH_REQUIRED_OBJ.lengthRequiredStatusObject;
    }

    /** The default status of a Locked response: the module's STATUS_LOCKED_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058Locked___readonly_$r$status_2(Strand strand) {
        return STATUS_LOCKED_OBJ.lockedStatusObject;
    }

    /** The default status of a LoopDetected response: the module's STATUS_LOOP_DETECTED_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058LoopDetected___readonly_$r$status_2(Strand strand) {
        return STATUS_LOOP_DETECTED_OBJ.loopDetectedStatusObject;
    }

    /** The default status of a MethodNotAllowed response: the module's STATUS_METHOD_NOT_ALLOWED_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058MethodNotAllowed___readonly_$r$status_2(Strand strand) {
        return STATUS_METHOD_NOT_ALLOWED_OBJ.methodNotAllowedStatusObject;
    }

    /** The default status of a MisdirectedRequest response: the module's STATUS_MISDIRECTED_REQUEST_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058MisdirectedRequest___readonly_$r$status_2(Strand strand) {
        return STATUS_MISDIRECTED_REQUEST_OBJ.misdirectedRequestStatusObject;
    }

    /** The default status of a MovedPermanently response: the module's STATUS_MOVED_PERMANENTLY_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058MovedPermanently___readonly_$r$status_2(Strand strand) {
        return STATUS_MOVED_PERMANENTLY_OBJ.movedPermanentlyStatusObject;
    }

    /** The default status of a MultiStatus response: the module's STATUS_MULTI_STATUS_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058MultiStatus___readonly_$r$status_2(Strand strand) {
        return STATUS_MULTI_STATUS_OBJ.multiStatusStatusObject;
    }

    /** The default status of a MultipleChoices response: the module's STATUS_MULTIPLE_CHOICES_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058MultipleChoices___readonly_$r$status_2(Strand strand) {
        return STATUS_MULTIPLE_CHOICES_OBJ.multipleChoicesStatusObject;
    }

    /** The default status of a NetworkAuthenticationRequired response: the module's STATUS_NETWORK_AUTHENTICATION_REQUIRED_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058NetworkAuthenticationRequired___readonly_$r$status_2(Strand strand) {
        return STATUS_NETWORK_AUTHENTICATION_REQUIRED_OBJ.networkAuthenticationRequiredStatusObject;
    }

    /** The default status of a NoContent response: the module's STATUS_NO_CONTENT_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058NoContent___readonly_$r$status_2(Strand strand) {
        return STATUS_NO_CONTENT_OBJ.noContentStatusObject;
    }

    /** The default status of a NonAuthoritativeInformation response: the module's STATUS_NON_AUTHORITATIVE_INFORMATION_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058NonAuthoritativeInformation___readonly_$r$status_2(Strand strand) {
        return STATUS_NON_AUTHORITATIVE_INFORMATION_OBJ.nonAuthoritativeInformationStatusObject;
    }

    /** The default status of a NotAcceptable response: the module's STATUS_NOT_ACCEPTABLE_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058NotAcceptable___readonly_$r$status_2(Strand strand) {
        return STATUS_NOT_ACCEPTABLE_OBJ.notAcceptableStatusObject;
    }

    /** The default status of a NotExtended response: the module's STATUS_NOT_EXTENDED_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058NotExtended___readonly_$r$status_2(Strand strand) {
        return STATUS_NOT_EXTENDED_OBJ.notExtendedStatusObject;
    }

    /** The default status of a NotFound response: the module's STATUS_NOT_FOUND_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058NotFound___readonly_$r$status_2(Strand strand) {
        return STATUS_NOT_FOUND_OBJ.notFoundStatusObject;
    }

    /** The default status of a NotImplemented response: the module's STATUS_NOT_IMPLEMENTED_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058NotImplemented___readonly_$r$status_2(Strand strand) {
        return STATUS_NOT_IMPLEMENTED_OBJ.notImplementedStatusObject;
    }

    /** The default status of a NotModified response: the module's STATUS_NOT_MODIFIED_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058NotModified___readonly_$r$status_2(Strand strand) {
        return STATUS_NOT_MODIFIED_OBJ.notModifiedStatusObject;
    }

    /** The default status of an Ok response: the module's STATUS_OK_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058Ok___readonly_$r$status_2(Strand strand) {
        return STATUS_OK_OBJ.okStatusObject;
    }

    /** The default status of a PartialContent response: the module's STATUS_PARTIAL_CONTENT_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058PartialContent___readonly_$r$status_2(Strand strand) {
        return STATUS_PARTIAL_CONTENT_OBJ.partialContentStatusObject;
    }

    /** The default status of a PayloadTooLarge response: the module's STATUS_PAYLOAD_TOO_LARGE_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058PayloadTooLarge___readonly_$r$status_2(Strand strand) {
        return STATUS_PAYLOAD_TOO_LARGE_OBJ.payloadTooLargeStatusObject;
    }

    /** The default status of a PaymentRequired response: the module's STATUS_PAYMENT_REQUIRED_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058PaymentRequired___readonly_$r$status_2(Strand strand) {
        return STATUS_PAYMENT_REQUIRED_OBJ.paymentRequiredStatusObject;
    }

    /** The default status of a PermanentRedirect response: the module's STATUS_PERMANENT_REDIRECT_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058PermanentRedirect___readonly_$r$status_2(Strand strand) {
        return STATUS_PERMANENT_REDIRECT_OBJ.permanentRedirectStatusObject;
    }

    /** The default status of a PreconditionFailed response: the module's STATUS_PRECONDITION_FAILED_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058PreconditionFailed___readonly_$r$status_2(Strand strand) {
        return STATUS_PRECONDITION_FAILED_OBJ.preconditionFailedStatusObject;
    }

    /** The default status of a PreconditionRequired response: the module's STATUS_PRECONDITION_REQUIRED_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058PreconditionRequired___readonly_$r$status_2(Strand strand) {
        return STATUS_PRECONDITION_REQUIRED_OBJ.preconditionRequiredStatusObject;
    }

    /** The default status of a Processing response: the module's STATUS_PROCESSING_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058Processing___readonly_$r$status_2(Strand strand) {
        return STATUS_PROCESSING_OBJ.processingStatusObject;
    }

    /** The default status of a ProxyAuthenticationRequired response: the module's STATUS_PROXY_AUTHENTICATION_REQUIRED_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058ProxyAuthenticationRequired___readonly_$r$status_2(Strand strand) {
        return STATUS_PROXY_AUTHENTICATION_REQUIRED_OBJ.proxyAuthenticationRequiredStatusObject;
    }

    /** The default status of a RangeNotSatisfiable response: the module's STATUS_RANGE_NOT_SATISFIABLE_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058RangeNotSatisfiable___readonly_$r$status_2(Strand strand) {
        return STATUS_RANGE_NOT_SATISFIABLE_OBJ.rangeNotSatisfiableStatusObject;
    }

    /** The default status of a RequestHeaderFieldsTooLarge response: the module's STATUS_REQUEST_HEADER_FIELDS_TOO_LARGE_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058RequestHeaderFieldsTooLarge___readonly_$r$status_2(Strand strand) {
        return STATUS_REQUEST_HEADER_FIELDS_TOO_LARGE_OBJ.requestHeaderFieldsTooLargeStatusObject;
    }

    /** The default status of a RequestTimeout response: the module's STATUS_REQUEST_TIMEOUT_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058RequestTimeout___readonly_$r$status_2(Strand strand) {
        return STATUS_REQUEST_TIMEOUT_OBJ.requestTimeoutStatusObject;
    }

    /** The default status of a ResetContent response: the module's STATUS_RESET_CONTENT_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058ResetContent___readonly_$r$status_2(Strand strand) {
        return STATUS_RESET_CONTENT_OBJ.resetContentStatusObject;
    }

    /** The default status of a SeeOther response: the module's STATUS_SEE_OTHER_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058SeeOther___readonly_$r$status_2(Strand strand) {
        return STATUS_SEE_OTHER_OBJ.seeOtherStatusObject;
    }

    /** The default status of a ServiceUnavailable response: the module's STATUS_SERVICE_UNAVAILABLE_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058ServiceUnavailable___readonly_$r$status_2(Strand strand) {
        return STATUS_SERVICE_UNAVAILABLE_OBJ.serviceUnavailableStatusObject;
    }

    /** The default status of a SwitchingProtocols response: the module's STATUS_SWITCHING_PROTOCOLS_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058SwitchingProtocols___readonly_$r$status_2(Strand strand) {
        return STATUS_SWITCHING_PROTOCOLS_OBJ.switchingProtocolsStatusObject;
    }

    /** The default status of a TemporaryRedirect response: the module's STATUS_TEMPORARY_REDIRECT_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058TemporaryRedirect___readonly_$r$status_2(Strand strand) {
        return STATUS_TEMPORARY_REDIRECT_OBJ.v;
    }

    /** The default status of a TooEarly response: the module's STATUS_TOO_EARLY_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058TooEarly___readonly_$r$status_2(Strand strand) {
        return STATUS_TOO_EARLY_OBJ.v;
    }

    /** The default status of a TooManyRequests response: the module's STATUS_TOO_MANY_REQUESTS_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058TooManyRequests___readonly_$r$status_2(Strand strand) {
        return STATUS_TOO_MANY_REQUESTS_OBJ.v;
    }

    /** The default status of an Unauthorized response: the module's STATUS_UNAUTHORIZED_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058Unauthorized___readonly_$r$status_2(Strand strand) {
        return STATUS_UNAUTHORIZED_OBJ.v;
    }

    /** The default status of an UnavailableDueToLegalReasons response: the module's STATUS_UNAVAILABLE_DUE_TO_LEGAL_REASONS_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058UnavailableDueToLegalReasons___readonly_$r$status_2(Strand strand) {
        return STATUS_UNAVAILABLE_DUE_TO_LEGAL_REASONS_OBJ.v;
    }

    /** The default status of an UnprocessableEntity response: the module's STATUS_UNPROCESSABLE_ENTITY_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058UnprocessableEntity___readonly_$r$status_2(Strand strand) {
        return STATUS_UNPROCESSABLE_ENTITY_OBJ.v;
    }

    /** The default status of an UnsupportedMediaType response: the module's STATUS_UNSUPPORTED_MEDIA_TYPE_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058UnsupportedMediaType___readonly_$r$status_2(Strand strand) {
        return STATUS_UNSUPPORTED_MEDIA_TYPE_OBJ.v;
    }

    /** The default status of an UpgradeRequired response: the module's STATUS_UPGRADE_REQUIRED_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058UpgradeRequired___readonly_$r$status_2(Strand strand) {
        return STATUS_UPGRADE_REQUIRED_OBJ.v;
    }

    /** The default status of an UriTooLong response: the module's STATUS_URI_TOO_LONG_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058UriTooLong___readonly_$r$status_2(Strand strand) {
        return STATUS_URI_TOO_LONG_OBJ.v;
    }

    /** The default status of an UseProxy response: the module's STATUS_USE_PROXY_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058UseProxy___readonly_$r$status_2(Strand strand) {
        return STATUS_USE_PROXY_OBJ.v;
    }

    /** The default status of a VariantAlsoNegotiates response: the module's STATUS_VARIANT_ALSO_NEGOTIATES_OBJ object. */
    public static BObject $gen$$r$_ballerina_0047http_00582_0058VariantAlsoNegotiates___readonly_$r$status_2(Strand strand) {
        return STATUS_VARIANT_ALSO_NEGOTIATES_OBJ.v;
    }

    /** The default maxActiveConnections of a pool configuration: the module's configurable maxActiveConnections. */
    public static Object $PoolConfiguration_$r$PoolConfiguration$r$maxActiveConnections(Strand strand) {
        return maxActiveConnections.v;
    }

    /** The default maxActiveStreamsPerConnection of a pool configuration: the module's configurable maxActiveStreamsPerConnection. */
    public static Object $PoolConfiguration_$r$PoolConfiguration$r$maxActiveStreamsPerConnection(Strand strand) {
        return maxActiveStreamsPerConnection.v;
    }

    /** The default maxIdleConnections of a pool configuration: the module's configurable maxIdleConnections. */
    public static Object $PoolConfiguration_$r$PoolConfiguration$r$maxIdleConnections(Strand strand) {
        return maxIdleConnections.v;
    }

    /** The default minEvictableIdleTime of a pool configuration: the module's configurable minEvictableIdleTime. */
    public static Object $PoolConfiguration_$r$PoolConfiguration$r$minEvictableIdleTime(Strand strand) {
        return minEvictableIdleTime.v;
    }

    /** The default minIdleTimeInStaleState of a pool configuration: the module's configurable minIdleTimeInStaleState. */
    public static Object $PoolConfiguration_$r$PoolConfiguration$r$minIdleTimeInStaleState(Strand strand) {
        return minIdleTimeInStaleState.v;
    }

    /** The default timeBetweenEvictionRuns of a pool configuration: the module's configurable timeBetweenEvictionRuns. */
    public static Object $PoolConfiguration_$r$PoolConfiguration$r$timeBetweenEvictionRuns(Strand strand) {
        return timeBetweenEvictionRuns.v;
    }

    /** The default timeBetweenStaleEviction of a pool configuration: the module's configurable timeBetweenStaleEviction. */
    public static Object $PoolConfiguration_$r$PoolConfiguration$r$timeBetweenStaleEviction(Strand strand) {
        return timeBetweenStaleEviction.v;
    }

    /** The default waitTime of a pool configuration: the module's configurable waitTime. */
    public static Object $PoolConfiguration_$r$PoolConfiguration$r$waitTime(Strand strand) {
        return waitTime.v;
    }
}
