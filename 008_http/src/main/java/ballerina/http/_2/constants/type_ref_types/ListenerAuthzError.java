/*
 * Lazily builds one cached type-reference named ListenerAuthzError whose target is an intersection
 * type created on first use. Its members are ForbiddenError from the httpscerr module and this
 * module's ListenerAuthError, and ListenerAuthzErrorType is passed after the member array. Setup
 * runs under the runtime's global type lock. The loadAnnotations callback given to TypeInitializer
 * applies the shared annotation data and then marks the reference ready.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.ListenerAuthzErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.ForbiddenError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ListenerAuthzError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("ListenerAuthzError", HttpModule.httpModule, 4, true);

    private ListenerAuthzError(){}
    
    public static BTypeReferenceType get(){
        if (initialized) {
            return type;
        }

        // The constituent lookups below run while this thread holds the lock, so a cycle that
        // comes back here gets the unfinished reference rather than recursing.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // ForbiddenError, ListenerAuthError and ListenerAuthzErrorType are resolved in
                // that order, each through its own lazy get(), before the intersection object is
                // constructed.
                type.setReferredType(new BIntersectionType("ListenerAuthzError", HttpModule.httpModule, new Type[]{ForbiddenError.get(), ListenerAuthError.get()}, ListenerAuthzErrorType.get(), 4, true));
                TypeInitializer.loadTypeAnnotations(ListenerAuthzError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * Until this callback runs, initialized stays false and every get() re-enters the locked
     * block.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }
}
