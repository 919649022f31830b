/*
 * Builds, once, the module's type reference for this error: under the global type lock it is
 * linked to the error type, and its annotations are applied by a callback. get's two unlocked
 * checks let finished lookups and same-thread re-entries return without touching the lock. The
 * rest wait on the lock and check the flag again. The reference counts as initialized only after
 * loadAnnotations has processed the shared annotation data.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InitializingInboundResponseError {
	private InitializingInboundResponseError () {}
	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	/**
	 * A single instance is shared by every caller and set up in place, so the same object is both
	 * returned early and linked later.
	 */
	private static BTypeReferenceType typeRef = new BTypeReferenceType("InitializingInboundResponseError", HttpModule.httpModule, 4, true);

	public static BTypeReferenceType get() {
		if (InitializingInboundResponseError.initialized) {
            return typeRef;
        }
        // Returns the reference that is still being built to a nested call on the thread doing the
        // work. That thread is then expected to finish linking it before any outside use.
        if (InitializingInboundResponseError.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The double check stops a second thread from linking the error type again after it
            // was blocked on the lock.
            if (!InitializingInboundResponseError.initialized) {
                InitializingInboundResponseError.initializing = true;
                typeRef.setReferredType(ballerina.http._2.types.error_types.InitializingInboundResponseError.get());
                TypeInitializer.loadTypeAnnotations(InitializingInboundResponseError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

	/**
	 * Any changes here must keep processAnnotations before the flag writes. Otherwise the fast
	 * path could expose the reference before its annotations exist.
	 */
	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
		InitializingInboundResponseError.initialized = true;
        InitializingInboundResponseError.initializing = false;
    }
}
