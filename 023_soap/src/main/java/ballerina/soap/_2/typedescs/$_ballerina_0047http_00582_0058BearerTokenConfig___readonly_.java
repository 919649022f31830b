/*
 * Type descriptor for the readonly HTTP bearer token config record, typed by
 * BearerTokenConfigReadonly from the http package. instantiate() returns that type's zero value.
 * instantiate(values) creates a value object from the soap values package that is linked to this
 * descriptor, and populates it from the given entries.
 */
package ballerina.soap._2.typedescs;


import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047http_00582_0058BearerTokenConfig___readonly_ extends TypedescValueImpl implements TypedescValue {

    /**
     * Set only through the two-argument constructor; otherwise null.
     */
    MapValue $annotations;
    /**
     * Shared descriptor created when the class loads from BearerTokenConfigReadonly.get().
     */
    public static TypedescValue typeDescriptor = new $_ballerina_0047http_00582_0058BearerTokenConfig___readonly_(ballerina.http._2.types.record_types.BearerTokenConfigReadonly.get());

    /**
     * Type-only constructor with no annotations.
     */
    public $_ballerina_0047http_00582_0058BearerTokenConfig___readonly_(Type type) {
        super(type);
    }

    /**
     * Stores the annotations in the superclass as well as in $annotations.
     */
    public $_ballerina_0047http_00582_0058BearerTokenConfig___readonly_(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    /**
     * The zero value comes from BearerTokenConfigReadonly.get() on each call, not from this
     * instance's type.
     */
    public Object instantiate() {
        return (((BType) ballerina.http._2.types.record_types.BearerTokenConfigReadonly.get()).getZeroValue());

    }

    @Override
    public Object instantiate(BInitialValueEntry[] values) {
        // Links the new value to this descriptor before filling it. The cast fails with
        // ClassCastException unless the run-time array type is BMapInitialValueEntry[].
        ballerina.soap._2.values.$_ballerina_0047http_00582_0058BearerTokenConfig___readonly_ $value = new ballerina.soap._2.values.$_ballerina_0047http_00582_0058BearerTokenConfig___readonly_<>(this);
        ((ballerina.soap._2.values.$_ballerina_0047http_00582_0058BearerTokenConfig___readonly_) $value).populateInitialValues((BMapInitialValueEntry[]) values);
        return $value;
    }
}
