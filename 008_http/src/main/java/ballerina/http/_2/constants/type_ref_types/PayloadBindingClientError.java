/*
 * Lazily resolves the PayloadBindingClientError type reference to a named intersection type and
 * annotates it. Under the global type lock, the first call of get combines ClientError and
 * PayloadBindingError, passes PayloadBindingClientErrorType as the fourth argument, and hands
 * loadAnnotations to TypeInitializer. That callback sets the completion flags.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.PayloadBindingClientErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class PayloadBindingClientError {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("PayloadBindingClientError", HttpModule.httpModule, 4 ,true);
    private PayloadBindingClientError () {}
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Breaks cycles: a nested lookup on the thread that holds the lock gets the reference
        // before its target is set.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The component getters reacquire the same reentrant global lock, and each
                // resolves its own reference before the intersection is built.
                type.setReferredType(new BIntersectionType("PayloadBindingClientError", HttpModule.httpModule, new Type[]{ClientError.get(), PayloadBindingError.get()}, PayloadBindingClientErrorType.get(), 4 ,true));
                // No flags are updated here. Until loadAnnotations runs, get keeps taking the
                // locked path.
                TypeInitializer.loadTypeAnnotations(PayloadBindingClientError::loadAnnotations);;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    public static void loadAnnotations() {
        // Applies the module-wide annotation data to this reference before it is marked
        // initialized.
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }
}
