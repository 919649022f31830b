/*
 * Lazily wires a named type reference in the HTTP module to an intersection of ListenerError and
 * BadRequestError, then hands annotation processing to TypeInitializer. The reference object
 * exists from class load, so get() can return it before its referred type is set. State moves from
 * neither flag set, to initializing while the global type lock is held, to initialized once
 * loadAnnotations runs.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.QueryBindingEffectiveType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.BadRequestError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class QueryParameterBindingError {

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private static BTypeReferenceType type = new BTypeReferenceType("QueryParameterBindingError", HttpModule.httpModule, 4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A nested get() from the same thread during setup, as when a constituent type looks this
        // reference up again, gets the unfinished reference instead of re-entering setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(new BIntersectionType("QueryParameterBindingError", HttpModule.httpModule, new Type[]{ListenerError.get(),BadRequestError.get()}, QueryBindingEffectiveType.get(), 4, true));

                TypeInitializer.loadTypeAnnotations(QueryParameterBindingError::loadAnnotations);
            }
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

    private QueryParameterBindingError() {
    }
}
