/*
 * Lazily builds and hands out the single InterceptorReturnError type reference, whose referred
 * type is an intersection of ListenerError and InternalServerErrorError with
 * InterceptorReturnErrorDefinition passed alongside. get() first checks a volatile flag without
 * locking and otherwise builds under the runtime's global type-initializing lock. The
 * loadAnnotations callback then attaches annotation data and marks the type finished.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.InterceptorReturnErrorDefinition;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.InternalServerErrorError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InterceptorReturnError {

    private InterceptorReturnError() {}

    private static volatile boolean initialized = false;
    /**
     * True from the start of the build until loadAnnotations runs, so a nested get() on the thread
     * holding the lock returns the unfinished reference instead of building it a second time.
     */
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("InterceptorReturnError", HttpModule.httpModule, 4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // reentrant case
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
            if (initialized) {
                return type;
            }
            initializing = true;
            type.setReferredType(new BIntersectionType("InterceptorReturnError", HttpModule.httpModule, new Type[]{
                    ListenerError.get(),
                    InternalServerErrorError.get(),
            }, InterceptorReturnErrorDefinition.get(), 4, true));
            TypeInitializer.loadTypeAnnotations(InterceptorReturnError::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }
}
