/*
 * Represents an UnsubscriptionVerification record as a map value, constructed from a Type or a
 * typedesc value; every member here forwards to MapValueImpl without extra logic, so the record's
 * fields and initial entries behave as in that map.
 */
package ballerina.websub._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record value of UnsubscriptionVerification; its fields live in the inherited map.
 */
public final class $UnsubscriptionVerification<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $UnsubscriptionVerification(Type type) {
        super(type);
    }

    public $UnsubscriptionVerification(TypedescValue type) {
        super(type);
    }
}
