/*
 * Lazily completes the stringType reference with a typedesc of the predefined string type. get()
 * sets the referred type under the global type-initialising lock. The loadAnnotations callback,
 * passed to TypeInitializer, applies annotation data and switches the flags to loaded, so that
 * subsequent callers take the lock-free path at the top of get().
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class stringType {

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef;

    static {
        typeRef = new BTypeReferenceType("stringType",
                HttpModule.httpModule, 0, true);
    }

    private stringType() {
    }

    public static BTypeReferenceType get() {
        if (loaded) {
            return typeRef;
        }
        // Returns the partially initialised reference only to the thread already holding the lock.
        // Other threads block on lock() until loading finishes.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                typeRef.setReferredType(new BTypedescType(PredefinedTypes.TYPE_STRING));
                TypeInitializer.loadTypeAnnotations(stringType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    /**
     * Flags change only after annotation processing completes. If processing throws, loaded stays
     * false and a later get() can attempt loading again.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        loaded = true;
        loading = false;
    }
}
