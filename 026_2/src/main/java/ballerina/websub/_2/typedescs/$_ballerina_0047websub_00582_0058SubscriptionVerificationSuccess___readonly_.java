/*
 * Exposes a static typedesc, v, whose type is the read-only SubscriptionVerificationSuccess type
 * from the same-named record_types class. instantiate() returns the zero value of that read-only
 * type. instantiate with entries creates the ordinary $SubscriptionVerificationSuccess value
 * class, the same one the non-read-only typedesc builds, but passes this typedesc to it before
 * filling it.
 */
package ballerina.websub._2.typedescs;

import ballerina.websub._2.types.record_types._ballerina_0047websub_00582_0058SubscriptionVerificationSuccess___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc for the read-only intersection of the SubscriptionVerificationSuccess record; the values
 * it builds are SubscriptionVerificationSuccess values,
 * frozen once populated.
 */
public class $_ballerina_0047websub_00582_0058SubscriptionVerificationSuccess___readonly_ extends TypedescValueImpl implements TypedescValue {
    /**
     * Only the constructor taking annotations writes this field, so on v it is null.
     */
    MapValue $annotations;

    public static TypedescValue v = new $_ballerina_0047websub_00582_0058SubscriptionVerificationSuccess___readonly_(_ballerina_0047websub_00582_0058SubscriptionVerificationSuccess___readonly_.get());

    public $_ballerina_0047websub_00582_0058SubscriptionVerificationSuccess___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047websub_00582_0058SubscriptionVerificationSuccess___readonly_(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return _ballerina_0047websub_00582_0058SubscriptionVerificationSuccess___readonly_.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // Shares its value class with the plain SubscriptionVerificationSuccess typedesc; which
        // typedesc the object gets is the only difference here.
        ballerina.websub._2.values.$SubscriptionVerificationSuccess value =
                new ballerina.websub._2.values.$SubscriptionVerificationSuccess<>(this);
        // Throws ClassCastException unless the array's runtime type is BMapInitialValueEntry[].
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
