/*
 * Completes the stringArray reference on demand by pointing it directly at the shared string array
 * type, with no typedesc wrapper. The referred type is set in get() under the global
 * type-initialising lock. The loadAnnotations callback given to TypeInitializer then processes
 * annotation data and marks the reference loaded, so later lookups return immediately.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class stringArray {

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef;

    static {
        typeRef = new BTypeReferenceType("stringArray",
                HttpModule.httpModule, 6, false);
    }

    private stringArray() {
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
                // Uses the array type object itself rather than wrapping it, unlike byteArrType.
                typeRef.setReferredType(StringArrayType.type);
                TypeInitializer.loadTypeAnnotations(stringArray::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        loaded = true;
        loading = false;
    }
}
