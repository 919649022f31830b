/*
 * Typedesc for the record type from record_types.Module.get(). The shared INSTANCE holds it, and
 * instantiate() returns its zero value. instantiate(entries) builds a values.$Module that refers
 * to this typedesc and fills it.
 */
package ballerina.log._2.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $Module extends TypedescValueImpl implements TypedescValue {

    MapValue annotations;
    /**
     * Module is written fully qualified here and below because this file does not import it.
     */
    public static TypedescValue INSTANCE = new $Module(ballerina.log._2.types.record_types.Module.get());

    public $Module(Type type) {
        super(type);
    }

    public $Module(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // The zero value is taken from Module.get(), not from the constructor's type argument.
        return ((BType) ballerina.log._2.types.record_types.Module.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] entries) {
        var val = new ballerina.log._2.values.$Module<>(this);
        val.populateInitialValues((BMapInitialValueEntry[]) entries);
        return val;
    }
}
