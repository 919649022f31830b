/*
 * Readonly jwt IssuerSignatureConfig record kept as a map value, adding no fields; its data exists
 * only as entries of the inherited MapValueImpl.
 */
package ballerina.grpc._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record value of {@code (ballerina/jwt:2:IssuerSignatureConfig & readonly)}; its fields live in the inherited map.
 */
public final class $ReadonlyJwtIssuerSignatureConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Delegates unchanged, leaving ordering and duplicate handling to MapValueImpl.
     */
    @Override public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * One constructor per type handle, Type here or typedesc below, each just forwarding its
     * argument to super.
     */
    public $ReadonlyJwtIssuerSignatureConfig(Type type) {
        super(type);
    }

    public $ReadonlyJwtIssuerSignatureConfig(TypedescValue type) {
        super(type);
    }
}
