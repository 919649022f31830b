/*
 * Ties the type reference named Metric to its record type on first use and hands back the same
 * reference object on every later call.
 */
package ballerina.observe._1.constants.type_ref_types;

import ballerina.observe._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Metric {
	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	private static BTypeReferenceType type = new BTypeReferenceType("Metric", m0.m0, 6, false);

	private Metric() {
	}

	public static BTypeReferenceType get() {
		if (initialized) {
			return type;
		}
		// Re-entrant call while this thread is still resolving the referred type
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return type;
		}
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			// Checked again under the lock, since another thread may have finished the work while
			// this one waited.
			if (!initialized) {
				initializing = true;
				type.setReferredType(ballerina.observe._1.types.record_types.Metric.get());
				TypeInitializer.loadTypeAnnotations();
				initialized = true;
				initializing = false;
			}
		} finally {
			// Released in finally so a failing lookup never leaves the global lock held.
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return type;
	}
}
