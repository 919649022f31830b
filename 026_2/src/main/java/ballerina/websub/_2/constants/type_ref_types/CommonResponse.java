/*
 * Resolves the CommonResponse type reference against its record type on first use, guarded by the
 * global type-initialization lock; later calls return the bound reference without locking.
 */
package ballerina.websub._2.constants.type_ref_types;

import ballerina.websub._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class CommonResponse {
	private static volatile boolean initialized;
	private static volatile boolean initializing;

	private static BTypeReferenceType referenceType =
		new BTypeReferenceType("CommonResponse", m0.m0, 6, false);

	private CommonResponse() {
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
			// Checked again under the lock because another thread may have completed
			// initialization while this one waited for it.
			if (!initialized) {
				initializing = true;
				referenceType.setReferredType(ballerina.websub._2.types.record_types.CommonResponse.get());

				// load annotations
				TypeInitializer.loadTypeAnnotations();

				initialized = true;
				initializing = false;
			}
		} finally {
			// Released in finally so a failure in the referred get leaves no lock held.
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}

		return referenceType;
	}

}
