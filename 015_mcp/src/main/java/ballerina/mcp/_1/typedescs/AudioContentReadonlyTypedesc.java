package ballerina.mcp._1.typedescs;

import ballerina.mcp._1.types.record_types.AudioContentReadonly;
import ballerina.mcp.values.AudioContentReadonlyValue;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc for the read-only AudioContent record type; the shared instance v is built once when
 * the class loads.
 */
public class AudioContentReadonlyTypedesc extends TypedescValueImpl implements TypedescValue {
    MapValue annotations;

    public static TypedescValue v =
            new AudioContentReadonlyTypedesc(AudioContentReadonly.get());

    public AudioContentReadonlyTypedesc(Type type) {
        super(type);
    }

    public AudioContentReadonlyTypedesc(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // Ignores the constructor's type and always asks AudioContentReadonly for the zero value.
        return ((BType) AudioContentReadonly.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        AudioContentReadonlyValue value =
                new AudioContentReadonlyValue<>(this);
        // The cast throws ClassCastException unless the array really holds map entries.
        value.populateInitialValues((BMapInitialValueEntry[])initialValues);
        return value;
    }
}
