/*
 * Describes the anonymous discoveryConfig record of SubscriberServiceConfiguration and builds
 * values of it. The no-argument instantiate gives the type's zero value. The entry-taking
 * instantiate makes a fresh map tied to this descriptor and fills it from the given entries.
 */
package ballerina.websub._2.typedescs;

import ballerina.websub._2.types.record_types.$anonType$discoveryConfig$SubscriberServiceConfiguration$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$discoveryConfig$SubscriberServiceConfiguration$_0 extends TypedescValueImpl implements
        TypedescValue {
    /**
     * Only the two-argument constructor sets this field; after the one-argument constructor it
     * stays null.
     */
    MapValue $annotations;

    public static TypedescValue v =
            new $$anonType$discoveryConfig$SubscriberServiceConfiguration$_0(
                    $anonType$discoveryConfig$SubscriberServiceConfiguration$_0.get());

    public $$anonType$discoveryConfig$SubscriberServiceConfiguration$_0(Type type) {
        super(type);
    }

    public $$anonType$discoveryConfig$SubscriberServiceConfiguration$_0(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    /**
     * This reads the type from get(), not the type passed to the constructor.
     */
    public Object instantiate() {
        return $anonType$discoveryConfig$SubscriberServiceConfiguration$_0.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.websub._2.values.$$anonType$discoveryConfig$SubscriberServiceConfiguration$_0 value =
                new ballerina.websub._2.values.$$anonType$discoveryConfig$SubscriberServiceConfiguration$_0<>(this);
        // The caller's array must be a BMapInitialValueEntry[] at runtime, or this cast throws
        // ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
