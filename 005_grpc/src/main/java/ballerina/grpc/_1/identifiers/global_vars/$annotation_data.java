package ballerina.grpc._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Holds one shared map. emptyMap is public, static and not final, so assigning a new map changes
 * what every type reading annotations sees from then on.
 */
public class $annotation_data {
    /**
     * Module-wide annotation map: the types store their annotations in it under their names and read
     * them back; an empty map of any built through a map typedesc, created once when this class is loaded.
     */
    public static MapValue emptyMap = (MapValue) ((TypedescValue) new TypedescValueImpl(
                            new BMapType(PredefinedTypes.TYPE_ANY, false))).instantiate(
                       (BInitialValueEntry[]) new BMapInitialValueEntry[] {});

    /**
     * Private, so no instances exist; only the static map is used.
     */
    private $annotation_data() {}
}
