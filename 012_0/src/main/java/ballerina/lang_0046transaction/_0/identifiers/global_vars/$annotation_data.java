/*
 * Holds one module-wide map of any values, created empty from a map type descriptor;
 * Error.loadAnnotations passes it to AnnotationUtils.processAnnotations.
 */
package ballerina.lang_0046transaction._0.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data {

    public static MapValue v = (MapValue) ((TypedescValue) new TypedescValueImpl(new BMapType(
    PredefinedTypes.TYPE_ANY, false))).instantiate(new BMapInitialValueEntry[0]);

    private $annotation_data() {
        
    }

    
}
