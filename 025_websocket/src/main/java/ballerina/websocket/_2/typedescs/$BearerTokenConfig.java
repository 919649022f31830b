/*
 * Exposes the BearerTokenConfig record type as a typedesc with one shared instance built at class
 * load; instantiate() returns the type's zero value, while instantiate(values) creates a new
 * record value bound to this typedesc and fills it from the given entries.
 */
package ballerina.websocket._2.typedescs;

import ballerina.websocket._2.types.record_types.BearerTokenConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $BearerTokenConfig extends TypedescValueImpl implements TypedescValue {

    /**
     * Assigned only by the two-argument constructor, so it is null on the shared instance.
     */
    MapValue annotations;
    public static TypedescValue v = new $BearerTokenConfig(BearerTokenConfig.get());

    public $BearerTokenConfig(Type type) {
        super(type);
    }

    public $BearerTokenConfig(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return BearerTokenConfig.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] values) {
        ballerina.websocket._2.values.$BearerTokenConfig value = new ballerina.websocket._2.values.$BearerTokenConfig<>(this);
        value.populateInitialValues((BMapInitialValueEntry[]) (Object) values);
        return value;
    }
}
