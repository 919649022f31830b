/*
 * Lazily binds the ResourceDiscoveryFailedError reference to its error type and processes the
 * module's annotation data against it, serialized by the global type-initialization lock. get sets
 * initializing and the referred type, then hands loadAnnotations to
 * TypeInitializer.loadTypeAnnotations; that callback is the one place that marks the reference
 * initialized.
 */
package ballerina.websub._2.constants.type_ref_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ResourceDiscoveryFailedError {
	private static volatile boolean initialized;
	private static volatile boolean initializing;

	private static BTypeReferenceType referenceType =
		new BTypeReferenceType("ResourceDiscoveryFailedError", m0.m0, 4, true);

	private ResourceDiscoveryFailedError() {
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
				initializing = true;
				referenceType.setReferredType(ballerina.websub._2.types.error_types.ResourceDiscoveryFailedError.get());

				// load annotations
				TypeInitializer.loadTypeAnnotations(ResourceDiscoveryFailedError::loadAnnotations);
			}
		} finally {
			// Released in finally so a failure while resolving the error type leaves no lock held.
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
