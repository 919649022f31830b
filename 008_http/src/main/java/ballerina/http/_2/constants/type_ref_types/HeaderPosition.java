/*
 * Holds the HeaderPosition type reference, whose referred type is the union HeaderPositionType,
 * set once on first get() under the shared TypeInitializer lock. loadAnnotations applies the
 * annotations, and it is also what marks the build done.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.HeaderPositionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class HeaderPosition {
    private HeaderPosition() {}


    private static volatile boolean initialized = false;
private static volatile boolean initializing = false;

    /**
     * Built at class load with only a name, a module and constants, and the referred type comes
     * later in get().
     */
    private static BTypeReferenceType typeReference = new BTypeReferenceType("HeaderPosition", HttpModule.httpModule, 6, true);

public static BTypeReferenceType get() {
    if (initialized) {
        return typeReference;
    }
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
        return typeReference;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
        // Checked again after locking because another thread may have finished the build while
        // this one waited.
        if (!initialized) {
            initializing = true;
            typeReference.setReferredType(HeaderPositionType.get());
            TypeInitializer.loadTypeAnnotations(HeaderPosition::loadAnnotations);
        }
    } finally {
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return typeReference;
}

public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.annotationData, typeReference);

    initialized = true;
    initializing = false;
}

}
