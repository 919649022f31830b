/*
 * Represents at runtime the record type that FullErrorDetails.get() returns. INSTANCE is the
 * shared typedesc, and instantiate() answers with the type's zero value. instantiate(entries)
 * builds a values.$FullErrorDetails that refers to this typedesc and fills it from the entries.
 */
package ballerina.log._2.typedescs;

import ballerina.log._2.types.record_types.FullErrorDetails;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $FullErrorDetails extends TypedescValueImpl implements TypedescValue  {

    MapValue annotations;
    /**
     * Initialised with the class itself, which calls FullErrorDetails.get() at that time.
     */
    public static TypedescValue INSTANCE = new $FullErrorDetails(FullErrorDetails.get());

    public $FullErrorDetails(Type type) {
        super(type);
    }

    public $FullErrorDetails(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return ((BType) FullErrorDetails.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] entries) {
        var val = new ballerina.log._2.values.$FullErrorDetails<>(this);
        // Throws ClassCastException unless the array's runtime type is BMapInitialValueEntry[].
        val.populateInitialValues((BMapInitialValueEntry[]) entries);
        return val;
    }
}
