/*
 * Exposes the yaml module's Error as a type reference whose referred type is the value of
 * t1.get(), linked on the first get() call. That call holds the global type-initializing lock
 * while linking and hands loadAnnotations to TypeInitializer. The callback applies the annotation
 * data and marks the reference loaded.
 */
package ballerina.yaml._0.constants.type_ref_types;

import ballerina.yaml._0.constants.modules.YamlModule;
import ballerina.yaml._0.constants.union_types.t1;
import ballerina.yaml._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error {
    private static BTypeReferenceType type = new BTypeReferenceType("Error", YamlModule.module, 4, true);
    private static volatile boolean loaded;
    private static volatile boolean loading;

    private Error() {
    }

    public static BTypeReferenceType get() {
        if (loaded) {
            return type;
        }
        // A re-entrant call while initializing gets the type before it is complete
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                // Resolving the referred type may itself call back into get() on this thread; the
                // loading flag set just above makes such a call return early.
                type.setReferredType(t1.get());
                TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        loaded = true;
        loading = false;
    }
}
