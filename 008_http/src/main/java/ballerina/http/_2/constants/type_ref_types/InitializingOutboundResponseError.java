/*
 * Manages one lazily linked type reference for this error. The first caller takes the runtime's
 * global type lock, points typeRef at the error type and registers loadAnnotations with the type
 * initializer. That callback processes the module's annotation data and then flips the flags.
 * Re-entry on the building thread returns the unfinished reference early, and later calls use the
 * unlocked fast path.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InitializingOutboundResponseError {
	private InitializingOutboundResponseError () {}
	/**
	 * Becomes true only at the end of loadAnnotations, never inside get.
	 */
	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	private static BTypeReferenceType typeRef = new BTypeReferenceType("InitializingOutboundResponseError", HttpModule.httpModule, 4, true);

	public static BTypeReferenceType get() {
		if (InitializingOutboundResponseError.initialized) {
            return typeRef;
        }
        // Both conditions are needed: initializing alone would let another thread take a reference
        // that is still being linked, and lock ownership alone is also true for unrelated types
        // that hold the same global lock.
        if (InitializingOutboundResponseError.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited on the lock while another finished initializing skips straight
            // to the return.
            if (!InitializingOutboundResponseError.initialized) {
                InitializingOutboundResponseError.initializing = true;
                typeRef.setReferredType(ballerina.http._2.types.error_types.InitializingOutboundResponseError.get());
                TypeInitializer.loadTypeAnnotations(InitializingOutboundResponseError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

	/**
	 * Public so that TypeInitializer.loadTypeAnnotations can call it through the method reference
	 * passed in get.
	 */
	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
		InitializingOutboundResponseError.initialized = true;
        InitializingOutboundResponseError.initializing = false;
    }
}
