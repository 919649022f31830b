package ballerina.http._2.functions;

import ballerina.http._2.constants.array_types.BucketsArrayType;
import ballerina.http._2.constants.array_types.FailoverCodeArrayType;
import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.array_types.TargetArrayType;
import ballerina.http._2.creators.objects;
import ballerina.http._2.creators.records;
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

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The module's generated functions: the default values of record fields and the parts of the
 * module's init.
 */
public class $generated0 {

    /**
     * Private: the class only holds static functions and is never instantiated.
     */
    private $generated0() {
    }

    /** The default status of an Accepted response: the module's STATUS_ACCEPTED_OBJ object. */
    public static BObject $Accepted_$r$Accepted$r$status(Strand strand) {
        // Returns the single object stored by init part 1, not a new one, so every Accepted record
        // shares it. This must not be called before that part has run.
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
        // Reads the v field that init part 5 assigns. Every caller gets the same object.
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
        // Returns the very object that the plain Accepted default returns, so readonly and mutable
        // Accepted records hold one shared status object. The same pairing holds for every status
        // below.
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
        // Reads the configurable's value at each call. The default is whatever the configurable
        // holds when the record is built, not when this class loads.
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

    /** The default type of a $anonType$certValidation$ClientSecureSocket$_0 record. */
    public static Object $$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type(Strand strand) {
        return StringUtils.fromString("OCSP_STAPLING");
    }

    /** The default type of a $anonType$certValidation$ListenerSecureSocket$_0 record. */
    public static Object $$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type(Strand strand) {
        return StringUtils.fromString("OCSP_STAPLING");
    }

    /** The default verifyClient of a $anonType$mutualSsl$ListenerSecureSocket$_0 record. */
    public static Object $$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient(Strand strand) {
        return StringUtils.fromString("require");
    }

    /** The default versions of a $anonType$protocol$ClientSecureSocket$_0 record. */
    public static Object $$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions(Strand strand) {
        return strings();
    }

    /** The default versions of a $anonType$protocol$ListenerSecureSocket$_0 record. */
    public static Object $$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions(Strand strand) {
        return strings();
    }

    /** The default console of a AccessLogConfiguration record. */
    public static Object $AccessLogConfiguration_$r$AccessLogConfiguration$r$console(Strand strand) {
        return (Object) false;
    }

    /** The default format of a AccessLogConfiguration record. */
    public static Object $AccessLogConfiguration_$r$AccessLogConfiguration$r$format(Strand strand) {
        return StringUtils.fromString("flat");
    }

    /** The default failureCount of a Bucket record. */
    public static Object $Bucket_$r$Bucket$r$failureCount(Strand strand) {
        // int fields return a boxed long such as 0L. A plain 0 would box to Integer instead of the
        // long that holds a Ballerina int.
        return 0L;
    }

    /** The default rejectedCount of a Bucket record. */
    public static Object $Bucket_$r$Bucket$r$rejectedCount(Strand strand) {
        return 0L;
    }

    /** The default totalCount of a Bucket record. */
    public static Object $Bucket_$r$Bucket$r$totalCount(Strand strand) {
        return 0L;
    }

    /** The default capacity of a CacheConfig record. */
    public static Object $CacheConfig_$r$CacheConfig$r$capacity(Strand strand) {
        return 16L;
    }

    /** The default enabled of a CacheConfig record. */
    public static Object $CacheConfig_$r$CacheConfig$r$enabled(Strand strand) {
        return (Object) true;
    }

    /** The default evictionFactor of a CacheConfig record. */
    public static Object $CacheConfig_$r$CacheConfig$r$evictionFactor(Strand strand) {
        // Float fields return a Java double, here 0.2d. Decimal fields below return a DecimalValue
        // instead, so the two are not interchangeable.
        return 0.2d;
    }

    /** The default isShared of a CacheConfig record. */
    public static Object $CacheConfig_$r$CacheConfig$r$isShared(Strand strand) {
        return (Object) false;
    }

    /** The default policy of a CacheConfig record. */
    public static Object $CacheConfig_$r$CacheConfig$r$policy(Strand strand) {
        return StringUtils.fromString("CACHE_CONTROL_AND_VALIDATORS");
    }

    /** The default failureThreshold of a CircuitBreakerConfig record. */
    public static Object $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$failureThreshold(Strand strand) {
        return 0.0d;
    }

    /** The default resetTime of a CircuitBreakerConfig record. */
    public static Object $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$resetTime(Strand strand) {
        // Decimal defaults are built from text, so "0" is an exact decimal zero rather than a
        // double.
        return new DecimalValue("0");
    }

    /** The default rollingWindow of a CircuitBreakerConfig record. */
    public static Object $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$rollingWindow(Strand strand) {
        // A new RollingWindow per call, carrying that record's own defaults: bucketSize 10,
        // requestVolumeThreshold 10, timeWindow 60.
        return record("RollingWindow");
    }

    /** The default statusCodes of a CircuitBreakerConfig record. */
    public static Object $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$statusCodes(Strand strand) {
        return ints();
    }

    /** The default failureThreshold of a CircuitBreakerInferredConfig record. */
    public static Object $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$failureThreshold(Strand strand) {
        return 0.0d;
    }

    /** The default noOfBuckets of a CircuitBreakerInferredConfig record. */
    public static Object $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$noOfBuckets(Strand strand) {
        return 0L;
    }

    /** The default resetTime of a CircuitBreakerInferredConfig record. */
    public static Object $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$resetTime(Strand strand) {
        return new DecimalValue("0");
    }

    /** The default rollingWindow of a CircuitBreakerInferredConfig record. */
    public static Object $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$rollingWindow(Strand strand) {
        return record("RollingWindow");
    }

    /** The default statusCodes of a CircuitBreakerInferredConfig record. */
    public static Object $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$statusCodes(Strand strand) {
        return ints();
    }

    /** The default lastRequestSuccess of a CircuitHealth record. */
    public static Object $CircuitHealth_$r$CircuitHealth$r$lastRequestSuccess(Strand strand) {
        return (Object) false;
    }

    /** The default lastUsedBucketId of a CircuitHealth record. */
    public static Object $CircuitHealth_$r$CircuitHealth$r$lastUsedBucketId(Strand strand) {
        return 0L;
    }

    /** The default startTime of a CircuitHealth record. */
    public static Object $CircuitHealth_$r$CircuitHealth$r$startTime(Strand strand) {
        // Taken when the CircuitHealth record is built, so each record starts its own clock.
        return utcNow();
    }

    /** The default totalBuckets of a CircuitHealth record. */
    public static Object $CircuitHealth_$r$CircuitHealth$r$totalBuckets(Strand strand) {
        // An empty bucket array; a caller must fill it before reading buckets by index.
        return array(BucketsArrayType.type);
    }

    /** The default totalRequestCount of a CircuitHealth record. */
    public static Object $CircuitHealth_$r$CircuitHealth$r$totalRequestCount(Strand strand) {
        return 0L;
    }

    /** The default secureSocket of a ClientConfiguration record. */
    public static Object $ClientConfiguration_$r$ClientConfiguration$r$secureSocket(Strand strand) {
        // null is Ballerina nil; no secure socket is configured by default.
        return null;
    }

    /** The default chunking of a ClientHttp1Settings record. */
    public static Object $ClientHttp1Settings_$r$ClientHttp1Settings$r$chunking(Strand strand) {
        return StringUtils.fromString("AUTO");
    }

    /** The default keepAlive of a ClientHttp1Settings record. */
    public static Object $ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive(Strand strand) {
        return StringUtils.fromString("AUTO");
    }

    /** The default proxy of a ClientHttp1Settings record. */
    public static Object $ClientHttp1Settings_$r$ClientHttp1Settings$r$proxy(Strand strand) {
        return null;
    }

    /** The default http2InitialWindowSize of a ClientHttp2Settings record. */
    public static Object $ClientHttp2Settings_$r$ClientHttp2Settings$r$http2InitialWindowSize(Strand strand) {
        // 65535 is 2^16 - 1.
        return 65535L;
    }

    /** The default http2PriorKnowledge of a ClientHttp2Settings record. */
    public static Object $ClientHttp2Settings_$r$ClientHttp2Settings$r$http2PriorKnowledge(Strand strand) {
        return (Object) false;
    }

    /** The default enable of a ClientSecureSocket record. */
    public static Object $ClientSecureSocket_$r$ClientSecureSocket$r$enable(Strand strand) {
        return (Object) true;
    }

    /** The default shareSession of a ClientSecureSocket record. */
    public static Object $ClientSecureSocket_$r$ClientSecureSocket$r$shareSession(Strand strand) {
        return (Object) true;
    }

    /** The default verifyHostName of a ClientSecureSocket record. */
    public static Object $ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName(Strand strand) {
        return (Object) true;
    }

    /** The default connectTimeOut of a ClientSocketConfig record. */
    public static Object $ClientSocketConfig_$r$ClientSocketConfig$r$connectTimeOut(Strand strand) {
        return new DecimalValue("15");
    }

    /** The default keepAlive of a ClientSocketConfig record. */
    public static Object $ClientSocketConfig_$r$ClientSocketConfig$r$keepAlive(Strand strand) {
        return (Object) true;
    }

    /** The default receiveBufferSize of a ClientSocketConfig record. */
    public static Object $ClientSocketConfig_$r$ClientSocketConfig$r$receiveBufferSize(Strand strand) {
        // 1048576 is 1024 × 1024.
        return 1048576L;
    }

    /** The default sendBufferSize of a ClientSocketConfig record. */
    public static Object $ClientSocketConfig_$r$ClientSocketConfig$r$sendBufferSize(Strand strand) {
        return 1048576L;
    }

    /** The default socketReuse of a ClientSocketConfig record. */
    public static Object $ClientSocketConfig_$r$ClientSocketConfig$r$socketReuse(Strand strand) {
        return (Object) false;
    }

    /** The default tcpNoDelay of a ClientSocketConfig record. */
    public static Object $ClientSocketConfig_$r$ClientSocketConfig$r$tcpNoDelay(Strand strand) {
        return (Object) true;
    }

    /** The default auth of a CommonClientConfiguration record. */
    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$auth(Strand strand) {
        return null;
    }

    /** The default cache of a CommonClientConfiguration record. */
    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$cache(Strand strand) {
        // A new CacheConfig per client configuration, with capacity 16, enabled true,
        // evictionFactor 0.2 and isShared false.
        return record("CacheConfig");
    }

    /** The default circuitBreaker of a CommonClientConfiguration record. */
    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$circuitBreaker(Strand strand) {
        return null;
    }

    /** The default compression of a CommonClientConfiguration record. */
    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$compression(Strand strand) {
        return StringUtils.fromString("AUTO");
    }

    /** The default cookieConfig of a CommonClientConfiguration record. */
    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$cookieConfig(Strand strand) {
        return null;
    }

    /** The default followRedirects of a CommonClientConfiguration record. */
    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$followRedirects(Strand strand) {
        return null;
    }

    /** The default forwarded of a CommonClientConfiguration record. */
    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$forwarded(Strand strand) {
        return StringUtils.fromString("disable");
    }

    /** The default http1Settings of a CommonClientConfiguration record. */
    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$http1Settings(Strand strand) {
        return record("ClientHttp1Settings");
    }

    /** The default http2Settings of a CommonClientConfiguration record. */
    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$http2Settings(Strand strand) {
        return record("ClientHttp2Settings");
    }

    /** The default httpVersion of a CommonClientConfiguration record. */
    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$httpVersion(Strand strand) {
        // The HTTP version is the string "2.0", not a number.
        return StringUtils.fromString("2.0");
    }

    /** The default laxDataBinding of a CommonClientConfiguration record. */
    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$laxDataBinding(Strand strand) {
        return (Object) false;
    }

    /** The default poolConfig of a CommonClientConfiguration record. */
    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$poolConfig(Strand strand) {
        return null;
    }

    /** The default proxy of a CommonClientConfiguration record. */
    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$proxy(Strand strand) {
        return null;
    }

    /** The default responseLimits of a CommonClientConfiguration record. */
    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$responseLimits(Strand strand) {
        return record("ResponseLimitConfigs");
    }

    /** The default retryConfig of a CommonClientConfiguration record. */
    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig(Strand strand) {
        return null;
    }

    /** The default socketConfig of a CommonClientConfiguration record. */
    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$socketConfig(Strand strand) {
        return record("ClientSocketConfig");
    }

    /** The default timeout of a CommonClientConfiguration record. */
    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$timeout(Strand strand) {
        return new DecimalValue("30");
    }

    /** The default validation of a CommonClientConfiguration record. */
    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$validation(Strand strand) {
        return (Object) true;
    }

    /** The default contentTypes of a CompressionConfig record. */
    public static Object $CompressionConfig_$r$CompressionConfig$r$contentTypes(Strand strand) {
        return strings();
    }

    /** The default enable of a CompressionConfig record. */
    public static Object $CompressionConfig_$r$CompressionConfig$r$enable(Strand strand) {
        return StringUtils.fromString("AUTO");
    }

    /** The default blockThirdPartyCookies of a CookieConfig record. */
    public static Object $CookieConfig_$r$CookieConfig$r$blockThirdPartyCookies(Strand strand) {
        return (Object) true;
    }

    /** The default enabled of a CookieConfig record. */
    public static Object $CookieConfig_$r$CookieConfig$r$enabled(Strand strand) {
        return (Object) false;
    }

    /** The default maxCookiesPerDomain of a CookieConfig record. */
    public static Object $CookieConfig_$r$CookieConfig$r$maxCookiesPerDomain(Strand strand) {
        return 50L;
    }

    /** The default maxTotalCookieCount of a CookieConfig record. */
    public static Object $CookieConfig_$r$CookieConfig$r$maxTotalCookieCount(Strand strand) {
        return 3000L;
    }

    /** The default createdTime of a CookieOptions record. */
    public static Object $CookieOptions_$r$CookieOptions$r$createdTime(Strand strand) {
        return utcNow();
    }

    /** The default hostOnly of a CookieOptions record. */
    public static Object $CookieOptions_$r$CookieOptions$r$hostOnly(Strand strand) {
        return (Object) false;
    }

    /** The default httpOnly of a CookieOptions record. */
    public static Object $CookieOptions_$r$CookieOptions$r$httpOnly(Strand strand) {
        return (Object) false;
    }

    /** The default lastAccessedTime of a CookieOptions record. */
    public static Object $CookieOptions_$r$CookieOptions$r$lastAccessedTime(Strand strand) {
        return utcNow();
    }

    /** The default maxAge of a CookieOptions record. */
    public static Object $CookieOptions_$r$CookieOptions$r$maxAge(Strand strand) {
        return 0L;
    }

    /** The default secure of a CookieOptions record. */
    public static Object $CookieOptions_$r$CookieOptions$r$secure(Strand strand) {
        return (Object) false;
    }

    /** The default allowCredentials of a CorsConfig record. */
    public static Object $CorsConfig_$r$CorsConfig$r$allowCredentials(Strand strand) {
        return (Object) false;
    }

    /** The default allowHeaders of a CorsConfig record. */
    public static Object $CorsConfig_$r$CorsConfig$r$allowHeaders(Strand strand) {
        return strings();
    }

    /** The default allowMethods of a CorsConfig record. */
    public static Object $CorsConfig_$r$CorsConfig$r$allowMethods(Strand strand) {
        return strings();
    }

    /** The default allowOrigins of a CorsConfig record. */
    public static Object $CorsConfig_$r$CorsConfig$r$allowOrigins(Strand strand) {
        return strings();
    }

    /** The default exposeHeaders of a CorsConfig record. */
    public static Object $CorsConfig_$r$CorsConfig$r$exposeHeaders(Strand strand) {
        return strings();
    }

    /** The default maxAge of a CorsConfig record. */
    public static Object $CorsConfig_$r$CorsConfig$r$maxAge(Strand strand) {
        // The extra parentheses around -1L are required. Java parses (Object) -1L as the name
        // Object minus 1L, not as a cast of a negative literal, and that does not compile.
        return (Object) (-1L);
    }

    /** The default status of a Created record. */
    public static Object $Created_$r$Created$r$status(Strand strand) {
        // Created, ExpectationFailed and NotModified have their status defaults here and again
        // further down (createdStatus and others). All of them return the same shared object.
        return STATUS_CREATED_OBJ.createdStatusObject;
    }

    /** The default status of a ExpectationFailed record. */
    public static Object $ExpectationFailed_$r$ExpectationFailed$r$status(Strand strand) {
        return STATUS_EXPECTATION_FAILED_OBJ.expectationFailedStatusObject;
    }

    /** The default failoverCodes of a FailoverClientConfiguration record. */
    public static Object $FailoverClientConfiguration_$r$FailoverClientConfiguration$r$failoverCodes(Strand strand) {
        return ints(501L, 502L, 503L, 504L);
    }

    /** The default interval of a FailoverClientConfiguration record. */
    public static Object $FailoverClientConfiguration_$r$FailoverClientConfiguration$r$interval(Strand strand) {
        return new DecimalValue("0");
    }

    /** The default targets of a FailoverClientConfiguration record. */
    public static Object $FailoverClientConfiguration_$r$FailoverClientConfiguration$r$targets(Strand strand) {
        // No targets by default; an empty TargetArrayType array is built per call.
        return array(TargetArrayType.type);
    }

    /** The default failoverCodes of a FailoverInferredConfig record. */
    public static Object $FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverCodes(Strand strand) {
        return ints();
    }

    /** The default failoverInterval of a FailoverInferredConfig record. */
    public static Object $FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverInterval(Strand strand) {
        return new DecimalValue("0");
    }

    /** The default allowAuthHeaders of a FollowRedirects record. */
    public static Object $FollowRedirects_$r$FollowRedirects$r$allowAuthHeaders(Strand strand) {
        return (Object) false;
    }

    /** The default enabled of a FollowRedirects record. */
    public static Object $FollowRedirects_$r$FollowRedirects$r$enabled(Strand strand) {
        return (Object) false;
    }

    /** The default maxCount of a FollowRedirects record. */
    public static Object $FollowRedirects_$r$FollowRedirects$r$maxCount(Strand strand) {
        return 5L;
    }

    /** The default message of a HTTPError record. */
    public static Object $HTTPError_$r$HTTPError$r$message(Strand strand) {
        return StringUtils.fromString("");
    }

    /** The default isPrivate of a HttpCacheConfig record. */
    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$isPrivate(Strand strand) {
        return (Object) false;
    }

    /** The default maxAge of a HttpCacheConfig record. */
    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$maxAge(Strand strand) {
        // 3600 is 60 × 60.
        return new DecimalValue("3600");
    }

    /** The default mustRevalidate of a HttpCacheConfig record. */
    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$mustRevalidate(Strand strand) {
        return (Object) true;
    }

    /** The default noCache of a HttpCacheConfig record. */
    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$noCache(Strand strand) {
        return (Object) false;
    }

    /** The default noCacheFields of a HttpCacheConfig record. */
    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$noCacheFields(Strand strand) {
        return strings();
    }

    /** The default noStore of a HttpCacheConfig record. */
    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$noStore(Strand strand) {
        return (Object) false;
    }

    /** The default noTransform of a HttpCacheConfig record. */
    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$noTransform(Strand strand) {
        return (Object) false;
    }

    /** The default privateFields of a HttpCacheConfig record. */
    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$privateFields(Strand strand) {
        return strings();
    }

    /** The default proxyRevalidate of a HttpCacheConfig record. */
    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$proxyRevalidate(Strand strand) {
        return (Object) false;
    }

    /** The default sMaxAge of a HttpCacheConfig record. */
    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$sMaxAge(Strand strand) {
        // A negative decimal, distinct from the 0 default used for other decimal fields.
        return new DecimalValue("-1");
    }

    /** The default setETag of a HttpCacheConfig record. */
    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$setETag(Strand strand) {
        return (Object) true;
    }

    /** The default setLastModified of a HttpCacheConfig record. */
    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$setLastModified(Strand strand) {
        return (Object) true;
    }

    /** The default consumes of a HttpResourceConfig record. */
    public static Object $HttpResourceConfig_$r$HttpResourceConfig$r$consumes(Strand strand) {
        return strings();
    }

    /** The default cors of a HttpResourceConfig record. */
    public static Object $HttpResourceConfig_$r$HttpResourceConfig$r$cors(Strand strand) {
        return record("CorsConfig");
    }

    /** The default produces of a HttpResourceConfig record. */
    public static Object $HttpResourceConfig_$r$HttpResourceConfig$r$produces(Strand strand) {
        return strings();
    }

    /** The default transactionInfectable of a HttpResourceConfig record. */
    public static Object $HttpResourceConfig_$r$HttpResourceConfig$r$transactionInfectable(Strand strand) {
        return (Object) true;
    }

    /** The default chunking of a HttpServiceConfig record. */
    public static Object $HttpServiceConfig_$r$HttpServiceConfig$r$chunking(Strand strand) {
        return StringUtils.fromString("AUTO");
    }

    /** The default compression of a HttpServiceConfig record. */
    public static Object $HttpServiceConfig_$r$HttpServiceConfig$r$compression(Strand strand) {
        return record("CompressionConfig");
    }

    /** The default cors of a HttpServiceConfig record. */
    public static Object $HttpServiceConfig_$r$HttpServiceConfig$r$cors(Strand strand) {
        return record("CorsConfig");
    }

    /** The default host of a HttpServiceConfig record. */
    public static Object $HttpServiceConfig_$r$HttpServiceConfig$r$host(Strand strand) {
        return StringUtils.fromString("b7a.default");
    }

    /** The default laxDataBinding of a HttpServiceConfig record. */
    public static Object $HttpServiceConfig_$r$HttpServiceConfig$r$laxDataBinding(Strand strand) {
        return (Object) false;
    }

    /** The default openApiDefinition of a HttpServiceConfig record. */
    public static Object $HttpServiceConfig_$r$HttpServiceConfig$r$openApiDefinition(Strand strand) {
        // An empty byte array value, new on every call.
        return new ArrayValueImpl(new byte[0], false);
    }

    /** The default treatNilableAsOptional of a HttpServiceConfig record. */
    public static Object $HttpServiceConfig_$r$HttpServiceConfig$r$treatNilableAsOptional(Strand strand) {
        return (Object) true;
    }

    /** The default validation of a HttpServiceConfig record. */
    public static Object $HttpServiceConfig_$r$HttpServiceConfig$r$validation(Strand strand) {
        return (Object) true;
    }

    /** The default scopeKey of a JwtValidatorConfig record. */
    public static Object $JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey(Strand strand) {
        return StringUtils.fromString("scope");
    }

    /** The default relation of a LinkedTo record. */
    public static Object $LinkedTo_$r$LinkedTo$r$relation(Strand strand) {
        return StringUtils.fromString("self");
    }

    /** The default gracefulStopTimeout of a ListenerConfiguration record. */
    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$gracefulStopTimeout(Strand strand) {
        return new DecimalValue("0");
    }

    /** The default host of a ListenerConfiguration record. */
    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$host(Strand strand) {
        return StringUtils.fromString("0.0.0.0");
    }

    /** The default http1Settings of a ListenerConfiguration record. */
    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings(Strand strand) {
        return record("ListenerHttp1Settings");
    }

    /** The default http2InitialWindowSize of a ListenerConfiguration record. */
    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$http2InitialWindowSize(Strand strand) {
        return 65535L;
    }

    /** The default httpVersion of a ListenerConfiguration record. */
    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$httpVersion(Strand strand) {
        return StringUtils.fromString("2.0");
    }

    /** The default minIdleTimeInStaleState of a ListenerConfiguration record. */
    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$minIdleTimeInStaleState(Strand strand) {
        return new DecimalValue("300");
    }

    /** The default requestLimits of a ListenerConfiguration record. */
    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits(Strand strand) {
        return record("RequestLimitConfigs");
    }

    /** The default secureSocket of a ListenerConfiguration record. */
    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$secureSocket(Strand strand) {
        return null;
    }

    /** The default server of a ListenerConfiguration record. */
    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$server(Strand strand) {
        return null;
    }

    /** The default socketConfig of a ListenerConfiguration record. */
    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$socketConfig(Strand strand) {
        return record("ServerSocketConfig");
    }

    /** The default timeBetweenStaleEviction of a ListenerConfiguration record. */
    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$timeBetweenStaleEviction(Strand strand) {
        return new DecimalValue("30");
    }

    /** The default timeout of a ListenerConfiguration record. */
    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$timeout(Strand strand) {
        return new DecimalValue("60");
    }

    /** The default keepAlive of a ListenerHttp1Settings record. */
    public static Object $ListenerHttp1Settings_$r$ListenerHttp1Settings$r$keepAlive(Strand strand) {
        return StringUtils.fromString("AUTO");
    }

    /** The default maxPipelinedRequests of a ListenerHttp1Settings record. */
    public static Object $ListenerHttp1Settings_$r$ListenerHttp1Settings$r$maxPipelinedRequests(Strand strand) {
        return 10L;
    }

    /** The default ciphers of a ListenerSecureSocket record. */
    public static Object $ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers(Strand strand) {
        return strings();
    }

    /** The default shareSession of a ListenerSecureSocket record. */
    public static Object $ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession(Strand strand) {
        return (Object) true;
    }

    /** The default failover of a LoadBalanceClientConfiguration record. */
    public static Object $LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$failover(Strand strand) {
        return (Object) true;
    }

    /** The default lbRule of a LoadBalanceClientConfiguration record. */
    public static Object $LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$lbRule(Strand strand) {
        return null;
    }

    /** The default targets of a LoadBalanceClientConfiguration record. */
    public static Object $LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$targets(Strand strand) {
        return array(TargetArrayType.type);
    }

    /** The default base64EncodedCert of a MutualSslHandshake record. */
    public static Object $MutualSslHandshake_$r$MutualSslHandshake$r$base64EncodedCert(Strand strand) {
        return null;
    }

    /** The default status of a MutualSslHandshake record. */
    public static Object $MutualSslHandshake_$r$MutualSslHandshake$r$status(Strand strand) {
        return null;
    }

    /** The default status of a NetworkAuthorizationRequired record. */
    public static Object $NetworkAuthorizationRequired_$r$NetworkAuthorizationRequired$r$status(Strand strand) {
        // NetworkAuthorizationRequired takes the object stored for
        // STATUS_NETWORK_AUTHENTICATION_REQUIRED_OBJ, the same one the
        // NetworkAuthenticationRequired default returns.
        return STATUS_NETWORK_AUTHENTICATION_REQUIRED_OBJ.networkAuthenticationRequiredStatusObject;
    }

    /** The default status of a NotModified record. */
    public static Object $NotModified_$r$NotModified$r$status(Strand strand) {
        return STATUS_NOT_MODIFIED_OBJ.notModifiedStatusObject;
    }

    /** The default scopeKey of a OAuth2IntrospectionConfig record. */
    public static Object $OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey(Strand strand) {
        return StringUtils.fromString("scope");
    }

    /** The default host of a ProxyConfig record. */
    public static Object $ProxyConfig_$r$ProxyConfig$r$host(Strand strand) {
        return StringUtils.fromString("");
    }

    /** The default password of a ProxyConfig record. */
    public static Object $ProxyConfig_$r$ProxyConfig$r$password(Strand strand) {
        return StringUtils.fromString("");
    }

    /** The default port of a ProxyConfig record. */
    public static Object $ProxyConfig_$r$ProxyConfig$r$port(Strand strand) {
        return 0L;
    }

    /** The default userName of a ProxyConfig record. */
    public static Object $ProxyConfig_$r$ProxyConfig$r$userName(Strand strand) {
        return StringUtils.fromString("");
    }

    /** The default maxEntityBodySize of a RequestLimitConfigs record. */
    public static Object $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxEntityBodySize(Strand strand) {
        return (Object) (-1L);
    }

    /** The default maxHeaderSize of a RequestLimitConfigs record. */
    public static Object $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxHeaderSize(Strand strand) {
        // 8192 is 8 × 1024.
        return 8192L;
    }

    /** The default maxUriLength of a RequestLimitConfigs record. */
    public static Object $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxUriLength(Strand strand) {
        // 4096 is 4 × 1024.
        return 4096L;
    }

    /** The default maxEntityBodySize of a ResponseLimitConfigs record. */
    public static Object $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize(Strand strand) {
        return (Object) (-1L);
    }

    /** The default maxHeaderSize of a ResponseLimitConfigs record. */
    public static Object $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxHeaderSize(Strand strand) {
        return 8192L;
    }

    /** The default maxStatusLineLength of a ResponseLimitConfigs record. */
    public static Object $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxStatusLineLength(Strand strand) {
        // Same 4096 limit as the request's maxUriLength.
        return 4096L;
    }

    /** The default backOffFactor of a RetryConfig record. */
    public static Object $RetryConfig_$r$RetryConfig$r$backOffFactor(Strand strand) {
        return 0.0d;
    }

    /** The default count of a RetryConfig record. */
    public static Object $RetryConfig_$r$RetryConfig$r$count(Strand strand) {
        return 0L;
    }

    /** The default interval of a RetryConfig record. */
    public static Object $RetryConfig_$r$RetryConfig$r$interval(Strand strand) {
        return new DecimalValue("0");
    }

    /** The default maxWaitInterval of a RetryConfig record. */
    public static Object $RetryConfig_$r$RetryConfig$r$maxWaitInterval(Strand strand) {
        return new DecimalValue("0");
    }

    /** The default statusCodes of a RetryConfig record. */
    public static Object $RetryConfig_$r$RetryConfig$r$statusCodes(Strand strand) {
        return ints();
    }

    /** The default backOffFactor of a RetryInferredConfig record. */
    public static Object $RetryInferredConfig_$r$RetryInferredConfig$r$backOffFactor(Strand strand) {
        return 0.0d;
    }

    /** The default count of a RetryInferredConfig record. */
    public static Object $RetryInferredConfig_$r$RetryInferredConfig$r$count(Strand strand) {
        return 0L;
    }

    /** The default interval of a RetryInferredConfig record. */
    public static Object $RetryInferredConfig_$r$RetryInferredConfig$r$interval(Strand strand) {
        return new DecimalValue("0");
    }

    /** The default maxWaitInterval of a RetryInferredConfig record. */
    public static Object $RetryInferredConfig_$r$RetryInferredConfig$r$maxWaitInterval(Strand strand) {
        return new DecimalValue("0");
    }

    /** The default statusCodes of a RetryInferredConfig record. */
    public static Object $RetryInferredConfig_$r$RetryInferredConfig$r$statusCodes(Strand strand) {
        return ints();
    }

    /** The default bucketSize of a RollingWindow record. */
    public static Object $RollingWindow_$r$RollingWindow$r$bucketSize(Strand strand) {
        // With timeWindow 60 and bucketSize 10 by default, a window spans 60 / 10 = 6 buckets.
        return new DecimalValue("10");
    }

    /** The default requestVolumeThreshold of a RollingWindow record. */
    public static Object $RollingWindow_$r$RollingWindow$r$requestVolumeThreshold(Strand strand) {
        return 10L;
    }

    /** The default timeWindow of a RollingWindow record. */
    public static Object $RollingWindow_$r$RollingWindow$r$timeWindow(Strand strand) {
        return new DecimalValue("60");
    }

    /** The default soBackLog of a ServerSocketConfig record. */
    public static Object $ServerSocketConfig_$r$ServerSocketConfig$r$soBackLog(Strand strand) {
        return 100L;
    }

    /** The default secureSocket of a TargetService record. */
    public static Object $TargetService_$r$TargetService$r$secureSocket(Strand strand) {
        return null;
    }

    /** The default url of a TargetService record. */
    public static Object $TargetService_$r$TargetService$r$url(Strand strand) {
        return StringUtils.fromString("");
    }

    /** The default console of a TraceLogAdvancedConfiguration record. */
    public static Object $TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console(Strand strand) {
        return (Object) false;
    }

    /** The default capacity of a readonly cache:CacheConfig record. */
    public static Object $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity_2(Strand strand) {
        // Calls through the cache module's function-pointer global with the strand as its only
        // argument. That global must already be set, or this call cannot run.
        return ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$capacity.v.call(new Object[] {strand});
    }

    /** The default defaultMaxAge of a readonly cache:CacheConfig record. */
    public static Object $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge_2(Strand strand) {
        return ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$defaultMaxAge.v.call(new Object[] {strand});
    }

    /** The default evictionFactor of a readonly cache:CacheConfig record. */
    public static Object $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor_2(Strand strand) {
        return ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$evictionFactor.v.call(new Object[] {strand});
    }

    /** The default evictionPolicy of a readonly cache:CacheConfig record. */
    public static Object $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy_2(Strand strand) {
        return ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$evictionPolicy.v.call(new Object[] {strand});
    }

    /** The default type of a readonly $anonType$certValidation$ClientSecureSocket$_0 record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type_2(Strand strand) {
        return StringUtils.fromString("OCSP_STAPLING");
    }

    /** The default type of a readonly $anonType$certValidation$ListenerSecureSocket$_0 record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_$r$type_2(Strand strand) {
        return StringUtils.fromString("OCSP_STAPLING");
    }

    /** The default verifyClient of a readonly $anonType$mutualSsl$ListenerSecureSocket$_0 record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_$r$verifyClient_2(Strand strand) {
        return StringUtils.fromString("require");
    }

    /** The default versions of a readonly $anonType$protocol$ClientSecureSocket$_0 record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions_2(Strand strand) {
        return readonly(strings());
    }

    /** The default versions of a readonly $anonType$protocol$ListenerSecureSocket$_0 record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ListenerSecureSocket$_0___readonly_$r$versions_2(Strand strand) {
        return readonly(strings());
    }

    /** The default console of a readonly AccessLogConfiguration record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058AccessLogConfiguration___readonly_$r$console_2(Strand strand) {
        return (Object) false;
    }

    /** The default format of a readonly AccessLogConfiguration record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058AccessLogConfiguration___readonly_$r$format_2(Strand strand) {
        return StringUtils.fromString("flat");
    }

    /** The default failureThreshold of a readonly CircuitBreakerConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$failureThreshold_2(Strand strand) {
        return 0.0d;
    }

    /** The default resetTime of a readonly CircuitBreakerConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$resetTime_2(Strand strand) {
        return new DecimalValue("0");
    }

    /** The default rollingWindow of a readonly CircuitBreakerConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$rollingWindow_2(Strand strand) {
        // A new RollingWindow record, frozen before it becomes the readonly CircuitBreakerConfig's
        // default.
        return readonly(record("RollingWindow"));
    }

    /** The default statusCodes of a readonly CircuitBreakerConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$statusCodes_2(Strand strand) {
        return readonly(ints());
    }

    /** The default chunking of a readonly ClientHttp1Settings record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$chunking_2(Strand strand) {
        return StringUtils.fromString("AUTO");
    }

    /** The default keepAlive of a readonly ClientHttp1Settings record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$keepAlive_2(Strand strand) {
        return StringUtils.fromString("AUTO");
    }

    /** The default proxy of a readonly ClientHttp1Settings record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$proxy_2(Strand strand) {
        return null;
    }

    /** The default http2InitialWindowSize of a readonly ClientHttp2Settings record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2InitialWindowSize_2(Strand strand) {
        return 65535L;
    }

    /** The default http2PriorKnowledge of a readonly ClientHttp2Settings record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2PriorKnowledge_2(Strand strand) {
        return (Object) false;
    }

    /** The default enable of a readonly ClientSecureSocket record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$enable_2(Strand strand) {
        return (Object) true;
    }

    /** The default shareSession of a readonly ClientSecureSocket record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$shareSession_2(Strand strand) {
        return (Object) true;
    }

    /** The default verifyHostName of a readonly ClientSecureSocket record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$verifyHostName_2(Strand strand) {
        return (Object) true;
    }

    /** The default expTime of a readonly JwtIssuerConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058JwtIssuerConfig___readonly_$r$expTime_2(Strand strand) {
        return new DecimalValue("300");
    }

    /** The default clockSkew of a readonly JwtValidatorConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058JwtValidatorConfig___readonly_$r$clockSkew_2(Strand strand) {
        return new DecimalValue("0");
    }

    /** The default scopeKey of a readonly JwtValidatorConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058JwtValidatorConfig___readonly_$r$scopeKey_2(Strand strand) {
        return StringUtils.fromString("scope");
    }

    /** The default connectionPoolingEnabled of a readonly LdapUserStoreConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$connectionPoolingEnabled_2(Strand strand) {
        return (Object) true;
    }

    /** The default connectionTimeout of a readonly LdapUserStoreConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$connectionTimeout_2(Strand strand) {
        return new DecimalValue("5");
    }

    /** The default readTimeout of a readonly LdapUserStoreConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$readTimeout_2(Strand strand) {
        return new DecimalValue("60");
    }

    /** The default userRolesCacheEnabled of a readonly LdapUserStoreConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$userRolesCacheEnabled_2(Strand strand) {
        return (Object) false;
    }

    /** The default gracefulStopTimeout of a readonly ListenerConfiguration record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$gracefulStopTimeout_2(Strand strand) {
        return new DecimalValue("0");
    }

    /** The default host of a readonly ListenerConfiguration record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$host_2(Strand strand) {
        return StringUtils.fromString("0.0.0.0");
    }

    /** The default http1Settings of a readonly ListenerConfiguration record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$http1Settings_2(Strand strand) {
        return readonly(record("ListenerHttp1Settings"));
    }

    /** The default http2InitialWindowSize of a readonly ListenerConfiguration record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$http2InitialWindowSize_2(Strand strand) {
        return 65535L;
    }

    /** The default httpVersion of a readonly ListenerConfiguration record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$httpVersion_2(Strand strand) {
        return StringUtils.fromString("2.0");
    }

    /** The default minIdleTimeInStaleState of a readonly ListenerConfiguration record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$minIdleTimeInStaleState_2(Strand strand) {
        return new DecimalValue("300");
    }

    /** The default requestLimits of a readonly ListenerConfiguration record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$requestLimits_2(Strand strand) {
        return readonly(record("RequestLimitConfigs"));
    }

    /** The default secureSocket of a readonly ListenerConfiguration record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$secureSocket_2(Strand strand) {
        return null;
    }

    /** The default server of a readonly ListenerConfiguration record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$server_2(Strand strand) {
        return null;
    }

    /** The default socketConfig of a readonly ListenerConfiguration record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$socketConfig_2(Strand strand) {
        return readonly(record("ServerSocketConfig"));
    }

    /** The default timeBetweenStaleEviction of a readonly ListenerConfiguration record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$timeBetweenStaleEviction_2(Strand strand) {
        return new DecimalValue("30");
    }

    /** The default timeout of a readonly ListenerConfiguration record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$timeout_2(Strand strand) {
        return new DecimalValue("60");
    }

    /** The default keepAlive of a readonly ListenerHttp1Settings record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ListenerHttp1Settings___readonly_$r$keepAlive_2(Strand strand) {
        return StringUtils.fromString("AUTO");
    }

    /** The default maxPipelinedRequests of a readonly ListenerHttp1Settings record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ListenerHttp1Settings___readonly_$r$maxPipelinedRequests_2(Strand strand) {
        return 10L;
    }

    /** The default ciphers of a readonly ListenerSecureSocket record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ListenerSecureSocket___readonly_$r$ciphers_2(Strand strand) {
        return readonly(strings());
    }

    /** The default shareSession of a readonly ListenerSecureSocket record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ListenerSecureSocket___readonly_$r$shareSession_2(Strand strand) {
        return (Object) true;
    }

    /** The default clientConfig of a readonly OAuth2ClientCredentialsGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clientConfig_2(Strand strand) {
        // Delegates to the oauth2 module's own default function, so this readonly record gets
        // whatever oauth2 yields for the same field.
        return ballerina.oauth2._2.functions.$generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clientConfig(strand);
    }

    /** The default clockSkew of a readonly OAuth2ClientCredentialsGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clockSkew_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clockSkew(strand);
    }

    /** The default credentialBearer of a readonly OAuth2ClientCredentialsGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$credentialBearer_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$credentialBearer(strand);
    }

    /** The default defaultTokenExpTime of a readonly OAuth2ClientCredentialsGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$defaultTokenExpTime(strand);
    }

    /** The default clientConfig of a readonly OAuth2IntrospectionConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2IntrospectionConfig___readonly_$r$clientConfig_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$IntrospectionConfig_$r$IntrospectionConfig$r$clientConfig(strand);
    }

    /** The default defaultTokenExpTime of a readonly OAuth2IntrospectionConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2IntrospectionConfig___readonly_$r$defaultTokenExpTime_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$IntrospectionConfig_$r$IntrospectionConfig$r$defaultTokenExpTime(strand);
    }

    /** The default scopeKey of a readonly OAuth2IntrospectionConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2IntrospectionConfig___readonly_$r$scopeKey_2(Strand strand) {
        return StringUtils.fromString("scope");
    }

    /** The default clientConfig of a readonly OAuth2JwtBearerGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clientConfig_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clientConfig(strand);
    }

    /** The default clockSkew of a readonly OAuth2JwtBearerGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clockSkew_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clockSkew(strand);
    }

    /** The default credentialBearer of a readonly OAuth2JwtBearerGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$credentialBearer_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$credentialBearer(strand);
    }

    /** The default defaultTokenExpTime of a readonly OAuth2JwtBearerGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$defaultTokenExpTime_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$defaultTokenExpTime(strand);
    }

    /** The default clientConfig of a readonly OAuth2PasswordGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clientConfig_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$clientConfig(strand);
    }

    /** The default clockSkew of a readonly OAuth2PasswordGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clockSkew_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$clockSkew(strand);
    }

    /** The default credentialBearer of a readonly OAuth2PasswordGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$credentialBearer_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$credentialBearer(strand);
    }

    /** The default defaultTokenExpTime of a readonly OAuth2PasswordGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$defaultTokenExpTime_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$defaultTokenExpTime(strand);
    }

    /** The default clientConfig of a readonly OAuth2RefreshTokenGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clientConfig_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clientConfig(strand);
    }

    /** The default clockSkew of a readonly OAuth2RefreshTokenGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clockSkew_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clockSkew(strand);
    }

    /** The default credentialBearer of a readonly OAuth2RefreshTokenGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$credentialBearer_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$credentialBearer(strand);
    }

    /** The default defaultTokenExpTime of a readonly OAuth2RefreshTokenGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$defaultTokenExpTime(strand);
    }

    /** The default host of a readonly ProxyConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$host_2(Strand strand) {
        return StringUtils.fromString("");
    }

    /** The default password of a readonly ProxyConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$password_2(Strand strand) {
        return StringUtils.fromString("");
    }

    /** The default port of a readonly ProxyConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$port_2(Strand strand) {
        return 0L;
    }

    /** The default userName of a readonly ProxyConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$userName_2(Strand strand) {
        return StringUtils.fromString("");
    }

    /** The default maxEntityBodySize of a readonly RequestLimitConfigs record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_$r$maxEntityBodySize_2(Strand strand) {
        return (Object) (-1L);
    }

    /** The default maxHeaderSize of a readonly RequestLimitConfigs record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_$r$maxHeaderSize_2(Strand strand) {
        return 8192L;
    }

    /** The default maxUriLength of a readonly RequestLimitConfigs record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_$r$maxUriLength_2(Strand strand) {
        return 4096L;
    }

    /** The default maxEntityBodySize of a readonly ResponseLimitConfigs record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxEntityBodySize_2(Strand strand) {
        return (Object) (-1L);
    }

    /** The default maxHeaderSize of a readonly ResponseLimitConfigs record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxHeaderSize_2(Strand strand) {
        return 8192L;
    }

    /** The default maxStatusLineLength of a readonly ResponseLimitConfigs record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxStatusLineLength_2(Strand strand) {
        return 4096L;
    }

    /** The default backOffFactor of a readonly RetryConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$backOffFactor_2(Strand strand) {
        return 0.0d;
    }

    /** The default count of a readonly RetryConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$count_2(Strand strand) {
        return 0L;
    }

    /** The default interval of a readonly RetryConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$interval_2(Strand strand) {
        return new DecimalValue("0");
    }

    /** The default maxWaitInterval of a readonly RetryConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$maxWaitInterval_2(Strand strand) {
        return new DecimalValue("0");
    }

    /** The default statusCodes of a readonly RetryConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$statusCodes_2(Strand strand) {
        return readonly(ints());
    }

    /** The default connectTimeOut of a readonly ServerSocketConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$connectTimeOut_2(Strand strand) {
        return new DecimalValue("15");
    }

    /** The default keepAlive of a readonly ServerSocketConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$keepAlive_2(Strand strand) {
        return (Object) true;
    }

    /** The default receiveBufferSize of a readonly ServerSocketConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$receiveBufferSize_2(Strand strand) {
        return 1048576L;
    }

    /** The default sendBufferSize of a readonly ServerSocketConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$sendBufferSize_2(Strand strand) {
        return 1048576L;
    }

    /** The default soBackLog of a readonly ServerSocketConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$soBackLog_2(Strand strand) {
        return 100L;
    }

    /** The default socketReuse of a readonly ServerSocketConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$socketReuse_2(Strand strand) {
        return (Object) false;
    }

    /** The default tcpNoDelay of a readonly ServerSocketConfig record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$tcpNoDelay_2(Strand strand) {
        return (Object) true;
    }

    /** The default console of a readonly TraceLogAdvancedConfiguration record. */
    public static Object $gen$$r$_ballerina_0047http_00582_0058TraceLogAdvancedConfiguration___readonly_$r$console_2(Strand strand) {
        return (Object) false;
    }

    /** The default clientConfig of a readonly jwt:$anonType$jwksConfig$ValidatorSignatureConfig$_0 record. */
    public static Object $gen$$r$_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_$r$clientConfig_2(Strand strand) {
        // A new jwt ClientConfiguration, frozen before it is returned, so this readonly record's
        // clientConfig cannot be changed.
        return readonly(jwtClientConfiguration());
    }

    /** The default httpVersion of a readonly jwt:ClientConfiguration record. */
    public static Object $gen$$r$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_$r$httpVersion_2(Strand strand) {
        return StringUtils.fromString("2.0");
    }

    /** The default algorithm of a readonly jwt:IssuerSignatureConfig record. */
    public static Object $gen$$r$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$r$algorithm_2(Strand strand) {
        return StringUtils.fromString("RS256");
    }

    /** The default disable of a readonly jwt:SecureSocket record. */
    public static Object $gen$$r$_ballerina_0047jwt_00582_0058SecureSocket___readonly_$r$disable_2(Strand strand) {
        // Goes through the jwt module's function-pointer global, like the cache defaults above.
        // The strand is the only argument.
        return ballerina.jwt._2.identifiers.global_vars.$SecureSocket_$r$SecureSocket$r$disable.v.call(new Object[] {strand});
    }

    /** The default httpVersion of a readonly oauth2:ClientConfiguration record. */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$r$httpVersion_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$ClientConfiguration_$r$ClientConfiguration$r$httpVersion(strand);
    }

    /** The default clientConfig of a readonly oauth2:ClientCredentialsGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clientConfig(strand);
    }

    /** The default clockSkew of a readonly oauth2:ClientCredentialsGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clockSkew_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clockSkew(strand);
    }

    /** The default credentialBearer of a readonly oauth2:ClientCredentialsGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$credentialBearer(strand);
    }

    /** The default defaultTokenExpTime of a readonly oauth2:ClientCredentialsGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$defaultTokenExpTime(strand);
    }

    /** The default clientConfig of a readonly oauth2:PasswordGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clientConfig_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$clientConfig(strand);
    }

    /** The default clockSkew of a readonly oauth2:PasswordGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clockSkew_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$clockSkew(strand);
    }

    /** The default credentialBearer of a readonly oauth2:PasswordGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$credentialBearer(strand);
    }

    /** The default defaultTokenExpTime of a readonly oauth2:PasswordGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$defaultTokenExpTime(strand);
    }

    /** The default clientConfig of a readonly oauth2:RefreshConfig record. */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$clientConfig_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$RefreshConfig_$r$RefreshConfig$r$clientConfig(strand);
    }

    /** The default credentialBearer of a readonly oauth2:RefreshConfig record. */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$credentialBearer_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$RefreshConfig_$r$RefreshConfig$r$credentialBearer(strand);
    }

    /** The default clientConfig of a readonly oauth2:RefreshTokenGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clientConfig(strand);
    }

    /** The default clockSkew of a readonly oauth2:RefreshTokenGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clockSkew(strand);
    }

    /** The default credentialBearer of a readonly oauth2:RefreshTokenGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$credentialBearer(strand);
    }

    /** The default defaultTokenExpTime of a readonly oauth2:RefreshTokenGrantConfig record. */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$defaultTokenExpTime(strand);
    }

    /** The default disable of a readonly oauth2:SecureSocket record. */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$SecureSocket_$r$SecureSocket$r$disable(strand);
    }

    /** The default auth of a ClientConfiguration record. */
    public static Object $r$ClientConfiguration$r$auth(Strand strand) {
        return null;
    }

    /** The default cache of a ClientConfiguration record. */
    public static Object $r$ClientConfiguration$r$cache(Strand strand) {
        // ClientConfiguration, FailoverClientConfiguration and LoadBalanceClientConfiguration each
        // build their own nested records here. They never share one with CommonClientConfiguration
        // or with each other.
        return record("CacheConfig");
    }

    /** The default circuitBreaker of a ClientConfiguration record. */
    public static Object $r$ClientConfiguration$r$circuitBreaker(Strand strand) {
        return null;
    }

    /** The default compression of a ClientConfiguration record. */
    public static Object $r$ClientConfiguration$r$compression(Strand strand) {
        return StringUtils.fromString("AUTO");
    }

    /** The default cookieConfig of a ClientConfiguration record. */
    public static Object $r$ClientConfiguration$r$cookieConfig(Strand strand) {
        return null;
    }

    /** The default followRedirects of a ClientConfiguration record. */
    public static Object $r$ClientConfiguration$r$followRedirects(Strand strand) {
        return null;
    }

    /** The default forwarded of a ClientConfiguration record. */
    public static Object $r$ClientConfiguration$r$forwarded(Strand strand) {
        return StringUtils.fromString("disable");
    }

    /** The default http1Settings of a ClientConfiguration record. */
    public static Object $r$ClientConfiguration$r$http1Settings(Strand strand) {
        return record("ClientHttp1Settings");
    }

    /** The default http2Settings of a ClientConfiguration record. */
    public static Object $r$ClientConfiguration$r$http2Settings(Strand strand) {
        return record("ClientHttp2Settings");
    }

    /** The default httpVersion of a ClientConfiguration record. */
    public static Object $r$ClientConfiguration$r$httpVersion(Strand strand) {
        return StringUtils.fromString("2.0");
    }

    /** The default laxDataBinding of a ClientConfiguration record. */
    public static Object $r$ClientConfiguration$r$laxDataBinding(Strand strand) {
        return (Object) false;
    }

    /** The default poolConfig of a ClientConfiguration record. */
    public static Object $r$ClientConfiguration$r$poolConfig(Strand strand) {
        return null;
    }

    /** The default proxy of a ClientConfiguration record. */
    public static Object $r$ClientConfiguration$r$proxy(Strand strand) {
        return null;
    }

    /** The default responseLimits of a ClientConfiguration record. */
    public static Object $r$ClientConfiguration$r$responseLimits(Strand strand) {
        return record("ResponseLimitConfigs");
    }

    /** The default retryConfig of a ClientConfiguration record. */
    public static Object $r$ClientConfiguration$r$retryConfig(Strand strand) {
        return null;
    }

    /** The default socketConfig of a ClientConfiguration record. */
    public static Object $r$ClientConfiguration$r$socketConfig(Strand strand) {
        return record("ClientSocketConfig");
    }

    /** The default timeout of a ClientConfiguration record. */
    public static Object $r$ClientConfiguration$r$timeout(Strand strand) {
        return new DecimalValue("30");
    }

    /** The default validation of a ClientConfiguration record. */
    public static Object $r$ClientConfiguration$r$validation(Strand strand) {
        return (Object) true;
    }

    /** The default auth of a FailoverClientConfiguration record. */
    public static Object $r$FailoverClientConfiguration$r$auth(Strand strand) {
        return null;
    }

    /** The default cache of a FailoverClientConfiguration record. */
    public static Object $r$FailoverClientConfiguration$r$cache(Strand strand) {
        return record("CacheConfig");
    }

    /** The default circuitBreaker of a FailoverClientConfiguration record. */
    public static Object $r$FailoverClientConfiguration$r$circuitBreaker(Strand strand) {
        return null;
    }

    /** The default compression of a FailoverClientConfiguration record. */
    public static Object $r$FailoverClientConfiguration$r$compression(Strand strand) {
        return StringUtils.fromString("AUTO");
    }

    /** The default cookieConfig of a FailoverClientConfiguration record. */
    public static Object $r$FailoverClientConfiguration$r$cookieConfig(Strand strand) {
        return null;
    }

    /** The default followRedirects of a FailoverClientConfiguration record. */
    public static Object $r$FailoverClientConfiguration$r$followRedirects(Strand strand) {
        return null;
    }

    /** The default forwarded of a FailoverClientConfiguration record. */
    public static Object $r$FailoverClientConfiguration$r$forwarded(Strand strand) {
        return StringUtils.fromString("disable");
    }

    /** The default http1Settings of a FailoverClientConfiguration record. */
    public static Object $r$FailoverClientConfiguration$r$http1Settings(Strand strand) {
        return record("ClientHttp1Settings");
    }

    /** The default http2Settings of a FailoverClientConfiguration record. */
    public static Object $r$FailoverClientConfiguration$r$http2Settings(Strand strand) {
        return record("ClientHttp2Settings");
    }

    /** The default httpVersion of a FailoverClientConfiguration record. */
    public static Object $r$FailoverClientConfiguration$r$httpVersion(Strand strand) {
        return StringUtils.fromString("2.0");
    }

    /** The default laxDataBinding of a FailoverClientConfiguration record. */
    public static Object $r$FailoverClientConfiguration$r$laxDataBinding(Strand strand) {
        return (Object) false;
    }

    /** The default poolConfig of a FailoverClientConfiguration record. */
    public static Object $r$FailoverClientConfiguration$r$poolConfig(Strand strand) {
        return null;
    }

    /** The default proxy of a FailoverClientConfiguration record. */
    public static Object $r$FailoverClientConfiguration$r$proxy(Strand strand) {
        return null;
    }

    /** The default responseLimits of a FailoverClientConfiguration record. */
    public static Object $r$FailoverClientConfiguration$r$responseLimits(Strand strand) {
        return record("ResponseLimitConfigs");
    }

    /** The default retryConfig of a FailoverClientConfiguration record. */
    public static Object $r$FailoverClientConfiguration$r$retryConfig(Strand strand) {
        return null;
    }

    /** The default socketConfig of a FailoverClientConfiguration record. */
    public static Object $r$FailoverClientConfiguration$r$socketConfig(Strand strand) {
        return record("ClientSocketConfig");
    }

    /** The default timeout of a FailoverClientConfiguration record. */
    public static Object $r$FailoverClientConfiguration$r$timeout(Strand strand) {
        return new DecimalValue("30");
    }

    /** The default validation of a FailoverClientConfiguration record. */
    public static Object $r$FailoverClientConfiguration$r$validation(Strand strand) {
        return (Object) true;
    }

    /** The default expTime of a JwtIssuerConfig record. */
    public static Object $r$JwtIssuerConfig$r$expTime(Strand strand) {
        return new DecimalValue("300");
    }

    /** The default auth of a LoadBalanceClientConfiguration record. */
    public static Object $r$LoadBalanceClientConfiguration$r$auth(Strand strand) {
        return null;
    }

    /** The default cache of a LoadBalanceClientConfiguration record. */
    public static Object $r$LoadBalanceClientConfiguration$r$cache(Strand strand) {
        return record("CacheConfig");
    }

    /** The default circuitBreaker of a LoadBalanceClientConfiguration record. */
    public static Object $r$LoadBalanceClientConfiguration$r$circuitBreaker(Strand strand) {
        return null;
    }

    /** The default compression of a LoadBalanceClientConfiguration record. */
    public static Object $r$LoadBalanceClientConfiguration$r$compression(Strand strand) {
        return StringUtils.fromString("AUTO");
    }

    /** The default cookieConfig of a LoadBalanceClientConfiguration record. */
    public static Object $r$LoadBalanceClientConfiguration$r$cookieConfig(Strand strand) {
        return null;
    }

    /** The default followRedirects of a LoadBalanceClientConfiguration record. */
    public static Object $r$LoadBalanceClientConfiguration$r$followRedirects(Strand strand) {
        return null;
    }

    /** The default forwarded of a LoadBalanceClientConfiguration record. */
    public static Object $r$LoadBalanceClientConfiguration$r$forwarded(Strand strand) {
        return StringUtils.fromString("disable");
    }

    /** The default http1Settings of a LoadBalanceClientConfiguration record. */
    public static Object $r$LoadBalanceClientConfiguration$r$http1Settings(Strand strand) {
        return record("ClientHttp1Settings");
    }

    /** The default http2Settings of a LoadBalanceClientConfiguration record. */
    public static Object $r$LoadBalanceClientConfiguration$r$http2Settings(Strand strand) {
        return record("ClientHttp2Settings");
    }

    /** The default httpVersion of a LoadBalanceClientConfiguration record. */
    public static Object $r$LoadBalanceClientConfiguration$r$httpVersion(Strand strand) {
        return StringUtils.fromString("2.0");
    }

    /** The default laxDataBinding of a LoadBalanceClientConfiguration record. */
    public static Object $r$LoadBalanceClientConfiguration$r$laxDataBinding(Strand strand) {
        return (Object) false;
    }

    /** The default poolConfig of a LoadBalanceClientConfiguration record. */
    public static Object $r$LoadBalanceClientConfiguration$r$poolConfig(Strand strand) {
        return null;
    }

    /** The default proxy of a LoadBalanceClientConfiguration record. */
    public static Object $r$LoadBalanceClientConfiguration$r$proxy(Strand strand) {
        return null;
    }

    /** The default responseLimits of a LoadBalanceClientConfiguration record. */
    public static Object $r$LoadBalanceClientConfiguration$r$responseLimits(Strand strand) {
        return record("ResponseLimitConfigs");
    }

    /** The default retryConfig of a LoadBalanceClientConfiguration record. */
    public static Object $r$LoadBalanceClientConfiguration$r$retryConfig(Strand strand) {
        return null;
    }

    /** The default socketConfig of a LoadBalanceClientConfiguration record. */
    public static Object $r$LoadBalanceClientConfiguration$r$socketConfig(Strand strand) {
        return record("ClientSocketConfig");
    }

    /** The default timeout of a LoadBalanceClientConfiguration record. */
    public static Object $r$LoadBalanceClientConfiguration$r$timeout(Strand strand) {
        return new DecimalValue("30");
    }

    /** The default validation of a LoadBalanceClientConfiguration record. */
    public static Object $r$LoadBalanceClientConfiguration$r$validation(Strand strand) {
        return (Object) true;
    }

    /** The default credentialBearer of a OAuth2ClientCredentialsGrantConfig record. */
    public static Object $r$OAuth2ClientCredentialsGrantConfig$r$credentialBearer(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$credentialBearer(strand);
    }

    /** The default defaultTokenExpTime of a OAuth2ClientCredentialsGrantConfig record. */
    public static Object $r$OAuth2ClientCredentialsGrantConfig$r$defaultTokenExpTime(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$defaultTokenExpTime(strand);
    }

    /** The default connectTimeOut of a ServerSocketConfig record. */
    public static Object $r$ServerSocketConfig$r$connectTimeOut(Strand strand) {
        return new DecimalValue("15");
    }

    /** The default keepAlive of a ServerSocketConfig record. */
    public static Object $r$ServerSocketConfig$r$keepAlive(Strand strand) {
        return (Object) true;
    }

    /** The default receiveBufferSize of a ServerSocketConfig record. */
    public static Object $r$ServerSocketConfig$r$receiveBufferSize(Strand strand) {
        return 1048576L;
    }

    /** The default sendBufferSize of a ServerSocketConfig record. */
    public static Object $r$ServerSocketConfig$r$sendBufferSize(Strand strand) {
        return 1048576L;
    }

    /** The default socketReuse of a ServerSocketConfig record. */
    public static Object $r$ServerSocketConfig$r$socketReuse(Strand strand) {
        return (Object) false;
    }

    /** The default tcpNoDelay of a ServerSocketConfig record. */
    public static Object $r$ServerSocketConfig$r$tcpNoDelay(Strand strand) {
        return (Object) true;
    }

    /** The default allowCredentials of a CorsConfig record. */
    public static Object corsConfigAllowCredentials(Strand strand) {
        return (Object) false;
    }

    /** The default status of a Created record. */
    public static Object createdStatus(Strand strand) {
        return STATUS_CREATED_OBJ.createdStatusObject;
    }

    /** The default status of a ExpectationFailed record. */
    public static Object expectationFailedStatus(Strand strand) {
        return STATUS_EXPECTATION_FAILED_OBJ.expectationFailedStatusObject;
    }

    /** The default clockSkew of a JwtValidatorConfig record. */
    public static Object jwtValidatorConfigClockSkew(Strand strand) {
        return new DecimalValue("0");
    }

    /** The default connectionPoolingEnabled of a LdapUserStoreConfig record. */
    public static Object ldapUserStoreConfigConnectionPoolingEnabled(Strand strand) {
        return (Object) true;
    }

    /** The default connectionTimeout of a LdapUserStoreConfig record. */
    public static Object ldapUserStoreConfigConnectionTimeout(Strand strand) {
        return new DecimalValue("5");
    }

    /** The default readTimeout of a LdapUserStoreConfig record. */
    public static Object ldapUserStoreConfigReadTimeout(Strand strand) {
        return new DecimalValue("60");
    }

    /** The default userRolesCacheEnabled of a LdapUserStoreConfig record. */
    public static Object ldapUserStoreConfigUserRolesCacheEnabled(Strand strand) {
        return (Object) false;
    }

    /** The default status of a NotModified record. */
    public static Object notModifiedStatus(Strand strand) {
        return STATUS_NOT_MODIFIED_OBJ.notModifiedStatusObject;
    }

    /** The default credentialBearer of a OAuth2PasswordGrantConfig record. */
    public static Object oauth2PasswordGrantConfigCredentialBearer(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$credentialBearer(strand);
    }

    /** The default rollingWindow of a readonly CircuitBreakerConfig record. */
    public static Object readonlyCircuitBreakerConfigRollingWindow(Strand strand) {
        return readonly(record("RollingWindow"));
    }

    /** The default chunking of a readonly ClientHttp1Settings record. */
    public static Object readonlyClientHttp1SettingsChunking(Strand strand) {
        return StringUtils.fromString("AUTO");
    }

    /** The default proxy of a readonly ClientHttp1Settings record. */
    public static Object readonlyClientHttp1SettingsProxy(Strand strand) {
        return null;
    }

    /** The default type of a readonly $anonType$certValidation$ClientSecureSocket$_0 record. */
    public static Object readonlyClientSecureSocketCertValidationType(Strand strand) {
        return StringUtils.fromString("OCSP_STAPLING");
    }

    /** The default versions of a readonly $anonType$protocol$ClientSecureSocket$_0 record. */
    public static Object readonlyClientSecureSocketProtocolVersions(Strand strand) {
        return readonly(strings());
    }

    /** The default connectTimeOut of a readonly ServerSocketConfig record. */
    public static Object readonlyServerSocketConfigConnectTimeOut(Strand strand) {
        return new DecimalValue("15");
    }

    /** The default sendBufferSize of a readonly ServerSocketConfig record. */
    public static Object readonlyServerSocketConfigSendBufferSize(Strand strand) {
        return 1048576L;
    }

    /** The default tcpNoDelay of a readonly ServerSocketConfig record. */
    public static Object readonlyServerSocketConfigTcpNoDelay(Strand strand) {
        return (Object) true;
    }

    /** Part 1 of the module's init: creates the status-code objects StatusAccepted to StatusForbidden. */
    public static Object $gen$$split$__0046_0060init_00621_2(Strand strand) {
        // These assignments must have run before any status default above is read. Those functions
        // return whatever the field holds at the time of the call.
        STATUS_ACCEPTED_OBJ.acceptedStatusObject = status(strand, "StatusAccepted");
        STATUS_ALREADY_REPORTED_OBJ.alreadyReportedStatusObject = status(strand, "StatusAlreadyReported");
        STATUS_BAD_GATEWAY_OBJ.badGatewayStatusObject = status(strand, "StatusBadGateway");
        STATUS_BAD_REQUEST_OBJ.badRequestStatusObject = status(strand, "StatusBadRequest");
        STATUS_CONFLICT_OBJ.conflictStatusObject = status(strand, "StatusConflict");
        STATUS_CONTINUE_OBJ.continueStatusObject = status(strand, "StatusContinue");
        STATUS_CREATED_OBJ.createdStatusObject = status(strand, "StatusCreated");
        STATUS_EARLY_HINTS_OBJ.earlyHintsStatusObject = status(strand, "StatusEarlyHints");
        STATUS_EXPECTATION_FAILED_OBJ.expectationFailedStatusObject = status(strand, "StatusExpectationFailed");
        STATUS_FAILED_DEPENDENCY_OBJ.failedDependencyStatusObject = status(strand, "StatusFailedDependency");
        STATUS_FORBIDDEN_OBJ.forbiddenStatusObject = status(strand, "StatusForbidden");
        // null is the Ballerina nil result of this part.
        return null;
    }

    /** Part 2 of the module's init: creates the status-code objects StatusFound to StatusMethodNotAllowed. */
    public static Object $gen$$split$__0046_0060init_00622_2(Strand strand) {
        // Same pattern as part 1; these fields are read by the Found to MethodNotAllowed defaults.
        STATUS_FOUND_OBJ.foundStatusObject = status(strand, "StatusFound");
        STATUS_GATEWAY_TIMEOUT_OBJ.gatewayTimeoutStatusObject = status(strand, "StatusGatewayTimeout");
        STATUS_GONE_OBJ.goneStatusObject = status(strand, "StatusGone");
        STATUS_HTTP_VERSION_NOT_SUPPORTED_OBJ.httpVersionNotSupportedStatusObject = status(strand, "StatusHttpVersionNotSupported");
        STATUS_IM_USED_OBJ.imUsedStatusObject = status(strand, "StatusIMUsed");
        STATUS_INSUFFICIENT_STORAGE_OBJ.insufficientStorageStatusObject = status(strand, "StatusInsufficientStorage");
        STATUS_INTERNAL_SERVER_ERROR_OBJ.internalServerErrorStatusObject = status(strand, "StatusInternalServerError");
        STATUS_LENGTH_REQUIRED_OBJ.lengthRequiredStatusObject = status(strand, "StatusLengthRequired");
        STATUS_LOCKED_OBJ.lockedStatusObject = status(strand, "StatusLocked");
        STATUS_LOOP_DETECTED_OBJ.loopDetectedStatusObject = status(strand, "StatusLoopDetected");
        STATUS_METHOD_NOT_ALLOWED_OBJ.methodNotAllowedStatusObject = status(strand, "StatusMethodNotAllowed");
        return null;
    }

    /** Part 3 of the module's init: creates the status-code objects StatusMisdirectedRequest to StatusNotModified. */
    public static Object $gen$$split$__0046_0060init_00623_2(Strand strand) {
        // Sets the fields read by the MisdirectedRequest to NotModified defaults, including those
        // of the NotModified and NetworkAuthorizationRequired records.
        STATUS_MISDIRECTED_REQUEST_OBJ.misdirectedRequestStatusObject = status(strand, "StatusMisdirectedRequest");
        STATUS_MOVED_PERMANENTLY_OBJ.movedPermanentlyStatusObject = status(strand, "StatusMovedPermanently");
        STATUS_MULTIPLE_CHOICES_OBJ.multipleChoicesStatusObject = status(strand, "StatusMultipleChoices");
        STATUS_MULTI_STATUS_OBJ.multiStatusStatusObject = status(strand, "StatusMultiStatus");
        STATUS_NETWORK_AUTHENTICATION_REQUIRED_OBJ.networkAuthenticationRequiredStatusObject = status(strand, "StatusNetworkAuthenticationRequired");
        STATUS_NON_AUTHORITATIVE_INFORMATION_OBJ.nonAuthoritativeInformationStatusObject = status(strand, "StatusNonAuthoritativeInformation");
        STATUS_NOT_ACCEPTABLE_OBJ.notAcceptableStatusObject = status(strand, "StatusNotAcceptable");
        STATUS_NOT_EXTENDED_OBJ.notExtendedStatusObject = status(strand, "StatusNotExtended");
        STATUS_NOT_FOUND_OBJ.notFoundStatusObject = status(strand, "StatusNotFound");
        STATUS_NOT_IMPLEMENTED_OBJ.notImplementedStatusObject = status(strand, "StatusNotImplemented");
        STATUS_NOT_MODIFIED_OBJ.notModifiedStatusObject = status(strand, "StatusNotModified");
        return null;
    }

    /** Part 4 of the module's init: creates the status-code objects StatusNoContent to StatusRangeNotSatisfiable. */
    public static Object $gen$$split$__0046_0060init_00624_2(Strand strand) {
        // Note that "StatusOK" is the object name used for the Ok status, not "StatusOk".
        STATUS_NO_CONTENT_OBJ.noContentStatusObject = status(strand, "StatusNoContent");
        STATUS_OK_OBJ.okStatusObject = status(strand, "StatusOK");
        STATUS_PARTIAL_CONTENT_OBJ.partialContentStatusObject = status(strand, "StatusPartialContent");
        STATUS_PAYLOAD_TOO_LARGE_OBJ.payloadTooLargeStatusObject = status(strand, "StatusPayloadTooLarge");
        STATUS_PAYMENT_REQUIRED_OBJ.paymentRequiredStatusObject = status(strand, "StatusPaymentRequired");
        STATUS_PERMANENT_REDIRECT_OBJ.permanentRedirectStatusObject = status(strand, "StatusPermanentRedirect");
        STATUS_PRECONDITION_FAILED_OBJ.preconditionFailedStatusObject = status(strand, "StatusPreconditionFailed");
        STATUS_PRECONDITION_REQUIRED_OBJ.preconditionRequiredStatusObject = status(strand, "StatusPreconditionRequired");
        STATUS_PROCESSING_OBJ.processingStatusObject = status(strand, "StatusProcessing");
        STATUS_PROXY_AUTHENTICATION_REQUIRED_OBJ.proxyAuthenticationRequiredStatusObject = status(strand, "StatusProxyAuthenticationRequired");
        STATUS_RANGE_NOT_SATISFIABLE_OBJ.rangeNotSatisfiableStatusObject = status(strand, "StatusRangeNotSatisfiable");
        return null;
    }

    /** Part 5 of the module's init: creates the status-code objects StatusRequestHeaderFieldsTooLarge to StatusUnavailableDueToLegalReasons. */
    public static Object $gen$$split$__0046_0060init_00625_2(Strand strand) {
        STATUS_REQUEST_HEADER_FIELDS_TOO_LARGE_OBJ.requestHeaderFieldsTooLargeStatusObject = status(strand, "StatusRequestHeaderFieldsTooLarge");
        STATUS_REQUEST_TIMEOUT_OBJ.requestTimeoutStatusObject = status(strand, "StatusRequestTimeout");
        STATUS_RESET_CONTENT_OBJ.resetContentStatusObject = status(strand, "StatusResetContent");
        STATUS_SEE_OTHER_OBJ.seeOtherStatusObject = status(strand, "StatusSeeOther");
        STATUS_SERVICE_UNAVAILABLE_OBJ.serviceUnavailableStatusObject = status(strand, "StatusServiceUnavailable");
        STATUS_SWITCHING_PROTOCOLS_OBJ.switchingProtocolsStatusObject = status(strand, "StatusSwitchingProtocols");
        // From here on, the holder field is named v. The TemporaryRedirect to
        // VariantAlsoNegotiates defaults read from v, so both sides must use the same field.
        STATUS_TEMPORARY_REDIRECT_OBJ.v = status(strand, "StatusTemporaryRedirect");
        STATUS_TOO_EARLY_OBJ.v = status(strand, "StatusTooEarly");
        STATUS_TOO_MANY_REQUESTS_OBJ.v = status(strand, "StatusTooManyRequests");
        STATUS_UNAUTHORIZED_OBJ.v = status(strand, "StatusUnauthorized");
        STATUS_UNAVAILABLE_DUE_TO_LEGAL_REASONS_OBJ.v = status(strand, "StatusUnavailableDueToLegalReasons");
        return null;
    }

    /** Part 6 of the module's init (its typedesc argument is not read): creates the status-code objects StatusUnprocessableEntity to StatusVariantAlsoNegotiates. */
    public static Object $gen$$split$__0046_0060init_00626_2(Strand strand, TypedescValue typedesc) {
        // Fills the last v fields; the UnprocessableEntity to VariantAlsoNegotiates defaults read
        // them.
        STATUS_UNPROCESSABLE_ENTITY_OBJ.v = status(strand, "StatusUnprocessableEntity");
        STATUS_UNSUPPORTED_MEDIA_TYPE_OBJ.v = status(strand, "StatusUnsupportedMediaType");
        STATUS_UPGRADE_REQUIRED_OBJ.v = status(strand, "StatusUpgradeRequired");
        STATUS_URI_TOO_LONG_OBJ.v = status(strand, "StatusUriTooLong");
        STATUS_USE_PROXY_OBJ.v = status(strand, "StatusUseProxy");
        STATUS_VARIANT_ALSO_NEGOTIATES_OBJ.v = status(strand, "StatusVariantAlsoNegotiates");
        return null;
    }

    /** A status-code object of this module, created through its object creator. */
    private static BObject status(Strand strand, String name) {
        // Passes no constructor arguments, and each call makes a new object. The init parts below
        // call this once per status field.
        return objects.createObjectValue(name, strand, new Object[0]);
    }

    /** A record of this module with every field at its default value. */
    private static MapValue<String, Object> record(String name) {
        // The name must be one of this module's records known to its record creator. The next line
        // casts the result to MapValueImpl, so a creator returning another MapValue kind would
        // throw ClassCastException. populateInitialValues is given no entries, so no field value
        // is supplied here.
        MapValue<String, Object> value = records.createRecordValue(name);
        ((MapValueImpl<String, Object>) value).populateInitialValues(new BMapInitialValueEntry[0]);
        // A new record is returned on every call, so records that take it as a default never share
        // one nested record.
        return value;
    }

    /** A jwt ClientConfiguration record with every field at its default value. */
    private static MapValue<BString, Object> jwtClientConfiguration() {
        // Built directly on the jwt module's ClientConfiguration type rather than by name through
        // this module's record creator. Its keys are BString, unlike the String-keyed records from
        // record().
        MapValueImpl<BString, Object> value = new MapValueImpl<>(
                ballerina.jwt._2.constants.type_ref_types.ClientConfiguration.get());
        // No entries are passed, so no field value is supplied beyond what the type itself gives.
        value.populateInitialValues(new BMapInitialValueEntry[0]);
        return value;
    }

    /** An empty string[]. */
    private static ArrayValueImpl strings() {
        // A fresh array is made per call, so adding to one record's default list never shows up in
        // another record's list.
        return new ArrayValueImpl(new Object[0], StringArrayType.type);
    }

    /** An int[] of the given status codes. */
    private static ArrayValueImpl ints(Long... codes) {
        // The parameter is Long... rather than long... because a Long[] is an Object[] and can be
        // handed to the array value as its elements. Calling ints() with no arguments yields an
        // empty int[], and ints(501L, 502L, 503L, 504L) yields four elements. Every int-array
        // default in this class, statusCodes included, is typed with FailoverCodeArrayType.
        return new ArrayValueImpl(codes, FailoverCodeArrayType.type);
    }

    /** An empty array of the given type. */
    private static ArrayValueImpl array(Type type) {
        // Also fresh per call. The element type comes from the caller, for example
        // BucketsArrayType or TargetArrayType.
        return new ArrayValueImpl(new Object[0], type);
    }

    /** The value made immutable, for the default of a readonly record's field. */
    private static Object readonly(Object value) {
        // Only maps and arrays are frozen. Strings, numbers, booleans and null are returned
        // unchanged.
        if (value instanceof MapValueImpl<?, ?> map) {
            // freezeDirect freezes this value in place rather than copying it. Every caller passes
            // a value built fresh for that call, so no other record's default is frozen by it.
            map.freezeDirect();
        } else if (value instanceof ArrayValueImpl list) {
            // Same in-place freeze for lists, such as the empty string[] and int[] defaults.
            list.freezeDirect();
        }
        // The same object that came in is returned, now frozen if it was a map or an array.
        return value;
    }

    /** The current time as a time:Utc, [seconds since the epoch, fraction of a second]. */
    private static ArrayValueImpl utcNow() {
        // Each call reads the clock again. Two time fields defaulted on one record, such as
        // createdTime and lastAccessedTime of CookieOptions, can therefore differ by the time
        // between the two calls.
        java.time.Instant now = java.time.Instant.now();
        // Builds a time:Utc as [int seconds, decimal fraction]. BigDecimal.valueOf(nano, 9) scales
        // the nanoseconds by 10^-9, so 250000000 nanos gives 0.250000000. toPlainString keeps the
        // text free of exponents, which toString would use for small values: 1 nano gives 1E-9
        // from toString but 0.000000001 here, and 0 nanos gives 0E-9 versus 0.000000000.
        return new ArrayValueImpl(new Object[] {now.getEpochSecond(),
                new DecimalValue(java.math.BigDecimal.valueOf(now.getNano(), 9).toPlainString())},
                ballerina.time._2.constants.type_ref_types.Utc.get());
    }
}
