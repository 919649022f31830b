/*
 * Represents a read-only record type as a descriptor and creates values from it. v is built at
 * class load from the imported type's get(). instantiate() returns the type's zero value.
 * instantiate with entries creates a values-package map that receives this descriptor and then
 * populates it from the given entries.
 */
package ballerina.http._2.typedescs;

import ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_ extends TypedescValueImpl implements TypedescValue {
    /**
     * Set only by the two-argument constructor, which also passes it to the superclass; null for
     * v.
     */
    MapValue annotations;

    /**
     * One shared descriptor, created when the class loads, with no annotations because it uses the
     * one-argument constructor.
     */
    public static TypedescValue v = new $_ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_(_ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_.get());

    public $_ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return _ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.http._2.values.$_ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_ value = new ballerina.http._2.values.$_ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_<>(this);
        // Entries are copied in after construction; an array whose runtime type is not
        // BMapInitialValueEntry[] throws ClassCastException here.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
