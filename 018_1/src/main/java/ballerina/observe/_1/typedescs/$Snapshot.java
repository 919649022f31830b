/*
 * Run-time descriptor for the Snapshot record type, kept as a single shared instance in v.
 * instantiate() yields the type's zero value, and instantiate(recordFields) creates a value object
 * tied to this descriptor, then populates it from the entries.
 */
package ballerina.observe._1.typedescs;

import ballerina.observe._1.types.record_types.Snapshot;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $Snapshot extends TypedescValueImpl implements TypedescValue {
    MapValue annotations;
    public $Snapshot(Type type) {
        super(type);
    }
    public $Snapshot(Type type, MapValue resourceAnnots) {
        super(type, resourceAnnots);
        this.annotations = resourceAnnots;
    }
    public static TypedescValue v = new $Snapshot(Snapshot.get());

    public Object instantiate() {
        return Snapshot.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] recordFields) {
        // A new value object is made on every call, and passing this links it to this shared
        // descriptor rather than to a new one.
        ballerina.observe._1.values.$Snapshot retVal = new ballerina.observe._1.values.$Snapshot<>(this);
        retVal.populateInitialValues((BMapInitialValueEntry[]) recordFields);
        return retVal;
    }
}
