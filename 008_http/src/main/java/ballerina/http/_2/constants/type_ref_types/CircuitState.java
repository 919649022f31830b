/*
 * Lazily resolves the CircuitState type reference to the CircuitStateUnion union type and applies
 * module annotation data to it. get() binds the target under the global type lock and then hands
 * loadAnnotations to TypeInitializer. The reference counts as initialized only once that callback
 * has processed annotations and set both flags.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.CircuitStateUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class CircuitState {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("CircuitState", HttpModule.httpModule, 6, true);

    private CircuitState () {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Lets a re-entrant call on the initializing thread return the unfinished reference rather
        // than loop.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(CircuitStateUnion.get());
                // No flags are set here; readiness is recorded by loadAnnotations.
                TypeInitializer.loadTypeAnnotations(CircuitState::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Applies the module's shared annotation data to the reference before declaring it ready.
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        CircuitState.initialized = true;
        CircuitState.initializing = false;
    }

}
