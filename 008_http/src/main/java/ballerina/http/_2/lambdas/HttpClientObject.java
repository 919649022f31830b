/*
 * Wraps a set of functions in $generated0 so that each one can be called through the single shape
 * Object[] to Object instead of its typed Strand parameter. Every method reads only slot 0 of the
 * array and casts it to Strand. It then calls one named generated function and returns that result
 * untouched. The class has no fields and keeps no state, so the wrappers may be called in any
 * order, as often as needed, and from independent callers. Whatever work or side effects happen
 * takes place inside $generated0; nothing here validates, converts or caches the value.
 */
package ballerina.http._2.lambdas;

import ballerina.http._2.functions.$generated0;
import io.ballerina.runtime.internal.scheduling.Strand;

// Lambda wrappers: each takes the strand from the first slot of the argument array
// and forwards it to the matching generated function.
public class HttpClientObject {

    /**
     * The array must hold at least one element. An empty array throws
     * ArrayIndexOutOfBoundsException before the generated function is reached, and a null array
     * throws NullPointerException. This precondition holds for every wrapper in the class, since
     * they all read os[0] the same way.
     */
    public static Object misdirectedRequestStatusLambda(Object[] os) {
        // The cast to Strand is checked at run time, so a first slot holding any other type throws
        // ClassCastException here, inside the wrapper. A null first slot passes the cast and
        // reaches the generated function as null; what happens then depends on that function.
        return $generated0.$MisdirectedRequest_$r$MisdirectedRequest$r$status((Strand) os[0]);
    }

    public static Object expectationFailedStatusLambda(Object[] os) {
        // Unlike most neighbours, this wrapper targets a generated function with a short plain
        // name rather than the $Name_$r$Name$r$status form. The wrapper keeps the same
        // Lambda-suffixed naming either way, so a caller never has to know which naming form the
        // target uses.
        return $generated0.expectationFailedStatus((Strand) os[0]);
    }

    public static Object rangeNotSatisfiableStatusLambda(Object[] os) {
        // Slots after index 0 are never read. Any extra arguments a caller places in the array are
        // silently dropped rather than forwarded, so a target that needed more than the strand
        // could not be reached through this shape.
        return $generated0.$RangeNotSatisfiable_$r$RangeNotSatisfiable$r$status((Strand) os[0]);
    }

    public static Object unsupportedMediaTypeStatusLambda(Object[] os) {
        return $generated0.$UnsupportedMediaType_$r$UnsupportedMediaType$r$status((Strand) os[0]);
    }

    public static Object uriTooLongStatusLambda(Object[] os) {
        return $generated0.$UriTooLong_$r$UriTooLong$r$status((Strand) os[0]);
    }

    public static Object payloadTooLargeStatusLambda(Object[] os) {
        return $generated0.$PayloadTooLarge_$r$PayloadTooLarge$r$status((Strand) os[0]);
    }

    public static Object preconditionFailedStatusLambda(Object[] os) {
        return $generated0.$PreconditionFailed_$r$PreconditionFailed$r$status((Strand) os[0]);
    }

    public static Object lengthRequiredStatusLambda(Object[] os) {
        return $generated0.$LengthRequired_$r$LengthRequired$r$status((Strand) os[0]);
    }

    /**
     * Each wrapper names exactly one generated function. Renaming a method in $generated0
     * without updating the matching call here breaks compilation rather than failing at run time.
     */
    public static Object goneStatusLambda(Object[] os) {
        return $generated0.$Gone_$r$Gone$r$status((Strand) os[0]);
    }

    public static Object conflictStatusLambda(Object[] os) {
        return $generated0.$Conflict_$r$Conflict$r$status((Strand) os[0]);
    }

    public static Object requestTimeoutStatusLambda(Object[] os) {
        return $generated0.$RequestTimeout_$r$RequestTimeout$r$status((Strand) os[0]);
    }

    public static Object proxyAuthenticationRequiredStatusLambda(Object[] os) {
        return $generated0.$ProxyAuthenticationRequired_$r$ProxyAuthenticationRequired$r$status((Strand) os[0]);
    }

    public static Object notAcceptableStatusLambda(Object[] os) {
        return $generated0.$NotAcceptable_$r$NotAcceptable$r$status((Strand) os[0]);
    }

    public static Object methodNotAllowedStatusLambda(Object[] os) {
        return $generated0.$MethodNotAllowed_$r$MethodNotAllowed$r$status((Strand) os[0]);
    }

    public static Object notFoundStatusLambda(Object[] os) {
        return $generated0.$NotFound_$r$NotFound$r$status((Strand) os[0]);
    }

    public static Object forbiddenStatusLambda(Object[] os) {
        return $generated0.$Forbidden_$r$Forbidden$r$status((Strand) os[0]);
    }

    public static Object paymentRequiredStatusLambda(Object[] os) {
        return $generated0.$PaymentRequired_$r$PaymentRequired$r$status((Strand) os[0]);
    }

    public static Object unauthorizedStatusLambda(Object[] os) {
        return $generated0.$Unauthorized_$r$Unauthorized$r$status((Strand) os[0]);
    }

    public static Object badRequestStatusLambda(Object[] os) {
        return $generated0.$BadRequest_$r$BadRequest$r$status((Strand) os[0]);
    }

    public static Object permanentRedirectStatusLambda(Object[] os) {
        return $generated0.$PermanentRedirect_$r$PermanentRedirect$r$status((Strand) os[0]);
    }

    public static Object temporaryRedirectStatusLambda(Object[] os) {
        return $generated0.$TemporaryRedirect_$r$TemporaryRedirect$r$status((Strand) os[0]);
    }

    public static Object useProxyStatusLambda(Object[] os) {
        return $generated0.$UseProxy_$r$UseProxy$r$status((Strand) os[0]);
    }

    public static Object notModifiedStatusLambda(Object[] os) {
        // This is another short-named target, like expectationFailedStatus and createdStatus.
        // Pointing the wrapper at a different generated function means editing only this one call,
        // because nothing else in the class refers to the target.
        return $generated0.notModifiedStatus((Strand) os[0]);
    }

    public static Object seeOtherStatusLambda(Object[] os) {
        return $generated0.$SeeOther_$r$SeeOther$r$status((Strand) os[0]);
    }

    public static Object foundStatusLambda(Object[] os) {
        return $generated0.$Found_$r$Found$r$status((Strand) os[0]);
    }

    public static Object movedPermanentlyStatusLambda(Object[] os) {
        return $generated0.$MovedPermanently_$r$MovedPermanently$r$status((Strand) os[0]);
    }

    public static Object multipleChoicesStatusLambda(Object[] os) {
        return $generated0.$MultipleChoices_$r$MultipleChoices$r$status((Strand) os[0]);
    }

    public static Object imUsedStatusLambda(Object[] os) {
        return $generated0.$IMUsed_$r$IMUsed$r$status((Strand) os[0]);
    }

    public static Object alreadyReportedStatusLambda(Object[] os) {
        return $generated0.$AlreadyReported_$r$AlreadyReported$r$status((Strand) os[0]);
    }

    public static Object multiStatusStatusLambda(Object[] os) {
        return $generated0.$MultiStatus_$r$MultiStatus$r$status((Strand) os[0]);
    }

    public static Object partialContentStatusLambda(Object[] os) {
        return $generated0.$PartialContent_$r$PartialContent$r$status((Strand) os[0]);
    }

    public static Object resetContentStatusLambda(Object[] os) {
        return $generated0.$ResetContent_$r$ResetContent$r$status((Strand) os[0]);
    }

    public static Object noContentStatusLambda(Object[] os) {
        return $generated0.$NoContent_$r$NoContent$r$status((Strand) os[0]);
    }

    public static Object nonAuthoritativeInformationStatusLambda(Object[] os) {
        return $generated0.$NonAuthoritativeInformation_$r$NonAuthoritativeInformation$r$status((Strand) os[0]);
    }

    public static Object acceptedStatusLambda(Object[] os) {
        return $generated0.$Accepted_$r$Accepted$r$status((Strand) os[0]);
    }

    public static Object createdStatusLambda(Object[] os) {
        // The result is returned as Object with no conversion or boxing step in between. The
        // caller therefore receives exactly the value the generated function produced, including
        // null if that is what it returns.
        return $generated0.createdStatus((Strand) os[0]);
    }

    public static Object okStatusLambda(Object[] os) {
        return $generated0.$Ok_$r$Ok$r$status((Strand) os[0]);
    }

    public static Object earlyHintsStatusLambda(Object[] os) {
        return $generated0.$EarlyHints_$r$EarlyHints$r$status((Strand) os[0]);
    }

    public static Object processingStatusLambda(Object[] os) {
        return $generated0.$Processing_$r$Processing$r$status((Strand) os[0]);
    }

    public static Object switchingProtocolsStatusLambda(Object[] os) {
        return $generated0.$SwitchingProtocols_$r$SwitchingProtocols$r$status((Strand) os[0]);
    }

    public static Object continueStatusLambda(Object[] os) {
        return $generated0.$Continue_$r$Continue$r$status((Strand) os[0]);
    }

    public static Object linkedToRelationLambda(Object[] os) {
        // From here on, the targets' names end in segments other than status, but the mechanics do
        // not change: one strand in, one Object back, and no other argument passed along.
        return $generated0.$LinkedTo_$r$LinkedTo$r$relation((Strand) os[0]);
    }

    public static Object httpResourceConfigTransactionInfectableLambda(Object[] os) {
        return $generated0.$HttpResourceConfig_$r$HttpResourceConfig$r$transactionInfectable((Strand) os[0]);
    }

    public static Object httpResourceConfigCorsLambda(Object[] os) {
        return $generated0.$HttpResourceConfig_$r$HttpResourceConfig$r$cors((Strand) os[0]);
    }

    public static Object httpResourceConfigProducesLambda(Object[] os) {
        return $generated0.$HttpResourceConfig_$r$HttpResourceConfig$r$produces((Strand) os[0]);
    }

    public static Object httpResourceConfigConsumesLambda(Object[] os) {
        return $generated0.$HttpResourceConfig_$r$HttpResourceConfig$r$consumes((Strand) os[0]);
    }

    public static Object corsConfigMaxAgeLambda(Object[] os) {
        return $generated0.$CorsConfig_$r$CorsConfig$r$maxAge((Strand) os[0]);
    }

    public static Object corsConfigAllowCredentialsLambda(Object[] os) {
        // This CORS wrapper is the only one in its group whose target has a short name. Its
        // siblings call the $CorsConfig_$r$CorsConfig$r$ form, yet all of them are invoked
        // identically with the strand alone.
        return $generated0.corsConfigAllowCredentials((Strand) os[0]);
    }

    public static Object corsConfigExposeHeadersLambda(Object[] os) {
        return $generated0.$CorsConfig_$r$CorsConfig$r$exposeHeaders((Strand) os[0]);
    }

    public static Object corsConfigAllowOriginsLambda(Object[] os) {
        return $generated0.$CorsConfig_$r$CorsConfig$r$allowOrigins((Strand) os[0]);
    }

    public static Object corsConfigAllowMethodsLambda(Object[] os) {
        return $generated0.$CorsConfig_$r$CorsConfig$r$allowMethods((Strand) os[0]);
    }

    public static Object corsConfigAllowHeadersLambda(Object[] os) {
        return $generated0.$CorsConfig_$r$CorsConfig$r$allowHeaders((Strand) os[0]);
    }

    public static Object compressionConfigContentTypesLambda(Object[] os) {
        return $generated0.$CompressionConfig_$r$CompressionConfig$r$contentTypes((Strand) os[0]);
    }

    public static Object compressionConfigEnableLambda(Object[] os) {
        return $generated0.$CompressionConfig_$r$CompressionConfig$r$enable((Strand) os[0]);
    }

    /**
     * The service-config wrappers that follow differ only in the generated function they name.
     * Adding a new one means copying this two-line pattern and matching the target name exactly,
     * since a misspelt target fails compilation.
     */
    public static Object httpServiceConfigLaxDataBindingLambda(Object[] os) {
        return $generated0.$HttpServiceConfig_$r$HttpServiceConfig$r$laxDataBinding((Strand) os[0]);
    }

    public static Object httpServiceConfigValidationLambda(Object[] os) {
        return $generated0.$HttpServiceConfig_$r$HttpServiceConfig$r$validation((Strand) os[0]);
    }

    public static Object httpServiceConfigOpenApiDefinitionLambda(Object[] os) {
        return $generated0.$HttpServiceConfig_$r$HttpServiceConfig$r$openApiDefinition((Strand) os[0]);
    }

    public static Object httpServiceConfigTreatNilableAsOptionalLambda(Object[] os) {
        return $generated0.$HttpServiceConfig_$r$HttpServiceConfig$r$treatNilableAsOptional((Strand) os[0]);
    }

    public static Object httpServiceConfigCorsLambda(Object[] os) {
        return $generated0.$HttpServiceConfig_$r$HttpServiceConfig$r$cors((Strand) os[0]);
    }

    public static Object httpServiceConfigChunkingLambda(Object[] os) {
        return $generated0.$HttpServiceConfig_$r$HttpServiceConfig$r$chunking((Strand) os[0]);
    }

    public static Object httpServiceConfigCompressionLambda(Object[] os) {
        return $generated0.$HttpServiceConfig_$r$HttpServiceConfig$r$compression((Strand) os[0]);
    }

    public static Object httpServiceConfigHostLambda(Object[] os) {
        return $generated0.$HttpServiceConfig_$r$HttpServiceConfig$r$host((Strand) os[0]);
    }

    /**
     * Each cookie-options wrapper resolves its target at compile time against $generated0. If a
     * target is removed there, this class stops compiling instead of failing later when the
     * wrapper is called.
     */
    public static Object cookieOptionsHostOnlyLambda(Object[] os) {
        return $generated0.$CookieOptions_$r$CookieOptions$r$hostOnly((Strand) os[0]);
    }

    public static Object cookieOptionsLastAccessedTimeLambda(Object[] os) {
        return $generated0.$CookieOptions_$r$CookieOptions$r$lastAccessedTime((Strand) os[0]);
    }

    public static Object cookieOptionsCreatedTimeLambda(Object[] os) {
        return $generated0.$CookieOptions_$r$CookieOptions$r$createdTime((Strand) os[0]);
    }

    public static Object cookieOptionsSecureLambda(Object[] os) {
        return $generated0.$CookieOptions_$r$CookieOptions$r$secure((Strand) os[0]);
    }

    public static Object cookieOptionsHttpOnlyLambda(Object[] os) {
        return $generated0.$CookieOptions_$r$CookieOptions$r$httpOnly((Strand) os[0]);
    }

    public static Object cookieOptionsMaxAgeLambda(Object[] os) {
        return $generated0.$CookieOptions_$r$CookieOptions$r$maxAge((Strand) os[0]);
    }

    /**
     * The cache-config wrappers share nothing with one another. Calling one never changes what
     * another returns, as far as this class is concerned, because no value is stored between
     * calls.
     */
    public static Object cacheConfigPolicyLambda(Object[] os) {
        return $generated0.$CacheConfig_$r$CacheConfig$r$policy((Strand) os[0]);
    }

    public static Object cacheConfigEvictionFactorLambda(Object[] os) {
        return $generated0.$CacheConfig_$r$CacheConfig$r$evictionFactor((Strand) os[0]);
    }

    public static Object cacheConfigCapacityLambda(Object[] os) {
        return $generated0.$CacheConfig_$r$CacheConfig$r$capacity((Strand) os[0]);
    }

    public static Object cacheConfigIsSharedLambda(Object[] os) {
        return $generated0.$CacheConfig_$r$CacheConfig$r$isShared((Strand) os[0]);
    }

    public static Object cacheConfigEnabledLambda(Object[] os) {
        return $generated0.$CacheConfig_$r$CacheConfig$r$enabled((Strand) os[0]);
    }

    public static Object oauth2IntrospectionConfigClientConfigLambda(Object[] os) {
        // Many targets from here use the longer $gen$...___readonly_$r$..._2 naming form. The
        // wrapper must reproduce that name character for character, and its own shorter name gives
        // one place where that long name is written.
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2IntrospectionConfig___readonly_$r$clientConfig_2((Strand) os[0]);
    }

    public static Object oauth2IntrospectionConfigDefaultTokenExpTimeLambda(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2IntrospectionConfig___readonly_$r$defaultTokenExpTime_2((Strand) os[0]);
    }

    public static Object oauth2IntrospectionConfigScopeKeyLambda(Object[] os) {
        return $generated0.$OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey((Strand) os[0]);
    }

    public static Object jwtValidatorConfigClockSkewLambda(Object[] os) {
        // This is a short-named target again, like the LDAP user-store ones below. It sits beside
        // a long-named sibling for scopeKey, which shows that both naming forms can appear within
        // one group.
        return $generated0.jwtValidatorConfigClockSkew((Strand) os[0]);
    }

    public static Object jwtValidatorConfigScopeKeyLambda(Object[] os) {
        return $generated0.$JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey((Strand) os[0]);
    }

    public static Object ldapUserStoreConfigConnectionTimeoutLambda(Object[] os) {
        // The four LDAP user-store wrappers all call short-named targets. They are still
        // independent static methods with the same array precondition and cast as the rest of the
        // class.
        return $generated0.ldapUserStoreConfigConnectionTimeout((Strand) os[0]);
    }

    public static Object ldapUserStoreConfigUserRolesCacheEnabledLambda(Object[] os) {
        return $generated0.ldapUserStoreConfigUserRolesCacheEnabled((Strand) os[0]);
    }

    public static Object ldapUserStoreConfigReadTimeoutLambda(Object[] os) {
        return $generated0.ldapUserStoreConfigReadTimeout((Strand) os[0]);
    }

    public static Object ldapUserStoreConfigConnectionPoolingEnabledLambda(Object[] os) {
        return $generated0.ldapUserStoreConfigConnectionPoolingEnabled((Strand) os[0]);
    }

    public static Object oauth2JwtBearerGrantConfigClockSkewLambda(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clockSkew_2((Strand) os[0]);
    }

    public static Object oauth2JwtBearerGrantConfigClientConfigLambda(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clientConfig_2((Strand) os[0]);
    }

    public static Object oauth2JwtBearerGrantConfigCredentialBearerLambda(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$credentialBearer_2((Strand) os[0]);
    }

    public static Object oauth2JwtBearerGrantConfigDefaultTokenExpTimeLambda(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$defaultTokenExpTime_2((Strand) os[0]);
    }

    public static Object oauth2RefreshTokenGrantConfigClockSkewLambda(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clockSkew_2((Strand) os[0]);
    }

    public static Object oauth2RefreshTokenGrantConfigClientConfigLambda(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clientConfig_2((Strand) os[0]);
    }

    public static Object oauth2RefreshTokenGrantConfigCredentialBearerLambda(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$credentialBearer_2((Strand) os[0]);
    }

    public static Object oauth2RefreshTokenGrantConfigDefaultTokenExpTimeLambda(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime_2((Strand) os[0]);
    }

    public static Object oauth2PasswordGrantConfigClockSkewLambda(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clockSkew_2((Strand) os[0]);
    }

    public static Object oauth2PasswordGrantConfigClientConfigLambda(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clientConfig_2((Strand) os[0]);
    }

    public static Object oauth2PasswordGrantConfigCredentialBearerLambda(Object[] os) {
        // This is the only password-grant wrapper whose target has a short name; its three
        // siblings call the long ___readonly_ form. The difference is invisible to callers,
        // because the wrapper signature is the same in both cases.
        return $generated0.oauth2PasswordGrantConfigCredentialBearer((Strand) os[0]);
    }

    public static Object oauth2PasswordGrantConfigDefaultTokenExpTimeLambda(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$defaultTokenExpTime_2((Strand) os[0]);
    }

    public static Object oauth2ClientCredentialsGrantConfigClockSkewLambda(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clockSkew_2((Strand) os[0]);
    }

    public static Object oauth2ClientCredentialsGrantConfigClientConfigLambda(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clientConfig_2((Strand) os[0]);
    }

    public static Object unprocessableEntityStatusLambda(Object[] os) {
        // These four status wrappers use the long ___readonly_ form, whereas the earlier status
        // wrappers use the $Name_$r$Name$r$status form. The wrapper names stay uniform across both
        // groups, which is what keeps them interchangeable for a caller.
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058UnprocessableEntity___readonly_$r$status_2((Strand) os[0]);
    }

    public static Object unavailableDueToLegalReasonsStatusLambda(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058UnavailableDueToLegalReasons___readonly_$r$status_2((Strand) os[0]);
    }

    public static Object variantAlsoNegotiatesStatusLambda(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058VariantAlsoNegotiates___readonly_$r$status_2((Strand) os[0]);
    }

    public static Object upgradeRequiredStatusLambda(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058UpgradeRequired___readonly_$r$status_2((Strand) os[0]);
    }

    public static Object jwtSecureSocketDisableLambda(Object[] os) {
        // The next targets carry jwt in place of http within their generated names. The wrapper
        // still forwards only the strand and returns the result as it stands.
        return $generated0.$gen$$r$_ballerina_0047jwt_00582_0058SecureSocket___readonly_$r$disable_2((Strand) os[0]);
    }

    public static Object jwtIssuerSignatureConfigAlgorithmLambda(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$r$algorithm_2((Strand) os[0]);
    }

    public static Object jwksValidatorSignatureConfigClientConfigLambda(Object[] os) {
        // The target name contains an $anonType$ segment and must match the declaration in
        // $generated0 exactly. Apart from that it is called like every other target.
        return $generated0.$gen$$r$_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_$r$clientConfig_2((Strand) os[0]);
    }

    public static Object jwtClientConfigurationHttpVersionLambda(Object[] os) {
        return $generated0.$gen$$r$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_$r$httpVersion_2((Strand) os[0]);
    }

    public static Object oAuth2ClientConfigurationHttpVersionLambda(Object[] os) {
        // This wrapper differs from the jwt client-configuration one above only in the oauth2
        // segment of its target name. Both return whatever their generated function gives back.
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$r$httpVersion_2((Strand) os[0]);
    }

    public static Object oauth2ClientCredentialsGrantConfigDefaultTokenExpTimeLambda(Object[] os) {
        // This client-credentials wrapper sits apart from the other client-credentials wrappers
        // above. Because these are independent static methods, their position in the class affects
        // nothing at run time.
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime_2((Strand) os[0]);
    }
}
