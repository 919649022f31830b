/*
 * Builds, on first use, the union of nil and the intersection of ApiKeysConfig with readonly,
 * whose effective type is a readonly record type from record_types. ApiKeysConfigOrNullType uses
 * this union as the effective type of its own immutable form, so this build can run nested inside
 * that one under the same global lock.
 */
package ballerina.ai_0046intelligence._1.constants.union_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.type_ref_types.ApiKeysConfig;
import ballerina.ai_0046intelligence._1.types.record_types._ballerina_0047ai_0046intelligence_00581_0058ApiKeysConfig___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ReadonlyApiKeysConfigType {

	private ReadonlyApiKeysConfigType() {
	}

	public static final BUnionType unionType = new BUnionType("", ModuleHolder.module, 7, false, 32L);

	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;

	public static BUnionType get() {
		// Once this volatile flag is set, callers skip the lock entirely.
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
				// Runs with the lock still held, after both member lists are set and before the
				// union is marked as done.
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
		// Each call creates a new intersection object, so the member list and the original member
		// list hold separate intersections with the same parts, not one shared instance.
		types[0] = new BIntersectionType("", ModuleHolder.module,
				new Type[] { ApiKeysConfig.get(), PredefinedTypes.TYPE_READONLY },
				_ballerina_0047ai_0046intelligence_00581_0058ApiKeysConfig___readonly_.get(), 6, true);
		types[1] = PredefinedTypes.TYPE_NULL;
	}

	static void createOriginalMembers(Type[] types) {
		types[0] = new BIntersectionType("", ModuleHolder.module,
				new Type[] { ApiKeysConfig.get(), PredefinedTypes.TYPE_READONLY },
				_ballerina_0047ai_0046intelligence_00581_0058ApiKeysConfig___readonly_.get(), 6, true);
		types[1] = PredefinedTypes.TYPE_NULL;
	}
}
