/*
 * Lazily links a type reference named "JObject" in module m1.m1 to the object type of that name
 * and applies its annotations. get() does the linking under the global type lock, and
 * loadAnnotations completes the setup by flipping the flags.
 */
package ballerina.jballerina_0046java._0.constants.type_ref_types;

import ballerina.jballerina_0046java._0.constants.modules.m1;
import ballerina.jballerina_0046java._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class JObject {

    private JObject() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("JObject", m1.m1, 0, false);


    /**
     * Returns the same object on every call. While a thread is mid-setup, a nested call on that
     * thread gets it before its annotations are applied.
     */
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
                type.setReferredType(ballerina.jballerina_0046java._0.types.object_types.JObject.get());
                TypeInitializer.loadTypeAnnotations(JObject::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Reads the same module-wide annotation data that the other annotated references here use.
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
