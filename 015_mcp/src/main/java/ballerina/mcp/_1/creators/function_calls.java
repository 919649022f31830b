/*
 * Invokes a module function chosen by its name string, so that callers holding only a name and an
 * untyped argument array can reach static methods spread across the module's classes. The single
 * call method switches on the name and casts each positional entry of args to the parameter type
 * the target expects. It passes the caller's strand first and returns whatever the target returns.
 * Functions without a result yield null, and names that match no branch raise an error.
 */
package ballerina.mcp._1.creators;

import ballerina.mcp._1.$_init;
import ballerina.mcp._1.dispatcher_service;
import ballerina.mcp._1.functions.$generated0;
import ballerina.mcp._1.init;
import ballerina.mcp._1.listener;
import ballerina.mcp._1.native_listener_helper;
import ballerina.mcp._1.service_utils;
import ballerina.mcp._1.session;
import ballerina.mcp._1.streamable_http;
import ballerina.mcp._1.streamable_http_client;
import ballerina.mcp._1.types_2;
import ballerina.mcp._1.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/** This class provides methods for invoking functions. */
public class function_calls {
    
    /**
     * The caller owns the argument order: args[0], args[1] and so on are read by position only. An
     * array that is too short raises ArrayIndexOutOfBoundsException, and an entry of the wrong
     * runtime class raises ClassCastException inside the matching branch. Extra trailing entries
     * are never read.
     */
    public static Object call(Strand strandHolder, String funcName, Object[] args) {
        // Keys are matched exactly against funcName, case and symbols included. A null funcName
        // makes the switch throw NullPointerException before any branch runs.
        return switch (funcName) {
            // Integer parameters go through TypeChecker.anyToInt rather than a cast, so the first
            // argument becomes a Java long before the call; createJsonRpcError below uses the same
            // conversion.
            case "$createJsonRpcError_id" -> service_utils.$createJsonRpcError_id(strandHolder, 
                    TypeChecker.anyToInt(args[0]), (BString) args[1]);
            case "getSessionIdFromHeaders" -> service_utils.getSessionIdFromHeaders(strandHolder, (BObject) args[0]);
            case "$StreamableHttpClient_StreamableHttpClient_sendRequestMessage_headers" -> 
                        streamable_http_client.$StreamableHttpClient_StreamableHttpClient_sendRequestMessage_headers(
                        strandHolder, (MapValueImpl) args[0]);
            // This target takes only the strand, so args is never read here and may be empty.
            case "$StreamableHttpClient_StreamableHttpClient_listTools_headers" -> 
                        streamable_http_client.$StreamableHttpClient_StreamableHttpClient_listTools_headers(
                        strandHolder);
            case "$anonRestParamFilterFunc$_6" -> dispatcher_service.$anonRestParamFilterFunc$_6(
                        strandHolder, (ArrayValue) args[0]);
            case "$anonRestParamFilterFunc$_8" -> streamable_http.$anonRestParamFilterFunc$_8(
                        strandHolder, (ArrayValue) args[0]);
            case "$Listener_Listener_attach_name" -> listener.$Listener_Listener_attach_name(
                        strandHolder, args[0]);
            case "getServiceConfiguration" -> service_utils.getServiceConfiguration(strandHolder, args[0]);
            case "$ServiceConfiguration_$r$ServiceConfiguration$r$sessionMode" -> 
                        $generated0.$ServiceConfiguration_$r$ServiceConfiguration$r$sessionMode(strandHolder);
            // Three arguments are passed: an object, a map, and a third value forwarded as Object
            // with no cast, so only the callee checks that value's type.
            case "invokeOnCallTool" -> native_listener_helper.invokeOnCallTool(strandHolder, (BObject) args[0], 
                        (MapValueImpl) args[1], args[2]);
            case "determineEffectiveSessionMode" -> service_utils.determineEffectiveSessionMode(strandHolder, 
                        (MapValueImpl) args[0], (BObject) args[1], args[2]);
            // Lifecycle keys route to the $_init class. Like the other targets, they receive the
            // caller's strand, and their result is returned unchanged.
            case "$moduleInit" -> $_init.$moduleInit(strandHolder);
            case "$moduleStart" -> $_init.$moduleStart(strandHolder);
            case "getDispatcherService" -> dispatcher_service.getDispatcherService(strandHolder, 
                        (MapValueImpl) args[0]);
            case "$callToolForRemoteFunctions_t" -> native_listener_helper.$callToolForRemoteFunctions_t(
                        strandHolder, (BObject) args[0], (MapValueImpl) args[1], args[2]);
            case "$CallToolRequest_$r$CallToolRequest$r$method" -> 
                        $generated0.$CallToolRequest_$r$CallToolRequest$r$method(strandHolder);
            case "addMcpServiceToDispatcher" -> native_listener_helper.addMcpServiceToDispatcher(strandHolder, 
                        (BObject) args[0], args[1]);
            // The key and the invoked method name differ in spelling, so both must be kept exactly
            // as they stand for this lookup to reach the method. The same holds for the start and
            // init keys below.
            case "$gen$&0046&0060stop&0062" -> $_init.$gen$_0046_0060stop_0062_2(strandHolder);
            case "$StreamableHttpClient_StreamableHttpClient_callTool_headers" -> 
                        streamable_http_client.$StreamableHttpClient_StreamableHttpClient_callTool_headers(
                        strandHolder, (MapValueImpl) args[0]);
            // The argument must be a StreamValue; any other value fails the cast before the callee
            // runs.
            case "extractResultFromMessageStream" -> utils.extractResultFromMessageStream(strandHolder, 
                        (StreamValue) args[0]);
            case "$StreamableHttpClient_StreamableHttpClient_initialize_headers" -> 
                        streamable_http_client.$StreamableHttpClient_StreamableHttpClient_initialize_headers(
                        strandHolder, (MapValueImpl) args[0], (MapValueImpl) args[1]);
            case "$InitializedNotification_$r$InitializedNotification$r$method" -> 
                        $generated0.$InitializedNotification_$r$InitializedNotification$r$method(strandHolder);
            // The second argument is cast to TypedescValue, so it must be a type descriptor value,
            // not any other kind of object.
            case "listToolsForRemoteFunctions" -> native_listener_helper.listToolsForRemoteFunctions(strandHolder, 
                        (BObject) args[0], (TypedescValue) args[1]);
            case "$Session_Session_getWithType_targetType" -> session.$Session_Session_getWithType_targetType(
                        strandHolder, (BString) args[0]);
            // init returns nothing, so this branch calls it for its effect and then yields null to
            // give the switch expression a value. Callers therefore see null from a successful
            // init.
            case "init" -> {
                    init.init(strandHolder);
                    yield null;
            }
            case "$StreamableHttpClientTransport_StreamableHttpClientTransport_sendMessage_additionalHeaders" -> 
                        streamable_http.$StreamableHttpClientTransport_StreamableHttpClientTransport_sendMessage_additionalHeaders(
                        strandHolder, args[0]);
            case "validateRequiredHeaders" -> service_utils.validateRequiredHeaders(strandHolder, (BObject) args[0]);
            case "$AdvancedService_AdvancedService_onCallTool_session" -> 
                        types_2.$AdvancedService_AdvancedService_onCallTool_session(strandHolder, 
                        (MapValueImpl) args[0]);
            case "$ListToolsRequest_$r$ListToolsRequest$r$method" -> 
                        $generated0.$ListToolsRequest_$r$ListToolsRequest$r$method(strandHolder);
            case "$moduleExecute" -> $_init.$moduleExecute(strandHolder);
            // Same pattern as init: setModule has no result, so null is returned after the call.
            case "setModule" -> {
                    init.setModule(strandHolder);
                    yield null;
            }
            case "processServerResponse" -> utils.processServerResponse(strandHolder, args[0]);
            case "$anonGetValFunc$_7" -> dispatcher_service.$anonGetValFunc$_7(strandHolder, 
                        (ArrayValue) args[0]);
            case "$anonGetValFunc$_9" -> streamable_http.$anonGetValFunc$_9(strandHolder, (ArrayValue) args[0]);
            case "$gen$&0046&0060start&0062" -> $_init.$gen$_0046_0060start_0062_2(strandHolder);
            case "invokeOnListTools" -> native_listener_helper.invokeOnListTools(strandHolder, (BObject) args[0]);
            case "$listToolsForRemoteFunctions_t" -> native_listener_helper.$listToolsForRemoteFunctions_t(
                        strandHolder, (BObject) args[0]);
            case "$StreamableHttpClient_StreamableHttpClient_initialize_clientInfo" -> 
                        streamable_http_client.$StreamableHttpClient_StreamableHttpClient_initialize_clientInfo(
                        strandHolder);
            // Takes three arguments: the first is converted to long by anyToInt, the second is
            // cast to BString, and the third is forwarded untyped.
            case "createJsonRpcError" -> service_utils.createJsonRpcError(strandHolder, TypeChecker.anyToInt(args[0]),
                        (BString) args[1], args[2]);
            case "extractResultFromMessage" -> utils.extractResultFromMessage(strandHolder, args[0]);
            case "$determineEffectiveSessionMode_requestMethod" -> 
                        service_utils.$determineEffectiveSessionMode_requestMethod(strandHolder, 
                        (MapValueImpl) args[0], (BObject) args[1]);
            case "getMcpServiceFromDispatcher" -> 
                        native_listener_helper.getMcpServiceFromDispatcher(strandHolder, (BObject) args[0]);
            case "$ServiceConfiguration_$r$ServiceConfiguration$r$httpConfig" -> 
                        $generated0.$ServiceConfiguration_$r$ServiceConfiguration$r$httpConfig(strandHolder);
            case "$StreamableHttpClient_StreamableHttpClient_initialize_capabilities" -> 
                        streamable_http_client.$StreamableHttpClient_StreamableHttpClient_initialize_capabilities(
                        strandHolder, (MapValueImpl) args[0]);
            case "$InitializeRequest_$r$InitializeRequest$r$method" -> 
                        $generated0.$InitializeRequest_$r$InitializeRequest$r$method(strandHolder);
            // This branch reads four positions, args[0] through args[3], so the array needs at
            // least four entries, and the last one must be a TypedescValue.
            case "callToolForRemoteFunctions" -> native_listener_helper.callToolForRemoteFunctions(strandHolder, 
                        (BObject) args[0], (MapValueImpl) args[1], args[2], (TypedescValue) args[3]);
            case "$gen$&0046&0060init&0062" -> $_init.$gen$_0046_0060init_0062_2(strandHolder);
            // The two lambda keys dispatch to methods in different classes, streamable_http and
            // streamable_http_client, so the key alone does not show which class holds the target.
            case "$lambda$_0" -> streamable_http.$lambda$_0(strandHolder, (MapValueImpl) args[0], (BString) args[1]);
            case "$lambda$_1" -> streamable_http_client.$lambda$_1(strandHolder, (MapValueImpl) args[0], args[1]);
            // Unknown names throw an ErrorValue with the message "No such function: " followed by
            // the name, and no target is invoked. For example, "foo" gives "No such function:
            // foo".
            default -> throw new ErrorValue(StringUtils.fromString("No such function: " + funcName));
        };
    }
}
