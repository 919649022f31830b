/*
 * Describes the readonly PasswordGrantConfig record type from
 * _ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_ to the runtime and creates its
 * values. A shared instance is placed in v at class load. instantiate() returns the type's zero
 * value, and the overload with entries makes a value object holding this descriptor and fills it
 * from those entries.
 */
package ballerina.oauth2._2.typedescs;

import ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

// Generated type descriptor class

public class $_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_ extends TypedescValueImpl
        implements TypedescValue {
    MapValue annotations;
    /**
     * Created when the class initialises, so the holder's get() is called at that point.
     */
    public static TypedescValue v = new $_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_(_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.get());

    public $_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_(Type type, MapValue annotations) {
        super(type, annotations);
        // Keeps a copy of the annotations here in addition to passing them to the superclass
        // constructor.
        this.annotations = annotations;
    }

    public Object instantiate() {
        // The type comes from the holder class, not from the Type this descriptor was constructed
        // with.
        return ((BType) _ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // Throws ClassCastException unless the array was created as BMapInitialValueEntry[].
        BMapInitialValueEntry[] bInitialValueEntries = (BMapInitialValueEntry[]) initialValues;
        ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_ value = new ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_<>(
                this
        );
        value.populateInitialValues(bInitialValueEntries);
        
        return value;
    }
}
