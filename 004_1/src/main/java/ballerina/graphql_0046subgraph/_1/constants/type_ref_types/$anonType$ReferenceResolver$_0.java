/*
 * Lazily points a named type reference at the object type of the same name in the object_types
 * package, so the reference can be handed out before its target is built. get() does the setup
 * under the runtime's global type lock. A call from the same thread that is already initializing
 * returns early, which breaks cycles. The initialized flag is set only by loadAnnotations, which
 * is passed to TypeInitializer.loadTypeAnnotations and applies $annotation_data.v to the
 * reference.
 */
package ballerina.graphql_0046subgraph._1.constants.type_ref_types;

import ballerina.graphql_0046subgraph._1.constants.modules.m1;
import ballerina.graphql_0046subgraph._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonType$ReferenceResolver$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$ReferenceResolver$_0", m1.m1, 0, false);

    private $anonType$ReferenceResolver$_0() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The fully qualified name is needed because this class has the same simple name
                // as the object type it refers to.
                type.setReferredType(ballerina.graphql_0046subgraph._1.types.object_types.$anonType$ReferenceResolver$_0.get());
                TypeInitializer.loadTypeAnnotations($anonType$ReferenceResolver$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
