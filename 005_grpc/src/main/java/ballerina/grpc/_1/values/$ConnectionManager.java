/*
 * Holds the client connection pool configuration and sets up the global pool from it. init stores
 * a read-only clone of the given map, then passes this object and that clone to
 * client_connection_pool.externInitGlobalPool. $init$ only forwards to init. call accepts just the
 * two init names, and get and set expose poolConfig by name.
 */
package ballerina.grpc._1.values;

import ballerina.grpc._1.client_connection_pool;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Runtime object of the client connection pool holder: it keeps its read-only pool configuration and hands it to
 * the natives once.
 */
public class $ConnectionManager extends AbstractObjectValue implements BObject {

    /**
     * Read-only clone made in init. set can later replace it directly, without cloning and without
     * calling externInitGlobalPool again.
     */
    MapValue poolConfig;

    public $ConnectionManager(Type type) {
        super(type);
    }

    public Object $init$(Strand strand, MapValue poolConfig) {
        return init(strand, poolConfig);
    }

    public Object init(Strand strand, MapValue poolConfig) {
        // The clone is made before the native call, so the natives receive the same read-only map
        // this object keeps rather than the caller's map.
        this.poolConfig = (MapValue) ballerina.lang_0046value._0.value.cloneReadOnly(strand, poolConfig);
        // The cast to a string-keyed MapValueImpl relies on the clone being such a map.
        client_connection_pool.externInitGlobalPool(strand, this, (MapValueImpl<BString, Object>) this.poolConfig);
        return null;
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "init":
                return init(strand, (MapValue) args[0]);
            case "$init$":
                return $init$(strand, (MapValue) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString key) {
        if ("poolConfig".equals(key.getValue())) {
            return poolConfig;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + key));
    }

    @Override
    public void set(BString key, Object value) {
        checkFieldUpdate(key.getValue(), value);
        if (!"poolConfig".equals(key.getValue())) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + key));
        }
        poolConfig = (MapValue) value;
    }
}
