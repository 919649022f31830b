/*
 * Lazily binds the SubscriptionInitiationError reference to its error type and applies this
 * module's annotation data, under the global type-initialization lock. get starts the work and
 * passes loadAnnotations to TypeInitializer.loadTypeAnnotations; that callback marks the reference
 * initialized and clears initializing.
 */
package ballerina.websub._2.constants.type_ref_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class SubscriptionInitiationError {
	private static volatile boolean initialized;
	private static volatile boolean initializing;

	private static BTypeReferenceType referenceType =
		new BTypeReferenceType("SubscriptionInitiationError", m0.m0, 4, true);

	private SubscriptionInitiationError() {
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
			// Rechecked after locking, since another thread may have completed initialization
			// meanwhile.
			if (!initialized) {
				initializing = true;
				referenceType.setReferredType(ballerina.websub._2.types.error_types.SubscriptionInitiationError.get());

				// load annotations
				TypeInitializer.loadTypeAnnotations(SubscriptionInitiationError::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}

		return referenceType;
	}

	public static void loadAnnotations() {
		// Done before the flags change so no fast-path caller sees the reference without its
		// annotations.
		AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
		initialized = true;
		initializing = false;
	}

}
