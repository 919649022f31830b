/*
 * Lazily binds the Error reference type to the error type of the same name in error_types, under
 * the global type-initialization lock, and then processes this module's annotation data against
 * it. Unlike the record references, the flags that finish initialization are set in
 * loadAnnotations, which get hands to TypeInitializer.loadTypeAnnotations as a callback.
 */
package ballerina.websub._2.constants.type_ref_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error {
	private static volatile boolean initialized;
	private static volatile boolean initializing;

	private static BTypeReferenceType referenceType =
		new BTypeReferenceType("Error", m0.m0, 4, true);

	private Error() {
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
				referenceType.setReferredType(ballerina.websub._2.types.error_types.Error.get());

				// load annotations
				TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}

		return referenceType;
	}

	public static void loadAnnotations() {
		// Annotations are processed before the flags flip, so a fast-path caller never sees the
		// reference before they are applied.
		AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
		initialized = true;
		initializing = false;
	}

}
