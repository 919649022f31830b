package ballerina.http._2.lambdas;
import ballerina.http._2.functions.GeneratedFunctions;
import io.ballerina.runtime.internal.scheduling.Strand;

// Lambda adapters: each static method takes the strand from the first slot of the argument array
// and forwards it to the generated function for one field of a readonly record type.
public class HttpClientObjectLambdas {
    /**
     * The constructor is private because the class only holds static adapters and is never meant
     * to be instantiated.
     */
    private HttpClientObjectLambdas() {}

    /**
     * Every method here has the same shape. Slot 0 must hold a Strand, or the cast throws
     * ClassCastException. An empty array throws ArrayIndexOutOfBoundsException before any
     * generated code runs. Slots past 0 are never read, so extra arguments are ignored. The result
     * is returned as a plain Object, so callers must know the field's runtime type.
     */
    public static Object getResponseLimitConfigsMaxHeaderSize(Object[] os) {
        return GeneratedFunctions.readonlyResponseLimitConfigsMaxHeaderSize((Strand) os[0]);
    }

    public static Object getResponseLimitConfigsMaxStatusLineLength(Object[] os) {
        return GeneratedFunctions.readonlyResponseLimitConfigsMaxStatusLineLength((Strand) os[0]);
    }

    public static Object getResponseLimitConfigsMaxEntityBodySize(Object[] os) {
        return GeneratedFunctions.readonlyResponseLimitConfigsMaxEntityBodySize((Strand) os[0]);
    }

    /**
     * The retry getters forward the strand unchanged. Any ordering or defaulting of these values
     * happens in the generated functions, not here.
     */
    public static Object getRetryConfigMaxWaitInterval(Object[] os) {
        return GeneratedFunctions.readonlyRetryConfigMaxWaitInterval((Strand) os[0]);
    }

    public static Object getRetryConfigInterval(Object[] os) {
        return GeneratedFunctions.readonlyRetryConfigInterval((Strand) os[0]);
    }

    public static Object getRetryConfigCount(Object[] os) {
        return GeneratedFunctions.readonlyRetryConfigCount((Strand) os[0]);
    }

    public static Object getRetryConfigBackOffFactor(Object[] os) {
        return GeneratedFunctions.readonlyRetryConfigBackOffFactor((Strand) os[0]);
    }

    public static Object getRetryConfigStatusCodes(Object[] os) {
        return GeneratedFunctions.readonlyRetryConfigStatusCodes((Strand) os[0]);
    }

    /**
     * The circuit breaker getters follow the same single-slot contract as every other method in
     * this class.
     */
    public static Object getCircuitBreakerConfigResetTime(Object[] os) {
        return GeneratedFunctions.readonlyCircuitBreakerConfigResetTime((Strand) os[0]);
    }

    public static Object getCircuitBreakerConfigRollingWindow(Object[] os) {
        return GeneratedFunctions.readonlyCircuitBreakerConfigRollingWindow((Strand) os[0]);
    }

    public static Object getCircuitBreakerConfigFailureThreshold(Object[] os) {
        return GeneratedFunctions.readonlyCircuitBreakerConfigFailureThreshold((Strand) os[0]);
    }

    public static Object getCircuitBreakerConfigStatusCodes(Object[] os) {
        return GeneratedFunctions.readonlyCircuitBreakerConfigStatusCodes((Strand) os[0]);
    }

    /**
     * The four OAuth2 grant groups that start here each expose the same four fields: ClockSkew,
     * ClientConfig, CredentialBearer and DefaultTokenExpTime. If a field is added to one grant,
     * the other three groups may need the matching adapter too.
     */
    public static Object getOAuth2JwtBearerGrantConfigClockSkew(Object[] os) {
        return GeneratedFunctions.readonlyOAuth2JwtBearerGrantConfigClockSkew((Strand) os[0]);
    }

    public static Object getOAuth2JwtBearerGrantConfigClientConfig(Object[] os) {
        return GeneratedFunctions.readonlyOAuth2JwtBearerGrantConfigClientConfig((Strand) os[0]);
    }

    public static Object getOAuth2JwtBearerGrantConfigCredentialBearer(Object[] os) {
        return GeneratedFunctions.readonlyOAuth2JwtBearerGrantConfigCredentialBearer((Strand) os[0]);
    }

    public static Object getOAuth2JwtBearerGrantConfigDefaultTokenExpTime(Object[] os) {
        return GeneratedFunctions.readonlyOAuth2JwtBearerGrantConfigDefaultTokenExpTime((Strand) os[0]);
    }

    public static Object getOAuth2RefreshTokenGrantConfigClockSkew(Object[] os) {
        return GeneratedFunctions.readonlyOAuth2RefreshTokenGrantConfigClockSkew((Strand) os[0]);
    }

    public static Object getOAuth2RefreshTokenGrantConfigClientConfig(Object[] os) {
        return GeneratedFunctions.readonlyOAuth2RefreshTokenGrantConfigClientConfig((Strand) os[0]);
    }

    public static Object getOAuth2RefreshTokenGrantConfigCredentialBearer(Object[] os) {
        return GeneratedFunctions.readonlyOAuth2RefreshTokenGrantConfigCredentialBearer((Strand) os[0]);
    }

    public static Object getOAuth2RefreshTokenGrantConfigDefaultTokenExpTime(Object[] os) {
        return GeneratedFunctions.readonlyOAuth2RefreshTokenGrantConfigDefaultTokenExpTime((Strand) os[0]);
    }

    public static Object getOAuth2PasswordGrantConfigClockSkew(Object[] os) {
        return GeneratedFunctions.readonlyOAuth2PasswordGrantConfigClockSkew((Strand) os[0]);
    }

    public static Object getOAuth2PasswordGrantConfigClientConfig(Object[] os) {
        return GeneratedFunctions.readonlyOAuth2PasswordGrantConfigClientConfig((Strand) os[0]);
    }

    public static Object getOAuth2PasswordGrantConfigCredentialBearer(Object[] os) {
        return GeneratedFunctions.readonlyOAuth2PasswordGrantConfigCredentialBearer((Strand) os[0]);
    }

    public static Object getOAuth2PasswordGrantConfigDefaultTokenExpTime(Object[] os) {
        return GeneratedFunctions.readonlyOAuth2PasswordGrantConfigDefaultTokenExpTime((Strand) os[0]);
    }

    public static Object getOAuth2ClientCredentialsGrantConfigClockSkew(Object[] os) {
        return GeneratedFunctions.readonlyOAuth2ClientCredentialsGrantConfigClockSkew((Strand) os[0]);
    }

    public static Object getOAuth2ClientCredentialsGrantConfigClientConfig(Object[] os) {
        return GeneratedFunctions.readonlyOAuth2ClientCredentialsGrantConfigClientConfig((Strand) os[0]);
    }

    public static Object getOAuth2ClientCredentialsGrantConfigCredentialBearer(Object[] os) {
        return GeneratedFunctions.readonlyOAuth2ClientCredentialsGrantConfigCredentialBearer((Strand) os[0]);
    }

    public static Object getOAuth2ClientCredentialsGrantConfigDefaultTokenExpTime(Object[] os) {
        return GeneratedFunctions.readonlyOAuth2ClientCredentialsGrantConfigDefaultTokenExpTime((Strand) os[0]);
    }

    public static Object getJwtIssuerConfigExpTime(Object[] os) {
        return GeneratedFunctions.readonlyJwtIssuerConfigExpTime((Strand) os[0]);
    }

    /**
     * This getter's name drops the Jwt prefix that the target function carries. When matching a
     * getter to its generated function, search by the target name rather than by the getter name.
     */
    public static Object getIssuerSignatureConfigAlgorithm(Object[] os) {
        return GeneratedFunctions.readonlyJwtIssuerSignatureConfigAlgorithm((Strand) os[0]);
    }

    public static Object getClientSecureSocketEnable(Object[] os) {
        return GeneratedFunctions.readonlyClientSecureSocketEnable((Strand) os[0]);
    }

    public static Object getClientSecureSocketShareSession(Object[] os) {
        return GeneratedFunctions.readonlyClientSecureSocketShareSession((Strand) os[0]);
    }

    public static Object getClientSecureSocketVerifyHostName(Object[] os) {
        return GeneratedFunctions.readonlyClientSecureSocketVerifyHostName((Strand) os[0]);
    }

    /**
     * The words in this getter's name are ordered differently from the target function, which is
     * readonlyClientSecureSocketCertValidationType. A rename on either side will not line up by
     * simple text search.
     */
    public static Object getCertValidationClientSecureSocketType(Object[] os) {
        return GeneratedFunctions.readonlyClientSecureSocketCertValidationType((Strand) os[0]);
    }

    /**
     * The target function is readonlyClientSecureSocketProtocolVersions. As with the getter above,
     * the name parts appear in a different order here.
     */
    public static Object getProtocolClientSecureSocketVersions(Object[] os) {
        return GeneratedFunctions.readonlyClientSecureSocketProtocolVersions((Strand) os[0]);
    }

    public static Object getClientHttp2SettingsHttp2PriorKnowledge(Object[] os) {
        return GeneratedFunctions.readonlyClientHttp2SettingsHttp2PriorKnowledge((Strand) os[0]);
    }

    public static Object getClientHttp2SettingsHttp2InitialWindowSize(Object[] os) {
        return GeneratedFunctions.readonlyClientHttp2SettingsHttp2InitialWindowSize((Strand) os[0]);
    }

    public static Object getClientHttp1SettingsChunking(Object[] os) {
        return GeneratedFunctions.readonlyClientHttp1SettingsChunking((Strand) os[0]);
    }

    public static Object getClientHttp1SettingsKeepAlive(Object[] os) {
        return GeneratedFunctions.readonlyClientHttp1SettingsKeepAlive((Strand) os[0]);
    }

    /**
     * This returns the Http1Settings proxy field as an Object. The separate ProxyConfig getters
     * below read the fields of a ProxyConfig record.
     */
    public static Object getClientHttp1SettingsProxy(Object[] os) {
        return GeneratedFunctions.readonlyClientHttp1SettingsProxy((Strand) os[0]);
    }

    public static Object getProxyConfigUserName(Object[] os) {
        return GeneratedFunctions.readonlyProxyConfigUserName((Strand) os[0]);
    }

    public static Object getProxyConfigHost(Object[] os) {
        return GeneratedFunctions.readonlyProxyConfigHost((Strand) os[0]);
    }

    public static Object getProxyConfigPort(Object[] os) {
        return GeneratedFunctions.readonlyProxyConfigPort((Strand) os[0]);
    }

    public static Object getProxyConfigPassword(Object[] os) {
        return GeneratedFunctions.readonlyProxyConfigPassword((Strand) os[0]);
    }

    public static Object getAccessLogConfigurationFormat(Object[] os) {
        return GeneratedFunctions.readonlyAccessLogConfigurationFormat((Strand) os[0]);
    }

    public static Object getAccessLogConfigurationConsole(Object[] os) {
        return GeneratedFunctions.readonlyAccessLogConfigurationConsole((Strand) os[0]);
    }

    public static Object getTraceLogAdvancedConfigurationConsole(Object[] os) {
        return GeneratedFunctions.readonlyTraceLogAdvancedConfigurationConsole((Strand) os[0]);
    }

    /**
     * The listener getters read the readonly ListenerConfiguration fields one at a time. Each call
     * goes back to the generated function, and nothing is cached in this class.
     */
    public static Object getListenerConfigurationTimeout(Object[] os) {
        return GeneratedFunctions.readonlyListenerConfigurationTimeout((Strand) os[0]);
    }

    public static Object getListenerConfigurationHttp1Settings(Object[] os) {
        return GeneratedFunctions.readonlyListenerConfigurationHttp1Settings((Strand) os[0]);
    }

    public static Object getListenerConfigurationTimeBetweenStaleEviction(Object[] os) {
        return GeneratedFunctions.readonlyListenerConfigurationTimeBetweenStaleEviction((Strand) os[0]);
    }

    public static Object getListenerConfigurationGracefulStopTimeout(Object[] os) {
        return GeneratedFunctions.readonlyListenerConfigurationGracefulStopTimeout((Strand) os[0]);
    }

    public static Object getListenerConfigurationHost(Object[] os) {
        return GeneratedFunctions.readonlyListenerConfigurationHost((Strand) os[0]);
    }

    public static Object getListenerConfigurationSecureSocket(Object[] os) {
        return GeneratedFunctions.readonlyListenerConfigurationSecureSocket((Strand) os[0]);
    }

    public static Object getListenerConfigurationMinIdleTimeInStaleState(Object[] os) {
        return GeneratedFunctions.readonlyListenerConfigurationMinIdleTimeInStaleState((Strand) os[0]);
    }

    public static Object getListenerConfigurationHttpVersion(Object[] os) {
        return GeneratedFunctions.readonlyListenerConfigurationHttpVersion((Strand) os[0]);
    }

    public static Object getListenerConfigurationServer(Object[] os) {
        return GeneratedFunctions.readonlyListenerConfigurationServer((Strand) os[0]);
    }

    public static Object getListenerConfigurationHttp2InitialWindowSize(Object[] os) {
        return GeneratedFunctions.readonlyListenerConfigurationHttp2InitialWindowSize((Strand) os[0]);
    }

    public static Object getListenerConfigurationSocketConfig(Object[] os) {
        return GeneratedFunctions.readonlyListenerConfigurationSocketConfig((Strand) os[0]);
    }

    public static Object getListenerConfigurationRequestLimits(Object[] os) {
        return GeneratedFunctions.readonlyListenerConfigurationRequestLimits((Strand) os[0]);
    }

    /**
     * The socket option getters forward os[0] in the same way. No range checks are applied here,
     * so values reach the caller exactly as the generated functions return them.
     */
    public static Object getServerSocketConfigTcpNoDelay(Object[] os) {
        return GeneratedFunctions.readonlyServerSocketConfigTcpNoDelay((Strand) os[0]);
    }

    public static Object getServerSocketConfigConnectTimeOut(Object[] os) {
        return GeneratedFunctions.readonlyServerSocketConfigConnectTimeOut((Strand) os[0]);
    }

    public static Object getServerSocketConfigSendBufferSize(Object[] os) {
        return GeneratedFunctions.readonlyServerSocketConfigSendBufferSize((Strand) os[0]);
    }

    public static Object getServerSocketConfigSoBackLog(Object[] os) {
        return GeneratedFunctions.readonlyServerSocketConfigSoBackLog((Strand) os[0]);
    }

    public static Object getServerSocketConfigKeepAlive(Object[] os) {
        return GeneratedFunctions.readonlyServerSocketConfigKeepAlive((Strand) os[0]);
    }
}
