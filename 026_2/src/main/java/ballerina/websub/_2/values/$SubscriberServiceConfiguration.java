/*
 * Runtime value class for a record type; MapValueImpl provides all behaviour, so field reads,
 * writes and initial entries follow the inherited map without extra rules.
 */
package ballerina.websub._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record value of SubscriberServiceConfiguration; its fields live in the inherited map.
 */
public final class $SubscriberServiceConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Initial entries are passed unchanged to the superclass, with no defaults or checks.
     */
    @Override public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Built from a resolved record Type.
     */
    public $SubscriberServiceConfiguration(Type type) {
        super(type);
    }

    /**
     * Built from a typedesc value instead of a Type.
     */
    public $SubscriberServiceConfiguration(TypedescValue type) {
        super(type);
    }
}
