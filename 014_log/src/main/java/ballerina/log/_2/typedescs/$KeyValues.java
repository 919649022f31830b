/*
 * Runtime typedesc for the record type of KeyValues.get(), exposed as the shared INSTANCE.
 * instantiate() produces that type's zero value, while instantiate(entries) makes a
 * values.$KeyValues bound to this typedesc and populates it.
 */
package ballerina.log._2.typedescs;

import ballerina.log._2.types.record_types.KeyValues;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $KeyValues extends TypedescValueImpl implements TypedescValue  {

    /**
     * Kept only by the two-argument constructor, after super has received the same map.
     */
    MapValue annotations;
    public static TypedescValue INSTANCE = new $KeyValues(KeyValues.get());

    public $KeyValues(Type type) {
        super(type);
    }

    public $KeyValues(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // Always the zero value of KeyValues.get(), whatever type this instance was constructed
        // with.
        return ((BType) KeyValues.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] entries) {
        var val = new ballerina.log._2.values.$KeyValues<>(this);
        val.populateInitialValues((BMapInitialValueEntry[]) entries);
        return val;
    }
}
