/*
 * Type descriptor for the InfoInternal record. Its shared instance v wraps InfoInternal.get().
 * Instantiating it either returns that record type's zero value or builds a values.$InfoInternal
 * bound to this descriptor and filled from the given entries.
 */
package ballerina.lang_0046transaction._0.typedescs;

import ballerina.lang_0046transaction._0.types.record_types.InfoInternal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $InfoInternal extends TypedescValueImpl implements TypedescValue {

    /**
     * Only the two-argument constructor sets this; the one-argument constructor leaves it null.
     */
    MapValue annotations;

    public static TypedescValue v = new $InfoInternal(InfoInternal.get());

    public $InfoInternal(Type type) {
        super(type);
    }

    public $InfoInternal(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return InfoInternal.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] values) {
        ballerina.lang_0046transaction._0.values.$InfoInternal boundValue = new ballerina.lang_0046transaction._0.values.$InfoInternal<>(this);
        // The cast requires the array to be a BMapInitialValueEntry array, otherwise
        // ClassCastException.
        boundValue.populateInitialValues((BMapInitialValueEntry[]) values);
        return boundValue;
    }
}
