/*
 * Record value for the client secure-socket settings. Its fields sit in the inherited map, and the
 * two constructors hand the type or typedesc straight to it. populateInitialValues just calls the
 * base version, so initial entries are filled in as the base map defines.
 */
package ballerina.grpc._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record value of {@code ClientSecureSocket}; its fields live in the inherited map.
 */
public final class $ClientSecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $ClientSecureSocket(Type type) {
        super(type);
    }

    public $ClientSecureSocket(TypedescValue type) {
        super(type);
    }
}
