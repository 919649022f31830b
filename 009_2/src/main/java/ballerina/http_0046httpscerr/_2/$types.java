/*
 * Declares one private byte field for each error and error-detail name in this package. The names
 * cover the two detail records, the status-code error bases and one error per HTTP status. The
 * class has no methods and no explicit constructor, so every field keeps the byte default of zero.
 */
package ballerina.http_0046httpscerr._2;

public class $types {
    private byte ErrorDetail;
    private byte DefaultErrorDetail;
    private byte StatusCodeError;
    private byte _4XXStatusCodeError_2;
    private byte _5XXStatusCodeError_2;
    /**
     * From here the names follow the HTTP 4xx client-error statuses in ascending code order, from
     * 400 up to 451.
     */
    private byte BadRequestError;
    private byte UnauthorizedError;
    private byte PaymentRequiredError;
    private byte ForbiddenError;
    private byte NotFoundError;
    private byte MethodNotAllowedError;
    private byte NotAcceptableError;
    private byte ProxyAuthenticationRequiredError;
    private byte RequestTimeoutError;
    private byte ConflictError;
    private byte GoneError;
    private byte LengthRequiredError;
    private byte PreconditionFailedError;
    private byte PayloadTooLargeError;
    private byte URITooLongError;
    private byte UnsupportedMediaTypeError;
    private byte RangeNotSatisfiableError;
    private byte ExpectationFailedError;
    private byte MisdirectedRequestError;
    private byte UnprocessableEntityError;
    private byte LockedError;
    private byte FailedDependencyError;
    private byte UpgradeRequiredError;
    private byte PreconditionRequiredError;
    private byte TooManyRequestsError;
    private byte RequestHeaderFieldsTooLargeError;
    private byte UnavailableDueToLegalReasonsError;
    /**
     * From here the names follow the HTTP 5xx server-error statuses in ascending code order, from
     * 500 up to 511.
     */
    private byte InternalServerErrorError;
    private byte NotImplementedError;
    private byte BadGatewayError;
    private byte ServiceUnavailableError;
    private byte GatewayTimeoutError;
    private byte HTTPVersionNotSupportedError;
    private byte VariantAlsoNegotiatesError;
    private byte InsufficientStorageError;
    private byte LoopDetectedError;
    private byte NotExtendedError;
    private byte NetworkAuthenticationRequiredError;
}
