/*
 * Declares only private byte fields inside a public class with no methods and no explicit
 * constructor, so everything the class carries is in the field names themselves. Nothing in the
 * class assigns or reads a field, and Java gives an unassigned byte field the value zero, so every
 * instance made through the implicit no-argument constructor holds only zeros. The names form
 * runs: some have a lowercase prefix and a Readonly suffix, some are bare, and one repeats the
 * response phrases with a Status prefix. Being private with no accessors, the fields cannot be
 * reached from other classes through ordinary member access.
 */
package ballerina.http._2;

// Marker fields, one per type defined or referenced as readonly in this module.
public class $types {

    /**
     * The first run, ending at httpRetryInferredConfigReadonly, joins an http prefix to a Readonly
     * suffix, which keeps each name apart from its bare form further down; for example
     * httpCacheConfigReadonly here and HttpCacheConfig later are two distinct fields in the same
     * class.
     */
    private byte httpBearerTokenConfigReadonly;

    private byte httpCacheConfigReadonly;

    private byte httpCookieInferredConfigReadonly;

    private byte httpPoolConfigurationReadonly;

    private byte httpRemoteReadonly;

    private byte httpLocalReadonly;

    private byte httpFollowRedirectsReadonly;

    private byte httpFailoverInferredConfigReadonly;

    private byte httpRollingWindowReadonly;

    private byte httpCircuitBreakerInferredConfigReadonly;

    private byte httpRetryInferredConfigReadonly;

    /**
     * Bare names start here and run to LoadBalanceClientConfiguration. Java allows only one field
     * per name in a class, so adding a name that already appears anywhere in the list, in any run,
     * fails compilation; search the whole class before inserting.
     */
    private byte CredentialsConfig;

    private byte BearerTokenConfig;

    private byte JwtIssuerConfig;

    private byte OAuth2ClientCredentialsGrantConfig;

    private byte OAuth2PasswordGrantConfig;

    private byte OAuth2RefreshTokenGrantConfig;

    private byte OAuth2JwtBearerGrantConfig;

    private byte OAuth2GrantConfig;

    private byte FileUserStoreConfig;

    private byte LdapUserStoreConfig;

    private byte JwtValidatorConfig;

    private byte OAuth2IntrospectionConfig;

    private byte ClientAuthConfig;

    private byte ClientAuthHandler;

    /**
     * These four names repeat the user store, validator and introspection names declared just
     * above with a WithScopes suffix. Java identifiers match exactly, character by character, so
     * FileUserStoreConfig and FileUserStoreConfigWithScopes never collide.
     */
    private byte FileUserStoreConfigWithScopes;

    private byte LdapUserStoreConfigWithScopes;

    private byte JwtValidatorConfigWithScopes;

    private byte OAuth2IntrospectionConfigWithScopes;

    private byte Scopes;

    private byte ListenerAuthConfig;

    private byte ListenerAuthHandler;

    private byte SseFieldName;

    private byte SseEvent;

    private byte CachingPolicy;

    private byte CacheConfig;

    private byte CookieOptions;

    /**
     * This name starts with a lowercase letter, unlike its neighbours, as does safeHttpOperation
     * further down. Java accepts either casing for a field, and since case counts, myCookie and a
     * MyCookie would be two separate names.
     */
    private byte myCookie;

    private byte CookieInferredConfig;

    private byte PersistentCookieHandler;

    private byte HttpServiceConfig;

    private byte CompressionConfig;

    private byte Compression;

    private byte Chunking;

    private byte CorsConfig;

    private byte Service;

    private byte ServiceContract;

    private byte HttpResourceConfig;

    private byte LinkedTo;

    private byte HttpPayload;

    private byte HttpCallerInfo;

    private byte ResponseMessage;

    /**
     * From here to NetworkAuthenticationRequired each name is a response phrase. The same phrases
     * return in two later runs: as httpOkReadonly style names and as Status-prefixed names such as
     * StatusOK, which is spelled with a capital K, unlike Ok here.
     */
    private byte CommonResponse;

    private byte Continue;

    private byte Status;

    private byte SwitchingProtocols;

    private byte Processing;

    private byte EarlyHints;

    private byte Ok;

    private byte Created;

    private byte Accepted;

    private byte NonAuthoritativeInformation;

    private byte NoContent;

    private byte ResetContent;

    private byte PartialContent;

    private byte MultiStatus;

    private byte AlreadyReported;

    private byte IMUsed;

    private byte MultipleChoices;

    private byte MovedPermanently;

    private byte Found;

    private byte SeeOther;

    private byte NotModified;

    private byte UseProxy;

    private byte TemporaryRedirect;

    private byte PermanentRedirect;

    private byte BadRequest;

    private byte Unauthorized;

    private byte PaymentRequired;

    private byte Forbidden;

    private byte NotFound;

    private byte MethodNotAllowed;

    private byte NotAcceptable;

    private byte ProxyAuthenticationRequired;

    private byte RequestTimeout;

    private byte Conflict;

    private byte Gone;

    private byte LengthRequired;

    private byte PreconditionFailed;

    private byte PayloadTooLarge;

    private byte UriTooLong;

    private byte UnsupportedMediaType;

    private byte RangeNotSatisfiable;

    private byte ExpectationFailed;

    private byte MisdirectedRequest;

    private byte UnprocessableEntity;

    private byte Locked;

    private byte FailedDependency;

    private byte TooEarly;

    /**
     * Here the order is PreconditionRequired, UnavailableDueToLegalReasons, UpgradeRequired,
     * TooManyRequests. The Status-prefixed run instead lists StatusUpgradeRequired,
     * StatusPreconditionRequired, StatusTooManyRequests, StatusRequestHeaderFieldsTooLarge and
     * then StatusUnavailableDueToLegalReasons, so entries in different runs cannot be paired by
     * position, only by name.
     */
    private byte PreconditionRequired;

    private byte UnavailableDueToLegalReasons;

    private byte UpgradeRequired;

    private byte TooManyRequests;

    private byte RequestHeaderFieldsTooLarge;

    private byte InternalServerError;

    private byte NotImplemented;

    private byte BadGateway;

    private byte ServiceUnavailable;

    private byte GatewayTimeout;

    private byte HttpVersionNotSupported;

    private byte VariantAlsoNegotiates;

    private byte InsufficientStorage;

    private byte LoopDetected;

    private byte NotExtended;

    private byte NetworkAuthenticationRequired;

    private byte DefaultStatusCodeResponse;

    private byte StatusCodeResponse;

    /**
     * A field named Error has the same spelling as java.lang.Error. Java keeps variable and type
     * names apart, so the declaration compiles, but inside this class a bare Error used in an
     * expression would resolve to this field, not to the type.
     */
    private byte Error;

    private byte HttpHeader;

    private byte HttpQuery;

    private byte HttpCacheConfig;

    private byte TargetService;

    private byte ClientSecureSocket;

    private byte CertKey;

    private byte Protocol;

    private byte CertValidationType;

    private byte CommonClientConfiguration;

    private byte HttpVersion;

    private byte ClientHttp1Settings;

    private byte KeepAlive;

    private byte ProxyConfig;

    private byte ClientHttp2Settings;

    private byte FollowRedirects;

    private byte PoolConfiguration;

    private byte CircuitBreakerConfig;

    private byte RollingWindow;

    private byte RetryConfig;

    private byte CookieConfig;

    private byte ResponseLimitConfigs;

    private byte ClientSocketConfig;

    private byte ClientConfiguration;

    private byte Method;

    private byte DataBindingErrorType;

    private byte ClientObject;

    private byte PathParamType;

    private byte SimpleQueryParamType;

    private byte QueryParamType;

    private byte QueryParams;

    private byte RedirectCode;

    private byte HeaderPosition;

    private byte Detail;

    private byte StatusCodeBindingErrorDetail;

    private byte LoadBalanceActionErrorData;

    /**
     * Error names run from here to StatusCodeResponseDataBindingError. A few, such as
     * AllRetryAttemptsFailed, lack the Error suffix, so a search by suffix alone misses them when
     * checking a new name for duplicates.
     */
    private byte InternalError;

    private byte ListenerError;

    private byte ClientError;

    private byte HeaderNotFoundError;

    private byte HeaderBindingError;

    private byte PayloadBindingError;

    private byte MediaTypeBindingError;

    private byte InboundRequestError;

    private byte OutboundResponseError;

    private byte GenericListenerError;

    private byte HeaderValidationError;

    private byte NoContentError;

    private byte PayloadValidationError;

    private byte QueryParameterValidationError;

    private byte MediaTypeValidationError;

    private byte RequestDispatchingError;

    private byte ServiceDispatchingError;

    private byte ResourceDispatchingError;

    private byte ListenerAuthError;

    private byte OutboundRequestError;

    private byte InboundResponseError;

    private byte ClientAuthError;

    private byte ResiliencyError;

    private byte GenericClientError;

    private byte Http2ClientError;

    private byte SslError;

    private byte ApplicationResponseError;

    private byte UnsupportedActionError;

    private byte MaximumWaitTimeExceededError;

    private byte CookieHandlingError;

    private byte ClientConnectorError;

    private byte ClientRequestError;

    private byte RemoteServerError;

    private byte FailoverAllEndpointsFailedError;

    private byte FailoverActionFailedError;

    private byte UpstreamServiceUnavailableError;

    private byte AllLoadBalanceEndpointsFailedError;

    private byte CircuitBreakerConfigError;

    private byte AllRetryAttemptsFailed;

    private byte IdleTimeoutError;

    private byte InitializingOutboundRequestError;

    private byte WritingOutboundRequestHeadersError;

    private byte WritingOutboundRequestBodyError;

    private byte InitializingInboundResponseError;

    private byte ReadingInboundResponseHeadersError;

    private byte ReadingInboundResponseBodyError;

    private byte InitializingInboundRequestError;

    private byte ReadingInboundRequestHeadersError;

    private byte ReadingInboundRequestBodyError;

    private byte InitializingOutboundResponseError;

    private byte WritingOutboundResponseHeadersError;

    private byte WritingOutboundResponseBodyError;

    private byte Initiating100ContinueResponseError;

    private byte Writing100ContinueResponseError;

    private byte InvalidCookieError;

    private byte StatusCodeResponseDataBindingError;

    private byte RequestInterceptor;

    private byte ResponseInterceptor;

    private byte RequestErrorInterceptor;

    private byte ResponseErrorInterceptor;

    private byte InterceptableService;

    private byte NextService;

    private byte Interceptor;

    private byte TraceLogAdvancedConfiguration;

    private byte AccessLogConfiguration;

    private byte MutualSslHandshake;

    private byte MutualSslStatus;

    /**
     * Like Error above, Cloneable shares its spelling with a java.lang type, java.lang.Cloneable,
     * and compiles because field and type names live apart. Within this class a bare Cloneable in
     * an expression would mean the field.
     */
    private byte Cloneable;

    private byte ReqCtxMember;

    private byte StatusCodeRecord;

    private byte Remote;

    private byte Local;

    private byte ListenerConfiguration;

    private byte ListenerHttp1Settings;

    private byte ListenerSecureSocket;

    private byte VerifyClient;

    private byte RequestLimitConfigs;

    private byte ServerSocketConfig;

    private byte InferredListenerConfiguration;

    private byte StatusCodeClientObject;

    private byte SuccessStatusCodeResponse;

    private byte NetworkAuthorizationRequired;

    private byte ErrorPayload;

    private byte RequestMessage;

    private byte HttpOperation;

    private byte safeHttpOperation;

    private byte HttpResponse;

    private byte HTTPError;

    private byte Link;

    private byte Links;

    private byte HeaderValue;

    private byte ResourceReturnType;

    private byte InterceptorResourceReturnType;

    private byte RedirectStatusCodeResponses;

    private byte RedirectInferredConfig;

    private byte FailoverInferredConfig;

    private byte FailoverClientConfiguration;

    private byte CircuitState;

    private byte CircuitHealth;

    private byte Bucket;

    private byte CircuitBreakerInferredConfig;

    private byte LoadBalancerRule;

    private byte RetryInferredConfig;

    private byte LoadBalanceClientConfiguration;

    /**
     * A second Readonly run starts here and lasts to httpRedirectInferredConfigReadonly. Besides
     * http it uses other lowercase prefixes such as crypto, jwt, oauth2, auth, cache, langValue
     * and httpscerr, so one stem can occur more than once. For example,
     * oauth2ClientCredentialsGrantConfigReadonly and
     * httpOAuth2ClientCredentialsGrantConfigReadonly are separate fields, told apart only by the
     * prefix and the casing of OAuth2.
     */
    private byte httpListenerHttp1SettingsReadonly;

    private byte cryptoKeyStoreReadonly;

    private byte httpCertKeyReadonly;

    private byte cryptoTrustStoreReadonly;

    private byte httpAnonTypeMutualSslListenerSecureSocket0Readonly;

    private byte httpAnonTypeProtocolListenerSecureSocket0Readonly;

    private byte httpAnonTypeCertValidationListenerSecureSocket0Readonly;

    private byte httpListenerSecureSocketReadonly;

    private byte httpRequestLimitConfigsReadonly;

    private byte httpInferredListenerConfigurationReadonly;

    /**
     * These Readonly names list the response phrases in exactly the order of the bare run above,
     * from httpContinueReadonly to httpNetworkAuthenticationRequiredReadonly. A phrase added to
     * one run but not the others would break that one-to-one match, which holds for every phrase
     * now listed.
     */
    private byte httpContinueReadonly;

    private byte httpSwitchingProtocolsReadonly;

    private byte httpProcessingReadonly;

    private byte httpEarlyHintsReadonly;

    private byte httpOkReadonly;

    private byte httpCreatedReadonly;

    private byte httpAcceptedReadonly;

    private byte httpNonAuthoritativeInformationReadonly;

    private byte httpNoContentReadonly;

    private byte httpResetContentReadonly;

    private byte httpPartialContentReadonly;

    private byte httpMultiStatusReadonly;

    private byte httpAlreadyReportedReadonly;

    private byte httpIMUsedReadonly;

    private byte httpMultipleChoicesReadonly;

    private byte httpMovedPermanentlyReadonly;

    private byte httpFoundReadonly;

    private byte httpSeeOtherReadonly;

    private byte httpNotModifiedReadonly;

    private byte httpUseProxyReadonly;

    private byte httpTemporaryRedirectReadonly;

    private byte httpPermanentRedirectReadonly;

    private byte httpBadRequestReadonly;

    private byte httpUnauthorizedReadonly;

    private byte httpPaymentRequiredReadonly;

    private byte httpForbiddenReadonly;

    private byte httpNotFoundReadonly;

    private byte httpMethodNotAllowedReadonly;

    private byte httpNotAcceptableReadonly;

    private byte httpProxyAuthenticationRequiredReadonly;

    private byte httpRequestTimeoutReadonly;

    private byte httpConflictReadonly;

    private byte httpGoneReadonly;

    private byte httpLengthRequiredReadonly;

    private byte httpPreconditionFailedReadonly;

    private byte httpPayloadTooLargeReadonly;

    private byte httpUriTooLongReadonly;

    private byte httpUnsupportedMediaTypeReadonly;

    private byte httpRangeNotSatisfiableReadonly;

    private byte httpExpectationFailedReadonly;

    private byte httpMisdirectedRequestReadonly;

    private byte httpUnprocessableEntityReadonly;

    private byte httpLockedReadonly;

    private byte httpFailedDependencyReadonly;

    private byte httpTooEarlyReadonly;

    private byte httpPreconditionRequiredReadonly;

    private byte httpUnavailableDueToLegalReasonsReadonly;

    private byte httpUpgradeRequiredReadonly;

    private byte httpTooManyRequestsReadonly;

    private byte httpRequestHeaderFieldsTooLargeReadonly;

    private byte httpInternalServerErrorReadonly;

    private byte httpNotImplementedReadonly;

    private byte httpBadGatewayReadonly;

    private byte httpServiceUnavailableReadonly;

    private byte httpGatewayTimeoutReadonly;

    private byte httpHttpVersionNotSupportedReadonly;

    private byte httpVariantAlsoNegotiatesReadonly;

    private byte httpInsufficientStorageReadonly;

    private byte httpLoopDetectedReadonly;

    private byte httpNotExtendedReadonly;

    private byte httpNetworkAuthenticationRequiredReadonly;

    private byte httpFileUserStoreConfigReadonly;

    private byte authSecureSocketReadonly;

    private byte httpLdapUserStoreConfigReadonly;

    private byte cacheCacheConfigReadonly;

    private byte jwtCertKeyReadonly;

    private byte jwtSecureSocketReadonly;

    private byte jwtClientConfigurationReadonly;

    private byte jwtAnonTypeJwksConfigValidatorSignatureConfig0Readonly;

    private byte cryptoCertificateReadonly;

    private byte cryptoPublicKeyReadonly;

    private byte jwtAnonTypeTrustStoreConfigValidatorSignatureConfig0Readonly;

    private byte jwtValidatorSignatureConfigReadonly;

    private byte httpJwtValidatorConfigReadonly;

    /**
     * Both an oauth2-prefixed and, further down, an http-prefixed OAuth2 run exist. When scanning
     * for a stem, check both spellings of OAuth2, since Java treats oauth2 and OAuth2 as different
     * text.
     */
    private byte oauth2ClientCredentialsGrantConfigReadonly;

    private byte oauth2RefreshConfigReadonly;

    private byte oauth2PasswordGrantConfigReadonly;

    private byte oauth2RefreshTokenGrantConfigReadonly;

    private byte oauth2ClientAuthReadonly;

    private byte oauth2CertKeyReadonly;

    private byte oauth2SecureSocketReadonly;

    private byte oauth2ClientConfigurationReadonly;

    private byte httpOAuth2IntrospectionConfigReadonly;

    private byte langValueCloneableReadonly;

    private byte httpServerSocketConfigReadonly;

    private byte httpListenerConfigurationReadonly;

    private byte httpTraceLogAdvancedConfigurationReadonly;

    private byte httpAccessLogConfigurationReadonly;

    private byte httpAnonType24Readonly;

    private byte httpscerrErrorDetailReadonly;

    private byte httpscerrAnonType0Readonly;

    private byte httpProxyConfigReadonly;

    private byte httpClientHttp1SettingsReadonly;

    private byte httpClientHttp2SettingsReadonly;

    private byte httpAnonTypeProtocolClientSecureSocket0Readonly;

    private byte httpAnonTypeCertValidationClientSecureSocket0Readonly;

    private byte httpClientSecureSocketReadonly;

    private byte httpCredentialsConfigReadonly;

    private byte jwtAnonTypeConfigIssuerSignatureConfig0Readonly;

    private byte jwtAnonTypeConfigIssuerSignatureConfig1Readonly;

    private byte cryptoPrivateKeyReadonly;

    private byte jwtIssuerSignatureConfigReadonly;

    private byte httpJwtIssuerConfigReadonly;

    private byte httpOAuth2ClientCredentialsGrantConfigReadonly;

    private byte httpOAuth2PasswordGrantConfigReadonly;

    private byte httpOAuth2RefreshTokenGrantConfigReadonly;

    private byte httpOAuth2JwtBearerGrantConfigReadonly;

    private byte httpCircuitBreakerConfigReadonly;

    private byte httpRetryConfigReadonly;

    private byte httpResponseLimitConfigsReadonly;

    private byte httpRedirectInferredConfigReadonly;

    /**
     * Bare names resume here and continue to the end of the class. A name here must still differ
     * from every earlier one, in any run. For example, Listener here is a separate identifier from
     * ListenerError and ListenerConfiguration declared above.
     */
    private byte ClientBasicAuthHandler;

    private byte ClientBearerTokenAuthHandler;

    private byte ClientOAuth2Handler;

    private byte ClientSelfSignedJwtAuthHandler;

    private byte ListenerFileUserStoreBasicAuthHandler;

    private byte ListenerJwtAuthHandler;

    private byte ListenerLdapUserStoreBasicAuthHandler;

    private byte ListenerOAuth2Handler;

    private byte BytesToEventStreamGenerator;

    private byte HttpCache;

    private byte HttpCachingClient;

    private byte RequestCacheControl;

    private byte ResponseCacheControl;

    private byte Cookie;

    private byte CookieStore;

    private byte CsvPersistentCookieHandler;

    private byte CookieClient;

    private byte HttpFuture;

    private byte PushPromise;

    private byte HttpClient;

    private byte ConnectionManager;

    private byte Client;

    private byte Caller;

    private byte Headers;

    private byte DefaultErrorInterceptor;

    private byte JwtDecoder;

    private byte Request;

    private byte RequestContext;

    private byte Response;

    private byte HttpSecureClient;

    private byte Listener;

    private byte StatusCodeClient;

    /**
     * DefaultStatus opens the Status-prefixed run, which holds every response phrase of the
     * earlier runs, but in a partly different order. StatusOK here matches Ok and httpOkReadonly
     * above.
     */
    private byte DefaultStatus;

    private byte StatusContinue;

    private byte StatusSwitchingProtocols;

    private byte StatusProcessing;

    private byte StatusEarlyHints;

    private byte StatusOK;

    private byte StatusCreated;

    private byte StatusAccepted;

    private byte StatusNonAuthoritativeInformation;

    private byte StatusNoContent;

    private byte StatusResetContent;

    private byte StatusPartialContent;

    private byte StatusMultiStatus;

    private byte StatusAlreadyReported;

    private byte StatusIMUsed;

    private byte StatusMultipleChoices;

    private byte StatusMovedPermanently;

    private byte StatusFound;

    private byte StatusSeeOther;

    private byte StatusNotModified;

    private byte StatusUseProxy;

    private byte StatusTemporaryRedirect;

    private byte StatusPermanentRedirect;

    private byte StatusBadRequest;

    private byte StatusUnauthorized;

    private byte StatusPaymentRequired;

    private byte StatusForbidden;

    private byte StatusNotFound;

    private byte StatusMethodNotAllowed;

    private byte StatusNotAcceptable;

    private byte StatusProxyAuthenticationRequired;

    private byte StatusRequestTimeout;

    private byte StatusConflict;

    private byte StatusGone;

    private byte StatusLengthRequired;

    private byte StatusPreconditionFailed;

    private byte StatusPayloadTooLarge;

    private byte StatusUriTooLong;

    private byte StatusUnsupportedMediaType;

    private byte StatusRangeNotSatisfiable;

    private byte StatusExpectationFailed;

    private byte StatusMisdirectedRequest;

    private byte StatusUnprocessableEntity;

    private byte StatusLocked;

    private byte StatusFailedDependency;

    private byte StatusTooEarly;

    private byte StatusUpgradeRequired;

    private byte StatusPreconditionRequired;

    private byte StatusTooManyRequests;

    private byte StatusRequestHeaderFieldsTooLarge;

    private byte StatusUnavailableDueToLegalReasons;

    private byte StatusInternalServerError;

    private byte StatusNotImplemented;

    private byte StatusBadGateway;

    private byte StatusServiceUnavailable;

    private byte StatusGatewayTimeout;

    private byte StatusHttpVersionNotSupported;

    private byte StatusVariantAlsoNegotiates;

    private byte StatusInsufficientStorage;

    private byte StatusLoopDetected;

    private byte StatusNotExtended;

    private byte StatusNetworkAuthenticationRequired;

    private byte RedirectClient;

    private byte FailoverClient;

    private byte CircuitBreakerClient;

    private byte RetryClient;

    private byte LoadBalancerRoundRobinRule;

    private byte LoadBalanceClient;

    /**
     * SseEventToByteStreamGenerator shares its stem with SseEvent and BytesToEventStreamGenerator
     * declared earlier. All three are separate fields, because only an exact match of the whole
     * identifier would clash.
     */
    private byte SseEventToByteStreamGenerator;
}
