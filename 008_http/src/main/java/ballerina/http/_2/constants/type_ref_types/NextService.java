/*
 * Lazily links the NextService type reference to the union type supplied by NextServiceType, then
 * applies the module's annotation data to it. get() runs the linking once under TypeInitializer's
 * global lock and hands loadAnnotations to loadTypeAnnotations. Only that callback sets
 * initialized, so calls made before it runs still go through the lock.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.NextServiceType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class NextService {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("NextService",
    HttpModule.httpModule, 0, false);

    private NextService() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Circular dependency detected; break the cycle by returning the type that is still being initialized
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                type.setReferredType(NextServiceType.get());

                TypeInitializer.loadTypeAnnotations(NextService::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * Applies the shared annotation data to this reference, and only then clears initializing and
     * sets initialized, ending the in-progress state begun in get().
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }
}
