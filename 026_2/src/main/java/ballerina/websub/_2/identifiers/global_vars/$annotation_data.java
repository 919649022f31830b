/*
 * Keeps one empty, writable map whose member values may be of any type, and every reader of v
 * shares it.
 */
package ballerina.websub._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data {

    private $annotation_data() {}

    /**
     * With no initial entries, instantiate yields an empty map. The cast to MapValue throws
     * ClassCastException if the typedesc ever produces another kind of value.
     */
    public static MapValue v = (MapValue) ((TypedescValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false))).instantiate(
            new BMapInitialValueEntry[0]
    );

}
