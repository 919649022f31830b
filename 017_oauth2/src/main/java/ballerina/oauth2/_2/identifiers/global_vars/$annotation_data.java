/*
 * Creates one empty map value, shared through v, from a typedesc whose type is a map with any as
 * its member type.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * {@link $annotation_data} represents the instance of mapping constructor.
 */
public class $annotation_data {
    
    private $annotation_data() {
    }
    /**
     * instantiate receives an empty entry array, so the map starts with no keys; the result is
     * cast to MapValue.
     */
    public static MapValue v = (MapValue) ((TypedescValue)new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false))).instantiate(new BMapInitialValueEntry[] {
});
}
