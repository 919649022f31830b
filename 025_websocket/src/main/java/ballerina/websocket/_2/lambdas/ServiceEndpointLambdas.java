/*
 * Turns calls that arrive as one Object[] into direct calls on static functions in $generated0,
 * websocket_sync_client, websocket_caller, service_endpoint and auth_utils. Every adapter reads a
 * Strand from index 0 and passes it as the first argument. Most pass nothing else; a few of the
 * close adapters, the attach adapter and the auth-error adapter also pass one or two later slots,
 * either uncast or cast to the target's parameter type. No adapter keeps state, checks the array
 * length or looks at the result, so whatever the target returns or throws reaches the caller
 * unchanged.
 */
package ballerina.websocket._2.lambdas;

import ballerina.websocket._2.auth_utils;
import ballerina.websocket._2.functions.$generated0;
import ballerina.websocket._2.service_endpoint;
import ballerina.websocket._2.websocket_caller;
import ballerina.websocket._2.websocket_sync_client;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Lambda entry points: each unpacks its argument array (strand first) and
 * delegates to the matching generated function.
 */
public class ServiceEndpointLambdas {

  // Suppress default constructor
  private ServiceEndpointLambdas() {
  }

  /**
   * Reads only args[0]. An empty array throws ArrayIndexOutOfBoundsException, and a non-Strand
   * element throws ClassCastException, before the generated function is entered. A null at index 0
   * passes the cast, because Java casts of null always succeed, and reaches the target as null.
   */
  public static Object oAuth2IntrospectionConfigClientConfigLambda0(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_$r$clientConfig_2((Strand) args[0]);
  }


  /**
   * Has the same strand-only shape as the adapter above. Slots after index 0 are never read, so a
   * longer array gives the same result as a one-slot array.
   */
  public static Object oAuth2IntrospectionConfigScopeKeyLambda1(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_$r$scopeKey_2((Strand) args[0]);
  }


  /**
   * The strand is the only input this side supplies, so the returned Object comes entirely from
   * the generated function. It is not cast or checked before it is returned.
   */
  public static Object oAuth2IntrospectionConfigDefaultTokenExpTimeLambda2(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_$r$defaultTokenExpTime_2((Strand) args[0]);
  }


  /**
   * Every adapter's return type is Object, so one signature serves all targets whatever they
   * yield. Callers must cast the result to what they expect.
   */
  public static Object jwtValidatorConfigClockSkewLambda3(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058JwtValidatorConfig___readonly_$r$clockSkew_2((Strand) args[0]);
  }


  /**
   * Calls a different generated function from jwtValidatorConfigScopeKeyLambda122 further down,
   * even though both names mention scopeKey. Keep the two distinct when wiring lookups.
   */
  public static Object jwtValidatorConfigScopeKeyLambda4(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058JwtValidatorConfig___readonly_$r$scopeKey_2((Strand) args[0]);
  }


  /**
   * The target name contains $anonType$ segments, but the adapter still only unpacks the strand
   * and forwards it.
   */
  public static Object jwksConfigValidatorSignatureConfigClientConfigLambda5(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_$r$clientConfig_2((Strand) args[0]);
  }


  /**
   * Strand-only adapter. A missing or mistyped slot 0 fails here with a Java exception, not inside
   * the generated code.
   */
  public static Object clientConfigurationHttpVersionLambda6(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_$r$httpVersion_2((Strand) args[0]);
  }


  /**
   * Calls a different function from oauth2SecureSocketDisableLambda133 lower down; the two names
   * differ only in prefix. Keep them apart when changing either one.
   */
  public static Object secureSocketDisableLambda7(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047jwt_00582_0058SecureSocket___readonly_$r$disable_2((Strand) args[0]);
  }


  /**
   * First of four adapters whose targets share the CacheConfig name. Each calls its own generated
   * function, so swapping two of these method names in a lookup would silently change which value
   * comes back.
   */
  public static Object cacheConfigDefaultMaxAgeLambda8(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge_2((Strand) args[0]);
  }


  public static Object cacheConfigEvictionPolicyLambda9(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy_2((Strand) args[0]);
  }


  /**
   * Like its CacheConfig neighbours, it ignores every slot after index 0.
   */
  public static Object cacheConfigCapacityLambda10(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity_2((Strand) args[0]);
  }


  public static Object cacheConfigEvictionFactorLambda11(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor_2((Strand) args[0]);
  }


  /**
   * Starts the first group of four LdapUserStoreConfig adapters. A second group that calls
   * differently named generated functions starts at ldapUserStoreConfigConnectionTimeoutLambda123.
   */
  public static Object ldapUserStoreConfigConnectionTimeoutLambda12(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_$r$connectionTimeout_2((Strand) args[0]);
  }


  public static Object ldapUserStoreConfigUserRolesCacheEnabledLambda13(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_$r$userRolesCacheEnabled_2((Strand) args[0]);
  }


  public static Object ldapUserStoreConfigReadTimeoutLambda14(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_$r$readTimeout_2((Strand) args[0]);
  }


  /**
   * Same strand-only shape. Its counterpart with the same stem is
   * ldapUserStoreConfigConnectionPoolingEnabledLambda126, which calls a different target.
   */
  public static Object ldapUserStoreConfigConnectionPoolingEnabledLambda15(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_$r$connectionPoolingEnabled_2((Strand) args[0]);
  }


  /**
   * Opens a run of status, type and reason adapters for several InternalServerError-style names.
   * Each one here has a counterpart from internalServerErrorReasonLambda78 onward that calls a
   * differently named generated function, so a status adapter from this block cannot replace one
   * from that block.
   */
  public static Object internalServerErrorStatusLambda16(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058InternalServerError___readonly_$r$status_2((Strand) args[0]);
  }


  /**
   * The generated function's name has the same shape as its status and reason neighbours, but it
   * is a separate method. Changing its signature affects only this adapter.
   */
  public static Object internalServerErrorTypeLambda17(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058InternalServerError___readonly_$r$type_2((Strand) args[0]);
  }


  /**
   * Strand-only. The reason value, whatever its type, is returned as an uncast Object.
   */
  public static Object internalServerErrorReasonLambda18(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058InternalServerError___readonly_$r$reason_2((Strand) args[0]);
  }


  /**
   * First of the MessageTooBig trio in this block. It matches messageTooBigStatusLambda82 only by
   * name, not by target.
   */
  public static Object messageTooBigStatusLambda19(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058MessageTooBig___readonly_$r$status_2((Strand) args[0]);
  }


  public static Object messageTooBigTypeLambda20(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058MessageTooBig___readonly_$r$type_2((Strand) args[0]);
  }


  /**
   * Same pattern as the other reason adapters. Nothing is read past args[0].
   */
  public static Object messageTooBigReasonLambda21(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058MessageTooBig___readonly_$r$reason_2((Strand) args[0]);
  }


  /**
   * PolicyViolation trio, first block. Its partners lower down start at
   * policyViolationReasonLambda84.
   */
  public static Object policyViolationStatusLambda22(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058PolicyViolation___readonly_$r$status_2((Strand) args[0]);
  }


  public static Object policyViolationTypeLambda23(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058PolicyViolation___readonly_$r$type_2((Strand) args[0]);
  }


  public static Object policyViolationReasonLambda24(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058PolicyViolation___readonly_$r$reason_2((Strand) args[0]);
  }


  /**
   * InvalidPayload trio, first block. The second block starts at invalidPayloadReasonLambda87.
   */
  public static Object invalidPayloadStatusLambda25(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058InvalidPayload___readonly_$r$status_2((Strand) args[0]);
  }


  public static Object invalidPayloadTypeLambda26(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058InvalidPayload___readonly_$r$type_2((Strand) args[0]);
  }


  public static Object invalidPayloadReasonLambda27(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058InvalidPayload___readonly_$r$reason_2((Strand) args[0]);
  }


  /**
   * UnsupportedData trio, first block, with the same strand-only unpacking as the rest.
   */
  public static Object unsupportedDataStatusLambda28(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058UnsupportedData___readonly_$r$status_2((Strand) args[0]);
  }


  public static Object unsupportedDataTypeLambda29(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058UnsupportedData___readonly_$r$type_2((Strand) args[0]);
  }


  public static Object unsupportedDataReasonLambda30(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058UnsupportedData___readonly_$r$reason_2((Strand) args[0]);
  }


  /**
   * ProtocolError trio, first block. Its counterparts start at protocolErrorReasonLambda93.
   */
  public static Object protocolErrorStatusLambda31(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058ProtocolError___readonly_$r$status_2((Strand) args[0]);
  }


  public static Object protocolErrorTypeLambda32(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058ProtocolError___readonly_$r$type_2((Strand) args[0]);
  }


  public static Object protocolErrorReasonLambda33(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058ProtocolError___readonly_$r$reason_2((Strand) args[0]);
  }


  /**
   * The GoingAway group in this block has two adapters, status and type. Both pass only the
   * strand.
   */
  public static Object goingAwayStatusLambda34(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058GoingAway___readonly_$r$status_2((Strand) args[0]);
  }


  public static Object goingAwayTypeLambda35(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058GoingAway___readonly_$r$type_2((Strand) args[0]);
  }


  /**
   * The NormalClosure group in this block has two adapters, status and type. Their second-block
   * partners are normalClosureStatusLambda98 and normalClosureTypeLambda99.
   */
  public static Object normalClosureStatusLambda36(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058NormalClosure___readonly_$r$status_2((Strand) args[0]);
  }


  public static Object normalClosureTypeLambda37(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058NormalClosure___readonly_$r$type_2((Strand) args[0]);
  }


  /**
   * From here on the targets use the shorter $r$ naming rather than the $gen$ form. The adapter
   * body is unchanged: the strand comes from slot 0 and the result is returned as is.
   */
  public static Object clientConfigurationValidationLambda38(Object[] args) {
      return $generated0.$r$ClientConfiguration$r$validation((Strand) args[0]);
  }


  /**
   * One of ten adapters whose targets start with $r$ClientConfiguration$r$. Each one forwards only
   * the strand.
   */
  public static Object clientConfigurationCustomHeadersLambda39(Object[] args) {
      return $generated0.$r$ClientConfiguration$r$customHeaders((Strand) args[0]);
  }


  public static Object clientConfigurationMaxFrameSizeLambda40(Object[] args) {
      return $generated0.$r$ClientConfiguration$r$maxFrameSize((Strand) args[0]);
  }


  public static Object clientConfigurationWriteTimeoutLambda41(Object[] args) {
      return $generated0.$r$ClientConfiguration$r$writeTimeout((Strand) args[0]);
  }


  /**
   * Calls a different function from clientSecureSocketEnableLambda52 and the other secure-socket
   * adapters below, even though the names overlap.
   */
  public static Object clientConfigurationSecureSocketLambda42(Object[] args) {
      return $generated0.$r$ClientConfiguration$r$secureSocket((Strand) args[0]);
  }


  public static Object clientConfigurationReadTimeoutLambda43(Object[] args) {
      return $generated0.$r$ClientConfiguration$r$readTimeout((Strand) args[0]);
  }


  /**
   * The retryConfig target named here is separate from the four WebSocketRetryConfig adapters that
   * follow.
   */
  public static Object clientConfigurationRetryConfigLambda44(Object[] args) {
      return $generated0.$r$ClientConfiguration$r$retryConfig((Strand) args[0]);
  }


  public static Object clientConfigurationHandShakeTimeoutLambda45(Object[] args) {
      return $generated0.$r$ClientConfiguration$r$handShakeTimeout((Strand) args[0]);
  }


  public static Object clientConfigurationSubProtocolsLambda46(Object[] args) {
      return $generated0.$r$ClientConfiguration$r$subProtocols((Strand) args[0]);
  }


  /**
   * Last of the ClientConfiguration adapters, with the same single-slot layout.
   */
  public static Object clientConfigurationWebSocketCompressionEnabledLambda47(Object[] args) {
      return $generated0.$r$ClientConfiguration$r$webSocketCompressionEnabled((Strand) args[0]);
  }


  /**
   * Its target name carries the $WebSocketRetryConfig_ prefix before the $r$ segments, unlike the
   * ClientConfiguration adapters above. Only the name differs; the call shape does not.
   */
  public static Object webSocketRetryConfigMaxWaitIntervalLambda48(Object[] args) {
      return $generated0.$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$maxWaitInterval((Strand) args[0]);
  }


  public static Object webSocketRetryConfigBackOffFactorLambda49(Object[] args) {
      return $generated0.$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$backOffFactor((Strand) args[0]);
  }


  public static Object webSocketRetryConfigIntervalLambda50(Object[] args) {
      return $generated0.$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$interval((Strand) args[0]);
  }


  /**
   * Completes the group of four WebSocketRetryConfig adapters. Each reads only the strand.
   */
  public static Object webSocketRetryConfigMaxCountLambda51(Object[] args) {
      return $generated0.$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$maxCount((Strand) args[0]);
  }


  /**
   * First of three ClientSecureSocket adapters, each calling its own generated function with the
   * strand alone.
   */
  public static Object clientSecureSocketEnableLambda52(Object[] args) {
      return $generated0.$r$ClientSecureSocket$r$enable((Strand) args[0]);
  }


  public static Object clientSecureSocketShareSessionLambda53(Object[] args) {
      return $generated0.$r$ClientSecureSocket$r$shareSession((Strand) args[0]);
  }


  public static Object clientSecureSocketVerifyHostNameLambda54(Object[] args) {
      return $generated0.$r$ClientSecureSocket$r$verifyHostName((Strand) args[0]);
  }


  /**
   * Opens ten CommonClientConfiguration adapters. They share field names with the
   * ClientConfiguration group above but call functions with the $CommonClientConfiguration_
   * prefix, so the two groups are not interchangeable.
   */
  public static Object commonClientConfigurationValidationLambda55(Object[] args) {
      return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$validation((Strand) args[0]);
  }


  public static Object commonClientConfigurationRetryConfigLambda56(Object[] args) {
      return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig((Strand) args[0]);
  }


  public static Object commonClientConfigurationHandShakeTimeoutLambda57(Object[] args) {
      return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$handShakeTimeout((Strand) args[0]);
  }


  public static Object commonClientConfigurationWebSocketCompressionEnabledLambda58(Object[] args) {
      return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$webSocketCompressionEnabled((Strand) args[0]);
  }


  /**
   * Calls the CommonClientConfiguration target, not the one used by
   * clientConfigurationMaxFrameSizeLambda40.
   */
  public static Object commonClientConfigurationMaxFrameSizeLambda59(Object[] args) {
      return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$maxFrameSize((Strand) args[0]);
  }


  public static Object commonClientConfigurationSecureSocketLambda60(Object[] args) {
      return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$secureSocket((Strand) args[0]);
  }


  public static Object commonClientConfigurationWriteTimeoutLambda61(Object[] args) {
      return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$writeTimeout((Strand) args[0]);
  }


  public static Object commonClientConfigurationReadTimeoutLambda62(Object[] args) {
      return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$readTimeout((Strand) args[0]);
  }


  public static Object commonClientConfigurationCustomHeadersLambda63(Object[] args) {
      return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$customHeaders((Strand) args[0]);
  }


  /**
   * Last of the CommonClientConfiguration group. No argument besides the strand is passed on.
   */
  public static Object commonClientConfigurationSubProtocolsLambda64(Object[] args) {
      return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$subProtocols((Strand) args[0]);
  }


  /**
   * First of three RequestLimitConfigs adapters. The listener's requestLimits adapter,
   * listenerConfigurationRequestLimitsLambda72, calls a different target.
   */
  public static Object requestLimitConfigsMaxHeaderSizeLambda65(Object[] args) {
      return $generated0.$r$RequestLimitConfigs$r$maxHeaderSize((Strand) args[0]);
  }


  public static Object requestLimitConfigsMaxUriLengthLambda66(Object[] args) {
      return $generated0.$r$RequestLimitConfigs$r$maxUriLength((Strand) args[0]);
  }


  public static Object requestLimitConfigsMaxEntityBodySizeLambda67(Object[] args) {
      return $generated0.$r$RequestLimitConfigs$r$maxEntityBodySize((Strand) args[0]);
  }


  /**
   * ListenerSecureSocket adapters form a separate group from the ClientSecureSocket ones, even
   * where a field name such as shareSession repeats.
   */
  public static Object listenerSecureSocketCiphersLambda68(Object[] args) {
      return $generated0.$r$ListenerSecureSocket$r$ciphers((Strand) args[0]);
  }


  public static Object listenerSecureSocketShareSessionLambda69(Object[] args) {
      return $generated0.$r$ListenerSecureSocket$r$shareSession((Strand) args[0]);
  }


  /**
   * Two ListenerHttp1Settings adapters; both forward only the strand.
   */
  public static Object listenerHttp1SettingsMaxPipelinedRequestsLambda70(Object[] args) {
      return $generated0.$r$ListenerHttp1Settings$r$maxPipelinedRequests((Strand) args[0]);
  }


  public static Object listenerHttp1SettingsKeepAliveLambda71(Object[] args) {
      return $generated0.$r$ListenerHttp1Settings$r$keepAlive((Strand) args[0]);
  }


  /**
   * Opens six ListenerConfiguration adapters whose targets carry the $ListenerConfiguration_
   * prefix.
   */
  public static Object listenerConfigurationRequestLimitsLambda72(Object[] args) {
      return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits((Strand) args[0]);
  }


  public static Object listenerConfigurationWebSocketCompressionEnabledLambda73(Object[] args) {
      return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$webSocketCompressionEnabled((Strand) args[0]);
  }


  public static Object listenerConfigurationServerLambda74(Object[] args) {
      return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$server((Strand) args[0]);
  }


  public static Object listenerConfigurationTimeoutLambda75(Object[] args) {
      return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$timeout((Strand) args[0]);
  }


  public static Object listenerConfigurationHttp1SettingsLambda76(Object[] args) {
      return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings((Strand) args[0]);
  }


  /**
   * Last ListenerConfiguration adapter, with the same one-slot layout as the rest.
   */
  public static Object listenerConfigurationHostLambda77(Object[] args) {
      return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$host((Strand) args[0]);
  }


  /**
   * Second-block reason adapter for InternalServerError. Its target has a different name from the
   * one called by internalServerErrorReasonLambda18, so the two are separate entry points with
   * separate results.
   */
  public static Object internalServerErrorReasonLambda78(Object[] args) {
      return $generated0.$InternalServerError_$r$InternalServerError$r$reason((Strand) args[0]);
  }


  /**
   * Pairs by name with internalServerErrorStatusLambda16 but calls the $InternalServerError_
   * prefixed function.
   */
  public static Object internalServerErrorStatusLambda79(Object[] args) {
      return $generated0.$InternalServerError_$r$InternalServerError$r$status((Strand) args[0]);
  }


  public static Object internalServerErrorTypeLambda80(Object[] args) {
      return $generated0.$InternalServerError_$r$InternalServerError$r$type((Strand) args[0]);
  }


  /**
   * Second-block MessageTooBig trio, ordered reason, status, type, unlike the first block's
   * status, type, reason. The method names, not the order, decide which target runs.
   */
  public static Object messageTooBigReasonLambda81(Object[] args) {
      return $generated0.$MessageTooBig_$r$MessageTooBig$r$reason((Strand) args[0]);
  }


  public static Object messageTooBigStatusLambda82(Object[] args) {
      return $generated0.$MessageTooBig_$r$MessageTooBig$r$status((Strand) args[0]);
  }


  public static Object messageTooBigTypeLambda83(Object[] args) {
      return $generated0.$MessageTooBig_$r$MessageTooBig$r$type((Strand) args[0]);
  }


  /**
   * Second-block PolicyViolation trio. Each adapter still reads only args[0].
   */
  public static Object policyViolationReasonLambda84(Object[] args) {
      return $generated0.$PolicyViolation_$r$PolicyViolation$r$reason((Strand) args[0]);
  }


  public static Object policyViolationStatusLambda85(Object[] args) {
      return $generated0.$PolicyViolation_$r$PolicyViolation$r$status((Strand) args[0]);
  }


  public static Object policyViolationTypeLambda86(Object[] args) {
      return $generated0.$PolicyViolation_$r$PolicyViolation$r$type((Strand) args[0]);
  }


  /**
   * Second-block InvalidPayload trio, same strand-only unpacking.
   */
  public static Object invalidPayloadReasonLambda87(Object[] args) {
      return $generated0.$InvalidPayload_$r$InvalidPayload$r$reason((Strand) args[0]);
  }


  public static Object invalidPayloadStatusLambda88(Object[] args) {
      return $generated0.$InvalidPayload_$r$InvalidPayload$r$status((Strand) args[0]);
  }


  public static Object invalidPayloadTypeLambda89(Object[] args) {
      return $generated0.$InvalidPayload_$r$InvalidPayload$r$type((Strand) args[0]);
  }


  /**
   * Second-block UnsupportedData trio.
   */
  public static Object unsupportedDataReasonLambda90(Object[] args) {
      return $generated0.$UnsupportedData_$r$UnsupportedData$r$reason((Strand) args[0]);
  }


  public static Object unsupportedDataStatusLambda91(Object[] args) {
      return $generated0.$UnsupportedData_$r$UnsupportedData$r$status((Strand) args[0]);
  }


  public static Object unsupportedDataTypeLambda92(Object[] args) {
      return $generated0.$UnsupportedData_$r$UnsupportedData$r$type((Strand) args[0]);
  }


  /**
   * Second-block ProtocolError trio; the results come straight from the prefixed generated
   * functions.
   */
  public static Object protocolErrorReasonLambda93(Object[] args) {
      return $generated0.$ProtocolError_$r$ProtocolError$r$reason((Strand) args[0]);
  }


  public static Object protocolErrorStatusLambda94(Object[] args) {
      return $generated0.$ProtocolError_$r$ProtocolError$r$status((Strand) args[0]);
  }


  public static Object protocolErrorTypeLambda95(Object[] args) {
      return $generated0.$ProtocolError_$r$ProtocolError$r$type((Strand) args[0]);
  }


  /**
   * Second-block GoingAway adapters: status here and type next.
   */
  public static Object goingAwayStatusLambda96(Object[] args) {
      return $generated0.$GoingAway_$r$GoingAway$r$status((Strand) args[0]);
  }


  public static Object goingAwayTypeLambda97(Object[] args) {
      return $generated0.$GoingAway_$r$GoingAway$r$type((Strand) args[0]);
  }


  /**
   * Second-block NormalClosure adapters.
   */
  public static Object normalClosureStatusLambda98(Object[] args) {
      return $generated0.$NormalClosure_$r$NormalClosure$r$status((Strand) args[0]);
  }


  public static Object normalClosureTypeLambda99(Object[] args) {
      return $generated0.$NormalClosure_$r$NormalClosure$r$type((Strand) args[0]);
  }


  /**
   * The only CustomCloseFrame adapter here. It forwards the strand to the type target.
   */
  public static Object customCloseFrameTypeLambda100(Object[] args) {
      return $generated0.$CustomCloseFrame_$r$CustomCloseFrame$r$type((Strand) args[0]);
  }


  /**
   * Opens four groups of four OAuth2 grant-config adapters: JwtBearer, RefreshToken, Password and
   * ClientCredentials. Each group covers clockSkew, clientConfig, credentialBearer and
   * defaultTokenExpTime.
   */
  public static Object oAuth2JwtBearerGrantConfigClockSkewLambda101(Object[] args) {
      return $generated0.$r$OAuth2JwtBearerGrantConfig$r$clockSkew((Strand) args[0]);
  }


  public static Object oAuth2JwtBearerGrantConfigClientConfigLambda102(Object[] args) {
      return $generated0.$r$OAuth2JwtBearerGrantConfig$r$clientConfig((Strand) args[0]);
  }


  public static Object oAuth2JwtBearerGrantConfigCredentialBearerLambda103(Object[] args) {
      return $generated0.$r$OAuth2JwtBearerGrantConfig$r$credentialBearer((Strand) args[0]);
  }


  public static Object oAuth2JwtBearerGrantConfigDefaultTokenExpTimeLambda104(Object[] args) {
      return $generated0.$r$OAuth2JwtBearerGrantConfig$r$defaultTokenExpTime((Strand) args[0]);
  }


  /**
   * RefreshToken group. These targets use the bare $r$ prefix and are separate from the
   * oauth2RefreshTokenGrantConfig adapters further down.
   */
  public static Object oAuth2RefreshTokenGrantConfigClockSkewLambda105(Object[] args) {
      return $generated0.$r$OAuth2RefreshTokenGrantConfig$r$clockSkew((Strand) args[0]);
  }


  public static Object oAuth2RefreshTokenGrantConfigClientConfigLambda106(Object[] args) {
      return $generated0.$r$OAuth2RefreshTokenGrantConfig$r$clientConfig((Strand) args[0]);
  }


  public static Object oAuth2RefreshTokenGrantConfigCredentialBearerLambda107(Object[] args) {
      return $generated0.$r$OAuth2RefreshTokenGrantConfig$r$credentialBearer((Strand) args[0]);
  }


  public static Object oAuth2RefreshTokenGrantConfigDefaultTokenExpTimeLambda108(Object[] args) {
      return $generated0.$r$OAuth2RefreshTokenGrantConfig$r$defaultTokenExpTime((Strand) args[0]);
  }


  /**
   * Password group, same four fields, each adapter forwarding only the strand.
   */
  public static Object oAuth2PasswordGrantConfigClockSkewLambda109(Object[] args) {
      return $generated0.$r$OAuth2PasswordGrantConfig$r$clockSkew((Strand) args[0]);
  }


  public static Object oAuth2PasswordGrantConfigClientConfigLambda110(Object[] args) {
      return $generated0.$r$OAuth2PasswordGrantConfig$r$clientConfig((Strand) args[0]);
  }


  public static Object oAuth2PasswordGrantConfigCredentialBearerLambda111(Object[] args) {
      return $generated0.$r$OAuth2PasswordGrantConfig$r$credentialBearer((Strand) args[0]);
  }


  public static Object oAuth2PasswordGrantConfigDefaultTokenExpTimeLambda112(Object[] args) {
      return $generated0.$r$OAuth2PasswordGrantConfig$r$defaultTokenExpTime((Strand) args[0]);
  }


  /**
   * ClientCredentials group; a second set whose names start with oauth2ClientCredentials appears
   * near the end.
   */
  public static Object oAuth2ClientCredentialsGrantConfigClockSkewLambda113(Object[] args) {
      return $generated0.$r$OAuth2ClientCredentialsGrantConfig$r$clockSkew((Strand) args[0]);
  }


  public static Object oAuth2ClientCredentialsGrantConfigClientConfigLambda114(Object[] args) {
      return $generated0.$r$OAuth2ClientCredentialsGrantConfig$r$clientConfig((Strand) args[0]);
  }


  public static Object oAuth2ClientCredentialsGrantConfigCredentialBearerLambda115(Object[] args) {
      return $generated0.$r$OAuth2ClientCredentialsGrantConfig$r$credentialBearer((Strand) args[0]);
  }


  public static Object oAuth2ClientCredentialsGrantConfigDefaultTokenExpTimeLambda116(Object[] args) {
      return $generated0.$r$OAuth2ClientCredentialsGrantConfig$r$defaultTokenExpTime((Strand) args[0]);
  }


  /**
   * The only JwtIssuerConfig adapter here; it calls the expTime target.
   */
  public static Object jwtIssuerConfigExpTimeLambda117(Object[] args) {
      return $generated0.$r$JwtIssuerConfig$r$expTime((Strand) args[0]);
  }


  /**
   * Calls a different function from oAuth2IntrospectionConfigClientConfigLambda0 at the top of the
   * class, despite the matching stem.
   */
  public static Object oAuth2IntrospectionConfigClientConfigLambda118(Object[] args) {
      return $generated0.$r$OAuth2IntrospectionConfig$r$clientConfig((Strand) args[0]);
  }


  public static Object oAuth2IntrospectionConfigDefaultTokenExpTimeLambda119(Object[] args) {
      return $generated0.$r$OAuth2IntrospectionConfig$r$defaultTokenExpTime((Strand) args[0]);
  }


  /**
   * Unlike its two neighbours, this target carries the $OAuth2IntrospectionConfig_ prefix, but the
   * adapter shape is the same.
   */
  public static Object oAuth2IntrospectionConfigScopeKeyLambda120(Object[] args) {
      return $generated0.$OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey((Strand) args[0]);
  }


  /**
   * Separate from jwtValidatorConfigClockSkewLambda3. The next adapter, for scopeKey, uses the
   * prefixed $JwtValidatorConfig_ form.
   */
  public static Object jwtValidatorConfigClockSkewLambda121(Object[] args) {
      return $generated0.$r$JwtValidatorConfig$r$clockSkew((Strand) args[0]);
  }


  public static Object jwtValidatorConfigScopeKeyLambda122(Object[] args) {
      return $generated0.$JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey((Strand) args[0]);
  }


  /**
   * Second set of four LdapUserStoreConfig adapters, calling the $r$ functions rather than the
   * $gen$ ones used by Lambda12 to Lambda15.
   */
  public static Object ldapUserStoreConfigConnectionTimeoutLambda123(Object[] args) {
      return $generated0.$r$LdapUserStoreConfig$r$connectionTimeout((Strand) args[0]);
  }


  public static Object ldapUserStoreConfigUserRolesCacheEnabledLambda124(Object[] args) {
      return $generated0.$r$LdapUserStoreConfig$r$userRolesCacheEnabled((Strand) args[0]);
  }


  public static Object ldapUserStoreConfigReadTimeoutLambda125(Object[] args) {
      return $generated0.$r$LdapUserStoreConfig$r$readTimeout((Strand) args[0]);
  }


  public static Object ldapUserStoreConfigConnectionPoolingEnabledLambda126(Object[] args) {
      return $generated0.$r$LdapUserStoreConfig$r$connectionPoolingEnabled((Strand) args[0]);
  }


  /**
   * Opens five WSServiceConfig adapters whose targets carry the $WSServiceConfig_ prefix.
   */
  public static Object wsServiceConfigConnectionClosureTimeoutLambda127(Object[] args) {
      return $generated0.$WSServiceConfig_$r$WSServiceConfig$r$connectionClosureTimeout((Strand) args[0]);
  }


  public static Object wsServiceConfigValidationLambda128(Object[] args) {
      return $generated0.$WSServiceConfig_$r$WSServiceConfig$r$validation((Strand) args[0]);
  }


  public static Object wsServiceConfigMaxFrameSizeLambda129(Object[] args) {
      return $generated0.$WSServiceConfig_$r$WSServiceConfig$r$maxFrameSize((Strand) args[0]);
  }


  public static Object wsServiceConfigIdleTimeoutLambda130(Object[] args) {
      return $generated0.$WSServiceConfig_$r$WSServiceConfig$r$idleTimeout((Strand) args[0]);
  }


  /**
   * Last WSServiceConfig adapter, strand-only like the rest.
   */
  public static Object wsServiceConfigSubProtocolsLambda131(Object[] args) {
      return $generated0.$WSServiceConfig_$r$WSServiceConfig$r$subProtocols((Strand) args[0]);
  }


  /**
   * Returns to the $gen$ naming form for a run of targets whose names contain oauth2 segments.
   * Only slot 0 is read.
   */
  public static Object oauth2ClientConfigurationHttpVersionLambda132(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$r$httpVersion_2((Strand) args[0]);
  }


  public static Object oauth2SecureSocketDisableLambda133(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable_2((Strand) args[0]);
  }


  /**
   * The oauth2 RefreshTokenGrantConfig group here calls $gen$ functions, so it does not overlap
   * with oAuth2RefreshTokenGrantConfigClockSkewLambda105 and its neighbours.
   */
  public static Object oauth2RefreshTokenGrantConfigClockSkewLambda134(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew_2((Strand) args[0]);
  }


  public static Object oauth2RefreshTokenGrantConfigClientConfigLambda135(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig_2((Strand) args[0]);
  }


  public static Object oauth2RefreshTokenGrantConfigCredentialBearerLambda136(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer_2((Strand) args[0]);
  }


  public static Object oauth2RefreshTokenGrantConfigDefaultTokenExpTimeLambda137(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime_2((Strand) args[0]);
  }


  /**
   * The oauth2 PasswordGrantConfig group, four strand-only adapters.
   */
  public static Object oauth2PasswordGrantConfigClockSkewLambda138(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clockSkew_2((Strand) args[0]);
  }


  public static Object oauth2PasswordGrantConfigClientConfigLambda139(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clientConfig_2((Strand) args[0]);
  }


  public static Object oauth2PasswordGrantConfigCredentialBearerLambda140(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer_2((Strand) args[0]);
  }


  public static Object oauth2PasswordGrantConfigDefaultTokenExpTimeLambda141(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime_2((Strand) args[0]);
  }


  /**
   * The RefreshConfig group has two adapters, clientConfig and credentialBearer. Both forward just
   * the strand.
   */
  public static Object oauth2RefreshConfigClientConfigLambda142(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$clientConfig_2((Strand) args[0]);
  }


  public static Object oauth2RefreshConfigCredentialBearerLambda143(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$credentialBearer_2((Strand) args[0]);
  }


  /**
   * The oauth2 ClientCredentialsGrantConfig group, last of the $gen$ OAuth2 runs.
   */
  public static Object oauth2ClientCredentialsGrantConfigClockSkewLambda144(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clockSkew_2((Strand) args[0]);
  }


  public static Object oauth2ClientCredentialsGrantConfigClientConfigLambda145(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig_2((Strand) args[0]);
  }


  public static Object oauth2ClientCredentialsGrantConfigCredentialBearerLambda146(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer_2((Strand) args[0]);
  }


  public static Object oauth2ClientCredentialsGrantConfigDefaultTokenExpTimeLambda147(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime_2((Strand) args[0]);
  }


  /**
   * A single adapter whose target name contains IssuerSignatureConfig and algorithm; strand-only.
   */
  public static Object jwtIssuerSignatureConfigAlgorithmLambda148(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$r$algorithm_2((Strand) args[0]);
  }


  /**
   * The target name includes $anonType$certValidation$. The adapter still only unpacks and
   * forwards the strand.
   */
  public static Object httpCertValidationClientSecureSocketTypeLambda149(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type_2((Strand) args[0]);
  }


  /**
   * Last of the $generated0 adapters. The ones after it call websocket_sync_client,
   * websocket_caller, service_endpoint and auth_utils.
   */
  public static Object httpProtocolClientSecureSocketVersionsLambda150(Object[] args) {
      return $generated0.$gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions_2((Strand) args[0]);
  }


  /**
   * Calls websocket_sync_client instead of $generated0, but still passes only the strand.
   */
  public static Object clientReadMessageTargetTypeLambda151(Object[] args) {
      return websocket_sync_client.$Client_Client_readMessage_targetType((Strand) args[0]);
  }


  /**
   * Reads three slots: the strand at 0, then args[1] and args[2] passed as uncast Objects. A null
   * or any value type passes through here, and type checking, if any, happens in the target. An
   * array shorter than three throws ArrayIndexOutOfBoundsException.
   */
  public static Object clientCloseTimeoutLambda152(Object[] args) {
      return websocket_sync_client.$Client_Client_close_timeout((Strand) args[0], args[1], args[2]);
  }


  /**
   * Reads two slots. args[1] is passed on as a plain Object, so the caller decides its layout;
   * index 2 is never read.
   */
  public static Object clientCloseReasonLambda153(Object[] args) {
      return websocket_sync_client.$Client_Client_close_reason((Strand) args[0], args[1]);
  }


  /**
   * Strand-only, unlike the two close adapters just above.
   */
  public static Object clientCloseStatusCodeLambda154(Object[] args) {
      return websocket_sync_client.$Client_Client_close_statusCode((Strand) args[0]);
  }


  /**
   * Converts args[1] with TypeChecker.anyToInt and casts args[2] to BString before calling the
   * caller target, so both happen in this adapter. A failure in either one is raised here, before
   * externClose runs. A null args[2] passes the cast.
   */
  public static Object callerExternCloseTimeoutInSecsLambda155(Object[] args) {
      return websocket_caller.$Caller_Caller_externClose_timeoutInSecs((Strand) args[0], TypeChecker.anyToInt(args[1]), (BString) args[2]);
  }


  /**
   * The same three-slot, uncast layout as clientCloseTimeoutLambda152, but routed to
   * websocket_caller.
   */
  public static Object callerCloseTimeoutLambda156(Object[] args) {
      return websocket_caller.$Caller_Caller_close_timeout((Strand) args[0], args[1], args[2]);
  }


  /**
   * Two-slot adapter; args[1] is passed on without a cast, as in the client reason adapter.
   */
  public static Object callerCloseReasonLambda157(Object[] args) {
      return websocket_caller.$Caller_Caller_close_reason((Strand) args[0], args[1]);
  }


  /**
   * Strand-only, matching clientCloseStatusCodeLambda154 but calling websocket_caller.
   */
  public static Object callerCloseStatusCodeLambda158(Object[] args) {
      return websocket_caller.$Caller_Caller_close_statusCode((Strand) args[0]);
  }


  /**
   * Casts args[1] to BObject, so a value that is not a BObject throws ClassCastException before
   * service_endpoint is reached, while null is passed on. Index 2 and later are ignored.
   */
  public static Object listenerAttachNameLambda159(Object[] args) {
      return service_endpoint.$Listener_Listener_attach_name((Strand) args[0], (BObject) args[1]);
  }


  /**
   * Casts args[1] to BString for auth_utils. A non-BString throws ClassCastException here, and
   * null reaches the target unchanged.
   */
  public static Object prepareClientAuthErrorErrLambda160(Object[] args) {
      return auth_utils.$prepareClientAuthError_err((Strand) args[0], (BString) args[1]);
  }

}
