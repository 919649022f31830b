/*
 * Describes the SubscriberServiceConfiguration record and builds its values. The no-argument
 * instantiate returns the type's zero value. The entry-taking instantiate creates a map bound to
 * this descriptor and fills it from the provided initial entries.
 */
package ballerina.websub._2.typedescs;

import ballerina.websub._2.types.record_types.SubscriberServiceConfiguration;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $SubscriberServiceConfiguration extends TypedescValueImpl implements TypedescValue {
    MapValue $annotations;

    /**
     * This instance is built once, when the class initializes, from
     * SubscriberServiceConfiguration.get(), and it is shared through the public static field v.
     */
    public static TypedescValue v = new $SubscriberServiceConfiguration(SubscriberServiceConfiguration.get());

    public $SubscriberServiceConfiguration(Type type) {
        super(type);
    }

    public $SubscriberServiceConfiguration(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return SubscriberServiceConfiguration.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.websub._2.values.$SubscriberServiceConfiguration value =
                new ballerina.websub._2.values.$SubscriberServiceConfiguration<>(this);
        // The entries are applied to the freshly created map. The array must be a
        // BMapInitialValueEntry[] at runtime, or this cast throws ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
