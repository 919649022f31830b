/*
 * Resolves the ReqCtxMember type reference to the union from ReqCtxMemberType2 on first use and
 * applies its annotations through a callback. ReqCtxMemberType wraps this reference in a typedesc,
 * so setting that class up starts with a call to this get().
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ReqCtxMemberType2;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ReqCtxMember {

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private static BTypeReferenceType type = new BTypeReferenceType("ReqCtxMember", HttpModule.httpModule, 1, false);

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
                // initializing is already true here, so if resolving ReqCtxMemberType2 leads back
                // to this get() on the same thread, the caller gets the reference before its
                // referred type is set.
                type.setReferredType(ReqCtxMemberType2.get());

                TypeInitializer.loadTypeAnnotations(ReqCtxMember::loadAnnotations);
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

    private ReqCtxMember() {
    }
}
