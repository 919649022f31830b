/*
 * Lazily makes UnsupportedActionError a reference to the HTTP module's error type of that name,
 * under the global type-initialization lock. Setup completes in loadAnnotations, which applies
 * annotation data and only then marks the type initialized.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;

/**
 * Ballerina Type Reference Type Class.
 */
public class UnsupportedActionError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static io.ballerina.runtime.internal.types.BTypeReferenceType type =
            new io.ballerina.runtime.internal.types.BTypeReferenceType("UnsupportedActionError",
                    HttpModule.httpModule, 4, true);
    private UnsupportedActionError() {
    }

    public static io.ballerina.runtime.internal.types.BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A nested call on the thread that holds the lock during setup returns the partly built
        // type rather than re-entering setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.error_types.UnsupportedActionError.get());
            io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(UnsupportedActionError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Passed to loadTypeAnnotations by get(). Processing annotations before setting the flags
     * keeps the lock-free path from returning an unannotated type.
     */
    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations(ballerina.http._2.identifiers.global_vars.$annotation_data.annotationData,
                type);
        initialized = true;
        initializing = false;
    }
}
