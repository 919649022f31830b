/*
 * Supplies a type reference whose referred type is whatever t1.get() returns. The reference is
 * created at class load and get() hands it out on every path. The referred type is attached once,
 * under the runtime's global type-initializing lock, with a double check. Then loadAnnotations is
 * passed to TypeInitializer.loadTypeAnnotations. That loader processes the module's annotation
 * data on this reference and then flips the flags to initialized.
 */
package ballerina.yaml_0046schema._0.constants.type_ref_types;

import ballerina.yaml_0046schema._0.constants.modules.m1;
import ballerina.yaml_0046schema._0.constants.union_types.t1;
import ballerina.yaml_0046schema._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class SchemaError {

    private static volatile boolean initialized = false;
    /**
     * True only during the build, so the lock-holding thread can re-enter get() and receive the
     * reference early.
     */
    private static volatile boolean initializing = false;

    // Type Definition
    private static BTypeReferenceType type =
            new BTypeReferenceType("SchemaError", m1.m1,
                                4 , true);

    private SchemaError() {}

    // Type descriptor getter
    public static BTypeReferenceType get() {
        if (SchemaError.initialized) {
            return SchemaError.type;
        } else if (SchemaError.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return SchemaError.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Prevents a second thread that queued on the lock from resetting the referred type
            // after the first finished.
            if (SchemaError.initialized) {
                return SchemaError.type;
            }
            SchemaError.initializing = true;
            // t1.get() runs while this thread holds the global lock, so any nested type lookups it
            // triggers reuse the same lock.
            SchemaError.type.setReferredType(t1.get());
            TypeInitializer.loadTypeAnnotations(SchemaError::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return SchemaError.type;
    }

    // Annotation loader
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, SchemaError.type);

        SchemaError.initialized = true;
        SchemaError.initializing = false;
    }
}
