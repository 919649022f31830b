/*
 * Runtime form of the synchronous websocket Client. $init$ sets default fields and calls init,
 * which copies the given configuration into a ClientConfiguration record, adds cookies and client
 * auth to that copy, stores it read-only and connects through SyncClientConnector. Reads are
 * pull-based: each read method takes the next message from SyncClientConnector and checks or
 * converts its kind. Writes, pings and close follow the same natively() wrapper and call()-by-name
 * dispatch as the Caller. Missing trailing arguments are filled from websocket_sync_client default
 * functions.
 */
package ballerina.websocket._2.values;

import ballerina.websocket._2.constants.union_types.ErrorRefOrNullType;
import ballerina.lang_0046value._0.value;
import ballerina.websocket._2.constants.union_types.StringOrIntUnionType;
import ballerina.websocket._2.auth_utils;
import ballerina.websocket._2.creators.records;
import ballerina.websocket._2.websocket_sync_client;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.stdlib.websocket.WebSocketConnector;
import io.ballerina.stdlib.websocket.WebSocketUtils;
import io.ballerina.stdlib.websocket.client.SyncClientConnector;

import java.util.function.Supplier;

/**
 * Runtime object of websocket:Client, the synchronous client: init connects to the url with the
 * configuration, the remote methods write, read and close over that connection.
 */
public class $Client extends AbstractObjectValue implements BObject {

    BString url;
    /**
     * Read-only clone of the processed configuration; stays unset when init returns early with an
     * auth error.
     */
    MapValue config;
    /**
     * Attribute store constrained to the string-or-int union; $init$ creates it empty.
     */
    MapValue attributes;
    boolean open;
    /**
     * Value of pingPongHandler from the caller's config; $init$ first sets it to null.
     */
    Object pingPongService;

    public java.util.concurrent.locks.ReentrantLock $lock;

    public $Client(Type type) {
        super(type);
        this.$lock = new java.util.concurrent.locks.ReentrantLock();
    }

    /**
     * Object initializer: an empty attribute map, not open, no ping/pong service; then init.
     */
    public Object $init$(Strand strand, BString url, MapValue config) {
        this.setOnInitialization(StringUtils.fromString("attributes"),
                new MapValueImpl<>(new BMapType(StringOrIntUnionType.get(), false)));
        this.setOnInitialization(StringUtils.fromString("open"), false);
        this.setOnInitialization(StringUtils.fromString("pingPongService"), null);
        // url and config go through call() to init, which casts them back to BString and MapValue.
        return this.call(strand, "init", url, config);
    }

    /**
     * Keeps the url and a readonly copy of the configuration, with its cookies and its auth put
     * into the custom headers, and connects.
     */
    public Object init(Strand strand, BString url, MapValue config) {
        // url is stored before any step that can fail, so it is set even when init returns an auth
        // error.
        this.setOnInitialization(StringUtils.fromString("url"), url);
        // Each entry of the given config is copied into a fresh record, so the cookie and auth
        // steps below write into the copy rather than into the caller's map itself.
        MapValue copy = records.createRecordValue("ClientConfiguration");
        for (Object entry : config.entrySet()) {
            java.util.Map.Entry<?, ?> field = (java.util.Map.Entry<?, ?>) entry;
            copy.put(field.getKey(), field.getValue());
        }
        websocket_sync_client.addCookies(strand, (MapValueImpl) copy);
        Object authError = auth_utils.initClientAuth(strand, (MapValueImpl) copy);
        // A non-nil result from auth setup becomes init's result: config and pingPongService stay
        // unset and no connection is tried.
        if (authError != null) {
            return authError;
        }
        // cloneReadOnly stores a read-only clone, so the kept configuration cannot be changed
        // afterwards.
        this.setOnInitialization(StringUtils.fromString("config"), value.cloneReadOnly(strand, copy));
        // Read from the original config, not the copy.
        this.setOnInitialization(StringUtils.fromString("pingPongService"),
                config.get(StringUtils.fromString("pingPongHandler")));
        // Connecting runs by name through initEndpoint and then externSyncWSInitEndpoint; its
        // error-or-nil result is init's result.
        return this.call(strand, "initEndpoint");
    }

    public Object initEndpoint(Strand strand) {
        return this.call(strand, "externSyncWSInitEndpoint");
    }

    public Object externSyncWSInitEndpoint(Strand strand) {
        return natively(() -> SyncClientConnector.initEndpoint(this));
    }

    public Object readTextMessage(Strand strand) {
        // These read methods handle the result as a BString for a text message, an ArrayValue for
        // a binary one, or an error.
        Object message = SyncClientConnector.readMessage(this);
        // Only a binary message is rejected here; text and errors are returned as they came.
        if (message instanceof ArrayValue) {
            return WebSocketUtils.createError("PayloadBindingError", "Received a binary message where a text message was expected");
        }
        return message;
    }

    public Object readBinaryMessage(Strand strand) {
        Object message = SyncClientConnector.readMessage(this);
        // Only a text message is rejected here; binary data and errors are returned as they came.
        if (message instanceof BString) {
            return WebSocketUtils.createError("PayloadBindingError", "Received a text message where a binary message was expected");
        }
        return message;
    }

    /**
     * The next message as the target type: a string or byte[] as it came, any other type from the
     * message's JSON text.
     */
    public Object readMessage(Strand strand, TypedescValue targetType) {
        Object message = SyncClientConnector.readMessage(this);
        // Read errors are returned before any binding is tried.
        if (message instanceof BError) {
            return message;
        }
        Type target = targetType.getDescribingType();
        // A message already of the target type is returned unchanged, e.g. a text message read
        // with target string.
        if (TypeChecker.checkIsType(message, target)) {
            return message;
        }
        // Otherwise the payload is parsed as JSON: text as it came, binary decoded as UTF-8. For
        // example, the text 42 with target int parses to 42 and passes the cast.
        String text = message instanceof BString s ? s.getValue()
                : new String(((ArrayValue) message).getBytes(), java.nio.charset.StandardCharsets.UTF_8);
        try {
            return TypeChecker.checkCast(JsonUtils.parse(text), target);
        } catch (BError e) {
            return WebSocketUtils.createError("PayloadBindingError", "Data binding failed: " + e.getErrorMessage());
        }
    }

    public Object getHttpResponse(Strand strand) {
        // Unlike the other queries, this passes the strand on to the connector.
        return SyncClientConnector.getHttpResponse(strand, this);
    }

    public Object externGetNegotiatedSubProtocol(Strand strand) {
        return WebSocketConnector.getNegotiatedSubProtocol(this);
    }

    public Object writeTextMessage(Strand strand, BString data) {
        return this.call(strand, "externWriteTextMessage", data);
    }

    public Object writeBinaryMessage(Strand strand, BArray data) {
        return this.call(strand, "externWriteBinaryMessage", data);
    }

    /**
     * Text, xml and json go as a text message, byte[] as a binary message.
     */
    public Object writeMessage(Strand strand, Object data) {
        // The frame follows the serialized form: a BString is sent as text, and any other result
        // is cast to BArray and sent as binary.
        Object serialized = websocket_sync_client.getSerializedData(strand, data);
        if (serialized instanceof BString text) {
            return writeTextMessage(strand, text);
        }
        return writeBinaryMessage(strand, (BArray) serialized);
    }

    public Object ping(Strand strand, BArray data) {
        return natively(() -> WebSocketConnector.ping(this, data));
    }

    public Object pong(Strand strand, BArray data) {
        return natively(() -> WebSocketConnector.pong(this, data));
    }

    /**
     * Closes the connection; a nil status code sends no status, a nil reason none.
     */
    public Object close(Strand strand, Object statusCode, Object reason, Object timeout) {
        // -1 is what the native receives when no code was given; any other value is converted to
        // int, e.g. 1000 stays 1000.
        long code = statusCode == null ? -1 : TypeChecker.anyToInt(statusCode);
        BString closeReason = reason == null ? StringUtils.fromString("") : (BString) reason;
        // The timeout stays an Object until the externClose branch of call() turns it into a
        // decimal or keeps nil.
        return this.call(strand, "externClose", code, closeReason, timeout);
    }

    public Object externClose(Strand strand, long statusCode, BString reason, DecimalValue timeoutInSecs) {
        return natively(() -> WebSocketConnector.externClose(this, statusCode, reason, timeoutInSecs));
    }

    public Object externWriteTextMessage(Strand strand, BString data) {
        return natively(() -> WebSocketConnector.writeTextMessage(this, data));
    }

    public Object externWriteBinaryMessage(Strand strand, BArray data) {
        return natively(() -> WebSocketConnector.writeBinaryMessage(this, data));
    }

    public Object setAttribute(Strand strand, BString key, Object value) {
        // Stores the value under key directly, overwriting any earlier value for the same key.
        this.attributes.put(key, value);
        return null;
    }

    public Object getAttribute(Strand strand, BString key) {
        return this.attributes.get(key);
    }

    public Object removeAttribute(Strand strand, BString key) {
        return this.attributes.remove(key);
    }

    public Object getConnectionId(Strand strand) {
        return WebSocketConnector.getConnectionId(this);
    }

    public Object getNegotiatedSubProtocol(Strand strand) {
        // Unlike isSecure and isOpen, this goes by name through call() to
        // externGetNegotiatedSubProtocol.
        return this.call(strand, "externGetNegotiatedSubProtocol");
    }

    public Object isSecure(Strand strand) {
        return WebSocketConnector.isSecure(this);
    }

    public Object isOpen(Strand strand) {
        return WebSocketConnector.isOpen(this);
    }

    /** Runs a native and checks its result is an error or nil, as the remote methods declare. */
    private static Object natively(Supplier<Object> nativeCall) {
        try {
            // Only an error or nil passes checkCast. Ballerina errors are rethrown as is, stack
            // overflow is trapped, and any other throwable is wrapped as an interop error.
            return TypeChecker.checkCast(nativeCall.get(), ErrorRefOrNullType.get());
        } catch (ErrorValue t) {
            throw t;
        } catch (StackOverflowError t) {
            throw ErrorUtils.trapError(t);
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
    }

    @Override
    public Object call(Strand strand, String member, Object... args) {
        // Arguments arrive untyped and are cast to each method's parameter types, so a mismatched
        // argument throws ClassCastException.
        switch (member) {
        case "writeTextMessage":
            return writeTextMessage(strand, (BString) args[0]);
        case "writeBinaryMessage":
            return writeBinaryMessage(strand, (BArray) args[0]);
        case "writeMessage":
            return writeMessage(strand, args[0]);
        case "ping":
            return ping(strand, (BArray) args[0]);
        case "pong":
            return pong(strand, (BArray) args[0]);
        case "close": {
            // Missing trailing arguments come from websocket_sync_client default functions, each
            // given the values before it.
            Object statusCode = args.length > 0 ? args[0] : websocket_sync_client.$Client_Client_close_statusCode(strand);
            Object reason = args.length > 1 ? args[1] : websocket_sync_client.$Client_Client_close_reason(strand, statusCode);
            Object timeout = args.length > 2 ? args[2]
                    : websocket_sync_client.$Client_Client_close_timeout(strand, statusCode, reason);
            return close(strand, statusCode, reason, timeout);
        }
        case "externClose": {
            long statusCode = TypeChecker.anyToInt(args[0]);
            BString reason = (BString) args[1];
            // All three arguments are required here; close() always passes three, and a nil
            // timeout stays null.
            Object timeout = args[2];
            return externClose(strand, statusCode, reason, timeout == null ? null : TypeChecker.anyToDecimal(timeout));
        }
        case "externWriteTextMessage":
            return externWriteTextMessage(strand, (BString) args[0]);
        case "externWriteBinaryMessage":
            return externWriteBinaryMessage(strand, (BArray) args[0]);
        case "setAttribute":
            return setAttribute(strand, (BString) args[0], args[1]);
        case "getAttribute":
            return getAttribute(strand, (BString) args[0]);
        case "removeAttribute":
            return removeAttribute(strand, (BString) args[0]);
        case "getConnectionId":
            return getConnectionId(strand);
        case "getNegotiatedSubProtocol":
            return getNegotiatedSubProtocol(strand);
        case "isSecure":
            return isSecure(strand);
        case "isOpen":
            return isOpen(strand);
        case "readTextMessage":
            return readTextMessage(strand);
        case "readBinaryMessage":
            return readBinaryMessage(strand);
        case "readMessage":
            // With no argument, the target type comes from the readMessage default in
            // websocket_sync_client.
            return readMessage(strand, (TypedescValue) (args.length > 0 ? args[0]
                    : websocket_sync_client.$Client_Client_readMessage_targetType(strand)));
        case "getHttpResponse":
            return getHttpResponse(strand);
        case "initEndpoint":
            return initEndpoint(strand);
        case "externSyncWSInitEndpoint":
            return externSyncWSInitEndpoint(strand);
        case "externGetNegotiatedSubProtocol":
            return externGetNegotiatedSubProtocol(strand);
        case "init":
            return init(strand, (BString) args[0], (MapValue) args[1]);
        case "$init$":
            return $init$(strand, (BString) args[0], (MapValue) args[1]);
        default:
            break;
        }
        // An unknown member name raises an error naming it.
        throw new ErrorValue(StringUtils.fromString(new StringBuilder("No such method: ").append(member).toString()));
    }

    @Override
    public Object get(BString sField) {
        String field = sField.getValue();
        switch (field) {
            case "url":
                return this.url;
            case "config":
                return this.config;
            case "attributes":
                return this.attributes;
            case "open":
                return this.open;
            case "pingPongService":
                return this.pingPongService;
        }
        throw new ErrorValue(StringUtils.fromString(new StringBuilder("No such field: ").append(field).toString()));
    }

    /**
     * Values are cast to each field's Java type, so a value of another type throws
     * ClassCastException; an unknown name raises an error.
     */
    protected void set(String field, BString sField, Object value) {
        switch (field) {
            case "url":
                this.url = (BString) value;
                return;
            case "config":
                this.config = (MapValue) value;
                return;
            case "attributes":
                this.attributes = (MapValue) value;
                return;
            case "open":
                this.open = (Boolean) value;
                return;
            case "pingPongService":
                this.pingPongService = value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString(new StringBuilder("No such field: ").append(field).toString()));
    }

    public void set(BString field, Object value) {
        String fieldNameStr = field.getValue();
        // Ordinary updates are vetted by checkFieldUpdate; setOnInitialization skips that check
        // for init-time assignments.
        checkFieldUpdate(fieldNameStr, value);
        set(fieldNameStr, field, value);
    }

    public void setOnInitialization(BString field, Object value) {
        set(field.getValue(), field, value);
    }
}
