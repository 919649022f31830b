/*
 * Splits a JWT on dots, Base64url-decodes the first two parts and parses each as JSON, returning
 * them as a header-payload tuple or an error value. call is the dispatch point: init does nothing
 * and decodeJwt is the working method. Field access always throws, because the object has no
 * fields.
 */
package ballerina.http._2.values;

import ballerina.http._2.constants.tuple_types.HeaderPayloadTupleType;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The http:JwtDecoder: decodeJwt gives the header and payload of a JWT as a tuple of maps, or an
 * error when the text is no JWT.
 */
public class $JwtDecoder extends AbstractObjectValue implements BObject {

    public $JwtDecoder(Type type) {
        super(type);
    }

    public Object decodeJwt(Strand strand, BString jwt) {
        // The dot is escaped because split takes a regex. A token such as "abc" yields one part
        // and is rejected, and only the first two parts are ever read.
        String[] parts = jwt.getValue().split("\\.");
        if (parts.length < 2) {
            return error("Invalid JWT: it has no header and payload.");
        }
        try {
            // Malformed Base64 or JSON throws a RuntimeException, which is caught below and turned
            // into an error value carrying its message.
            Object header = JsonUtils.parse(decode(parts[0]));
            Object payload = JsonUtils.parse(decode(parts[1]));
            // Valid JSON that is an array, string or number still fails here, since both parts
            // must be objects.
            if (!(header instanceof MapValue) || !(payload instanceof MapValue)) {
                return error("Invalid JWT: its header and payload are not JSON objects.");
            }
            return new ArrayValueImpl(new Object[]{header, payload}, HeaderPayloadTupleType.get());
        } catch (RuntimeException e) {
            return error("Failed to decode the JWT: " + e.getMessage());
        }
    }

    private static String decode(String part) {
        // The URL-safe alphabet is used, and Java's decoder accepts input with or without '='
        // padding.
        return new String(Base64.getUrlDecoder().decode(part), StandardCharsets.UTF_8);
    }

    private static ErrorValue error(String message) {
        return new ErrorValue(StringUtils.fromString(message));
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$":
            case "init":
                return null;
            case "decodeJwt":
                return decodeJwt(strand, (BString) args[0]);
            default:
                // An unknown method name throws instead of returning an error value.
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}
