/*
 * Type descriptor for the read-only InfoInternal record type, built like the plain InfoInternal
 * descriptor. The static v wraps that type's get(), the no-argument instantiate returns its zero
 * value, and the entry-taking instantiate builds the values class of the same name, bound to this
 * descriptor and filled from the entries.
 */
package ballerina.lang_0046transaction._0.typedescs;

import ballerina.lang_0046transaction._0.types.record_types._ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_ extends TypedescValueImpl implements TypedescValue {

    /**
     * Only the two-argument constructor assigns this field; it stays null when the descriptor is
     * built from the type alone.
     */
    MapValue annotations;

    public static TypedescValue v = new $_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_(_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_.get());

    public $_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // Calls get() again instead of using the constructor's type, so the zero value ignores
        // which type this descriptor was given.
        return _ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] values) {
        ballerina.lang_0046transaction._0.values.$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_ boundValue = new ballerina.lang_0046transaction._0.values.$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_<>(this);
        boundValue.populateInitialValues((BMapInitialValueEntry[]) values);
        return boundValue;
    }
}
