/*
 * Resolves the ListenerError type reference lazily. The first get() takes the runtime's global
 * type-initialization lock, points the reference at the error type of the same name, and hands
 * annotation loading to the runtime with loadAnnotations as the callback. Only loadAnnotations
 * marks the class initialized; after that, get() returns without locking.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

// @type ListenerError
public class ListenerError {

    /**
     * Volatile, so once loadAnnotations sets it, every thread's get() takes the lock-free return
     * at the top.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("ListenerError",
                                                                       HttpModule.httpModule,
                                                                       4,
                                                                       true);

    private ListenerError() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // A nested call from the thread that already holds the lock, for example one reached
        // through a cyclic type, gets the reference before its referred type is set, instead of
        // starting initialization a second time.
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return typeRef;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.http._2.types.error_types.ListenerError.get());
                TypeInitializer.loadTypeAnnotations(ListenerError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        initialized = true;
        initializing = false;
    }
}
