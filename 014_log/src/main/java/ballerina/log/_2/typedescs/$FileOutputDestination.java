/*
 * Gives the record type from FileOutputDestination.get() its runtime typedesc, shared through
 * INSTANCE. instantiate() returns the type's zero value. instantiate(entries) constructs a
 * values.$FileOutputDestination linked to this typedesc and populates it from the supplied map
 * entries.
 */
package ballerina.log._2.typedescs;

import ballerina.log._2.types.record_types.FileOutputDestination;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $FileOutputDestination extends TypedescValueImpl implements TypedescValue  {

    /**
     * Stays null unless the two-argument constructor was used.
     */
    MapValue annotations;
    public static TypedescValue INSTANCE = new $FileOutputDestination(FileOutputDestination.get());

    public $FileOutputDestination(Type type) {
        super(type);
    }

    public $FileOutputDestination(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // Uses FileOutputDestination.get() directly, so the zero value does not depend on the type
        // passed to either constructor.
        return ((BType) FileOutputDestination.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] entries) {
        var val = new ballerina.log._2.values.$FileOutputDestination<>(this);
        val.populateInitialValues((BMapInitialValueEntry[]) entries);
        return val;
    }
}
