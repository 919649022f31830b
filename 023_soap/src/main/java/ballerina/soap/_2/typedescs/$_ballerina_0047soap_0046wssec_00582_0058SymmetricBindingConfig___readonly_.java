/*
 * Runtime type descriptor for a read-only record type. It keeps one shared instance, v, built from
 * the imported record type class's get(). It produces values in two ways: as the record's zero
 * value, or as a new value object bound to this descriptor and populated from initial map entries.
 */
package ballerina.soap._2.typedescs;

import ballerina.soap._2.types.record_types._ballerina_0047soap_0046wssec_00582_0058SymmetricBindingConfig___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047soap_0046wssec_00582_0058SymmetricBindingConfig___readonly_ extends
        TypedescValueImpl implements TypedescValue {

    /**
     * Also passed to the superclass constructor; it stays null when the one-argument constructor
     * is used.
     */
    MapValue $annotations;

    public $_ballerina_0047soap_0046wssec_00582_0058SymmetricBindingConfig___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047soap_0046wssec_00582_0058SymmetricBindingConfig___readonly_(Type type,
                                                                                MapValue $annotations) {
        super(type, $annotations);
        this.$annotations = $annotations;
    }

    /**
     * Static, so every caller reading v shares this single descriptor, and it is created during
     * class initialization without annotations.
     */
    public static TypedescValue v =
            new $_ballerina_0047soap_0046wssec_00582_0058SymmetricBindingConfig___readonly_(
                    _ballerina_0047soap_0046wssec_00582_0058SymmetricBindingConfig___readonly_.get());

    /**
     * Reads the type again through get() instead of using the Type given to the constructor, so a
     * descriptor built with another Type still yields this record's zero value.
     */
    public Object instantiate() {
        return ((BType) _ballerina_0047soap_0046wssec_00582_0058SymmetricBindingConfig___readonly_.get())
                .getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        // The value object receives this descriptor as its constructor argument, and the entries
        // are applied only after construction finishes.
        ballerina.soap._2.values.$_ballerina_0047soap_0046wssec_00582_0058SymmetricBindingConfig___readonly_ value =
                new ballerina.soap._2.values.
                        $_ballerina_0047soap_0046wssec_00582_0058SymmetricBindingConfig___readonly_(this);
        // The array is cast to the map-entry array type, which fails with a ClassCastException
        // unless its runtime element type matches.
        value.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return value;
    }
}
