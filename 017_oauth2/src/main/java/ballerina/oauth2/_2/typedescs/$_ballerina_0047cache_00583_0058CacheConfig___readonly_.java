/*
 * Describes at runtime the record type returned by CacheConfigReadonly.get(), under the class name
 * $_ballerina_0047cache_00583_0058CacheConfig___readonly_. The no-argument instantiate gives that
 * type's zero value; instantiate with entries creates the value class of the same name in
 * ballerina.oauth2._2.values, bound to this descriptor, and fills it from the given key-value
 * entries.
 */
package ballerina.oauth2._2.typedescs;

import ballerina.oauth2._2.types.record_types.CacheConfigReadonly;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

// Generated type descriptor class

public class $_ballerina_0047cache_00583_0058CacheConfig___readonly_ extends TypedescValueImpl
        implements TypedescValue {
    /**
     * Set only by the two-argument constructor; v uses the one-argument constructor, so it is null
     * there.
     */
    MapValue annotations;
    /**
     * Shared descriptor of the record type _ballerina_0047cache_00583_0058CacheConfig___readonly_.
     */
    public static TypedescValue v = new $_ballerina_0047cache_00583_0058CacheConfig___readonly_(CacheConfigReadonly.get());

    public $_ballerina_0047cache_00583_0058CacheConfig___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047cache_00583_0058CacheConfig___readonly_(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // The zero value comes from CacheConfigReadonly.get() directly, not from the type handed
        // to the constructor.
        return ((BType) CacheConfigReadonly.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // The cast needs an array created as BMapInitialValueEntry[]; an array of any other
        // element type fails here.
        BMapInitialValueEntry[] bInitialValueEntries = (BMapInitialValueEntry[]) initialValues;
        ballerina.oauth2._2.values.$_ballerina_0047cache_00583_0058CacheConfig___readonly_ value = new ballerina.oauth2._2.values.$_ballerina_0047cache_00583_0058CacheConfig___readonly_<>(
                this
        );
        value.populateInitialValues(bInitialValueEntries);

        return value;
    }
}
