/*
 * Builds, on first use, the union of string, array and nil, and keeps two views of it. The
 * flattened member list holds three types; the original member list holds two, the second being
 * the nested ArrayOrNullType union. Both lists are set under the global type lock, so the nested
 * build of ArrayOrNullType runs inside this one.
 */
package ballerina.ai_0046intelligence._1.constants.union_types;

import ballerina.ai_0046intelligence.constants.array_types.FirstArrayType;
import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringOrArrayOrNullType {

	private StringOrArrayOrNullType() {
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
			if (!initialized) {
				initializing = true;
				// Length 3 for the flattened view, while the original view below needs only 2;
				// each create method must match its array's length, because an extra write throws
				// ArrayIndexOutOfBoundsException.
				Type[] memberTypes = new Type[3];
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
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return unionType;
	}

	static void createMembers(Type[] types) {
		types[0] = PredefinedTypes.TYPE_STRING;
		types[1] = FirstArrayType.arrayType;
		types[2] = PredefinedTypes.TYPE_NULL;
	}

	static void createOriginalMembers(Type[] types) {
		types[0] = PredefinedTypes.TYPE_STRING;
		// Calls ArrayOrNullType.get(), which takes the same lock again on this thread if that
		// union is not yet built.
		types[1] = ArrayOrNullType.get();
	}
}
