/*
 * Builds the runtime union of FirstArrayType's array type and nil once, on first use. get() uses
 * double-checked locking on the runtime's global type lock and fills the member and original
 * member arrays from createMembers and createOriginalMembers before it marks the union ready.
 */
package ballerina.ai_0046intelligence._1.constants.union_types;

import ballerina.ai_0046intelligence.constants.array_types.FirstArrayType;
import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArrayOrNullType {

	private ArrayOrNullType() {
	}

	public static final BUnionType unionType = new BUnionType("", ModuleHolder.module, 7, false, 0L);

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
			// Checked again under the lock, because a thread that waited here may find that
			// another thread has already finished the build.
			if (!initialized) {
				initializing = true;
				Type[] memberTypes = new Type[2];
				createMembers(memberTypes);
				unionType.setMemberTypes(memberTypes);
				Type[] originalMemberTypes = new Type[2];
				createOriginalMembers(originalMemberTypes);
				unionType.setOriginalMemberTypes(originalMemberTypes);
				TypeInitializer.loadTypeAnnotations();
				initialized = true;
				initializing = false;
			}
		} finally {
			// Released in finally so that a build which throws still frees the lock; initialized
			// then stays false, and the next call starts the build again.
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return unionType;
	}

	static void createMembers(Type[] types) {
		types[0] = FirstArrayType.arrayType;
		types[1] = PredefinedTypes.TYPE_NULL;
	}

	static void createOriginalMembers(Type[] types) {
		types[0] = FirstArrayType.arrayType;
		types[1] = PredefinedTypes.TYPE_NULL;
	}
}
