/*
 * Defines a Ballerina union type, built lazily, whose 32 members are finite types that each hold
 * exactly one constant value, so a value belongs to the union only when it equals one of those 32
 * constants. The shared union object is created when the class loads, and get() later sets its
 * member and original-member lists while holding TypeInitializer's global lock. get() then hands
 * annotation processing to TypeInitializer through the loadAnnotations callback. Two volatile
 * flags let later callers skip the lock, and let a recursive call from the building thread get the
 * half-built object back instead of starting a second build. createMembers and
 * createOriginalMembers must stay in step, index for index.
 */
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
 * Holder with only static members; callers should go through get(), not read t directly, when they
 * need the member lists populated.
 */
public class GenAiTagNames {

    /**
     * The single union instance shared by every caller; being final, its identity never changes,
     * and only its member lists are filled in later by get().
     */
    public static final BUnionType t;

    static {
        // Built at class load from the type name, the module reference in m1 and fixed numeric
        // arguments, before get() has set any members on it.
        t = new BUnionType("GenAiTagNames", m1.m1, 6, false, 8589934624L);
    }

    /**
     * Private so the class is never instantiated; all of its state is static.
     */
    private GenAiTagNames () {
    }

    /**
     * Set only by loadAnnotations, after annotation data is applied; volatile so the unlocked
     * check in get() sees a write made by another thread.
     */
    private static volatile boolean initialized = false;

    /**
     * True from the moment get() starts building members until loadAnnotations finishes; read
     * together with lock ownership to recognize a re-entrant call.
     */
    private static volatile boolean initializing = false;

    /**
     * Callback passed to TypeInitializer in get(); it attaches the annotation data to t and only
     * afterwards marks the type complete, so initialized never becomes true before annotations are
     * applied.
     */
    public static void loadAnnotations() {
        // Applies the annotation data in $annotation_data.v to t; this runs before either flag
        // changes, so if it throws, initialized stays false.
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        // Order matters: initialized is raised before initializing is cleared, so once building
        // has begun there is no moment when a reader sees both flags false.
        initialized = true;
        initializing = false;
    }

    /**
     * Once initialized is set, returns t with no locking. Otherwise the first caller to take the
     * global lock builds the members, and callers that queued behind it return at the inner check
     * if loadAnnotations has run by then.
     */
    public static BUnionType get() {

        // Lock-free fast path that depends on initialized being volatile.
        if (initialized) {
            return t;
        }

        // Re-entrant call from the thread that is currently initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        // The lock is a static field of TypeInitializer, so building this type is serialized with
        // any other type initializer that takes the same lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check, because another thread may have completed initialization while this
            // one was waiting for the lock.
            if (initialized) {
                return t;
            }

            // Raised before building, so a recursive get() from this thread passes the
            // isHeldByCurrentThread test and takes the early return above.
            initializing = true;
            // newType is another reference to t, not a copy; setting its members changes the
            // shared instance that earlier callers may already hold.
            BUnionType newType = t;
            // The length must match the slots filled by createMembers, 0 through 31. A slot that
            // is never assigned stays null, and an index past the end throws
            // ArrayIndexOutOfBoundsException, so adding a member means raising both array sizes
            // here.
            Type[] member = new Type[32];
            createMembers(member);
            // Both member lists are set before annotation loading is handed off, so t has them in
            // place by the time the callback below is registered.
            newType.setMemberTypes(member);
            // Filled by a separate call, so the original-member list holds its own BFiniteType
            // objects, equal in content and order to member but not the same instances.
            Type[] originalMember = new Type[32];
            createOriginalMembers(originalMember);
            newType.setOriginalMemberTypes(originalMember);

            // Annotation processing is handed off rather than done inline; initialized stays false
            // until TypeInitializer invokes loadAnnotations.
            TypeInitializer.loadTypeAnnotations(GenAiTagNames::loadAnnotations);

            // Returned while the lock is still held; the finally block releases it on this path
            // and also when any step above throws.
            return newType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * Fills slots 0 to 31 of the given array, each with a one-value finite type carrying a
     * generated $anonType$...$_0 name and the constant's name. For example, slot 0 holds only
     * s33.s under KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER. The caller must pass an array with at
     * least 32 slots.
     */
    static void createMembers(Type[] type) {

        {
            // A new set in each block, so no two finite types share a value-set object; each set
            // holds exactly one element.
            Set<Object> v = new LinkedHashSet<>();
            v.add(s33.s);
            type[0] =
                    new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER$_0",
                            "KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s32.s);
            type[1] =
                    new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT$_0",
                            "KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            // The only member whose value comes from the KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY
            // holder rather than an s-numbered constant; it still contributes a single value.
            v.add(KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY.v);
            type[2] =
                    new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY$_0",
                            "KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s30.s);
            type[3] =
                    new BFiniteType("$anonType$KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS$_0",
                            "KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s27.s);
            type[4] = new BFiniteType("$anonType$KNOWLEDGE_BASE_ID$_0", "KNOWLEDGE_BASE_ID", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s29.s);
            type[5] = new BFiniteType("$anonType$KNOWLEDGE_BASE_NAME$_0", "KNOWLEDGE_BASE_NAME", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s36.s);
            type[6] = new BFiniteType("$anonType$INPUT_TOOLS$_0", "INPUT_TOOLS", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s23.s);
            type[7] = new BFiniteType("$anonType$INPUT_CONTENT$_0", "INPUT_CONTENT", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s19.s);
            type[8] = new BFiniteType("$anonType$TOOL_OUTPUT$_0", "TOOL_OUTPUT", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s18.s);
            type[9] = new BFiniteType("$anonType$TOOL_ARGUMENTS$_0", "TOOL_ARGUMENTS", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s17.s);
            type[10] = new BFiniteType("$anonType$TOOL_TYPE$_0", "TOOL_TYPE", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s16.s);
            type[11] = new BFiniteType("$anonType$TOOL_DESCRIPTION$_0", "TOOL_DESCRIPTION", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s21.s);
            type[12] = new BFiniteType("$anonType$TOOL_NAME$_0", "TOOL_NAME", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s15.s);
            type[13] = new BFiniteType("$anonType$TOOL_CALL_ID$_0", "TOOL_CALL_ID", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s2.s);
            type[14] = new BFiniteType("$anonType$AGENT_TOOLS$_0", "AGENT_TOOLS", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s9.s);
            type[15] = new BFiniteType("$anonType$AGENT_NAME$_0", "AGENT_NAME", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s0.s);
            type[16] = new BFiniteType("$anonType$AGENT_ID$_0", "AGENT_ID", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s1.s);
            type[17] = new BFiniteType("$anonType$SYSTEM_INSTRUCTIONS$_0", "SYSTEM_INSTRUCTIONS", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s13.s);
            type[18] = new BFiniteType("$anonType$OUTPUT_MESSAGES$_0", "OUTPUT_MESSAGES", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s11.s);
            type[19] = new BFiniteType("$anonType$INPUT_MESSAGES$_0", "INPUT_MESSAGES", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s38.s);
            // Index position is the only link between this method and createOriginalMembers: slot
            // 20 here must hold the same constant, s38.s, as slot 20 there.
            type[20] = new BFiniteType("$anonType$OUTPUT_TOKENS$_0", "OUTPUT_TOKENS", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s24.s);
            type[21] = new BFiniteType("$anonType$INPUT_TOKENS$_0", "INPUT_TOKENS", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s37.s);
            type[22] = new BFiniteType("$anonType$RESPONSE_ID$_0", "RESPONSE_ID", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s39.s);
            type[23] = new BFiniteType("$anonType$FINISH_REASON$_0", "FINISH_REASON", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s35.s);
            type[24] = new BFiniteType("$anonType$TEMPERATURE$_0", "TEMPERATURE", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s40.s);
            type[25] = new BFiniteType("$anonType$STOP_SEQUENCE$_0", "STOP_SEQUENCE", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s22.s);
            type[26] = new BFiniteType("$anonType$RESPONSE_MODEL$_0", "RESPONSE_MODEL", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s26.s);
            type[27] = new BFiniteType("$anonType$REQUEST_MODEL$_0", "REQUEST_MODEL", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s12.s);
            type[28] = new BFiniteType("$anonType$OUTPUT_TYPE$_0", "OUTPUT_TYPE", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s10.s);
            type[29] = new BFiniteType("$anonType$CONVERSATION_ID$_0", "CONVERSATION_ID", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s7.s);
            type[30] = new BFiniteType("$anonType$PROVIDER_NAME$_0", "PROVIDER_NAME", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s6.s);
            // Last slot; the count of blocks, 32, is what the member array length in get() depends
            // on.
            type[31] = new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", v, 6);
        }
    }

    /**
     * Mirror of createMembers, run on a separate array so the original-member list gets new
     * objects. Any change to a slot's value, names or position in one method has to be repeated at
     * the same index here.
     */
    static void createOriginalMembers(Type[] type) {

        {
            // Same constant and names as slot 0 of createMembers; the two lists are kept identical
            // one to one.
            Set<Object> v = new LinkedHashSet<>();
            v.add(s33.s);
            type[0] =
                    new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER$_0",
                            "KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s32.s);
            type[1] =
                    new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT$_0",
                            "KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY.v);
            type[2] =
                    new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY$_0",
                            "KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s30.s);
            type[3] =
                    new BFiniteType("$anonType$KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS$_0",
                            "KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s27.s);
            type[4] = new BFiniteType("$anonType$KNOWLEDGE_BASE_ID$_0", "KNOWLEDGE_BASE_ID", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s29.s);
            type[5] = new BFiniteType("$anonType$KNOWLEDGE_BASE_NAME$_0", "KNOWLEDGE_BASE_NAME", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s36.s);
            type[6] = new BFiniteType("$anonType$INPUT_TOOLS$_0", "INPUT_TOOLS", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s23.s);
            type[7] = new BFiniteType("$anonType$INPUT_CONTENT$_0", "INPUT_CONTENT", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s19.s);
            type[8] = new BFiniteType("$anonType$TOOL_OUTPUT$_0", "TOOL_OUTPUT", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s18.s);
            type[9] = new BFiniteType("$anonType$TOOL_ARGUMENTS$_0", "TOOL_ARGUMENTS", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s17.s);
            type[10] = new BFiniteType("$anonType$TOOL_TYPE$_0", "TOOL_TYPE", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s16.s);
            type[11] = new BFiniteType("$anonType$TOOL_DESCRIPTION$_0", "TOOL_DESCRIPTION", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s21.s);
            type[12] = new BFiniteType("$anonType$TOOL_NAME$_0", "TOOL_NAME", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s15.s);
            type[13] = new BFiniteType("$anonType$TOOL_CALL_ID$_0", "TOOL_CALL_ID", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s2.s);
            type[14] = new BFiniteType("$anonType$AGENT_TOOLS$_0", "AGENT_TOOLS", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s9.s);
            type[15] = new BFiniteType("$anonType$AGENT_NAME$_0", "AGENT_NAME", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s0.s);
            type[16] = new BFiniteType("$anonType$AGENT_ID$_0", "AGENT_ID", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s1.s);
            type[17] = new BFiniteType("$anonType$SYSTEM_INSTRUCTIONS$_0", "SYSTEM_INSTRUCTIONS", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s13.s);
            type[18] = new BFiniteType("$anonType$OUTPUT_MESSAGES$_0", "OUTPUT_MESSAGES", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s11.s);
            type[19] = new BFiniteType("$anonType$INPUT_MESSAGES$_0", "INPUT_MESSAGES", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s38.s);
            type[20] = new BFiniteType("$anonType$OUTPUT_TOKENS$_0", "OUTPUT_TOKENS", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s24.s);
            type[21] = new BFiniteType("$anonType$INPUT_TOKENS$_0", "INPUT_TOKENS", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s37.s);
            type[22] = new BFiniteType("$anonType$RESPONSE_ID$_0", "RESPONSE_ID", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s39.s);
            type[23] = new BFiniteType("$anonType$FINISH_REASON$_0", "FINISH_REASON", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s35.s);
            type[24] = new BFiniteType("$anonType$TEMPERATURE$_0", "TEMPERATURE", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s40.s);
            type[25] = new BFiniteType("$anonType$STOP_SEQUENCE$_0", "STOP_SEQUENCE", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s22.s);
            type[26] = new BFiniteType("$anonType$RESPONSE_MODEL$_0", "RESPONSE_MODEL", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s26.s);
            type[27] = new BFiniteType("$anonType$REQUEST_MODEL$_0", "REQUEST_MODEL", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s12.s);
            type[28] = new BFiniteType("$anonType$OUTPUT_TYPE$_0", "OUTPUT_TYPE", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s10.s);
            type[29] = new BFiniteType("$anonType$CONVERSATION_ID$_0", "CONVERSATION_ID", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s7.s);
            type[30] = new BFiniteType("$anonType$PROVIDER_NAME$_0", "PROVIDER_NAME", v, 6);
        }

        {
            Set<Object> v = new LinkedHashSet<>();
            v.add(s6.s);
            // Ends the mirror at index 31, which matches the size of originalMember in get().
            type[31] = new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", v, 6);
        }
    }
}
