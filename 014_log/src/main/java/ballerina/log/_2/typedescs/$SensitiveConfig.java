/*
 * Runtime typedesc for the record type from SensitiveConfig.get(), wrapped by one shared INSTANCE.
 * instantiate() returns that type's zero value. instantiate(entries) builds a
 * values.$SensitiveConfig pointing at this typedesc and populates it from the entries.
 */
package ballerina.log._2.typedescs;

import ballerina.log._2.types.record_types.SensitiveConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $SensitiveConfig extends TypedescValueImpl implements TypedescValue  {

    MapValue annotations;
    /**
     * Created during class initialisation, so SensitiveConfig.get() is called then.
     */
    public static TypedescValue INSTANCE = new $SensitiveConfig(SensitiveConfig.get());

    public $SensitiveConfig(Type type) {
        super(type);
    }

    public $SensitiveConfig(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // Uses SensitiveConfig.get() rather than the constructor's type, so the result does not
        // follow the constructor's type argument.
        return ((BType) SensitiveConfig.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] entries) {
        var val = new ballerina.log._2.values.$SensitiveConfig<>(this);
        val.populateInitialValues((BMapInitialValueEntry[]) entries);
        return val;
    }
}
