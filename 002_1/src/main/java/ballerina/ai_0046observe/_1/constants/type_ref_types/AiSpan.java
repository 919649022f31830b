package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * The reference to the AiSpan object type, linked to it once under the global type lock.
 */
public class AiSpan {
	/**
	 * Read outside the lock, so volatile makes the linked referred type visible to threads that
	 * skip locking.
	 */
	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	private static BTypeReferenceType type = new BTypeReferenceType("AiSpan", m1.m1, 0, false);

	private AiSpan() {
	}

	public static BTypeReferenceType get() {
		if (initialized) {
			return type;
		}
		// Re-entrant call while this thread is still resolving the referred type
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			// This returns the reference before its referred type is set, which ends the recursion
			// when that type leads back here.
			return type;
		}
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			// Checked again under the lock, because another thread may have linked the type while
			// this one waited.
			if (!initialized) {
				initializing = true;
				type.setReferredType(ballerina.ai_0046observe._1.types.object_types.AiSpan.get());
				TypeInitializer.loadTypeAnnotations();
				initialized = true;
				initializing = false;
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return type;
	}
}
