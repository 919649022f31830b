/*
 * Builds, on the first call to get(), the union type OutputType from two finite types, one holding
 * the JSON constant and one holding the TEXT constant. get() checks the volatile initialized flag,
 * then under the global type-initializing lock fills the member and original member arrays and
 * registers loadAnnotations, which raises initialized and clears initializing.
 */
package ballerina.ai_0046observe._1.types.union_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.identifiers.constants.JSON;
import ballerina.ai_0046observe._1.identifiers.constants.TEXT;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class OutputType {

	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;

	private OutputType() {
	}

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, t);
		initialized = true;
		initializing = false;
	}	
	
	public static final BUnionType t = new BUnionType("OutputType", m1.m1, 6, false, 8589934625L);
	
	public static BUnionType get() {
		if (initialized) {
			return t;
		}

		// A re-entrant call on the initializing thread gets the partially built type
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return t;
		}

		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			if (!initialized) {
				initializing = true;
				// Size 2 matches indices 0 and 1 written by createMembers$OutputType0; both arrays
				// must grow if a member is added.
				Type[] members = new Type[2];
				createMembers$OutputType0(members);
				t.setMemberTypes(members);
				Type[] originalMembers = new Type[2];
				createMembers$originalOutputType0(originalMembers);
				t.setOriginalMemberTypes(originalMembers);
				// initialized stays false until this callback runs loadAnnotations, so other
				// threads keep going through the lock until then.
				TypeInitializer.loadTypeAnnotations(OutputType::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		
		return t;
	}

	// Each member is a singleton finite type holding one constant value
	static void createMembers$OutputType0(Type[] types) {
		Set<Object> json = new LinkedHashSet<>();
		json.add(JSON.v);
		types[0] = new BFiniteType("$anonType$JSON$_0", "JSON", json, 6);
		Set<Object> text = new LinkedHashSet<>();
		text.add(TEXT.v);
		types[1] = new BFiniteType("$anonType$TEXT$_0", "TEXT", text, 6);
	}

	/**
	 * Creates new finite type objects with the same values and order as the member array, so both
	 * methods must be changed together.
	 */
	static void createMembers$originalOutputType0(Type[] types) {
		Set<Object> json = new LinkedHashSet<>();
		json.add(JSON.v);
		types[0] = new BFiniteType("$anonType$JSON$_0", "JSON", json, 6);
		Set<Object> text = new LinkedHashSet<>();
		text.add(TEXT.v);
		types[1] = new BFiniteType("$anonType$TEXT$_0", "TEXT", text, 6);
	}

}
