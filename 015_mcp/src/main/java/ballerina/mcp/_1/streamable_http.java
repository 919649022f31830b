package ballerina.mcp._1;

import ballerina.mcp.v1.constants.union_types.StringOrStringArray;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class streamable_http {

    public static final BString CONTENT_TYPE_KEY = io.ballerina.runtime.api.utils.StringUtils.fromString("contentType");
    private static final BString SESSION_ID_KEY = io.ballerina.runtime.api.utils.StringUtils.fromString("sessionId");

    /** Default of sendMessage's additionalHeaders: no extra header. */
    public static Object $StreamableHttpClientTransport_StreamableHttpClientTransport_sendMessage_additionalHeaders(
            Strand strand, Object message) {
        return new MapValueImpl<>(new BMapType(StringOrStringArray.get(), false));
    }

    /**
     * Keeps the entries of the transport configuration that belong to the http client
     * configuration: every one but sessionId.
     */
    public static boolean $anonRestParamFilterFunc$_8(Strand strand, ArrayValue params) {
        Object key = params.getRefValue(0L);
        return !TypeChecker.isEqual((BString) key, SESSION_ID_KEY);
    }

    /**
     * Predicate over the media types the transport reads: true when the response's content type, held
     * in the closure under "contentType", starts with the given media type.
     */
    public static boolean $lambda$_0(Strand strand, MapValueImpl closure, BString mediaType) {
        Object contentType = closure.get(CONTENT_TYPE_KEY);
        return contentType instanceof BString type && type.getValue().startsWith(mediaType.getValue());
    }

    /** Returns the value half of a key-value pair passed as an array. */
    public static Object $anonGetValFunc$_9(Strand strand, ArrayValue params) {
        return params.getRefValue(1L);
    }
}
