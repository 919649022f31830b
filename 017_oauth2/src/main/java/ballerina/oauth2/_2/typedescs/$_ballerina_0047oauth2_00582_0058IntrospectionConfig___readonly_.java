/*
 * Represents the readonly IntrospectionConfig record type, named
 * _ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_, as a runtime type descriptor
 * and produces its values. A single instance is created into v when the class loads. instantiate()
 * yields the zero value of that record type. instantiate with initial entries constructs the value
 * class of the same name in the values package around this descriptor and populates it.
 */
package ballerina.oauth2._2.typedescs;

import ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

// Generated type descriptor class

public class $_ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_ extends TypedescValueImpl
        implements TypedescValue {
    MapValue annotations;
    /**
     * Initialised along with the class, so the record type holder's get() runs on first use of
     * this class.
     */
    public static TypedescValue v = new $_ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_(_ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_.get());

    public $_ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_(Type type,
                                                                            MapValue annotations) {
        super(type, annotations);
        // Only this constructor fills the field; the single-argument constructor leaves it null.
        this.annotations = annotations;
    }

    public Object instantiate() {
        // Uses the type from the holder class rather than the constructor's Type argument.
        return ((BType) _ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // Needs an array whose runtime type is BMapInitialValueEntry[], or the cast throws
        // ClassCastException.
        BMapInitialValueEntry[] bInitialValueEntries = (BMapInitialValueEntry[]) initialValues;
        ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_ value = new ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_<>(
                this
        );
        value.populateInitialValues(bInitialValueEntries);
        
        return value;
    }
}
