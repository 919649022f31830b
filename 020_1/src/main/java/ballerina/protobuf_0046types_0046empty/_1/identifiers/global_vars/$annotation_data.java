/*
 * Holds one shared map typed by any. It starts empty because it is created by asking a typedesc
 * over that map type to instantiate with zero initial entries.
 */
package ballerina.protobuf_0046types_0046empty._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data {

    /**
     * The loadAnnotations methods of ContextNil and Empty read this map as their annotation
     * source.
     */
    public static MapValue v =
            (MapValue) ((TypedescValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false)))
                    .instantiate(new BMapInitialValueEntry[0]);

    private $annotation_data() {
    }
}
