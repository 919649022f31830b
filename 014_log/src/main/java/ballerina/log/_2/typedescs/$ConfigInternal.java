/*
 * Supplies the runtime typedesc for the record type ConfigInternal.get() returns. The static
 * INSTANCE wraps that type, and instantiate() gives its zero value. instantiate(entries) makes a
 * values.$ConfigInternal map that points back to this typedesc before filling it.
 */
package ballerina.log._2.typedescs;

import ballerina.log._2.types.record_types.ConfigInternal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $ConfigInternal extends TypedescValueImpl implements TypedescValue  {

    MapValue annotations;
    /**
     * Built when the class is initialised, so ConfigInternal.get() is called at that moment and
     * must already return the type.
     */
    public static TypedescValue INSTANCE = new $ConfigInternal(ConfigInternal.get());

    public $ConfigInternal(Type type) {
        super(type);
    }

    public $ConfigInternal(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return ((BType) ConfigInternal.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] entries) {
        var val = new ballerina.log._2.values.$ConfigInternal<>(this);
        val.populateInitialValues((BMapInitialValueEntry[]) entries);
        return val;
    }
}
