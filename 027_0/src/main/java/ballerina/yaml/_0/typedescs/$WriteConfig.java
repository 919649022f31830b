/*
 * Describes the WriteConfig record type at runtime and creates its values. v is a shared
 * descriptor built from WriteConfig.get(). The no-argument instantiate returns the type's zero
 * value, and the array form builds a values.$WriteConfig tied to this descriptor and populates it
 * from the entries.
 */
package ballerina.yaml._0.typedescs;

import ballerina.yaml._0.types.record_types.WriteConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $WriteConfig extends TypedescValueImpl implements TypedescValue {

    /**
     * Assigned only in the constructor that takes a MapValue; it is null for descriptors built
     * with just a Type.
     */
    MapValue annotations;
    
    public static TypedescValue v = new $WriteConfig(WriteConfig.get());

    public $WriteConfig(Type type) {
        super(type);
    }

    public $WriteConfig(Type type, MapValue value) {
        super(type, value);
        annotations = value;
    }

    public Object instantiate() {
        return ((BType) WriteConfig.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] args) {
        ballerina.yaml._0.values.$WriteConfig config = new ballerina.yaml._0.values.$WriteConfig<>(this);
        // The downcast requires a BMapInitialValueEntry array; any other array type fails here
        // with ClassCastException.
        config.populateInitialValues((BMapInitialValueEntry[]) args);
        return config;
    }
}
