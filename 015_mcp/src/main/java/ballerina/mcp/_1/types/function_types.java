/*
 * Maps a function name string to the runtime FunctionType object held in the static functionType
 * field of a matching class in the constants.function_types package. The public getFunctionType
 * only forwards to the private getFunctionType0, which runs one string switch. A hit returns that
 * shared static field, so repeated lookups of one name yield the same object. A name with no case
 * ends in a thrown ErrorValue rather than null, so callers must pass the exact label spelling or
 * handle the error.
 */
package ballerina.mcp._1.types;

import ballerina.mcp._1.constants.function_types.OnCallToolSessionFunctionType;
import ballerina.mcp._1.constants.function_types.CallToolRequestMethodFunctionType;
import ballerina.mcp._1.constants.function_types.InitializeRequestMethodFunctionType;
import ballerina.mcp._1.constants.function_types.InitializedNotificationMethodFunctionType;
import ballerina.mcp._1.constants.function_types.ListToolsRequestMethodFunctionType;
import ballerina.mcp._1.constants.function_types.ListenerAttachNameFunctionType;
import ballerina.mcp._1.constants.function_types.ServiceConfigurationHttpConfigFunctionType;
import ballerina.mcp._1.constants.function_types.ServiceConfigurationSessionModeFunctionType;
import ballerina.mcp._1.constants.function_types.SessionGetWithTypeTargetTypeFunctionType;
import ballerina.mcp._1.constants.function_types.StreamableHttpClientTransportSendMessageAdditionalHeadersFunctionType;
import ballerina.mcp._1.constants.function_types.StreamableHttpClientCallToolHeadersFunctionType;
import ballerina.mcp._1.constants.function_types.StreamableHttpClientInitializeCapabilitiesFunctionType;
import ballerina.mcp._1.constants.function_types.StreamableHttpClientInitializeClientInfoFunctionType;
import ballerina.mcp._1.constants.function_types.StreamableHttpClientInitializeHeadersFunctionType;
import ballerina.mcp._1.constants.function_types.StreamableHttpClientListToolsHeadersFunctionType;
import ballerina.mcp._1.constants.function_types.$StreamableHttpClient_StreamableHttpClient_sendRequestMessage_headers;
import ballerina.mcp._1.constants.function_types.$anonGetValFunc$_7;
import ballerina.mcp._1.constants.function_types.$anonGetValFunc$_9;
import ballerina.mcp._1.constants.function_types.$anonRestParamFilterFunc$_6;
import ballerina.mcp._1.constants.function_types.$anonRestParamFilterFunc$_8;
import ballerina.mcp._1.constants.function_types.$callToolForRemoteFunctions_t;
import ballerina.mcp._1.constants.function_types.$createJsonRpcError_id;
import ballerina.mcp._1.constants.function_types.$determineEffectiveSessionMode_requestMethod;
import ballerina.mcp._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.mcp._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.mcp._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.mcp._1.constants.function_types.$lambda$_0;
import ballerina.mcp._1.constants.function_types.$lambda$_1;
import ballerina.mcp._1.constants.function_types.$listToolsForRemoteFunctions_t;
import ballerina.mcp._1.constants.function_types.$moduleExecute;
import ballerina.mcp._1.constants.function_types.$moduleInit;
import ballerina.mcp._1.constants.function_types.$moduleStart;
import ballerina.mcp._1.constants.function_types.addMcpServiceToDispatcher;
import ballerina.mcp._1.constants.function_types.callToolForRemoteFunctions;
import ballerina.mcp._1.constants.function_types.createJsonRpcError;
import ballerina.mcp._1.constants.function_types.determineEffectiveSessionMode;
import ballerina.mcp._1.constants.function_types.extractResultFromMessage;
import ballerina.mcp._1.constants.function_types.extractResultFromMessageStream;
import ballerina.mcp._1.constants.function_types.getDispatcherService;
import ballerina.mcp._1.constants.function_types.getMcpServiceFromDispatcher;
import ballerina.mcp._1.constants.function_types.getServiceConfiguration;
import ballerina.mcp._1.constants.function_types.getSessionIdFromHeaders;
import ballerina.mcp._1.constants.function_types.init;
import ballerina.mcp._1.constants.function_types.invokeOnCallTool;
import ballerina.mcp._1.constants.function_types.invokeOnListTools;
import ballerina.mcp._1.constants.function_types.listToolsForRemoteFunctions;
import ballerina.mcp._1.constants.function_types.processServerResponse;
import ballerina.mcp._1.constants.function_types.setModule;
import ballerina.mcp._1.constants.function_types.validateRequiredHeaders;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Holds no instance state; both methods are static, and the only data they reach is the
 * functionType field of each imported class.
 */
public class function_types {
    /**
     * Adds nothing to getFunctionType0, so the error on unknown names and the exception on a null
     * argument both come from there.
     */
    public static FunctionType getFunctionType(String funcName) {
        return getFunctionType0(funcName);
    }

    /**
     * Lookup is an exact, case-sensitive match of funcName against the case labels, and a null
     * funcName makes the String switch throw NullPointerException before any case is tried. Java
     * rejects duplicate case labels, so each name maps to at most one type.
     */
    private static FunctionType getFunctionType0(String funcName) {
        switch (funcName) {
            // Keys of the form $name_param, such as $createJsonRpcError_id, are keys in their own
            // right and resolve through a different class than the bare createJsonRpcError key
            // further down.
            case "$createJsonRpcError_id":
                return $createJsonRpcError_id.functionType;
            case "getSessionIdFromHeaders":
                return getSessionIdFromHeaders.functionType;
            case "$StreamableHttpClient_StreamableHttpClient_sendRequestMessage_headers":
                return $StreamableHttpClient_StreamableHttpClient_sendRequestMessage_headers.functionType;
            // Here the label does not match its class name: this key resolves to
            // StreamableHttpClientListToolsHeadersFunctionType. Renaming that class leaves the
            // lookup key unchanged, and callers must use the label, not the class name.
            case "$StreamableHttpClient_StreamableHttpClient_listTools_headers":
                return StreamableHttpClientListToolsHeadersFunctionType.functionType;
            case "$anonRestParamFilterFunc$_6":
                return $anonRestParamFilterFunc$_6.functionType;
            case "$anonRestParamFilterFunc$_8":
                return $anonRestParamFilterFunc$_8.functionType;
            // $Listener_Listener_attach_name is served by ListenerAttachNameFunctionType, while
            // the label keeps the $Owner_Owner_method_param shape used by the other
            // parameter-level keys.
            case "$Listener_Listener_attach_name":
                return ListenerAttachNameFunctionType.functionType;
            case "getServiceConfiguration":
                return getServiceConfiguration.functionType;
            // Record-field keys use the $Record_$r$Record$r$field shape. This one yields
            // ServiceConfigurationSessionModeFunctionType, and the httpConfig field of the same
            // record is served further down by a separate class.
            case "$ServiceConfiguration_$r$ServiceConfiguration$r$sessionMode":
                return ServiceConfigurationSessionModeFunctionType.functionType;
            case "invokeOnCallTool":
                return invokeOnCallTool.functionType;
            case "determineEffectiveSessionMode":
                return determineEffectiveSessionMode.functionType;
            case "$moduleInit":
                return $moduleInit.functionType;
            case "$moduleStart":
                return $moduleStart.functionType;
            case "getDispatcherService":
                return getDispatcherService.functionType;
            case "$callToolForRemoteFunctions_t":
                return $callToolForRemoteFunctions_t.functionType;
            case "$CallToolRequest_$r$CallToolRequest$r$method":
                return CallToolRequestMethodFunctionType.functionType;
            case "addMcpServiceToDispatcher":
                return addMcpServiceToDispatcher.functionType;
            // The label uses & where the imported class $gen$_0046_0060stop_0062 uses _. A lookup
            // built from the class name would therefore miss every $gen$ case and throw instead,
            // and the start and init variants below follow the same rule.
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.functionType;
            case "$StreamableHttpClient_StreamableHttpClient_callTool_headers":
                return StreamableHttpClientCallToolHeadersFunctionType.functionType;
            case "extractResultFromMessageStream":
                return extractResultFromMessageStream.functionType;
            case "$StreamableHttpClient_StreamableHttpClient_initialize_headers":
                return StreamableHttpClientInitializeHeadersFunctionType.functionType;
            case "$InitializedNotification_$r$InitializedNotification$r$method":
                return InitializedNotificationMethodFunctionType.functionType;
            case "listToolsForRemoteFunctions":
                return listToolsForRemoteFunctions.functionType;
            case "$Session_Session_getWithType_targetType":
                return SessionGetWithTypeTargetTypeFunctionType.functionType;
            // The plain key init resolves to the imported class named init in the constants
            // package, not to any Java constructor.
            case "init":
                return init.functionType;
            case "$StreamableHttpClientTransport_StreamableHttpClientTransport_sendMessage_additionalHeaders":
                return StreamableHttpClientTransportSendMessageAdditionalHeadersFunctionType.functionType;
            case "validateRequiredHeaders":
                return validateRequiredHeaders.functionType;
            // This label names AdvancedService and onCallTool_session but returns
            // OnCallToolSessionFunctionType; as with the other renamed entries, the string is what
            // callers must match.
            case "$AdvancedService_AdvancedService_onCallTool_session":
                return OnCallToolSessionFunctionType.functionType;
            case "$ListToolsRequest_$r$ListToolsRequest$r$method":
                return ListToolsRequestMethodFunctionType.functionType;
            case "$moduleExecute":
                return $moduleExecute.functionType;
            case "setModule":
                return setModule.functionType;
            case "processServerResponse":
                return processServerResponse.functionType;
            case "$anonGetValFunc$_7":
                return $anonGetValFunc$_7.functionType;
            case "$anonGetValFunc$_9":
                return $anonGetValFunc$_9.functionType;
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.functionType;
            case "invokeOnListTools":
                return invokeOnListTools.functionType;
            case "$listToolsForRemoteFunctions_t":
                return $listToolsForRemoteFunctions_t.functionType;
            case "$StreamableHttpClient_StreamableHttpClient_initialize_clientInfo":
                return StreamableHttpClientInitializeClientInfoFunctionType.functionType;
            case "createJsonRpcError":
                return createJsonRpcError.functionType;
            case "extractResultFromMessage":
                return extractResultFromMessage.functionType;
            case "$determineEffectiveSessionMode_requestMethod":
                return $determineEffectiveSessionMode_requestMethod.functionType;
            case "getMcpServiceFromDispatcher":
                return getMcpServiceFromDispatcher.functionType;
            case "$ServiceConfiguration_$r$ServiceConfiguration$r$httpConfig":
                return ServiceConfigurationHttpConfigFunctionType.functionType;
            case "$StreamableHttpClient_StreamableHttpClient_initialize_capabilities":
                return StreamableHttpClientInitializeCapabilitiesFunctionType.functionType;
            case "$InitializeRequest_$r$InitializeRequest$r$method":
                return InitializeRequestMethodFunctionType.functionType;
            case "callToolForRemoteFunctions":
                return callToolForRemoteFunctions.functionType;
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.functionType;
            // Case order has no effect on which entry matches, since a String switch picks the
            // equal label wherever it stands.
            case "$lambda$_0":
                return $lambda$_0.functionType;
            case "$lambda$_1":
                return $lambda$_1.functionType;
        }
        // Reached only when no label equals funcName, and the message embeds the requested name.
        // For example, getFunctionType("foo") throws an ErrorValue whose message reads No such
        // function type: foo. The method declares no checked exception, so the error propagates
        // out of getFunctionType unless the caller catches it.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + funcName));
    }
}
