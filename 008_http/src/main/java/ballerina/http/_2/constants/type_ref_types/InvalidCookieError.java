/*
 * Lazily builds and caches one type-reference named InvalidCookieError whose target is the error
 * type of the same name in the error_types package. The first get() sets that target under the
 * runtime's global type lock. It then hands annotation processing to TypeInitializer through
 * loadAnnotations, and only that callback marks the reference ready.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InvalidCookieError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("InvalidCookieError", HttpModule.httpModule, 4, true);

    private InvalidCookieError(){}
    
    public static BTypeReferenceType get(){
        if (initialized) {
            return type;
        }

        // A nested get() on the thread already doing the setup, as a cyclic type reference would
        // cause, returns the half-built object instead of locking again and recursing.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.error_types.InvalidCookieError.get());
                TypeInitializer.loadTypeAnnotations(InvalidCookieError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        // The flag turns true only here, so get() keeps taking the locked path until this callback
        // has run.
        initialized = true;
        initializing = false;
    }
}
