/*
 * Binds the SubscriberService reference to the object type in object_types on first use and
 * applies this module's annotation data to it, under the global type-initialization lock. Unlike
 * the record references, completion is recorded inside loadAnnotations, the callback get passes to
 * TypeInitializer.loadTypeAnnotations.
 */
package ballerina.websub._2.constants.type_ref_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class SubscriberService {
	private static volatile boolean initialized;
	private static volatile boolean initializing;

	private static BTypeReferenceType referenceType =
		new BTypeReferenceType("SubscriberService", m0.m0, 0, false);

	private SubscriberService() {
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
				// Raised before resolving the object type, so a nested get from this thread
				// returns the unfinished reference instead of initializing again.
				initializing = true;
				referenceType.setReferredType(ballerina.websub._2.types.object_types.SubscriberService.get());

				// load annotations
				TypeInitializer.loadTypeAnnotations(SubscriberService::loadAnnotations);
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
