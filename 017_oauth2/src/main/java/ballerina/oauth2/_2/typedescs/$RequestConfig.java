/*
 * Describes at runtime the record type returned by RequestConfig.get(). The no-argument
 * instantiate returns that type's zero value; instantiate with entries creates a
 * values.$RequestConfig tied to this descriptor and fills it from the given key-value entries.
 */
package ballerina.oauth2._2.typedescs;

import ballerina.oauth2._2.types.record_types.RequestConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

// Generated type descriptor class

public class $RequestConfig extends TypedescValueImpl
        implements TypedescValue {
    /**
     * Only the two-argument constructor sets this, so it is null on v, which is built with the
     * one-argument constructor.
     */
    MapValue annotations;
    /**
     * Shared descriptor of the record type RequestConfig.
     */
    public static TypedescValue v = new $RequestConfig(RequestConfig.get());

    public $RequestConfig(Type type) {
        super(type);
    }

    public $RequestConfig(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return ((BType) RequestConfig.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // The cast fails unless the array was created as BMapInitialValueEntry[].
        BMapInitialValueEntry[] bInitialValueEntries = (BMapInitialValueEntry[]) initialValues;
        ballerina.oauth2._2.values.$RequestConfig value = new ballerina.oauth2._2.values.$RequestConfig<>(
                this
        );
        value.populateInitialValues(bInitialValueEntries);

        return value;
    }
}
