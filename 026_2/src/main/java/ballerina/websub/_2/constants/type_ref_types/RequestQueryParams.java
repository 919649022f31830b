/*
 * Lazily attaches the RequestQueryParams record type to a shared type reference, once per process,
 * under the global type-initialization lock, so every caller of get receives the same object.
 */
package ballerina.websub._2.constants.type_ref_types;

import ballerina.websub._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class RequestQueryParams {
	private static volatile boolean initialized;
	private static volatile boolean initializing;

	private static BTypeReferenceType referenceType =
		new BTypeReferenceType("RequestQueryParams", m0.m0, 6, false);

	private RequestQueryParams() {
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
			// Re-tested after locking: a thread that queued behind the initializer finds the flag
			// true and skips straight to the return.
			if (!initialized) {
				initializing = true;
				referenceType.setReferredType(ballerina.websub._2.types.record_types.RequestQueryParams.get());

				// load annotations
				TypeInitializer.loadTypeAnnotations();

				// Written last so fast-path readers see a bound reference.
				initialized = true;
				initializing = false;
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}

		return referenceType;
	}

}
