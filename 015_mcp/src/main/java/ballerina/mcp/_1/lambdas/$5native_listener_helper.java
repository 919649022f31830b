/*
 * Holds static adapters that take an Object array, cast its first element to a Strand and any
 * later elements to the types the target expects, and forward to one static method in $generated0,
 * streamable_http_client, streamable_http, session, listener, types_2, service_utils or
 * native_listener_helper. The target's result is returned unchanged. The array layout is the
 * contract: index 0 must be a Strand and later indexes must follow the target's parameter order.
 * Otherwise a ClassCastException or ArrayIndexOutOfBoundsException is thrown before the target
 * runs. No state is kept between calls.
 */
package ballerina.mcp._1.lambdas;

import ballerina.mcp._1.functions.$generated0;
import ballerina.mcp._1.listener;
import ballerina.mcp._1.native_listener_helper;
import ballerina.mcp._1.service_utils;
import ballerina.mcp._1.session;
import ballerina.mcp._1.streamable_http;
import ballerina.mcp._1.streamable_http_client;
import ballerina.mcp._1.types_2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $5native_listener_helper {

    /**
     * The private constructor blocks instantiation, so the class serves only as a holder for
     * static entry points.
     */
    private $5native_listener_helper() {
    }

    /**
     * Only args[0] is read. Any extra entries in the array are ignored, and an empty array fails
     * with ArrayIndexOutOfBoundsException before $generated0 is reached.
     */
    public static Object $annot_func$_2926$lambda0$(Object [] args) {
        return $generated0.$annot_func$_2926(((Strand) args[0]));
    }

    /**
     * The adapters from here down to the ListenerConfiguration group all share one shape: they
     * pass just the Strand to the $generated0 method named for a record and field. So a caller
     * needs only a one-element array, and anything after index 0 is dropped.
     */
    public static Object $ServiceConfiguration_$r$ServiceConfiguration$r$sessionMode$lambda1$(Object [] args) {
        return $generated0.$ServiceConfiguration_$r$ServiceConfiguration$r$sessionMode(((Strand) args[0]));
    }

    public static Object $ServiceConfiguration_$r$ServiceConfiguration$r$httpConfig$lambda2$(Object [] args) {
        return $generated0.$ServiceConfiguration_$r$ServiceConfiguration$r$httpConfig(((Strand) args[0]));
    }

    /**
     * The four request and notification adapters that follow differ only in which $generated0
     * method they reach. Swapping one for another compiles and casts fine but yields the other
     * record's result.
     */
    public static Object $CallToolRequest_$r$CallToolRequest$r$method$lambda3$(Object [] args) {
        return $generated0.$CallToolRequest_$r$CallToolRequest$r$method(((Strand) args[0]));
    }

    public static Object $ListToolsRequest_$r$ListToolsRequest$r$method$lambda4$(Object [] args) {
        return $generated0.$ListToolsRequest_$r$ListToolsRequest$r$method(((Strand) args[0]));
    }

    public static Object $InitializedNotification_$r$InitializedNotification$r$method$lambda5$(Object [] args) {
        return $generated0.$InitializedNotification_$r$InitializedNotification$r$method(((Strand) args[0]));
    }

    public static Object $InitializeRequest_$r$InitializeRequest$r$method$lambda6$(Object [] args) {
        return $generated0.$InitializeRequest_$r$InitializeRequest$r$method(((Strand) args[0]));
    }

    /**
     * This StreamableHttpClientTransportConfig group maps one adapter to each field name, with the
     * lambda suffix counting upward. Adding or removing a field means keeping the pairing between
     * adapter and $generated0 method aligned by hand.
     */
    public static Object $r$StreamableHttpClientTransportConfig$r$validation$lambda7$(Object [] args) {
        return $generated0.$r$StreamableHttpClientTransportConfig$r$validation(((Strand) args[0]));
    }

    public static Object $r$StreamableHttpClientTransportConfig$r$http1Settings$lambda8$(Object [] args) {
        return $generated0.$r$StreamableHttpClientTransportConfig$r$http1Settings(((Strand) args[0]));
    }

    public static Object $r$StreamableHttpClientTransportConfig$r$compression$lambda9$(Object [] args) {
        return $generated0.$r$StreamableHttpClientTransportConfig$r$compression(((Strand) args[0]));
    }

    public static Object $r$StreamableHttpClientTransportConfig$r$http2Settings$lambda10$(Object [] args) {
        return $generated0.$r$StreamableHttpClientTransportConfig$r$http2Settings(((Strand) args[0]));
    }

    public static Object $r$StreamableHttpClientTransportConfig$r$circuitBreaker$lambda11$(Object [] args) {
        return $generated0.$r$StreamableHttpClientTransportConfig$r$circuitBreaker(((Strand) args[0]));
    }

    public static Object $r$StreamableHttpClientTransportConfig$r$secureSocket$lambda12$(Object [] args) {
        return $generated0.$r$StreamableHttpClientTransportConfig$r$secureSocket(((Strand) args[0]));
    }

    public static Object $r$StreamableHttpClientTransportConfig$r$followRedirects$lambda13$(Object [] args) {
        return $generated0.$r$StreamableHttpClientTransportConfig$r$followRedirects(((Strand) args[0]));
    }

    public static Object $r$StreamableHttpClientTransportConfig$r$httpVersion$lambda14$(Object [] args) {
        return $generated0.$r$StreamableHttpClientTransportConfig$r$httpVersion(((Strand) args[0]));
    }

    public static Object $r$StreamableHttpClientTransportConfig$r$proxy$lambda15$(Object [] args) {
        return $generated0.$r$StreamableHttpClientTransportConfig$r$proxy(((Strand) args[0]));
    }

    public static Object $r$StreamableHttpClientTransportConfig$r$laxDataBinding$lambda16$(Object [] args) {
        return $generated0.$r$StreamableHttpClientTransportConfig$r$laxDataBinding(((Strand) args[0]));
    }

    public static Object $r$StreamableHttpClientTransportConfig$r$socketConfig$lambda17$(Object [] args) {
        return $generated0.$r$StreamableHttpClientTransportConfig$r$socketConfig(((Strand) args[0]));
    }

    public static Object $r$StreamableHttpClientTransportConfig$r$forwarded$lambda18$(Object [] args) {
        return $generated0.$r$StreamableHttpClientTransportConfig$r$forwarded(((Strand) args[0]));
    }

    public static Object $r$StreamableHttpClientTransportConfig$r$timeout$lambda19$(Object [] args) {
        return $generated0.$r$StreamableHttpClientTransportConfig$r$timeout(((Strand) args[0]));
    }

    public static Object $r$StreamableHttpClientTransportConfig$r$poolConfig$lambda20$(Object [] args) {
        return $generated0.$r$StreamableHttpClientTransportConfig$r$poolConfig(((Strand) args[0]));
    }

    public static Object $r$StreamableHttpClientTransportConfig$r$retryConfig$lambda21$(Object [] args) {
        return $generated0.$r$StreamableHttpClientTransportConfig$r$retryConfig(((Strand) args[0]));
    }

    public static Object $r$StreamableHttpClientTransportConfig$r$auth$lambda22$(Object [] args) {
        return $generated0.$r$StreamableHttpClientTransportConfig$r$auth(((Strand) args[0]));
    }

    public static Object $r$StreamableHttpClientTransportConfig$r$cookieConfig$lambda23$(Object [] args) {
        return $generated0.$r$StreamableHttpClientTransportConfig$r$cookieConfig(((Strand) args[0]));
    }

    public static Object $r$StreamableHttpClientTransportConfig$r$cache$lambda24$(Object [] args) {
        return $generated0.$r$StreamableHttpClientTransportConfig$r$cache(((Strand) args[0]));
    }

    public static Object $r$StreamableHttpClientTransportConfig$r$responseLimits$lambda25$(Object [] args) {
        return $generated0.$r$StreamableHttpClientTransportConfig$r$responseLimits(((Strand) args[0]));
    }

    /**
     * The ListenerConfiguration adapters follow the same single-Strand pattern as the transport
     * group above; only the target method names change.
     */
    public static Object $r$ListenerConfiguration$r$timeout$lambda26$(Object [] args) {
        return $generated0.$r$ListenerConfiguration$r$timeout(((Strand) args[0]));
    }

    public static Object $r$ListenerConfiguration$r$http1Settings$lambda27$(Object [] args) {
        return $generated0.$r$ListenerConfiguration$r$http1Settings(((Strand) args[0]));
    }

    public static Object $r$ListenerConfiguration$r$timeBetweenStaleEviction$lambda28$(Object [] args) {
        return $generated0.$r$ListenerConfiguration$r$timeBetweenStaleEviction(((Strand) args[0]));
    }

    public static Object $r$ListenerConfiguration$r$gracefulStopTimeout$lambda29$(Object [] args) {
        return $generated0.$r$ListenerConfiguration$r$gracefulStopTimeout(((Strand) args[0]));
    }

    public static Object $r$ListenerConfiguration$r$host$lambda30$(Object [] args) {
        return $generated0.$r$ListenerConfiguration$r$host(((Strand) args[0]));
    }

    public static Object $r$ListenerConfiguration$r$secureSocket$lambda31$(Object [] args) {
        return $generated0.$r$ListenerConfiguration$r$secureSocket(((Strand) args[0]));
    }

    public static Object $r$ListenerConfiguration$r$minIdleTimeInStaleState$lambda32$(Object [] args) {
        return $generated0.$r$ListenerConfiguration$r$minIdleTimeInStaleState(((Strand) args[0]));
    }

    public static Object $r$ListenerConfiguration$r$httpVersion$lambda33$(Object [] args) {
        return $generated0.$r$ListenerConfiguration$r$httpVersion(((Strand) args[0]));
    }

    public static Object $r$ListenerConfiguration$r$server$lambda34$(Object [] args) {
        return $generated0.$r$ListenerConfiguration$r$server(((Strand) args[0]));
    }

    public static Object $r$ListenerConfiguration$r$http2InitialWindowSize$lambda35$(Object [] args) {
        return $generated0.$r$ListenerConfiguration$r$http2InitialWindowSize(((Strand) args[0]));
    }

    public static Object $r$ListenerConfiguration$r$socketConfig$lambda36$(Object [] args) {
        return $generated0.$r$ListenerConfiguration$r$socketConfig(((Strand) args[0]));
    }

    public static Object $r$ListenerConfiguration$r$requestLimits$lambda37$(Object [] args) {
        return $generated0.$r$ListenerConfiguration$r$requestLimits(((Strand) args[0]));
    }

    /**
     * Here the target needs a second argument, so args[1] must be a MapValueImpl. A null element
     * passes the cast and reaches the target as null. A map of another implementation class fails
     * the cast even if it holds the same entries.
     */
    public static Object $StreamableHttpClient_StreamableHttpClient_sendRequestMessage_headers$lambda38$(Object [] args) {
        return streamable_http_client.$StreamableHttpClient_StreamableHttpClient_sendRequestMessage_headers(((Strand) args[0]), ((MapValueImpl) args[1]));
    }

    public static Object $StreamableHttpClient_StreamableHttpClient_callTool_headers$lambda39$(Object [] args) {
        return streamable_http_client.$StreamableHttpClient_StreamableHttpClient_callTool_headers(((Strand) args[0]), ((MapValueImpl) args[1]));
    }

    /**
     * Unlike the neighbouring callTool and initialize adapters, this one forwards only the Strand.
     * Any map placed at args[1] is ignored.
     */
    public static Object $StreamableHttpClient_StreamableHttpClient_listTools_headers$lambda40$(Object [] args) {
        return streamable_http_client.$StreamableHttpClient_StreamableHttpClient_listTools_headers(((Strand) args[0]));
    }

    /**
     * Two maps are forwarded in array order, args[1] then args[2]. Swapping them still passes both
     * casts, so the target would receive them silently reversed.
     */
    public static Object $StreamableHttpClient_StreamableHttpClient_initialize_headers$lambda41$(Object [] args) {
        return streamable_http_client.$StreamableHttpClient_StreamableHttpClient_initialize_headers(((Strand) args[0]), ((MapValueImpl) args[1]), ((MapValueImpl) args[2]));
    }

    /**
     * Reads args[0] and args[1], so the array must hold at least two elements.
     */
    public static Object $StreamableHttpClient_StreamableHttpClient_initialize_capabilities$lambda42$(Object [] args) {
        return streamable_http_client.$StreamableHttpClient_StreamableHttpClient_initialize_capabilities(((Strand) args[0]), ((MapValueImpl) args[1]));
    }

    public static Object $StreamableHttpClient_StreamableHttpClient_initialize_clientInfo$lambda43$(Object [] args) {
        return streamable_http_client.$StreamableHttpClient_StreamableHttpClient_initialize_clientInfo(((Strand) args[0]));
    }

    /**
     * args[1] is passed on uncast as Object, so any value, including null, reaches the target;
     * type checks there are the only guard.
     */
    public static Object $StreamableHttpClientTransport_StreamableHttpClientTransport_sendMessage_additionalHeaders$lambda44$(Object [] args) {
        return streamable_http.$StreamableHttpClientTransport_StreamableHttpClientTransport_sendMessage_additionalHeaders(((Strand) args[0]), args[1]);
    }

    /**
     * args[1] must be a BString. A plain java.lang.String in that slot throws ClassCastException,
     * because the cast is to the runtime's string interface.
     */
    public static Object $Session_Session_getWithType_targetType$lambda45$(Object [] args) {
        return session.$Session_Session_getWithType_targetType(((Strand) args[0]), ((BString) args[1]));
    }

    /**
     * As with sendMessage, args[1] goes through as a raw Object with no cast, so this adapter
     * never fails on that element's type.
     */
    public static Object $Listener_Listener_attach_name$lambda46$(Object [] args) {
        return listener.$Listener_Listener_attach_name(((Strand) args[0]), args[1]);
    }

    /**
     * Forwards the Strand and a MapValueImpl from args[1] to types_2; the layout matches the
     * callTool headers adapter.
     */
    public static Object $AdvancedService_AdvancedService_onCallTool_session$lambda47$(Object [] args) {
        return types_2.$AdvancedService_AdvancedService_onCallTool_session(((Strand) args[0]), ((MapValueImpl) args[1]));
    }

    /**
     * args[1] is converted through TypeChecker.anyToInt instead of being cast, so a boxed numeric
     * value from the runtime can be supplied. args[2] is still a strict BString cast, and a wrong
     * type there fails only after the conversion has already run.
     */
    public static Object $createJsonRpcError_id$lambda48$(Object [] args) {
        return service_utils.$createJsonRpcError_id(((Strand) args[0]), TypeChecker.anyToInt(args[1]), ((BString) args[2]));
    }

    /**
     * The order is map at args[1], then object at args[2]. Each is cast separately, so the first
     * mismatch in array order is the one reported.
     */
    public static Object $determineEffectiveSessionMode_requestMethod$lambda49$(Object [] args) {
        return service_utils.$determineEffectiveSessionMode_requestMethod(((Strand) args[0]), ((MapValueImpl) args[1]), ((BObject) args[2]));
    }

    /**
     * This is the widest adapter, reading four elements: Strand, BObject, MapValueImpl, then an
     * uncast Object at args[3]. A three-element array passes the first three casts and then fails
     * with ArrayIndexOutOfBoundsException.
     */
    public static Object $callToolForRemoteFunctions_t$lambda50$(Object [] args) {
        return native_listener_helper.$callToolForRemoteFunctions_t(((Strand) args[0]), ((BObject) args[1]), ((MapValueImpl) args[2]), args[3]);
    }

    /**
     * Needs exactly the Strand and a BObject. Compared with the callTool variant above, it takes
     * no map or trailing value.
     */
    public static Object $listToolsForRemoteFunctions_t$lambda51$(Object [] args) {
        return native_listener_helper.$listToolsForRemoteFunctions_t(((Strand) args[0]), ((BObject) args[1]));
    }
}
