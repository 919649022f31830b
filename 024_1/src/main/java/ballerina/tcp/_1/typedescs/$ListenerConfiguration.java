/*
 * Binds the listener configuration record type into a typedesc and creates its values: the type's
 * zero value when no entries are given, or a new record object bound to this typedesc and
 * populated from the entries. The shared v is made during class initialization with
 * ListenerConfiguration.get().
 */
package ballerina.tcp._1.typedescs;

import ballerina.tcp._1.types.record_types.ListenerConfiguration;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc of the listener configuration: instantiate makes its record value, defaults filled in.
 */
public class $ListenerConfiguration extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public $ListenerConfiguration(Type type) {
        super(type);
    }

    public $ListenerConfiguration(Type type, MapValue $annotations) {
        super(type, $annotations);
        // The annotations map is stored on this object too; with the one-argument constructor the
        // field stays null.
        this.$annotations = $annotations;
    }

    public static TypedescValue v =
            new $ListenerConfiguration(ListenerConfiguration.get());

    public Object instantiate() {
        return ((BType) ListenerConfiguration.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.tcp._1.values.$ListenerConfiguration value = new ballerina.tcp._1.values.$ListenerConfiguration<>(this);
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
