/*
 * Builds, on first use, a typedesc over the ReqCtxMember type reference and stores it as the
 * referred type of the ReqCtxMemberType reference, then processes annotations through
 * loadAnnotations. The typedesc wraps the reference object that ReqCtxMember.get() returns.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Type reference to a typedesc of ReqCtxMember.
 */
public class ReqCtxMemberType {

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private static BTypeReferenceType type = new BTypeReferenceType("ReqCtxMemberType", HttpModule.httpModule, 0, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // ReqCtxMember.get() is called while this thread holds the global lock, so if that
                // type is not yet set up, its own lock() call is a nested acquire by the same
                // thread; its initializing flag is still false at that point.
                type.setReferredType(new BTypedescType(ReqCtxMember.get()));

                TypeInitializer.loadTypeAnnotations(ReqCtxMemberType::loadAnnotations);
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

    private ReqCtxMemberType() {
    }
}
