/*
 * Describes the CertKeyReadonly record type to the Ballerina runtime and makes values of it. One
 * shared descriptor is kept in v. instantiate() returns the type's zero value, and instantiate
 * with entries builds a value object bound to this descriptor and then fills it.
 */
package ballerina.oauth2._2.typedescs;

import ballerina.oauth2._2.types.record_types.CertKeyReadonly;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

// Generated type descriptor class

public class $_ballerina_0047oauth2_00582_0058CertKey___readonly_ extends TypedescValueImpl
        implements TypedescValue {
    MapValue annotations;
    /**
     * Created during class initialisation, so the first use of this class also calls
     * CertKeyReadonly.get().
     */
    public static TypedescValue v = new $_ballerina_0047oauth2_00582_0058CertKey___readonly_(CertKeyReadonly.get());

    public $_ballerina_0047oauth2_00582_0058CertKey___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047oauth2_00582_0058CertKey___readonly_(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return ((BType) CertKeyReadonly.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // Casts the array object itself, so its runtime type must be BMapInitialValueEntry[];
        // otherwise a ClassCastException is thrown before any value is created.
        BMapInitialValueEntry[] bInitialValueEntries = (BMapInitialValueEntry[]) initialValues;
        ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058CertKey___readonly_ value = new ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058CertKey___readonly_<>(
                this
        );
        // Entries are applied only after the value already refers to this descriptor.
        value.populateInitialValues(bInitialValueEntries);
        
        return value;
    }
}
