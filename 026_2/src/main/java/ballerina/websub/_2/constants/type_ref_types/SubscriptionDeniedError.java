/*
 * Binds the SubscriptionDeniedError reference to the matching error type once, under the global
 * type-initialization lock, then processes the module's annotation data against it.
 */
package ballerina.websub._2.constants.type_ref_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class SubscriptionDeniedError {
	private static volatile boolean initialized;
	private static volatile boolean initializing;

	private static BTypeReferenceType referenceType =
		new BTypeReferenceType("SubscriptionDeniedError", m0.m0, 4, true);

	private SubscriptionDeniedError() {
	}

	public static BTypeReferenceType get() {
		// Lock-free return; true only once loadAnnotations has finished.
		if (initialized) {
			return referenceType;
		}
		// recursive lookup from the thread that is initializing this type
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return referenceType;
		}
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			if (!initialized) {
				initializing = true;
				// Resolved while initializing is true, so re-entry from this thread takes the
				// early return above.
				referenceType.setReferredType(ballerina.websub._2.types.error_types.SubscriptionDeniedError.get());

				// load annotations
				TypeInitializer.loadTypeAnnotations(SubscriptionDeniedError::loadAnnotations);
			}
		} finally {
			// Released in finally even if resolution throws.
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}

		return referenceType;
	}

	public static void loadAnnotations() {
		// Flags are set after annotation processing, so fast-path readers get a fully annotated
		// reference.
		AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
		initialized = true;
		initializing = false;
	}

}
