/*
 * Implements the header natives of a request or response object on MessageHeaders stores kept as
 * the object's native data, one for the leading headers and one for the trailers. Every operation
 * goes through headersOf, which picks the store by the position argument and creates it on first
 * use. So an object that was never given headers reads as empty rather than null. A missing header
 * comes back as a HeaderNotFoundError value, not a thrown error, and lists come back as Ballerina
 * string arrays.
 */
package io.ballerina.stdlib.http.api.nativeimpl;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.stdlib.http.api.HttpUtil;

import java.util.List;

/**
 * The header operations of a request or response: the leading headers and the trailers are kept
 * apart, chosen by the position argument ("leading" or "trailing").
 */
public class ExternHeaders {

    static final String LEADING_HEADERS = "http_leading_headers";
    static final String TRAILING_HEADERS = "http_trailing_headers";
    private static final String TRAILING = "trailing";

    private ExternHeaders() {
    }

    /** The headers of the message at the position, made on first use. */
    public static MessageHeaders headersOf(BObject message, Object position) {
        // Only the exact string "trailing" selects the trailers; null or any other value, such as
        // "leading", selects the leading headers.
        String key = position != null && TRAILING.equals(position.toString()) ? TRAILING_HEADERS : LEADING_HEADERS;
        MessageHeaders headers = (MessageHeaders) message.getNativeData(key);
        if (headers == null) {
            headers = new MessageHeaders();
            // Stored on the object so that later calls on it share this same instance.
            message.addNativeData(key, headers);
        }
        return headers;
    }

    public static Object getHeader(BObject message, BString headerName, Object position) {
        List<String> values = headersOf(message, position).getAll(headerName.getValue());
        // An absent name yields an empty list here, and the error is returned as a value for the
        // Ballerina caller.
        if (values.isEmpty()) {
            return noHeader(headerName);
        }
        // Only the first of several values is returned; getHeaders returns them all.
        return StringUtils.fromString(values.get(0));
    }

    public static Object getHeaders(BObject message, BString headerName, Object position) {
        List<String> values = headersOf(message, position).getAll(headerName.getValue());
        if (values.isEmpty()) {
            return noHeader(headerName);
        }
        return strings(values);
    }

    public static Object getHeaderNames(BObject message, Object position) {
        return strings(headersOf(message, position).names());
    }

    public static void addHeader(BObject message, BString headerName, BString headerValue, Object position) {
        headersOf(message, position).add(headerName.getValue(), headerValue.getValue());
    }

    public static void setHeader(BObject message, BString headerName, BString headerValue, Object position) {
        headersOf(message, position).set(headerName.getValue(), headerValue.getValue());
    }

    public static void removeHeader(BObject message, BString headerName, Object position) {
        headersOf(message, position).remove(headerName.getValue());
    }

    public static void removeAllHeaders(BObject message, Object position) {
        headersOf(message, position).clear();
    }

    public static boolean hasHeader(BObject message, BString headerName, Object position) {
        return headersOf(message, position).has(headerName.getValue());
    }

    private static Object noHeader(BString headerName) {
        return HttpUtil.createHttpError("HeaderNotFoundError",
                "Http header does not exist: " + headerName.getValue());
    }

    /**
     * Each Java string becomes a BString, and the array is typed string[] so that Ballerina sees a
     * string array.
     */
    private static ArrayValueImpl strings(List<String> values) {
        Object[] items = new Object[values.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = StringUtils.fromString(values.get(i));
        }
        return new ArrayValueImpl(items, new BArrayType(PredefinedTypes.TYPE_STRING));
    }
}
