/*
 * Resolves an integer key to one of the module's runtime type descriptors. A single static method
 * switches on the key and returns whatever the matching holder class's static get() yields. The
 * string argument plays no part in the lookup and is read only to build the error for an unknown
 * key. No state is kept between calls, so the method may be called in any order and from any
 * caller.
 */
package ballerina.mcp._1.types;

import ballerina.mcp._1.types.error_types.$anonIntersectionErrorType$_0;
import ballerina.mcp._1.types.error_types.$anonIntersectionErrorType$_1;
import ballerina.mcp._1.types.error_types.$anonIntersectionErrorType$_2;
import ballerina.mcp._1.types.object_types.SessionEntryType;
import ballerina.mcp._1.types.record_types.RecordJsonRpcError;
import ballerina.mcp._1.types.record_types.$anonType$_meta$RequestParams$_0;
import ballerina.mcp._1.types.record_types.RecordMetaParamsNotification;
import ballerina.mcp._1.types.record_types.RecordExperimentalCapability1;
import ballerina.mcp._1.types.record_types.InputSchemaType;
import ballerina.mcp._1.types.record_types.$anonType$params$InitializeRequest$_0;
import ballerina.mcp._1.types.record_types.RecordNotificationParams;
import ballerina.mcp._1.types.record_types.RecordPromptsCapability;
import ballerina.mcp._1.types.record_types.RecordResourcesCapability;
import ballerina.mcp._1.types.record_types.$anonType$return$getNextSseEvent$_0;
import ballerina.mcp._1.types.record_types.$anonType$return$next$_0;
import ballerina.mcp.v1.types.record_types.RecordJsonRpcErrorReadonly;
import ballerina.mcp.v1.types.record_types.RecordMetaRequestParamsReadonly;
import ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058$anonType$experimental$ServerCapabilities$_0___readonly_;
import ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058$anonType$experimental$ServerCapabilities$_1___readonly_;
import ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058$anonType$inputSchema$ToolDefinition$_0___readonly_;
import ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058$anonType$params$Notification$_0___readonly_;
import ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058$anonType$prompts$ServerCapabilities$_0___readonly_;
import ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058$anonType$resources$ServerCapabilities$_0___readonly_;
import ballerina.mcp._1.types.union_types.$anonType$ACCEPT_HEADER$_0;
import ballerina.mcp._1.types.union_types.$anonType$AUTO$_0;
import ballerina.mcp._1.types.union_types.$anonType$CONTENT_TYPE_HEADER$_0;
import ballerina.mcp._1.types.union_types.$anonType$CONTENT_TYPE_JSON$_0;
import ballerina.mcp._1.types.union_types.$anonType$CONTENT_TYPE_SSE$_0;
import ballerina.mcp._1.types.union_types.$anonType$JSONRPC_VERSION$_0;
import ballerina.mcp._1.types.union_types.$anonType$LATEST_PROTOCOL_VERSION$_0;
import ballerina.mcp._1.types.union_types.$anonType$NOTIFICATION_INITIALIZED$_0;
import ballerina.mcp._1.types.union_types.$anonType$REQUEST_CALL_TOOL$_0;
import ballerina.mcp._1.types.union_types.$anonType$REQUEST_INITIALIZE$_0;
import ballerina.mcp._1.types.union_types.$anonType$REQUEST_LIST_TOOLS$_0;
import ballerina.mcp._1.types.union_types.$anonType$SESSION_ID_HEADER$_0;
import ballerina.mcp._1.types.union_types.$anonType$STATEFUL$_0;
import ballerina.mcp._1.types.union_types.$anonType$STATELESS$_0;
import ballerina.mcp._1.constants.type_ref_types.ServerResponseError;
import ballerina.mcp._1.constants.type_ref_types.StreamError;
import ballerina.mcp._1.constants.type_ref_types.StreamableHttpTransportError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Holds no fields and is never instantiated here; every lookup goes through the static method
 * below.
 */
public class anon_types {
	/**
	 * Keys without a case raise a Ballerina error instead of returning null. For example, key
	 * 4786175 returns $anonType$LATEST_PROTOCOL_VERSION$_0.get(), while key 0 reaches the default
	 * branch and throws with typeString in its message.
	 */
	public static Type getAnonType(int hashCode, String typeString) {
		// Starts as null, but every path either assigns it inside a case or throws, so it is never
		// returned without passing through an assignment.
		Type type = null;
		// Java rejects duplicate case labels, so each key selects exactly one holder class. The
		// cases are listed in ascending key order, which makes one easy to find but does not
		// affect matching. Adding a type means adding a case with its key and the holder's get()
		// call.
		switch (hashCode) {
			// Every case body follows the same pattern: it calls get() on one holder and then
			// breaks, so no case falls through into the next case or into the default.
			case -2051609287: {
				type = $anonType$ACCEPT_HEADER$_0.get();
				break;
			}
			case -1769787251: {
				type = _ballerina_0047mcp_00581_0058$anonType$resources$ServerCapabilities$_0___readonly_.get();
				break;
			}
			case -1627565457: {
				type = $anonType$REQUEST_CALL_TOOL$_0.get();
				break;
			}
			case -1619008465: {
				type = $anonType$REQUEST_LIST_TOOLS$_0.get();
				break;
			}
			case -1566237712: {
				type = _ballerina_0047mcp_00581_0058$anonType$prompts$ServerCapabilities$_0___readonly_.get();
				break;
			}
			case -1423149965: {
				type = $anonType$CONTENT_TYPE_HEADER$_0.get();
				break;
			}
			case -1411839808: {
				type = InputSchemaType.get();
				break;
			}
			case -1336951503: {
				type = RecordExperimentalCapability1.get();
				break;
			}
			case -1182807845: {
				type = $anonType$STATELESS$_0.get();
				break;
			}
			case -1089688369: {
				type = RecordMetaParamsNotification.get();
				break;
			}
			case -916451827: {
				type = $anonType$return$next$_0.get();
				break;
			}
			case -899788198: {
				type = $anonType$CONTENT_TYPE_JSON$_0.get();
				break;
			}
			case -825001075: {
				type = _ballerina_0047mcp_00581_0058$anonType$experimental$ServerCapabilities$_1___readonly_.get();
				break;
			}
			case -784015663: {
				type = $anonType$_meta$RequestParams$_0.get();
				break;
			}
			case -518134754: {
				type = RecordNotificationParams.get();
				break;
			}
			case -496299453: {
				type = $anonType$params$InitializeRequest$_0.get();
				break;
			}
			case -385805629: {
				type = RecordResourcesCapability.get();
				break;
			}
			// Keys 62476750, -349293838 and 599270670 resolve to the _0, _1 and _2 intersection
			// error types respectively.
			case -349293838: {
				type = $anonIntersectionErrorType$_1.get();
				break;
			}
			case -328860641: {
				type = _ballerina_0047mcp_00581_0058$anonType$inputSchema$ToolDefinition$_0___readonly_.get();
				break;
			}
			// This case and the ones for keys -128025457 and 75396135 resolve to holders from the
			// constants type-reference package, not from the types packages.
			case -248039117: {
				type = StreamError.get();
				break;
			}
			case -176863243: {
				type = $anonType$STATEFUL$_0.get();
				break;
			}
			case -152703418: {
				type = RecordPromptsCapability.get();
				break;
			}
			case -128025457: {
				type = ServerResponseError.get();
				break;
			}
			case 4786175: {
				type = $anonType$LATEST_PROTOCOL_VERSION$_0.get();
				break;
			}
			case 32937937: {
				type = $anonType$JSONRPC_VERSION$_0.get();
				break;
			}
			case 62476750: {
				type = $anonIntersectionErrorType$_0.get();
				break;
			}
			case 75396135: {
				type = StreamableHttpTransportError.get();
				break;
			}
			// This case and the one for key 2097417339 return holders from the ballerina.mcp.v1
			// package, while the other cases use ballerina.mcp._1.
			case 438775380: {
				type = RecordJsonRpcErrorReadonly.get();
				break;
			}
			case 599270670: {
				type = $anonIntersectionErrorType$_2.get();
				break;
			}
			case 882627425: {
				type = SessionEntryType.get();
				break;
			}
			case 1066576114: {
				type = $anonType$AUTO$_0.get();
				break;
			}
			case 1119155740: {
				type = $anonType$SESSION_ID_HEADER$_0.get();
				break;
			}
			case 1327868081: {
				type = $anonType$REQUEST_INITIALIZE$_0.get();
				break;
			}
			case 1354894720: {
				type = RecordJsonRpcError.get();
				break;
			}
			case 1451511414: {
				type = $anonType$return$getNextSseEvent$_0.get();
				break;
			}
			case 1483886264: {
				type = $anonType$NOTIFICATION_INITIALIZED$_0.get();
				break;
			}
			case 1790791321: {
				type = _ballerina_0047mcp_00581_0058$anonType$experimental$ServerCapabilities$_0___readonly_.get();
				break;
			}
			case 2091073796: {
				type = _ballerina_0047mcp_00581_0058$anonType$params$Notification$_0___readonly_.get();
				break;
			}
			case 2097417339: {
				type = RecordMetaRequestParamsReadonly.get();
				break;
			}
			case 2114779696: {
				type = $anonType$CONTENT_TYPE_SSE$_0.get();
				break;
			}
			default: {
				// The message is "No such type: " followed by typeString. StringBuilder appends a
				// null typeString as the text null, so the error still carries a message.
				throw new ErrorValue(StringUtils.fromString(new StringBuilder("No such type: ").append(typeString).toString()));
			}
		}
		// Reached only after a case's break, so the value returned is whatever that holder's get()
		// produced, including null if get() returned null.
		return type;
	}
}
