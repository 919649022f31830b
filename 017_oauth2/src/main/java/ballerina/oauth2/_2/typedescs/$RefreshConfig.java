/*
 * Describes at runtime the record type returned by RefreshConfig.get(). instantiate() gives that
 * type's zero value, and instantiate with entries makes a values.$RefreshConfig holding this
 * descriptor and filled from the given key-value entries.
 */
package ballerina.oauth2._2.typedescs;

import ballerina.oauth2._2.types.record_types.RefreshConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

// Generated type descriptor class

public class $RefreshConfig extends TypedescValueImpl
        implements TypedescValue {
    /**
     * Set only by the two-argument constructor; it stays null on v, which uses the one-argument
     * constructor.
     */
    MapValue annotations;
    /**
     * Shared descriptor of the record type RefreshConfig.
     */
    public static TypedescValue v = new $RefreshConfig(RefreshConfig.get());

    public $RefreshConfig(Type type) {
        super(type);
    }

    public $RefreshConfig(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return ((BType) RefreshConfig.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // The cast requires an array created as BMapInitialValueEntry[], not just one whose
        // elements are mapping entries.
        BMapInitialValueEntry[] bInitialValueEntries = (BMapInitialValueEntry[]) initialValues;
        ballerina.oauth2._2.values.$RefreshConfig value = new ballerina.oauth2._2.values.$RefreshConfig<>(
                this
        );
        value.populateInitialValues(bInitialValueEntries);

        return value;
    }
}
