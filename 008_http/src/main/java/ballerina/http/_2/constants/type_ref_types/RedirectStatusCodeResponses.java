/*
 * Links the RedirectStatusCodeResponses type reference to the union from
 * RedirectStatusCodeResponsesUnion and processes its annotations through a callback. A call takes
 * the fast path when initialized is set, returns early on the setup thread, and otherwise locks
 * and checks again. The reference is marked initialized only from loadAnnotations, after the
 * module's annotation data has been applied.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.RedirectStatusCodeResponsesUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class RedirectStatusCodeResponses {

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private static BTypeReferenceType type = new BTypeReferenceType("RedirectStatusCodeResponses", HttpModule.httpModule, 0, false);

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
                type.setReferredType(RedirectStatusCodeResponsesUnion.get());

                TypeInitializer.loadTypeAnnotations(RedirectStatusCodeResponses::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Expects get() to have set the referred type first; it sets initialized unconditionally, so
     * an earlier call would publish a reference with no referred type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    private RedirectStatusCodeResponses() {
    }
}
