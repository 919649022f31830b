/*
 * Serves as the runtime typedesc of the record type from StandardDestination.get(), shared through
 * the static INSTANCE. instantiate() hands back that type's zero value. instantiate(entries) makes
 * a values.$StandardDestination linked to this typedesc and fills it.
 */
package ballerina.log._2.typedescs;

import ballerina.log._2.types.record_types.StandardDestination;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $StandardDestination extends TypedescValueImpl implements TypedescValue  {

    MapValue annotations;
    /**
     * Built at class initialisation, which calls StandardDestination.get() at that point.
     */
    public static TypedescValue INSTANCE = new $StandardDestination(StandardDestination.get());

    public $StandardDestination(Type type) {
        super(type);
    }

    public $StandardDestination(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // The zero value comes from StandardDestination.get() even when a different type was
        // passed to the constructor.
        return ((BType) StandardDestination.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] entries) {
        var val = new ballerina.log._2.values.$StandardDestination<>(this);
        val.populateInitialValues((BMapInitialValueEntry[]) entries);
        return val;
    }
}
