/*
 * Holds the UnsupportedMediaTypeError type reference and finishes building it the first time get()
 * is called. Setup runs under the shared type-initialising lock: the reference is linked to its
 * error type, then TypeInitializer is handed loadAnnotations. loadAnnotations applies the
 * annotation data and flips the flags that let later calls return at once.
 */
package ballerina.http_0046httpscerr._2.constants.type_ref_types;

import ballerina.http_0046httpscerr._2.constants.modules.m1;
import ballerina.http_0046httpscerr._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class UnsupportedMediaTypeError {

    private UnsupportedMediaTypeError() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * One instance is shared by every caller, so each get() returns the same object whatever the
     * state of setup.
     */
    private static BTypeReferenceType typeRef = new BTypeReferenceType("UnsupportedMediaTypeError",
                                                                       m1.m1, 4, true);


    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // Re-entrant lookup from the thread that is already initializing the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Set before the annotations are loaded, so any call back into get() from the
                // error type's own setup finds initializing already true.
                typeRef.setReferredType(ballerina.http_0046httpscerr._2.types.error_types.UnsupportedMediaTypeError.get());
                TypeInitializer.loadTypeAnnotations(UnsupportedMediaTypeError::loadAnnotations);
            }
        } finally {
            // Releases the lock on both the normal and the exception path; leaving it held would
            // block all other type setup that waits on this lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }
}
