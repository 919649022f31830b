/*
 * Lazily resolves the safeHttpOperation type reference to the SafeHttpOperation union type, which
 * is imported from another constants package. get() does the resolution under the global
 * type-initialising lock. The loadAnnotations callback handed to TypeInitializer applies the
 * annotation data and sets loaded, after which get() returns the reference without locking.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.SafeHttpOperation;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class safeHttpOperation {

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef;

    static {
        typeRef = new BTypeReferenceType("safeHttpOperation",
                HttpModule.httpModule, 6, true);
    }

    private safeHttpOperation() {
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
                // SafeHttpOperation.get() runs while this thread holds the global lock, so any
                // nested lookups it makes re-enter the same lock.
                typeRef.setReferredType(SafeHttpOperation.get());
                TypeInitializer.loadTypeAnnotations(safeHttpOperation::loadAnnotations);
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
