/*
 * Describes the SecureSocketReadonly record type to the runtime and makes values of it. A single
 * descriptor lives in v from class load. instantiate() gives the zero value, and instantiate with
 * entries constructs a value object bound to this descriptor and fills it from the entries.
 */
package ballerina.oauth2._2.typedescs;

import ballerina.oauth2._2.types.record_types.SecureSocketReadonly;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

// Generated type descriptor class

public class $_ballerina_0047oauth2_00582_0058SecureSocket___readonly_ extends TypedescValueImpl
        implements TypedescValue {
    MapValue annotations;
    /**
     * Built during class initialisation, which calls SecureSocketReadonly.get().
     */
    public static TypedescValue v = new $_ballerina_0047oauth2_00582_0058SecureSocket___readonly_(SecureSocketReadonly.get());

    public $_ballerina_0047oauth2_00582_0058SecureSocket___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047oauth2_00582_0058SecureSocket___readonly_(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // Takes the type from SecureSocketReadonly.get(), not from the constructor's Type
        // argument.
        return ((BType) SecureSocketReadonly.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // A ClassCastException is thrown here unless the array was created as
        // BMapInitialValueEntry[].
        BMapInitialValueEntry[] bInitialValueEntries = (BMapInitialValueEntry[]) initialValues;
        ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_ value = new ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_<>(
                this
        );
        // Entries are applied after the value already refers to this descriptor.
        value.populateInitialValues(bInitialValueEntries);
        
        return value;
    }
}
