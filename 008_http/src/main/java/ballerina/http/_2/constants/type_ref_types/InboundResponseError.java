/*
 * Holds the module's type reference for this error and builds it on first request. get either
 * returns at once (when initialized, or when re-entered on the building thread), or takes the
 * global lock, links the error type and hands loadAnnotations to the type initializer.
 * loadAnnotations applies the shared annotation data and is the only place that sets initialized,
 * which opens the unlocked fast path.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InboundResponseError {
	private InboundResponseError () {}
	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	private static BTypeReferenceType typeRef = new BTypeReferenceType("InboundResponseError", HttpModule.httpModule, 4, true);

	public static BTypeReferenceType get() {
		if (InboundResponseError.initialized) {
            return typeRef;
        }
        // The lock-ownership test matters: without it, a same-thread call would go back into the
        // locked block and call setReferredType again recursively.
        if (InboundResponseError.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!InboundResponseError.initialized) {
                InboundResponseError.initializing = true;
                typeRef.setReferredType(ballerina.http._2.types.error_types.InboundResponseError.get());
                TypeInitializer.loadTypeAnnotations(InboundResponseError::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps the global lock usable if the error type or the
            // annotation step throws. initialized stays false, so a later call retries.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
		// Written last, after processAnnotations, so readers that skip the lock never see a
		// reference that is marked initialized but lacks annotations.
		InboundResponseError.initialized = true;
        InboundResponseError.initializing = false;
    }
}
