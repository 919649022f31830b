/*
 * Lazily binds the ListenerError reference to the error type in error_types and then applies this
 * module's annotation data to it, all under the global type-initialization lock. The initialized
 * and initializing flags are changed only by loadAnnotations, which get passes to
 * TypeInitializer.loadTypeAnnotations, so until that callback runs get keeps taking the locked
 * path.
 */
package ballerina.websub._2.constants.type_ref_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ListenerError {
	private static volatile boolean initialized;
	private static volatile boolean initializing;

	private static BTypeReferenceType referenceType =
		new BTypeReferenceType("ListenerError", m0.m0, 4, true);

	private ListenerError() {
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
				// With initializing set, a nested get from this thread returns the partly built
				// reference.
				referenceType.setReferredType(ballerina.websub._2.types.error_types.ListenerError.get());

				// load annotations
				TypeInitializer.loadTypeAnnotations(ListenerError::loadAnnotations);
			}
		} finally {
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
