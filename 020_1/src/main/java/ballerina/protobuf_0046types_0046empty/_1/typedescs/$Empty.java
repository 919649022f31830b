/*
 * Describes the Empty record type and creates its values. The no-argument instantiate returns the
 * record type's zero value. The array form builds a values.$Empty tied to this typedesc and
 * populates it from the given entries.
 */
package ballerina.protobuf_0046types_0046empty._1.typedescs;

import ballerina.protobuf_0046types_0046empty._1.types.record_types.Empty;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $Empty extends TypedescValueImpl implements TypedescValue {

    /**
     * Only the two-argument constructor sets this field, so it remains null when the one-argument
     * form is used.
     */
    MapValue $annotations;

    public $Empty(Type type) {
        super(type);
    }

    public $Empty(Type type, MapValue $annotations) {
        super(type, $annotations);
        this.$annotations = $annotations;
    }

    /**
     * This is a separate instance from the one in $td$Empty, although both wrap the same record
     * type.
     */
    public static TypedescValue v =
            new $Empty(Empty.get());

    public Object instantiate() {
        return ((BType) Empty.get()).getZeroValue();
    }

    /**
     * A runtime array that is not a BMapInitialValueEntry[] makes the cast throw
     * ClassCastException. The value is bound to this typedesc before population.
     */
    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.protobuf_0046types_0046empty._1.values.$Empty value =
                new ballerina.protobuf_0046types_0046empty._1.values.$Empty<>(this);
        ((ballerina.protobuf_0046types_0046empty._1.values.$Empty) value)
                .populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
