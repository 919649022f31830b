/*
 * Lazily links the PersistentCookieHandler type reference to the object type of that name and
 * attaches its annotations. get() sets the referred type under the global type-initialization
 * lock, then passes loadAnnotations to TypeInitializer. That callback processes the shared
 * annotation data against the reference and marks it initialized.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class PersistentCookieHandler {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("PersistentCookieHandler", HttpModule.httpModule, 0, false);

    private PersistentCookieHandler() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            // Once loadAnnotations has set initialized, this path returns without touching the
            // lock.
            return referenceType;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.http._2.types.object_types.PersistentCookieHandler.get());
                TypeInitializer.loadTypeAnnotations(PersistentCookieHandler::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        // Annotations are read from the module-wide annotation data. They are applied to this
        // reference only after get() has set its referred type.
        AnnotationUtils.processAnnotations($annotation_data.annotationData, referenceType);
        initialized = true;
        initializing = false;
    }
}
