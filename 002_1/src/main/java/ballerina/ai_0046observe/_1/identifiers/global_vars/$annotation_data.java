package ballerina.ai_0046observe._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The module's annotation values, keyed by type; the module declares none, so the map stays empty.
 */
public class $annotation_data {

    /**
     * Created at class load from a map of any with no initial entries, so it starts empty. Nothing
     * in this module adds to it.
     */
    public static MapValue v = (MapValue) new TypedescValueImpl(
            new BMapType(PredefinedTypes.TYPE_ANY, false)).instantiate(new BMapInitialValueEntry[]{});

    private $annotation_data() {
    }
}
