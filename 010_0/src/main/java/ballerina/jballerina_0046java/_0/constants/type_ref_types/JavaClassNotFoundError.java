/*
 * Lazily links a type reference named "JavaClassNotFoundError" in module m1.m1 to the error type
 * of that name and attaches its annotations. Only the thread holding the global type lock runs
 * setup. Other threads wait on the lock, or return at once after loadAnnotations has set
 * initialized.
 */
package ballerina.jballerina_0046java._0.constants.type_ref_types;

import ballerina.jballerina_0046java._0.constants.modules.m1;
import ballerina.jballerina_0046java._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class JavaClassNotFoundError {

    private JavaClassNotFoundError() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Created eagerly, and every caller shares this one instance. Its referred type is set later,
     * so callers that took it early see the change.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("JavaClassNotFoundError", m1.m1, 4, true);


    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // Re-entered on the same thread while the type is still being set up.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after locking, so a thread that waited behind a finished setup goes
            // straight to the return.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.jballerina_0046java._0.types.error_types.JavaClassNotFoundError.get());
                TypeInitializer.loadTypeAnnotations(JavaClassNotFoundError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
