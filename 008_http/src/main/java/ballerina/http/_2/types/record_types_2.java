/*
 * Resolves a record type name, given as a String, to the Ballerina runtime RecordType for it,
 * through a chain of three string switches. The public entry hands the name to getRecordType0.
 * Each switch that finds no matching case passes the same string, unchanged, to the next method
 * through its default branch, and the last switch returns null. Keys appear in two shapes, a bare
 * name such as "Ok" or a parenthesised readonly form such as "(ballerina/http:2:Ok & readonly)",
 * and they are compared by exact String equality. Each matching case returns the result of the
 * static get() of the class imported for that key, and the class holds no fields or other shared
 * state.
 */
package ballerina.http._2.types;

import ballerina.http._2.types.record_types.OAuth2IntrospectionConfigReadonly;

import ballerina.http._2.types.record_types.OAuth2RefreshTokenGrantConfigReadonly;

import ballerina.http._2.types.record_types.OAuth2PasswordGrantConfigReadonly;

import ballerina.http._2.types.record_types.OAuth2JwtBearerGrantConfigReadonly;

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
import ballerina.http._2.types.record_types._ballerina_0047auth_00582_0058SecureSocket___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047crypto_00582_0058Certificate___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047crypto_00582_0058KeyStore___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047crypto_00582_0058PrivateKey___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047crypto_00582_0058PublicKey___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047crypto_00582_0058TrustStore___readonly_;
import ballerina.http._2.types.record_types.HttpscerrErrorDetailReadonly;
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
import ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058CertKey___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058ClientConfiguration___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058SecureSocket___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_;
import ballerina.oauth2._2.types.record_types.CertKeyReadonly;
import ballerina.oauth2._2.types.record_types.ClientConfigurationReadonly;
import ballerina.oauth2._2.types.record_types.ClientCredentialsGrantConfigReadonly;
import ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_;
import ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058RefreshConfig___readonly_;
import ballerina.oauth2._2.types.record_types.RefreshTokenGrantConfigReadonly;
import ballerina.oauth2._2.types.record_types.SecureSocketReadonly;
import ballerina.http._2.types.record_types.myCookie;

import io.ballerina.runtime.api.types.RecordType;

/**
 * Has only static methods and no fields, so callers never need an instance. getRecordType is the
 * only public method. The three numbered helpers are private and are reached only through the
 * chain of default branches, so code outside this class cannot start a lookup partway down the
 * chain.
 */
public class record_types_2 {

    /**
     * Returns null when typeName matches no case in any of the three switches, so callers must
     * check the result before using it. A null typeName does not reach that null result: a Java
     * switch on a null String throws NullPointerException before any case is compared, so the
     * exception comes from the first switch in getRecordType0.
     */
    public static RecordType getRecordType(String typeName) {
        // The search always starts in getRecordType0's cases, then moves to getRecordType1's, then
        // getRecordType2's. How far a name travels depends on which method holds its case, but the
        // returned value does not, as long as each key string appears in only one of the three
        // switches.
        return getRecordType0(typeName);
    }

    /**
     * First link of the chain. It answers its own set of keys and forwards any other string,
     * unchanged, to getRecordType1 from its default branch. It never returns null itself; a null
     * result can only come back from getRecordType2.
     */
    private static RecordType getRecordType0(String typeName) {
        // The switch compares the whole string for equality. Matching is therefore case-sensitive
        // and exact down to spaces and punctuation: "notimplemented", or "NotImplemented" with a
        // trailing space, matches no case here and drops to the default branch. The same holds in
        // the other two switches, so a near-miss ends in null rather than in the closest name.
        switch (typeName) {
            // Bare keys like this one carry no module prefix and no readonly marker. They are
            // separate keys from the parenthesised forms. For example, "NotImplemented" here and
            // "(ballerina/http:2:NotImplemented & readonly)" a few cases below return the results
            // of two different classes.
            case "NotImplemented":
                // Every case ends in a return, so no case falls through into the next one. The
                // value comes straight from the matched class's static get(), and this method adds
                // no caching or wrapping of its own.
                return NotImplemented.get();
            case "IMUsed":
                return IMUsed.get();
            case "HttpQuery":
                return HttpQuery.get();
            // Qualified keys have the shape "(module:major:Name & readonly)", with exactly one
            // space on each side of the ampersand. The class returned for this key has a long
            // underscored name. Other readonly keys, such as the TooManyRequests one just below,
            // return a short Name-plus-Readonly class instead. The class name cannot be predicted
            // from the key, so check the import list when adding or changing a case.
            case "(ballerina/http:2:NotFound & readonly)":
                return _ballerina_0047http_00582_0058NotFound___readonly_.get();
            case "NetworkAuthenticationRequired":
                return NetworkAuthenticationRequired.get();
            // The readonly TooManyRequests key comes before the bare "TooManyRequests" further
            // down in this switch, and the order makes no difference. Java rejects duplicate
            // String labels within one switch at compile time, so each label here is unique, and
            // the case chosen depends only on the string, not on its position.
            case "(ballerina/http:2:TooManyRequests & readonly)":
                return TooManyRequestsReadonly.get();
            case "Accepted":
                return Accepted.get();
            case "(ballerina/http:2:AccessLogConfiguration & readonly)":
                return AccessLogConfigurationReadonly.get();
            case "MisdirectedRequest":
                return MisdirectedRequest.get();
            case "(ballerina/http:2:IMUsed & readonly)":
                return _ballerina_0047http_00582_0058IMUsed___readonly_.get();
            // Keys are not limited to the http module. This one names a crypto module type. Keys
            // for auth, jwt, oauth2, cache and http.httpscerr types also appear across the three
            // switches. The module part of a key is what tells apart types that share a simple
            // name.
            case "(ballerina/crypto:2:PrivateKey & readonly)":
                return _ballerina_0047crypto_00582_0058PrivateKey___readonly_.get();
            case "(ballerina/http:2:JwtIssuerConfig & readonly)":
                return _ballerina_0047http_00582_0058JwtIssuerConfig___readonly_.get();
            case "RetryInferredConfig":
                return RetryInferredConfig.get();
            case "Locked":
                return Locked.get();
            case "TooManyRequests":
                return TooManyRequests.get();
            // There are four CertKey keys. "CertKey" returns CertKey.get().
            // "(ballerina/oauth2:2:CertKey & readonly)", a few cases below, returns
            // CertKeyReadonly.get() from the oauth2 record_types package. The http and jwt
            // readonly CertKey keys in getRecordType1 return two more classes. All four strings
            // differ only in their module part.
            case "CertKey":
                return CertKey.get();
            case "InternalServerError":
                return InternalServerError.get();
            case "CredentialsConfig":
                return CredentialsConfig.get();
            case "(ballerina/jwt:2:IssuerSignatureConfig & readonly)":
                return _ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_.get();
            case "LoadBalanceActionErrorData":
                return LoadBalanceActionErrorData.get();
            case "RequestHeaderFieldsTooLarge":
                return RequestHeaderFieldsTooLarge.get();
            // The module part of this key contains a dot followed by a sub-module name, and the
            // key must carry it exactly as written. A string such as
            // "(ballerina/http:2:ErrorDetail & readonly)" would not reach this case. Since no
            // other case matches that string either, it would end in null from getRecordType2.
            case "(ballerina/http.httpscerr:2:ErrorDetail & readonly)":
                return HttpscerrErrorDetailReadonly.get();
            case "Processing":
                return Processing.get();
            case "(ballerina/http:2:RequestTimeout & readonly)":
                return _ballerina_0047http_00582_0058RequestTimeout___readonly_.get();
            case "FileUserStoreConfig":
                return FileUserStoreConfig.get();
            // The returned class is imported from the ballerina.oauth2 record_types package, not
            // the http one; the import list pulls readonly classes from both packages. A second
            // class with the same simple name from the other package could only be referenced here
            // by its fully qualified name, as the cache key further down is.
            case "(ballerina/oauth2:2:CertKey & readonly)":
                return CertKeyReadonly.get();
            case "Remote":
                return Remote.get();
            case "ServiceUnavailable":
                return ServiceUnavailable.get();
            case "Scopes":
                return Scopes.get();
            // Bare "OAuth2PasswordGrantConfig" has two relatives in getRecordType1. One is its
            // http readonly key. The other is the oauth2 module's
            // "(ballerina/oauth2:2:PasswordGrantConfig & readonly)", which has a different type
            // name. Each of the three keys returns a class of its own.
            case "OAuth2PasswordGrantConfig":
                return OAuth2PasswordGrantConfig.get();
            case "(ballerina/http:2:ClientHttp1Settings & readonly)":
                return _ballerina_0047http_00582_0058ClientHttp1Settings___readonly_.get();
            // This oauth2 readonly key returns a long underscored class imported from the oauth2
            // package. The other oauth2 keys, such as CertKey above, use short Readonly names, so
            // the naming split seen in the http keys also occurs within the oauth2 package.
            case "(ballerina/oauth2:2:RefreshConfig & readonly)":
                return _ballerina_0047oauth2_00582_0058RefreshConfig___readonly_.get();
            case "(ballerina/http:2:ResponseLimitConfigs & readonly)":
                return _ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_.get();
            case "(ballerina/http:2:NotImplemented & readonly)":
                return _ballerina_0047http_00582_0058NotImplemented___readonly_.get();
            case "(ballerina/http:2:Unauthorized & readonly)":
                return UnauthorizedReadonly.get();
            case "(ballerina/http:2:Found & readonly)":
                return _ballerina_0047http_00582_0058Found___readonly_.get();
            case "(ballerina/http:2:RetryConfig & readonly)":
                return _ballerina_0047http_00582_0058RetryConfig___readonly_.get();
            // "JwtValidatorConfigWithScopes", bare "JwtValidatorConfig" in getRecordType1, and
            // "(ballerina/http:2:JwtValidatorConfig & readonly)" further down this switch are
            // three separate keys. One name being a prefix of another has no effect, because whole
            // strings are compared.
            case "JwtValidatorConfigWithScopes":
                return JwtValidatorConfigWithScopes.get();
            case "HttpHeader":
                return HttpHeader.get();
            case "(ballerina/http:2:UseProxy & readonly)":
                return UseProxyReadonly.get();
            case "ListenerConfiguration":
                return ListenerConfiguration.get();
            case "ListenerHttp1Settings":
                return ListenerHttp1Settings.get();
            // A bare key and its readonly key need not share a switch. The bare "NotExtended" is
            // in getRecordType1, so when editing one of the pair, search all three methods for the
            // other.
            case "(ballerina/http:2:NotExtended & readonly)":
                return _ballerina_0047http_00582_0058NotExtended___readonly_.get();
            case "FailoverClientConfiguration":
                return FailoverClientConfiguration.get();
            case "Created":
                return Created.get();
            case "(ballerina/http:2:CircuitBreakerConfig & readonly)":
                return _ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_.get();
            case "(ballerina/http:2:ClientHttp2Settings & readonly)":
                return _ballerina_0047http_00582_0058ClientHttp2Settings___readonly_.get();
            case "JwtIssuerConfig":
                return JwtIssuerConfig.get();
            case "(ballerina/http:2:LoopDetected & readonly)":
                return LoopDetectedReadonly.get();
            case "FailedDependency":
                return FailedDependency.get();
            case "(ballerina/http:2:OAuth2IntrospectionConfig & readonly)":
                return OAuth2IntrospectionConfigReadonly.get();
            case "NotAcceptable":
                return NotAcceptable.get();
            case "TraceLogAdvancedConfiguration":
                return TraceLogAdvancedConfiguration.get();
            case "PartialContent":
                return PartialContent.get();
            // There are three readonly SecureSocket keys, for the auth, jwt and oauth2 modules.
            // The auth and jwt ones return long underscored classes from the http record_types
            // package. The oauth2 one in getRecordType1 returns SecureSocketReadonly from the
            // oauth2 package.
            case "(ballerina/auth:2:SecureSocket & readonly)":
                return _ballerina_0047auth_00582_0058SecureSocket___readonly_.get();
            case "HeaderValue":
                return HeaderValue.get();
            case "(ballerina/oauth2:2:ClientConfiguration & readonly)":
                return ClientConfigurationReadonly.get();
            case "(ballerina/http:2:UriTooLong & readonly)":
                return UriTooLongReadonly.get();
            case "ServerSocketConfig":
                return ServerSocketConfig.get();
            // Anonymous-type keys contain dollar signs and end in a numeric suffix before the
            // readonly marker. Java string literals hold the dollar signs as ordinary characters.
            // The suffix is part of the key: this _0 key, the trustStoreConfig _0 key further
            // down, and the IssuerSignatureConfig _0 and _1 keys in getRecordType1 each need their
            // own case.
            case "(ballerina/jwt:2:$anonType$jwksConfig$ValidatorSignatureConfig$_0 & readonly)":
                return _ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_.get();
            case "HTTPError":
                return HTTPError.get();
            case "(ballerina/http:2:SwitchingProtocols & readonly)":
                return SwitchingProtocolsReadonly.get();
            // This is the only key in the three switches that starts with a lowercase letter.
            // Because matching is case-sensitive, "MyCookie" finds no case in any switch and the
            // lookup returns null.
            case "myCookie":
                return myCookie.get();
            case "(ballerina/http:2:HttpVersionNotSupported & readonly)":
                return _ballerina_0047http_00582_0058HttpVersionNotSupported___readonly_.get();
            // There are three related client-credentials keys. This bare one is here. The http
            // readonly key "(ballerina/http:2:OAuth2ClientCredentialsGrantConfig & readonly)" is
            // in getRecordType2 and returns a long underscored class. The oauth2 key
            // "(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)" is also in
            // getRecordType2 and returns a class from the oauth2 package.
            case "OAuth2ClientCredentialsGrantConfig":
                return OAuth2ClientCredentialsGrantConfig.get();
            case "(ballerina/http:2:CircuitBreakerInferredConfig & readonly)":
                return _ballerina_0047http_00582_0058CircuitBreakerInferredConfig___readonly_.get();
            case "CorsConfig":
                return CorsConfig.get();
            // This key names the cache module at major 3, while every other qualified key uses
            // major 2. The version digit must match exactly, so the same text with major 2 reaches
            // no case and ends in null.
            case "(ballerina/cache:3:CacheConfig & readonly)":
                // The class comes from the ballerina.oauth2 record_types package. It is written
                // with its full package name because it is not among the imports.
                // "(ballerina/http:2:CacheConfig & readonly)" in getRecordType1 and bare
                // "CacheConfig" in getRecordType2 are different keys with different classes.
                return ballerina.oauth2._2.types.record_types.CacheConfigReadonly.get();
            case "AccessLogConfiguration":
                return AccessLogConfiguration.get();
            case "UnprocessableEntity":
                return UnprocessableEntity.get();
            case "ClientSecureSocket":
                return ClientSecureSocket.get();
            case "(ballerina/http:2:UpgradeRequired & readonly)":
                return UpgradeRequiredReadonly.get();
            // The http readonly refresh-token key here is separate from
            // "(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)" in getRecordType2 and from
            // "(ballerina/oauth2:2:RefreshConfig & readonly)" above. The three strings differ in
            // module, type name or both, and each returns its own class.
            case "(ballerina/http:2:OAuth2RefreshTokenGrantConfig & readonly)":
                return OAuth2RefreshTokenGrantConfigReadonly.get();
            case "ResponseLimitConfigs":
                return ResponseLimitConfigs.get();
            case "CommonResponse":
                return CommonResponse.get();
            case "ProxyConfig":
                return ProxyConfig.get();
            case "LdapUserStoreConfig":
                return LdapUserStoreConfig.get();
            case "TooEarly":
                return TooEarly.get();
            case "ProxyAuthenticationRequired":
                return ProxyAuthenticationRequired.get();
            case "(ballerina/jwt:2:$anonType$trustStoreConfig$ValidatorSignatureConfig$_0 & readonly)":
                return _ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_.get();
            case "PermanentRedirect":
                return PermanentRedirect.get();
            case "(ballerina/http:2:UnsupportedMediaType & readonly)":
                return UnsupportedMediaTypeReadonly.get();
            case "(ballerina/http:2:MisdirectedRequest & readonly)":
                return MisdirectedRequestReadonly.get();
            case "(ballerina/http:2:Continue & readonly)":
                return _ballerina_0047http_00582_0058Continue___readonly_.get();
            case "(ballerina/http:2:BadRequest & readonly)":
                return BadRequestReadonly.get();
            case "ExpectationFailed":
                return ExpectationFailed.get();
            case "Forbidden":
                return Forbidden.get();
            case "LdapUserStoreConfigWithScopes":
                return LdapUserStoreConfigWithScopes.get();
            case "NoContent":
                return NoContent.get();
            case "(ballerina/http:2:VariantAlsoNegotiates & readonly)":
                return VariantAlsoNegotiatesReadonly.get();
            case "RedirectInferredConfig":
                return RedirectInferredConfig.get();
            case "(ballerina/http:2:GatewayTimeout & readonly)":
                return _ballerina_0047http_00582_0058GatewayTimeout___readonly_.get();
            case "(ballerina/http:2:BadGateway & readonly)":
                return BadGatewayReadonly.get();
            case "(ballerina/http:2:CookieInferredConfig & readonly)":
                return _ballerina_0047http_00582_0058CookieInferredConfig___readonly_.get();
            case "(ballerina/http:2:TemporaryRedirect & readonly)":
                return TemporaryRedirectReadonly.get();
            case "VariantAlsoNegotiates":
                return VariantAlsoNegotiates.get();
            case "(ballerina/http:2:JwtValidatorConfig & readonly)":
                return _ballerina_0047http_00582_0058JwtValidatorConfig___readonly_.get();
            case "(ballerina/http:2:RequestLimitConfigs & readonly)":
                return _ballerina_0047http_00582_0058RequestLimitConfigs___readonly_.get();
            case "UriTooLong":
                return UriTooLong.get();
            case "(ballerina/http:2:Forbidden & readonly)":
                return ForbiddenReadonly.get();
            // Any string not matched above is forwarded unchanged, whether getRecordType1 or
            // getRecordType2 handles it or no method does. For example, "TemporaryRedirect" misses
            // every case here, misses every case in getRecordType1, and matches near the end of
            // getRecordType2.
            default:
                return getRecordType1(typeName);
        }
    }

    /**
     * Second link, with the same contract as getRecordType0 for its own keys. It is reached only
     * from getRecordType0's default branch. If the same string were also a case in getRecordType0,
     * the case here would never run, because the earlier match returns first.
     */
    private static RecordType getRecordType1(String typeName) {
        // Example: getRecordType("Ok") falls through getRecordType0's default into this switch,
        // matches the "Ok" case, and returns Ok.get(). getRecordType("(ballerina/http:2:Ok &
        // readonly)") takes the same path but matches the separate readonly case, and returns
        // OkReadonly.get().
        switch (typeName) {
            case "NonAuthoritativeInformation":
                return NonAuthoritativeInformation.get();
            case "BearerTokenConfig":
                return BearerTokenConfig.get();
            case "(ballerina/http:2:RedirectInferredConfig & readonly)":
                return _ballerina_0047http_00582_0058RedirectInferredConfig___readonly_.get();
            case "Conflict":
                return Conflict.get();
            case "Continue":
                return Continue.get();
            case "(ballerina/http:2:ResetContent & readonly)":
                return _ballerina_0047http_00582_0058ResetContent___readonly_.get();
            case "LoopDetected":
                return LoopDetected.get();
            case "(ballerina/http:2:FollowRedirects & readonly)":
                return FollowRedirectsReadonly.get();
            case "PoolConfiguration":
                return PoolConfiguration.get();
            case "(ballerina/http:2:Remote & readonly)":
                return _ballerina_0047http_00582_0058Remote___readonly_.get();
            case "(ballerina/http:2:EarlyHints & readonly)":
                return EarlyHintsReadonly.get();
            case "ErrorPayload":
                return ErrorPayload.get();
            case "CompressionConfig":
                return CompressionConfig.get();
            case "FileUserStoreConfigWithScopes":
                return FileUserStoreConfigWithScopes.get();
            case "RollingWindow":
                return RollingWindow.get();
            case "UseProxy":
                return UseProxy.get();
            case "OAuth2JwtBearerGrantConfig":
                return OAuth2JwtBearerGrantConfig.get();
            case "(ballerina/http:2:PermanentRedirect & readonly)":
                return PermanentRedirectReadonly.get();
            case "(ballerina/http:2:MovedPermanently & readonly)":
                return MovedPermanentlyReadonly.get();
            case "(ballerina/http:2:PartialContent & readonly)":
                return PartialContentReadonly.get();
            // Crypto module keys are spread across all three switches with no grouping. PrivateKey
            // is in getRecordType0; TrustStore and PublicKey are in this switch; KeyStore and
            // Certificate are in getRecordType2. Finding every key for one module means searching
            // all three methods.
            case "(ballerina/crypto:2:TrustStore & readonly)":
                return _ballerina_0047crypto_00582_0058TrustStore___readonly_.get();
            case "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_1 & readonly)":
                return _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_.get();
            case "(ballerina/http:2:LengthRequired & readonly)":
                return LengthRequiredReadonly.get();
            case "(ballerina/http:2:Created & readonly)":
                return _ballerina_0047http_00582_0058Created___readonly_.get();
            case "RequestLimitConfigs":
                return RequestLimitConfigs.get();
            case "MovedPermanently":
                return MovedPermanently.get();
            case "RetryConfig":
                return RetryConfig.get();
            case "(ballerina/http:2:RequestHeaderFieldsTooLarge & readonly)":
                return _ballerina_0047http_00582_0058RequestHeaderFieldsTooLarge___readonly_.get();
            case "(ballerina/http:2:CertKey & readonly)":
                return _ballerina_0047http_00582_0058CertKey___readonly_.get();
            case "Ok":
                return Ok.get();
            case "Gone":
                return Gone.get();
            // "Link", "Links", and "LinkedTo" in getRecordType2 are separate exact keys. A plural
            // or a prefix never matches another name by accident, since whole strings are
            // compared, not prefixes.
            case "Link":
                return Link.get();
            case "MethodNotAllowed":
                return MethodNotAllowed.get();
            case "(ballerina/http:2:Ok & readonly)":
                return OkReadonly.get();
            case "(ballerina/http:2:InferredListenerConfiguration & readonly)":
                return _ballerina_0047http_00582_0058InferredListenerConfiguration___readonly_.get();
            case "ClientHttp2Settings":
                return ClientHttp2Settings.get();
            case "DefaultStatusCodeResponse":
                return DefaultStatusCodeResponse.get();
            case "HttpResourceConfig":
                return HttpResourceConfig.get();
            case "(ballerina/http:2:ProxyAuthenticationRequired & readonly)":
                return ProxyAuthenticationRequiredReadonly.get();
            case "Found":
                return Found.get();
            case "Links":
                return Links.get();
            case "Local":
                return Local.get();
            case "(ballerina/http:2:PreconditionFailed & readonly)":
                return PreconditionFailedReadonly.get();
            case "HttpServiceConfig":
                return HttpServiceConfig.get();
            case "RequestTimeout":
                return RequestTimeout.get();
            // This is the sibling of the _1 IssuerSignatureConfig key earlier in this switch. The
            // two differ only in the suffix digit. A wrong digit sends the lookup past every case
            // to null, not to the other class.
            case "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_0 & readonly)":
                return _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_.get();
            case "(ballerina/http:2:UnavailableDueToLegalReasons & readonly)":
                return UnavailableDueToLegalReasonsReadonly.get();
            case "(ballerina/http:2:ProxyConfig & readonly)":
                return ProxyConfigReadonly.get();
            case "(ballerina/http:2:NoContent & readonly)":
                return NoContentReadonly.get();
            case "RangeNotSatisfiable":
                return RangeNotSatisfiable.get();
            case "JwtValidatorConfig":
                return JwtValidatorConfig.get();
            case "(ballerina/http:2:Gone & readonly)":
                return _ballerina_0047http_00582_0058Gone___readonly_.get();
            case "(ballerina/jwt:2:SecureSocket & readonly)":
                return _ballerina_0047jwt_00582_0058SecureSocket___readonly_.get();
            case "(ballerina/http:2:PaymentRequired & readonly)":
                return PaymentRequiredReadonly.get();
            case "(ballerina/http:2:BearerTokenConfig & readonly)":
                return BearerTokenConfigReadonly.get();
            case "NotExtended":
                return NotExtended.get();
            case "(ballerina/http:2:NonAuthoritativeInformation & readonly)":
                return NonAuthoritativeInformationReadonly.get();
            case "(ballerina/http:2:Locked & readonly)":
                return LockedReadonly.get();
            case "QueryParams":
                return QueryParams.get();
            case "ListenerSecureSocket":
                return ListenerSecureSocket.get();
            case "BadGateway":
                return BadGateway.get();
            case "(ballerina/http:2:ServerSocketConfig & readonly)":
                return _ballerina_0047http_00582_0058ServerSocketConfig___readonly_.get();
            case "(ballerina/http:2:AlreadyReported & readonly)":
                return AlreadyReportedReadonly.get();
            case "HttpVersionNotSupported":
                return HttpVersionNotSupported.get();
            case "UnavailableDueToLegalReasons":
                return UnavailableDueToLegalReasons.get();
            case "(ballerina/http:2:ServiceUnavailable & readonly)":
                return ServiceUnavailableReadonly.get();
            case "(ballerina/http:2:ListenerHttp1Settings & readonly)":
                return ListenerHttp1SettingsReadonly.get();
            case "(ballerina/http:2:FailoverInferredConfig & readonly)":
                return FailoverInferredConfigReadonly.get();
            case "ResetContent":
                return ResetContent.get();
            case "(ballerina/http:2:MethodNotAllowed & readonly)":
                return MethodNotAllowedReadonly.get();
            case "(ballerina/http:2:OAuth2PasswordGrantConfig & readonly)":
                return OAuth2PasswordGrantConfigReadonly.get();
            case "SseEvent":
                return SseEvent.get();
            case "(ballerina/http:2:ListenerConfiguration & readonly)":
                return ListenerConfigurationReadonly.get();
            case "(ballerina/crypto:2:PublicKey & readonly)":
                return _ballerina_0047crypto_00582_0058PublicKey___readonly_.get();
            case "CommonClientConfiguration":
                return CommonClientConfiguration.get();
            case "StatusCodeRecord":
                return StatusCodeRecord.get();
            case "(ballerina/http:2:RetryInferredConfig & readonly)":
                return _ballerina_0047http_00582_0058RetryInferredConfig___readonly_.get();
            case "(ballerina/http:2:Local & readonly)":
                return LocalReadonly.get();
            // This is the oauth2 member of the three readonly SecureSocket keys. Unlike the auth
            // and jwt ones in getRecordType0, it returns a short-named class from the oauth2
            // package.
            case "(ballerina/oauth2:2:SecureSocket & readonly)":
                return SecureSocketReadonly.get();
            case "GatewayTimeout":
                return GatewayTimeout.get();
            case "(ballerina/http:2:OAuth2JwtBearerGrantConfig & readonly)":
                return OAuth2JwtBearerGrantConfigReadonly.get();
            case "HttpCallerInfo":
                return HttpCallerInfo.get();
            case "Unauthorized":
                return Unauthorized.get();
            case "TargetService":
                return TargetService.get();
            case "(ballerina/http:2:NotAcceptable & readonly)":
                return NotAcceptableReadonly.get();
            case "(ballerina/http:2:ListenerSecureSocket & readonly)":
                return ListenerSecureSocketReadonly.get();
            case "AlreadyReported":
                return AlreadyReported.get();
            case "(ballerina/http:2:FailedDependency & readonly)":
                return FailedDependencyReadonly.get();
            case "OAuth2RefreshTokenGrantConfig":
                return OAuth2RefreshTokenGrantConfig.get();
            case "(ballerina/http:2:TooEarly & readonly)":
                return TooEarlyReadonly.get();
            case "CircuitHealth":
                return CircuitHealth.get();
            case "(ballerina/http:2:CacheConfig & readonly)":
                return _ballerina_0047http_00582_0058CacheConfig___readonly_.get();
            // Compare "(ballerina/http:2:OAuth2PasswordGrantConfig & readonly)" earlier in this
            // switch. The module and the type name both differ, and each key returns a class from
            // a different package, so swapping the two strings would hand callers the other
            // module's record type.
            case "(ballerina/oauth2:2:PasswordGrantConfig & readonly)":
                return _ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.get();
            case "CircuitBreakerConfig":
                return CircuitBreakerConfig.get();
            // This is the jwt member of the four CertKey keys. It and the http readonly CertKey
            // key earlier in this switch both return long underscored classes from the http
            // record_types package.
            case "(ballerina/jwt:2:CertKey & readonly)":
                return _ballerina_0047jwt_00582_0058CertKey___readonly_.get();
            case "(ballerina/http:2:MultiStatus & readonly)":
                return MultiStatusReadonly.get();
            case "InsufficientStorage":
                return InsufficientStorage.get();
            case "(ballerina/http:2:RangeNotSatisfiable & readonly)":
                return RangeNotSatisfiableReadonly.get();
            case "UnsupportedMediaType":
                return UnsupportedMediaType.get();
            case "LengthRequired":
                return LengthRequired.get();
            // Names not matched in this switch go on to the last one, again unchanged. No
            // trimming, case folding or other normalisation happens anywhere along the chain, so
            // callers must pass the key exactly as it appears in a case label.
            default:
                return getRecordType2(typeName);
        }
    }
    /**
     * Last link. Unlike the other two, its default branch ends the chain with null instead of
     * forwarding. Any further lookup method would be reachable only if called from this default
     * branch.
     */
    private static RecordType getRecordType2(String typeName) {
        // Example: getRecordType("TemporaryRedirect") passes through the default branches of
        // getRecordType0 and getRecordType1 and matches near the end of this switch.
        // "(ballerina/http:2:TemporaryRedirect & readonly)" is matched much earlier, in
        // getRecordType0, returning TemporaryRedirectReadonly.get().
        switch (typeName) {
            case "(ballerina/crypto:2:KeyStore & readonly)":
                return _ballerina_0047crypto_00582_0058KeyStore___readonly_.get();
            case "LoadBalanceClientConfiguration":
                return LoadBalanceClientConfiguration.get();
            case "(ballerina/http:2:ExpectationFailed & readonly)":
                return ExpectationFailedReadonly.get();
            case "(ballerina/http:2:ClientSecureSocket & readonly)":
                return _ballerina_0047http_00582_0058ClientSecureSocket___readonly_.get();
            case "SeeOther":
                return SeeOther.get();
            case "(ballerina/http:2:NetworkAuthenticationRequired & readonly)":
                return NetworkAuthenticationRequiredReadonly.get();
            case "OAuth2IntrospectionConfig":
                return OAuth2IntrospectionConfig.get();
            case "(ballerina/http:2:SeeOther & readonly)":
                return _ballerina_0047http_00582_0058SeeOther___readonly_.get();
            case "(ballerina/http:2:PoolConfiguration & readonly)":
                return PoolConfigurationReadonly.get();
            case "(ballerina/http:2:CredentialsConfig & readonly)":
                return _ballerina_0047http_00582_0058CredentialsConfig___readonly_.get();
            case "LinkedTo":
                return LinkedTo.get();
            case "(ballerina/http:2:RollingWindow & readonly)":
                return _ballerina_0047http_00582_0058RollingWindow___readonly_.get();
            case "PreconditionRequired":
                return PreconditionRequired.get();
            case "UpgradeRequired":
                return UpgradeRequired.get();
            case "(ballerina/http:2:MultipleChoices & readonly)":
                return MultipleChoicesReadonly.get();
            case "(ballerina/http:2:NotModified & readonly)":
                return _ballerina_0047http_00582_0058NotModified___readonly_.get();
            case "CookieOptions":
                return CookieOptions.get();
            // This key differs from "NetworkAuthenticationRequired" in getRecordType0 by one word.
            // Each returns its own class. Only the authentication name also has a readonly key,
            // which sits earlier in this switch.
            case "NetworkAuthorizationRequired":
                return NetworkAuthorizationRequired.get();
            case "MultiStatus":
                return MultiStatus.get();
            case "(ballerina/http:2:FileUserStoreConfig & readonly)":
                return FileUserStoreConfigReadonly.get();
            case "(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)":
                return ClientCredentialsGrantConfigReadonly.get();
            case "(ballerina/crypto:2:Certificate & readonly)":
                return _ballerina_0047crypto_00582_0058Certificate___readonly_.get();
            case "(ballerina/http:2:TraceLogAdvancedConfiguration & readonly)":
                return TraceLogAdvancedConfigurationReadonly.get();
            case "(ballerina/http:2:InsufficientStorage & readonly)":
                return _ballerina_0047http_00582_0058InsufficientStorage___readonly_.get();
            case "NotModified":
                return NotModified.get();
            case "CookieInferredConfig":
                return CookieInferredConfig.get();
            case "InferredListenerConfiguration":
                return InferredListenerConfiguration.get();
            case "FollowRedirects":
                return FollowRedirects.get();
            case "PreconditionFailed":
                return PreconditionFailed.get();
            case "(ballerina/http:2:Processing & readonly)":
                return ProcessingReadonly.get();
            case "(ballerina/http:2:Conflict & readonly)":
                return _ballerina_0047http_00582_0058Conflict___readonly_.get();
            case "NotFound":
                return NotFound.get();
            case "(ballerina/http:2:LdapUserStoreConfig & readonly)":
                return LdapUserStoreConfigReadonly.get();
            case "FailoverInferredConfig":
                return FailoverInferredConfig.get();
            case "BadRequest":
                return BadRequest.get();
            case "(ballerina/http:2:InternalServerError & readonly)":
                return _ballerina_0047http_00582_0058InternalServerError___readonly_.get();
            case "(ballerina/http:2:UnprocessableEntity & readonly)":
                return UnprocessableEntityReadonly.get();
            case "(ballerina/http:2:PayloadTooLarge & readonly)":
                return PayloadTooLargeReadonly.get();
            case "MutualSslHandshake":
                return MutualSslHandshake.get();
            case "OAuth2IntrospectionConfigWithScopes":
                return OAuth2IntrospectionConfigWithScopes.get();
            case "HttpPayload":
                return HttpPayload.get();
            case "MultipleChoices":
                return MultipleChoices.get();
            case "(ballerina/http:2:Accepted & readonly)":
                return AcceptedReadonly.get();
            // Bare "CacheConfig" is matched only here. Its http readonly key is in getRecordType1,
            // and the cache-module readonly key in getRecordType0 returns an oauth2-package class.
            // Three CacheConfig strings thus lead to three classes.
            case "CacheConfig":
                return CacheConfig.get();
            case "CircuitBreakerInferredConfig":
                return CircuitBreakerInferredConfig.get();
            case "CookieConfig":
                return CookieConfig.get();
            case "EarlyHints":
                return EarlyHints.get();
            case "ClientConfiguration":
                return ClientConfiguration.get();
            case "ClientHttp1Settings":
                return ClientHttp1Settings.get();
            case "(ballerina/http:2:PreconditionRequired & readonly)":
                return PreconditionRequiredReadonly.get();
            case "SwitchingProtocols":
                return SwitchingProtocols.get();
            case "(ballerina/http:2:OAuth2ClientCredentialsGrantConfig & readonly)":
                return _ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_.get();
            case "PayloadTooLarge":
                return PayloadTooLarge.get();
            case "Bucket":
                return Bucket.get();
            case "StatusCodeBindingErrorDetail":
                return StatusCodeBindingErrorDetail.get();
            // "HttpCacheConfig" and bare "CacheConfig" above are separate keys returning separate
            // classes. Neither is affected by the cache-module readonly key in getRecordType0.
            case "HttpCacheConfig":
                return HttpCacheConfig.get();
            case "(ballerina/jwt:2:ValidatorSignatureConfig & readonly)":
                return _ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_.get();
            // This short key matches only the exact string "Detail". "ErrorDetail" matches no case
            // in any switch and ends in null. The qualified httpscerr ErrorDetail key is answered
            // in getRecordType0 and never reaches here.
            case "Detail":
                return Detail.get();
            case "(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)":
                return RefreshTokenGrantConfigReadonly.get();
            case "PaymentRequired":
                return PaymentRequired.get();
            case "(ballerina/jwt:2:ClientConfiguration & readonly)":
                return _ballerina_0047jwt_00582_0058ClientConfiguration___readonly_.get();
            case "ClientSocketConfig":
                return ClientSocketConfig.get();
            case "TemporaryRedirect":
                return TemporaryRedirect.get();
            // Reached only after the string has missed every case in all three switches, for
            // example "ok", "Ok " or "(ballerina/http:2:Ok&readonly)".
            default:
                // The null passes straight back through getRecordType1, getRecordType0, and
                // getRecordType. No exception is thrown for an unknown name, so a miss shows up
                // only where the caller first uses the result.
                return null;
        }
    }
}
