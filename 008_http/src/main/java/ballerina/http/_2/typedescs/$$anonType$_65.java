/*
 * Describes an anonymous record type and builds its values: instantiate() with no entries yields
 * the zero value of AnonRecordType65, and instantiate(entries) creates an AnonValue65 tied to this
 * descriptor and fills it from the given entries.
 */
package ballerina.http._2.typedescs;

import ballerina.http._2.types.record_types.AnonRecordType65;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The typedesc of record {| SseEvent value; anydata...; |}; it creates AnonValue65 values.
 */
public class $$anonType$_65 extends TypedescValueImpl implements TypedescValue {
    /**
     * Set only by the two-argument constructor; stays null when the one-argument one is used.
     */
    MapValue $annotations;

    public $$anonType$_65(Type type) {
        super(type);
    }

    public $$anonType$_65(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return ((BType) AnonRecordType65.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] values) {
        // The entries must be map entries, since the cast fails on any other kind.
        ballerina.http.v2.values.AnonValue65<Object, Object> value = new ballerina.http.v2.values.AnonValue65<>(this);
        value.populateInitialValues((BMapInitialValueEntry[]) values);
        return value;
    }
}
