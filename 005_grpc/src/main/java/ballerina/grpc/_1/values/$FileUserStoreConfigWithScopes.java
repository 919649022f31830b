/*
 * Record value for the file user-store configuration with scopes. Every field lives in the
 * inherited map, and the two constructors pass the type or typedesc directly to it.
 * populateInitialValues simply delegates, so initial entries are handled by the base map.
 */
package ballerina.grpc._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record value of {@code FileUserStoreConfigWithScopes}; its fields live in the inherited map.
 */
public final class $FileUserStoreConfigWithScopes<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $FileUserStoreConfigWithScopes(Type type) {
        super(type);
    }

    public $FileUserStoreConfigWithScopes(TypedescValue type) {
        super(type);
    }
}
