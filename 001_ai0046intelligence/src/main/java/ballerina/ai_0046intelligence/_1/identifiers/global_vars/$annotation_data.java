package ballerina.ai_0046intelligence._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The module's annotation values, keyed by type name; each record type stores its field annotations here when it
 * is first built.
 */
public class $annotation_data {

    /**
     * Starts as an empty map<any>; it is built through a typedesc, so the map carries that type
     * for later stores.
     */
    public static MapValue value = (MapValue) new TypedescValueImpl(
            new BMapType(PredefinedTypes.TYPE_ANY, false)).instantiate(new BMapInitialValueEntry[]{});

    private $annotation_data() {
    }
}
