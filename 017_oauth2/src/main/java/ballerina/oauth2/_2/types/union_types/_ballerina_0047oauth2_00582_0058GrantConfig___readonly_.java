/*
 * Lazily builds and caches the runtime union type for a readonly GrantConfig, with four members:
 * the client-credentials, password, refresh-token and JWT-bearer grant configs, each intersected
 * with readonly. On first use, get() takes the global type-initializing lock and rechecks the
 * initialized flag. It then sets initializing, fills two separate four-slot arrays from the two
 * createMembers methods, and registers loadAnnotations with TypeInitializer. That callback
 * processes the module's annotation data for the type and is the only place the flags are settled.
 * A nested get() on the building thread receives the unfinished union.
 */
package ballerina.oauth2._2.types.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.ClientCredentialsGrantConfig;
import ballerina.oauth2._2.constants.type_ref_types.JwtBearerGrantConfig;
import ballerina.oauth2._2.constants.type_ref_types.PasswordGrantConfig;
import ballerina.oauth2._2.constants.type_ref_types.RefreshTokenGrantConfig;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;
import ballerina.oauth2._2.types.record_types.ClientCredentialsGrantConfigReadonly;
import ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_;
import ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_;
import ballerina.oauth2._2.types.record_types.RefreshTokenGrantConfigReadonly;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class _ballerina_0047oauth2_00582_0058GrantConfig___readonly_ {
	
	/**
	 * Read without the lock at the top of get(); volatile so a completed build on one thread is
	 * seen by the others.
	 */
	private static volatile boolean initialized = false;
	
	/**
	 * Stays true between member construction and annotation loading; checked together with lock
	 * ownership so other threads never take the early return.
	 */
	private static volatile boolean initializing = false;
	
	/**
	 * Built with an empty member list so it can be handed out before its members exist; get()
	 * assigns them afterwards.
	 */
	public static final BUnionType type = new BUnionType("(ballerina/oauth2:2:GrantConfig & readonly)", Oauth2Module.module, 6, false, 33L);
	
	private _ballerina_0047oauth2_00582_0058GrantConfig___readonly_() {
	}
	
	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, type);
		// Flipping both flags here means annotation processing finishes before any unlocked caller
		// gets the type.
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
		
		// Threads that lose the race wait here; the initialized recheck after acquiring the lock
		// keeps the members from being built twice.
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			if (!initialized) {
				initializing = true;
				
				// Sized for the four slots filled below; adding a grant type means growing this
				// array and originalMemberTypes.
				Type[] memberTypes = new Type[4];
				createMembers$_ballerina_0047oauth2_00582_0058GrantConfig___readonly_0(memberTypes);
				type.setMemberTypes(memberTypes);
				// A second, independent set of intersection instances is stored as the original
				// members.
				Type[] originalMemberTypes = new Type[4];
				createMembers$original_ballerina_0047oauth2_00582_0058GrantConfig___readonly_0(originalMemberTypes);
				type.setOriginalMemberTypes(originalMemberTypes);
				
				TypeInitializer.loadTypeAnnotations(_ballerina_0047oauth2_00582_0058GrantConfig___readonly_::loadAnnotations);
			}
		} finally {
			// Unlock sits in finally so a failure while building members still releases the global
			// lock.
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return type;
	}
	
	/**
	 * Pairs each grant config with readonly and uses the matching readonly record type as the
	 * effective type; those get() calls run under the held lock. Slot order: 0 client credentials,
	 * 1 password, 2 refresh token, 3 JWT bearer.
	 */
	static void createMembers$_ballerina_0047oauth2_00582_0058GrantConfig___readonly_0(Type[] memberTypes) {
		Module ccGrantPkg = Oauth2Module.module;
		Type[] ccGrantType = new Type[] { ClientCredentialsGrantConfig.get(), PredefinedTypes.TYPE_READONLY};
		memberTypes[0] = new BIntersectionType("", ccGrantPkg, ccGrantType, ClientCredentialsGrantConfigReadonly.get(), 6, true);
		
		Module resouceOwnerPwdGrantPkg = Oauth2Module.module;
		Type[] resouceOwnerPwdGrantType = new Type[] { PasswordGrantConfig.get(), PredefinedTypes.TYPE_READONLY};
		memberTypes[1] = new BIntersectionType("", resouceOwnerPwdGrantPkg, resouceOwnerPwdGrantType, _ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.get(), 6, true);
		
		Module refreshGrantPkg = Oauth2Module.module;
		Type[] refreshGrantType = new Type[] { RefreshTokenGrantConfig.get(), PredefinedTypes.TYPE_READONLY};
		memberTypes[2] = new BIntersectionType("", refreshGrantPkg, refreshGrantType, RefreshTokenGrantConfigReadonly.get(), 6, true);
		
		Module jwtBearerGrantPkg = Oauth2Module.module;
		Type[] jwtBearerGrantType = new Type[] { JwtBearerGrantConfig.get(), PredefinedTypes.TYPE_READONLY};
		memberTypes[3] = new BIntersectionType("", jwtBearerGrantPkg, jwtBearerGrantType, _ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_.get(), 6, true);
	}
	
	/**
	 * Repeats the four intersections in the same order with new instances; edits to one create
	 * method belong in the other.
	 */
	static void createMembers$original_ballerina_0047oauth2_00582_0058GrantConfig___readonly_0(Type[] memberTypes) {
		Module ccGrantPkg = Oauth2Module.module;
		Type[] ccGrantType = new Type[] { ClientCredentialsGrantConfig.get(), PredefinedTypes.TYPE_READONLY};
		memberTypes[0] = new BIntersectionType("", ccGrantPkg, ccGrantType, ClientCredentialsGrantConfigReadonly.get(), 6, true);
		
		Module resouceOwnerPwdGrantPkg = Oauth2Module.module;
		Type[] resouceOwnerPwdGrantType = new Type[] { PasswordGrantConfig.get(), PredefinedTypes.TYPE_READONLY};
		memberTypes[1] = new BIntersectionType("", resouceOwnerPwdGrantPkg, resouceOwnerPwdGrantType, _ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.get(), 6, true);
		
		Module refreshGrantPkg = Oauth2Module.module;
		Type[] refreshGrantType = new Type[] { RefreshTokenGrantConfig.get(), PredefinedTypes.TYPE_READONLY};
		memberTypes[2] = new BIntersectionType("", refreshGrantPkg, refreshGrantType, RefreshTokenGrantConfigReadonly.get(), 6, true);
		
		Module jwtBearerGrantPkg = Oauth2Module.module;
		Type[] jwtBearerGrantType = new Type[] { JwtBearerGrantConfig.get(), PredefinedTypes.TYPE_READONLY};
		memberTypes[3] = new BIntersectionType("", jwtBearerGrantPkg, jwtBearerGrantType, _ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_.get(), 6, true);
	}
	
}
