/*
 * Describes a read-only record type at run time and makes values of it. The shared instance v
 * wraps the type returned by the imported record-type class. instantiate() returns that type's
 * zero value. instantiate with entries builds a map value from the values package that points back
 * to this descriptor and then fills it from the given entries.
 */
package ballerina.http._2.typedescs;

import ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_ extends TypedescValueImpl implements TypedescValue {
    /**
     * Only the two-argument constructor sets this, and it passes the same map to the superclass;
     * on v it stays null.
     */
    MapValue annotations;

    public static TypedescValue v = new $_ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_(_ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_.get());

    public $_ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return _ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.http._2.values.$_ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_ value = new ballerina.http._2.values.$_ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_<>(this);
        // The cast throws ClassCastException when the array's runtime type is not
        // BMapInitialValueEntry[], even if every element is a map entry.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
