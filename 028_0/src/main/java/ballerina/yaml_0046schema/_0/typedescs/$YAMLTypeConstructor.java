/*
 * Defines the typedesc for the YAMLTypeConstructor record type. Instantiating it with no entries
 * returns the type's zero value, while instantiating it with entries creates a record value of the
 * same-named class in the values package and fills it from those entries.
 */
package ballerina.yaml_0046schema._0.typedescs;

import ballerina.yaml_0046schema._0.types.record_types.YAMLTypeConstructor;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $YAMLTypeConstructor extends TypedescValueImpl implements TypedescValue {

    public $YAMLTypeConstructor(Type type) {
        super(type);
    }


    /**
     * Set only by the two-argument constructor; it stays null when the one-argument constructor is
     * used.
     */
    MapValue annotations;

    public $YAMLTypeConstructor(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public static TypedescValue  v = new $YAMLTypeConstructor(YAMLTypeConstructor.get());

    public Object instantiate() {
        return ((BType) YAMLTypeConstructor.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.yaml_0046schema._0.values.$YAMLTypeConstructor $instance =
                new ballerina.yaml_0046schema._0.values.$YAMLTypeConstructor(this);
        // The cast requires the array to be a BMapInitialValueEntry array; any other array type
        // raises ClassCastException.
        $instance.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return $instance;
    }
}
