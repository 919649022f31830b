/*
 * Holds one shared map whose members may be of any type and which starts empty.
 */
package ballerina.websocket._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data {


    /**
     * Builds the map by wrapping a non-read-only map-of-any type in a typedesc and instantiating
     * it from a zero-length entry array, so every reader shares this one instance.
     */
    public static MapValue v = (MapValue) ((TypedescValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false))).instantiate((BInitialValueEntry[]) (Object) new BMapInitialValueEntry[0]);

    private $annotation_data() {
    }

}
