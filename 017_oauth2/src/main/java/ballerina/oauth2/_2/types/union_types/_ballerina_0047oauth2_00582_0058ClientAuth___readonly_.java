/*
 * Lazily builds and caches the runtime union type for a readonly ClientAuth, whose three members
 * each intersect a grant config (client credentials, password, refresh token) with readonly. get()
 * returns the cached type once it is built. Otherwise it takes the runtime's global
 * type-initializing lock, fills the member and original-member arrays through the two
 * createMembers methods, and passes loadAnnotations to TypeInitializer. The initialized and
 * initializing flags are shared by get() and loadAnnotations.
 */
package ballerina.oauth2._2.types.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.ClientCredentialsGrantConfig;
import ballerina.oauth2._2.constants.type_ref_types.PasswordGrantConfig;
import ballerina.oauth2._2.constants.type_ref_types.RefreshTokenGrantConfig;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;
import ballerina.oauth2._2.types.record_types.ClientCredentialsGrantConfigReadonly;
import ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_;
import ballerina.oauth2._2.types.record_types.RefreshTokenGrantConfigReadonly;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class _ballerina_0047oauth2_00582_0058ClientAuth___readonly_ {
	
	/**
	 * Set only in loadAnnotations; once true, get() returns without locking, and volatile makes
	 * that unlocked read see another thread's write.
	 */
	private static volatile boolean initialized = false;
	
	/**
	 * True from the start of member construction until loadAnnotations runs, so a re-entrant get()
	 * on the lock-owning thread returns early instead of rebuilding.
	 */
	private static volatile boolean initializing = false;
	
	/**
	 * Created with no members so it can be handed out as a partial instance during recursive
	 * construction.
	 */
	public static final BUnionType type = new BUnionType("(ballerina/oauth2:2:ClientAuth & readonly)", Oauth2Module.module, 6, false, 33L);
	
	private _ballerina_0047oauth2_00582_0058ClientAuth___readonly_() {
	}
	
	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, type);
		initialized = true;
		initializing = false;
	}
	
	public static BUnionType get() {
		if (initialized) {
			return type;
		}
		
		// A recursive request from the thread that is already building the type gets the partial instance
		if (initializing) {
			if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
				return type;
			}
		}
		
		// Waiting threads block here; the recheck below stops one that waited from rebuilding a
		// type another thread finished.
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			if (!initialized) {
				initializing = true;
				
				// Length must match the three slots the create method writes, or an
				// ArrayIndexOutOfBoundsException follows.
				Type[] memberTypes = new Type[3];
				createMembers$_ballerina_0047oauth2_00582_0058ClientAuth___readonly_0(memberTypes);
				type.setMemberTypes(memberTypes);
				Type[] originalMemberTypes = new Type[3];
				createMembers$original_ballerina_0047oauth2_00582_0058ClientAuth___readonly_0(originalMemberTypes);
				type.setOriginalMemberTypes(originalMemberTypes);
				
				// initialized only becomes true when loadAnnotations runs, so until then callers
				// still go through the lock.
				TypeInitializer.loadTypeAnnotations(_ballerina_0047oauth2_00582_0058ClientAuth___readonly_::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return type;
	}
	
	/**
	 * Each member's effective type is the matching readonly record type; these get() calls run
	 * while this thread holds the lock and initializing is true. Slots: 0 client credentials, 1
	 * password, 2 refresh token.
	 */
	static void createMembers$_ballerina_0047oauth2_00582_0058ClientAuth___readonly_0(Type[] memberTypes) {
		Module ccGrantAuthPkg = Oauth2Module.module;
		Type[] ccGrantAuthType = new Type[] { ClientCredentialsGrantConfig.get(), PredefinedTypes.TYPE_READONLY};
		memberTypes[0] = new BIntersectionType("", ccGrantAuthPkg, ccGrantAuthType, ClientCredentialsGrantConfigReadonly.get(), 6, true);
		
		Module resourceOwnerAuthPkg = Oauth2Module.module;
		Type[] resourceOwnerAuthType = new Type[] { PasswordGrantConfig.get(), PredefinedTypes.TYPE_READONLY};
		memberTypes[1] = new BIntersectionType("", resourceOwnerAuthPkg, resourceOwnerAuthType, _ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.get(), 6, true);
		
		Module refreshGrantAuthPkg = Oauth2Module.module;
		Type[] refreshGrantAuthType = new Type[] { RefreshTokenGrantConfig.get(), PredefinedTypes.TYPE_READONLY};
		memberTypes[2] = new BIntersectionType("", refreshGrantAuthPkg, refreshGrantAuthType, RefreshTokenGrantConfigReadonly.get(), 6, true);
	}
	
	/**
	 * Builds the same intersections in the same slot order as the method above, as separate
	 * instances; change both together.
	 */
	static void createMembers$original_ballerina_0047oauth2_00582_0058ClientAuth___readonly_0(Type[] memberTypes) {
		Module ccGrantAuthPkg = Oauth2Module.module;
		Type[] ccGrantAuthType = new Type[] { ClientCredentialsGrantConfig.get(), PredefinedTypes.TYPE_READONLY};
		memberTypes[0] = new BIntersectionType("", ccGrantAuthPkg, ccGrantAuthType, ClientCredentialsGrantConfigReadonly.get(), 6, true);
		
		Module resourceOwnerAuthPkg = Oauth2Module.module;
		Type[] resourceOwnerAuthType = new Type[] { PasswordGrantConfig.get(), PredefinedTypes.TYPE_READONLY};
		memberTypes[1] = new BIntersectionType("", resourceOwnerAuthPkg, resourceOwnerAuthType, _ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.get(), 6, true);
		
		Module refreshGrantAuthPkg = Oauth2Module.module;
		Type[] refreshGrantAuthType = new Type[] { RefreshTokenGrantConfig.get(), PredefinedTypes.TYPE_READONLY};
		memberTypes[2] = new BIntersectionType("", refreshGrantAuthPkg, refreshGrantAuthType, RefreshTokenGrantConfigReadonly.get(), 6, true);
	}
	
}
