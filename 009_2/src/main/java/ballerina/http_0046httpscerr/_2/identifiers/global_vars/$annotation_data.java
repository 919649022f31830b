/*
 * Holds one shared map value, empty when created, that the error types pass to
 * AnnotationUtils.processAnnotations when their annotations are loaded.
 */
package ballerina.http_0046httpscerr._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data {

    /**
     * Created once at class load by instantiating a map-of-any typedesc with a zero-length entry
     * array, so the map begins with no entries.
     */
    public static MapValue v = (MapValue)((TypedescValue)new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false))).instantiate((BInitialValueEntry[])new BMapInitialValueEntry[0]);

    private $annotation_data() {
    }
}
