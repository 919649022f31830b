package ballerina.http._2;

import ballerina.http._2.constants.array_types.StringArrayType;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * The functions of the module's http_request.bal of the Request object: its headers, entity, query and matrix parameters, and the default values of the optional parameters. Each default-value function
 * receives the parameters declared before that one.
 */
public class http_request {

    /** The default size of the byte chunks. */
    public static Object $Request_Request_getByteStream_arraySize(Strand strand) {
        // A Ballerina int is a Java long, so the default must be boxed as a Long: 8192 bytes per
        // chunk.
        return 8192L;
    }

    /** The default contentType: nil. */
    public static Object $Request_Request_setAnydataAsJsonPayload_contentType(Strand strand, Object arg1) {
        // Java null is the Ballerina nil value; every contentType default in this class returns
        // it.
        return null;
    }

    /** The default contentType: nil. */
    public static Object $Request_Request_setBinaryPayload_contentType(Strand strand, ArrayValue arg1) {
        return null;
    }

    /** The default contentType: nil. */
    public static Object $Request_Request_setBodyParts_contentType(Strand strand, ArrayValue arg1) {
        return null;
    }

    /** The default contentType: nil. */
    public static Object $Request_Request_setByteChannel_contentType(Strand strand, BObject arg1) {
        return null;
    }

    /** The default contentType: nil. */
    public static Object $Request_Request_setByteStream_contentType(Strand strand, Object arg1) {
        return null;
    }

    /** The default contentType: nil. */
    public static Object $Request_Request_setFileAsPayload_contentType(Strand strand, BString arg1) {
        return null;
    }

    /** The default contentType: nil. */
    public static Object $Request_Request_setJsonPayload_contentType(Strand strand, Object arg1) {
        return null;
    }

    /** The default contentType: nil. */
    public static Object $Request_Request_setPayload_contentType(Strand strand, Object arg1) {
        return null;
    }

    /** The default contentType: nil. */
    public static Object $Request_Request_setTextPayload_contentType(Strand strand, BString arg1) {
        return null;
    }

    /** The default contentType: nil. */
    public static Object $Request_Request_setXmlPayload_contentType(Strand strand, Object arg1) {
        return null;
    }

    /** The default position: the leading header value. */
    public static Object $externRequestAddHeader_position(Strand strand, BObject arg1, BString arg2, BString arg3) {
        // Each call builds a new finite type and casts again; nothing is cached between calls.
        return leading();
    }

    /** The default position: the leading header value. */
    public static Object $externRequestGetHeaderNames_position(Strand strand, BObject arg1) {
        return leading();
    }

    /** The default position: the leading header value. */
    public static Object $externRequestGetHeader_position(Strand strand, BObject arg1, BString arg2) {
        return leading();
    }

    /** The default position: the leading header value. */
    public static Object $externRequestGetHeaders_position(Strand strand, BObject arg1, BString arg2) {
        return leading();
    }

    /** The default position: the leading header value. */
    public static Object $externRequestHasHeader_position(Strand strand, BObject arg1, BString arg2) {
        return leading();
    }

    /** The default position: the leading header value. */
    public static Object $externRequestRemoveAllHeaders_position(Strand strand, BObject arg1) {
        return leading();
    }

    /** The default position: the leading header value. */
    public static Object $externRequestRemoveHeader_position(Strand strand, BObject arg1, BString arg2) {
        return leading();
    }

    /** The default position: the leading header value. */
    public static Object $externRequestSetHeader_position(Strand strand, BObject arg1, BString arg2, BString arg3) {
        return leading();
    }

    /** The leading position: the first value of a header, as the LeadingWord constant typed as its finite type. */
    private static Object leading() {
        // The finite type's value space holds this one constant, so the cast below accepts only
        // that value.
        java.util.Set<Object> leadingValues = new java.util.LinkedHashSet<>();
        leadingValues.add(ballerina.http._2.constants.strings.LeadingWord.message);
        // checkCast types the constant as LEADING so that it matches the position parameter's
        // declared type.
        return io.ballerina.runtime.internal.TypeChecker.checkCast(ballerina.http._2.constants.strings.LeadingWord.message,
                new io.ballerina.runtime.internal.types.BFiniteType("$anonType$LEADING$_0", "LEADING", leadingValues, 6));
    }

    /** The first value of the request's header, or a HeaderNotFoundError. */
    public static Object externRequestGetHeader(Strand strand, BObject request, BString headerName, Object position) {
        // The position argument is passed on unchanged.
        return io.ballerina.stdlib.http.api.nativeimpl.ExternHeaders.getHeader(request, headerName, position);
    }

    /** All values of the request's header, or a HeaderNotFoundError. */
    public static Object externRequestGetHeaders(Strand strand, BObject request, BString headerName, Object position) {
        return io.ballerina.stdlib.http.api.nativeimpl.ExternHeaders.getHeaders(request, headerName, position);
    }

    /** The names of the request's headers. */
    public static Object externRequestGetHeaderNames(Strand strand, BObject request, Object position) {
        return io.ballerina.stdlib.http.api.nativeimpl.ExternHeaders.getHeaderNames(request, position);
    }

    /**
     * Returns null because the Ballerina function returns nil.
     */
    public static Object externRequestAddHeader(Strand strand, BObject request, BString headerName,
                                                BString headerValue, Object position) {
        io.ballerina.stdlib.http.api.nativeimpl.ExternHeaders.addHeader(request, headerName, headerValue, position);
        return null;
    }

    public static Object externRequestSetHeader(Strand strand, BObject request, BString headerName,
                                                BString headerValue, Object position) {
        io.ballerina.stdlib.http.api.nativeimpl.ExternHeaders.setHeader(request, headerName, headerValue, position);
        return null;
    }

    public static Object externRequestRemoveHeader(Strand strand, BObject request, BString headerName,
                                                   Object position) {
        io.ballerina.stdlib.http.api.nativeimpl.ExternHeaders.removeHeader(request, headerName, position);
        return null;
    }

    public static Object externRequestRemoveAllHeaders(Strand strand, BObject request, Object position) {
        io.ballerina.stdlib.http.api.nativeimpl.ExternHeaders.removeAllHeaders(request, position);
        return null;
    }

    /**
     * A Java boolean maps straight to a Ballerina boolean, so no boxing to Object is needed here.
     */
    public static boolean externRequestHasHeader(Strand strand, BObject request, BString headerName, Object position) {
        return io.ballerina.stdlib.http.api.nativeimpl.ExternHeaders.hasHeader(request, headerName, position);
    }

    /**
     * The entity of a request is kept in its entity field, as a response keeps its own, so the
     * entity natives of a response serve a request as well.
     */
    public static Object externCreateNewReqEntity(Strand strand, BObject request) {
        return io.ballerina.stdlib.http.api.nativeimpl.ExternResponse.createNewEntity(request);
    }

    public static Object externGetReqEntity(Strand strand, BObject request) {
        return io.ballerina.stdlib.http.api.nativeimpl.ExternResponse.getEntity(request);
    }

    public static Object externGetEntityWithoutBodyAndHeaders(Strand strand, BObject request) {
        return io.ballerina.stdlib.http.api.nativeimpl.ExternResponse.getEntityWithoutBodyAndHeaders(request);
    }

    public static Object externGetEntityWithBodyAndWithoutHeaders(Strand strand, BObject request) {
        return io.ballerina.stdlib.http.api.nativeimpl.ExternResponse.getEntityWithBodyAndWithoutHeaders(request);
    }

    public static Object externSetReqEntity(Strand strand, BObject request, BObject entity) {
        io.ballerina.stdlib.http.api.nativeimpl.ExternResponse.setEntity(request, entity);
        return null;
    }

    public static Object externSetReqEntityAndUpdateContentTypeHeader(Strand strand, BObject request, BObject entity) {
        io.ballerina.stdlib.http.api.nativeimpl.ExternResponse.setEntityAndUpdateContentTypeHeader(request, entity);
        return null;
    }

    /** Whether the request's entity holds a body. */
    public static boolean externCheckReqEntityBodyAvailability(Strand strand, BObject request) {
        // This is the same test as externHasMsgDataSource.
        return externHasMsgDataSource(strand, request);
    }

    /** Whether a body was set on (or read into) the request's entity. */
    public static boolean externHasMsgDataSource(Strand strand, BObject request) {
        // A nil or non-object entity field fails the instanceof test, so it gives false rather
        // than throwing.
        Object entity = request.get(ENTITY);
        return entity instanceof BObject body
                && body.getNativeData(io.ballerina.stdlib.mime.nativeimpl.EntityBody.ENTITY_BODY) != null;
    }

    /** The query parameters of the request's raw path: each name with all its values, decoded. */
    public static Object externGetQueryParams(Strand strand, BObject request) {
        // The rawPath field must be set; a nil field makes toString throw a NullPointerException
        // here.
        String rawPath = request.get(RAW_PATH).toString();
        // Only the first '?' starts the query; any later '?' stays part of a name or value.
        int start = rawPath.indexOf('?');
        java.util.Map<String, java.util.List<Object>> params = new java.util.LinkedHashMap<>();
        if (start >= 0) {
            // split drops trailing empty strings, and the check below skips empty pairs from "&&".
            // "/p?a=1&&a=2&b" gives {a: ["1", "2"], b: [""]}.
            for (String pair : rawPath.substring(start + 1).split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                // Only the first '=' splits, so "a=b=c" gives a the value "b=c". A pair without
                // '=' gets the empty value.
                int eq = pair.indexOf('=');
                Object name = decode(strand, StringUtils.fromString(eq < 0 ? pair : pair.substring(0, eq)));
                Object value = decode(strand, StringUtils.fromString(eq < 0 ? "" : pair.substring(eq + 1)));
                // The first undecodable name or value returns its error and discards every
                // parameter already parsed. The name is checked before the value.
                if (name instanceof io.ballerina.runtime.api.values.BError) {
                    return name;
                } else if (value instanceof io.ballerina.runtime.api.values.BError) {
                    return value;
                }
                // The LinkedHashMap keeps names in first-seen order, and a repeated name appends
                // its values in order of appearance.
                params.computeIfAbsent(name.toString(), k -> new java.util.ArrayList<>()).add(value);
            }
        }
        // Every value is a string[], even for a name that appears once.
        MapValueImpl<BString, Object> result = new MapValueImpl<>(new BMapType(StringArrayType.type));
        for (java.util.Map.Entry<String, java.util.List<Object>> param : params.entrySet()) {
            result.put(StringUtils.fromString(param.getKey()),
                    new ArrayValueImpl(param.getValue().toArray(), StringArrayType.type));
        }
        return result;
    }

    /**
     * The matrix parameters of the segment of the request's raw path that ends the given path
     * (the path without its matrix parameters): "/a;x=1/b;y=2" gives {y: "2"} for "/a/b".
     */
    public static Object externGetMatrixParams(Strand strand, BObject request, BString path) {
        // The query is cut off first so that a ';' or '/' inside it is not read as part of a path
        // segment.
        String rawPath = request.get(RAW_PATH).toString();
        int query = rawPath.indexOf('?');
        if (query >= 0) {
            rawPath = rawPath.substring(0, query);
        }
        MapValueImpl<BString, Object> result = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY));
        StringBuilder plainPath = new StringBuilder();
        // Empty segments are skipped, so "//a" and "/a" both build "/a". The built path never ends
        // with '/', so a path argument with a trailing '/' never matches.
        for (String segment : rawPath.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            // split drops trailing empties: "b;y=2;" gives ["b", "y=2"].
            String[] parts = segment.split(";");
            plainPath.append('/').append(parts[0]);
            // The first built prefix equal to path wins, and the break ignores every later
            // segment.
            if (plainPath.toString().equals(path.getValue())) {
                for (int i = 1; i < parts.length; i++) {
                    int eq = parts[i].indexOf('=');
                    // Parameters without '=' or with an empty name are skipped. Values are kept as
                    // written, not percent-decoded, and a repeated name keeps its last value:
                    // "b;y=1;y=2" gives {y: "2"}.
                    if (eq > 0) {
                        result.put(StringUtils.fromString(parts[i].substring(0, eq)),
                                StringUtils.fromString(parts[i].substring(eq + 1)));
                    }
                }
                break;
            }
        }
        return result;
    }

    /** The value with its percent-encoded (URL) characters decoded, or a GenericClientError. */
    public static Object decode(Strand strand, BString value) {
        try {
            // URLDecoder turns '+' into a space and decodes %XX sequences as UTF-8. "a%20b+c"
            // gives "a b c".
            return StringUtils.fromString(java.net.URLDecoder.decode(value.getValue(),
                    java.nio.charset.StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            return io.ballerina.stdlib.http.api.HttpUtil.createHttpError("GenericClientError",
                    "Failed to decode the value: " + e.getMessage());
        }
    }

    /**
     * Built once so that each field lookup reuses the same key.
     */
    private static final BString ENTITY = StringUtils.fromString("entity");
    private static final BString RAW_PATH = StringUtils.fromString("rawPath");

    /** The length of a cookie's path, by which the cookies of a request are ordered (RFC 6265 5.4). */
    public static long $lambda$_2(Strand strand, BObject c) {
        // A new key is built on each call, which the sort calls once per comparison.
        Object path = c.get(StringUtils.fromString("path"));
        // A cookie with no path counts as length 0 and sorts as the shortest. The length counts
        // UTF-16 chars: "/a/b" gives 4.
        return path == null ? 0 : path.toString().length();
    }
}
