package ballerina.http._2.lambdas;

import ballerina.http._2.functions.GeneratedFunctions;
import io.ballerina.runtime.internal.scheduling.Strand;

// Lambda wrappers: each takes the strand from the first slot of the argument array
// and forwards it to the matching generated function.
public class HttpClientObject {

    /**
     * Every wrapper in this class has the same contract. The array must be non-null and hold at
     * least one element, and slot 0 must be a Strand. A null array throws NullPointerException, an
     * empty one throws ArrayIndexOutOfBoundsException, and a non-Strand in slot 0 throws
     * ClassCastException. A null in slot 0 passes the cast and reaches the generated function as a
     * null strand.
     */
    public static Object misdirectedRequestStatusLambda(Object[] os) {
        // Only slot 0 is read. Any further elements are ignored, so a caller that packs arguments
        // after the strand gets no error and no effect from them.
        return GeneratedFunctions.misdirectedRequestStatus((Strand) os[0]);
    }

    /**
     * The result of the generated function is returned as is, with no wrapping, conversion or null
     * check. Whatever it yields, including null, reaches the caller unchanged.
     */
    public static Object expectationFailedStatusLambda(Object[] os) {
        return GeneratedFunctions.expectationFailedStatus((Strand) os[0]);
    }

    public static Object rangeNotSatisfiableStatusLambda(Object[] os) {
        return GeneratedFunctions.rangeNotSatisfiableStatus((Strand) os[0]);
    }

    public static Object unsupportedMediaTypeStatusLambda(Object[] os) {
        return GeneratedFunctions.unsupportedMediaTypeStatus((Strand) os[0]);
    }

    public static Object uriTooLongStatusLambda(Object[] os) {
        return GeneratedFunctions.uriTooLongStatus((Strand) os[0]);
    }

    public static Object payloadTooLargeStatusLambda(Object[] os) {
        return GeneratedFunctions.payloadTooLargeStatus((Strand) os[0]);
    }

    public static Object preconditionFailedStatusLambda(Object[] os) {
        return GeneratedFunctions.preconditionFailedStatus((Strand) os[0]);
    }

    public static Object lengthRequiredStatusLambda(Object[] os) {
        return GeneratedFunctions.lengthRequiredStatus((Strand) os[0]);
    }

    /**
     * Each wrapper names exactly one generated function. Renaming a method in GeneratedFunctions
     * without updating the matching call here breaks compilation rather than failing at run time.
     */
    public static Object goneStatusLambda(Object[] os) {
        return GeneratedFunctions.goneStatus((Strand) os[0]);
    }

    public static Object conflictStatusLambda(Object[] os) {
        return GeneratedFunctions.conflictStatus((Strand) os[0]);
    }

    public static Object requestTimeoutStatusLambda(Object[] os) {
        return GeneratedFunctions.requestTimeoutStatus((Strand) os[0]);
    }

    public static Object proxyAuthenticationRequiredStatusLambda(Object[] os) {
        return GeneratedFunctions.proxyAuthenticationRequiredStatus((Strand) os[0]);
    }

    public static Object notAcceptableStatusLambda(Object[] os) {
        return GeneratedFunctions.notAcceptableStatus((Strand) os[0]);
    }

    public static Object methodNotAllowedStatusLambda(Object[] os) {
        return GeneratedFunctions.methodNotAllowedStatus((Strand) os[0]);
    }

    /**
     * The wrapper name is the target name with "Lambda" appended, for example notFoundStatus
     * becomes notFoundStatusLambda. Code that looks these wrappers up by name depends on that
     * suffix.
     */
    public static Object notFoundStatusLambda(Object[] os) {
        return GeneratedFunctions.notFoundStatus((Strand) os[0]);
    }

    public static Object forbiddenStatusLambda(Object[] os) {
        return GeneratedFunctions.forbiddenStatus((Strand) os[0]);
    }

    public static Object paymentRequiredStatusLambda(Object[] os) {
        return GeneratedFunctions.paymentRequiredStatus((Strand) os[0]);
    }

    public static Object unauthorizedStatusLambda(Object[] os) {
        return GeneratedFunctions.unauthorizedStatus((Strand) os[0]);
    }

    public static Object badRequestStatusLambda(Object[] os) {
        return GeneratedFunctions.badRequestStatus((Strand) os[0]);
    }

    public static Object permanentRedirectStatusLambda(Object[] os) {
        return GeneratedFunctions.permanentRedirectStatus((Strand) os[0]);
    }

    public static Object temporaryRedirectStatusLambda(Object[] os) {
        return GeneratedFunctions.temporaryRedirectStatus((Strand) os[0]);
    }

    public static Object useProxyStatusLambda(Object[] os) {
        return GeneratedFunctions.useProxyStatus((Strand) os[0]);
    }

    public static Object notModifiedStatusLambda(Object[] os) {
        return GeneratedFunctions.notModifiedStatus((Strand) os[0]);
    }

    public static Object seeOtherStatusLambda(Object[] os) {
        return GeneratedFunctions.seeOtherStatus((Strand) os[0]);
    }

    public static Object foundStatusLambda(Object[] os) {
        return GeneratedFunctions.foundStatus((Strand) os[0]);
    }

    public static Object movedPermanentlyStatusLambda(Object[] os) {
        return GeneratedFunctions.movedPermanentlyStatus((Strand) os[0]);
    }

    public static Object multipleChoicesStatusLambda(Object[] os) {
        return GeneratedFunctions.multipleChoicesStatus((Strand) os[0]);
    }

    /**
     * The wrappers are not arranged in any order that the code relies on. Each method stands
     * alone, so adding or moving one does not affect the others.
     */
    public static Object imUsedStatusLambda(Object[] os) {
        return GeneratedFunctions.imUsedStatus((Strand) os[0]);
    }

    public static Object alreadyReportedStatusLambda(Object[] os) {
        return GeneratedFunctions.alreadyReportedStatus((Strand) os[0]);
    }

    public static Object multiStatusStatusLambda(Object[] os) {
        return GeneratedFunctions.multiStatusStatus((Strand) os[0]);
    }

    public static Object partialContentStatusLambda(Object[] os) {
        return GeneratedFunctions.partialContentStatus((Strand) os[0]);
    }

    public static Object resetContentStatusLambda(Object[] os) {
        return GeneratedFunctions.resetContentStatus((Strand) os[0]);
    }

    public static Object noContentStatusLambda(Object[] os) {
        return GeneratedFunctions.noContentStatus((Strand) os[0]);
    }

    public static Object nonAuthoritativeInformationStatusLambda(Object[] os) {
        return GeneratedFunctions.nonAuthoritativeInformationStatus((Strand) os[0]);
    }

    public static Object acceptedStatusLambda(Object[] os) {
        return GeneratedFunctions.acceptedStatus((Strand) os[0]);
    }

    public static Object createdStatusLambda(Object[] os) {
        return GeneratedFunctions.createdStatus((Strand) os[0]);
    }

    /**
     * The cast is checked only when the wrapper runs. Building the argument array with the wrong
     * type in slot 0 is not caught until this call.
     */
    public static Object okStatusLambda(Object[] os) {
        return GeneratedFunctions.okStatus((Strand) os[0]);
    }

    public static Object earlyHintsStatusLambda(Object[] os) {
        return GeneratedFunctions.earlyHintsStatus((Strand) os[0]);
    }

    public static Object processingStatusLambda(Object[] os) {
        return GeneratedFunctions.processingStatus((Strand) os[0]);
    }

    public static Object switchingProtocolsStatusLambda(Object[] os) {
        return GeneratedFunctions.switchingProtocolsStatus((Strand) os[0]);
    }

    public static Object continueStatusLambda(Object[] os) {
        return GeneratedFunctions.continueStatus((Strand) os[0]);
    }

    /**
     * This wrapper uses the same single-strand form as the status wrappers, even though its target
     * is not a status function. No other argument is forwarded.
     */
    public static Object linkedToRelationLambda(Object[] os) {
        return GeneratedFunctions.linkedToRelation((Strand) os[0]);
    }

    /**
     * The signature Object to Object over an Object array lets every wrapper share one functional
     * shape. This is the reason the strand arrives untyped and is cast here.
     */
    public static Object httpResourceConfigTransactionInfectableLambda(Object[] os) {
        return GeneratedFunctions.httpResourceConfigTransactionInfectable((Strand) os[0]);
    }

    public static Object httpResourceConfigCorsLambda(Object[] os) {
        return GeneratedFunctions.httpResourceConfigCors((Strand) os[0]);
    }

    public static Object httpResourceConfigProducesLambda(Object[] os) {
        return GeneratedFunctions.httpResourceConfigProduces((Strand) os[0]);
    }

    public static Object httpResourceConfigConsumesLambda(Object[] os) {
        return GeneratedFunctions.httpResourceConfigConsumes((Strand) os[0]);
    }

    /**
     * The configuration wrappers below take no value beyond the strand. Any record or object the
     * target depends on is not passed through this array.
     */
    public static Object corsConfigMaxAgeLambda(Object[] os) {
        return GeneratedFunctions.corsConfigMaxAge((Strand) os[0]);
    }

    public static Object corsConfigAllowCredentialsLambda(Object[] os) {
        return GeneratedFunctions.corsConfigAllowCredentials((Strand) os[0]);
    }

    public static Object corsConfigExposeHeadersLambda(Object[] os) {
        return GeneratedFunctions.corsConfigExposeHeaders((Strand) os[0]);
    }

    public static Object corsConfigAllowOriginsLambda(Object[] os) {
        return GeneratedFunctions.corsConfigAllowOrigins((Strand) os[0]);
    }

    public static Object corsConfigAllowMethodsLambda(Object[] os) {
        return GeneratedFunctions.corsConfigAllowMethods((Strand) os[0]);
    }

    public static Object corsConfigAllowHeadersLambda(Object[] os) {
        return GeneratedFunctions.corsConfigAllowHeaders((Strand) os[0]);
    }

    public static Object compressionConfigContentTypesLambda(Object[] os) {
        return GeneratedFunctions.compressionConfigContentTypes((Strand) os[0]);
    }

    public static Object compressionConfigEnableLambda(Object[] os) {
        return GeneratedFunctions.compressionConfigEnable((Strand) os[0]);
    }

    /**
     * The three service-config wrappers for lax data binding, validation and the OpenAPI
     * definition add nothing beyond the forward. Any check on their result belongs in the
     * generated function.
     */
    public static Object httpServiceConfigLaxDataBindingLambda(Object[] os) {
        return GeneratedFunctions.httpServiceConfigLaxDataBinding((Strand) os[0]);
    }

    public static Object httpServiceConfigValidationLambda(Object[] os) {
        return GeneratedFunctions.httpServiceConfigValidation((Strand) os[0]);
    }

    public static Object httpServiceConfigOpenApiDefinitionLambda(Object[] os) {
        return GeneratedFunctions.httpServiceConfigOpenApiDefinition((Strand) os[0]);
    }

    public static Object httpServiceConfigTreatNilableAsOptionalLambda(Object[] os) {
        return GeneratedFunctions.httpServiceConfigTreatNilableAsOptional((Strand) os[0]);
    }

    public static Object httpServiceConfigCorsLambda(Object[] os) {
        return GeneratedFunctions.httpServiceConfigCors((Strand) os[0]);
    }

    public static Object httpServiceConfigChunkingLambda(Object[] os) {
        return GeneratedFunctions.httpServiceConfigChunking((Strand) os[0]);
    }

    public static Object httpServiceConfigCompressionLambda(Object[] os) {
        return GeneratedFunctions.httpServiceConfigCompression((Strand) os[0]);
    }

    public static Object httpServiceConfigHostLambda(Object[] os) {
        return GeneratedFunctions.httpServiceConfigHost((Strand) os[0]);
    }

    /**
     * The cookie-options wrappers forward only the strand, like the others. Nothing about a
     * particular cookie travels through the argument array.
     */
    public static Object cookieOptionsHostOnlyLambda(Object[] os) {
        return GeneratedFunctions.cookieOptionsHostOnly((Strand) os[0]);
    }

    public static Object cookieOptionsLastAccessedTimeLambda(Object[] os) {
        return GeneratedFunctions.cookieOptionsLastAccessedTime((Strand) os[0]);
    }

    public static Object cookieOptionsCreatedTimeLambda(Object[] os) {
        return GeneratedFunctions.cookieOptionsCreatedTime((Strand) os[0]);
    }

    public static Object cookieOptionsSecureLambda(Object[] os) {
        return GeneratedFunctions.cookieOptionsSecure((Strand) os[0]);
    }

    public static Object cookieOptionsHttpOnlyLambda(Object[] os) {
        return GeneratedFunctions.cookieOptionsHttpOnly((Strand) os[0]);
    }

    public static Object cookieOptionsMaxAgeLambda(Object[] os) {
        return GeneratedFunctions.cookieOptionsMaxAge((Strand) os[0]);
    }

    /**
     * The cache-config wrappers return the target's result without interpreting it. Numeric
     * results such as capacity or eviction factor are not range-checked here.
     */
    public static Object cacheConfigPolicyLambda(Object[] os) {
        return GeneratedFunctions.cacheConfigPolicy((Strand) os[0]);
    }

    public static Object cacheConfigEvictionFactorLambda(Object[] os) {
        return GeneratedFunctions.cacheConfigEvictionFactor((Strand) os[0]);
    }

    public static Object cacheConfigCapacityLambda(Object[] os) {
        return GeneratedFunctions.cacheConfigCapacity((Strand) os[0]);
    }

    public static Object cacheConfigIsSharedLambda(Object[] os) {
        return GeneratedFunctions.cacheConfigIsShared((Strand) os[0]);
    }

    public static Object cacheConfigEnabledLambda(Object[] os) {
        return GeneratedFunctions.cacheConfigEnabled((Strand) os[0]);
    }

    /**
     * The OAuth2, JWT and LDAP config wrappers follow the same rule. The strand is the only input
     * taken from the array, and the result is returned unchanged.
     */
    public static Object oauth2IntrospectionConfigClientConfigLambda(Object[] os) {
        return GeneratedFunctions.oauth2IntrospectionConfigClientConfig((Strand) os[0]);
    }

    public static Object oauth2IntrospectionConfigDefaultTokenExpTimeLambda(Object[] os) {
        return GeneratedFunctions.oauth2IntrospectionConfigDefaultTokenExpTime((Strand) os[0]);
    }

    public static Object oauth2IntrospectionConfigScopeKeyLambda(Object[] os) {
        return GeneratedFunctions.oauth2IntrospectionConfigScopeKey((Strand) os[0]);
    }

    public static Object jwtValidatorConfigClockSkewLambda(Object[] os) {
        return GeneratedFunctions.jwtValidatorConfigClockSkew((Strand) os[0]);
    }

    public static Object jwtValidatorConfigScopeKeyLambda(Object[] os) {
        return GeneratedFunctions.jwtValidatorConfigScopeKey((Strand) os[0]);
    }

    public static Object ldapUserStoreConfigConnectionTimeoutLambda(Object[] os) {
        return GeneratedFunctions.ldapUserStoreConfigConnectionTimeout((Strand) os[0]);
    }

    public static Object ldapUserStoreConfigUserRolesCacheEnabledLambda(Object[] os) {
        return GeneratedFunctions.ldapUserStoreConfigUserRolesCacheEnabled((Strand) os[0]);
    }

    public static Object ldapUserStoreConfigReadTimeoutLambda(Object[] os) {
        return GeneratedFunctions.ldapUserStoreConfigReadTimeout((Strand) os[0]);
    }

    public static Object ldapUserStoreConfigConnectionPoolingEnabledLambda(Object[] os) {
        return GeneratedFunctions.ldapUserStoreConfigConnectionPoolingEnabled((Strand) os[0]);
    }

    /**
     * The four grant-config families share the same four field names: clock skew, client config,
     * credential bearer and default token expiry time. Each field still has its own wrapper, so a
     * change to one family does not reach the others.
     */
    public static Object oauth2JwtBearerGrantConfigClockSkewLambda(Object[] os) {
        return GeneratedFunctions.oauth2JwtBearerGrantConfigClockSkew((Strand) os[0]);
    }

    public static Object oauth2JwtBearerGrantConfigClientConfigLambda(Object[] os) {
        return GeneratedFunctions.oauth2JwtBearerGrantConfigClientConfig((Strand) os[0]);
    }

    public static Object oauth2JwtBearerGrantConfigCredentialBearerLambda(Object[] os) {
        return GeneratedFunctions.oauth2JwtBearerGrantConfigCredentialBearer((Strand) os[0]);
    }

    public static Object oauth2JwtBearerGrantConfigDefaultTokenExpTimeLambda(Object[] os) {
        return GeneratedFunctions.oauth2JwtBearerGrantConfigDefaultTokenExpTime((Strand) os[0]);
    }

    public static Object oauth2RefreshTokenGrantConfigClockSkewLambda(Object[] os) {
        return GeneratedFunctions.oauth2RefreshTokenGrantConfigClockSkew((Strand) os[0]);
    }

    public static Object oauth2RefreshTokenGrantConfigClientConfigLambda(Object[] os) {
        return GeneratedFunctions.oauth2RefreshTokenGrantConfigClientConfig((Strand) os[0]);
    }

    public static Object oauth2RefreshTokenGrantConfigCredentialBearerLambda(Object[] os) {
        return GeneratedFunctions.oauth2RefreshTokenGrantConfigCredentialBearer((Strand) os[0]);
    }

    public static Object oauth2RefreshTokenGrantConfigDefaultTokenExpTimeLambda(Object[] os) {
        return GeneratedFunctions.oauth2RefreshTokenGrantConfigDefaultTokenExpTime((Strand) os[0]);
    }

    public static Object oauth2PasswordGrantConfigClockSkewLambda(Object[] os) {
        return GeneratedFunctions.oauth2PasswordGrantConfigClockSkew((Strand) os[0]);
    }

    public static Object oauth2PasswordGrantConfigClientConfigLambda(Object[] os) {
        return GeneratedFunctions.oauth2PasswordGrantConfigClientConfig((Strand) os[0]);
    }

    public static Object oauth2PasswordGrantConfigCredentialBearerLambda(Object[] os) {
        return GeneratedFunctions.oauth2PasswordGrantConfigCredentialBearer((Strand) os[0]);
    }

    public static Object oauth2PasswordGrantConfigDefaultTokenExpTimeLambda(Object[] os) {
        return GeneratedFunctions.oauth2PasswordGrantConfigDefaultTokenExpTime((Strand) os[0]);
    }

    public static Object oauth2ClientCredentialsGrantConfigClockSkewLambda(Object[] os) {
        return GeneratedFunctions.oauth2ClientCredentialsGrantConfigClockSkew((Strand) os[0]);
    }

    /**
     * The client-credentials grant has wrappers here only for clock skew and client config.
     * Nothing in this class forwards its credential bearer or default token expiry time.
     */
    public static Object oauth2ClientCredentialsGrantConfigClientConfigLambda(Object[] os) {
        return GeneratedFunctions.oauth2ClientCredentialsGrantConfigClientConfig((Strand) os[0]);
    }
}
