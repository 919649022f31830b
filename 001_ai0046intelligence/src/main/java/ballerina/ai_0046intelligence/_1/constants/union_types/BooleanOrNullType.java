/*
 * Builds the runtime union of boolean and nil once, on first use, with the same lazy setup under
 * the global type lock as the other nullable unions in this package.
 */
package ballerina.ai_0046intelligence._1.constants.union_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class BooleanOrNullType {

	private BooleanOrNullType() {
	}

	/**
	 * Created with no members when the class loads; code that reads this field before get() has
	 * finished sees an empty union.
	 */
	public static final BUnionType unionType = new BUnionType("", ModuleHolder.module, 7, false, 32L);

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
				TypeInitializer.loadTypeAnnotations();
				// Set only after both member lists and the annotations are done, so the unlocked
				// check at the top never hands out a partial union.
				initialized = true;
				initializing = false;
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return unionType;
	}

	/**
	 * Fills a length-2 array made by the caller, in a fixed order: index 0 is boolean and index 1
	 * is nil.
	 */
	static void createMembers(Type[] types) {
		types[0] = PredefinedTypes.TYPE_BOOLEAN;
		types[1] = PredefinedTypes.TYPE_NULL;
	}

	static void createOriginalMembers(Type[] types) {
		types[0] = PredefinedTypes.TYPE_BOOLEAN;
		types[1] = PredefinedTypes.TYPE_NULL;
	}
}
