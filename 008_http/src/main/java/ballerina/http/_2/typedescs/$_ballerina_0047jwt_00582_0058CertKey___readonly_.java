/*
 * Gives the runtime a descriptor for a read-only record type and creates its values. v is built
 * once, at class load, from the imported type's get(). instantiate() returns the type's zero
 * value, while instantiate with entries returns a new values-package map tied to this descriptor.
 */
package ballerina.http._2.typedescs;

import ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058CertKey___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047jwt_00582_0058CertKey___readonly_ extends TypedescValueImpl implements TypedescValue {
    /**
     * Kept alongside the copy held by the superclass; it is null whenever the one-argument
     * constructor was used, as it is for v.
     */
    MapValue annotations;

    public static TypedescValue v = new $_ballerina_0047jwt_00582_0058CertKey___readonly_(_ballerina_0047jwt_00582_0058CertKey___readonly_.get());

    public $_ballerina_0047jwt_00582_0058CertKey___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047jwt_00582_0058CertKey___readonly_(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return _ballerina_0047jwt_00582_0058CertKey___readonly_.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.http._2.values.$_ballerina_0047jwt_00582_0058CertKey___readonly_ value = new ballerina.http._2.values.$_ballerina_0047jwt_00582_0058CertKey___readonly_<>(this);
        // Entries are added after construction; an array not created as BMapInitialValueEntry[]
        // fails the cast with ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
