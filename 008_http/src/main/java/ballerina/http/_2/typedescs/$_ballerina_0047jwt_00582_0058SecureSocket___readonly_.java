/*
 * Supplies a runtime descriptor for a read-only record type and builds its values. v is created
 * once from the imported type. instantiate() gives the type's zero value, and instantiate with
 * entries builds a values-package map that refers to this descriptor and then takes the supplied
 * entries.
 */
package ballerina.http._2.typedescs;

import ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058SecureSocket___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047jwt_00582_0058SecureSocket___readonly_ extends TypedescValueImpl implements TypedescValue {
    /**
     * Holds the map passed to the two-argument constructor; it is null on v and on other
     * one-argument instances.
     */
    MapValue annotations;

    /**
     * Runs at class initialisation and calls the imported get() before this descriptor exists.
     */
    public static TypedescValue v = new $_ballerina_0047jwt_00582_0058SecureSocket___readonly_(_ballerina_0047jwt_00582_0058SecureSocket___readonly_.get());

    public $_ballerina_0047jwt_00582_0058SecureSocket___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047jwt_00582_0058SecureSocket___readonly_(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return _ballerina_0047jwt_00582_0058SecureSocket___readonly_.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.http._2.values.$_ballerina_0047jwt_00582_0058SecureSocket___readonly_ value = new ballerina.http._2.values.$_ballerina_0047jwt_00582_0058SecureSocket___readonly_<>(this);
        // ClassCastException results if the array is not actually a BMapInitialValueEntry[].
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
