/*
 * Gives the runtime a type descriptor for the RefreshTokenGrantConfigReadonly record type and
 * creates its values. The static v holds one instance built during class initialisation.
 * instantiate() returns the type's zero value, while the overload with entries builds a value
 * object linked to this descriptor, fills it and returns it.
 */
package ballerina.oauth2._2.typedescs;

import ballerina.oauth2._2.types.record_types.RefreshTokenGrantConfigReadonly;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

// Generated type descriptor class

public class $_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_ extends TypedescValueImpl
        implements TypedescValue {
    MapValue annotations;
    /**
     * Made at class initialisation, so RefreshTokenGrantConfigReadonly.get() runs on first use of
     * this class.
     */
    public static TypedescValue v = new $_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_(RefreshTokenGrantConfigReadonly.get());

    public $_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_(Type type,
                                                                                MapValue annotations) {
        super(type, annotations);
        // Stored here as well as passed to the superclass constructor.
        this.annotations = annotations;
    }

    public Object instantiate() {
        // Ignores the Type given to the constructor and asks RefreshTokenGrantConfigReadonly.get()
        // for the zero value.
        return ((BType) RefreshTokenGrantConfigReadonly.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // Only an array whose runtime type is BMapInitialValueEntry[] passes this cast.
        BMapInitialValueEntry[] bInitialValueEntries = (BMapInitialValueEntry[]) initialValues;
        ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_ value = new ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_<>(
                this
        );
        // Populates after construction, and the value is returned as filled.
        value.populateInitialValues(bInitialValueEntries);
        
        return value;
    }
}
