/*
 * Lazily binds the ServiceExecutionError reference to the error type of the same name and applies
 * this module's annotations to it, under the global type-initialization lock.
 */
package ballerina.websub._2.constants.type_ref_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ServiceExecutionError {
	private static volatile boolean initialized;
	private static volatile boolean initializing;

	private static BTypeReferenceType referenceType =
		new BTypeReferenceType("ServiceExecutionError", m0.m0, 4, true);

	private ServiceExecutionError() {
	}

	public static BTypeReferenceType get() {
		// Fast path without locking; it succeeds only after loadAnnotations has run and set the
		// flag.
		if (initialized) {
			return referenceType;
		}
		// recursive lookup from the thread that is initializing this type
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return referenceType;
		}
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			// Rechecked under the lock in case another thread finished while this one waited.
			if (!initialized) {
				initializing = true;
				referenceType.setReferredType(ballerina.websub._2.types.error_types.ServiceExecutionError.get());

				// load annotations
				TypeInitializer.loadTypeAnnotations(ServiceExecutionError::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}

		return referenceType;
	}

	public static void loadAnnotations() {
		// Annotations are applied before the flags change, so a caller on the fast path never sees
		// the reference without them.
		AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
		initialized = true;
		initializing = false;
	}

}
