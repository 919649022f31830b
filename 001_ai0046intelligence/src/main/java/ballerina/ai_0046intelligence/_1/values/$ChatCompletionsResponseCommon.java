package ballerina.ai_0046intelligence._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record value of ChatCompletionsResponseCommon; its fields live in the inherited map, which fills a field left out with the default its
 * record type gives.
 */
public final class $ChatCompletionsResponseCommon<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Overrides only to delegate, so initial entries are handled exactly as the inherited map
     * handles them, nothing more.
     */
    @Override public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors just hand the type on; this class keeps no state of its own.
     */
    public $ChatCompletionsResponseCommon(Type type) {
        super(type);
    }

    public $ChatCompletionsResponseCommon(TypedescValue type) {
        super(type);
    }
}
