/*
 * Implements the client side of the MCP streamable HTTP transport over an http Client created in
 * $init$ for the server URL. sendMessage POSTs a JSON-RPC message with headers from
 * prepareRequestHeaders plus any extra headers. It records any session id header in the response
 * and turns the reply into nil, an error, one message via processJsonResponse, or a message stream
 * via processServerSentEvents. establishEventStream opens a GET event stream, and terminateSession
 * sends a DELETE and clears the session id on success. sessionId is shared state: once set, every
 * later request carries it.
 */
package ballerina.mcp._1.values;

import ballerina.mcp._1.constants.type_ref_types.JsonRpcMessage;
import ballerina.mcp._1.creators.errors;
import ballerina.mcp._1.streamable_http;
import ballerina.mcp._1.types.record_types.$anonType$_20;
import ballerina.mcp.constants.strings.AcceptHeaderName;
import ballerina.mcp.constants.strings.ContentTypeJson;
import ballerina.mcp.constants.strings.ContentTypeSse;
import ballerina.mcp.constants.strings.HttpClientInitErrorPrefix;
import ballerina.mcp.constants.strings.JsonParseErrorMessage;
import ballerina.mcp.constants.strings.ServerErrorResponseMessage;
import ballerina.mcp.constants.strings.SessionIdHeaderName;
import ballerina.mcp.constants.strings.SessionTerminationUnsupportedMessage;
import ballerina.mcp.constants.strings.SseResponseErrorMessage;
import ballerina.mcp.constants.strings.TerminateSessionFailedMessage;
import ballerina.mcp.constants.strings.TransportErrorPrefix;
import ballerina.mcp.constants.tuple_types.StringAnyTupleType;
import ballerina.mcp.v1.constants.modules.HttpModule;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.OptionalStreamError;
import ballerina.mcp.v1.constants.union_types.StringOrStringArray;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The streamable HTTP transport of an MCP client: it POSTs each JSON-RPC message to the server URL
 * and reads the answer as one JSON message or as a stream of server-sent events, keeping the
 * session id the server hands out.
 */
public class $StreamableHttpClientTransport extends AbstractObjectValue implements BObject {

    /**
     * Header position argument for getHeader, selecting the leading value of a repeated header.
     */
    private static final BString LEADING = StringUtils.fromString("leading");
    /**
     * An empty path, so every request goes to the server URL itself.
     */
    private static final BString EMPTY_PATH = StringUtils.fromString("");

    public ReentrantLock $lock;
    private BString serverUrl;
    private BObject httpClient;
    /**
     * Null means there is no session yet; it may start from config and is replaced by any session
     * id the server returns.
     */
    private Object sessionId;

    {
        this.$lock = new ReentrantLock();
    }

    public $StreamableHttpClientTransport(Type type) {
        super(type);
    }

    /** Makes the http client from the configuration's http part (all but sessionId). */
    public Object $init$(Strand strand, BString serverUrl, BMap<?, ?> config) {
        this.serverUrl = serverUrl;
        // A sessionId in config lets even the first request carry a session header; when it is
        // absent the field is null.
        this.sessionId = config.get(StringUtils.fromString("sessionId"));
        MapValueImpl<Object, Object> clientConfig = new MapValueImpl<>($anonType$_20.get());
        // Each config entry is wrapped as a [string, any] tuple and tested by the generated
        // filter; only accepted entries go into the http client config.
        for (Map.Entry<?, ?> entry : config.entrySet()) {
            if (streamable_http.$anonRestParamFilterFunc$_8(strand, new ArrayValueImpl(
                    new Object[]{entry.getKey(), entry.getValue()}, StringAnyTupleType.get()))) {
                clientConfig.put(entry.getKey(), entry.getValue());
            }
        }
        try {
            httpClient = ValueCreator.findValueCreator(HttpModule.module).createObjectValue("Client", strand,
                    new Object[]{serverUrl, clientConfig});
        } catch (BError error) {
            // The error names the URL and includes the http module's message, with the original
            // error as cause.
            return errors.createErrorValue("HttpClientError", StringUtils.fromString(
                    HttpClientInitErrorPrefix.value.getValue() + serverUrl + "': " + error.getErrorMessage()),
                    error, null);
        }
        return null;
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$":
            case "init":
                return $init$(strand, (BString) args[0], (BMap<?, ?>) args[1]);
            case "sendMessage":
                // When the extra headers are null or missing, the generated function supplies them
                // and receives the message as its input.
                return sendMessage(strand, args[0], args.length > 1 && args[1] != null ? (BMap<?, ?>) args[1]
                        : (BMap<?, ?>) streamable_http
                        .$StreamableHttpClientTransport_StreamableHttpClientTransport_sendMessage_additionalHeaders(
                                strand, args[0]));
            case "establishEventStream":
                return establishEventStream(strand);
            case "terminateSession":
                return terminateSession(strand);
            case "getSessionId":
                return sessionId;
            case "prepareRequestHeaders":
                return prepareRequestHeaders();
            case "processServerSentEvents":
                return processServerSentEvents(strand, (BObject) args[0]);
            case "processJsonResponse":
                return processJsonResponse(strand, (BObject) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    /**
     * POSTs the message. An accepted notification (202) gives nil; a JSON answer gives the message,
     * an event-stream answer a stream of messages. A session id in the answer is kept.
     */
    private Object sendMessage(Strand strand, Object message, BMap<?, ?> additionalHeaders) {
        MapValueImpl<Object, Object> headers = prepareRequestHeaders();
        // Extra headers are added after the defaults, so an extra Accept or session header with
        // the same name replaces the default one.
        headers.putAll(additionalHeaders);
        Object response = httpClient.call(strand, "post", EMPTY_PATH, message, headers, ContentTypeJson.value,
                responseType());
        if (response instanceof BError error) {
            return errors.createErrorValue("HttpClientError", StringUtils.fromString(
                    TransportErrorPrefix.value.getValue() + error.getErrorMessage()), error, null);
        }
        BObject httpResponse = (BObject) response;
        // Read before the status check, so even an error reply can update the session id.
        Object newSessionId = httpResponse.call(strand, "getHeader", SessionIdHeaderName.value, LEADING);
        if (newSessionId instanceof BString) {
            sessionId = newSessionId;
        }
        long status = (Long) httpResponse.get(StringUtils.fromString("statusCode"));
        // 202 is tested first: an accepted message with no body returns nil without the content
        // type being examined.
        if (status == 202) {
            return null;
        }
        // Any status of 400 or above gives an error whose message ends with the code, for example
        // 404.
        if (status >= 400) {
            return errors.createErrorValue("HttpClientError", StringUtils.fromString(
                    ServerErrorResponseMessage.value.getValue() + status), null, null);
        }
        Object contentType = httpResponse.call(strand, "getContentType");
        // A nil content type becomes "" only for the error message; the closure still receives the
        // original value.
        String type = contentType instanceof BString value ? value.getValue() : "";
        MapValueImpl<BString, Object> closure = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        closure.put(streamable_http.CONTENT_TYPE_KEY, contentType);
        // The event-stream type is tested before JSON, each through the generated lambda that sees
        // the captured content type.
        if (streamable_http.$lambda$_0(strand, closure, ContentTypeSse.value)) {
            return processServerSentEvents(strand, httpResponse);
        }
        if (streamable_http.$lambda$_0(strand, closure, ContentTypeJson.value)) {
            return processJsonResponse(strand, httpResponse);
        }
        // Reached by a non-202 status below 400 whose content type is neither of the two, or is
        // missing.
        return errors.createErrorValue("UnsupportedContentTypeError", StringUtils.fromString(
                "Unsupported content type: " + type), null, null);
    }

    /** Opens the server's event stream (GET) for messages the server sends on its own. */
    private Object establishEventStream(Strand strand) {
        MapValueImpl<Object, Object> headers = prepareRequestHeaders();
        // Replaces the combined Accept value so that only an event stream is requested.
        headers.put(AcceptHeaderName.value, ContentTypeSse.value);
        Object response = httpClient.call(strand, "get", EMPTY_PATH, headers, responseType());
        if (response instanceof BError error) {
            return errors.createErrorValue("SseStreamEstablishmentError", StringUtils.fromString(
                    SseResponseErrorMessage.value.getValue() + error.getErrorMessage()), error, null);
        }
        // The cast assumes a non-error result is an http Response object.
        long status = (Long) ((BObject) response).get(StringUtils.fromString("statusCode"));
        if (status >= 400) {
            return errors.createErrorValue("SseStreamEstablishmentError", StringUtils.fromString(
                    SseResponseErrorMessage.value.getValue() + status), null, null);
        }
        return processServerSentEvents(strand, (BObject) response);
    }

    /** Ends the session on the server (DELETE); without a session there is nothing to end. */
    private Object terminateSession(Strand strand) {
        // Without a session id no request is made and nil is returned.
        if (sessionId == null) {
            return null;
        }
        Object response = httpClient.call(strand, "delete", EMPTY_PATH, null, prepareRequestHeaders(), null,
                responseType());
        if (response instanceof BError error) {
            return errors.createErrorValue("SessionOperationError", StringUtils.fromString(
                    TerminateSessionFailedMessage.value.getValue() + error.getErrorMessage()), error, null);
        }
        long status = (Long) ((BObject) response).get(StringUtils.fromString("statusCode"));
        // 405 is checked before the general 400-and-above case, so a server that refuses to end
        // sessions gets its own message.
        if (status == 405) {
            return errors.createErrorValue("SessionOperationError", SessionTerminationUnsupportedMessage.value,
                    null, null);
        }
        if (status >= 400) {
            return errors.createErrorValue("SessionOperationError", StringUtils.fromString(
                    TerminateSessionFailedMessage.value.getValue() + status), null, null);
        }
        // Cleared only on success; after any error the id is kept, so later requests still carry
        // it.
        sessionId = null;
        return null;
    }

    /** Accept both JSON and event streams, and name the session once there is one. */
    private MapValueImpl<Object, Object> prepareRequestHeaders() {
        MapValueImpl<Object, Object> headers = new MapValueImpl<>(new BMapType(StringOrStringArray.get(), false));
        // Accept lists both content types, joined by ", ".
        headers.put(AcceptHeaderName.value, StringUtils.fromString(ContentTypeJson.value.getValue() + ", "
                + ContentTypeSse.value.getValue()));
        // The header is added only once a session id exists, so initialize goes without it unless
        // config supplied one.
        if (sessionId != null) {
            headers.put(SessionIdHeaderName.value, sessionId);
        }
        return headers;
    }

    private Object processServerSentEvents(Strand strand, BObject response) {
        // A failure to get the event stream is wrapped as an SseStreamEstablishmentError with the
        // original as cause.
        Object events = response.call(strand, "getSseEventStream");
        if (events instanceof BError error) {
            return errors.createErrorValue("SseStreamEstablishmentError", StringUtils.fromString(
                    SseResponseErrorMessage.value.getValue() + error.getErrorMessage()), error, null);
        }
        // A new transformer is made for each response and fed the SSE stream; the StreamValue
        // draws its JsonRpcMessage items from it and may end with an error.
        BObject transformer = ValueCreator.findValueCreator(McpModule.module).createObjectValue(
                "JsonRpcMessageStreamTransformer", strand, new Object[0]);
        transformer.call(strand, "attachSseStream", events);
        return new StreamValue(new BStreamType(JsonRpcMessage.get(), OptionalStreamError.get()), transformer);
    }

    private Object processJsonResponse(Strand strand, BObject response) {
        Object payload = response.call(strand, "getJsonPayload");
        if (!(payload instanceof BMap<?, ?> json)) {
            // For a non-map payload, the reason is the error's message or the payload's string
            // form.
            String reason = payload instanceof BError error ? error.getErrorMessage().getValue() : String.valueOf(payload);
            return errors.createErrorValue("ResponseParsingError", StringUtils.fromString(
                    JsonParseErrorMessage.value.getValue() + reason), null, null);
        }
        // The shared static helper turns the JSON map into a typed message, so JSON and
        // event-stream replies are converted by the same code.
        return $JsonRpcMessageStreamTransformer.toMessage(json);
    }

    private static TypedescValueImpl responseType() {
        // This typedesc asks the http client for the full Response object, so status, headers and
        // body can all be read.
        return new TypedescValueImpl(ballerina.http._2.types.object_types.Response.get());
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "serverUrl":
                return serverUrl;
            case "httpClient":
                return httpClient;
            case "sessionId":
                return sessionId;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }

    @Override
    public void set(BString fieldName, Object fieldValue) {
        checkFieldUpdate(fieldName.getValue(), fieldValue);
        // Only sessionId is writable; writing it changes the session header that later requests
        // send.
        if ("sessionId".equals(fieldName.getValue())) {
            sessionId = fieldValue;
            return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}
