/*
 * Routes a call named by a string to one static method of $generated0, soap_utils or $_init,
 * forwarding the caller's Strand and unpacking a positional Object array into typed arguments.
 * call holds the first set of names, and its default branch hands every unmatched name to call1,
 * which holds the rest. A name that neither switch matches ends in a thrown ErrorValue that
 * carries the name. No state is kept between invocations: each one is a string lookup followed by
 * one delegated call, and its result goes back to the caller, or null for the single case whose
 * target's result is not used.
 */
package ballerina.soap._2.creators;

import ballerina.soap._2.$_init;
import ballerina.soap._2.functions.$generated0;
import ballerina.soap._2.soap_utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Holds no fields and consists of two static lookup tables, call and call1. Adding a routable
 * function means adding one case to either switch, with a label string and an argument unpacking
 * that match what callers pass and what the target's parameter list expects. A label must not be
 * put in both switches with different targets, because the copy in call always wins when entry is
 * through call.
 */
public class function_calls {
    /**
     * Matches funcName against the labels below by exact, case-sensitive string equality. A null
     * funcName makes the String switch throw NullPointerException before any case is tried. args
     * is read only by cases whose target takes parameters, so zero-argument targets never touch
     * it, and for them it may be empty or even null. Example: funcName "$moduleInit" matches at
     * once and returns whatever $_init.$moduleInit yields for this strand, without reading args.
     */
    public static Object call(Strand strand, String funcName, Object[] args) {
        // A switch on String is decided by hashCode and then equals, so the order of the cases has
        // no effect on which one matches. Only the exact text of each label matters, including
        // every space, parenthesis, ampersand and dollar sign inside it.
        switch (funcName) {
             // Cases of this long form pass only the strand and ignore args. The label must equal
             // the caller's string character for character. Changing even one character makes the
             // lookup miss here, fall through to call1, and then end in the "No such function"
             // error.
             case "$gen$$r$(ballerina&0047http&00582&0058ProxyConfig & readonly)$r$password":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$password_2(strand);
             // This label has a different form from the long labels around it, and it also passes
             // only the strand. Its target is a separate method of $generated0, distinct from the
             // one reached by the longer label that ends in the same member name further down.
             case "$ClientConfig_$r$ClientConfig$r$outboundSecurity":
                 return $generated0.$ClientConfig_$r$ClientConfig$r$outboundSecurity(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058RollingWindow & readonly)$r$timeWindow":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058RollingWindow___readonly_$r$timeWindow_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$cache":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$cache_2(strand);
             case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$defaultTokenExpTime":
                 return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$proxy":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$proxy_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ResponseLimitConfigs & readonly)$r$maxStatusLineLength":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxStatusLineLength_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$socketConfig":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$socketConfig_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$http2Settings":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$http2Settings_2(strand);
             // Reads two elements: args[0] is passed on as a plain Object and args[1] is cast to
             // BObject. An array shorter than two throws ArrayIndexOutOfBoundsException. A second
             // element that is not a BObject throws ClassCastException before the target runs,
             // while a null element passes the cast unchanged.
             case "$sendOnly_soapAction":
                 return soap_utils.$sendOnly_soapAction(strand, args[0], (BObject) args[1]);
             // Same shape as the soapAction case, plus a third element, args[2], passed on without
             // a cast. The target therefore decides how to handle whatever type arrives in that
             // slot. The array must hold at least three elements.
             case "$sendOnly_headers":
                 return soap_utils.$sendOnly_headers(strand, args[0], (BObject) args[1], args[2]);
             case "$gen$$r$(ballerina&0047http&00582&0058RollingWindow & readonly)$r$bucketSize":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058RollingWindow___readonly_$r$bucketSize_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp1Settings & readonly)$r$keepAlive":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$keepAlive_2(strand);
             case "$gen$$r$(ballerina&0047soap&0046wssec&00582&0058SignatureConfig & readonly)$r$digestAlgorithm":
                 return $generated0.$gen$$r$_ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_$r$digestAlgorithm_2(strand);
             case "$ClientConfig_$r$ClientConfig$r$inboundSecurity":
                 return $generated0.$ClientConfig_$r$ClientConfig$r$inboundSecurity(strand);
             case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshConfig & readonly)$r$clientConfig":
                 return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$clientConfig_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$interval":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$interval_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058PoolConfiguration & readonly)$r$maxActiveConnections":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxActiveConnections_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$timeout":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$timeout_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientSecureSocket & readonly)$r$shareSession":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$shareSession_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058JwtIssuerConfig & readonly)$r$expTime":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058JwtIssuerConfig___readonly_$r$expTime_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058OAuth2RefreshTokenGrantConfig & readonly)$r$clientConfig":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clientConfig_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058OAuth2JwtBearerGrantConfig & readonly)$r$credentialBearer":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$credentialBearer_2(strand);
             // Needs five elements in this order: Object, BObject, Object, MapValueImpl, BString.
             // Example: args = {body, client, action, map, str} reaches $sendOnly_soap12 with body
             // and action uncast, client as BObject, map as MapValueImpl and str as BString.
             // Swapping the map and the string makes both casts fail with ClassCastException.
             case "$sendOnly_soap12":
                 return soap_utils.$sendOnly_soap12(strand, args[0], (BObject) args[1], args[2], (MapValueImpl) args[3], (BString) args[4]);
             case "$gen$$r$(ballerina&0047http&00582&0058CacheConfig & readonly)$r$evictionFactor":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$evictionFactor_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientSocketConfig & readonly)$r$connectTimeOut":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$connectTimeOut_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058OAuth2JwtBearerGrantConfig & readonly)$r$clientConfig":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clientConfig_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientSocketConfig & readonly)$r$sendBufferSize":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$sendBufferSize_2(strand);
             case "$gen$$r$(ballerina&0047soap&00582&0058ClientConfig & readonly)$r$inboundSecurity":
                 return $generated0.$gen$$r$_ballerina_0047soap_00582_0058ClientConfig___readonly_$r$inboundSecurity_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058CircuitBreakerConfig & readonly)$r$resetTime":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$resetTime_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058CircuitBreakerConfig & readonly)$r$statusCodes":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$statusCodes_2(strand);
             case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$credentialBearer":
                 return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer_2(strand);
             // $moduleInit, $moduleStart, $moduleExecute and the three short $gen$ labels for
             // start, stop and init all route to $_init and pass only the strand. This dispatcher
             // neither enforces nor records any order among them. Calling one twice simply invokes
             // its target twice.
             case "$moduleInit":
                 return $_init.$moduleInit(strand);
             case "$gen$$r$(ballerina&0047soap&00582&0058ClientConfig & readonly)$r$httpConfig":
                 return $generated0.$gen$$r$_ballerina_0047soap_00582_0058ClientConfig___readonly_$r$httpConfig_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058$anonType$certValidation$ClientSecureSocket$_0 & readonly)$r$type":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058FollowRedirects & readonly)$r$allowAuthHeaders":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058FollowRedirects___readonly_$r$allowAuthHeaders_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$credentialBearer":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$credentialBearer_2(strand);
             case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$clockSkew":
                 return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clockSkew_2(strand);
             // Both arguments are passed uncast, so any two objects are accepted here. Any type
             // checking happens inside the target, not in this dispatcher. Compare the SOAP 1.1
             // counterpart, which casts its second argument to BString.
             case "$createSoap12HttpRequest_headers":
                 return soap_utils.$createSoap12HttpRequest_headers(strand, args[0], args[1]);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$httpVersion":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$httpVersion_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientSecureSocket & readonly)$r$verifyHostName":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$verifyHostName_2(strand);
             // Takes one element, cast to MapValueImpl. The returned Object comes straight from
             // soap_utils, and this case neither copies nor inspects it.
             case "getReadOnlyClientConfig":
                 return soap_utils.getReadOnlyClientConfig(strand, (MapValueImpl) args[0]);
             case "$moduleStart":
                 return $_init.$moduleStart(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$secureSocket":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$secureSocket_2(strand);
             case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$defaultTokenExpTime":
                 return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$compression":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$compression_2(strand);
             // Takes one element, cast to BObject. An empty args array throws
             // ArrayIndexOutOfBoundsException before the target is reached.
             case "createSoapResponse":
                 return soap_utils.createSoapResponse(strand, (BObject) args[0]);
             case "$gen$$r$(ballerina&0047http&00582&0058CookieConfig & readonly)$r$maxCookiesPerDomain":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$maxCookiesPerDomain_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$clientConfig":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clientConfig_2(strand);
             // Unlike $createSoap12HttpRequest_headers, this case casts args[1] to BString. A
             // caller that passes the same untyped second value to both names can therefore
             // succeed on the 1.2 route and fail here with ClassCastException.
             case "$createSoap11HttpRequest_headers":
                 return soap_utils.$createSoap11HttpRequest_headers(strand, args[0], (BString) args[1]);
             // Three elements are read: Object, BString, MapValueImpl. The createSoap12HttpRequest
             // case below reads the same count, but it leaves its second element uncast instead of
             // requiring a BString.
             case "createSoap11HttpRequest":
                 return soap_utils.createSoap11HttpRequest(strand, args[0], (BString) args[1], (MapValueImpl) args[2]);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientSocketConfig & readonly)$r$keepAlive":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$keepAlive_2(strand);
             // Both elements must be BString values or null. A plain java.lang.String in the array
             // fails the cast, so callers must wrap text with StringUtils.fromString or an
             // equivalent before dispatching.
             case "assertSymmetricBinding":
                 return soap_utils.assertSymmetricBinding(strand, (BString) args[0], (BString) args[1]);
             // Four elements: Object, BObject, Object, MapValueImpl. This is the five-element
             // soap12 layout minus the trailing BString.
             case "$sendOnly_path":
                 return soap_utils.$sendOnly_path(strand, args[0], (BObject) args[1], args[2], (MapValueImpl) args[3]);
             case "$gen$$r$(ballerina&0047http&00582&0058CacheConfig & readonly)$r$enabled":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$enabled_2(strand);
             // Reads three elements: MapValueImpl, XmlValue and Boolean. A boolean stored into the
             // Object array is autoboxed to java.lang.Boolean, so it passes the cast. The
             // two-argument $applyInboundConfig_soap12 case in call1 takes the same first two
             // elements without the flag.
             case "applyInboundConfig":
                 return soap_utils.applyInboundConfig(strand, (MapValueImpl) args[0], (XmlValue) args[1], (Boolean) args[2]);
             // The first two elements stay uncast and the third must be a MapValueImpl. Example:
             // args = {envelope, action, map} forwards envelope and action as plain Objects.
             case "createSoap12HttpRequest":
                 return soap_utils.createSoap12HttpRequest(strand, args[0], args[1], (MapValueImpl) args[2]);
             // Routes to $_init with only the strand. The label has to match the caller's string
             // exactly, escape sequences included.
             case "$gen$&0046&0060stop&0062":
                 return $_init.$gen$_0046_0060stop_0062_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$count":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$count_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058FollowRedirects & readonly)$r$enabled":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058FollowRedirects___readonly_$r$enabled_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058OAuth2PasswordGrantConfig & readonly)$r$clockSkew":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clockSkew_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientSocketConfig & readonly)$r$socketReuse":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$socketReuse_2(strand);
             case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$credentialBearer":
                 return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$backOffFactor":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$backOffFactor_2(strand);
             // The only case whose target is invoked as a statement. Its single BString argument
             // is checked, and nothing from the call is passed back.
             case "assertSignatureWithoutX509":
                 soap_utils.assertSignatureWithoutX509(strand, (BString) args[0]);
                 // Returning null keeps every branch of call yielding an Object. Callers of this
                 // name always receive null unless the target throws, in which case the exception
                 // propagates unchanged.
                 return null;
             case "$gen$$r$(ballerina&0047http&00582&0058CacheConfig & readonly)$r$isShared":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$isShared_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$http1Settings":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$http1Settings_2(strand);
             case "$gen$$r$(ballerina&0047soap&0046wssec&00582&0058TimestampTokenConfig & readonly)$r$timeToLive":
                 return $generated0.$gen$$r$_ballerina_0047soap_0046wssec_00582_0058TimestampTokenConfig___readonly_$r$timeToLive_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientSecureSocket & readonly)$r$enable":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$enable_2(strand);
             case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshConfig & readonly)$r$credentialBearer":
                 return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$credentialBearer_2(strand);
             case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$clockSkew":
                 return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clockSkew_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058CacheConfig & readonly)$r$capacity":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$capacity_2(strand);
             case "$gen$$r$(ballerina&0047soap&0046wssec&00582&0058SignatureConfig & readonly)$r$canonicalizationAlgorithm":
                 return $generated0.$gen$$r$_ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_$r$canonicalizationAlgorithm_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$responseLimits":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$responseLimits_2(strand);
             // Same two-element layout as $sendOnly_soapAction: args[0] uncast and args[1] cast to
             // BObject.
             case "$sendReceive_soapAction":
                 return soap_utils.$sendReceive_soapAction(strand, args[0], (BObject) args[1]);
             case "$gen$$r$(ballerina&0047http&00582&0058PoolConfiguration & readonly)$r$minEvictableIdleTime":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$minEvictableIdleTime_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058CookieConfig & readonly)$r$enabled":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$enabled_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$cookieConfig":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$cookieConfig_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientSocketConfig & readonly)$r$receiveBufferSize":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$receiveBufferSize_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$auth":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$auth_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058PoolConfiguration & readonly)$r$maxIdleConnections":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxIdleConnections_2(strand);
             case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$clockSkew":
                 return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp2Settings & readonly)$r$http2InitialWindowSize":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2InitialWindowSize_2(strand);
             case "$moduleExecute":
                 return $_init.$moduleExecute(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$retryConfig":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$retryConfig_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058$anonType$protocol$ClientSecureSocket$_0 & readonly)$r$versions":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058OAuth2PasswordGrantConfig & readonly)$r$defaultTokenExpTime":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$defaultTokenExpTime_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$forwarded":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$forwarded_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$statusCodes":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$statusCodes_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058CookieConfig & readonly)$r$maxTotalCookieCount":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$maxTotalCookieCount_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ProxyConfig & readonly)$r$userName":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$userName_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ResponseLimitConfigs & readonly)$r$maxEntityBodySize":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxEntityBodySize_2(strand);
             case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$clientConfig":
                 return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig_2(strand);
             // Like the other $_init cases, this one reads no arguments. Whatever the target
             // returns is handed back unchanged.
             case "$gen$&0046&0060start&0062":
                 return $_init.$gen$_0046_0060start_0062_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$validation":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$validation_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$poolConfig":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$poolConfig_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp1Settings & readonly)$r$chunking":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$chunking_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientSocketConfig & readonly)$r$tcpNoDelay":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$tcpNoDelay_2(strand);
             case "$gen$$r$(ballerina&0047oauth2&00582&0058SecureSocket & readonly)$r$disable":
                 return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable_2(strand);
             case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$circuitBreaker":
                 return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$circuitBreaker_2(strand);
             // Any name not labelled above is handed to call1 with the same strand and args, and
             // call1's result or exception passes straight back. Example: "sendOnly" has no case
             // in this switch, so it arrives here and matches in call1. "nosuch" fails in both
             // switches and surfaces as the ErrorValue thrown at the end of call1.
             default:
                return call1(strand, funcName, args);
        }
    }

    /**
     * Second half of the lookup, normally reached from call's default branch. It is public, so
     * calling it directly skips every name listed in call, and those names then end in the error
     * below. With no default branch, an unmatched name leaves the switch and reaches the throw.
     */
    public static Object call1(Strand strand, String funcName, Object[] args) {
        switch (funcName) {
            // Zero-argument cases here behave exactly as in call: only the strand is forwarded and
            // args is never read.
            case "$gen$$r$(ballerina&0047http&00582&0058CircuitBreakerConfig & readonly)$r$rollingWindow":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$rollingWindow_2(strand);
            // Same five-element layout and casts as $sendOnly_soap12: Object, BObject, Object,
            // MapValueImpl, BString.
            case "$sendReceive_soap12":
                return soap_utils.$sendReceive_soap12(strand, args[0], (BObject) args[1], args[2], (MapValueImpl) args[3], (BString) args[4]);
            // Reads six elements. Example: args = {body, client, action, map, path, Boolean.TRUE}
            // yields body and action uncast, client as BObject, map as MapValueImpl, path as
            // BString and TRUE as Boolean. sendOnly below uses the identical layout, so one
            // argument array can be routed to either name.
            case "sendReceive":
                return soap_utils.sendReceive(strand, args[0], (BObject) args[1], args[2], (MapValueImpl) args[3], (BString) args[4], (Boolean) args[5]);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientConfiguration & readonly)$r$httpVersion":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$r$httpVersion_2(strand);
            // Same four-element layout as $sendOnly_path, so an array built for one of these names
            // fits the other.
            case "$sendReceive_path":
                return soap_utils.$sendReceive_path(strand, args[0], (BObject) args[1], args[2], (MapValueImpl) args[3]);
            // Two elements: args[0] uncast and args[1] cast to XmlValue. This is the
            // applySecurityPolicies layout without its trailing Boolean.
            case "$applySecurityPolicies_soap12":
                return soap_utils.$applySecurityPolicies_soap12(strand, args[0], (XmlValue) args[1]);
            case "$gen$$r$(ballerina&0047http&00582&0058PoolConfiguration & readonly)$r$waitTime":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$waitTime_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$followRedirects":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$followRedirects_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$clientConfig":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clientConfig_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp1Settings & readonly)$r$proxy":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$proxy_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2PasswordGrantConfig & readonly)$r$credentialBearer":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$credentialBearer_2(strand);
            // Passes only the strand. It reaches a $generated0 method that is distinct from the
            // target of the longer label ending in httpConfig in call.
            case "$ClientConfig_$r$ClientConfig$r$httpConfig":
                return $generated0.$ClientConfig_$r$ClientConfig$r$httpConfig(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2RefreshTokenGrantConfig & readonly)$r$credentialBearer":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$credentialBearer_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058CircuitBreakerConfig & readonly)$r$failureThreshold":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$failureThreshold_2(strand);
            // Five elements, with every one but the fourth cast to BString. args[3] is forwarded
            // as a plain Object, so only the target constrains its type.
            case "assertUsernameToken":
                return soap_utils.assertUsernameToken(strand, (BString) args[0], (BString) args[1], (BString) args[2], args[3], (BString) args[4]);
            // Identical argument layout to sendReceive above: six elements, the last cast to
            // Boolean. An array of five throws ArrayIndexOutOfBoundsException on args[5] only
            // after the earlier elements were already read and cast.
            case "sendOnly":
                return soap_utils.sendOnly(strand, args[0], (BObject) args[1], args[2], (MapValueImpl) args[3], (BString) args[4], (Boolean) args[5]);
            case "$gen$$r$(ballerina&0047http&00582&0058FollowRedirects & readonly)$r$maxCount":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058FollowRedirects___readonly_$r$maxCount_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058RollingWindow & readonly)$r$requestVolumeThreshold":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058RollingWindow___readonly_$r$requestVolumeThreshold_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2PasswordGrantConfig & readonly)$r$clientConfig":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clientConfig_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$maxWaitInterval":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$maxWaitInterval_2(strand);
            // One element cast to MapValueImpl. The validation result, whatever its type, is
            // returned unchanged as an Object.
            case "validateTransportBindingPolicy":
                return soap_utils.validateTransportBindingPolicy(strand, (MapValueImpl) args[0]);
            case "$gen$$r$(ballerina&0047http&00582&0058ResponseLimitConfigs & readonly)$r$maxHeaderSize":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxHeaderSize_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp2Settings & readonly)$r$http2PriorKnowledge":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2PriorKnowledge_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$laxDataBinding":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$laxDataBinding_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058ProxyConfig & readonly)$r$host":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$host_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058ProxyConfig & readonly)$r$port":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$port_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$clientConfig":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$credentialBearer":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer_2(strand);
            // Same three-element shape as $sendOnly_headers: args[0] and args[2] are uncast and
            // args[1] is a BObject.
            case "$sendReceive_headers":
                return soap_utils.$sendReceive_headers(strand, args[0], (BObject) args[1], args[2]);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2RefreshTokenGrantConfig & readonly)$r$clockSkew":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clockSkew_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2JwtBearerGrantConfig & readonly)$r$clockSkew":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clockSkew_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058PoolConfiguration & readonly)$r$timeBetweenEvictionRuns":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$timeBetweenEvictionRuns_2(strand);
            case "$gen$$r$(ballerina&0047jwt&00582&0058IssuerSignatureConfig & readonly)$r$algorithm":
                return $generated0.$gen$$r$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$r$algorithm_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2JwtBearerGrantConfig & readonly)$r$defaultTokenExpTime":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$defaultTokenExpTime_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$defaultTokenExpTime":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058PoolConfiguration & readonly)$r$minIdleTimeInStaleState":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$minIdleTimeInStaleState_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058CookieConfig & readonly)$r$blockThirdPartyCookies":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$blockThirdPartyCookies_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2RefreshTokenGrantConfig & readonly)$r$defaultTokenExpTime":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime_2(strand);
            // Takes the first two elements of the applyInboundConfig layout, MapValueImpl and
            // XmlValue, with no Boolean.
            case "$applyInboundConfig_soap12":
                return soap_utils.$applyInboundConfig_soap12(strand, (MapValueImpl) args[0], (XmlValue) args[1]);
            case "$gen$$r$(ballerina&0047soap&00582&0058ClientConfig & readonly)$r$outboundSecurity":
                return $generated0.$gen$$r$_ballerina_0047soap_00582_0058ClientConfig___readonly_$r$outboundSecurity_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058PoolConfiguration & readonly)$r$maxActiveStreamsPerConnection":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxActiveStreamsPerConnection_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058CacheConfig & readonly)$r$policy":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$policy_2(strand);
            // Routes to $_init with only the strand, like the start and stop labels in call.
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058PoolConfiguration & readonly)$r$timeBetweenStaleEviction":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$timeBetweenStaleEviction_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$defaultTokenExpTime":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$clockSkew":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clockSkew_2(strand);
            // Three elements: Object, XmlValue, Boolean. A Boolean.FALSE and a Boolean.TRUE both
            // pass the cast, and any other boxed type such as an Integer fails with
            // ClassCastException.
            case "applySecurityPolicies":
                return soap_utils.applySecurityPolicies(strand, args[0], (XmlValue) args[1], (Boolean) args[2]);
        }
        // Reached only when funcName matched no label in call1, and, on entry through call, none
        // there either. The message is built by string concatenation and converted to a BString by
        // StringUtils.fromString. Example: "foo" yields "No such function: foo". ErrorValue is
        // unchecked, since call1 declares no throws clause, so it propagates through call to the
        // original caller without being returned.
        throw new ErrorValue(StringUtils.fromString("No such function: " + funcName));
    }

}
