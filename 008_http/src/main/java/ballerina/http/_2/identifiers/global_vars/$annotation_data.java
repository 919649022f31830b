package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The module's annotation data: one shared map of any values, empty at first, that every type of
 * the module hands to the annotation processor.
 */
public class $annotation_data {
    /**
     * A map-of-any typedesc is instantiated with zero initial entries, so the map starts empty.
     * One static instance serves every reader.
     */
    public static MapValue annotationData =
            (MapValue) ((TypedescValue) new
                    TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false))).instantiate(new BMapInitialValueEntry[0]);

    /**
     * Static holder only; never instantiated.
     */
    private $annotation_data() {
    }
}
