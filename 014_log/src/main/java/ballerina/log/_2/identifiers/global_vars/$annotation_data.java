package ballerina.log._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * There is one map for the whole module, so an entry put here is seen by every reader of this
 * static field.
 */
public class $annotation_data {
    /**
     * Shared annotation map for this module, created empty from an any-typed map typedesc; the
     * module's types read it when their annotations are processed.
     */
    public static MapValue v =
            (MapValue) ((TypedescValue) new
                    TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false))).instantiate(new BMapInitialValueEntry[0]);

    private $annotation_data() {
    }
}
