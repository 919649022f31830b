/*
 * Acts as the runtime typedesc for the record type that Replacement.get() returns, with INSTANCE
 * as the shared copy. instantiate() gives that type's zero value. instantiate(entries) creates a
 * values.$Replacement bound to this typedesc and loads the entries into it.
 */
package ballerina.log._2.typedescs;

import ballerina.log._2.types.record_types.Replacement;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $Replacement extends TypedescValueImpl implements TypedescValue  {

    /**
     * Null for instances made with the one-argument constructor, INSTANCE included.
     */
    MapValue annotations;
    public static TypedescValue INSTANCE = new $Replacement(Replacement.get());

    public $Replacement(Type type) {
        super(type);
    }

    public $Replacement(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return ((BType) Replacement.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] entries) {
        var val = new ballerina.log._2.values.$Replacement<>(this);
        // Fails with ClassCastException when the array is not a BMapInitialValueEntry[] at
        // runtime.
        val.populateInitialValues((BMapInitialValueEntry[]) entries);
        return val;
    }
}
