/*
 * Lazily links a type reference named "Identifier" in module m1.m1 to the built-in string type,
 * then applies the module's annotations through a callback. That callback, loadAnnotations, is
 * what marks the type as ready. get() and loadAnnotations therefore share the two flags and the
 * type field.
 */
package ballerina.jballerina_0046java._0.constants.type_ref_types;

import ballerina.jballerina_0046java._0.constants.modules.m1;
import ballerina.jballerina_0046java._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Identifier {

    private Identifier() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("Identifier", m1.m1, 6, true);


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
            if (!initialized) {
                initializing = true;
                type.setReferredType(PredefinedTypes.TYPE_STRING);
                // Hands loadAnnotations to the runtime; this block itself never sets initialized
                // or clears initializing.
                TypeInitializer.loadTypeAnnotations(Identifier::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Runs after setReferredType in get(), so the annotations go on a reference that already
     * points at the string type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
