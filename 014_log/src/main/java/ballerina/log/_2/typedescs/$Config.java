/*
 * Serves as the runtime typedesc for the record type from Config.get(), with one shared INSTANCE.
 * instantiate() returns that type's zero value, and instantiate(entries) creates a values.Config
 * map tied to this typedesc and populates it.
 */
package ballerina.log._2.typedescs;

import ballerina.log._2.types.record_types.Config;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $Config extends TypedescValueImpl implements TypedescValue  {

    MapValue annotations;
    public static TypedescValue INSTANCE = new $Config(Config.get());

    public $Config(Type type) {
        super(type);
    }

    public $Config(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // Reads the type from Config.get() rather than from the constructor argument, so a
        // typedesc built on another type still yields Config's zero value.
        return ((BType) Config.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] entries) {
        var val = new ballerina.log._2.values.Config<>(this);
        val.populateInitialValues((BMapInitialValueEntry[]) entries);
        return val;
    }
}
