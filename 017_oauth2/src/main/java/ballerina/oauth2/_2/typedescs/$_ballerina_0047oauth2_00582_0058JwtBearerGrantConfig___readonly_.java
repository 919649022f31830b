/*
 * Supplies the runtime descriptor for the readonly JwtBearerGrantConfig record type held in
 * _ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_ and makes instances of it. v
 * keeps one shared descriptor made at class initialisation. The zero-value path asks the type
 * directly. The entry path builds the matching value object with this descriptor and then writes
 * the given entries into it.
 */
package ballerina.oauth2._2.typedescs;

import ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

// Generated type descriptor class

public class $_ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_ extends TypedescValueImpl
        implements TypedescValue {
    MapValue annotations;
    /**
     * Evaluated during class initialisation, which calls the record type holder's get() before any
     * instantiate can run.
     */
    public static TypedescValue v = new $_ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_(_ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_.get());

    public $_ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_(Type type,
                                                                             MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // Every instance, whatever Type it was built with, returns the zero value of the holder's
        // type.
        return ((BType) _ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // Only the array's runtime type is checked here; an array created as BInitialValueEntry[]
        // fails the cast.
        BMapInitialValueEntry[] bInitialValueEntries = (BMapInitialValueEntry[]) initialValues;
        ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_ value = new ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_<>(
                this
        );
        // Runs after construction, so the value already refers to this descriptor when entries are
        // written.
        value.populateInitialValues(bInitialValueEntries);
        
        return value;
    }
}
