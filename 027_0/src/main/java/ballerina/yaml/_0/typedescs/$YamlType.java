/*
 * Runtime descriptor for the YamlType record type. The static v is created from YamlType.get().
 * instantiate() yields the zero value of that type, whereas instantiate(args) constructs a
 * values.$YamlType referring back to this descriptor and populates it from the supplied entries.
 */
package ballerina.yaml._0.typedescs;

import ballerina.yaml._0.types.record_types.YamlType;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $YamlType extends TypedescValueImpl implements TypedescValue {

    /**
     * Only the MapValue constructor fills this field, so it remains null otherwise.
     */
    MapValue annotations;

    public static TypedescValue v = new $YamlType(YamlType.get());

    public $YamlType(Type type) {
        super(type);
    }

    public $YamlType(Type type, MapValue value) {
        super(type, value);
        annotations = value;
    }

    public Object instantiate() {
        return ((BType) YamlType.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] args) {
        ballerina.yaml._0.values.$YamlType type = new ballerina.yaml._0.values.$YamlType<>(this);
        // Throws ClassCastException unless args is actually a BMapInitialValueEntry array.
        type.populateInitialValues((BMapInitialValueEntry[]) args);
        return type;
    }
}
