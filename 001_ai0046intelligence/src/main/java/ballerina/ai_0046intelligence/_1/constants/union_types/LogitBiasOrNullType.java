/*
 * Builds the runtime union of nil and an anonymous record type, which it takes from
 * $anonType$logitBias$ChatCompletionsRequestCommon$_0.get(). Because of this, building the union
 * can start that record's own build while this thread holds the global type lock.
 */
package ballerina.ai_0046intelligence._1.constants.union_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$logitBias$ChatCompletionsRequestCommon$_0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class LogitBiasOrNullType {

	private LogitBiasOrNullType() {
	}

	public static final BUnionType unionType = new BUnionType("", ModuleHolder.module, 7, false, 0L);

	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;

	public static BUnionType get() {
		// Fast path with no locking, taken once the volatile flag is set.
		if (initialized) {
			return unionType;
		}
		// a recursive call from the initializing thread gets the partly built type
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return unionType;
		}
		// Every type class here uses this same global lock, so when the record type's get() runs
		// during this build, the same thread takes the lock again.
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
				TypeInitializer.loadTypeAnnotations();
				// Marked done only after the annotations load, so readers on the fast path see
				// complete member lists.
				initialized = true;
				initializing = false;
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return unionType;
	}

	static void createMembers(Type[] types) {
		types[0] = $anonType$logitBias$ChatCompletionsRequestCommon$_0.get();
		types[1] = PredefinedTypes.TYPE_NULL;
	}

	static void createOriginalMembers(Type[] types) {
		types[0] = $anonType$logitBias$ChatCompletionsRequestCommon$_0.get();
		types[1] = PredefinedTypes.TYPE_NULL;
	}
}
