/*
 * Holds the http module's union StatusCodeResponseDataBindingError, whose three members are the
 * media-type, payload and header binding client error types, in that order. It uses the same lazy
 * scheme as the other unions here: the type object exists at class load, get() sets both member
 * lists once under the global type-initializing lock, and the annotation callback marks the union
 * initialized.
 */
package ballerina.http._2.types.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.HeaderBindingStatusCodeClientError;
import ballerina.http._2.constants.type_ref_types.MediaTypeBindingStatusCodeClientError;
import ballerina.http._2.constants.type_ref_types.PayloadBindingStatusCodeClientError;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class StatusCodeResponseDataBindingError {
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("StatusCodeResponseDataBindingError",
                                                         HttpModule.httpModule, 4, false, 33L);

    private StatusCodeResponseDataBindingError() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A nested call from the thread that is building the union gets the unfinished object
        // instead of starting a second build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Three slots, matching indices 0 to 2 filled by both create methods.
                Type[] memberTypes = new Type[3];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[3];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations(StatusCodeResponseDataBindingError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Each get() here may build that error type first, on this thread and while the global lock is
     * held; the order is media type, then payload, then header.
     */
    static void createMemberTypes(Type[] types) {
        types[0] = MediaTypeBindingStatusCodeClientError.get();
        types[1] = PayloadBindingStatusCodeClientError.get();
        types[2] = HeaderBindingStatusCodeClientError.get();
    }

    static void createOriginalMemberTypes(Type[] types) {
        types[0] = MediaTypeBindingStatusCodeClientError.get();
        types[1] = PayloadBindingStatusCodeClientError.get();
        types[2] = HeaderBindingStatusCodeClientError.get();
    }
}
