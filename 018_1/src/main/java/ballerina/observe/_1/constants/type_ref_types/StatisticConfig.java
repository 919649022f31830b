/*
 * Lazily binds the StatisticConfig type reference to its record type and returns that one shared
 * object, taking the global type lock only until the binding is done.
 */
package ballerina.observe._1.constants.type_ref_types;

import ballerina.observe._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class StatisticConfig {
	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	private static BTypeReferenceType type = new BTypeReferenceType("StatisticConfig", m0.m0, 6, false);

	private StatisticConfig() {
	}

	public static BTypeReferenceType get() {
		if (initialized) {
			// Fast path: once set, no lock is taken.
			return type;
		}
		// Re-entrant call while this thread is still resolving the referred type
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return type;
		}
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			if (!initialized) {
				initializing = true;
				// This call may itself reach back into get() on the same thread, which the check
				// above answers early.
				type.setReferredType(ballerina.observe._1.types.record_types.StatisticConfig.get());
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
