/*
 * Holds a bearer token configuration and puts "Bearer <token>" under the Authorization key of a
 * request, of a header map the caller passes in, or of a new header map. $init$ only stores the
 * config. The token is read from its token field on each call, and no method here returns an error
 * value.
 */
package ballerina.http._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The http:ClientBearerTokenAuthHandler: it adds "Authorization: Bearer <token>" with the token of its BearerTokenConfig to a request or a headers map.
 */
public class $ClientBearerTokenAuthHandler extends AbstractObjectValue implements BObject {

    Object config;
    public ReentrantLock $lock;

    public $ClientBearerTokenAuthHandler(Type type) {
        super(type);
        this.$lock = new ReentrantLock();
    }

    public Object $init$(Strand strand, Object config) {
        // The config is kept as given with no check; bearer later casts it to a map.
        this.config = config;
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$":
            case "init":
                return this.$init$(strand, args[0]);
            case "enrich":
                ((BObject) args[0]).call(strand, "setHeader", new Object[] {AUTHORIZATION, bearer()});
                return args[0];
            case "enrichHeaders":
                ((MapValue<BString, Object>) args[0]).put(AUTHORIZATION, bearer());
                return args[0];
            case "getSecurityHeaders": {
                // A new map typed for string or string-array values that holds only the
                // Authorization header.
                MapValueImpl<BString, Object> headers = new MapValueImpl<>(new io.ballerina.runtime.internal.types.BMapType(
                        ballerina.http.constants.union_types.StringOrStringArray.get()));
                headers.put(AUTHORIZATION, bearer());
                return headers;
            }
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    private static final BString AUTHORIZATION = StringUtils.fromString("Authorization");

    private BString bearer() {
        // The token is read on every call, so a config replaced through set applies from the next
        // call on; a token abc gives "Bearer abc".
        return StringUtils.fromString("Bearer " + ((MapValue<?, ?>) this.config).get(StringUtils.fromString("token")));
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "config":
                return this.config;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        // checkFieldUpdate runs before the config field is replaced.
        this.checkFieldUpdate(fieldName.getValue(), value);
        switch (fieldName.getValue()) {
            case "config":
                this.config = value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }
}
