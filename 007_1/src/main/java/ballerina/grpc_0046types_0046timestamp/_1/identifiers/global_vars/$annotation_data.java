/*
 * Holds the module's annotation data map, created once when the class loads.
 */
package ballerina.grpc_0046types_0046timestamp._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data  {

    private $annotation_data () {}

    public static MapValue v;

    static {
            BMapType bTy = new BMapType(PredefinedTypes.TYPE_ANY,false);
            // Instantiating through a typedesc of a map over any with no initial entries yields an
            // empty map of that type, which v then holds.
            TypedescValue tdTy = new TypedescValueImpl(bTy);
            // This map is passed to AnnotationUtils.processAnnotations when TimestampStream loads its
            // annotations.
            v = (MapValue) tdTy.instantiate(new BMapInitialValueEntry[0]);
    }
}
