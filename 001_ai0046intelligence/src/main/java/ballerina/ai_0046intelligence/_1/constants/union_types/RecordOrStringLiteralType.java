/*
 * Builds, on first use, a union of an anonymous record type and a finite type whose value space
 * holds the two string literals from FunctionCallFirstLiteral and FunctionCallSecondLiteral.
 * Unlike the nullable unions beside it, this union has no nil member. get() fills both member
 * lists under the global type lock, and each create method constructs its own finite type.
 */
package ballerina.ai_0046intelligence._1.constants.union_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.strings.FunctionCallFirstLiteral;
import ballerina.ai_0046intelligence._1.constants.strings.FunctionCallSecondLiteral;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$functionCall$CreateChatCompletionRequest$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class RecordOrStringLiteralType {

	private RecordOrStringLiteralType() {
	}

	/**
	 * Built with different constructor arguments from the nullable unions in this package; get()
	 * fills in the members later.
	 */
	public static final BUnionType unionType = new BUnionType("", ModuleHolder.module, 6, false, 0L);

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
				initialized = true;
				initializing = false;
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return unionType;
	}

	static void createMembers(Type[] types) {
		types[0] = $anonType$functionCall$CreateChatCompletionRequest$_0.get();
		// LinkedHashSet keeps the literals in the order they are added and drops a repeat, so if
		// both constants held the same value, the finite type would have only one value.
		Set valueSpace = new LinkedHashSet<>();
		valueSpace.add(FunctionCallFirstLiteral.value);
		valueSpace.add(FunctionCallSecondLiteral.value);
		// The name and the type name are the same string; a new finite type is created on every
		// call, so the two member lists do not share it.
		types[1] = new BFiniteType("$anonType$functionCall$CreateChatCompletionRequest$_1",
				"$anonType$functionCall$CreateChatCompletionRequest$_1", valueSpace, 6);
	}

	static void createOriginalMembers(Type[] types) {
		types[0] = $anonType$functionCall$CreateChatCompletionRequest$_0.get();
		Set valueSpace = new LinkedHashSet<>();
		valueSpace.add(FunctionCallFirstLiteral.value);
		valueSpace.add(FunctionCallSecondLiteral.value);
		types[1] = new BFiniteType("$anonType$functionCall$CreateChatCompletionRequest$_1",
				"$anonType$functionCall$CreateChatCompletionRequest$_1", valueSpace, 6);
	}
}
