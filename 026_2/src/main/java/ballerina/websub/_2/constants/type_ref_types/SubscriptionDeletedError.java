/*
 * Lazily binds the SubscriptionDeletedError reference to its error type and applies this module's
 * annotation data to it, under the global type-initialization lock. The flags that end
 * initialization are set in loadAnnotations, passed by get to TypeInitializer.loadTypeAnnotations,
 * not in get itself.
 */
package ballerina.websub._2.constants.type_ref_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class SubscriptionDeletedError {
	private static volatile boolean initialized;
	private static volatile boolean initializing;

	private static BTypeReferenceType referenceType =
		new BTypeReferenceType("SubscriptionDeletedError", m0.m0, 4, true);

	private SubscriptionDeletedError() {
	}

	public static BTypeReferenceType get() {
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
				// Raised first so a get from this thread made while resolving the error type
				// returns early rather than recursing.
				initializing = true;
				referenceType.setReferredType(ballerina.websub._2.types.error_types.SubscriptionDeletedError.get());

				// load annotations
				TypeInitializer.loadTypeAnnotations(SubscriptionDeletedError::loadAnnotations);
			}
		} finally {
			// Unlocked in finally so a failure leaves the lock free.
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}

		return referenceType;
	}

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
		initialized = true;
		initializing = false;
	}

}
