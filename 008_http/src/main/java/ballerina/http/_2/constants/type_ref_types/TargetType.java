/*
 * Lazily makes TargetType a reference to a typedesc of the ResponseOrAnydataOrStreamType union,
 * under the runtime's global type-initialization lock. Annotations are handled by the
 * loadAnnotations callback, which is also the only place the type is marked initialized.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;

/**
 * Ballerina Type Reference Type Class.
 */
public class TargetType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static io.ballerina.runtime.internal.types.BTypeReferenceType type =
            new io.ballerina.runtime.internal.types.BTypeReferenceType("TargetType", HttpModule.httpModule, 0
                    , true);
    private TargetType() {
    }

    public static io.ballerina.runtime.internal.types.BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call from the thread already doing setup returns the unfinished type
        // instead of entering setup again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock, since a waiting thread may find setup already done.
            if (!initialized) {
                initializing = true;
                type.setReferredType(new io.ballerina.runtime.internal.types.BTypedescType(ballerina.http.constants
                        .union_types.ResponseOrAnydataOrStreamType.get()));
            io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(TargetType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Applies the module's annotation data to type before raising initialized, so the unlocked
     * fast path in get() never returns the type without its annotations.
     */
    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations(ballerina.http._2.identifiers.global_vars.$annotation_data.annotationData,
                type);
        initialized = true;
        initializing = false;
    }
}
