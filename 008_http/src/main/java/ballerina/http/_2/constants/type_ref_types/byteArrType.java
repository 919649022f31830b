/*
 * Lazily completes the byteArrType reference in the HTTP module. Unlike the error references, its
 * referred type is a typedesc wrapping the shared byte array type, built inside get() under the
 * global type-initialising lock. After that, loadAnnotations is handed to TypeInitializer to apply
 * annotation data and set loaded, which turns later get() calls into a plain field return.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.array_types.ByteArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class byteArrType {

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef;

    static {
        typeRef = new BTypeReferenceType("byteArrType",
                HttpModule.httpModule, 0, true);
    }

    private byteArrType() {
    }

    public static BTypeReferenceType get() {
        if (loaded) {
            return typeRef;
        }
        // Same-thread re-entry during loading returns the half-built reference to break a
        // recursive lookup.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                // The reference points at a typedesc of the byte array type, not at the array type
                // itself.
                typeRef.setReferredType(new BTypedescType(ByteArrayType.type));
                TypeInitializer.loadTypeAnnotations(byteArrType::loadAnnotations);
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
