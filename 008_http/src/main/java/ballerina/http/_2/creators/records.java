/*
 * Turns a Ballerina record type name, given as a string, into a new map value built around that
 * type's descriptor, and raises a Ballerina error for any name it does not know. The public
 * createRecordValue passes the name to createRecordValue0. Each of the three switch methods either
 * returns on an exact match or, through its default branch, hands the same string to the next
 * method. The last method throws when nothing matched. No state is kept between calls, and every
 * match builds a fresh object with new, so callers never get null back.
 */
package ballerina.http._2.creators;

import ballerina.http._2.types.record_types.AnonRecordType1;
import ballerina.http._2.types.record_types.AnonRecordType24;
import ballerina.http._2.types.record_types.AnonRecordType27;
import ballerina.http._2.types.record_types.AnonRecordType44;
import ballerina.http._2.types.record_types.AnonRecordType5;
import ballerina.http._2.types.record_types.AnonRecordType57;
import ballerina.http._2.types.record_types.AnonRecordType59;
import ballerina.http._2.types.record_types.AnonRecordType6;
import ballerina.http._2.types.record_types.AnonRecordType61;
import ballerina.http._2.types.record_types.AnonRecordType65;
import ballerina.http._2.types.record_types.$anonType$certValidation$ClientSecureSocket$_0;
import ballerina.http._2.types.record_types.$anonType$mutualSsl$ListenerSecureSocket$_0;
import ballerina.http._2.types.record_types.$anonType$protocol$ClientSecureSocket$_0;
import ballerina.http._2.types.record_types.ReturnNextRecord;
import ballerina.http._2.types.record_types.ReturnNextRecord1;
import ballerina.http._2.types.record_types.Accepted;
import ballerina.http._2.types.record_types.AccessLogConfiguration;
import ballerina.http._2.types.record_types.AlreadyReported;
import ballerina.http._2.types.record_types.BadGateway;
import ballerina.http._2.types.record_types.BadRequest;
import ballerina.http._2.types.record_types.BearerTokenConfig;
import ballerina.http._2.types.record_types.Bucket;
import ballerina.http._2.types.record_types.CacheConfig;
import ballerina.http._2.types.record_types.CertKey;
import ballerina.http._2.types.record_types.CircuitBreakerConfig;
import ballerina.http._2.types.record_types.CircuitBreakerInferredConfig;
import ballerina.http._2.types.record_types.CircuitHealth;
import ballerina.http._2.types.record_types.ClientConfiguration;
import ballerina.http._2.types.record_types.ClientHttp1Settings;
import ballerina.http._2.types.record_types.ClientHttp2Settings;
import ballerina.http._2.types.record_types.ClientSecureSocket;
import ballerina.http._2.types.record_types.ClientSocketConfig;
import ballerina.http._2.types.record_types.CommonClientConfiguration;
import ballerina.http._2.types.record_types.CommonResponse;
import ballerina.http._2.types.record_types.CompressionConfig;
import ballerina.http._2.types.record_types.Conflict;
import ballerina.http._2.types.record_types.Continue;
import ballerina.http._2.types.record_types.CookieConfig;
import ballerina.http._2.types.record_types.CookieInferredConfig;
import ballerina.http._2.types.record_types.CookieOptions;
import ballerina.http._2.types.record_types.CorsConfig;
import ballerina.http._2.types.record_types.Created;
import ballerina.http._2.types.record_types.CredentialsConfig;
import ballerina.http._2.types.record_types.DefaultStatusCodeResponse;
import ballerina.http._2.types.record_types.Detail;
import ballerina.http._2.types.record_types.EarlyHints;
import ballerina.http._2.types.record_types.ErrorPayload;
import ballerina.http._2.types.record_types.ExpectationFailed;
import ballerina.http._2.types.record_types.FailedDependency;
import ballerina.http._2.types.record_types.FailoverClientConfiguration;
import ballerina.http._2.types.record_types.FailoverInferredConfig;
import ballerina.http._2.types.record_types.FileUserStoreConfig;
import ballerina.http._2.types.record_types.FileUserStoreConfigWithScopes;
import ballerina.http._2.types.record_types.FollowRedirects;
import ballerina.http._2.types.record_types.Forbidden;
import ballerina.http._2.types.record_types.Found;
import ballerina.http._2.types.record_types.GatewayTimeout;
import ballerina.http._2.types.record_types.Gone;
import ballerina.http._2.types.record_types.HTTPError;
import ballerina.http._2.types.record_types.HeaderValue;
import ballerina.http._2.types.record_types.HttpCacheConfig;
import ballerina.http._2.types.record_types.HttpCallerInfo;
import ballerina.http._2.types.record_types.HttpHeader;
import ballerina.http._2.types.record_types.HttpPayload;
import ballerina.http._2.types.record_types.HttpQuery;
import ballerina.http._2.types.record_types.HttpResourceConfig;
import ballerina.http._2.types.record_types.HttpServiceConfig;
import ballerina.http._2.types.record_types.HttpVersionNotSupported;
import ballerina.http._2.types.record_types.IMUsed;
import ballerina.http._2.types.record_types.InferredListenerConfiguration;
import ballerina.http._2.types.record_types.InsufficientStorage;
import ballerina.http._2.types.record_types.InternalServerError;
import ballerina.http._2.types.record_types.JwtIssuerConfig;
import ballerina.http._2.types.record_types.JwtValidatorConfig;
import ballerina.http._2.types.record_types.JwtValidatorConfigWithScopes;
import ballerina.http._2.types.record_types.LdapUserStoreConfig;
import ballerina.http._2.types.record_types.LdapUserStoreConfigWithScopes;
import ballerina.http._2.types.record_types.LengthRequired;
import ballerina.http._2.types.record_types.Link;
import ballerina.http._2.types.record_types.LinkedTo;
import ballerina.http._2.types.record_types.Links;
import ballerina.http._2.types.record_types.ListenerConfiguration;
import ballerina.http._2.types.record_types.ListenerHttp1Settings;
import ballerina.http._2.types.record_types.ListenerSecureSocket;
import ballerina.http._2.types.record_types.LoadBalanceActionErrorData;
import ballerina.http._2.types.record_types.LoadBalanceClientConfiguration;
import ballerina.http._2.types.record_types.Local;
import ballerina.http._2.types.record_types.Locked;
import ballerina.http._2.types.record_types.LoopDetected;
import ballerina.http._2.types.record_types.MethodNotAllowed;
import ballerina.http._2.types.record_types.MisdirectedRequest;
import ballerina.http._2.types.record_types.MovedPermanently;
import ballerina.http._2.types.record_types.MultiStatus;
import ballerina.http._2.types.record_types.MultipleChoices;
import ballerina.http._2.types.record_types.MutualSslHandshake;
import ballerina.http._2.types.record_types.NetworkAuthenticationRequired;
import ballerina.http._2.types.record_types.NetworkAuthorizationRequired;
import ballerina.http._2.types.record_types.NoContent;
import ballerina.http._2.types.record_types.NonAuthoritativeInformation;
import ballerina.http._2.types.record_types.NotAcceptable;
import ballerina.http._2.types.record_types.NotExtended;
import ballerina.http._2.types.record_types.NotFound;
import ballerina.http._2.types.record_types.NotImplemented;
import ballerina.http._2.types.record_types.NotModified;
import ballerina.http._2.types.record_types.OAuth2ClientCredentialsGrantConfig;
import ballerina.http._2.types.record_types.OAuth2IntrospectionConfig;
import ballerina.http._2.types.record_types.OAuth2IntrospectionConfigWithScopes;
import ballerina.http._2.types.record_types.OAuth2JwtBearerGrantConfig;
import ballerina.http._2.types.record_types.OAuth2PasswordGrantConfig;
import ballerina.http._2.types.record_types.OAuth2RefreshTokenGrantConfig;
import ballerina.http._2.types.record_types.Ok;
import ballerina.http._2.types.record_types.PartialContent;
import ballerina.http._2.types.record_types.PayloadTooLarge;
import ballerina.http._2.types.record_types.PaymentRequired;
import ballerina.http._2.types.record_types.PermanentRedirect;
import ballerina.http._2.types.record_types.PoolConfiguration;
import ballerina.http._2.types.record_types.PreconditionFailed;
import ballerina.http._2.types.record_types.PreconditionRequired;
import ballerina.http._2.types.record_types.Processing;
import ballerina.http._2.types.record_types.ProxyAuthenticationRequired;
import ballerina.http._2.types.record_types.ProxyConfig;
import ballerina.http._2.types.record_types.QueryParams;
import ballerina.http._2.types.record_types.RangeNotSatisfiable;
import ballerina.http._2.types.record_types.RedirectInferredConfig;
import ballerina.http._2.types.record_types.Remote;
import ballerina.http._2.types.record_types.RequestHeaderFieldsTooLarge;
import ballerina.http._2.types.record_types.RequestLimitConfigs;
import ballerina.http._2.types.record_types.RequestTimeout;
import ballerina.http._2.types.record_types.ResetContent;
import ballerina.http._2.types.record_types.ResponseLimitConfigs;
import ballerina.http._2.types.record_types.RetryConfig;
import ballerina.http._2.types.record_types.RetryInferredConfig;
import ballerina.http._2.types.record_types.RollingWindow;
import ballerina.http._2.types.record_types.Scopes;
import ballerina.http._2.types.record_types.SeeOther;
import ballerina.http._2.types.record_types.ServerSocketConfig;
import ballerina.http._2.types.record_types.ServiceUnavailable;
import ballerina.http._2.types.record_types.SseEvent;
import ballerina.http._2.types.record_types.StatusCodeBindingErrorDetail;
import ballerina.http._2.types.record_types.StatusCodeRecord;
import ballerina.http._2.types.record_types.SwitchingProtocols;
import ballerina.http._2.types.record_types.TargetService;
import ballerina.http._2.types.record_types.TemporaryRedirect;
import ballerina.http._2.types.record_types.TooEarly;
import ballerina.http._2.types.record_types.TooManyRequests;
import ballerina.http._2.types.record_types.TraceLogAdvancedConfiguration;
import ballerina.http._2.types.record_types.Unauthorized;
import ballerina.http._2.types.record_types.UnavailableDueToLegalReasons;
import ballerina.http._2.types.record_types.UnprocessableEntity;
import ballerina.http._2.types.record_types.UnsupportedMediaType;
import ballerina.http._2.types.record_types.UpgradeRequired;
import ballerina.http._2.types.record_types.UriTooLong;
import ballerina.http._2.types.record_types.UseProxy;
import ballerina.http._2.types.record_types.VariantAlsoNegotiates;
import ballerina.http._2.types.record_types.AnonRecordType24Readonly;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058$anonType$protocol$ListenerSecureSocket$_0___readonly_;
import ballerina.http._2.types.record_types.AcceptedReadonly;
import ballerina.http._2.types.record_types.AccessLogConfigurationReadonly;
import ballerina.http._2.types.record_types.AlreadyReportedReadonly;
import ballerina.http._2.types.record_types.BadGatewayReadonly;
import ballerina.http._2.types.record_types.BadRequestReadonly;
import ballerina.http._2.types.record_types.BearerTokenConfigReadonly;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058CacheConfig___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058CertKey___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058CircuitBreakerInferredConfig___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058ClientHttp1Settings___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058ClientHttp2Settings___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058ClientSecureSocket___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058Conflict___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058Continue___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058CookieInferredConfig___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058Created___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058CredentialsConfig___readonly_;
import ballerina.http._2.types.record_types.EarlyHintsReadonly;
import ballerina.http._2.types.record_types.ExpectationFailedReadonly;
import ballerina.http._2.types.record_types.FailedDependencyReadonly;
import ballerina.http._2.types.record_types.FailoverInferredConfigReadonly;
import ballerina.http._2.types.record_types.FileUserStoreConfigReadonly;
import ballerina.http._2.types.record_types.FollowRedirectsReadonly;
import ballerina.http._2.types.record_types.ForbiddenReadonly;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058Found___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058GatewayTimeout___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058Gone___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058HttpVersionNotSupported___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058IMUsed___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058InferredListenerConfiguration___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058InsufficientStorage___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058InternalServerError___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058JwtIssuerConfig___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058JwtValidatorConfig___readonly_;
import ballerina.http._2.types.record_types.LdapUserStoreConfigReadonly;
import ballerina.http._2.types.record_types.LengthRequiredReadonly;
import ballerina.http._2.types.record_types.ListenerConfigurationReadonly;
import ballerina.http._2.types.record_types.ListenerHttp1SettingsReadonly;
import ballerina.http._2.types.record_types.ListenerSecureSocketReadonly;
import ballerina.http._2.types.record_types.LocalReadonly;
import ballerina.http._2.types.record_types.LockedReadonly;
import ballerina.http._2.types.record_types.LoopDetectedReadonly;
import ballerina.http._2.types.record_types.MethodNotAllowedReadonly;
import ballerina.http._2.types.record_types.MisdirectedRequestReadonly;
import ballerina.http._2.types.record_types.MovedPermanentlyReadonly;
import ballerina.http._2.types.record_types.MultiStatusReadonly;
import ballerina.http._2.types.record_types.MultipleChoicesReadonly;
import ballerina.http._2.types.record_types.NetworkAuthenticationRequiredReadonly;
import ballerina.http._2.types.record_types.NoContentReadonly;
import ballerina.http._2.types.record_types.NonAuthoritativeInformationReadonly;
import ballerina.http._2.types.record_types.NotAcceptableReadonly;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058NotExtended___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058NotFound___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058NotImplemented___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058NotModified___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_;
import ballerina.http._2.types.record_types.OAuth2IntrospectionConfigReadonly;
import ballerina.http._2.types.record_types.OAuth2JwtBearerGrantConfigReadonly;
import ballerina.http._2.types.record_types.OAuth2PasswordGrantConfigReadonly;
import ballerina.http._2.types.record_types.OAuth2RefreshTokenGrantConfigReadonly;
import ballerina.http._2.types.record_types.OkReadonly;
import ballerina.http._2.types.record_types.PartialContentReadonly;
import ballerina.http._2.types.record_types.PayloadTooLargeReadonly;
import ballerina.http._2.types.record_types.PaymentRequiredReadonly;
import ballerina.http._2.types.record_types.PermanentRedirectReadonly;
import ballerina.http._2.types.record_types.PoolConfigurationReadonly;
import ballerina.http._2.types.record_types.PreconditionFailedReadonly;
import ballerina.http._2.types.record_types.PreconditionRequiredReadonly;
import ballerina.http._2.types.record_types.ProcessingReadonly;
import ballerina.http._2.types.record_types.ProxyAuthenticationRequiredReadonly;
import ballerina.http._2.types.record_types.ProxyConfigReadonly;
import ballerina.http._2.types.record_types.RangeNotSatisfiableReadonly;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058RedirectInferredConfig___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058Remote___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058RequestHeaderFieldsTooLarge___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058RequestLimitConfigs___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058RequestTimeout___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058ResetContent___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058RetryConfig___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058RetryInferredConfig___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058RollingWindow___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058SeeOther___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058ServerSocketConfig___readonly_;
import ballerina.http._2.types.record_types.ServiceUnavailableReadonly;
import ballerina.http._2.types.record_types.SwitchingProtocolsReadonly;
import ballerina.http._2.types.record_types.TemporaryRedirectReadonly;
import ballerina.http._2.types.record_types.TooEarlyReadonly;
import ballerina.http._2.types.record_types.TooManyRequestsReadonly;
import ballerina.http._2.types.record_types.TraceLogAdvancedConfigurationReadonly;
import ballerina.http._2.types.record_types.UnauthorizedReadonly;
import ballerina.http._2.types.record_types.UnavailableDueToLegalReasonsReadonly;
import ballerina.http._2.types.record_types.UnprocessableEntityReadonly;
import ballerina.http._2.types.record_types.UnsupportedMediaTypeReadonly;
import ballerina.http._2.types.record_types.UpgradeRequiredReadonly;
import ballerina.http._2.types.record_types.UriTooLongReadonly;
import ballerina.http._2.types.record_types.UseProxyReadonly;
import ballerina.http._2.types.record_types.VariantAlsoNegotiatesReadonly;
import ballerina.http._2.types.record_types.myCookie;
import ballerina.http.v2.values.PlainMapValueOne;
import ballerina.http.v2.values.AnonValue24;
import ballerina.http.v2.values.AnonValue27;
import ballerina.http.v2.values.ResponseMapValue;
import ballerina.http.v2.values.BodyHeadersValueA;
import ballerina.http.v2.values.AnonValue57;
import ballerina.http.v2.values.PlainMapValueTwo;
import ballerina.http.v2.values.BodyHeadersValueB;
import ballerina.http.v2.values.AnonValue61;
import ballerina.http.v2.values.AnonValue65;
import ballerina.http.v2.values.AnonValueCertValidationClientSecureSocket;
import ballerina.http.v2.values.AnonValueMutualSslListenerSecureSocket;
import ballerina.http.v2.values.ClientSecureSocketRecord;
import ballerina.http.v2.values.ReturnNextMapRecord;
import ballerina.http.v2.values.ReturnNextArrayRecord;
import ballerina.http.v2.values.$AccessLogConfiguration;
import ballerina.http.v2.values.$AlreadyReported;
import ballerina.http.v2.values.$BadGateway;
import ballerina.http.v2.values.$BadRequest;
import ballerina.http.v2.values.$BearerTokenConfig;
import ballerina.http.v2.values.$Bucket;
import ballerina.http._2.values.$CacheConfig;
import ballerina.http._2.values.$CertKey;
import ballerina.http._2.values.$CircuitBreakerConfig;
import ballerina.http._2.values.$ClientConfiguration;
import ballerina.http._2.values.$ClientHttp1Settings;
import ballerina.http._2.values.$ClientHttp2Settings;
import ballerina.http._2.values.$ClientSecureSocket;
import ballerina.http.v2.values.$ClientSocketConfig;
import ballerina.http._2.values.$CommonClientConfiguration;
import ballerina.http._2.values.$CommonResponse;
import ballerina.http._2.values.$CompressionConfig;
import ballerina.http.v2.values.$Conflict;
import ballerina.http.v2.values.$Continue;
import ballerina.http._2.values.$CookieConfig;
import ballerina.http._2.values.$CookieInferredConfig;
import ballerina.http._2.values.$CookieOptions;
import ballerina.http._2.values.$CorsConfig;
import ballerina.http._2.values.$Created;
import ballerina.http.v2.values.$CredentialsConfig;
import ballerina.http.v2.values.$DefaultStatusCodeResponse;
import ballerina.http.v2.values.$Detail;
import ballerina.http.v2.values.$EarlyHints;
import ballerina.http.v2.values.$ErrorPayload;
import ballerina.http.v2.values.$ExpectationFailed;
import ballerina.http._2.values.$FailedDependency;
import ballerina.http._2.values.$FailoverClientConfiguration;
import ballerina.http._2.values.$FailoverInferredConfig;
import ballerina.http._2.values.$FileUserStoreConfig;
import ballerina.http._2.values.$FileUserStoreConfigWithScopes;
import ballerina.http._2.values.$FollowRedirects;
import ballerina.http._2.values.$Forbidden;
import ballerina.http._2.values.$Found;
import ballerina.http._2.values.$GatewayTimeout;
import ballerina.http._2.values.$Gone;
import ballerina.http._2.values.$HTTPError;
import ballerina.http.v2.values.$HeaderValue;
import ballerina.http.v2.values.$HttpCacheConfig;
import ballerina.http.v2.values.$HttpCallerInfo;
import ballerina.http.v2.values.$HttpServiceConfig;
import ballerina.http.v2.values.$HttpVersionNotSupported;
import ballerina.http._2.values.$IMUsed;
import ballerina.http._2.values.$InferredListenerConfiguration;
import ballerina.http._2.values.$InsufficientStorage;
import ballerina.http._2.values.$InternalServerError;
import ballerina.http._2.values.$JwtIssuerConfig;
import ballerina.http._2.values.$JwtValidatorConfig;
import ballerina.http._2.values.$JwtValidatorConfigWithScopes;
import ballerina.http._2.values.$LdapUserStoreConfig;
import ballerina.http._2.values.$LdapUserStoreConfigWithScopes;
import ballerina.http.v2.values.$LengthRequired;
import ballerina.http.v2.values.$Link;
import ballerina.http.v2.values.$LinkedTo;
import ballerina.http.v2.values.$Links;
import ballerina.http.v2.values.$ListenerConfiguration;
import ballerina.http.v2.values.$ListenerHttp1Settings;
import ballerina.http.v2.values.$ListenerSecureSocket;
import ballerina.http._2.values.$LoadBalanceActionErrorData;
import ballerina.http._2.values.$LoadBalanceClientConfiguration;
import ballerina.http.v2.values.$Local;
import ballerina.http.v2.values.$Locked;
import ballerina.http.v2.values.$LoopDetected;
import ballerina.http.v2.values.$MethodNotAllowed;
import ballerina.http._2.values.$MisdirectedRequest;
import ballerina.http._2.values.$MovedPermanently;
import ballerina.http._2.values.$MultiStatus;
import ballerina.http._2.values.$MultipleChoices;
import ballerina.http._2.values.$MutualSslHandshake;
import ballerina.http._2.values.$NetworkAuthenticationRequired;
import ballerina.http._2.values.$NetworkAuthorizationRequired;
import ballerina.http._2.values.$NoContent;
import ballerina.http._2.values.$NonAuthoritativeInformation;
import ballerina.http._2.values.$NotAcceptable;
import ballerina.http._2.values.$NotExtended;
import ballerina.http._2.values.$NotFound;
import ballerina.http._2.values.$NotImplemented;
import ballerina.http._2.values.$NotModified;
import ballerina.http._2.values.$OAuth2ClientCredentialsGrantConfig;
import ballerina.http._2.values.$OAuth2IntrospectionConfig;
import ballerina.http._2.values.$OAuth2IntrospectionConfigWithScopes;
import ballerina.http._2.values.$OAuth2JwtBearerGrantConfig;
import ballerina.http._2.values.$OAuth2PasswordGrantConfig;
import ballerina.http._2.values.$OAuth2RefreshTokenGrantConfig;
import ballerina.http._2.values.$Ok;
import ballerina.http._2.values.$PartialContent;
import ballerina.http._2.values.$PayloadTooLarge;
import ballerina.http._2.values.$PaymentRequired;
import ballerina.http._2.values.$PermanentRedirect;
import ballerina.http._2.values.$PoolConfiguration;
import ballerina.http._2.values.$PreconditionFailed;
import ballerina.http._2.values.$PreconditionRequired;
import ballerina.http.v2.values.$Processing;
import ballerina.http.v2.values.$ProxyAuthenticationRequired;
import ballerina.http.v2.values.$ProxyConfig;
import ballerina.http.v2.values.$QueryParams;
import ballerina.http.v2.values.$RangeNotSatisfiable;
import ballerina.http.v2.values.$RedirectInferredConfig;
import ballerina.http.v2.values.$Remote;
import ballerina.http._2.values.$RequestHeaderFieldsTooLarge;
import ballerina.http._2.values.$RequestLimitConfigs;
import ballerina.http._2.values.$RequestTimeout;
import ballerina.http._2.values.$ResetContent;
import ballerina.http._2.values.$ResponseLimitConfigs;
import ballerina.http._2.values.$RetryConfig;
import ballerina.http._2.values.$RetryInferredConfig;
import ballerina.http._2.values.$RollingWindow;
import ballerina.http._2.values.$Scopes;
import ballerina.http._2.values.$SeeOther;
import ballerina.http._2.values.$ServerSocketConfig;
import ballerina.http._2.values.$ServiceUnavailable;
import ballerina.http.v2.values.$SseEvent;
import ballerina.http.v2.values.$StatusCodeBindingErrorDetail;
import ballerina.http.v2.values.$StatusCodeRecord;
import ballerina.http._2.values.$SwitchingProtocols;
import ballerina.http._2.values.$TargetService;
import ballerina.http._2.values.$TemporaryRedirect;
import ballerina.http._2.values.$TooEarly;
import ballerina.http._2.values.$TooManyRequests;
import ballerina.http._2.values.$TraceLogAdvancedConfiguration;
import ballerina.http._2.values.$Unauthorized;
import ballerina.http._2.values.$UnavailableDueToLegalReasons;
import ballerina.http._2.values.$UnprocessableEntity;
import ballerina.http._2.values.$UnsupportedMediaType;
import ballerina.http._2.values.$UpgradeRequired;
import ballerina.http._2.values.$UriTooLong;
import ballerina.http._2.values.$UseProxy;
import ballerina.http._2.values.$VariantAlsoNegotiates;
import ballerina.http._2.values.$AuthSecureSocketReadonly;
import ballerina.http._2.values.$CacheModCacheConfigReadonly;
import ballerina.http._2.values.$CryptoCertificateReadonly;
import ballerina.http._2.values.$CryptoKeyStoreReadonly;
import ballerina.http._2.values.$CryptoPrivateKeyReadonly;
import ballerina.http.v2.values.PublicKeyReadonly;
import ballerina.http.v2.values.TrustStoreReadonly;
import ballerina.http.v2.values.HttpscerrAnonType0Readonly;
import ballerina.http.v2.values.HttpscerrErrorDetailReadonly;
import ballerina.http.v2.values.HttpAnonType24Readonly;
import ballerina.http._2.values.$AnonValueCertValidationClientSecureSocketReadonly;
import ballerina.http._2.values.$AnonValueCertValidationListenerSecureSocketReadonly;
import ballerina.http._2.values.$AnonValueMutualSslListenerSecureSocketReadonly;
import ballerina.http.v2.values.ListenerSecureSocketRecord;
import ballerina.http._2.values.$BadGatewayReadonly;
import ballerina.http._2.values.$BadRequestReadonly;
import ballerina.http._2.values.$BearerTokenConfigReadonly;
import ballerina.http._2.values.$CacheConfigReadonly;
import ballerina.http._2.values.$CertKeyReadonly;
import ballerina.http._2.values.$CircuitBreakerConfigReadonly;
import ballerina.http._2.values.$CircuitBreakerInferredConfigReadonly;
import ballerina.http._2.values.$ClientHttp1SettingsReadonly;
import ballerina.http._2.values.$ClientHttp2SettingsReadonly;
import ballerina.http._2.values.$ClientSecureSocketReadonly;
import ballerina.http._2.values.$ConflictReadonly;
import ballerina.http._2.values.$ContinueReadonly;
import ballerina.http._2.values.$CookieInferredConfigReadonly;
import ballerina.http._2.values.$CreatedReadonly;
import ballerina.http._2.values.$CredentialsConfigReadonly;
import ballerina.http._2.values.$EarlyHintsReadonly;
import ballerina.http._2.values.$ExpectationFailedReadonly;
import ballerina.http._2.values.$FailedDependencyReadonly;
import ballerina.http._2.values.$FailoverInferredConfigReadonly;
import ballerina.http._2.values.$FileUserStoreConfigReadonly;
import ballerina.http._2.values.$FollowRedirectsReadonly;
import ballerina.http._2.values.$ForbiddenReadonly;
import ballerina.http._2.values.$FoundReadonly;
import ballerina.http._2.values.$GatewayTimeoutReadonly;
import ballerina.http._2.values.$GoneReadonly;
import ballerina.http._2.values.$HttpVersionNotSupportedReadonly;
import ballerina.http._2.values.$IMUsedReadonly;
import ballerina.http._2.values.$InferredListenerConfigurationReadonly;
import ballerina.http._2.values.$InsufficientStorageReadonly;
import ballerina.http._2.values.$InternalServerErrorReadonly;
import ballerina.http._2.values.$JwtIssuerConfigReadonly;
import ballerina.http._2.values.$JwtValidatorConfigReadonly;
import ballerina.http._2.values.$LdapUserStoreConfigReadonly;
import ballerina.http._2.values.$LengthRequiredReadonly;
import ballerina.http._2.values.$ListenerConfigurationReadonly;
import ballerina.http._2.values.$ListenerHttp1SettingsReadonly;
import ballerina.http._2.values.$ListenerSecureSocketReadonly;
import ballerina.http._2.values.$LocalReadonly;
import ballerina.http._2.values.$LockedReadonly;
import ballerina.http._2.values.$LoopDetectedReadonly;
import ballerina.http._2.values.$MethodNotAllowedReadonly;
import ballerina.http._2.values.$MisdirectedRequestReadonly;
import ballerina.http._2.values.$MovedPermanentlyReadonly;
import ballerina.http._2.values.$MultiStatusReadonly;
import ballerina.http._2.values.$MultipleChoicesReadonly;
import ballerina.http._2.values.$NetworkAuthenticationRequiredReadonly;
import ballerina.http._2.values.$NoContentReadonly;
import ballerina.http._2.values.$NonAuthoritativeInformationReadonly;
import ballerina.http._2.values.$NotAcceptableReadonly;
import ballerina.http._2.values.$NotExtendedReadonly;
import ballerina.http._2.values.$NotFoundReadonly;
import ballerina.http._2.values.$NotImplementedReadonly;
import ballerina.http._2.values.$NotModifiedReadonly;
import ballerina.http._2.values.$OAuth2ClientCredentialsGrantConfigReadonly;
import ballerina.http._2.values.$OAuth2IntrospectionConfigReadonly;
import ballerina.http._2.values.$OAuth2JwtBearerGrantConfigReadonly;
import ballerina.http._2.values.$OAuth2PasswordGrantConfigReadonly;
import ballerina.http._2.values.$OAuth2RefreshTokenGrantConfigReadonly;
import ballerina.http._2.values.$OkReadonly;
import ballerina.http._2.values.$PartialContentReadonly;
import ballerina.http._2.values.$PayloadTooLargeReadonly;
import ballerina.http._2.values.$PaymentRequiredReadonly;
import ballerina.http._2.values.$PermanentRedirectReadonly;
import ballerina.http._2.values.$PoolConfigurationReadonly;
import ballerina.http._2.values.$PreconditionFailedReadonly;
import ballerina.http._2.values.$PreconditionRequiredReadonly;
import ballerina.http._2.values.$ProcessingReadonly;
import ballerina.http._2.values.$ProxyAuthenticationRequiredReadonly;
import ballerina.http._2.values.$ProxyConfigReadonly;
import ballerina.http._2.values.$RangeNotSatisfiableReadonly;
import ballerina.http._2.values.$RequestLimitConfigsReadonly;
import ballerina.http._2.values.$RequestTimeoutReadonly;
import ballerina.http._2.values.$ResetContentReadonly;
import ballerina.http._2.values.$ResponseLimitConfigsReadonly;
import ballerina.http._2.values.$RetryConfigReadonly;
import ballerina.http._2.values.$RetryInferredConfigReadonly;
import ballerina.http._2.values.$RollingWindowReadonly;
import ballerina.http._2.values.$SeeOtherReadonly;
import ballerina.http._2.values.$ServerSocketConfigReadonly;
import ballerina.http._2.values.$ServiceUnavailableReadonly;
import ballerina.http._2.values.$SwitchingProtocolsReadonly;
import ballerina.http._2.values.$TemporaryRedirectReadonly;
import ballerina.http._2.values.$TooEarlyReadonly;
import ballerina.http._2.values.$TooManyRequestsReadonly;
import ballerina.http._2.values.$TraceLogAdvancedConfigurationReadonly;
import ballerina.http._2.values.$UnauthorizedReadonly;
import ballerina.http._2.values.$UnavailableDueToLegalReasonsReadonly;
import ballerina.http._2.values.$UnprocessableEntityReadonly;
import ballerina.http._2.values.$UnsupportedMediaTypeReadonly;
import ballerina.http._2.values.$UpgradeRequiredReadonly;
import ballerina.http._2.values.$UriTooLongReadonly;
import ballerina.http._2.values.$UseProxyReadonly;
import ballerina.http._2.values.$VariantAlsoNegotiatesReadonly;
import ballerina.http._2.values.$JwtAnonValueIssuerSignatureConfig0Readonly;
import ballerina.http._2.values.$JwtAnonValueIssuerSignatureConfig1Readonly;
import ballerina.http._2.values.$JwtAnonValueJwksConfigValidatorSignatureConfigReadonly;
import ballerina.http._2.values.$JwtAnonValueTrustStoreConfigValidatorSignatureConfigReadonly;
import ballerina.http._2.values.$_ballerina_0047jwt_00582_0058CertKey___readonly_;
import ballerina.http._2.values.$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_;
import ballerina.http._2.values.$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_;
import ballerina.http._2.values.$_ballerina_0047jwt_00582_0058SecureSocket___readonly_;
import ballerina.http._2.values.$_ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_;
import ballerina.http._2.values.$_ballerina_0047oauth2_00582_0058CertKey___readonly_;
import ballerina.http._2.values.$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_;
import ballerina.http._2.values.$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_;
import ballerina.http._2.values.$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_;
import ballerina.http._2.values.$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_;
import ballerina.http._2.values.$Oauth2RefreshTokenGrantConfigReadonly;
import ballerina.http._2.values.$Oauth2SecureSocketReadonly;
import ballerina.http.v2.values.MyCookie;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Has no fields and only static methods, and each method works from its string argument alone, so
 * no call depends on an earlier one. Callers use createRecordValue without making an instance.
 */
public class records {

    /**
     * Delegates straight to createRecordValue0 and returns whatever the chain returns. The name is
     * not checked for null here. The string switch in createRecordValue0 dereferences it, so Java
     * raises NullPointerException before any lookup. An unknown name ends in the ErrorValue thrown
     * by createRecordValue2, never in a null result.
     */
    public static MapValue<String, Object> createRecordValue(String recordTypeName) {
        return createRecordValue0(recordTypeName);
    }

    /**
     * First of three lookup stages. Java's string switch compares by hashCode and then by equals,
     * so a key must match character for character, including case, spaces, parentheses and version
     * text. For example, "notfound" or "NotFound " falls through every stage. A matching case
     * returns at once. The default only breaks out, so control reaches the hand-off to
     * createRecordValue1.
     */
    private static MapValue<String, Object> createRecordValue0(String recordTypeName) {
        switch (recordTypeName) {
            // Inline record keys carry the whole record text, including a full module version. Any
            // difference in field order, spacing or version text in the caller's string means this
            // case is missed and the lookup runs on to the error.
            case "record {| ballerina/http:2.15.0:CertValidationType type; int cacheSize; int cacheValidityPeriod; |}":
                // The argument is whatever the record type class's static get() returns, and a new
                // value object is built around it. Each call therefore yields a distinct object,
                // even when get() hands back the same type twice.
                return new AnonValueCertValidationClientSecureSocket<>($anonType$certValidation$ClientSecureSocket$_0.get());
            case "NotImplemented":
                // Trace: "NotImplemented" matches in this first switch and returns a
                // $NotImplemented wrapping NotImplemented.get(). Its readonly form,
                // "(ballerina/http:2:NotImplemented & readonly)", is a separate key further down
                // this switch and produces $NotImplementedReadonly instead.
                return new $NotImplemented<>(NotImplemented.get());
            case "IMUsed":
                return new $IMUsed<>(IMUsed.get());
            case "HttpQuery":
                // The value class is written with its full package because the simple name
                // HttpQuery is already taken by the imported record type class used as the
                // argument.
                return new ballerina.http.v2.values.HttpQuery<>(HttpQuery.get());
            // Readonly keys follow the shape "(ballerina/http:2:Name & readonly)": an opening
            // parenthesis, the module path, major version 2, one space on each side of the
            // ampersand, and a closing parenthesis. The plain key "NotFound" for the same record
            // sits in createRecordValue2.
            case "(ballerina/http:2:NotFound & readonly)":
                // The argument class spells the module-qualified readonly type as an escaped
                // identifier. The TooManyRequests case just below uses a shorter ...Readonly type
                // class instead. Both kinds are passed to get() and the constructor in the same
                // way, so a case's behaviour does not depend on which naming its type class uses.
                return new $NotFoundReadonly<>(_ballerina_0047http_00582_0058NotFound___readonly_.get());
            case "NetworkAuthenticationRequired":
                return new $NetworkAuthenticationRequired<>(NetworkAuthenticationRequired.get());
            case "(ballerina/http:2:TooManyRequests & readonly)":
                // The plain "TooManyRequests" key appears a little further down this same switch.
                // Java rejects a repeated label only within a single switch, so the two spellings
                // must stay distinct strings.
                return new $TooManyRequestsReadonly<>(TooManyRequestsReadonly.get());
            case "Accepted":
                // The value class is fully qualified because the imported record type class is
                // also named Accepted. The readonly key "(ballerina/http:2:Accepted & readonly)"
                // is handled in createRecordValue2 with the same kind of qualification.
                return new ballerina.http.v2.values.Accepted<>(Accepted.get());
            case "(ballerina/http:2:AccessLogConfiguration & readonly)":
                // Both the value class and the record type class here are named
                // AccessLogConfigurationReadonly. The value side is written with its full package
                // to tell it apart from the imported record type. The plain
                // "AccessLogConfiguration" key comes later in this switch.
                return new ballerina.http.v2.values.AccessLogConfigurationReadonly<>(AccessLogConfigurationReadonly.get());
            case "MisdirectedRequest":
                return new $MisdirectedRequest<>(MisdirectedRequest.get());
            case "(ballerina/http:2:IMUsed & readonly)":
                // Both IMUsed keys live in this first switch. The plain key produces $IMUsed and
                // this readonly key produces $IMUsedReadonly, so each string reaches its own
                // wrapper class.
                return new $IMUsedReadonly<>(_ballerina_0047http_00582_0058IMUsed___readonly_.get());
            case "(ballerina/crypto:2:PrivateKey & readonly)":
                // Records from other modules, such as crypto here, use record type classes that
                // are not imported, so the argument is written with its full package. The value
                // class $CryptoPrivateKeyReadonly is imported from the http values package.
                return new $CryptoPrivateKeyReadonly<>(ballerina.http._2.types.record_types._ballerina_0047crypto_00582_0058PrivateKey___readonly_.get());
            case "(ballerina/http:2:$anonType$mutualSsl$ListenerSecureSocket$_0 & readonly)":
                // The anonymous mutualSsl record has two keys. This readonly one is handled here.
                // The plain form is keyed by its inline record text in createRecordValue1 and
                // builds AnonValueMutualSslListenerSecureSocket.
                return new $AnonValueMutualSslListenerSecureSocketReadonly<>(
                        _ballerina_0047http_00582_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_.get());
            case "(ballerina/http:2:JwtIssuerConfig & readonly)":
                // Pairs with the plain "JwtIssuerConfig" key later in this switch. The two keys
                // differ in wrapper class and in type class, not only in key text.
                return new $JwtIssuerConfigReadonly<>(_ballerina_0047http_00582_0058JwtIssuerConfig___readonly_.get());
            case "RetryInferredConfig":
                return new $RetryInferredConfig<>(RetryInferredConfig.get());
            case "Locked":
                return new $Locked<>(Locked.get());
            case "TooManyRequests":
                return new $TooManyRequests<>(TooManyRequests.get());
            case "(ballerina/http:2:$anonType$certValidation$ListenerSecureSocket$_0 & readonly)":
                // Only the readonly form of this listener certValidation record is listed. The
                // client variant has both a plain inline record key, at the top of this switch,
                // and a readonly key in createRecordValue2.
                return new $AnonValueCertValidationListenerSecureSocketReadonly<>(
                        _ballerina_0047http_00582_0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_.get());
            case "CertKey":
                // The plain "CertKey" key builds an http CertKey value. Readonly CertKey keys
                // exist for three modules, http in createRecordValue1, oauth2 in this switch and
                // jwt in createRecordValue2. Each module key points to a different wrapper and
                // type class.
                return new $CertKey<>(CertKey.get());
            case "InternalServerError":
                return new $InternalServerError<>(InternalServerError.get());
            case "CredentialsConfig":
                return new $CredentialsConfig<>(CredentialsConfig.get());
            case "(ballerina/jwt:2:IssuerSignatureConfig & readonly)":
                // The jwt record type comes from the http package's record type classes, written
                // out in full, while oauth2 types below come from the ballerina.oauth2 package.
                // Editing a case must keep to the package the case already uses.
                return new $_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_<>(ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_.get());
            case "LoadBalanceActionErrorData":
                return new $LoadBalanceActionErrorData<>(LoadBalanceActionErrorData.get());
            case "RequestHeaderFieldsTooLarge":
                // The readonly form of this record is matched in createRecordValue1 under
                // "(ballerina/http:2:RequestHeaderFieldsTooLarge & readonly)". Its value class
                // there is fully qualified from the v2 values package.
                return new $RequestHeaderFieldsTooLarge<>(RequestHeaderFieldsTooLarge.get());
            case "(ballerina/http.httpscerr:2:ErrorDetail & readonly)":
                // The name clash runs the other way here. The value class
                // HttpscerrErrorDetailReadonly is imported, so the record type class with the same
                // simple name is written with its full package.
                return new HttpscerrErrorDetailReadonly<>(ballerina.http._2.types.record_types.HttpscerrErrorDetailReadonly.get());
            case "Processing":
                return new $Processing<>(Processing.get());
            case "(ballerina/http:2:RequestTimeout & readonly)":
                // The readonly RequestTimeout key is handled here, but the plain "RequestTimeout"
                // key is in createRecordValue1. Any lookup of the plain name therefore pays for
                // one failed switch first.
                return new $RequestTimeoutReadonly<>(_ballerina_0047http_00582_0058RequestTimeout___readonly_.get());
            case "FileUserStoreConfig":
                return new $FileUserStoreConfig<>(FileUserStoreConfig.get());
            case "(ballerina/oauth2:2:CertKey & readonly)":
                // The argument comes from the ballerina.oauth2._2 record type package rather than
                // the http one. Only the wrapper
                // $_ballerina_0047oauth2_00582_0058CertKey___readonly_ is imported from the http
                // values package.
                return new $_ballerina_0047oauth2_00582_0058CertKey___readonly_<>(ballerina.oauth2._2.types.record_types.CertKeyReadonly.get());
            case "Remote":
                // The plain "Remote" key builds $Remote. The readonly key in createRecordValue1
                // builds the v2 RemoteReadonly class by full name, around the escaped readonly
                // type class.
                return new $Remote<>(Remote.get());
            case "ServiceUnavailable":
                return new $ServiceUnavailable<>(ServiceUnavailable.get());
            case "Scopes":
                // Scopes has only a plain key. The ...WithScopes configurations are separate
                // records with their own keys: JwtValidatorConfigWithScopes,
                // LdapUserStoreConfigWithScopes, FileUserStoreConfigWithScopes and
                // OAuth2IntrospectionConfigWithScopes.
                return new $Scopes<>(Scopes.get());
            case "OAuth2PasswordGrantConfig":
                return new $OAuth2PasswordGrantConfig<>(OAuth2PasswordGrantConfig.get());
            case "(ballerina/http:2:ClientHttp1Settings & readonly)":
                return new $ClientHttp1SettingsReadonly<>(_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_.get());
            case "(ballerina/oauth2:2:RefreshConfig & readonly)":
                // This oauth2 RefreshConfig is a different key from
                // "(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)" in createRecordValue2.
                // The two map to different wrappers.
                return new $_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_<>(ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058RefreshConfig___readonly_.get());
            case "(ballerina/http:2:ResponseLimitConfigs & readonly)":
                return new $ResponseLimitConfigsReadonly<>(_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_.get());
            case "(ballerina/http:2:NotImplemented & readonly)":
                return new $NotImplementedReadonly<>(_ballerina_0047http_00582_0058NotImplemented___readonly_.get());
            case "(ballerina/http:2:Unauthorized & readonly)":
                // The plain "Unauthorized" key is in createRecordValue1. Both halves build
                // separate wrappers, $Unauthorized and $UnauthorizedReadonly, around different
                // type classes.
                return new $UnauthorizedReadonly<>(UnauthorizedReadonly.get());
            case "(ballerina/http:2:Found & readonly)":
                return new $FoundReadonly<>(_ballerina_0047http_00582_0058Found___readonly_.get());
            case "(ballerina/http:2:RetryConfig & readonly)":
                return new $RetryConfigReadonly<>(_ballerina_0047http_00582_0058RetryConfig___readonly_.get());
            case "JwtValidatorConfigWithScopes":
                // The non-scoped "JwtValidatorConfig" key is in createRecordValue1 and builds
                // $JwtValidatorConfig. This key builds $JwtValidatorConfigWithScopes.
                return new $JwtValidatorConfigWithScopes<>(JwtValidatorConfigWithScopes.get());
            case "HttpHeader":
                // The value class is fully qualified because HttpHeader is also the name of the
                // imported record type class passed as the argument.
                return new ballerina.http.v2.values.HttpHeader<>(HttpHeader.get());
            case "(ballerina/http:2:UseProxy & readonly)":
                return new $UseProxyReadonly<>(UseProxyReadonly.get());
            case "ListenerConfiguration":
                // The readonly ListenerConfiguration key is in createRecordValue1.
                // InferredListenerConfiguration is a different record, with its plain key in
                // createRecordValue2 and its readonly key in createRecordValue1.
                return new $ListenerConfiguration<>(ListenerConfiguration.get());
            case "ListenerHttp1Settings":
                return new $ListenerHttp1Settings<>(ListenerHttp1Settings.get());
            case "(ballerina/http:2:NotExtended & readonly)":
                return new $NotExtendedReadonly<>(_ballerina_0047http_00582_0058NotExtended___readonly_.get());
            case "FailoverClientConfiguration":
                return new $FailoverClientConfiguration<>(FailoverClientConfiguration.get());
            case "Created":
                // The matching readonly key "(ballerina/http:2:Created & readonly)" is in
                // createRecordValue1 and uses the escaped Created readonly type class.
                return new $Created<>(Created.get());
            case "(ballerina/http:2:CircuitBreakerConfig & readonly)":
                return new $CircuitBreakerConfigReadonly<>(_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_.get());
            case "(ballerina/http:2:ClientHttp2Settings & readonly)":
                return new $ClientHttp2SettingsReadonly<>(_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_.get());
            case "JwtIssuerConfig":
                // The plain JwtIssuerConfig key builds $JwtIssuerConfig. Its readonly partner sits
                // near the top of this switch.
                return new $JwtIssuerConfig<>(JwtIssuerConfig.get());
            case "(ballerina/http:2:LoopDetected & readonly)":
                return new $LoopDetectedReadonly<>(LoopDetectedReadonly.get());
            case "FailedDependency":
                return new $FailedDependency<>(FailedDependency.get());
            case "(ballerina/http:2:OAuth2IntrospectionConfig & readonly)":
                // The plain "OAuth2IntrospectionConfig" key is in createRecordValue2, next to the
                // WithScopes variant.
                return new $OAuth2IntrospectionConfigReadonly<>(OAuth2IntrospectionConfigReadonly.get());
            case "NotAcceptable":
                return new $NotAcceptable<>(NotAcceptable.get());
            case "TraceLogAdvancedConfiguration":
                return new $TraceLogAdvancedConfiguration<>(TraceLogAdvancedConfiguration.get());
            case "PartialContent":
                return new $PartialContent<>(PartialContent.get());
            case "(ballerina/auth:2:SecureSocket & readonly)":
                // The auth module's SecureSocket is one of three readonly SecureSocket keys. The
                // others are jwt in createRecordValue1 and oauth2, also in createRecordValue1.
                // Each has its own wrapper class.
                return new $AuthSecureSocketReadonly<>(ballerina.http._2.types.record_types._ballerina_0047auth_00582_0058SecureSocket___readonly_.get());
            case "HeaderValue":
                return new $HeaderValue<>(HeaderValue.get());
            case "(ballerina/oauth2:2:ClientConfiguration & readonly)":
                // Readonly ClientConfiguration keys exist for oauth2, here, and for jwt, in
                // createRecordValue2. The plain "ClientConfiguration" key in createRecordValue2 is
                // the http module's own record.
                return new $_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_<>(ballerina.oauth2._2.types.record_types.ClientConfigurationReadonly.get());
            case "(ballerina/http:2:UriTooLong & readonly)":
                return new $UriTooLongReadonly<>(UriTooLongReadonly.get());
            case "ServerSocketConfig":
                return new $ServerSocketConfig<>(ServerSocketConfig.get());
            case "(ballerina/jwt:2:$anonType$jwksConfig$ValidatorSignatureConfig$_0 & readonly)":
                // The anonymous jwks and trustStore records of jwt's ValidatorSignatureConfig each
                // have a readonly key. The jwks key is here. The trustStore key is further down
                // this switch.
                return new $JwtAnonValueJwksConfigValidatorSignatureConfigReadonly<>(
                        ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_.get());
            case "HTTPError":
                // The plain name "HTTPError" is matched with capital HTTP. A caller passing
                // "HttpError" would reach the final error.
                return new $HTTPError<>(HTTPError.get());
            case "(ballerina/http:2:SwitchingProtocols & readonly)":
                return new $SwitchingProtocolsReadonly<>(SwitchingProtocolsReadonly.get());
            case "myCookie":
                // The key starts with a lowercase letter, so "MyCookie" does not match. The value
                // class MyCookie and the record type class myCookie differ only in that first
                // letter.
                return new MyCookie<>(myCookie.get());
            case "(ballerina/http:2:$anonType$protocol$ListenerSecureSocket$_0 & readonly)":
                // The listener protocol record's readonly key builds ListenerSecureSocketRecord
                // around the escaped readonly type class. No plain inline key for this listener
                // protocol record appears in any of the three switches.
                return new ListenerSecureSocketRecord<>(
                        _ballerina_0047http_00582_0058$anonType$protocol$ListenerSecureSocket$_0___readonly_.get());
            case "(ballerina/http:2:HttpVersionNotSupported & readonly)":
                return new $HttpVersionNotSupportedReadonly<>(_ballerina_0047http_00582_0058HttpVersionNotSupported___readonly_.get());
            case "OAuth2ClientCredentialsGrantConfig":
                return new $OAuth2ClientCredentialsGrantConfig<>(OAuth2ClientCredentialsGrantConfig.get());
            case "(ballerina/http:2:CircuitBreakerInferredConfig & readonly)":
                return new $CircuitBreakerInferredConfigReadonly<>(
                        _ballerina_0047http_00582_0058CircuitBreakerInferredConfig___readonly_.get());
            case "CorsConfig":
                return new $CorsConfig<>(CorsConfig.get());
            case "(ballerina/cache:3:CacheConfig & readonly)":
                // This key names the cache module at major version 3, unlike the version 2 keys
                // around it. Its type comes from the oauth2 package's CacheConfigReadonly class.
                // The http module's own "(ballerina/http:2:CacheConfig & readonly)" is a separate
                // key in createRecordValue2.
                return new $CacheModCacheConfigReadonly<>(ballerina.oauth2._2.types.record_types.CacheConfigReadonly.get());
            case "AccessLogConfiguration":
                return new $AccessLogConfiguration<>(AccessLogConfiguration.get());
            case "UnprocessableEntity":
                return new $UnprocessableEntity<>(UnprocessableEntity.get());
            case "ClientSecureSocket":
                // The readonly form "(ballerina/http:2:ClientSecureSocket & readonly)" is matched
                // in createRecordValue2 and builds $ClientSecureSocketReadonly.
                return new $ClientSecureSocket<>(ClientSecureSocket.get());
            case "(ballerina/http:2:UpgradeRequired & readonly)":
                return new $UpgradeRequiredReadonly<>(UpgradeRequiredReadonly.get());
            case "(ballerina/http:2:OAuth2RefreshTokenGrantConfig & readonly)":
                return new $OAuth2RefreshTokenGrantConfigReadonly<>(
                        OAuth2RefreshTokenGrantConfigReadonly.get());
            case "ResponseLimitConfigs":
                return new $ResponseLimitConfigs<>(ResponseLimitConfigs.get());
            case "CommonResponse":
                return new $CommonResponse<>(CommonResponse.get());
            case "ProxyConfig":
                return new $ProxyConfig<>(ProxyConfig.get());
            case "LdapUserStoreConfig":
                return new $LdapUserStoreConfig<>(LdapUserStoreConfig.get());
            case "TooEarly":
                return new $TooEarly<>(TooEarly.get());
            case "ProxyAuthenticationRequired":
                return new $ProxyAuthenticationRequired<>(ProxyAuthenticationRequired.get());
            case "(ballerina/jwt:2:$anonType$trustStoreConfig$ValidatorSignatureConfig$_0 & readonly)":
                return new $JwtAnonValueTrustStoreConfigValidatorSignatureConfigReadonly<>(
                        ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_.get());
            case "PermanentRedirect":
                return new $PermanentRedirect<>(PermanentRedirect.get());
            case "(ballerina/http:2:UnsupportedMediaType & readonly)":
                return new $UnsupportedMediaTypeReadonly<>(UnsupportedMediaTypeReadonly.get());
            case "(ballerina/http:2:MisdirectedRequest & readonly)":
                return new $MisdirectedRequestReadonly<>(MisdirectedRequestReadonly.get());
            case "(ballerina/http:2:Continue & readonly)":
                return new $ContinueReadonly<>(_ballerina_0047http_00582_0058Continue___readonly_.get());
            case "(ballerina/http:2:BadRequest & readonly)":
                return new $BadRequestReadonly<>(BadRequestReadonly.get());
            case "ExpectationFailed":
                return new $ExpectationFailed<>(ExpectationFailed.get());
            case "Forbidden":
                return new $Forbidden<>(Forbidden.get());
            case "LdapUserStoreConfigWithScopes":
                return new $LdapUserStoreConfigWithScopes<>(LdapUserStoreConfigWithScopes.get());
            case "NoContent":
                return new $NoContent<>(NoContent.get());
            case "(ballerina/http:2:VariantAlsoNegotiates & readonly)":
                return new $VariantAlsoNegotiatesReadonly<>(VariantAlsoNegotiatesReadonly.get());
            case "(ballerina/http:2:$anonType$_24 & readonly)":
                // The key refers to an anonymous type by its numbered name. The type class is
                // AnonRecordType24Readonly, and the wrapper is HttpAnonType24Readonly. The plain
                // record whose key is the inline text with statusCode, headers and body is in
                // createRecordValue1 and builds AnonValue24.
                return new HttpAnonType24Readonly<>(AnonRecordType24Readonly.get());
            case "RedirectInferredConfig":
                return new $RedirectInferredConfig<>(RedirectInferredConfig.get());
            case "(ballerina/http:2:GatewayTimeout & readonly)":
                return new $GatewayTimeoutReadonly<>(_ballerina_0047http_00582_0058GatewayTimeout___readonly_.get());
            case "(ballerina/http:2:BadGateway & readonly)":
                return new $BadGatewayReadonly<>(BadGatewayReadonly.get());
            case "(ballerina/http:2:CookieInferredConfig & readonly)":
                return new $CookieInferredConfigReadonly<>(_ballerina_0047http_00582_0058CookieInferredConfig___readonly_.get());
            case "record {| map<(string|string[])> headers?; anydata body?; anydata...; |}":
                // Both headers and body are optional here, and the rest field is anydata. The
                // near-identical key in createRecordValue1, whose rest field is
                // (xml|anydata[]|map<anydata>), is a different string and maps to
                // BodyHeadersValueB, so the two must not be swapped when editing.
                return new BodyHeadersValueA<>(AnonRecordType5.get());
            // Breaking here, instead of returning or throwing, lets an unmatched name reach the
            // next stage. A return or throw in this default would cut off every key held in
            // createRecordValue1 and createRecordValue2.
            default:
                break;
        }
        // Reached only when no case returned, because every case above ends in return. The name is
        // passed on unchanged.
        return createRecordValue1(recordTypeName);
    }

    /**
     * Second stage, called within this class only from createRecordValue0. It follows the same
     * contract: return on an exact match, otherwise hand the unchanged name to createRecordValue2.
     * A key added here that already exists in createRecordValue0 would compile, because Java
     * rejects duplicates only within one switch, but that copy would never be reached.
     */
    private static MapValue<String, Object> createRecordValue1(String recordTypeName) {
        switch (recordTypeName) {
            case "(ballerina/http:2:TemporaryRedirect & readonly)":
                // The plain "TemporaryRedirect" key is in createRecordValue2. A readonly lookup is
                // found here, one stage earlier than the plain one.
                return new $TemporaryRedirectReadonly<>(TemporaryRedirectReadonly.get());
            case "VariantAlsoNegotiates":
                return new $VariantAlsoNegotiates<>(VariantAlsoNegotiates.get());
            case "(ballerina/http:2:JwtValidatorConfig & readonly)":
                // The readonly JwtValidatorConfig uses the escaped type class. The plain
                // "JwtValidatorConfig" key appears later in this switch.
                return new $JwtValidatorConfigReadonly<>(_ballerina_0047http_00582_0058JwtValidatorConfig___readonly_.get());
            case "(ballerina/http:2:RequestLimitConfigs & readonly)":
                return new $RequestLimitConfigsReadonly<>(_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_.get());
            case "UriTooLong":
                return new $UriTooLong<>(UriTooLong.get());
            case "(ballerina/http:2:Forbidden & readonly)":
                return new $ForbiddenReadonly<>(ForbiddenReadonly.get());
            case "NonAuthoritativeInformation":
                return new $NonAuthoritativeInformation<>(NonAuthoritativeInformation.get());
            case "BearerTokenConfig":
                return new $BearerTokenConfig<>(BearerTokenConfig.get());
            case "(ballerina/http:2:RedirectInferredConfig & readonly)":
                // The wrapper is named by its full v2 values package, and the argument is the
                // escaped readonly RedirectInferredConfig type. The plain key in
                // createRecordValue0 builds $RedirectInferredConfig.
                return new ballerina.http.v2.values.RedirectInferredConfigReadonly<>(_ballerina_0047http_00582_0058RedirectInferredConfig___readonly_.get());
            case "Conflict":
                return new $Conflict<>(Conflict.get());
            case "Continue":
                // "Continue" builds $Continue. Its readonly key, "(ballerina/http:2:Continue &
                // readonly)", is in createRecordValue0 and builds $ContinueReadonly.
                return new $Continue<>(Continue.get());
            case "(ballerina/http:2:ResetContent & readonly)":
                return new $ResetContentReadonly<>(_ballerina_0047http_00582_0058ResetContent___readonly_.get());
            case "LoopDetected":
                return new $LoopDetected<>(LoopDetected.get());
            case "(ballerina/http:2:FollowRedirects & readonly)":
                return new $FollowRedirectsReadonly<>(FollowRedirectsReadonly.get());
            case "PoolConfiguration":
                // The readonly PoolConfiguration key is in createRecordValue2 and builds
                // $PoolConfigurationReadonly around PoolConfigurationReadonly.get().
                return new $PoolConfiguration<>(PoolConfiguration.get());
            case "(ballerina/http:2:Remote & readonly)":
                return new ballerina.http.v2.values.RemoteReadonly<>(_ballerina_0047http_00582_0058Remote___readonly_.get());
            case "(ballerina/http:2:EarlyHints & readonly)":
                return new $EarlyHintsReadonly<>(EarlyHintsReadonly.get());
            case "ErrorPayload":
                return new $ErrorPayload<>(ErrorPayload.get());
            case "CompressionConfig":
                return new $CompressionConfig<>(CompressionConfig.get());
            case "FileUserStoreConfigWithScopes":
                return new $FileUserStoreConfigWithScopes<>(FileUserStoreConfigWithScopes.get());
            case "RollingWindow":
                // The readonly RollingWindow key is in createRecordValue2 and uses the escaped
                // type class.
                return new $RollingWindow<>(RollingWindow.get());
            case "record {| byte[] value; |}":
            // Two labels share one body. The inline text "record {| byte[] value; |}" and the name
            // "$anonType$return$next$_1" both fall through to the same return, so either string
            // yields a ReturnNextArrayRecord around ReturnNextRecord1.get(). The open form with
            // "anydata..." is a different key in createRecordValue2.
            case "$anonType$return$next$_1":
                return new ReturnNextArrayRecord<>(ReturnNextRecord1.get());
            case "UseProxy":
                return new $UseProxy<>(UseProxy.get());
            case "OAuth2JwtBearerGrantConfig":
                return new $OAuth2JwtBearerGrantConfig<>(OAuth2JwtBearerGrantConfig.get());
            case "(ballerina/http:2:PermanentRedirect & readonly)":
                return new $PermanentRedirectReadonly<>(PermanentRedirectReadonly.get());
            case "(ballerina/http:2:MovedPermanently & readonly)":
                return new $MovedPermanentlyReadonly<>(MovedPermanentlyReadonly.get());
            case "(ballerina/http:2:PartialContent & readonly)":
                return new $PartialContentReadonly<>(PartialContentReadonly.get());
            case "record {| map<(string|string[])> headers?; anydata body?; (xml|anydata[]|map<anydata>)...; |}":
                // This key differs from the one at the end of createRecordValue0 only in its rest
                // field type, (xml|anydata[]|map<anydata>) instead of anydata. It builds
                // BodyHeadersValueB over AnonRecordType6.
                return new BodyHeadersValueB<>(AnonRecordType6.get());
            case "(ballerina/crypto:2:TrustStore & readonly)":
                // Crypto TrustStore is one of four crypto readonly keys. PrivateKey is in
                // createRecordValue0, PublicKey is here, and KeyStore and Certificate are in
                // createRecordValue2. Each type class is written with its full package.
                return new TrustStoreReadonly<>(ballerina.http._2.types.record_types._ballerina_0047crypto_00582_0058TrustStore___readonly_.get());
            case "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_1 & readonly)":
                // The jwt config records are numbered _0 and _1. Each number is its own key,
                // wrapper and type class, so "..._1 & readonly" never builds the _0 value.
                return new $JwtAnonValueIssuerSignatureConfig1Readonly<>(
                        ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_.get());
            case "(ballerina/http:2:LengthRequired & readonly)":
                return new $LengthRequiredReadonly<>(LengthRequiredReadonly.get());
            case "(ballerina/http:2:Created & readonly)":
                return new $CreatedReadonly<>(_ballerina_0047http_00582_0058Created___readonly_.get());
            case "RequestLimitConfigs":
                return new $RequestLimitConfigs<>(RequestLimitConfigs.get());
            case "MovedPermanently":
                return new $MovedPermanently<>(MovedPermanently.get());
            case "RetryConfig":
                return new $RetryConfig<>(RetryConfig.get());
            case "(ballerina/http:2:RequestHeaderFieldsTooLarge & readonly)":
                return new ballerina.http.v2.values.RequestHeaderFieldsTooLargeReadonly<>(
                        _ballerina_0047http_00582_0058RequestHeaderFieldsTooLarge___readonly_.get());
            // This http CertKey key is separate from the jwt and oauth2 CertKey keys. The module
            // segment before ":2:" decides which wrapper is built.
            case "(ballerina/http:2:CertKey & readonly)":
                return new $CertKeyReadonly<>(_ballerina_0047http_00582_0058CertKey___readonly_.get());
            case "Ok":
                // Trace: createRecordValue("Ok") misses every case in createRecordValue0, hits its
                // default and calls this method. "Ok" matches here and returns new
                // $Ok<>(Ok.get()). The readonly key a few cases down instead returns $OkReadonly
                // over OkReadonly.get().
                return new $Ok<>(Ok.get());
            case "Gone":
                return new $Gone<>(Gone.get());
            case "Link":
                return new $Link<>(Link.get());
            case "MethodNotAllowed":
                return new $MethodNotAllowed<>(MethodNotAllowed.get());
            case "(ballerina/http:2:Ok & readonly)":
                // "(ballerina/http:2:Ok & readonly)" is matched here, in the same stage as "Ok",
                // so both spellings are served by the second switch.
                return new $OkReadonly<>(OkReadonly.get());
            case "(ballerina/http:2:InferredListenerConfiguration & readonly)":
                return new $InferredListenerConfigurationReadonly<>(
                        _ballerina_0047http_00582_0058InferredListenerConfiguration___readonly_.get());
            case "ClientHttp2Settings":
                return new $ClientHttp2Settings<>(ClientHttp2Settings.get());
            case "DefaultStatusCodeResponse":
                // DefaultStatusCodeResponse has only a plain key. The anonymous record with
                // fromDefaultStatusCodeMapping in createRecordValue2 is a different key and builds
                // ResponseMapValue.
                return new $DefaultStatusCodeResponse<>(DefaultStatusCodeResponse.get());
            case "record {| ballerina/http:2.15.0:VerifyClient verifyClient; (ballerina/crypto:2.9.2:TrustStore|string) cert; |}":
                // The key embeds a versioned crypto type inside a union field, written exactly as
                // "(ballerina/crypto:2.9.2:TrustStore|string)". The versioned module texts here
                // must match the caller's string in full. The readonly form of this record is in
                // createRecordValue0.
                return new AnonValueMutualSslListenerSecureSocket<>(
                        $anonType$mutualSsl$ListenerSecureSocket$_0.get());
            case "HttpResourceConfig":
                // The value class is fully qualified because the imported record type class is
                // also named HttpResourceConfig.
                return new ballerina.http.v2.values.HttpResourceConfig<>(HttpResourceConfig.get());
            case "(ballerina/http:2:ProxyAuthenticationRequired & readonly)":
                return new $ProxyAuthenticationRequiredReadonly<>(
                        ProxyAuthenticationRequiredReadonly.get());
            case "(ballerina/http:2:$anonType$protocol$ClientSecureSocket$_0 & readonly)":
                return new ClientSecureSocketRecord<>(
                        _ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_.get());
            case "Found":
                return new $Found<>(Found.get());
            case "Links":
                return new $Links<>(Links.get());
            case "Local":
                return new $Local<>(Local.get());
            case "(ballerina/http:2:PreconditionFailed & readonly)":
                return new $PreconditionFailedReadonly<>(PreconditionFailedReadonly.get());
            case "HttpServiceConfig":
                // HttpServiceConfig has only this plain key. Its value class is imported from the
                // v2 values package, so no qualification is needed.
                return new $HttpServiceConfig<>(HttpServiceConfig.get());
            case "RequestTimeout":
                return new $RequestTimeout<>(RequestTimeout.get());
            case "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_0 & readonly)":
                return new $JwtAnonValueIssuerSignatureConfig0Readonly<>(
                        ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_.get());
            case "(ballerina/http:2:UnavailableDueToLegalReasons & readonly)":
                return new $UnavailableDueToLegalReasonsReadonly<>(
                        UnavailableDueToLegalReasonsReadonly.get());
            case "(ballerina/http:2:ProxyConfig & readonly)":
                return new $ProxyConfigReadonly<>(ProxyConfigReadonly.get());
            case "(ballerina/http:2:NoContent & readonly)":
                return new $NoContentReadonly<>(NoContentReadonly.get());
            case "RangeNotSatisfiable":
                return new $RangeNotSatisfiable<>(RangeNotSatisfiable.get());
            case "record {| boolean nilAsOptionalField; boolean absentAsNilableType; |}":
                // The inline key lists exactly two boolean fields in a fixed order. Reversing
                // nilAsOptionalField and absentAsNilableType in the caller's string would miss
                // this case.
                return new AnonValue61<>(AnonRecordType61.get());
            case "JwtValidatorConfig":
                return new $JwtValidatorConfig<>(JwtValidatorConfig.get());
            case "(ballerina/http:2:Gone & readonly)":
                return new $GoneReadonly<>(_ballerina_0047http_00582_0058Gone___readonly_.get());
            case "(ballerina/jwt:2:SecureSocket & readonly)":
                // This jwt SecureSocket type is taken from the http package's record type classes.
                // The oauth2 SecureSocket later in this switch comes from the oauth2 package.
                return new $_ballerina_0047jwt_00582_0058SecureSocket___readonly_<>(ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058SecureSocket___readonly_.get());
            case "(ballerina/http:2:PaymentRequired & readonly)":
                return new $PaymentRequiredReadonly<>(PaymentRequiredReadonly.get());
            case "(ballerina/http:2:BearerTokenConfig & readonly)":
                return new $BearerTokenConfigReadonly<>(BearerTokenConfigReadonly.get());
            case "NotExtended":
                return new $NotExtended<>(NotExtended.get());
            case "(ballerina/http:2:NonAuthoritativeInformation & readonly)":
                return new $NonAuthoritativeInformationReadonly<>(
                        NonAuthoritativeInformationReadonly.get());
            case "(ballerina/http:2:Locked & readonly)":
                return new $LockedReadonly<>(LockedReadonly.get());
            // The closed form of this SseEvent record maps to ReturnNextMapRecord. The open form with
            // "anydata..." maps to AnonValue65 in the third part.
            case "record {| ballerina/http:2.15.0:SseEvent value; |}":
                // Unlike the open record at the end of createRecordValue2, this closed form shares
                // its type class name ReturnNextRecord with the array variant's ReturnNextRecord1.
                // That makes them easy to confuse when editing either key.
                return new ReturnNextMapRecord<>(ReturnNextRecord.get());
            case "QueryParams":
                return new $QueryParams<>(QueryParams.get());
            case "record {| anydata...; |}":
                // An open record with no fixed fields and anydata rest values builds
                // PlainMapValueOne. The readonly empty closed record "record {| |} & readonly" in
                // createRecordValue2 builds PlainMapValueTwo instead.
                return new PlainMapValueOne<>(AnonRecordType1.get());
            case "ListenerSecureSocket":
                return new $ListenerSecureSocket<>(ListenerSecureSocket.get());
            case "BadGateway":
                return new $BadGateway<>(BadGateway.get());
            case "(ballerina/http:2:ServerSocketConfig & readonly)":
                return new $ServerSocketConfigReadonly<>(_ballerina_0047http_00582_0058ServerSocketConfig___readonly_.get());
            case "(ballerina/http:2:AlreadyReported & readonly)":
                // The wrapper is qualified because AlreadyReportedReadonly is also the simple name
                // of the imported record type class given as the argument. The plain
                // "AlreadyReported" key is in createRecordValue2.
                return new ballerina.http.v2.values.AlreadyReportedReadonly<>(AlreadyReportedReadonly.get());
            case "HttpVersionNotSupported":
                return new $HttpVersionNotSupported<>(HttpVersionNotSupported.get());
            case "UnavailableDueToLegalReasons":
                return new $UnavailableDueToLegalReasons<>(UnavailableDueToLegalReasons.get());
            case "(ballerina/http:2:ServiceUnavailable & readonly)":
                return new $ServiceUnavailableReadonly<>(ServiceUnavailableReadonly.get());
            case "(ballerina/http:2:ListenerHttp1Settings & readonly)":
                return new $ListenerHttp1SettingsReadonly<>(ListenerHttp1SettingsReadonly.get());
            case "(ballerina/http:2:FailoverInferredConfig & readonly)":
                return new $FailoverInferredConfigReadonly<>(FailoverInferredConfigReadonly.get());
            case "ResetContent":
                return new $ResetContent<>(ResetContent.get());
            case "record {| int statusCode; map<string[]> headers; anydata body; anydata...; |}":
                // Fields statusCode, headers and body plus an anydata rest field. The key in
                // createRecordValue2 that adds a leading fromDefaultStatusCodeMapping field is a
                // different string and builds ResponseMapValue over AnonRecordType44.
                return new AnonValue24<>(AnonRecordType24.get());
            case "(ballerina/http:2:MethodNotAllowed & readonly)":
                return new $MethodNotAllowedReadonly<>(MethodNotAllowedReadonly.get());
            case "(ballerina/http:2:OAuth2PasswordGrantConfig & readonly)":
                return new $OAuth2PasswordGrantConfigReadonly<>(OAuth2PasswordGrantConfigReadonly.get());
            case "record {| error[] httpActionErr?; anydata...; |}":
                // The optional httpActionErr field holds an error array. The key must keep
                // "error[] httpActionErr?" with its question mark, or it falls through to the
                // error.
                return new AnonValue27<>(AnonRecordType27.get());
            case "SseEvent":
                // The plain "SseEvent" key builds $SseEvent. The two anonymous records that wrap
                // an SseEvent value are matched by their own inline keys, one in this switch and
                // one in createRecordValue2.
                return new $SseEvent<>(SseEvent.get());
            case "(ballerina/http:2:ListenerConfiguration & readonly)":
                return new $ListenerConfigurationReadonly<>(ListenerConfigurationReadonly.get());
            case "(ballerina/crypto:2:PublicKey & readonly)":
                return new PublicKeyReadonly<>(ballerina.http._2.types.record_types._ballerina_0047crypto_00582_0058PublicKey___readonly_.get());
            case "CommonClientConfiguration":
                return new $CommonClientConfiguration<>(CommonClientConfiguration.get());
            case "StatusCodeRecord":
                return new $StatusCodeRecord<>(StatusCodeRecord.get());
            case "(ballerina/http:2:RetryInferredConfig & readonly)":
                return new $RetryInferredConfigReadonly<>(_ballerina_0047http_00582_0058RetryInferredConfig___readonly_.get());
            case "(ballerina/http:2:Local & readonly)":
                return new $LocalReadonly<>(LocalReadonly.get());
            case "(ballerina/oauth2:2:SecureSocket & readonly)":
                // The wrapper name begins $Oauth2 with a lowercase "auth", matching
                // $Oauth2RefreshTokenGrantConfigReadonly. The http module's OAuth2 wrappers use a
                // capital "Auth".
                return new $Oauth2SecureSocketReadonly<>(ballerina.oauth2._2.types.record_types.SecureSocketReadonly.get());
            case "GatewayTimeout":
                return new $GatewayTimeout<>(GatewayTimeout.get());
            case "(ballerina/http:2:OAuth2JwtBearerGrantConfig & readonly)":
                return new $OAuth2JwtBearerGrantConfigReadonly<>(OAuth2JwtBearerGrantConfigReadonly.get());
            case "HttpCallerInfo":
                return new $HttpCallerInfo<>(HttpCallerInfo.get());
            case "Unauthorized":
                return new $Unauthorized<>(Unauthorized.get());
            // TargetService has only this plain key and no readonly partner in any stage.
            case "TargetService":
                return new $TargetService<>(TargetService.get());
            case "(ballerina/http:2:NotAcceptable & readonly)":
                return new $NotAcceptableReadonly<>(NotAcceptableReadonly.get());
            // As in the first stage, only breaking here lets the name reach createRecordValue2.
            // Any key not found in either of the first two switches continues on.
            default:
                break;
        }
        // Passes the unchanged name to the last stage, which either builds a value or throws.
        return createRecordValue2(recordTypeName);
    }

    /**
     * Last stage. A name that matches none of its cases has by then missed all three switches, so
     * it ends in the throw below rather than another hand-off. New keys can go in any stage, but
     * each must appear only once across all three.
     */
    private static MapValue<String, Object> createRecordValue2(String recordTypeName) {
        switch (recordTypeName) {
            case "(ballerina/http:2:ListenerSecureSocket & readonly)":
                return new $ListenerSecureSocketReadonly<>(ListenerSecureSocketReadonly.get());
            case "AlreadyReported":
                return new $AlreadyReported<>(AlreadyReported.get());
            case "(ballerina/http:2:FailedDependency & readonly)":
                return new $FailedDependencyReadonly<>(FailedDependencyReadonly.get());
            case "OAuth2RefreshTokenGrantConfig":
                return new $OAuth2RefreshTokenGrantConfig<>(OAuth2RefreshTokenGrantConfig.get());
            case "(ballerina/http:2:TooEarly & readonly)":
                return new $TooEarlyReadonly<>(TooEarlyReadonly.get());
            case "CircuitHealth":
                // The wrapper is written with its full v2 package because the imported record type
                // class is also named CircuitHealth.
                return new ballerina.http.v2.values.CircuitHealth<>(CircuitHealth.get());
            case "(ballerina/http:2:CacheConfig & readonly)":
                // This is the http module's CacheConfig at major version 2. It is distinct from
                // "(ballerina/cache:3:CacheConfig & readonly)" in createRecordValue0, which draws
                // its type from the oauth2 package.
                return new $CacheConfigReadonly<>(_ballerina_0047http_00582_0058CacheConfig___readonly_.get());
            case "(ballerina/oauth2:2:PasswordGrantConfig & readonly)":
                // The type class comes from the ballerina.oauth2._2 package, as for the other
                // oauth2 readonly keys, while the wrapper is imported from the http values
                // package.
                return new $_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_<>(ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.get());
            case "CircuitBreakerConfig":
                return new $CircuitBreakerConfig<>(CircuitBreakerConfig.get());
            case "(ballerina/jwt:2:CertKey & readonly)":
                // The jwt CertKey readonly type, unlike the oauth2 one, is taken from the http
                // package's record type classes, written in full.
                return new $_ballerina_0047jwt_00582_0058CertKey___readonly_<>(ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058CertKey___readonly_.get());
            case "(ballerina/http:2:MultiStatus & readonly)":
                return new $MultiStatusReadonly<>(MultiStatusReadonly.get());
            case "record {| byte[] value; anydata...; |}":
                // This is the open form of the byte[] value record, with "anydata...". It is a
                // separate key from the closed "record {| byte[] value; |}" in createRecordValue1
                // and maps to AnonValue57 rather than ReturnNextArrayRecord.
                return new AnonValue57<>(AnonRecordType57.get());
            case "InsufficientStorage":
                return new $InsufficientStorage<>(InsufficientStorage.get());
            case "(ballerina/http:2:RangeNotSatisfiable & readonly)":
                return new $RangeNotSatisfiableReadonly<>(RangeNotSatisfiableReadonly.get());
            case "UnsupportedMediaType":
                return new $UnsupportedMediaType<>(UnsupportedMediaType.get());
            case "LengthRequired":
                return new $LengthRequired<>(LengthRequired.get());
            case "(ballerina/crypto:2:KeyStore & readonly)":
                // The crypto KeyStore readonly type is named by its full package under the http
                // record type classes, like the other crypto keys.
                return new $CryptoKeyStoreReadonly<>(ballerina.http._2.types.record_types._ballerina_0047crypto_00582_0058KeyStore___readonly_.get());
            case "LoadBalanceClientConfiguration":
                return new $LoadBalanceClientConfiguration<>(LoadBalanceClientConfiguration.get());
            case "(ballerina/http:2:ExpectationFailed & readonly)":
                return new $ExpectationFailedReadonly<>(ExpectationFailedReadonly.get());
            case "(ballerina/http:2:ClientSecureSocket & readonly)":
                // Readonly partner of "ClientSecureSocket" in createRecordValue0. It uses the
                // escaped readonly type class.
                return new $ClientSecureSocketReadonly<>(_ballerina_0047http_00582_0058ClientSecureSocket___readonly_.get());
            case "SeeOther":
                return new $SeeOther<>(SeeOther.get());
            case "(ballerina/http:2:NetworkAuthenticationRequired & readonly)":
                return new $NetworkAuthenticationRequiredReadonly<>(
                        NetworkAuthenticationRequiredReadonly.get());
            case "OAuth2IntrospectionConfig":
                return new $OAuth2IntrospectionConfig<>(OAuth2IntrospectionConfig.get());
            case "(ballerina/http:2:SeeOther & readonly)":
                return new $SeeOtherReadonly<>(_ballerina_0047http_00582_0058SeeOther___readonly_.get());
            case "(ballerina/http:2:PoolConfiguration & readonly)":
                return new $PoolConfigurationReadonly<>(PoolConfigurationReadonly.get());
            case "(ballerina/http:2:CredentialsConfig & readonly)":
                return new $CredentialsConfigReadonly<>(_ballerina_0047http_00582_0058CredentialsConfig___readonly_.get());
            case "LinkedTo":
                return new $LinkedTo<>(LinkedTo.get());
            case "(ballerina/http:2:RollingWindow & readonly)":
                return new $RollingWindowReadonly<>(_ballerina_0047http_00582_0058RollingWindow___readonly_.get());
            case "PreconditionRequired":
                return new $PreconditionRequired<>(PreconditionRequired.get());
            case "UpgradeRequired":
                return new $UpgradeRequired<>(UpgradeRequired.get());
            case "(ballerina/http:2:MultipleChoices & readonly)":
                return new $MultipleChoicesReadonly<>(MultipleChoicesReadonly.get());
            case "(ballerina/http:2:NotModified & readonly)":
                return new $NotModifiedReadonly<>(_ballerina_0047http_00582_0058NotModified___readonly_.get());
            case "CookieOptions":
                return new $CookieOptions<>(CookieOptions.get());
            case "NetworkAuthorizationRequired":
                // NetworkAuthorizationRequired is a different key from
                // NetworkAuthenticationRequired. The two names differ only in "Authorization" and
                // "Authentication", and each builds its own wrapper.
                return new $NetworkAuthorizationRequired<>(NetworkAuthorizationRequired.get());
            case "MultiStatus":
                return new $MultiStatus<>(MultiStatus.get());
            case "(ballerina/http:2:FileUserStoreConfig & readonly)":
                return new $FileUserStoreConfigReadonly<>(FileUserStoreConfigReadonly.get());
            case "(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)":
                return new $_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_<>(
                        ballerina.oauth2._2.types.record_types.ClientCredentialsGrantConfigReadonly.get());
            case "(ballerina/crypto:2:Certificate & readonly)":
                // The crypto Certificate readonly key completes the crypto group. PrivateKey is in
                // createRecordValue0, and TrustStore and PublicKey are in createRecordValue1.
                return new $CryptoCertificateReadonly<>(ballerina.http._2.types.record_types._ballerina_0047crypto_00582_0058Certificate___readonly_.get());
            case "(ballerina/http:2:TraceLogAdvancedConfiguration & readonly)":
                return new $TraceLogAdvancedConfigurationReadonly<>(
                        TraceLogAdvancedConfigurationReadonly.get());
            case "(ballerina/http:2:InsufficientStorage & readonly)":
                return new $InsufficientStorageReadonly<>(_ballerina_0047http_00582_0058InsufficientStorage___readonly_.get());
            case "NotModified":
                return new $NotModified<>(NotModified.get());
            case "record {| ballerina/http:2.15.0:Protocol name; string[] versions; |}":
                // The plain protocol record is keyed by its inline text, with field types Protocol
                // and string[] in that order. It builds the same ClientSecureSocketRecord class as
                // the readonly protocol key in createRecordValue1, but over the non-readonly type.
                return new ClientSecureSocketRecord<>(
                        $anonType$protocol$ClientSecureSocket$_0.get());
            case "CookieInferredConfig":
                return new $CookieInferredConfig<>(CookieInferredConfig.get());
            case "InferredListenerConfiguration":
                return new $InferredListenerConfiguration<>(InferredListenerConfiguration.get());
            case "FollowRedirects":
                return new $FollowRedirects<>(FollowRedirects.get());
            case "PreconditionFailed":
                return new $PreconditionFailed<>(PreconditionFailed.get());
            case "(ballerina/http:2:Processing & readonly)":
                return new $ProcessingReadonly<>(ProcessingReadonly.get());
            case "(ballerina/http:2:Conflict & readonly)":
                return new $ConflictReadonly<>(_ballerina_0047http_00582_0058Conflict___readonly_.get());
            case "NotFound":
                // Trace for a late key: "NotFound" fails both earlier switches and matches here,
                // returning $NotFound over NotFound.get(). Its readonly form was already matched
                // in createRecordValue0.
                return new $NotFound<>(NotFound.get());
            case "(ballerina/http:2:LdapUserStoreConfig & readonly)":
                return new $LdapUserStoreConfigReadonly<>(LdapUserStoreConfigReadonly.get());
            case "FailoverInferredConfig":
                return new $FailoverInferredConfig<>(FailoverInferredConfig.get());
            case "BadRequest":
                return new $BadRequest<>(BadRequest.get());
            case "(ballerina/http:2:InternalServerError & readonly)":
                return new $InternalServerErrorReadonly<>(_ballerina_0047http_00582_0058InternalServerError___readonly_.get());
            case "(ballerina/http:2:UnprocessableEntity & readonly)":
                return new $UnprocessableEntityReadonly<>(UnprocessableEntityReadonly.get());
            case "(ballerina/http:2:PayloadTooLarge & readonly)":
                return new $PayloadTooLargeReadonly<>(PayloadTooLargeReadonly.get());
            case "MutualSslHandshake":
                return new $MutualSslHandshake<>(MutualSslHandshake.get());
            case "OAuth2IntrospectionConfigWithScopes":
                return new $OAuth2IntrospectionConfigWithScopes<>(OAuth2IntrospectionConfigWithScopes.get());
            case "HttpPayload":
                // The wrapper is fully qualified because the imported record type class is also
                // named HttpPayload.
                return new ballerina.http.v2.values.HttpPayload<>(HttpPayload.get());
            case "MultipleChoices":
                return new $MultipleChoices<>(MultipleChoices.get());
            case "(ballerina/http:2:Accepted & readonly)":
                // Qualified for the same reason as the other clashes: AcceptedReadonly is also the
                // imported record type class passed in. The plain "Accepted" key is in
                // createRecordValue0.
                return new ballerina.http.v2.values.AcceptedReadonly<>(AcceptedReadonly.get());
            case "CacheConfig":
                return new $CacheConfig<>(CacheConfig.get());
            case "CircuitBreakerInferredConfig":
                // The imported record type class shares the name CircuitBreakerInferredConfig, so
                // the v2 wrapper is written in full. The readonly key is in createRecordValue0.
                return new ballerina.http.v2.values.CircuitBreakerInferredConfig<>(CircuitBreakerInferredConfig.get());
            case "CookieConfig":
                return new $CookieConfig<>(CookieConfig.get());
            case "EarlyHints":
                return new $EarlyHints<>(EarlyHints.get());
            case "ClientConfiguration":
                // This plain key is the http module's ClientConfiguration and builds
                // $ClientConfiguration from the http values package. The jwt and oauth2 readonly
                // ClientConfiguration keys build different wrappers.
                return new $ClientConfiguration<>(ClientConfiguration.get());
            case "record {| boolean fromDefaultStatusCodeMapping; int statusCode; map<string[]> headers; anydata body; anydata...; |}":
                // Adds a leading boolean fromDefaultStatusCodeMapping to the statusCode, headers,
                // body and anydata rest shape. The key without it is in createRecordValue1 and
                // builds AnonValue24.
                return new ResponseMapValue<>(AnonRecordType44.get());
            case "ClientHttp1Settings":
                return new $ClientHttp1Settings<>(ClientHttp1Settings.get());
            case "(ballerina/http:2:PreconditionRequired & readonly)":
                return new $PreconditionRequiredReadonly<>(PreconditionRequiredReadonly.get());
            case "(ballerina/http:2:$anonType$certValidation$ClientSecureSocket$_0 & readonly)":
                return new $AnonValueCertValidationClientSecureSocketReadonly<>(
                        _ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_.get());
            case "SwitchingProtocols":
                return new $SwitchingProtocols<>(SwitchingProtocols.get());
            case "(ballerina/http:2:OAuth2ClientCredentialsGrantConfig & readonly)":
                return new $OAuth2ClientCredentialsGrantConfigReadonly<>(
                        _ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_.get());
            case "PayloadTooLarge":
                return new $PayloadTooLarge<>(PayloadTooLarge.get());
            case "Bucket":
                return new $Bucket<>(Bucket.get());
            case "StatusCodeBindingErrorDetail":
                return new $StatusCodeBindingErrorDetail<>(StatusCodeBindingErrorDetail.get());
            case "HttpCacheConfig":
                return new $HttpCacheConfig<>(HttpCacheConfig.get());
            case "(ballerina/jwt:2:ValidatorSignatureConfig & readonly)":
                // ValidatorSignatureConfig is the parent of the two anonymous jwks and trustStore
                // records keyed in createRecordValue0. Each of the three has its own readonly key
                // and wrapper.
                return new $_ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_<>(ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_.get());
            case "Detail":
                return new $Detail<>(Detail.get());
            case "(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)":
                return new $Oauth2RefreshTokenGrantConfigReadonly<>(
                        ballerina.oauth2._2.types.record_types.RefreshTokenGrantConfigReadonly.get());
            case "record {| ballerina/http:2.15.0:SseEvent value; anydata...; |}":
                return new AnonValue65<>(AnonRecordType65.get());
            case "PaymentRequired":
                return new $PaymentRequired<>(PaymentRequired.get());
            case "(ballerina/http.httpscerr:2:$anonType$_0 & readonly)":
                // As with the httpscerr ErrorDetail key, the wrapper HttpscerrAnonType0Readonly is
                // imported, so the record type class of the same simple name is written with its
                // full package.
                return new HttpscerrAnonType0Readonly<>(ballerina.http._2.types.record_types.HttpscerrAnonType0Readonly.get());
            case "(ballerina/jwt:2:ClientConfiguration & readonly)":
                return new $_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_<>(ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058ClientConfiguration___readonly_.get());
            case "ClientSocketConfig":
                return new $ClientSocketConfig<>(ClientSocketConfig.get());
            case "TemporaryRedirect":
                return new $TemporaryRedirect<>(TemporaryRedirect.get());
            case "record {| |} & readonly":
                // This key has no surrounding parentheses, unlike the "(module:Name & readonly)"
                // keys. Its record has no fields and no rest field, and the text must keep the
                // exact spacing "{| |}" to match.
                return new PlainMapValueTwo<>(AnonRecordType59.get());
            // Nothing matched in any of the three switches. Breaking leads straight to the throw,
            // so no default value is ever returned.
            default:
                break;
        }
        // The message is the fixed prefix plus the name as given. For example, "Foo" yields "No
        // such record: Foo", and an empty name yields the prefix alone. The method declares no
        // throws clause, so ErrorValue must be an unchecked exception, and callers get no value at
        // all on this path.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordTypeName));
    }
}
