/*
 * Describes the ContextNil record type and creates its values. The no-argument instantiate returns
 * the record type's zero value. The array form builds a values.$ContextNil tied to this typedesc
 * and fills it from the given entries.
 */
package ballerina.protobuf_0046types_0046empty._1.typedescs;

import ballerina.protobuf_0046types_0046empty._1.types.record_types.ContextNil;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $ContextNil extends TypedescValueImpl implements TypedescValue {

    /**
     * Only the two-argument constructor sets this field, so it stays null when the one-argument
     * form is used.
     */
    MapValue $annotations;

    public $ContextNil(Type type) {
        super(type);
    }

    public $ContextNil(Type type, MapValue $annotations) {
        super(type, $annotations);
        this.$annotations = $annotations;
    }

    /**
     * This is a separate instance from the one in $td$ContextNil, although both wrap the same
     * record type.
     */
    public static TypedescValue v =
            new $ContextNil(ContextNil.get());

    public Object instantiate() {
        return ((BType) ContextNil.get()).getZeroValue();
    }

    /**
     * The array must really be a BMapInitialValueEntry[] at runtime, or the cast throws
     * ClassCastException. The new value is bound to this typedesc before the entries are applied.
     */
    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.protobuf_0046types_0046empty._1.values.$ContextNil value =
                new ballerina.protobuf_0046types_0046empty._1.values.$ContextNil<>(this);
        ((ballerina.protobuf_0046types_0046empty._1.values.$ContextNil) value)
                .populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
