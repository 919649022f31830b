/*
 * Lazily makes UpstreamServiceUnavailableError a reference to the HTTP module's error type of the
 * same name, holding the global type-initialization lock while it does so. Setup finishes in
 * loadAnnotations, which applies annotation data and only then marks the type initialized.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;

/**
 * Ballerina Type Reference Type Class.
 */
public class UpstreamServiceUnavailableError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static io.ballerina.runtime.internal.types.BTypeReferenceType type =
            new io.ballerina.runtime.internal.types.BTypeReferenceType("UpstreamServiceUnavailableError",
                    HttpModule.httpModule, 4, true);
    private UpstreamServiceUnavailableError() {
    }

    public static io.ballerina.runtime.internal.types.BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Same-thread re-entry while setup is underway gets the partly built type instead of
        // starting setup again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double check after locking, since another thread may have completed setup during the
            // wait.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.error_types.UpstreamServiceUnavailableError.get
                        ());
            io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(UpstreamServiceUnavailableError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Called back through loadTypeAnnotations. Setting the flags after processing annotations
     * keeps the lock-free path from seeing an unannotated type.
     */
    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations(ballerina.http._2.identifiers.global_vars.$annotation_data.annotationData,
                type);
        initialized = true;
        initializing = false;
    }
}
