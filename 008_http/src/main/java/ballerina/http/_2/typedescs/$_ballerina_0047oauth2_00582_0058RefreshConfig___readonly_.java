/*
 * Provides a runtime descriptor for a read-only record type from the oauth2 record-types package
 * and creates values of it. v is built once at class load. instantiate() returns the type's zero
 * value. instantiate with entries builds an http values-package map bound to this descriptor and
 * populates it.
 */
package ballerina.http._2.typedescs;

import ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058RefreshConfig___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_ extends TypedescValueImpl implements TypedescValue {
    /**
     * Holds the map given to the two-argument constructor, which the superclass also receives;
     * null on v.
     */
    MapValue annotations;

    /**
     * Static initialisation calls the imported get() before this descriptor can be used.
     */
    public static TypedescValue v = new $_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_(_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_.get());

    public $_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return _ballerina_0047oauth2_00582_0058RefreshConfig___readonly_.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.http._2.values.$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_ value = new ballerina.http._2.values.$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_<>(this);
        // The entries array must really be a BMapInitialValueEntry[], or the cast throws
        // ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
