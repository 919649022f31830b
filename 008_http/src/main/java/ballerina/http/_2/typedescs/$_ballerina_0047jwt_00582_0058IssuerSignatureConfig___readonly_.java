/*
 * Describes a read-only record type and produces its values. The shared descriptor v wraps the
 * imported type. The no-argument instantiate yields that type's zero value. The entry-taking
 * instantiate creates a values-package map bound to this descriptor and populates it, so the type
 * and its values stay linked through the descriptor.
 */
package ballerina.http._2.typedescs;

import ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_ extends TypedescValueImpl implements TypedescValue {
    /**
     * Set only by the two-argument constructor, which also gives the same map to the superclass;
     * otherwise null.
     */
    MapValue annotations;

    public static TypedescValue v = new $_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_(_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_.get());

    public $_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    /**
     * Calls the imported class's get() on each use instead of reading the type held by this
     * instance.
     */
    public Object instantiate() {
        return _ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.http._2.values.$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_ value = new ballerina.http._2.values.$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_<>(this);
        // The cast needs an array whose runtime type is BMapInitialValueEntry[]; any other array
        // type raises ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
