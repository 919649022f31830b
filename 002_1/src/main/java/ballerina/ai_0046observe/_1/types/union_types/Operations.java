/*
 * Builds, once per class load, the union type Operations, whose nine members are each a finite
 * type holding a single string constant. The type object t exists from class initialization, but
 * get() fills its member and original member arrays under the runtime's global type-initializing
 * lock and then hands loadAnnotations to TypeInitializer. get() and loadAnnotations share two
 * volatile flags: initializing is raised before the members are built, and initialized is raised
 * only by loadAnnotations, which also lowers initializing.
 */
package ballerina.ai_0046observe._1.types.union_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s14;
import ballerina.ai_0046observe._1.constants.strings.s20;
import ballerina.ai_0046observe._1.constants.strings.s25;
import ballerina.ai_0046observe._1.constants.strings.s28;
import ballerina.ai_0046observe._1.constants.strings.s31;
import ballerina.ai_0046observe._1.constants.strings.s34;
import ballerina.ai_0046observe._1.constants.strings.s4;
import ballerina.ai_0046observe._1.constants.strings.s41;
import ballerina.ai_0046observe._1.constants.strings.s42;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class Operations {

	/**
	 * Set only in loadAnnotations, so get() keeps going through the lock until the annotation
	 * callback has run, not merely until the members are set.
	 */
	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;

	private Operations() {
	}

	/**
	 * Runs as the callback given to TypeInitializer.loadTypeAnnotations in get(); it attaches
	 * annotation data to t and only then marks the type complete.
	 */
	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, t);
		initialized = true;
		initializing = false;
	}	
	
	/**
	 * Created when the class initializes; reading t directly, before get() has run, gives the
	 * union before its member types are set.
	 */
	public static final BUnionType t = new BUnionType("Operations", m1.m1, 6, false, 8589934624L);
	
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
			// Checked again under the lock because another thread may have finished the build
			// while this one waited.
			if (!initialized) {
				initializing = true;
				// Both arrays are sized 9 to match indices 0 to 8 written by the create methods;
				// adding a member means growing both sizes.
				Type[] members = new Type[9];
				createMembers$Operations0(members);
				t.setMemberTypes(members);
				Type[] originalMembers = new Type[9];
				createMembers$originalOperations0(originalMembers);
				t.setOriginalMemberTypes(originalMembers);
				// Registered only after both member arrays are set. If member creation throws,
				// finally still unlocks, leaving initializing true and initialized false, so a
				// later call from another thread takes the lock and retries.
				TypeInitializer.loadTypeAnnotations(Operations::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		
		return t;
	}

	// Each member is a singleton finite type holding one operation name
	static void createMembers$Operations0(Type[] types) {
		Set<Object> retrieve = new LinkedHashSet<>();
		retrieve.add(s34.s);
		types[0] = new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE$_0", "KNOWLEDGE_BASE_RETRIEVE", retrieve, 6);
		Set<Object> ingest = new LinkedHashSet<>();
		ingest.add(s31.s);
		types[1] = new BFiniteType("$anonType$KNOWLEDGE_BASE_INGEST$_0", "KNOWLEDGE_BASE_INGEST", ingest, 6);
		Set<Object> createKnowledgeBase = new LinkedHashSet<>();
		createKnowledgeBase.add(s28.s);
		types[2] = new BFiniteType("$anonType$CREATE_KNOWLEDGE_BASE$_0", "CREATE_KNOWLEDGE_BASE", createKnowledgeBase, 6);
		Set<Object> generateContent = new LinkedHashSet<>();
		generateContent.add(s42.s);
		types[3] = new BFiniteType("$anonType$GENERATE_CONTENT$_0", "GENERATE_CONTENT", generateContent, 6);
		Set<Object> executeTool = new LinkedHashSet<>();
		executeTool.add(s20.s);
		types[4] = new BFiniteType("$anonType$EXECUTE_TOOL$_0", "EXECUTE_TOOL", executeTool, 6);
		Set<Object> embeddings = new LinkedHashSet<>();
		embeddings.add(s25.s);
		types[5] = new BFiniteType("$anonType$EMBEDDINGS$_0", "EMBEDDINGS", embeddings, 6);
		Set<Object> createAgent = new LinkedHashSet<>();
		createAgent.add(s4.s);
		types[6] = new BFiniteType("$anonType$CREATE_AGENT$_0", "CREATE_AGENT", createAgent, 6);
		Set<Object> invokeAgent = new LinkedHashSet<>();
		invokeAgent.add(s14.s);
		types[7] = new BFiniteType("$anonType$INVOKE_AGENT$_0", "INVOKE_AGENT", invokeAgent, 6);
		Set<Object> chat = new LinkedHashSet<>();
		chat.add(s41.s);
		types[8] = new BFiniteType("$anonType$CHAT$_0", "CHAT", chat, 6);
	}

	/**
	 * Builds a fresh set of nine finite types in the same order as createMembers$Operations0, so
	 * the original array holds distinct objects; a change to one method needs the same change in
	 * the other.
	 */
	static void createMembers$originalOperations0(Type[] types) {
		Set<Object> retrieve = new LinkedHashSet<>();
		retrieve.add(s34.s);
		types[0] = new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE$_0", "KNOWLEDGE_BASE_RETRIEVE", retrieve, 6);
		Set<Object> ingest = new LinkedHashSet<>();
		ingest.add(s31.s);
		types[1] = new BFiniteType("$anonType$KNOWLEDGE_BASE_INGEST$_0", "KNOWLEDGE_BASE_INGEST", ingest, 6);
		Set<Object> createKnowledgeBase = new LinkedHashSet<>();
		createKnowledgeBase.add(s28.s);
		types[2] = new BFiniteType("$anonType$CREATE_KNOWLEDGE_BASE$_0", "CREATE_KNOWLEDGE_BASE", createKnowledgeBase, 6);
		Set<Object> generateContent = new LinkedHashSet<>();
		generateContent.add(s42.s);
		types[3] = new BFiniteType("$anonType$GENERATE_CONTENT$_0", "GENERATE_CONTENT", generateContent, 6);
		Set<Object> executeTool = new LinkedHashSet<>();
		executeTool.add(s20.s);
		types[4] = new BFiniteType("$anonType$EXECUTE_TOOL$_0", "EXECUTE_TOOL", executeTool, 6);
		Set<Object> embeddings = new LinkedHashSet<>();
		embeddings.add(s25.s);
		types[5] = new BFiniteType("$anonType$EMBEDDINGS$_0", "EMBEDDINGS", embeddings, 6);
		Set<Object> createAgent = new LinkedHashSet<>();
		createAgent.add(s4.s);
		types[6] = new BFiniteType("$anonType$CREATE_AGENT$_0", "CREATE_AGENT", createAgent, 6);
		Set<Object> invokeAgent = new LinkedHashSet<>();
		invokeAgent.add(s14.s);
		types[7] = new BFiniteType("$anonType$INVOKE_AGENT$_0", "INVOKE_AGENT", invokeAgent, 6);
		Set<Object> chat = new LinkedHashSet<>();
		chat.add(s41.s);
		types[8] = new BFiniteType("$anonType$CHAT$_0", "CHAT", chat, 6);
	}

}
