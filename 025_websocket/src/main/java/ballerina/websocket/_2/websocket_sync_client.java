package ballerina.websocket._2;

import ballerina.websocket._2.constants.modules.HttpModule;
import ballerina.websocket._2.constants.strings.DomainKey;
import ballerina.websocket._2.constants.strings.EqualsSign;
import ballerina.websocket._2.constants.strings.ExpiresKey;
import ballerina.websocket._2.constants.strings.HostOnlyKey;
import ballerina.websocket._2.constants.strings.HttpOnlyKey;
import ballerina.websocket._2.constants.strings.SecureKey;
import ballerina.websocket._2.constants.strings.Semicolon;
import ballerina.websocket._2.constants.strings.Space;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.runtime.internal.values.XmlValue;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The functions of websocket_sync_client: the defaults of the Client's parameters, the cookies a
 * client sends in its handshake, and the serialization of a message.
 */
public class websocket_sync_client {

    /**
     * The Java field names of the cookie records read here. Each key is built once and shared by
     * every call.
     */
    private static final BString COOKIES = StringUtils.fromString("cookies");
    private static final BString CUSTOM_HEADERS = StringUtils.fromString("customHeaders");
    private static final BString COOKIE_HEADER = StringUtils.fromString("Cookie");
    private static final BString NAME = StringUtils.fromString("name");
    private static final BString VALUE = StringUtils.fromString("value");
    private static final BString PATH = StringUtils.fromString("path");
    private static final BString MAX_AGE = StringUtils.fromString("maxAge");
    private static final BString CREATED_TIME = StringUtils.fromString("createdTime");
    private static final BString LAST_ACCESSED_TIME = StringUtils.fromString("lastAccessedTime");

    private websocket_sync_client() {
    }

    /** The status code of a close: 1000, a normal closure. */
    public static Object $Client_Client_close_statusCode(Strand strand) {
        return 1000L;
    }

    /** The reason of a close: nil. */
    public static Object $Client_Client_close_reason(Strand strand, Object statusCode) {
        return null;
    }

    /** The time a close waits for the peer's close frame: 60 seconds. */
    public static Object $Client_Client_close_timeout(Strand strand, Object statusCode, Object reason) {
        return new DecimalValue("60");
    }

    /** The type readMessage gives its message when none is named: anydata. */
    public static Object $Client_Client_readMessage_targetType(Strand strand) {
        return new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA);
    }

    /**
     * The key cookies are ordered by: the length of their path, so that the cookie of the longer
     * path is sent first.
     */
    public static long $lambda$_0(Strand strand, BObject cookie) {
        // A cookie with no path, or with a path that is not a string, counts as length 0, so it
        // sorts after every cookie that has a path.
        Object path = cookie.get(PATH);
        return path instanceof BString p ? p.length() : 0L;
    }

    /**
     * Puts the configuration's cookies into its custom headers as one Cookie header,
     * "name=value; name=value", longer paths first.
     */
    public static void addCookies(Strand strand, MapValueImpl config) {
        // A config with no cookies array, or with an empty one, is left untouched, and no Cookie
        // header is added.
        Object cookies = config.get(COOKIES);
        if (!(cookies instanceof ArrayValue cookieArray) || cookieArray.size() == 0) {
            return;
        }
        List<BObject> ordered = new ArrayList<>();
        for (int i = 0; i < cookieArray.size(); i++) {
            ordered.add((BObject) cookieArray.get(i));
        }
        // List.sort is stable, and the comparator only flips the order of the lengths, so cookies
        // whose paths are equally long keep their array order. For example, a cookie x=1 with path
        // "/" and a cookie y=2 with path "/a/b" give "y=2; x=1".
        ordered.sort(Comparator.comparingLong((BObject c) -> $lambda$_0(strand, c)).reversed());
        StringBuilder header = new StringBuilder();
        for (BObject cookie : ordered) {
            if (header.length() > 0) {
                header.append(Semicolon.value.getValue()).append(Space.value.getValue());
            }
            header.append(cookie.get(NAME)).append(EqualsSign.value.getValue()).append(cookie.get(VALUE));
        }
        // Custom headers already in the config are kept; only their Cookie entry is set, and it
        // replaces any earlier one. When there are none, a new map<string> is made.
        Object headers = config.get(CUSTOM_HEADERS);
        MapValue headerMap = headers instanceof MapValue m ? m
                : new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        headerMap.put(COOKIE_HEADER, StringUtils.fromString(header.toString()));
        config.put(CUSTOM_HEADERS, headerMap);
        // This runs on the original array, not on the sorted list, so the array's order is
        // unchanged.
        updateLastAccessedTime(strand, cookieArray);
    }

    /**
     * A copy of the cookie with the given creation and last access times.
     */
    public static BObject getClone(Strand strand, BObject cookie, ArrayValue createdTime, ArrayValue lastAccessedTime) {
        // The copy is built through the http module's Cookie type, with name and value passed as
        // arguments and the rest passed in the options record.
        ValueCreator http = ValueCreator.findValueCreator(HttpModule.module);
        MapValue options = http.createRecordValue("CookieOptions");
        options.populateInitialValues(new BMapInitialValueEntry[0]);
        for (BString key : new BString[] {PATH, DomainKey.value, ExpiresKey.value, MAX_AGE, HttpOnlyKey.value,
                SecureKey.value, HostOnlyKey.value}) {
            Object value = cookie.get(key);
            // Nil fields are not copied, so the options record keeps whatever it already holds for
            // them.
            if (value != null) {
                options.put(key, value);
            }
        }
        options.put(CREATED_TIME, createdTime);
        options.put(LAST_ACCESSED_TIME, lastAccessedTime);
        return http.createObjectValue("Cookie", strand, new Object[] {cookie.get(NAME), cookie.get(VALUE), options});
    }

    /**
     * Text data goes as it is, byte[] as bytes, xml as its text and any other value as its JSON
     * text.
     */
    public static Object getSerializedData(Strand strand, Object data) {
        // && binds tighter than ||, so data is passed on as it is when it is a string, or when it
        // is an array whose type is byte[]. Any other array, such as an int[] holding small
        // numbers, goes as JSON.
        if (data instanceof BString || data instanceof ArrayValue array && isBytes(array)) {
            return data;
        }
        if (data instanceof XmlValue) {
            return StringUtils.fromString(data.toString());
        }
        return StringUtils.fromString(JsonUtils.toJsonString(data));
    }

    /**
     * Each cookie is replaced by a copy whose last access time is now.
     */
    public static void updateLastAccessedTime(Strand strand, ArrayValue cookiesToAdd) {
        Instant now = Instant.now();
        // A Utc value is [epoch seconds, fraction of a second]. For example, 12 s and 5 ns give
        // [12, 0.000000005].
        ArrayValue utcNow = new ArrayValueImpl(new Object[] {now.getEpochSecond(),
                new DecimalValue(java.math.BigDecimal.valueOf(now.getNano(), 9))},
                ballerina.time._2.constants.type_ref_types.Utc.get());
        // Every copy is given this one utcNow array, and each copy keeps its own createdTime.
        for (int i = 0; i < cookiesToAdd.size(); i++) {
            BObject cookie = (BObject) cookiesToAdd.get(i);
            cookiesToAdd.add(i, getClone(strand, cookie, (ArrayValue) cookie.get(CREATED_TIME), utcNow));
        }
    }

    private static boolean isBytes(ArrayValue array) {
        // The referred type is checked, so a type reference that resolves to byte[] also counts as
        // bytes.
        return array.getType().getReferredType() instanceof BArrayType arrayType
                && arrayType.getElementType() == PredefinedTypes.TYPE_BYTE;
    }
}
