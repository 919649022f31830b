package ballerina.ai_0046observe._1.types.union_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s0;
import ballerina.ai_0046observe._1.constants.strings.s1;
import ballerina.ai_0046observe._1.constants.strings.s10;
import ballerina.ai_0046observe._1.constants.strings.s11;
import ballerina.ai_0046observe._1.constants.strings.s12;
import ballerina.ai_0046observe._1.constants.strings.s13;
import ballerina.ai_0046observe._1.constants.strings.s15;
import ballerina.ai_0046observe._1.constants.strings.s16;
import ballerina.ai_0046observe._1.constants.strings.s17;
import ballerina.ai_0046observe._1.constants.strings.s18;
import ballerina.ai_0046observe._1.constants.strings.s19;
import ballerina.ai_0046observe._1.constants.strings.s2;
import ballerina.ai_0046observe._1.constants.strings.s21;
import ballerina.ai_0046observe._1.constants.strings.s22;
import ballerina.ai_0046observe._1.constants.strings.s23;
import ballerina.ai_0046observe._1.constants.strings.s24;
import ballerina.ai_0046observe._1.constants.strings.s26;
import ballerina.ai_0046observe._1.constants.strings.s27;
import ballerina.ai_0046observe._1.constants.strings.s29;
import ballerina.ai_0046observe._1.constants.strings.s30;
import ballerina.ai_0046observe._1.constants.strings.s32;
import ballerina.ai_0046observe._1.constants.strings.s33;
import ballerina.ai_0046observe._1.constants.strings.s35;
import ballerina.ai_0046observe._1.constants.strings.s36;
import ballerina.ai_0046observe._1.constants.strings.s37;
import ballerina.ai_0046observe._1.constants.strings.s38;
import ballerina.ai_0046observe._1.constants.strings.s39;
import ballerina.ai_0046observe._1.constants.strings.s40;
import ballerina.ai_0046observe._1.constants.strings.s6;
import ballerina.ai_0046observe._1.constants.strings.s7;
import ballerina.ai_0046observe._1.constants.strings.s9;
import ballerina.ai_0046observe._1.identifiers.constants.KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Runtime union type GenAiTagNames: 32 members, each a finite type with exactly one string value.
 * The union instance is created eagerly, and its members are filled in lazily on the first call to
 * get.
 */
public class GenAiTagNames {

    public static final BUnionType t;

    static {
        // Only the shell is built here. Member types stay unset until get runs, so code that reads
        // t directly before that sees a union without members.
        t = new BUnionType("GenAiTagNames", m1.m1, (int) 6, false, 8589934624L);
    }

    private GenAiTagNames () {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Applies the module's annotation data to the union, then marks the type as ready. initialized
     * must be set only after processing, because the lock-free fast path in get trusts it to mean
     * everything is complete.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns the union, building its members on first use under the runtime's global
     * type-initialization lock. It is safe to call from many threads and again on the thread that
     * is currently initializing.
     */
    public static BUnionType get() {

        // Fast path with no lock: once initialized is set, the members are fully built and
        // annotations processed, so the shared instance can be returned at once. The flag is
        // volatile so a thread that sees true also sees the member arrays set before it.
        if (initialized) {
            return t;
        }

        // Re-entrant call from the thread that is currently initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock: another thread may have finished initialization while
            // this one was waiting, and rebuilding would replace member arrays that other threads
            // may already be reading.
            if (initialized) {
                return t;
            }

            // Set before the members are built so the re-entrant check above can see it during
            // createMembers and the later annotation step.
            initializing = true;
            BUnionType newType = t;
            // The size must match the number of slots createMembers fills, 0 through 31. A smaller
            // array throws ArrayIndexOutOfBoundsException, and a larger one leaves null members in
            // the union.
            Type[] member = new Type[(int) 32L];
            createMembers(member);
            newType.setMemberTypes(member);
            // Kept as its own array, filled by a separate call, so the member and original member
            // lists never share the same array or the same finite type objects.
            Type[] originalMember = new Type[(int) 32L];
            createOriginalMembers(originalMember);
            newType.setOriginalMemberTypes(originalMember);

            // Annotation processing is handed to the type initializer rather than run inline.
            // initialized only becomes true inside loadAnnotations, so until that callback runs,
            // other threads still take the locked path, and the owning thread takes the re-entrant
            // path.
            TypeInitializer.loadTypeAnnotations(GenAiTagNames::loadAnnotations);

            return newType;
        } finally {
            // Released in finally so an exception while building members does not leave the global
            // lock held. In that case initializing stays true, but the re-entrant path is only
            // taken by a thread that holds the lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * Fills slots 0 through 31 of the given array with one single-value finite type per tag name.
     * The caller must pass an array of at least 32 entries. Slot order fixes the member order of
     * the union.
     */
    static void createMembers(Type[] type) {

        {
            // A LinkedHashSet keeps insertion order; with a single value it simply holds the one
            // allowed constant.
            Set<Object> v = new LinkedHashSet<>();
            v.add(s33.s);
            type[(int) 0L] =
                    new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER$_0",
                            "KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s32.s);
            type[(int) 1L] =
                    new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT$_0",
                            "KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            // This slot takes its value from the KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY constant
            // rather than from a string constant class as the other slots do, so a change to that
            // constant changes the allowed value here too.
            v.add(KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY.v);
            type[(int) 2L] =
                    new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY$_0",
                            "KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s30.s);
            type[(int) 3L] =
                    new BFiniteType("$anonType$KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS$_0",
                            "KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s27.s);
            type[(int) 4L] = new BFiniteType("$anonType$KNOWLEDGE_BASE_ID$_0", "KNOWLEDGE_BASE_ID", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s29.s);
            type[(int) 5L] = new BFiniteType("$anonType$KNOWLEDGE_BASE_NAME$_0", "KNOWLEDGE_BASE_NAME", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s36.s);
            type[(int) 6L] = new BFiniteType("$anonType$INPUT_TOOLS$_0", "INPUT_TOOLS", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s23.s);
            type[(int) 7L] = new BFiniteType("$anonType$INPUT_CONTENT$_0", "INPUT_CONTENT", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s19.s);
            type[(int) 8L] = new BFiniteType("$anonType$TOOL_OUTPUT$_0", "TOOL_OUTPUT", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s18.s);
            type[(int) 9L] = new BFiniteType("$anonType$TOOL_ARGUMENTS$_0", "TOOL_ARGUMENTS", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s17.s);
            type[(int) 10L] = new BFiniteType("$anonType$TOOL_TYPE$_0", "TOOL_TYPE", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s16.s);
            type[(int) 11L] = new BFiniteType("$anonType$TOOL_DESCRIPTION$_0", "TOOL_DESCRIPTION", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s21.s);
            type[(int) 12L] = new BFiniteType("$anonType$TOOL_NAME$_0", "TOOL_NAME", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s15.s);
            type[(int) 13L] = new BFiniteType("$anonType$TOOL_CALL_ID$_0", "TOOL_CALL_ID", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s2.s);
            type[(int) 14L] = new BFiniteType("$anonType$AGENT_TOOLS$_0", "AGENT_TOOLS", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s9.s);
            type[(int) 15L] = new BFiniteType("$anonType$AGENT_NAME$_0", "AGENT_NAME", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s0.s);
            type[(int) 16L] = new BFiniteType("$anonType$AGENT_ID$_0", "AGENT_ID", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s1.s);
            type[(int) 17L] = new BFiniteType("$anonType$SYSTEM_INSTRUCTIONS$_0", "SYSTEM_INSTRUCTIONS", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s13.s);
            type[(int) 18L] = new BFiniteType("$anonType$OUTPUT_MESSAGES$_0", "OUTPUT_MESSAGES", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s11.s);
            type[(int) 19L] = new BFiniteType("$anonType$INPUT_MESSAGES$_0", "INPUT_MESSAGES", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s38.s);
            type[(int) 20L] = new BFiniteType("$anonType$OUTPUT_TOKENS$_0", "OUTPUT_TOKENS", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s24.s);
            type[(int) 21L] = new BFiniteType("$anonType$INPUT_TOKENS$_0", "INPUT_TOKENS", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s37.s);
            type[(int) 22L] = new BFiniteType("$anonType$RESPONSE_ID$_0", "RESPONSE_ID", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s39.s);
            type[(int) 23L] = new BFiniteType("$anonType$FINISH_REASON$_0", "FINISH_REASON", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s35.s);
            type[(int) 24L] = new BFiniteType("$anonType$TEMPERATURE$_0", "TEMPERATURE", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s40.s);
            type[(int) 25L] = new BFiniteType("$anonType$STOP_SEQUENCE$_0", "STOP_SEQUENCE", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s22.s);
            type[(int) 26L] = new BFiniteType("$anonType$RESPONSE_MODEL$_0", "RESPONSE_MODEL", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s26.s);
            type[(int) 27L] = new BFiniteType("$anonType$REQUEST_MODEL$_0", "REQUEST_MODEL", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s12.s);
            type[(int) 28L] = new BFiniteType("$anonType$OUTPUT_TYPE$_0", "OUTPUT_TYPE", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s10.s);
            type[(int) 29L] = new BFiniteType("$anonType$CONVERSATION_ID$_0", "CONVERSATION_ID", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s7.s);
            type[(int) 30L] = new BFiniteType("$anonType$PROVIDER_NAME$_0", "PROVIDER_NAME", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s6.s);
            type[(int) 31L] = new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", v, (int) 6);
        }
    }

    /**
     * Builds the same 32 single-value finite types, in the same order, as createMembers, for the
     * union's original member list. The two methods must be kept in step: adding, removing or
     * reordering a tag in one without the other makes the member and original member lists
     * disagree.
     */
    static void createOriginalMembers(Type[] type) {

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s33.s);
            type[(int) 0L] =
                    new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER$_0",
                            "KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s32.s);
            type[(int) 1L] =
                    new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT$_0",
                            "KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY.v);
            type[(int) 2L] =
                    new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY$_0",
                            "KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s30.s);
            type[(int) 3L] =
                    new BFiniteType("$anonType$KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS$_0",
                            "KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s27.s);
            type[(int) 4L] = new BFiniteType("$anonType$KNOWLEDGE_BASE_ID$_0", "KNOWLEDGE_BASE_ID", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s29.s);
            type[(int) 5L] = new BFiniteType("$anonType$KNOWLEDGE_BASE_NAME$_0", "KNOWLEDGE_BASE_NAME", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s36.s);
            type[(int) 6L] = new BFiniteType("$anonType$INPUT_TOOLS$_0", "INPUT_TOOLS", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s23.s);
            type[(int) 7L] = new BFiniteType("$anonType$INPUT_CONTENT$_0", "INPUT_CONTENT", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s19.s);
            type[(int) 8L] = new BFiniteType("$anonType$TOOL_OUTPUT$_0", "TOOL_OUTPUT", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s18.s);
            type[(int) 9L] = new BFiniteType("$anonType$TOOL_ARGUMENTS$_0", "TOOL_ARGUMENTS", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s17.s);
            type[(int) 10L] = new BFiniteType("$anonType$TOOL_TYPE$_0", "TOOL_TYPE", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s16.s);
            type[(int) 11L] = new BFiniteType("$anonType$TOOL_DESCRIPTION$_0", "TOOL_DESCRIPTION", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s21.s);
            type[(int) 12L] = new BFiniteType("$anonType$TOOL_NAME$_0", "TOOL_NAME", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s15.s);
            type[(int) 13L] = new BFiniteType("$anonType$TOOL_CALL_ID$_0", "TOOL_CALL_ID", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s2.s);
            type[(int) 14L] = new BFiniteType("$anonType$AGENT_TOOLS$_0", "AGENT_TOOLS", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s9.s);
            type[(int) 15L] = new BFiniteType("$anonType$AGENT_NAME$_0", "AGENT_NAME", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s0.s);
            type[(int) 16L] = new BFiniteType("$anonType$AGENT_ID$_0", "AGENT_ID", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s1.s);
            type[(int) 17L] = new BFiniteType("$anonType$SYSTEM_INSTRUCTIONS$_0", "SYSTEM_INSTRUCTIONS", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s13.s);
            type[(int) 18L] = new BFiniteType("$anonType$OUTPUT_MESSAGES$_0", "OUTPUT_MESSAGES", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s11.s);
            type[(int) 19L] = new BFiniteType("$anonType$INPUT_MESSAGES$_0", "INPUT_MESSAGES", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s38.s);
            type[(int) 20L] = new BFiniteType("$anonType$OUTPUT_TOKENS$_0", "OUTPUT_TOKENS", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s24.s);
            type[(int) 21L] = new BFiniteType("$anonType$INPUT_TOKENS$_0", "INPUT_TOKENS", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s37.s);
            type[(int) 22L] = new BFiniteType("$anonType$RESPONSE_ID$_0", "RESPONSE_ID", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s39.s);
            type[(int) 23L] = new BFiniteType("$anonType$FINISH_REASON$_0", "FINISH_REASON", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s35.s);
            type[(int) 24L] = new BFiniteType("$anonType$TEMPERATURE$_0", "TEMPERATURE", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s40.s);
            type[(int) 25L] = new BFiniteType("$anonType$STOP_SEQUENCE$_0", "STOP_SEQUENCE", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s22.s);
            type[(int) 26L] = new BFiniteType("$anonType$RESPONSE_MODEL$_0", "RESPONSE_MODEL", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s26.s);
            type[(int) 27L] = new BFiniteType("$anonType$REQUEST_MODEL$_0", "REQUEST_MODEL", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s12.s);
            type[(int) 28L] = new BFiniteType("$anonType$OUTPUT_TYPE$_0", "OUTPUT_TYPE", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s10.s);
            type[(int) 29L] = new BFiniteType("$anonType$CONVERSATION_ID$_0", "CONVERSATION_ID", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s7.s);
            type[(int) 30L] = new BFiniteType("$anonType$PROVIDER_NAME$_0", "PROVIDER_NAME", v, (int) 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s6.s);
            type[(int) 31L] = new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", v, (int) 6);
        }
    }
}
