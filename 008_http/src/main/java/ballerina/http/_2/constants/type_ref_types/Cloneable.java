/*
 * Exposes a Cloneable type reference in this module whose target is the Cloneable union type from
 * ballerina.lang_0046value. The target is bound on the first get() and then annotated through
 * loadAnnotations. Binding happens under the shared TypeInitializer lock. The volatile flags give
 * a lock-free return after completion and an early return for a nested call on the binding thread.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Cloneable {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("Cloneable", HttpModule.httpModule, 1, false);

    private Cloneable () {
    }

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
                // This refers across modules, so that module's Cloneable type must be resolvable
                // when this line runs.
                type.setReferredType(ballerina.lang_0046value._0.types.union_types.Cloneable.get());
                TypeInitializer.loadTypeAnnotations(Cloneable::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Completion step: annotation data first, then the flags that stop further locking.
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        Cloneable.initialized = true;
        Cloneable.initializing = false;
    }

}
