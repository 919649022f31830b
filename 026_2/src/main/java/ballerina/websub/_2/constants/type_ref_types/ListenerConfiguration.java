/*
 * Binds the ListenerConfiguration reference to its record type on the first get, under the global
 * type-initialization lock, and shares one static reference with all callers.
 */
package ballerina.websub._2.constants.type_ref_types;

import ballerina.websub._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ListenerConfiguration {
	private static volatile boolean initialized;
	private static volatile boolean initializing;

	private static BTypeReferenceType referenceType =
		new BTypeReferenceType("ListenerConfiguration", m0.m0, 6, false);

	private ListenerConfiguration() {
	}

	public static BTypeReferenceType get() {
		// Lock-free fast path; the volatile flag makes the write made at the end of initialization
		// visible across threads.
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
				referenceType.setReferredType(ballerina.websub._2.types.record_types.ListenerConfiguration.get());

				// load annotations
				TypeInitializer.loadTypeAnnotations();

				initialized = true;
				initializing = false;
			}
		} finally {
			// Unlocked in finally so an exception while resolving does not keep other types from
			// initializing.
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}

		return referenceType;
	}

}
