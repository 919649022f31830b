/*
 * Lets a caller that holds only an Object array call typed static functions in $generated0 and in
 * the http_*, redirect_*, resiliency_*, cookie_*, caching_*, auth_* and http2_* classes. Every
 * adapter takes the Strand from slot 0 and calls exactly one target. Any later slots are either
 * cast to the parameter type the target expects (BString, ArrayValue, BObject, StreamValue,
 * XmlValue or ErrorValue) or passed on as plain Object, and the target's result comes back
 * unchanged. The class has no fields, so adapters share no state and may be called in any order.
 * The only contract is each adapter's slot layout, which must match its target's parameter list.
 */
package ballerina.http._2.lambdas;
import ballerina.http._2.functions.$generated0;
import io.ballerina.runtime.internal.scheduling.Strand;
import ballerina.http._2.http_request;
import ballerina.http._2.http_request_context;
import ballerina.http._2.http_response;
import ballerina.http._2.http_secure_client;
import ballerina.http._2.http_service_endpoint;
import ballerina.http._2.http_status_code_client;
import ballerina.http._2.redirect_http_client;
import ballerina.http._2.resiliency_failover_client;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.XmlValue;
import ballerina.http._2.auth_listener_file_user_store_basic_auth_handler;
import ballerina.http._2.auth_listener_oauth2_handler;
import ballerina.http._2.caching_http_caching_client;
import ballerina.http._2.cookie_cookieStore;
import ballerina.http._2.cookie_http_client;
import ballerina.http._2.http2_push_promise;
import ballerina.http._2.http_client;
import ballerina.http._2.http_client_endpoint;
import ballerina.http._2.http_connection;
import ballerina.http._2.http_status_code_client_object;
import io.ballerina.runtime.internal.values.ErrorValue;

// Lambda adapters: each static method takes the strand from the first slot of the argument array
// and forwards it to the generated function for one field of a readonly record type.
public class HttpClientObjectLambdas {
    /**
     * Empty and private, so no instance can be created from outside; the class holds no fields,
     * and every adapter below is static and needs no receiver.
     */
    private HttpClientObjectLambdas() {}

    /**
     * Reads slot 0 and nothing else, so any array with at least one element is accepted and later
     * elements are ignored. An empty array throws ArrayIndexOutOfBoundsException, a null array
     * throws NullPointerException, and a non-Strand in slot 0 throws ClassCastException, each
     * before the target is entered. A null in slot 0 passes the cast and reaches the target as
     * null.
     */
    public static Object getResponseLimitConfigsMaxHeaderSize(Object[] os) {
        // The target's result is returned without wrapping or checking, so a null or an error
        // value from $generated0 reaches the caller as is, and any exception the target throws
        // propagates through this frame.
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxHeaderSize_2((Strand) os[0]);
    }

    /**
     * Same one-slot contract as the adapter above; only the field part of the target name changes,
     * so the adapter and its target have to be renamed together.
     */
    public static Object getResponseLimitConfigsMaxStatusLineLength(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxStatusLineLength_2((Strand) os[0]);
    }

    /**
     * The prefixed ResponseLimitConfigs adapters near the end of the one-slot run call differently
     * named functions for the same three fields. Each pair is separate, so changing one adapter
     * leaves the other as it was.
     */
    public static Object getResponseLimitConfigsMaxEntityBodySize(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxEntityBodySize_2((Strand) os[0]);
    }

    /**
     * Starts the RetryConfig adapters; like every adapter up to the client-method section further
     * down, it reads slot 0 alone.
     */
    public static Object getRetryConfigMaxWaitInterval(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$maxWaitInterval_2((Strand) os[0]);
    }

    /**
     * A longer argument array is fine here, because slots after 0 are never read.
     */
    public static Object getRetryConfigInterval(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$interval_2((Strand) os[0]);
    }

    /**
     * The count value comes straight from the target; no range check or conversion is applied in
     * this adapter.
     */
    public static Object getRetryConfigCount(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$count_2((Strand) os[0]);
    }

    /**
     * The backOffFactor result is passed back as Object, so a caller that needs a number must cast
     * it itself.
     */
    public static Object getRetryConfigBackOffFactor(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$backOffFactor_2((Strand) os[0]);
    }

    /**
     * The statusCodes value is returned as the target produced it; CircuitBreakerConfig has its
     * own statusCodes adapter further down that calls a different function.
     */
    public static Object getRetryConfigStatusCodes(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$statusCodes_2((Strand) os[0]);
    }

    /**
     * Begins the CircuitBreakerConfig adapters, which keep the same one-slot contract.
     */
    public static Object getCircuitBreakerConfigResetTime(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$resetTime_2((Strand) os[0]);
    }

    /**
     * Unlike its neighbours, this adapter calls
     * $generated0.readonlyCircuitBreakerConfigRollingWindow rather than a name in the long
     * $gen$$r$ form, so a search for the long form will not find its target.
     */
    public static Object getCircuitBreakerConfigRollingWindow(Object[] os) {
        return $generated0.readonlyCircuitBreakerConfigRollingWindow((Strand) os[0]);
    }

    /**
     * failureThreshold goes back to the long-name form; in this group only the rolling window
     * adapter uses the short readonly name.
     */
    public static Object getCircuitBreakerConfigFailureThreshold(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$failureThreshold_2((Strand) os[0]);
    }

    public static Object getCircuitBreakerConfigStatusCodes(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$statusCodes_2((Strand) os[0]);
    }

    /**
     * The four OAuth2JwtBearerGrantConfig targets carry the _ballerina_0047http_ segment, while
     * the refresh-token, password and client-credentials targets below carry
     * _ballerina_0047oauth2_. The adapter names hide this difference, so copy a target name from
     * its own group rather than from a neighbour.
     */
    public static Object getOAuth2JwtBearerGrantConfigClockSkew(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clockSkew_2((Strand) os[0]);
    }

    /**
     * clientConfig comes back as whatever the target builds; this adapter does not look inside it.
     */
    public static Object getOAuth2JwtBearerGrantConfigClientConfig(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clientConfig_2((Strand) os[0]);
    }

    public static Object getOAuth2JwtBearerGrantConfigCredentialBearer(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$credentialBearer_2((Strand) os[0]);
    }

    /**
     * Each of the four grant groups exposes the same four fields: clockSkew, clientConfig,
     * credentialBearer and defaultTokenExpTime.
     */
    public static Object getOAuth2JwtBearerGrantConfigDefaultTokenExpTime(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$defaultTokenExpTime_2((Strand) os[0]);
    }

    /**
     * The refresh-token grant adapters start here, and their targets carry the oauth2 module
     * segment.
     */
    public static Object getOAuth2RefreshTokenGrantConfigClockSkew(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew_2((Strand) os[0]);
    }

    public static Object getOAuth2RefreshTokenGrantConfigClientConfig(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig_2((Strand) os[0]);
    }

    public static Object getOAuth2RefreshTokenGrantConfigCredentialBearer(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer_2((Strand) os[0]);
    }

    public static Object getOAuth2RefreshTokenGrantConfigDefaultTokenExpTime(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime_2((Strand) os[0]);
    }

    /**
     * The password grant adapters follow the same four-field pattern as the refresh-token group
     * above.
     */
    public static Object getOAuth2PasswordGrantConfigClockSkew(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clockSkew_2((Strand) os[0]);
    }

    public static Object getOAuth2PasswordGrantConfigClientConfig(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clientConfig_2((Strand) os[0]);
    }

    public static Object getOAuth2PasswordGrantConfigCredentialBearer(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer_2((Strand) os[0]);
    }

    public static Object getOAuth2PasswordGrantConfigDefaultTokenExpTime(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime_2((Strand) os[0]);
    }

    /**
     * Client-credentials grant adapters; as everywhere in this run, slot 0 is the only input.
     */
    public static Object getOAuth2ClientCredentialsGrantConfigClockSkew(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clockSkew_2((Strand) os[0]);
    }

    public static Object getOAuth2ClientCredentialsGrantConfigClientConfig(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig_2((Strand) os[0]);
    }

    public static Object getOAuth2ClientCredentialsGrantConfigCredentialBearer(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer_2((Strand) os[0]);
    }

    public static Object getOAuth2ClientCredentialsGrantConfigDefaultTokenExpTime(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime_2((Strand) os[0]);
    }

    /**
     * Only one JwtIssuerConfig field, expTime, has an adapter here.
     */
    public static Object getJwtIssuerConfigExpTime(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058JwtIssuerConfig___readonly_$r$expTime_2((Strand) os[0]);
    }

    /**
     * The IssuerSignatureConfig target carries the _ballerina_0047jwt_ segment, unlike the http
     * and oauth2 segments used around it.
     */
    public static Object getIssuerSignatureConfigAlgorithm(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$r$algorithm_2((Strand) os[0]);
    }

    /**
     * Begins the ClientSecureSocket adapters. The first three call long-form targets and the next
     * two call short readonly names.
     */
    public static Object getClientSecureSocketEnable(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$enable_2((Strand) os[0]);
    }

    public static Object getClientSecureSocketShareSession(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$shareSession_2((Strand) os[0]);
    }

    public static Object getClientSecureSocketVerifyHostName(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$verifyHostName_2((Strand) os[0]);
    }

    /**
     * The adapter name puts CertValidation before ClientSecureSocket while the target name puts it
     * after, so the two names do not line up word for word.
     */
    public static Object getCertValidationClientSecureSocketType(Object[] os) {
        return $generated0.readonlyClientSecureSocketCertValidationType((Strand) os[0]);
    }

    /**
     * Same reordering as the previous adapter: ProtocolClientSecureSocketVersions here maps to
     * readonlyClientSecureSocketProtocolVersions in $generated0.
     */
    public static Object getProtocolClientSecureSocketVersions(Object[] os) {
        return $generated0.readonlyClientSecureSocketProtocolVersions((Strand) os[0]);
    }

    /**
     * ClientHttp2Settings has two adapters, both calling long-form targets.
     */
    public static Object getClientHttp2SettingsHttp2PriorKnowledge(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2PriorKnowledge_2((Strand) os[0]);
    }

    public static Object getClientHttp2SettingsHttp2InitialWindowSize(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2InitialWindowSize_2((Strand) os[0]);
    }

    /**
     * chunking calls a short readonly target, keepAlive just below calls the long form, and proxy
     * returns to the short form.
     */
    public static Object getClientHttp1SettingsChunking(Object[] os) {
        return $generated0.readonlyClientHttp1SettingsChunking((Strand) os[0]);
    }

    public static Object getClientHttp1SettingsKeepAlive(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$keepAlive_2((Strand) os[0]);
    }

    /**
     * The proxy target is in the short form; the ProxyConfig adapters that follow use the long
     * form for all four fields.
     */
    public static Object getClientHttp1SettingsProxy(Object[] os) {
        return $generated0.readonlyClientHttp1SettingsProxy((Strand) os[0]);
    }

    /**
     * ProxyConfig adapters start here; each forwards one field, and none of them reads past slot
     * 0.
     */
    public static Object getProxyConfigUserName(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$userName_2((Strand) os[0]);
    }

    public static Object getProxyConfigHost(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$host_2((Strand) os[0]);
    }

    /**
     * The port value is passed back as the target returns it, with no range check in this adapter.
     */
    public static Object getProxyConfigPort(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$port_2((Strand) os[0]);
    }

    /**
     * The password result is returned as is; this adapter neither stores nor prints it.
     */
    public static Object getProxyConfigPassword(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$password_2((Strand) os[0]);
    }

    /**
     * AccessLogConfiguration has format and console adapters here and a second pair with prefixed
     * targets further down.
     */
    public static Object getAccessLogConfigurationFormat(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058AccessLogConfiguration___readonly_$r$format_2((Strand) os[0]);
    }

    public static Object getAccessLogConfigurationConsole(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058AccessLogConfiguration___readonly_$r$console_2((Strand) os[0]);
    }

    /**
     * Only the console field of TraceLogAdvancedConfiguration is forwarded in this part of the
     * class.
     */
    public static Object getTraceLogAdvancedConfigurationConsole(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058TraceLogAdvancedConfiguration___readonly_$r$console_2((Strand) os[0]);
    }

    /**
     * ListenerConfiguration adapters start here and run through requestLimits, each calling a
     * long-form $generated0 name.
     */
    public static Object getListenerConfigurationTimeout(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$timeout_2((Strand) os[0]);
    }

    public static Object getListenerConfigurationHttp1Settings(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$http1Settings_2((Strand) os[0]);
    }

    public static Object getListenerConfigurationTimeBetweenStaleEviction(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$timeBetweenStaleEviction_2((Strand) os[0]);
    }

    public static Object getListenerConfigurationGracefulStopTimeout(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$gracefulStopTimeout_2((Strand) os[0]);
    }

    /**
     * This host adapter and the prefixed $ListenerConfiguration_ host adapter further down call
     * two different functions, so changing one leaves the other as it was.
     */
    public static Object getListenerConfigurationHost(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$host_2((Strand) os[0]);
    }

    public static Object getListenerConfigurationSecureSocket(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$secureSocket_2((Strand) os[0]);
    }

    public static Object getListenerConfigurationMinIdleTimeInStaleState(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$minIdleTimeInStaleState_2((Strand) os[0]);
    }

    /**
     * httpVersion is returned as the target gives it; no parsing or comparison happens here.
     */
    public static Object getListenerConfigurationHttpVersion(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$httpVersion_2((Strand) os[0]);
    }

    public static Object getListenerConfigurationServer(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$server_2((Strand) os[0]);
    }

    public static Object getListenerConfigurationHttp2InitialWindowSize(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$http2InitialWindowSize_2((Strand) os[0]);
    }

    /**
     * socketConfig and requestLimits return nested values of whatever type the target builds; this
     * adapter does not inspect them.
     */
    public static Object getListenerConfigurationSocketConfig(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$socketConfig_2((Strand) os[0]);
    }

    public static Object getListenerConfigurationRequestLimits(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$requestLimits_2((Strand) os[0]);
    }

    /**
     * The first three ServerSocketConfig adapters call short readonly names, while soBackLog and
     * keepAlive call long-form names.
     */
    public static Object getServerSocketConfigTcpNoDelay(Object[] os) {
        return $generated0.readonlyServerSocketConfigTcpNoDelay((Strand) os[0]);
    }

    public static Object getServerSocketConfigConnectTimeOut(Object[] os) {
        return $generated0.readonlyServerSocketConfigConnectTimeOut((Strand) os[0]);
    }

    public static Object getServerSocketConfigSendBufferSize(Object[] os) {
        return $generated0.readonlyServerSocketConfigSendBufferSize((Strand) os[0]);
    }

    /**
     * soBackLog switches back to the long-form target; the prefixed $ServerSocketConfig_ soBackLog
     * adapter further down calls yet another function.
     */
    public static Object getServerSocketConfigSoBackLog(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$soBackLog_2((Strand) os[0]);
    }

    public static Object getServerSocketConfigKeepAlive(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$keepAlive_2((Strand) os[0]);
    }

    // Lambda adapters that forward each Strand-based call to the matching generated function.

    public static Object methodNotAllowedStatus(Object[] args) {
        // The status adapters name their parameter args instead of os, but the contract is
        // unchanged: slot 0 must hold the Strand and later slots are ignored.
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058MethodNotAllowed___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object notFoundStatus(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058NotFound___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object forbiddenStatus(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058Forbidden___readonly_$r$status_2((Strand) args[0]);
    }

    /**
     * paymentRequiredStatus follows the same pattern; the status adapters differ from each other
     * only in the type segment of the target name.
     */
    public static Object paymentRequiredStatus(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058PaymentRequired___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object unauthorizedStatus(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058Unauthorized___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object badRequestStatus(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058BadRequest___readonly_$r$status_2((Strand) args[0]);
    }

    /**
     * permanentRedirectStatus begins a run of redirect status adapters that ends at
     * multipleChoicesStatus, each with one slot.
     */
    public static Object permanentRedirectStatus(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058PermanentRedirect___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object temporaryRedirectStatus(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058TemporaryRedirect___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object useProxyStatus(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058UseProxy___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object notModifiedStatus(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058NotModified___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object seeOtherStatus(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058SeeOther___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object foundStatus(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058Found___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object movedPermanentlyStatus(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058MovedPermanently___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object multipleChoicesStatus(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058MultipleChoices___readonly_$r$status_2((Strand) args[0]);
    }

    /**
     * The adapter is spelled imUsed while the target segment is IMUsed; Java names are case
     * sensitive, so the target must be called with its exact casing.
     */
    public static Object imUsedStatus(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058IMUsed___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object alreadyReportedStatus(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058AlreadyReported___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object multiStatusStatus(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058MultiStatus___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object partialContentStatus(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058PartialContent___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object resetContentStatus(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ResetContent___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object noContentStatus(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058NoContent___readonly_$r$status_2((Strand) args[0]);
    }

    /**
     * The long NonAuthoritativeInformation segment is copied in full into the target name;
     * shortening it would leave the call unresolved.
     */
    public static Object nonAuthoritativeInformationStatus(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058NonAuthoritativeInformation___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object acceptedStatus(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058Accepted___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object createdStatus(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058Created___readonly_$r$status_2((Strand) args[0]);
    }

    /**
     * okStatus calls the Ok segment; the lower-case first letter of the adapter name does not
     * carry over to the target.
     */
    public static Object okStatus(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058Ok___readonly_$r$status_2((Strand) args[0]);
    }

    /**
     * earlyHints, processing, switchingProtocols and continue close the status group.
     */
    public static Object earlyHintsStatus(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058EarlyHints___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object processingStatus(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058Processing___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object switchingProtocolsStatus(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058SwitchingProtocols___readonly_$r$status_2((Strand) args[0]);
    }

    /**
     * continueStatus is a legal Java name even though continue alone is a keyword, since a keyword
     * only clashes as a whole identifier.
     */
    public static Object continueStatus(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058Continue___readonly_$r$status_2((Strand) args[0]);
    }

    /**
     * RequestLimitConfigs adapters start here; where ResponseLimitConfigs has maxStatusLineLength,
     * this record has maxUriLength as its third field.
     */
    public static Object requestLimitConfigsMaxHeaderSize(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_$r$maxHeaderSize_2((Strand) args[0]);
    }

    public static Object requestLimitConfigsMaxUriLength(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_$r$maxUriLength_2((Strand) args[0]);
    }

    public static Object requestLimitConfigsMaxEntityBodySize(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_$r$maxEntityBodySize_2((Strand) args[0]);
    }

    /**
     * ListenerSecureSocket ciphers and shareSession call long-form names on the
     * ListenerSecureSocket type itself.
     */
    public static Object listenerSecureSocketCiphers(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerSecureSocket___readonly_$r$ciphers_2((Strand) args[0]);
    }

    public static Object listenerSecureSocketShareSession(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerSecureSocket___readonly_$r$shareSession_2((Strand) args[0]);
    }

    /**
     * This target and the next two sit on anonymous record types whose names embed
     * $anonType$certValidation, $anonType$protocol and $anonType$mutualSsl, each with the _0
     * suffix, and the adapter names drop those parts.
     */
    public static Object listenerSecureSocketCertValidationType(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_$r$type_2((Strand) args[0]);
    }

    public static Object listenerSecureSocketProtocolVersions(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ListenerSecureSocket$_0___readonly_$r$versions_2((Strand) args[0]);
    }

    public static Object listenerSecureSocketMutualSslVerifyClient(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_$r$verifyClient_2((Strand) args[0]);
    }

    /**
     * ListenerHttp1Settings has two adapters here, for maxPipelinedRequests and keepAlive.
     */
    public static Object listenerHttp1SettingsMaxPipelinedRequests(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerHttp1Settings___readonly_$r$maxPipelinedRequests_2((Strand) args[0]);
    }

    public static Object listenerHttp1SettingsKeepAlive(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerHttp1Settings___readonly_$r$keepAlive_2((Strand) args[0]);
    }

    /**
     * LoadBalanceClientConfiguration adapters start here. From validation through responseLimits
     * the targets use the $r$Type$r$field form with no type prefix.
     */
    public static Object loadBalanceClientConfigurationValidation(Object[] args) {
        return $generated0.$r$LoadBalanceClientConfiguration$r$validation((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationHttp1Settings(Object[] args) {
        return $generated0.$r$LoadBalanceClientConfiguration$r$http1Settings((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationCompression(Object[] args) {
        return $generated0.$r$LoadBalanceClientConfiguration$r$compression((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationHttp2Settings(Object[] args) {
        return $generated0.$r$LoadBalanceClientConfiguration$r$http2Settings((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationCircuitBreaker(Object[] args) {
        return $generated0.$r$LoadBalanceClientConfiguration$r$circuitBreaker((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationFollowRedirects(Object[] args) {
        return $generated0.$r$LoadBalanceClientConfiguration$r$followRedirects((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationHttpVersion(Object[] args) {
        return $generated0.$r$LoadBalanceClientConfiguration$r$httpVersion((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationProxy(Object[] args) {
        return $generated0.$r$LoadBalanceClientConfiguration$r$proxy((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationLaxDataBinding(Object[] args) {
        return $generated0.$r$LoadBalanceClientConfiguration$r$laxDataBinding((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationSocketConfig(Object[] args) {
        return $generated0.$r$LoadBalanceClientConfiguration$r$socketConfig((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationForwarded(Object[] args) {
        return $generated0.$r$LoadBalanceClientConfiguration$r$forwarded((Strand) args[0]);
    }

    /**
     * The timeout result passes back untouched; no unit conversion takes place in this adapter.
     */
    public static Object loadBalanceClientConfigurationTimeout(Object[] args) {
        return $generated0.$r$LoadBalanceClientConfiguration$r$timeout((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationPoolConfig(Object[] args) {
        return $generated0.$r$LoadBalanceClientConfiguration$r$poolConfig((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationRetryConfig(Object[] args) {
        return $generated0.$r$LoadBalanceClientConfiguration$r$retryConfig((Strand) args[0]);
    }

    /**
     * The auth result is returned as the target builds it, so a caller sees exactly that value.
     */
    public static Object loadBalanceClientConfigurationAuth(Object[] args) {
        return $generated0.$r$LoadBalanceClientConfiguration$r$auth((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationCookieConfig(Object[] args) {
        return $generated0.$r$LoadBalanceClientConfiguration$r$cookieConfig((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationCache(Object[] args) {
        return $generated0.$r$LoadBalanceClientConfiguration$r$cache((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationResponseLimits(Object[] args) {
        return $generated0.$r$LoadBalanceClientConfiguration$r$responseLimits((Strand) args[0]);
    }

    /**
     * failover, lbRule and targets put the $LoadBalanceClientConfiguration_ prefix in front of the
     * $r$ form. The prefix must stay, or the call will not resolve to the $generated0 function.
     */
    public static Object loadBalanceClientConfigurationFailover(Object[] args) {
        return $generated0.$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$failover((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationLbRule(Object[] args) {
        return $generated0.$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$lbRule((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationTargets(Object[] args) {
        return $generated0.$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$targets((Strand) args[0]);
    }

    /**
     * Every RetryInferredConfig target carries the $RetryInferredConfig_ prefix. The fields come
     * in a different order from the RetryConfig adapters above, which has no effect because each
     * adapter stands alone.
     */
    public static Object retryInferredConfigStatusCodes(Object[] args) {
        return $generated0.$RetryInferredConfig_$r$RetryInferredConfig$r$statusCodes((Strand) args[0]);
    }

    public static Object retryInferredConfigMaxWaitInterval(Object[] args) {
        return $generated0.$RetryInferredConfig_$r$RetryInferredConfig$r$maxWaitInterval((Strand) args[0]);
    }

    public static Object retryInferredConfigBackOffFactor(Object[] args) {
        return $generated0.$RetryInferredConfig_$r$RetryInferredConfig$r$backOffFactor((Strand) args[0]);
    }

    public static Object retryInferredConfigInterval(Object[] args) {
        return $generated0.$RetryInferredConfig_$r$RetryInferredConfig$r$interval((Strand) args[0]);
    }

    public static Object retryInferredConfigCount(Object[] args) {
        return $generated0.$RetryInferredConfig_$r$RetryInferredConfig$r$count((Strand) args[0]);
    }

    /**
     * CircuitBreakerInferredConfig adds noOfBuckets next to the fields that CircuitBreakerConfig
     * exposes above.
     */
    public static Object circuitBreakerInferredConfigRollingWindow(Object[] args) {
        return $generated0.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$rollingWindow((Strand) args[0]);
    }

    public static Object circuitBreakerInferredConfigNoOfBuckets(Object[] args) {
        return $generated0.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$noOfBuckets((Strand) args[0]);
    }

    public static Object circuitBreakerInferredConfigStatusCodes(Object[] args) {
        return $generated0.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$statusCodes((Strand) args[0]);
    }

    public static Object circuitBreakerInferredConfigResetTime(Object[] args) {
        return $generated0.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$resetTime((Strand) args[0]);
    }

    public static Object circuitBreakerInferredConfigFailureThreshold(Object[] args) {
        return $generated0.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$failureThreshold((Strand) args[0]);
    }

    /**
     * Bucket adapters forward rejectedCount, failureCount and totalCount, each through a prefixed
     * target.
     */
    public static Object bucketRejectedCount(Object[] args) {
        return $generated0.$Bucket_$r$Bucket$r$rejectedCount((Strand) args[0]);
    }

    public static Object bucketFailureCount(Object[] args) {
        return $generated0.$Bucket_$r$Bucket$r$failureCount((Strand) args[0]);
    }

    public static Object bucketTotalCount(Object[] args) {
        return $generated0.$Bucket_$r$Bucket$r$totalCount((Strand) args[0]);
    }

    /**
     * CircuitHealth adapters follow, again with one slot and a prefixed target each.
     */
    public static Object circuitHealthTotalBuckets(Object[] args) {
        return $generated0.$CircuitHealth_$r$CircuitHealth$r$totalBuckets((Strand) args[0]);
    }

    public static Object circuitHealthStartTime(Object[] args) {
        return $generated0.$CircuitHealth_$r$CircuitHealth$r$startTime((Strand) args[0]);
    }

    public static Object circuitHealthLastUsedBucketId(Object[] args) {
        return $generated0.$CircuitHealth_$r$CircuitHealth$r$lastUsedBucketId((Strand) args[0]);
    }

    public static Object circuitHealthTotalRequestCount(Object[] args) {
        return $generated0.$CircuitHealth_$r$CircuitHealth$r$totalRequestCount((Strand) args[0]);
    }

    public static Object circuitHealthLastRequestSuccess(Object[] args) {
        return $generated0.$CircuitHealth_$r$CircuitHealth$r$lastRequestSuccess((Strand) args[0]);
    }

    /**
     * FailoverClientConfiguration adapters begin with unprefixed $r$ targets; the prefixed ones
     * for interval, failoverCodes and targets come after the javadoc below.
     */
    public static Object failoverClientConfigurationValidation(Object[] args) {
        return $generated0.$r$FailoverClientConfiguration$r$validation((Strand) args[0]);
    }

    public static Object failoverClientConfigurationHttp1Settings(Object[] args) {
        return $generated0.$r$FailoverClientConfiguration$r$http1Settings((Strand) args[0]);
    }

    public static Object failoverClientConfigurationCompression(Object[] args) {
        return $generated0.$r$FailoverClientConfiguration$r$compression((Strand) args[0]);
    }

    // Each entry point takes the strand as its first argument and forwards it to the matching
    // default-value function of a record field.

    public static Object $r$FailoverClientConfiguration$r$http2Settings(Object[] args) {
        // From here to the end of the one-slot run, each adapter has the same name as the
        // $generated0 function it calls, so a single search finds both ends.
        return $generated0.$r$FailoverClientConfiguration$r$http2Settings((Strand) args[0]);
    }

    public static Object $r$FailoverClientConfiguration$r$circuitBreaker(Object[] args) {
        return $generated0.$r$FailoverClientConfiguration$r$circuitBreaker((Strand) args[0]);
    }

    public static Object $r$FailoverClientConfiguration$r$followRedirects(Object[] args) {
        return $generated0.$r$FailoverClientConfiguration$r$followRedirects((Strand) args[0]);
    }

    public static Object $r$FailoverClientConfiguration$r$httpVersion(Object[] args) {
        return $generated0.$r$FailoverClientConfiguration$r$httpVersion((Strand) args[0]);
    }

    /**
     * The proxy value for the failover configuration comes from its own target, separate from the
     * load-balance and client ones.
     */
    public static Object $r$FailoverClientConfiguration$r$proxy(Object[] args) {
        return $generated0.$r$FailoverClientConfiguration$r$proxy((Strand) args[0]);
    }

    public static Object $r$FailoverClientConfiguration$r$laxDataBinding(Object[] args) {
        return $generated0.$r$FailoverClientConfiguration$r$laxDataBinding((Strand) args[0]);
    }

    public static Object $r$FailoverClientConfiguration$r$socketConfig(Object[] args) {
        return $generated0.$r$FailoverClientConfiguration$r$socketConfig((Strand) args[0]);
    }

    public static Object $r$FailoverClientConfiguration$r$forwarded(Object[] args) {
        return $generated0.$r$FailoverClientConfiguration$r$forwarded((Strand) args[0]);
    }

    public static Object $r$FailoverClientConfiguration$r$timeout(Object[] args) {
        return $generated0.$r$FailoverClientConfiguration$r$timeout((Strand) args[0]);
    }

    public static Object $r$FailoverClientConfiguration$r$poolConfig(Object[] args) {
        return $generated0.$r$FailoverClientConfiguration$r$poolConfig((Strand) args[0]);
    }

    /**
     * retryConfig is forwarded like any other field; no retry logic runs in this adapter.
     */
    public static Object $r$FailoverClientConfiguration$r$retryConfig(Object[] args) {
        return $generated0.$r$FailoverClientConfiguration$r$retryConfig((Strand) args[0]);
    }

    public static Object $r$FailoverClientConfiguration$r$auth(Object[] args) {
        return $generated0.$r$FailoverClientConfiguration$r$auth((Strand) args[0]);
    }

    public static Object $r$FailoverClientConfiguration$r$cookieConfig(Object[] args) {
        return $generated0.$r$FailoverClientConfiguration$r$cookieConfig((Strand) args[0]);
    }

    public static Object $r$FailoverClientConfiguration$r$cache(Object[] args) {
        return $generated0.$r$FailoverClientConfiguration$r$cache((Strand) args[0]);
    }

    public static Object $r$FailoverClientConfiguration$r$responseLimits(Object[] args) {
        // responseLimits is the last unprefixed FailoverClientConfiguration adapter.
        return $generated0.$r$FailoverClientConfiguration$r$responseLimits((Strand) args[0]);
    }

    /**
     * From here the method names gain a leading "$Type_" prefix before the "$r$Type$r$field" part.
     * Each name here must match its $generated0 counterpart character for character, so
     * the prefix has to be kept exactly as written and not brought into line with the shorter
     * names above.
     */
    public static Object $FailoverClientConfiguration_$r$FailoverClientConfiguration$r$interval(Object[] args) {
        // The argument is wrapped onto its own line only for width; the cast of slot 0 is still
        // the sole argument.
        return $generated0.$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$interval(
                (Strand) args[0]);
    }

    public static Object $FailoverClientConfiguration_$r$FailoverClientConfiguration$r$failoverCodes(Object[] args) {
        return $generated0.$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$failoverCodes(
                (Strand) args[0]);
    }

    public static Object $FailoverClientConfiguration_$r$FailoverClientConfiguration$r$targets(Object[] args) {
        return $generated0.$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$targets(
                (Strand) args[0]);
    }

    /**
     * FailoverInferredConfig exposes failoverInterval, while FailoverClientConfiguration above
     * names its field interval.
     */
    public static Object $FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverInterval(Object[] args) {
        return $generated0.$FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverInterval(
                (Strand) args[0]);
    }

    public static Object $FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverCodes(Object[] args) {
        return $generated0.$FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverCodes(
                (Strand) args[0]);
    }

    /**
     * The HTTPError message is read through the same one-slot pattern as the configuration fields.
     */
    public static Object $HTTPError_$r$HTTPError$r$message(Object[] args) {
        return $generated0.$HTTPError_$r$HTTPError$r$message((Strand) args[0]);
    }

    /**
     * NetworkAuthorizationRequired is called through a prefixed name here, unlike the status
     * adapters above, which call long $gen$$r$ names.
     */
    public static Object $NetworkAuthorizationRequired_$r$NetworkAuthorizationRequired$r$status(Object[] args) {
        return $generated0.$NetworkAuthorizationRequired_$r$NetworkAuthorizationRequired$r$status(
                (Strand) args[0]);
    }

    /**
     * These ServerSocketConfig targets use the unprefixed $r$ form and include receiveBufferSize
     * and socketReuse, which the earlier ServerSocketConfig adapters do not cover.
     */
    public static Object $r$ServerSocketConfig$r$tcpNoDelay(Object[] args) {
        return $generated0.$r$ServerSocketConfig$r$tcpNoDelay((Strand) args[0]);
    }

    public static Object $r$ServerSocketConfig$r$connectTimeOut(Object[] args) {
        return $generated0.$r$ServerSocketConfig$r$connectTimeOut((Strand) args[0]);
    }

    public static Object $r$ServerSocketConfig$r$sendBufferSize(Object[] args) {
        return $generated0.$r$ServerSocketConfig$r$sendBufferSize((Strand) args[0]);
    }

    public static Object $r$ServerSocketConfig$r$keepAlive(Object[] args) {
        return $generated0.$r$ServerSocketConfig$r$keepAlive((Strand) args[0]);
    }

    public static Object $r$ServerSocketConfig$r$receiveBufferSize(Object[] args) {
        return $generated0.$r$ServerSocketConfig$r$receiveBufferSize((Strand) args[0]);
    }

    public static Object $r$ServerSocketConfig$r$socketReuse(Object[] args) {
        return $generated0.$r$ServerSocketConfig$r$socketReuse((Strand) args[0]);
    }

    /**
     * In this ServerSocketConfig run, soBackLog alone uses the prefixed form.
     */
    public static Object $ServerSocketConfig_$r$ServerSocketConfig$r$soBackLog(Object[] args) {
        return $generated0.$ServerSocketConfig_$r$ServerSocketConfig$r$soBackLog((Strand) args[0]);
    }

    /**
     * RequestLimitConfigs gets a second set of adapters here, calling prefixed targets other than
     * those of requestLimitConfigsMaxHeaderSize and its neighbours.
     */
    public static Object $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxEntityBodySize(Object[] args) {
        return $generated0.$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxEntityBodySize((Strand) args[0]);
    }

    public static Object $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxHeaderSize(Object[] args) {
        return $generated0.$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxHeaderSize((Strand) args[0]);
    }

    public static Object $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxUriLength(Object[] args) {
        return $generated0.$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxUriLength((Strand) args[0]);
    }

    /**
     * The method name is split so the parameter list sits on the next line; the whole name,
     * $$anonType segments included, must match the $generated0 function exactly.
     */
    public static Object $$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type(
        Object[] args) {
        return $generated0.$$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type(
                (Strand) args[0]);
    }

    /**
     * Same split layout as above; the protocol anonymous type here carries the versions field.
     */
    public static Object $$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions(
        Object[] args) {
        return $generated0.$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions(
                (Strand) args[0]);
    }

    /**
     * Same split layout again, for verifyClient on the mutualSsl anonymous type.
     */
    public static Object $$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient(
        Object[] args) {
        return $generated0.$$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient(
                (Strand) args[0]);
    }

    /**
     * shareSession and ciphers here, along with the anonymous-type adapters above, cover the same
     * fields as the earlier listenerSecureSocket adapters but call other targets.
     */
    public static Object $ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession(Object[] args) {
        return $generated0.$ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession((Strand) args[0]);
    }

    public static Object $ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers(Object[] args) {
        return $generated0.$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers((Strand) args[0]);
    }

    /**
     * As with the argument wraps above, the line break inside the call does not change its single
     * argument.
     */
    public static Object $ListenerHttp1Settings_$r$ListenerHttp1Settings$r$maxPipelinedRequests(Object[] args) {
        return $generated0.$ListenerHttp1Settings_$r$ListenerHttp1Settings$r$maxPipelinedRequests(
                (Strand) args[0]);
    }

    public static Object $ListenerHttp1Settings_$r$ListenerHttp1Settings$r$keepAlive(Object[] args) {
        return $generated0.$ListenerHttp1Settings_$r$ListenerHttp1Settings$r$keepAlive((Strand) args[0]);
    }

    /**
     * Prefixed ListenerConfiguration adapters run from here through host. Their order differs from
     * the getListenerConfiguration group, which changes nothing because no adapter depends on
     * another.
     */
    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$timeBetweenStaleEviction(Object[] args) {
        return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$timeBetweenStaleEviction(
                (Strand) args[0]);
    }

    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$minIdleTimeInStaleState(Object[] args) {
        return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$minIdleTimeInStaleState(
                (Strand) args[0]);
    }

    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$http2InitialWindowSize(Object[] args) {
        return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$http2InitialWindowSize(
                (Strand) args[0]);
    }

    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$socketConfig(Object[] args) {
        return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$socketConfig((Strand) args[0]);
    }

    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$gracefulStopTimeout(Object[] args) {
        return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$gracefulStopTimeout(
                (Strand) args[0]);
    }

    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits(Object[] args) {
        return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits((Strand) args[0]);
    }

    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$server(Object[] args) {
        return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$server((Strand) args[0]);
    }

    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$timeout(Object[] args) {
        return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$timeout((Strand) args[0]);
    }

    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$httpVersion(Object[] args) {
        return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$httpVersion((Strand) args[0]);
    }

    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$secureSocket(Object[] args) {
        return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$secureSocket((Strand) args[0]);
    }

    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings(Object[] args) {
        return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings((Strand) args[0]);
    }

    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$host(Object[] args) {
        return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$host((Strand) args[0]);
    }

    /**
     * MutualSslHandshake has base64EncodedCert and status adapters; the certificate value is
     * returned as the target gives it and is never decoded here.
     */
    public static Object $MutualSslHandshake_$r$MutualSslHandshake$r$base64EncodedCert(Object[] args) {
        return $generated0.$MutualSslHandshake_$r$MutualSslHandshake$r$base64EncodedCert(
                (Strand) args[0]);
    }

    public static Object $MutualSslHandshake_$r$MutualSslHandshake$r$status(Object[] args) {
        return $generated0.$MutualSslHandshake_$r$MutualSslHandshake$r$status((Strand) args[0]);
    }

    public static Object $AccessLogConfiguration_$r$AccessLogConfiguration$r$format(Object[] args) {
        return $generated0.$AccessLogConfiguration_$r$AccessLogConfiguration$r$format((Strand) args[0]);
    }

    /**
     * console is forwarded in the same way as format; the two AccessLogConfiguration adapters
     * share nothing but the slot 0 contract.
     */
    public static Object $AccessLogConfiguration_$r$AccessLogConfiguration$r$console(Object[] args) {
        return $generated0.$AccessLogConfiguration_$r$AccessLogConfiguration$r$console((Strand) args[0]);
    }

    /**
     * Second TraceLogAdvancedConfiguration console adapter, calling a prefixed target rather than
     * the long-form one near the top.
     */
    public static Object $TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console(Object[] args) {
        return $generated0.$TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console(
                (Strand) args[0]);
    }

    /**
     * ClientConfiguration adapters use the unprefixed $r$ form through responseLimits, with the
     * same field list as the load-balance and failover groups above.
     */
    public static Object $r$ClientConfiguration$r$validation(Object[] args) {
        return $generated0.$r$ClientConfiguration$r$validation((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$http1Settings(Object[] args) {
        return $generated0.$r$ClientConfiguration$r$http1Settings((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$compression(Object[] args) {
        return $generated0.$r$ClientConfiguration$r$compression((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$http2Settings(Object[] args) {
        return $generated0.$r$ClientConfiguration$r$http2Settings((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$circuitBreaker(Object[] args) {
        return $generated0.$r$ClientConfiguration$r$circuitBreaker((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$followRedirects(Object[] args) {
        return $generated0.$r$ClientConfiguration$r$followRedirects((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$httpVersion(Object[] args) {
        return $generated0.$r$ClientConfiguration$r$httpVersion((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$proxy(Object[] args) {
        return $generated0.$r$ClientConfiguration$r$proxy((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$laxDataBinding(Object[] args) {
        return $generated0.$r$ClientConfiguration$r$laxDataBinding((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$socketConfig(Object[] args) {
        return $generated0.$r$ClientConfiguration$r$socketConfig((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$forwarded(Object[] args) {
        return $generated0.$r$ClientConfiguration$r$forwarded((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$timeout(Object[] args) {
        return $generated0.$r$ClientConfiguration$r$timeout((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$poolConfig(Object[] args) {
        return $generated0.$r$ClientConfiguration$r$poolConfig((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$retryConfig(Object[] args) {
        return $generated0.$r$ClientConfiguration$r$retryConfig((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$auth(Object[] args) {
        return $generated0.$r$ClientConfiguration$r$auth((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$cookieConfig(Object[] args) {
        return $generated0.$r$ClientConfiguration$r$cookieConfig((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$cache(Object[] args) {
        return $generated0.$r$ClientConfiguration$r$cache((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$responseLimits(Object[] args) {
        return $generated0.$r$ClientConfiguration$r$responseLimits((Strand) args[0]);
    }

    /**
     * secureSocket is the one ClientConfiguration field called through a prefixed name; the
     * load-balance and failover groups have no secureSocket adapter.
     */
    public static Object $ClientConfiguration_$r$ClientConfiguration$r$secureSocket(Object[] args) {
        return $generated0.$ClientConfiguration_$r$ClientConfiguration$r$secureSocket((Strand) args[0]);
    }

    /**
     * ClientSocketConfig adapters cover keepAlive, socketReuse, tcpNoDelay, sendBufferSize,
     * receiveBufferSize and connectTimeOut, each through a prefixed target.
     */
    public static Object $ClientSocketConfig_$r$ClientSocketConfig$r$keepAlive(Object[] args) {
        return $generated0.$ClientSocketConfig_$r$ClientSocketConfig$r$keepAlive((Strand) args[0]);
    }

    public static Object $ClientSocketConfig_$r$ClientSocketConfig$r$socketReuse(Object[] args) {
        return $generated0.$ClientSocketConfig_$r$ClientSocketConfig$r$socketReuse((Strand) args[0]);
    }

    public static Object $ClientSocketConfig_$r$ClientSocketConfig$r$tcpNoDelay(Object[] args) {
        return $generated0.$ClientSocketConfig_$r$ClientSocketConfig$r$tcpNoDelay((Strand) args[0]);
    }

    public static Object $ClientSocketConfig_$r$ClientSocketConfig$r$sendBufferSize(Object[] args) {
        return $generated0.$ClientSocketConfig_$r$ClientSocketConfig$r$sendBufferSize((Strand) args[0]);
    }

    public static Object $ClientSocketConfig_$r$ClientSocketConfig$r$receiveBufferSize(Object[] args) {
        return $generated0.$ClientSocketConfig_$r$ClientSocketConfig$r$receiveBufferSize((Strand) args[0]);
    }

    public static Object $ClientSocketConfig_$r$ClientSocketConfig$r$connectTimeOut(Object[] args) {
        return $generated0.$ClientSocketConfig_$r$ClientSocketConfig$r$connectTimeOut((Strand) args[0]);
    }

    /**
     * Prefixed ResponseLimitConfigs adapters, separate from the getResponseLimitConfigs adapters
     * at the top of the class.
     */
    public static Object $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize(Object[] args) {
        return $generated0.$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize((Strand) args[0]);
    }

    public static Object $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxHeaderSize(Object[] args) {
        return $generated0.$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxHeaderSize((Strand) args[0]);
    }

    public static Object $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxStatusLineLength(Object[] args) {
        return $generated0.$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxStatusLineLength(
                (Strand) args[0]);
    }

    /**
     * Each CookieConfig field has its own entry, so adding a field to that record means adding
     * both the function in $generated0 and a forwarding method here with the same name.
     */
    public static Object $CookieConfig_$r$CookieConfig$r$blockThirdPartyCookies(Object[] args) {
        // The four CookieConfig adapters cover blockThirdPartyCookies, maxTotalCookieCount,
        // maxCookiesPerDomain and enabled.
        return $generated0.$CookieConfig_$r$CookieConfig$r$blockThirdPartyCookies((Strand) args[0]);
    }

    public static Object $CookieConfig_$r$CookieConfig$r$maxTotalCookieCount(Object[] args) {
        return $generated0.$CookieConfig_$r$CookieConfig$r$maxTotalCookieCount((Strand) args[0]);
    }

    public static Object $CookieConfig_$r$CookieConfig$r$maxCookiesPerDomain(Object[] args) {
        return $generated0.$CookieConfig_$r$CookieConfig$r$maxCookiesPerDomain((Strand) args[0]);
    }

    public static Object $CookieConfig_$r$CookieConfig$r$enabled(Object[] args) {
        return $generated0.$CookieConfig_$r$CookieConfig$r$enabled((Strand) args[0]);
    }

    /**
     * In this class, only statusCodes and maxWaitInterval of RetryConfig have prefixed adapters;
     * the other RetryConfig fields are reached only through the long-form adapters near the top.
     */
    public static Object $RetryConfig_$r$RetryConfig$r$statusCodes(Object[] args) {
        return $generated0.$RetryConfig_$r$RetryConfig$r$statusCodes((Strand) args[0]);
    }

    public static Object $RetryConfig_$r$RetryConfig$r$maxWaitInterval(Object[] args) {
        // Last adapter of the one-slot run; most adapters after it read further slots and cast
        // them to specific runtime types.
        return $generated0.$RetryConfig_$r$RetryConfig$r$maxWaitInterval((Strand) args[0]);
    }

    // Static lambda adapters that unpack an argument array and forward each call to the
    // matching client, endpoint, request or response method.

    public static Object $FailoverClient_$patch$___headers$lambda564$(Object[] args) {
        // Slot 2 is not cast, so any object, null included, reaches the target unchecked.
        return resiliency_failover_client.$FailoverClient_$patch$___headers_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }
    
    /**
     * Named put adapters pass slot 1 as a BString, while the $put$ adapters below pass an
     * ArrayValue, and the remaining slots go through in order without casts. targetType reads
     * slots 0 to 4, so the array must hold at least five elements.
     */
    public static Object $FailoverClient_FailoverClient_put_targetType$lambda565$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_put_targetType((Strand) args[0], (BString) args[1], args[2], args[3], args[4]);
    }
    
    /**
     * The mediaType variant reads slots 0 to 3, one fewer than targetType; a five-element array
     * also works, since slot 4 is then ignored.
     */
    public static Object $FailoverClient_FailoverClient_put_mediaType$lambda566$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_put_mediaType((Strand) args[0], (BString) args[1], args[2], args[3]);
    }
    
    /**
     * The headers variant reads slots 0 to 2; for example, {strand, path, h} is enough, and a
     * fourth element would be ignored.
     */
    public static Object $FailoverClient_FailoverClient_put_headers$lambda567$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_put_headers((Strand) args[0], (BString) args[1], args[2]);
    }
    
    /**
     * The $put$ variants mirror the named put ones slot for slot, except that slot 1 must be an
     * ArrayValue; a BString there throws ClassCastException.
     */
    public static Object $FailoverClient_$put$___targetType$lambda568$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$put$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3], args[4]);
    }
    
    /**
     * $put$ mediaType reads four slots, with slot 1 as ArrayValue and slots 2 and 3 uncast.
     */
    public static Object $FailoverClient_$put$___mediaType$lambda569$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$put$___mediaType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3]);
    }
    
    /**
     * $put$ headers reads three slots, with slot 1 as ArrayValue.
     */
    public static Object $FailoverClient_$put$___headers$lambda570$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$put$___headers_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }
    
    /**
     * The post adapters copy the put layout: targetType five slots, mediaType four, headers three,
     * with slot 1 a BString here and an ArrayValue for $post$.
     */
    public static Object $FailoverClient_FailoverClient_post_targetType$lambda571$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_post_targetType((Strand) args[0], (BString) args[1], args[2], args[3], args[4]);
    }
    
    public static Object $FailoverClient_FailoverClient_post_mediaType$lambda572$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_post_mediaType((Strand) args[0], (BString) args[1], args[2], args[3]);
    }
    
    public static Object $FailoverClient_FailoverClient_post_headers$lambda573$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_post_headers((Strand) args[0], (BString) args[1], args[2]);
    }
    
    /**
     * $post$ targetType takes slot 1 as ArrayValue and passes slots 2 to 4 uncast.
     */
    public static Object $FailoverClient_$post$___targetType$lambda574$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$post$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3], args[4]);
    }
    
    public static Object $FailoverClient_$post$___mediaType$lambda575$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$post$___mediaType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3]);
    }
    
    public static Object $FailoverClient_$post$___headers$lambda576$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$post$___headers_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }
    
    /**
     * RedirectClient adapters read two slots, the Strand and a BString in slot 1, which is the
     * only other value passed.
     */
    public static Object $RedirectClient_RedirectClient_options_message$lambda577$(Object[] args) {
        return redirect_http_client.$RedirectClient_RedirectClient_options_message((Strand) args[0], (BString) args[1]);
    }
    
    public static Object $RedirectClient_RedirectClient_delete_message$lambda578$(Object[] args) {
        return redirect_http_client.$RedirectClient_RedirectClient_delete_message((Strand) args[0], (BString) args[1]);
    }
    
    public static Object $RedirectClient_RedirectClient_head_message$lambda579$(Object[] args) {
        return redirect_http_client.$RedirectClient_RedirectClient_head_message((Strand) args[0], (BString) args[1]);
    }
    
    public static Object $RedirectClient_RedirectClient_get_message$lambda580$(Object[] args) {
        return redirect_http_client.$RedirectClient_RedirectClient_get_message((Strand) args[0], (BString) args[1]);
    }
    
    /**
     * forward reads a BString in slot 1 and a BObject in slot 2; a value in slot 2 that is not a
     * BObject throws ClassCastException.
     */
    public static Object $StatusCodeClient_StatusCodeClient_forward_targetType$lambda581$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_forward_targetType((Strand) args[0], (BString) args[1], (BObject) args[2]);
    }
    
    /**
     * This layout is the widest in the class, shared only with the other execute targetType
     * adapters. Slots 1 and 2 are both cast to BString and slots 3 to 5 pass uncast, so six
     * elements are needed. Swapping slots 1 and 2 still runs but hands the target its two strings
     * in the other order.
     */
    public static Object $StatusCodeClient_StatusCodeClient_execute_targetType$lambda582$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_execute_targetType((Strand) args[0], (BString) args[1], (BString) args[2], args[3], args[4], args[5]);
    }
    
    /**
     * execute mediaType needs five elements: the Strand, two BStrings, then two uncast values.
     */
    public static Object $StatusCodeClient_StatusCodeClient_execute_mediaType$lambda583$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_execute_mediaType((Strand) args[0], (BString) args[1], (BString) args[2], args[3], args[4]);
    }
    
    /**
     * execute headers needs four elements: the Strand, two BStrings and one uncast value.
     */
    public static Object $StatusCodeClient_StatusCodeClient_execute_headers$lambda584$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_execute_headers((Strand) args[0], (BString) args[1], (BString) args[2], args[3]);
    }
    
    /**
     * options targetType reads three slots: the Strand, a BString, and one uncast value.
     */
    public static Object $StatusCodeClient_StatusCodeClient_options_targetType$lambda585$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_options_targetType((Strand) args[0], (BString) args[1], args[2]);
    }
    
    /**
     * options headers reads only the Strand and a BString.
     */
    public static Object $StatusCodeClient_StatusCodeClient_options_headers$lambda586$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_options_headers((Strand) args[0], (BString) args[1]);
    }
    
    /**
     * $options$ targetType takes an ArrayValue in slot 1 where the named variant takes a BString.
     */
    public static Object $StatusCodeClient_$options$___targetType$lambda587$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$options$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }
    
    /**
     * $options$ headers reads two slots, with slot 1 as ArrayValue.
     */
    public static Object $StatusCodeClient_$options$___headers$lambda588$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$options$___headers_2((Strand) args[0], (ArrayValue) args[1]);
    }
    
    /**
     * get follows the options layout, with three slots for targetType and two for headers.
     */
    public static Object $StatusCodeClient_StatusCodeClient_get_targetType$lambda589$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_get_targetType((Strand) args[0], (BString) args[1], args[2]);
    }
    
    public static Object $StatusCodeClient_StatusCodeClient_get_headers$lambda590$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_get_headers((Strand) args[0], (BString) args[1]);
    }
    
    /**
     * $get$ targetType takes an ArrayValue in slot 1 and one uncast value in slot 2.
     */
    public static Object $StatusCodeClient_$get$___targetType$lambda591$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$get$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }
    
    public static Object $StatusCodeClient_$get$___headers$lambda592$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$get$___headers_2((Strand) args[0], (ArrayValue) args[1]);
    }
    
    /**
     * head has only a headers variant here, with two slots.
     */
    public static Object $StatusCodeClient_StatusCodeClient_head_headers$lambda593$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_head_headers((Strand) args[0], (BString) args[1]);
    }
    
    /**
     * $head$ headers reads the Strand and an ArrayValue.
     */
    public static Object $StatusCodeClient_$head$___headers$lambda594$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$head$___headers_2((Strand) args[0], (ArrayValue) args[1]);
    }
    
    /**
     * delete adds a message variant to the usual three; targetType needs five slots.
     */
    public static Object $StatusCodeClient_StatusCodeClient_delete_targetType$lambda595$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_delete_targetType((Strand) args[0], (BString) args[1], args[2], args[3], args[4]);
    }
    
    /**
     * delete mediaType needs four slots, with slots 2 and 3 uncast.
     */
    public static Object $StatusCodeClient_StatusCodeClient_delete_mediaType$lambda596$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_delete_mediaType((Strand) args[0], (BString) args[1], args[2], args[3]);
    }
    
    public static Object $StatusCodeClient_StatusCodeClient_delete_headers$lambda597$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_delete_headers((Strand) args[0], (BString) args[1], args[2]);
    }
    
    /**
     * delete message reads just the Strand and a BString, like the redirect and secure client
     * message adapters.
     */
    public static Object $StatusCodeClient_StatusCodeClient_delete_message$lambda598$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_delete_message((Strand) args[0], (BString) args[1]);
    }
    
    /**
     * $delete$ targetType needs five slots, with slot 1 as ArrayValue.
     */
    public static Object $StatusCodeClient_$delete$___targetType$lambda599$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$delete$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3], args[4]);
    }
    
    public static Object $StatusCodeClient_$delete$___mediaType$lambda600$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$delete$___mediaType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3]);
    }
    
    public static Object $StatusCodeClient_$delete$___headers$lambda601$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$delete$___headers_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }
    
    /**
     * $delete$ message takes the ArrayValue form of slot 1 and nothing else.
     */
    public static Object $StatusCodeClient_$delete$___message$lambda602$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$delete$___message_2((Strand) args[0], (ArrayValue) args[1]);
    }
    
    /**
     * The patch adapters follow the put and post layouts exactly.
     */
    public static Object $StatusCodeClient_StatusCodeClient_patch_targetType$lambda603$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_patch_targetType((Strand) args[0], (BString) args[1], args[2], args[3], args[4]);
    }
    
    public static Object $StatusCodeClient_StatusCodeClient_patch_mediaType$lambda604$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_patch_mediaType((Strand) args[0], (BString) args[1], args[2], args[3]);
    }
    
    public static Object $StatusCodeClient_StatusCodeClient_patch_headers$lambda605$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_patch_headers((Strand) args[0], (BString) args[1], args[2]);
    }
    
    /**
     * $patch$ targetType needs five slots, with slot 1 as ArrayValue.
     */
    public static Object $StatusCodeClient_$patch$___targetType$lambda606$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$patch$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3], args[4]);
    }
    
    public static Object $StatusCodeClient_$patch$___mediaType$lambda607$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$patch$___mediaType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3]);
    }
    
    public static Object $StatusCodeClient_$patch$___headers$lambda608$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$patch$___headers_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }
    
    /**
     * StatusCodeClient put needs five slots for targetType, four for mediaType and three for
     * headers.
     */
    public static Object $StatusCodeClient_StatusCodeClient_put_targetType$lambda609$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_put_targetType((Strand) args[0], (BString) args[1], args[2], args[3], args[4]);
    }
    
    public static Object $StatusCodeClient_StatusCodeClient_put_mediaType$lambda610$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_put_mediaType((Strand) args[0], (BString) args[1], args[2], args[3]);
    }
    
    public static Object $StatusCodeClient_StatusCodeClient_put_headers$lambda611$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_put_headers((Strand) args[0], (BString) args[1], args[2]);
    }
    
    /**
     * $put$ targetType here calls http_status_code_client, not resiliency_failover_client,
     * although the slot layout is the same.
     */
    public static Object $StatusCodeClient_$put$___targetType$lambda612$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$put$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3], args[4]);
    }
    
    public static Object $StatusCodeClient_$put$___mediaType$lambda613$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$put$___mediaType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3]);
    }
    
    public static Object $StatusCodeClient_$put$___headers$lambda614$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$put$___headers_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }
    
    /**
     * StatusCodeClient post uses the same slot counts as put.
     */
    public static Object $StatusCodeClient_StatusCodeClient_post_targetType$lambda615$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_post_targetType((Strand) args[0], (BString) args[1], args[2], args[3], args[4]);
    }
    
    public static Object $StatusCodeClient_StatusCodeClient_post_mediaType$lambda616$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_post_mediaType((Strand) args[0], (BString) args[1], args[2], args[3]);
    }
    
    public static Object $StatusCodeClient_StatusCodeClient_post_headers$lambda617$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_post_headers((Strand) args[0], (BString) args[1], args[2]);
    }
    
    /**
     * $post$ targetType needs five slots, with slot 1 as ArrayValue.
     */
    public static Object $StatusCodeClient_$post$___targetType$lambda618$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$post$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3], args[4]);
    }
    
    public static Object $StatusCodeClient_$post$___mediaType$lambda619$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$post$___mediaType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3]);
    }
    
    public static Object $StatusCodeClient_$post$___headers$lambda620$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$post$___headers_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }
    
    /**
     * attach name casts slot 1 to BObject; a null in slot 1 reaches the target as null, and
     * anything that is not a BObject throws ClassCastException.
     */
    public static Object $Listener_Listener_attach_name$lambda621$(Object[] args) {
        return http_service_endpoint.$Listener_Listener_attach_name((Strand) args[0], (BObject) args[1]);
    }
    
    /**
     * HttpSecureClient message adapters take the Strand and a BString, as the RedirectClient ones
     * do.
     */
    public static Object $HttpSecureClient_HttpSecureClient_options_message$lambda622$(Object[] args) {
        return http_secure_client.$HttpSecureClient_HttpSecureClient_options_message((Strand) args[0], (BString) args[1]);
    }
    
    public static Object $HttpSecureClient_HttpSecureClient_get_message$lambda623$(Object[] args) {
        return http_secure_client.$HttpSecureClient_HttpSecureClient_get_message((Strand) args[0], (BString) args[1]);
    }
    
    public static Object $HttpSecureClient_HttpSecureClient_delete_message$lambda624$(Object[] args) {
        return http_secure_client.$HttpSecureClient_HttpSecureClient_delete_message((Strand) args[0], (BString) args[1]);
    }
    
    public static Object $HttpSecureClient_HttpSecureClient_head_message$lambda625$(Object[] args) {
        return http_secure_client.$HttpSecureClient_HttpSecureClient_head_message((Strand) args[0], (BString) args[1]);
    }
    
    /**
     * setPayload passes slot 1 without a cast, so any value type reaches the target; the typed
     * setters below narrow slot 1 instead.
     */
    public static Object $Response_Response_setPayload_contentType$lambda626$(Object[] args) {
        return http_response.$Response_Response_setPayload_contentType((Strand) args[0], args[1]);
    }
    
    /**
     * setByteStream needs a StreamValue in slot 1; anything else throws ClassCastException before
     * the target runs.
     */
    public static Object $Response_Response_setByteStream_contentType$lambda627$(Object[] args) {
        return http_response.$Response_Response_setByteStream_contentType((Strand) args[0], (StreamValue) args[1]);
    }
    
    /**
     * setByteChannel needs a BObject in slot 1.
     */
    public static Object $Response_Response_setByteChannel_contentType$lambda628$(Object[] args) {
        return http_response.$Response_Response_setByteChannel_contentType((Strand) args[0], (BObject) args[1]);
    }
    
    /**
     * setFileAsPayload needs a BString in slot 1; the string is not opened or checked here.
     */
    public static Object $Response_Response_setFileAsPayload_contentType$lambda629$(Object[] args) {
        return http_response.$Response_Response_setFileAsPayload_contentType((Strand) args[0], (BString) args[1]);
    }
    
    /**
     * setBodyParts and setBinaryPayload both take an ArrayValue in slot 1; the cast checks only
     * the Java class, not the element type of the array.
     */
    public static Object $Response_Response_setBodyParts_contentType$lambda630$(Object[] args) {
        return http_response.$Response_Response_setBodyParts_contentType((Strand) args[0], (ArrayValue) args[1]);
    }
    
    public static Object $Response_Response_setBinaryPayload_contentType$lambda631$(Object[] args) {
        return http_response.$Response_Response_setBinaryPayload_contentType((Strand) args[0], (ArrayValue) args[1]);
    }
    
    /**
     * setTextPayload takes a BString and setXmlPayload an XmlValue.
     */
    public static Object $Response_Response_setTextPayload_contentType$lambda632$(Object[] args) {
        return http_response.$Response_Response_setTextPayload_contentType((Strand) args[0], (BString) args[1]);
    }
    
    public static Object $Response_Response_setXmlPayload_contentType$lambda633$(Object[] args) {
        return http_response.$Response_Response_setXmlPayload_contentType((Strand) args[0], (XmlValue) args[1]);
    }
    
    /**
     * setAnydataAsJsonPayload and setJsonPayload, like setPayload, pass slot 1 uncast.
     */
    public static Object $Response_Response_setAnydataAsJsonPayload_contentType$lambda634$(Object[] args) {
        return http_response.$Response_Response_setAnydataAsJsonPayload_contentType((Strand) args[0], args[1]);
    }
    
    public static Object $Response_Response_setJsonPayload_contentType$lambda635$(Object[] args) {
        return http_response.$Response_Response_setJsonPayload_contentType((Strand) args[0], args[1]);
    }
    
    /**
     * getByteStream arraySize reads only slot 0, so a one-element array is enough.
     */
    public static Object $Response_Response_getByteStream_arraySize$lambda636$(Object[] args) {
        return http_response.$Response_Response_getByteStream_arraySize((Strand) args[0]);
    }
    
    /**
     * getHeaderNames and removeAllHeaders read only the Strand.
     */
    public static Object $Response_Response_getHeaderNames_position$lambda637$(Object[] args) {
        return http_response.$Response_Response_getHeaderNames_position((Strand) args[0]);
    }
    
    public static Object $Response_Response_removeAllHeaders_position$lambda638$(Object[] args) {
        return http_response.$Response_Response_removeAllHeaders_position((Strand) args[0]);
    }
    
    /**
     * removeHeader reads a BString in slot 1.
     */
    public static Object $Response_Response_removeHeader_position$lambda639$(Object[] args) {
        return http_response.$Response_Response_removeHeader_position((Strand) args[0], (BString) args[1]);
    }
    
    /**
     * setHeader reads two BStrings, slot 1 then slot 2, and passes them in that order; swapping
     * them in the array swaps them at the target without any error here.
     */
    public static Object $Response_Response_setHeader_position$lambda640$(Object[] args) {
        return http_response.$Response_Response_setHeader_position((Strand) args[0], (BString) args[1], (BString) args[2]);
    }
    
    /**
     * getHeaders reads one BString after the Strand.
     */
    public static Object $Response_Response_getHeaders_position$lambda641$(Object[] args) {
        return http_response.$Response_Response_getHeaders_position((Strand) args[0], (BString) args[1]);
    }
    
    /**
     * addHeader has the same two-BString layout as setHeader.
     */
    public static Object $Response_Response_addHeader_position$lambda642$(Object[] args) {
        return http_response.$Response_Response_addHeader_position((Strand) args[0], (BString) args[1], (BString) args[2]);
    }
    
    /**
     * getHeader and hasHeader each read one BString in slot 1.
     */
    public static Object $Response_Response_getHeader_position$lambda643$(Object[] args) {
        return http_response.$Response_Response_getHeader_position((Strand) args[0], (BString) args[1]);
    }
    
    public static Object $Response_Response_hasHeader_position$lambda644$(Object[] args) {
        return http_response.$Response_Response_hasHeader_position((Strand) args[0], (BString) args[1]);
    }
    
    /**
     * getWithType targetType reads the Strand and a BString.
     */
    public static Object $RequestContext_RequestContext_getWithType_targetType$lambda645$(Object[] args) {
        return http_request_context.$RequestContext_RequestContext_getWithType_targetType((Strand) args[0], (BString) args[1]);
    }
    
    /**
     * The Request setters mirror the Response setters above, slot type for slot type.
     */
    public static Object $Request_Request_setPayload_contentType$lambda646$(Object[] args) {
        return http_request.$Request_Request_setPayload_contentType((Strand) args[0], args[1]);
    }
    
    /**
     * Request setByteStream needs a StreamValue in slot 1.
     */
    public static Object $Request_Request_setByteStream_contentType$lambda647$(Object[] args) {
        return http_request.$Request_Request_setByteStream_contentType((Strand) args[0], (StreamValue) args[1]);
    }
    
    /**
     * Request setByteChannel needs a BObject in slot 1.
     */
    public static Object $Request_Request_setByteChannel_contentType$lambda648$(Object[] args) {
        return http_request.$Request_Request_setByteChannel_contentType((Strand) args[0], (BObject) args[1]);
    }
    
    public static Object $Request_Request_setFileAsPayload_contentType$lambda649$(Object[] args) {
        return http_request.$Request_Request_setFileAsPayload_contentType((Strand) args[0], (BString) args[1]);
    }
    
    /**
     * Request setBodyParts and setBinaryPayload take an ArrayValue in slot 1.
     */
    public static Object $Request_Request_setBodyParts_contentType$lambda650$(Object[] args) {
        return http_request.$Request_Request_setBodyParts_contentType((Strand) args[0], (ArrayValue) args[1]);
    }
    
    public static Object $Request_Request_setBinaryPayload_contentType$lambda651$(Object[] args) {
        return http_request.$Request_Request_setBinaryPayload_contentType((Strand) args[0], (ArrayValue) args[1]);
    }
    
    /**
     * Request setTextPayload takes a BString in slot 1.
     */
    public static Object $Request_Request_setTextPayload_contentType$lambda652$(Object[] args) {
        return http_request.$Request_Request_setTextPayload_contentType((Strand) args[0], (BString) args[1]);
    }

    /**
    * Forwarding methods which unpack an argument array and delegate to the HTTP client,
    * caller, cookie, caching, authentication and status code client members.
    */

    public static Object $Request_Request_setJsonPayload_contentType(Object[] os) {
        // From here the adapters carry no $lambda suffix and name their parameter os; the extra
        // parentheses around the Strand cast do not change the call.
        return http_request.$Request_Request_setJsonPayload_contentType(((Strand) os[0]), os[1]);
    }

    public static Object $Request_Request_setAnydataAsJsonPayload_contentType(Object[] os) {
        // Slot 1 passes uncast, as in the Response version.
        return http_request.$Request_Request_setAnydataAsJsonPayload_contentType(((Strand) os[0]), os[1]);
    }

    public static Object $Request_Request_setXmlPayload_contentType(Object[] os) {
        // setXmlPayload needs an XmlValue in slot 1.
        return http_request.$Request_Request_setXmlPayload_contentType(((Strand) os[0]), (XmlValue) os[1]);
    }

    public static Object $Request_Request_getByteStream_arraySize(Object[] os) {
        // getByteStream arraySize here reads only the Strand.
        return http_request.$Request_Request_getByteStream_arraySize(((Strand) os[0]));
    }

    /**
     * returnErrorResponse casts slot 1 to ErrorValue, the runtime's internal error class; an error
     * object of another class throws ClassCastException here.
     */
    public static Object $Caller_Caller_returnErrorResponse_returnMediaType(Object[] os) {
        return http_connection.$Caller_Caller_returnErrorResponse_returnMediaType(((Strand) os[0]),
                (ErrorValue) os[1]);
    }

    /**
     * respond message reads only the Strand.
     */
    public static Object $Caller_Caller_respond_message(Object[] os) {
        return http_connection.$Caller_Caller_respond_message(((Strand) os[0]));
    }

    /**
     * Client forward reads a BString in slot 1 and a BObject in slot 2, as the StatusCodeClient
     * forward adapter does.
     */
    public static Object $Client_Client_forward_targetType(Object[] os) {
        return http_client_endpoint.$Client_Client_forward_targetType(((Strand) os[0]), (BString) os[1],
                (BObject) os[2]);
    }

    /**
     * Client execute mediaType needs five slots: the Strand, two BStrings and two uncast values.
     */
    public static Object $Client_Client_execute_mediaType(Object[] os) {
        return http_client_endpoint.$Client_Client_execute_mediaType(((Strand) os[0]), (BString) os[1],
                (BString) os[2], os[3], os[4]);
    }

    /**
     * execute targetType needs six slots, with slots 3 to 5 passed uncast.
     */
    public static Object $Client_Client_execute_targetType(Object[] os) {
        return http_client_endpoint.$Client_Client_execute_targetType(((Strand) os[0]), (BString) os[1],
                (BString) os[2], os[3], os[4], os[5]);
    }

    /**
     * execute headers needs four slots.
     */
    public static Object $Client_Client_execute_headers(Object[] os) {
        return http_client_endpoint.$Client_Client_execute_headers(((Strand) os[0]), (BString) os[1],
                (BString) os[2], os[3]);
    }

    /**
     * options headers reads only the Strand and a BString.
     */
    public static Object $Client_Client_options_headers(Object[] os) {
        return http_client_endpoint.$Client_Client_options_headers(((Strand) os[0]), (BString) os[1]);
    }

    /**
     * options targetType adds one uncast slot.
     */
    public static Object $Client_Client_options_targetType(Object[] os) {
        return http_client_endpoint.$Client_Client_options_targetType(((Strand) os[0]), (BString) os[1], os[2]);
    }

    /**
     * $options$ headers needs an ArrayValue in slot 1.
     */
    public static Object $Client_$options$___headers(Object[] os) {
        return http_client_endpoint.$Client_$options$___headers_2(((Strand) os[0]), (ArrayValue) os[1]);
    }

    /**
     * $options$ targetType reads three slots, with slot 1 as ArrayValue.
     */
    public static Object $Client_$options$___targetType(Object[] os) {
        return http_client_endpoint.$Client_$options$___targetType_2(((Strand) os[0]), (ArrayValue) os[1], os[2]);
    }

    /**
     * head headers reads the Strand and a BString.
     */
    public static Object $Client_Client_head_headers(Object[] os) {
        return http_client_endpoint.$Client_Client_head_headers(((Strand) os[0]), (BString) os[1]);
    }

    /**
     * $head$ headers reads the Strand and an ArrayValue.
     */
    public static Object $Client_$head$___headers(Object[] os) {
        return http_client_endpoint.$Client_$head$___headers_2(((Strand) os[0]), (ArrayValue) os[1]);
    }

    /**
     * Client patch mediaType needs four slots, with slots 2 and 3 uncast.
     */
    public static Object $Client_Client_patch_mediaType(Object[] os) {
        return http_client_endpoint.$Client_Client_patch_mediaType(((Strand) os[0]), (BString) os[1], os[2],
                os[3]);
    }

    /**
     * patch targetType needs five slots.
     */
    public static Object $Client_Client_patch_targetType(Object[] os) {
        return http_client_endpoint.$Client_Client_patch_targetType(((Strand) os[0]), (BString) os[1], os[2],
                os[3], os[4]);
    }

    /**
     * patch headers needs three slots.
     */
    public static Object $Client_Client_patch_headers(Object[] os) {
        return http_client_endpoint.$Client_Client_patch_headers(((Strand) os[0]), (BString) os[1], os[2]);
    }

    /**
     * $patch$ mediaType needs four slots, with slot 1 as ArrayValue.
     */
    public static Object $Client_$patch$___mediaType(Object[] os) {
        return http_client_endpoint.$Client_$patch$___mediaType_2(((Strand) os[0]), (ArrayValue) os[1], os[2],
                os[3]);
    }

    public static Object $Client_$patch$___headers(Object[] os) {
        return http_client_endpoint.$Client_$patch$___headers_2(((Strand) os[0]), (ArrayValue) os[1], os[2]);
    }

    /**
     * $patch$ targetType needs five slots, with slot 1 as ArrayValue.
     */
    public static Object $Client_$patch$___targetType(Object[] os) {
        return http_client_endpoint.$Client_$patch$___targetType_2(((Strand) os[0]), (ArrayValue) os[1], os[2],
                os[3], os[4]);
    }

    /**
     * Client delete mediaType needs four slots.
     */
    public static Object $Client_Client_delete_mediaType(Object[] os) {
        return http_client_endpoint.$Client_Client_delete_mediaType(((Strand) os[0]), (BString) os[1], os[2],
                os[3]);
    }

    /**
     * delete targetType needs five slots.
     */
    public static Object $Client_Client_delete_targetType(Object[] os) {
        return http_client_endpoint.$Client_Client_delete_targetType(((Strand) os[0]), (BString) os[1], os[2],
                os[3], os[4]);
    }

    public static Object $Client_Client_delete_headers(Object[] os) {
        return http_client_endpoint.$Client_Client_delete_headers(((Strand) os[0]), (BString) os[1], os[2]);
    }

    /**
     * delete message needs only slots 0 and 1.
     */
    public static Object $Client_Client_delete_message(Object[] os) {
        return http_client_endpoint.$Client_Client_delete_message(((Strand) os[0]), (BString) os[1]);
    }

    public static Object $Client_$delete$___mediaType(Object[] os) {
        return http_client_endpoint.$Client_$delete$___mediaType_2(((Strand) os[0]), (ArrayValue) os[1], os[2],
                os[3]);
    }

    public static Object $Client_$delete$___headers(Object[] os) {
        return http_client_endpoint.$Client_$delete$___headers_2(((Strand) os[0]), (ArrayValue) os[1], os[2]);
    }

    /**
     * $delete$ targetType wraps its argument list over two lines but still reads slots 0 to 4.
     */
    public static Object $Client_$delete$___targetType(Object[] os) {
        return http_client_endpoint.$Client_$delete$___targetType_2(((Strand) os[0]), (ArrayValue) os[1],
                os[2], os[3], os[4]);
    }

    /**
     * $delete$ message needs slots 0 and 1, with slot 1 an ArrayValue.
     */
    public static Object $Client_$delete$___message(Object[] os) {
        return http_client_endpoint.$Client_$delete$___message_2(((Strand) os[0]), (ArrayValue) os[1]);
    }

    /**
     * Client put mediaType needs four slots.
     */
    public static Object $Client_Client_put_mediaType(Object[] os) {
        return http_client_endpoint.$Client_Client_put_mediaType(((Strand) os[0]), (BString) os[1], os[2],
                os[3]);
    }

    /**
     * put targetType needs five slots.
     */
    public static Object $Client_Client_put_targetType(Object[] os) {
        return http_client_endpoint.$Client_Client_put_targetType(((Strand) os[0]), (BString) os[1], os[2],
                os[3], os[4]);
    }

    public static Object $Client_Client_put_headers(Object[] os) {
        return http_client_endpoint.$Client_Client_put_headers(((Strand) os[0]), (BString) os[1], os[2]);
    }

    public static Object $Client_$put$___mediaType(Object[] os) {
        return http_client_endpoint.$Client_$put$___mediaType_2(((Strand) os[0]), (ArrayValue) os[1], os[2],
                os[3]);
    }

    public static Object $Client_$put$___headers(Object[] os) {
        return http_client_endpoint.$Client_$put$___headers_2(((Strand) os[0]), (ArrayValue) os[1], os[2]);
    }

    /**
     * $put$ targetType needs five slots, with slot 1 as ArrayValue.
     */
    public static Object $Client_$put$___targetType(Object[] os) {
        return http_client_endpoint.$Client_$put$___targetType_2(((Strand) os[0]), (ArrayValue) os[1], os[2],
                os[3], os[4]);
    }

    /**
     * Client post mediaType needs four slots.
     */
    public static Object $Client_Client_post_mediaType(Object[] os) {
        return http_client_endpoint.$Client_Client_post_mediaType(((Strand) os[0]), (BString) os[1], os[2],
                os[3]);
    }

    /**
     * post targetType needs five slots.
     */
    public static Object $Client_Client_post_targetType(Object[] os) {
        return http_client_endpoint.$Client_Client_post_targetType(((Strand) os[0]), (BString) os[1], os[2],
                os[3], os[4]);
    }

    public static Object $Client_Client_post_headers(Object[] os) {
        return http_client_endpoint.$Client_Client_post_headers(((Strand) os[0]), (BString) os[1], os[2]);
    }

    public static Object $Client_$post$___mediaType(Object[] os) {
        return http_client_endpoint.$Client_$post$___mediaType_2(((Strand) os[0]), (ArrayValue) os[1], os[2],
                os[3]);
    }

    public static Object $Client_$post$___headers(Object[] os) {
        return http_client_endpoint.$Client_$post$___headers_2(((Strand) os[0]), (ArrayValue) os[1], os[2]);
    }

    /**
     * $post$ targetType needs five slots, with slot 1 as ArrayValue.
     */
    public static Object $Client_$post$___targetType(Object[] os) {
        return http_client_endpoint.$Client_$post$___targetType_2(((Strand) os[0]), (ArrayValue) os[1], os[2],
                os[3], os[4]);
    }

    /**
     * Client get targetType reads three slots: the Strand, a BString and one uncast value.
     */
    public static Object $Client_Client_get_targetType(Object[] os) {
        return http_client_endpoint.$Client_Client_get_targetType(((Strand) os[0]), (BString) os[1], os[2]);
    }

    public static Object $Client_Client_get_headers(Object[] os) {
        return http_client_endpoint.$Client_Client_get_headers(((Strand) os[0]), (BString) os[1]);
    }

    public static Object $Client_$get$___headers(Object[] os) {
        return http_client_endpoint.$Client_$get$___headers_2(((Strand) os[0]), (ArrayValue) os[1]);
    }

    /**
     * $get$ targetType reads three slots, with slot 1 as ArrayValue.
     */
    public static Object $Client_$get$___targetType(Object[] os) {
        return http_client_endpoint.$Client_$get$___targetType_2(((Strand) os[0]), (ArrayValue) os[1], os[2]);
    }

    /**
     * HttpClient init config reads a BString in slot 1; the $init$ variant below has the same
     * layout but calls a different target.
     */
    public static Object $HttpClient_HttpClient_init_config(Object[] os) {
        return http_client.$HttpClient_HttpClient_init_config(((Strand) os[0]), (BString) os[1]);
    }

    public static Object $HttpClient_$init$_config(Object[] os) {
        return http_client.$HttpClient_$init$_config(((Strand) os[0]), (BString) os[1]);
    }

    /**
     * The HttpClient message adapters for get, delete, options and head each take the Strand and a
     * BString.
     */
    public static Object $HttpClient_HttpClient_get_message(Object[] os) {
        return http_client.$HttpClient_HttpClient_get_message(((Strand) os[0]), (BString) os[1]);
    }

    public static Object $HttpClient_HttpClient_delete_message(Object[] os) {
        return http_client.$HttpClient_HttpClient_delete_message(((Strand) os[0]), (BString) os[1]);
    }

    public static Object $HttpClient_HttpClient_options_message(Object[] os) {
        return http_client.$HttpClient_HttpClient_options_message(((Strand) os[0]), (BString) os[1]);
    }

    public static Object $HttpClient_HttpClient_head_message(Object[] os) {
        return http_client.$HttpClient_HttpClient_head_message(((Strand) os[0]), (BString) os[1]);
    }

    /**
     * PushPromise init method takes a BString, while the path variants read only the Strand.
     */
    public static Object $PushPromise_PushPromise_init_method(Object[] os) {
        return http2_push_promise.$PushPromise_PushPromise_init_method(((Strand) os[0]), (BString) os[1]);
    }

    public static Object $PushPromise_PushPromise_init_path(Object[] os) {
        return http2_push_promise.$PushPromise_PushPromise_init_path(((Strand) os[0]));
    }

    /**
     * $init$ method has the same layout as init method but calls a different target.
     */
    public static Object $PushPromise_$init$_method(Object[] os) {
        return http2_push_promise.$PushPromise_$init$_method(((Strand) os[0]), (BString) os[1]);
    }

    public static Object $PushPromise_$init$_path(Object[] os) {
        return http2_push_promise.$PushPromise_$init$_path(((Strand) os[0]));
    }

    /**
     * CookieClient message adapters take the Strand and a BString.
     */
    public static Object $CookieClient_CookieClient_get_message(Object[] os) {
        return cookie_http_client.$CookieClient_CookieClient_get_message(((Strand) os[0]), (BString) os[1]);
    }

    public static Object $CookieClient_CookieClient_head_message(Object[] os) {
        return cookie_http_client.$CookieClient_CookieClient_head_message(((Strand) os[0]), (BString) os[1]);
    }

    public static Object $CookieClient_CookieClient_delete_message(Object[] os) {
        return cookie_http_client.$CookieClient_CookieClient_delete_message(((Strand) os[0]), (BString) os[1]);
    }

    public static Object $CookieClient_CookieClient_options_message(Object[] os) {
        return cookie_http_client.$CookieClient_CookieClient_options_message(((Strand) os[0]), (BString) os[1]);
    }

    /**
     * Both CookieStore persistentCookieHandler adapters read only the Strand.
     */
    public static Object $CookieStore_CookieStore_init_persistentCookieHandler(Object[] os) {
        return cookie_cookieStore.$CookieStore_CookieStore_init_persistentCookieHandler(((Strand) os[0]));
    }

    public static Object $CookieStore_$init$_persistentCookieHandler(Object[] os) {
        return cookie_cookieStore.$CookieStore_$init$_persistentCookieHandler(((Strand) os[0]));
    }

    /**
     * HttpCachingClient message adapters take the Strand and a BString.
     */
    public static Object $HttpCachingClient_HttpCachingClient_get_message(Object[] os) {
        return caching_http_caching_client.$HttpCachingClient_HttpCachingClient_get_message(((Strand) os[0]),
                (BString) os[1]);
    }

    public static Object $HttpCachingClient_HttpCachingClient_options_message(Object[] os) {
        return caching_http_caching_client.$HttpCachingClient_HttpCachingClient_options_message(((Strand) os[0]),
                (BString) os[1]);
    }

    public static Object $HttpCachingClient_HttpCachingClient_delete_message(Object[] os) {
        return caching_http_caching_client.$HttpCachingClient_HttpCachingClient_delete_message(((Strand) os[0]),
                (BString) os[1]);
    }

    public static Object $HttpCachingClient_HttpCachingClient_head_message(Object[] os) {
        return caching_http_caching_client.$HttpCachingClient_HttpCachingClient_head_message(((Strand) os[0]),
                (BString) os[1]);
    }

    /**
     * authorize expectedScopes passes slot 1 uncast; optionalParams below passes slots 1 and 2
     * uncast.
     */
    public static Object $ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes(Object[] os) {
        return auth_listener_oauth2_handler.$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes(((Strand) os[0]),
                os[1]);
    }

    public static Object $ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams(Object[] os) {
        return auth_listener_oauth2_handler.$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams(((Strand) os[0]),
                os[1], os[2]);
    }

    /**
     * The ListenerFileUserStoreBasicAuthHandler init config adapters read only the Strand, unlike
     * the HttpClient init config ones, which also take a BString.
     */
    public static Object $ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config(Object[] os) {
        return auth_listener_file_user_store_basic_auth_handler.$ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config(((Strand) os[0]));
    }

    public static Object $ListenerFileUserStoreBasicAuthHandler_$init$_config(Object[] os) {
        return auth_listener_file_user_store_basic_auth_handler.$ListenerFileUserStoreBasicAuthHandler_$init$_config(((Strand) os[0]));
    }

    /**
     * The StatusCodeClientObject adapters repeat the Client layouts for forward, execute, options,
     * get, head, delete, patch and put, but call http_status_code_client_object and have no
     * ArrayValue variants.
     */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_forward_targetType(Object[] os) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_forward_targetType(((Strand) os[0]),
                (BString) os[1], (BObject) os[2]);
    }

    /**
     * execute mediaType needs five slots: the Strand, two BStrings and two uncast values.
     */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_execute_mediaType(Object[] os) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_execute_mediaType(((Strand) os[0]),
                (BString) os[1], (BString) os[2], os[3], os[4]);
    }

    /**
     * execute targetType needs six slots, with slots 3 to 5 uncast.
     */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_execute_targetType(Object[] os) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_execute_targetType(((Strand) os[0]),
                (BString) os[1], (BString) os[2], os[3], os[4], os[5]);
    }

    /**
     * execute headers needs four slots.
     */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_execute_headers(Object[] os) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_execute_headers(((Strand) os[0]),
                (BString) os[1], (BString) os[2], os[3]);
    }

    /**
     * options headers reads the Strand and a BString.
     */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_options_headers(Object[] os) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_options_headers(((Strand) os[0]),
                (BString) os[1]);
    }

    /**
     * options targetType adds one uncast slot.
     */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_options_targetType(Object[] os) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_options_targetType(((Strand) os[0]),
                (BString) os[1], os[2]);
    }

    /**
     * get targetType reads three slots.
     */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_get_targetType(Object[] os) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_get_targetType(((Strand) os[0]),
                (BString) os[1], os[2]);
    }

    /**
     * get headers reads two slots.
     */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_get_headers(Object[] os) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_get_headers(((Strand) os[0]),
                (BString) os[1]);
    }

    /**
     * head headers reads the Strand and a BString.
     */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_head_headers(Object[] os) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_head_headers(((Strand) os[0]),
                (BString) os[1]);
    }

    /**
     * delete mediaType needs four slots.
     */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_delete_mediaType(Object[] os) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_delete_mediaType(((Strand) os[0]),
                (BString) os[1], os[2], os[3]);
    }

    /**
     * delete targetType needs five slots.
     */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_delete_targetType(Object[] os) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_delete_targetType(((Strand) os[0]),
                (BString) os[1], os[2], os[3], os[4]);
    }

    /**
     * delete headers needs three slots.
     */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_delete_headers(Object[] os) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_delete_headers(((Strand) os[0]),
                (BString) os[1], os[2]);
    }

    /**
     * delete message needs two slots.
     */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_delete_message(Object[] os) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_delete_message(((Strand) os[0]),
                (BString) os[1]);
    }

    /**
     * patch mediaType needs four slots.
     */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_patch_mediaType(Object[] os) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_patch_mediaType(((Strand) os[0]),
                (BString) os[1], os[2], os[3]);
    }

    /**
     * patch targetType needs five slots.
     */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_patch_targetType(Object[] os) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_patch_targetType(((Strand) os[0]),
                (BString) os[1], os[2], os[3], os[4]);
    }

    /**
     * patch headers needs three slots.
     */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_patch_headers(Object[] os) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_patch_headers(((Strand) os[0]),
                (BString) os[1], os[2]);
    }

    /**
     * put mediaType needs four slots.
     */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_put_mediaType(Object[] os) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_put_mediaType(((Strand) os[0]),
                (BString) os[1], os[2], os[3]);
    }

    /**
     * put targetType needs five slots.
     */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_put_targetType(Object[] os) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_put_targetType(((Strand) os[0]),
                (BString) os[1], os[2], os[3], os[4]);
    }

    /**
     * put headers needs three slots and is the last adapter; a new one must keep the
     * Object(Object[]) signature and read the Strand from slot 0 like the rest.
     */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_put_headers(Object[] os) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_put_headers(((Strand) os[0]),
                (BString) os[1], os[2]);
    }
}
