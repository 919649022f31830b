/*
 * Lazily links a type reference named "Cloneable" in module m1.m1 to the union type of that name
 * and attaches annotations from the module's shared annotation data. Setup runs once under the
 * global type lock. The done flag is set in loadAnnotations, not in get().
 */
package ballerina.jballerina_0046java._0.constants.type_ref_types;

import ballerina.jballerina_0046java._0.constants.modules.m1;
import ballerina.jballerina_0046java._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Cloneable {

    private Cloneable() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Shared with loadAnnotations, which applies annotations to this same object.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("Cloneable", m1.m1, 1, false);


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
                // Getting the union type may call back into this get() on the same thread. The
                // initializing check above then returns this half-built reference instead of
                // recursing.
                type.setReferredType(ballerina.jballerina_0046java._0.types.union_types.Cloneable.get());
                TypeInitializer.loadTypeAnnotations(Cloneable::loadAnnotations);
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
