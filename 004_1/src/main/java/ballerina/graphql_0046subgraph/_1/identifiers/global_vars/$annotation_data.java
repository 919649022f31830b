/*
 * Creates one empty map whose values may be of any type. It is built by instantiating a map<any>
 * typedesc with zero initial entries.
 */
package ballerina.graphql_0046subgraph._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data {
    /**
     * $anonType$ReferenceResolver$_0.loadAnnotations passes this map to
     * AnnotationUtils.processAnnotations, so whatever entries it holds are what that call sees for
     * the type.
     */
    public static MapValue v = (MapValue) ((TypedescValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false))).instantiate((BInitialValueEntry[]) new BMapInitialValueEntry[0]);

    private $annotation_data() {
    }
}
