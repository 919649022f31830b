/*
 * Serves as the runtime descriptor for the readonly RefreshConfig record type from
 * _ballerina_0047oauth2_00582_0058RefreshConfig___readonly_ and builds its values. One instance is
 * kept in v from class initialisation onward. The no-argument instantiate returns the zero value,
 * and the entry overload constructs a value bound to this descriptor before populating it.
 */
package ballerina.oauth2._2.typedescs;

import ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058RefreshConfig___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

// Generated type descriptor class

public class $_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_ extends TypedescValueImpl
        implements TypedescValue {
    MapValue annotations;
    /**
     * Set up as the class loads, which calls the record type holder's get().
     */
    public static TypedescValue v = new $_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_(_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_.get());

    public $_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_(Type type, MapValue annotations) {
        super(type, annotations);
        // Assigned only on this path; descriptors made with the one-argument constructor keep it
        // null.
        this.annotations = annotations;
    }

    public Object instantiate() {
        return ((BType) _ballerina_0047oauth2_00582_0058RefreshConfig___readonly_.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // The cast depends on the array's runtime type, so a BInitialValueEntry[] of map entries
        // still fails.
        BMapInitialValueEntry[] bInitialValueEntries = (BMapInitialValueEntry[]) initialValues;
        ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_ value = new ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_<>(
                this
        );
        // Entries are written only once the value holds this descriptor.
        value.populateInitialValues(bInitialValueEntries);
        
        return value;
    }
}
