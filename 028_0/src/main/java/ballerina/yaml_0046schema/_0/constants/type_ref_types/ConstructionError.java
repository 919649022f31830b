/*
 * Supplies a type reference that points to the error type returned by ConstructionError.get() in
 * the error_types package. The reference object exists from class load, and get() always returns
 * it. get() attaches the referred type once under the runtime's global type-initializing lock and
 * passes loadAnnotations to TypeInitializer.loadTypeAnnotations. loadAnnotations processes the
 * module's annotation data on this reference, then sets initialized and clears initializing.
 */
package ballerina.yaml_0046schema._0.constants.type_ref_types;

import ballerina.yaml_0046schema._0.constants.modules.m1;
import ballerina.yaml_0046schema._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ConstructionError {

    /**
     * Volatile flag checked without the lock. Once true, every later get() returns immediately.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    // Type Definition
    private static BTypeReferenceType type =
            new BTypeReferenceType("ConstructionError", m1.m1,
                                4 , true);

    private ConstructionError() {}

    // Type descriptor getter
    public static BTypeReferenceType get() {
        if (ConstructionError.initialized) {
            return ConstructionError.type;
        } else if (ConstructionError.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ConstructionError.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because a competing thread may have finished while
            // this one waited.
            if (ConstructionError.initialized) {
                return ConstructionError.type;
            }
            ConstructionError.initializing = true;
            // Fetching the error type can run its own initialization while the global lock is
            // held. Any nested call back into this get() on the same thread returns the unfinished
            // reference through the initializing check.
            ConstructionError.type.setReferredType(ballerina.yaml_0046schema._0.types.error_types.ConstructionError.get());
            TypeInitializer.loadTypeAnnotations(ConstructionError::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ConstructionError.type;
    }

    // Annotation loader
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, ConstructionError.type);

        ConstructionError.initialized = true;
        ConstructionError.initializing = false;
    }
}
