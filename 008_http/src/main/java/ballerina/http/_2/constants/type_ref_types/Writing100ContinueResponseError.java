/*
 * Holds the HTTP module's Writing100ContinueResponseError type reference, which is created empty
 * when the class loads and completed on first use. get() fills in the referred type from the error
 * type class of the same name while holding the runtime's global type-initialising lock. It then
 * hands loadAnnotations to TypeInitializer, which applies the module's annotation data and marks
 * the reference as loaded.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Writing100ContinueResponseError {

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef;

    static {
        typeRef = new BTypeReferenceType("Writing100ContinueResponseError",
                HttpModule.httpModule, 4, true);
    }

    private Writing100ContinueResponseError() {
    }

    public static BTypeReferenceType get() {
        if (loaded) {
            return typeRef;
        }
        // A thread that calls get() again while it already holds the lock partway through
        // initialisation gets the unfinished reference back. This ends self-referential recursion
        // instead of re-entering the load block.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                typeRef.setReferredType(ballerina.http._2.types.error_types.Writing100ContinueResponseError.get());
                TypeInitializer.loadTypeAnnotations(Writing100ContinueResponseError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        loaded = true;
        loading = false;
    }
}
