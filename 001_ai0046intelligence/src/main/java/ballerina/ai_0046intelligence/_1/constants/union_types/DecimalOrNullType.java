/*
 * Builds the runtime union of decimal and nil once, on first use; the runtime's global type lock
 * makes sure that concurrent first calls build it only once.
 */
package ballerina.ai_0046intelligence._1.constants.union_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class DecimalOrNullType {

	private DecimalOrNullType() {
	}

	public static final BUnionType unionType = new BUnionType("", ModuleHolder.module, 7, false, 32L);

	/**
	 * Volatile, so that a flag written by the building thread is visible to threads that take the
	 * unlocked fast path.
	 */
	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;

	public static BUnionType get() {
		if (initialized) {
			return unionType;
		}
		// a recursive call from the initializing thread gets the partly built type
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return unionType;
		}
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			if (!initialized) {
				initializing = true;
				Type[] memberTypes = new Type[2];
				createMembers(memberTypes);
				unionType.setMemberTypes(memberTypes);
				Type[] originalMemberTypes = new Type[2];
				createOriginalMembers(originalMemberTypes);
				unionType.setOriginalMemberTypes(originalMemberTypes);
				// Runs while the lock is still held and before initialized is set, so annotation
				// loading sees the member lists already in place.
				TypeInitializer.loadTypeAnnotations();
				initialized = true;
				initializing = false;
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return unionType;
	}

	static void createMembers(Type[] types) {
		types[0] = PredefinedTypes.TYPE_DECIMAL;
		types[1] = PredefinedTypes.TYPE_NULL;
	}

	/**
	 * The original members are the same as the flattened members here, because neither decimal nor
	 * nil is itself a union.
	 */
	static void createOriginalMembers(Type[] types) {
		types[0] = PredefinedTypes.TYPE_DECIMAL;
		types[1] = PredefinedTypes.TYPE_NULL;
	}
}
