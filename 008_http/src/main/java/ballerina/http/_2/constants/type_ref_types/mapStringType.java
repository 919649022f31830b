/*
 * Builds the mapStringType reference on demand: a typedesc wrapping a map type constrained to
 * string. get() creates that map type and sets it as the referred type while holding the global
 * type-initialising lock. The loadAnnotations callback given to TypeInitializer then processes
 * annotation data and marks the reference loaded, so later get() calls return before the lock.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class mapStringType {

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef;

    static {
        typeRef = new BTypeReferenceType("mapStringType",
                HttpModule.httpModule, 0, true);
    }

    private mapStringType() {
    }

    public static BTypeReferenceType get() {
        if (loaded) {
            return typeRef;
        }
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                // The map and typedesc objects are created inside the lock, so concurrent first
                // calls cannot interleave their setReferredType calls.
                typeRef.setReferredType(new BTypedescType(new BMapType(PredefinedTypes.TYPE_STRING, false)));
                TypeInitializer.loadTypeAnnotations(mapStringType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    /**
     * Clears loading only after processing, so same-thread lookups during annotation handling
     * still take the early return.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        loaded = true;
        loading = false;
    }
}
