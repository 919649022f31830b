/*
 * Gives the runtime a descriptor for the ClientCredentialsGrantConfigReadonly record type and
 * creates its values. Class loading builds one shared instance in v. instantiate() delegates to
 * the type's zero value. The overload with entries first builds a value object tied to this
 * descriptor, then populates it from the entries and returns it.
 */
package ballerina.oauth2._2.typedescs;

import ballerina.oauth2._2.types.record_types.ClientCredentialsGrantConfigReadonly;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

// Generated type descriptor class

public class $_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_ extends TypedescValueImpl
        implements TypedescValue {
    MapValue annotations;
    /**
     * Built once when the class initialises, so ClientCredentialsGrantConfigReadonly.get() must
     * work by then.
     */
    public static TypedescValue v = new $_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_(ClientCredentialsGrantConfigReadonly.get());

    public $_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_(Type type,
                                                                                    MapValue annotations) {
        // Hands the annotations to the superclass and also keeps them in this class's own field.
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return ((BType) ClientCredentialsGrantConfigReadonly.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        BMapInitialValueEntry[] bInitialValueEntries = (BMapInitialValueEntry[]) initialValues;
        // The new value holds this descriptor, so values made through v all share the one
        // instance.
        ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_ value = new ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_<>(
                this
        );
        // Entries are copied in only after construction, and the filled value is returned
        // unchanged.
        value.populateInitialValues(bInitialValueEntries);
        
        return value;
    }
}
