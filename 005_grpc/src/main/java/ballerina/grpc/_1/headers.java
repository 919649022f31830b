package ballerina.grpc._1;

import ballerina.grpc._1.constants.type_ref_types.NotFoundError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The module's header functions: read one value or all values of a header from a header map, where a header
 * holds a string or a string array.
 */
public class headers {

    private headers() {
    }

    /**
     * The header's value, or its first value when it holds several; a NotFoundError when it is absent or empty.
     */
    public static Object getHeader(Strand strand, MapValueImpl<BString, Object> headerMap, BString headerName) {
        Object value = headerMap.get(headerName);
        // A single string value is returned as it is.
        if (value instanceof BString) {
            return value;
        }
        // An empty array is treated the same as an absent header.
        if (value instanceof ArrayValue values && values.size() > 0) {
            return values.get(0);
        }
        return notFound(headerName);
    }

    /**
     * All values of the header as a string array; a NotFoundError when it is absent.
     */
    public static Object getHeaders(Strand strand, MapValueImpl<BString, Object> headerMap, BString headerName) {
        Object value = headerMap.get(headerName);
        if (value instanceof BString) {
            // A single value is wrapped in a one-element array, so callers always get an array.
            return new ArrayValueImpl(new Object[] {value},
                    ballerina.grpc.constants.array_types.StringArrayType.arrayType);
        }
        if (value instanceof ArrayValue) {
            // The stored array itself is returned, so an empty array comes back here, whereas
            // getHeader reports it as not found.
            return value;
        }
        return notFound(headerName);
    }

    /**
     * The message includes the header name so the missing header can be identified.
     */
    static ErrorValue notFound(BString headerName) {
        return new ErrorValue(NotFoundError.get(), StringUtils.fromString("Header does not exist for " + headerName),
                null, new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA)));
    }
}
