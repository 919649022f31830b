/*
 * Links a read-only record type from ClientConfigurationReadonly to a runtime descriptor and
 * creates its values. The static v holds the shared descriptor. instantiate() returns the zero
 * value of the type. instantiate with entries builds an http values-package map bound to this
 * descriptor and populates it from the given entries.
 */
package ballerina.http._2.typedescs;

import ballerina.oauth2._2.types.record_types.ClientConfigurationReadonly;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_ extends TypedescValueImpl implements TypedescValue {
    /**
     * Assigned only by the two-argument constructor, which also hands it to the superclass; it is
     * null on v.
     */
    MapValue annotations;

    public static TypedescValue v = new $_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_(ClientConfigurationReadonly.get());

    public $_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // Asks ClientConfigurationReadonly for the type on every call instead of using the stored
        // one.
        return ClientConfigurationReadonly.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.http._2.values.$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_ value = new ballerina.http._2.values.$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_<>(this);
        // Needs an array whose runtime type is BMapInitialValueEntry[]; anything else throws
        // ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
