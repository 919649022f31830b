/*
 * Acts as the runtime type descriptor for the ClientConfigurationReadonly record type and as a
 * factory for its values. The static v holds the shared instance. The no-argument instantiate
 * gives the zero value, while the entry-taking overload constructs a value linked to this
 * descriptor and copies the entries into it.
 */
package ballerina.oauth2._2.typedescs;

import ballerina.oauth2._2.types.record_types.ClientConfigurationReadonly;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

// Generated type descriptor class

public class $_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_ extends TypedescValueImpl
        implements TypedescValue {
    /**
     * Set only by the two-argument constructor; a descriptor built from a Type alone leaves it
     * null.
     */
    MapValue annotations;
    public static TypedescValue v = new $_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_(ClientConfigurationReadonly.get());

    public $_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_(Type type,
                                                                            MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // Reads the type from ClientConfigurationReadonly.get(), not from the Type given to the
        // constructor, so every instance returns that type's zero value.
        return ((BType) ClientConfigurationReadonly.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // The cast applies to the array's runtime type, not its elements, so a plain
        // BInitialValueEntry[] fails here even if every element is a map entry.
        BMapInitialValueEntry[] bInitialValueEntries = (BMapInitialValueEntry[]) initialValues;
        ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_ value = new ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_<>(
                this
        );
        value.populateInitialValues(bInitialValueEntries);
        
        return value;
    }
}
