/*
 * Ties a read-only record type to a descriptor object and creates values of that type. The static
 * v wraps the type from the imported class's get(). Callers either take the type's zero value or
 * ask for a new values-package map that receives this descriptor and is then filled with supplied
 * entries.
 */
package ballerina.http._2.typedescs;

import ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058ClientConfiguration___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_ extends TypedescValueImpl implements TypedescValue {
    MapValue annotations;

    /**
     * Built during class initialisation, so the imported record type's get() runs first; it uses
     * the one-argument constructor and so carries no annotations.
     */
    public static TypedescValue v = new $_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_(_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_.get());

    public $_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return _ballerina_0047jwt_00582_0058ClientConfiguration___readonly_.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // The new value is handed this descriptor before any entry is stored in it.
        ballerina.http._2.values.$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_ value = new ballerina.http._2.values.$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_<>(this);
        // Throws ClassCastException if the array was not created as BMapInitialValueEntry[].
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
