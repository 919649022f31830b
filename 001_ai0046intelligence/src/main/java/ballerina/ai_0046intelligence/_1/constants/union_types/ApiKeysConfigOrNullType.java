/*
 * Builds the runtime union of ApiKeysConfig and nil once, on first use, and gives it an immutable
 * form. get() fills both member lists and the immutable type under the runtime's global type lock,
 * using arrays that createMembers and createOriginalMembers fill. The readonly form comes from
 * ReadonlyApiKeysConfigType, so building this union can also start that union's build on the same
 * thread.
 */
package ballerina.ai_0046intelligence._1.constants.union_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.type_ref_types.ApiKeysConfig;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ApiKeysConfigOrNullType {

	private ApiKeysConfigOrNullType() {
	}

	/**
	 * Created with no members when the class loads; the members are set only inside get(), so read
	 * the union through get() and not through this field.
	 */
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
				Type[] memberTypes = new Type[2];
				createMembers(memberTypes);
				unionType.setMemberTypes(memberTypes);
				Type[] originalMemberTypes = new Type[2];
				createOriginalMembers(originalMemberTypes);
				unionType.setOriginalMemberTypes(originalMemberTypes);
				// the immutable form is this union intersected with readonly
				unionType.setImmutableType(
						new BIntersectionType("", ModuleHolder.module,
								new Type[] { get(), PredefinedTypes.TYPE_READONLY },
								ReadonlyApiKeysConfigType.get(), 7, true));
				TypeInitializer.loadTypeAnnotations();
				// Set last, after the member lists, immutable type and annotations are in place,
				// so the unlocked check at the top never returns a half-built union.
				initialized = true;
				initializing = false;
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return unionType;
	}

	static void createMembers(Type[] types) {
		types[0] = ApiKeysConfig.get();
		types[1] = PredefinedTypes.TYPE_NULL;
	}

	static void createOriginalMembers(Type[] types) {
		types[0] = ApiKeysConfig.get();
		types[1] = PredefinedTypes.TYPE_NULL;
	}
}
