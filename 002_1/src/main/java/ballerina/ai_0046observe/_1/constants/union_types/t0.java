/*
 * Builds, on first request, the runtime union type named "GenAiTagNames", whose 32 members are
 * each a finite type admitting exactly one constant value read from the shared constant classes.
 * The public field t is created when the class loads, but it gets its members only inside get().
 * That method takes the global type-initializing lock, fills two 32-slot arrays through
 * createMemberTypes and then createOriginalMemberTypes, loads type annotations, and then marks the
 * type initialized. Both builder methods construct the same entries in the same slot order, so any
 * change to one must be mirrored in the other and in the array sizes in get().
 */
package ballerina.ai_0046observe._1.constants.union_types;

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

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class t0 {

    private t0() {
    }

    /**
     * Set to true only after both member arrays and the type annotations are in place. Because the
     * field is volatile, a thread that reads true here without the lock also sees every write the
     * build made before it.
     */
    private static volatile boolean initialized = false;
    /**
     * True while a build is running. get() pairs it with a lock-ownership check, so only the
     * building thread itself can take the early return that hands out a partly built t.
     */
    private static volatile boolean initializing = false;

    /**
     * Created eagerly and never replaced. get() fills in this one instance, so a reference taken
     * before initialization finishes points at the same object that later gains its members.
     */
    public static final BUnionType t = new BUnionType("GenAiTagNames", m1.m1, 6, false, 8589934624L);

    /**
     * Returns t, building its members the first time a build completes without an exception. There
     * are three paths: a lock-free return once initialized, an early return for a re-entrant call
     * on the building thread, and the locked build. The locked build rechecks initialized because
     * another thread may have finished while this one waited.
     */
    public static BUnionType get() {
        // Fast path with no locking; this is sound because initialized is volatile and is written
        // last in the build.
        if (initialized) {
            return t;
        }

        // If a step of the build below leads back into get() on the same thread, that thread
        // already holds the lock. Without this check it would go on to start a second, nested
        // build, so returning the partly built t avoids that. Any other thread fails the ownership
        // check and waits on the lock instead.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        // This lock is the same TypeInitializer field that t1 and t2 use. While t0 is being built
        // on one thread, another thread building t1 or t2 has to wait for it.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock: a thread that queued behind the builder finds initialized
            // true here and goes straight to the return.
            if (!initialized) {
                // Raised before any member is created, so that a re-entrant get() from inside the
                // steps below takes the early return at the top.
                initializing = true;
                BUnionType type = t;
                // The size 32 must equal the number of slots createMemberTypes writes (0 to 31).
                // With size 31, the write to memberTypes[31] throws
                // ArrayIndexOutOfBoundsException. With size 33, slot 32 stays null when the array
                // is handed to setMemberTypes.
                Type[] memberTypes = new Type[32];
                createMemberTypes(memberTypes);
                // Members are attached before the original members are built. A re-entrant caller
                // taking the early return during the next steps may therefore see members set but
                // original members not yet set.
                type.setMemberTypes(memberTypes);
                // A separate array filled with newly constructed BFiniteType objects, not a copy
                // of memberTypes, so the two arrays share no entries. It needs the same size of
                // 32.
                Type[] originalMemberTypes = new Type[32];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                // Runs while initializing is still true and the lock is still held. Anything it
                // triggers that calls back into get() on this thread therefore receives t through
                // the early return.
                TypeInitializer.loadTypeAnnotations();
                // Written after every other step. If an exception is thrown before this line, the
                // finally block still releases the lock and initialized stays false, so the next
                // get() call runs the whole build again.
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally, so a failure inside the build cannot leave the shared lock held
            // and block t1, t2 and any other caller waiting on it.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        // Reached both after this thread's own build and after finding another thread's finished
        // build; either way it returns the same t instance.
        return t;
    }

    /**
     * Fills slots 0 to 31 of the caller's array, each with a new finite type whose value space
     * holds one constant. The first constructor argument is "$anonType$" plus the tag plus "$_0",
     * and the second is the bare tag: slot 31, for example, gets "$anonType$OPERATION_NAME$_0" and
     * "OPERATION_NAME" with the value s6.s. The method writes only into the array passed in and
     * returns nothing, so get() must call it before setMemberTypes.
     */
    static void createMemberTypes(Type[] memberTypes) {
        // A LinkedHashSet keeps insertion order. With a single value per set the order has no
        // effect, but a second add to one set would make that member admit two values, and adding
        // a value already present would leave the set unchanged.
        Set<Object> valueSpace$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER$_0 = new LinkedHashSet<>();
        valueSpace$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER$_0.add(s33.s);
        memberTypes[0] = new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER$_0", "KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER", valueSpace$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER$_0, 6);
        Set valueSpace$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT$_0 = new LinkedHashSet<>();
        valueSpace$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT$_0.add(s32.s);
        memberTypes[1] = new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT$_0", "KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT", valueSpace$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT$_0, 6);
        Set valueSpace$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY$_0 = new LinkedHashSet<>();
        // This slot's value comes from the identifiers constant class's field v. All 31 other
        // slots read a constants.strings class, so edits to that package do not reach this slot.
        valueSpace$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY$_0.add(KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY.v);
        memberTypes[2] = new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY$_0", "KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY", valueSpace$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY$_0, 6);
        Set valueSpace$anonType$KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS$_0 = new LinkedHashSet<>();
        valueSpace$anonType$KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS$_0.add(s30.s);
        memberTypes[3] = new BFiniteType("$anonType$KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS$_0", "KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS", valueSpace$anonType$KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS$_0, 6);
        Set valueSpace$anonType$KNOWLEDGE_BASE_ID$_0 = new LinkedHashSet<>();
        valueSpace$anonType$KNOWLEDGE_BASE_ID$_0.add(s27.s);
        memberTypes[4] = new BFiniteType("$anonType$KNOWLEDGE_BASE_ID$_0", "KNOWLEDGE_BASE_ID", valueSpace$anonType$KNOWLEDGE_BASE_ID$_0, 6);
        Set valueSpace$anonType$KNOWLEDGE_BASE_NAME$_0 = new LinkedHashSet<>();
        valueSpace$anonType$KNOWLEDGE_BASE_NAME$_0.add(s29.s);
        memberTypes[5] = new BFiniteType("$anonType$KNOWLEDGE_BASE_NAME$_0", "KNOWLEDGE_BASE_NAME", valueSpace$anonType$KNOWLEDGE_BASE_NAME$_0, 6);
        // The s-class numbers do not follow slot order: slots 6 to 12 read s36, s23, s19, s18,
        // s17, s16 and s21. Find an entry by its tag rather than by its constant's number.
        Set valueSpace$anonType$INPUT_TOOLS$_0 = new LinkedHashSet<>();
        valueSpace$anonType$INPUT_TOOLS$_0.add(s36.s);
        memberTypes[6] = new BFiniteType("$anonType$INPUT_TOOLS$_0", "INPUT_TOOLS", valueSpace$anonType$INPUT_TOOLS$_0, 6);
        Set valueSpace$anonType$INPUT_CONTENT$_0 = new LinkedHashSet<>();
        valueSpace$anonType$INPUT_CONTENT$_0.add(s23.s);
        memberTypes[7] = new BFiniteType("$anonType$INPUT_CONTENT$_0", "INPUT_CONTENT", valueSpace$anonType$INPUT_CONTENT$_0, 6);
        Set valueSpace$anonType$TOOL_OUTPUT$_0 = new LinkedHashSet<>();
        valueSpace$anonType$TOOL_OUTPUT$_0.add(s19.s);
        memberTypes[8] = new BFiniteType("$anonType$TOOL_OUTPUT$_0", "TOOL_OUTPUT", valueSpace$anonType$TOOL_OUTPUT$_0, 6);
        Set valueSpace$anonType$TOOL_ARGUMENTS$_0 = new LinkedHashSet<>();
        valueSpace$anonType$TOOL_ARGUMENTS$_0.add(s18.s);
        memberTypes[9] = new BFiniteType("$anonType$TOOL_ARGUMENTS$_0", "TOOL_ARGUMENTS", valueSpace$anonType$TOOL_ARGUMENTS$_0, 6);
        Set valueSpace$anonType$TOOL_TYPE$_0 = new LinkedHashSet<>();
        valueSpace$anonType$TOOL_TYPE$_0.add(s17.s);
        memberTypes[10] = new BFiniteType("$anonType$TOOL_TYPE$_0", "TOOL_TYPE", valueSpace$anonType$TOOL_TYPE$_0, 6);
        Set valueSpace$anonType$TOOL_DESCRIPTION$_0 = new LinkedHashSet<>();
        valueSpace$anonType$TOOL_DESCRIPTION$_0.add(s16.s);
        memberTypes[11] = new BFiniteType("$anonType$TOOL_DESCRIPTION$_0", "TOOL_DESCRIPTION", valueSpace$anonType$TOOL_DESCRIPTION$_0, 6);
        Set valueSpace$anonType$TOOL_NAME$_0 = new LinkedHashSet<>();
        valueSpace$anonType$TOOL_NAME$_0.add(s21.s);
        memberTypes[12] = new BFiniteType("$anonType$TOOL_NAME$_0", "TOOL_NAME", valueSpace$anonType$TOOL_NAME$_0, 6);
        Set valueSpace$anonType$TOOL_CALL_ID$_0 = new LinkedHashSet<>();
        valueSpace$anonType$TOOL_CALL_ID$_0.add(s15.s);
        memberTypes[13] = new BFiniteType("$anonType$TOOL_CALL_ID$_0", "TOOL_CALL_ID", valueSpace$anonType$TOOL_CALL_ID$_0, 6);
        Set valueSpace$anonType$AGENT_TOOLS$_0 = new LinkedHashSet<>();
        valueSpace$anonType$AGENT_TOOLS$_0.add(s2.s);
        memberTypes[14] = new BFiniteType("$anonType$AGENT_TOOLS$_0", "AGENT_TOOLS", valueSpace$anonType$AGENT_TOOLS$_0, 6);
        Set valueSpace$anonType$AGENT_NAME$_0 = new LinkedHashSet<>();
        valueSpace$anonType$AGENT_NAME$_0.add(s9.s);
        memberTypes[15] = new BFiniteType("$anonType$AGENT_NAME$_0", "AGENT_NAME", valueSpace$anonType$AGENT_NAME$_0, 6);
        Set valueSpace$anonType$AGENT_ID$_0 = new LinkedHashSet<>();
        valueSpace$anonType$AGENT_ID$_0.add(s0.s);
        memberTypes[16] = new BFiniteType("$anonType$AGENT_ID$_0", "AGENT_ID", valueSpace$anonType$AGENT_ID$_0, 6);
        Set valueSpace$anonType$SYSTEM_INSTRUCTIONS$_0 = new LinkedHashSet<>();
        valueSpace$anonType$SYSTEM_INSTRUCTIONS$_0.add(s1.s);
        memberTypes[17] = new BFiniteType("$anonType$SYSTEM_INSTRUCTIONS$_0", "SYSTEM_INSTRUCTIONS", valueSpace$anonType$SYSTEM_INSTRUCTIONS$_0, 6);
        Set valueSpace$anonType$OUTPUT_MESSAGES$_0 = new LinkedHashSet<>();
        valueSpace$anonType$OUTPUT_MESSAGES$_0.add(s13.s);
        memberTypes[18] = new BFiniteType("$anonType$OUTPUT_MESSAGES$_0", "OUTPUT_MESSAGES", valueSpace$anonType$OUTPUT_MESSAGES$_0, 6);
        Set valueSpace$anonType$INPUT_MESSAGES$_0 = new LinkedHashSet<>();
        valueSpace$anonType$INPUT_MESSAGES$_0.add(s11.s);
        // Each slot index must appear exactly once. Writing memberTypes[18] here instead of [19]
        // would overwrite OUTPUT_MESSAGES in slot 18 and leave slot 19 null when the array reaches
        // setMemberTypes.
        memberTypes[19] = new BFiniteType("$anonType$INPUT_MESSAGES$_0", "INPUT_MESSAGES", valueSpace$anonType$INPUT_MESSAGES$_0, 6);
        Set valueSpace$anonType$OUTPUT_TOKENS$_0 = new LinkedHashSet<>();
        valueSpace$anonType$OUTPUT_TOKENS$_0.add(s38.s);
        memberTypes[20] = new BFiniteType("$anonType$OUTPUT_TOKENS$_0", "OUTPUT_TOKENS", valueSpace$anonType$OUTPUT_TOKENS$_0, 6);
        Set valueSpace$anonType$INPUT_TOKENS$_0 = new LinkedHashSet<>();
        valueSpace$anonType$INPUT_TOKENS$_0.add(s24.s);
        memberTypes[21] = new BFiniteType("$anonType$INPUT_TOKENS$_0", "INPUT_TOKENS", valueSpace$anonType$INPUT_TOKENS$_0, 6);
        Set valueSpace$anonType$RESPONSE_ID$_0 = new LinkedHashSet<>();
        valueSpace$anonType$RESPONSE_ID$_0.add(s37.s);
        memberTypes[22] = new BFiniteType("$anonType$RESPONSE_ID$_0", "RESPONSE_ID", valueSpace$anonType$RESPONSE_ID$_0, 6);
        Set valueSpace$anonType$FINISH_REASON$_0 = new LinkedHashSet<>();
        valueSpace$anonType$FINISH_REASON$_0.add(s39.s);
        memberTypes[23] = new BFiniteType("$anonType$FINISH_REASON$_0", "FINISH_REASON", valueSpace$anonType$FINISH_REASON$_0, 6);
        Set valueSpace$anonType$TEMPERATURE$_0 = new LinkedHashSet<>();
        valueSpace$anonType$TEMPERATURE$_0.add(s35.s);
        memberTypes[24] = new BFiniteType("$anonType$TEMPERATURE$_0", "TEMPERATURE", valueSpace$anonType$TEMPERATURE$_0, 6);
        Set valueSpace$anonType$STOP_SEQUENCE$_0 = new LinkedHashSet<>();
        valueSpace$anonType$STOP_SEQUENCE$_0.add(s40.s);
        memberTypes[25] = new BFiniteType("$anonType$STOP_SEQUENCE$_0", "STOP_SEQUENCE", valueSpace$anonType$STOP_SEQUENCE$_0, 6);
        Set valueSpace$anonType$RESPONSE_MODEL$_0 = new LinkedHashSet<>();
        valueSpace$anonType$RESPONSE_MODEL$_0.add(s22.s);
        memberTypes[26] = new BFiniteType("$anonType$RESPONSE_MODEL$_0", "RESPONSE_MODEL", valueSpace$anonType$RESPONSE_MODEL$_0, 6);
        Set valueSpace$anonType$REQUEST_MODEL$_0 = new LinkedHashSet<>();
        valueSpace$anonType$REQUEST_MODEL$_0.add(s26.s);
        memberTypes[27] = new BFiniteType("$anonType$REQUEST_MODEL$_0", "REQUEST_MODEL", valueSpace$anonType$REQUEST_MODEL$_0, 6);
        Set valueSpace$anonType$OUTPUT_TYPE$_0 = new LinkedHashSet<>();
        valueSpace$anonType$OUTPUT_TYPE$_0.add(s12.s);
        memberTypes[28] = new BFiniteType("$anonType$OUTPUT_TYPE$_0", "OUTPUT_TYPE", valueSpace$anonType$OUTPUT_TYPE$_0, 6);
        Set valueSpace$anonType$CONVERSATION_ID$_0 = new LinkedHashSet<>();
        valueSpace$anonType$CONVERSATION_ID$_0.add(s10.s);
        memberTypes[29] = new BFiniteType("$anonType$CONVERSATION_ID$_0", "CONVERSATION_ID", valueSpace$anonType$CONVERSATION_ID$_0, 6);
        Set valueSpace$anonType$PROVIDER_NAME$_0 = new LinkedHashSet<>();
        valueSpace$anonType$PROVIDER_NAME$_0.add(s7.s);
        memberTypes[30] = new BFiniteType("$anonType$PROVIDER_NAME$_0", "PROVIDER_NAME", valueSpace$anonType$PROVIDER_NAME$_0, 6);
        Set valueSpace$anonType$OPERATION_NAME$_0 = new LinkedHashSet<>();
        valueSpace$anonType$OPERATION_NAME$_0.add(s6.s);
        // Slot 31 is the last one. Adding a tag means three matching changes: a new block here at
        // index 32, the same block in createOriginalMemberTypes, and raising both array sizes in
        // get() to 33.
        memberTypes[31] = new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", valueSpace$anonType$OPERATION_NAME$_0, 6);
    
    }

    /**
     * Repeats createMemberTypes entry for entry, with newly built instances, into the array that
     * get() passes to setOriginalMemberTypes. Slot k here must name the same tag and constant as
     * slot k there; for example, slot 2 reads KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY.v in both
     * methods.
     */
    static void createOriginalMemberTypes(Type[] memberTypes) {
        Set valueSpace$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER$_0 = new LinkedHashSet<>();
        valueSpace$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER$_0.add(s33.s);
        memberTypes[0] = new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER$_0", "KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER", valueSpace$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER$_0, 6);
        Set valueSpace$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT$_0 = new LinkedHashSet<>();
        valueSpace$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT$_0.add(s32.s);
        memberTypes[1] = new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT$_0", "KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT", valueSpace$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT$_0, 6);
        Set valueSpace$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY$_0 = new LinkedHashSet<>();
        valueSpace$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY$_0.add(KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY.v);
        memberTypes[2] = new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY$_0", "KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY", valueSpace$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY$_0, 6);
        Set valueSpace$anonType$KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS$_0 = new LinkedHashSet<>();
        valueSpace$anonType$KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS$_0.add(s30.s);
        memberTypes[3] = new BFiniteType("$anonType$KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS$_0", "KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS", valueSpace$anonType$KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS$_0, 6);
        Set valueSpace$anonType$KNOWLEDGE_BASE_ID$_0 = new LinkedHashSet<>();
        valueSpace$anonType$KNOWLEDGE_BASE_ID$_0.add(s27.s);
        memberTypes[4] = new BFiniteType("$anonType$KNOWLEDGE_BASE_ID$_0", "KNOWLEDGE_BASE_ID", valueSpace$anonType$KNOWLEDGE_BASE_ID$_0, 6);
        Set valueSpace$anonType$KNOWLEDGE_BASE_NAME$_0 = new LinkedHashSet<>();
        valueSpace$anonType$KNOWLEDGE_BASE_NAME$_0.add(s29.s);
        memberTypes[5] = new BFiniteType("$anonType$KNOWLEDGE_BASE_NAME$_0", "KNOWLEDGE_BASE_NAME", valueSpace$anonType$KNOWLEDGE_BASE_NAME$_0, 6);
        Set valueSpace$anonType$INPUT_TOOLS$_0 = new LinkedHashSet<>();
        valueSpace$anonType$INPUT_TOOLS$_0.add(s36.s);
        memberTypes[6] = new BFiniteType("$anonType$INPUT_TOOLS$_0", "INPUT_TOOLS", valueSpace$anonType$INPUT_TOOLS$_0, 6);
        Set valueSpace$anonType$INPUT_CONTENT$_0 = new LinkedHashSet<>();
        valueSpace$anonType$INPUT_CONTENT$_0.add(s23.s);
        memberTypes[7] = new BFiniteType("$anonType$INPUT_CONTENT$_0", "INPUT_CONTENT", valueSpace$anonType$INPUT_CONTENT$_0, 6);
        Set valueSpace$anonType$TOOL_OUTPUT$_0 = new LinkedHashSet<>();
        valueSpace$anonType$TOOL_OUTPUT$_0.add(s19.s);
        memberTypes[8] = new BFiniteType("$anonType$TOOL_OUTPUT$_0", "TOOL_OUTPUT", valueSpace$anonType$TOOL_OUTPUT$_0, 6);
        Set valueSpace$anonType$TOOL_ARGUMENTS$_0 = new LinkedHashSet<>();
        valueSpace$anonType$TOOL_ARGUMENTS$_0.add(s18.s);
        memberTypes[9] = new BFiniteType("$anonType$TOOL_ARGUMENTS$_0", "TOOL_ARGUMENTS", valueSpace$anonType$TOOL_ARGUMENTS$_0, 6);
        Set valueSpace$anonType$TOOL_TYPE$_0 = new LinkedHashSet<>();
        valueSpace$anonType$TOOL_TYPE$_0.add(s17.s);
        memberTypes[10] = new BFiniteType("$anonType$TOOL_TYPE$_0", "TOOL_TYPE", valueSpace$anonType$TOOL_TYPE$_0, 6);
        Set valueSpace$anonType$TOOL_DESCRIPTION$_0 = new LinkedHashSet<>();
        valueSpace$anonType$TOOL_DESCRIPTION$_0.add(s16.s);
        memberTypes[11] = new BFiniteType("$anonType$TOOL_DESCRIPTION$_0", "TOOL_DESCRIPTION", valueSpace$anonType$TOOL_DESCRIPTION$_0, 6);
        Set valueSpace$anonType$TOOL_NAME$_0 = new LinkedHashSet<>();
        valueSpace$anonType$TOOL_NAME$_0.add(s21.s);
        memberTypes[12] = new BFiniteType("$anonType$TOOL_NAME$_0", "TOOL_NAME", valueSpace$anonType$TOOL_NAME$_0, 6);
        Set valueSpace$anonType$TOOL_CALL_ID$_0 = new LinkedHashSet<>();
        valueSpace$anonType$TOOL_CALL_ID$_0.add(s15.s);
        memberTypes[13] = new BFiniteType("$anonType$TOOL_CALL_ID$_0", "TOOL_CALL_ID", valueSpace$anonType$TOOL_CALL_ID$_0, 6);
        Set valueSpace$anonType$AGENT_TOOLS$_0 = new LinkedHashSet<>();
        valueSpace$anonType$AGENT_TOOLS$_0.add(s2.s);
        memberTypes[14] = new BFiniteType("$anonType$AGENT_TOOLS$_0", "AGENT_TOOLS", valueSpace$anonType$AGENT_TOOLS$_0, 6);
        Set valueSpace$anonType$AGENT_NAME$_0 = new LinkedHashSet<>();
        valueSpace$anonType$AGENT_NAME$_0.add(s9.s);
        memberTypes[15] = new BFiniteType("$anonType$AGENT_NAME$_0", "AGENT_NAME", valueSpace$anonType$AGENT_NAME$_0, 6);
        Set valueSpace$anonType$AGENT_ID$_0 = new LinkedHashSet<>();
        valueSpace$anonType$AGENT_ID$_0.add(s0.s);
        memberTypes[16] = new BFiniteType("$anonType$AGENT_ID$_0", "AGENT_ID", valueSpace$anonType$AGENT_ID$_0, 6);
        Set valueSpace$anonType$SYSTEM_INSTRUCTIONS$_0 = new LinkedHashSet<>();
        valueSpace$anonType$SYSTEM_INSTRUCTIONS$_0.add(s1.s);
        // Slot 17 uses s1.s here and in createMemberTypes. If only one side were changed, the
        // union's members and original members would disagree for this tag.
        memberTypes[17] = new BFiniteType("$anonType$SYSTEM_INSTRUCTIONS$_0", "SYSTEM_INSTRUCTIONS", valueSpace$anonType$SYSTEM_INSTRUCTIONS$_0, 6);
        Set valueSpace$anonType$OUTPUT_MESSAGES$_0 = new LinkedHashSet<>();
        valueSpace$anonType$OUTPUT_MESSAGES$_0.add(s13.s);
        memberTypes[18] = new BFiniteType("$anonType$OUTPUT_MESSAGES$_0", "OUTPUT_MESSAGES", valueSpace$anonType$OUTPUT_MESSAGES$_0, 6);
        Set valueSpace$anonType$INPUT_MESSAGES$_0 = new LinkedHashSet<>();
        valueSpace$anonType$INPUT_MESSAGES$_0.add(s11.s);
        memberTypes[19] = new BFiniteType("$anonType$INPUT_MESSAGES$_0", "INPUT_MESSAGES", valueSpace$anonType$INPUT_MESSAGES$_0, 6);
        Set valueSpace$anonType$OUTPUT_TOKENS$_0 = new LinkedHashSet<>();
        valueSpace$anonType$OUTPUT_TOKENS$_0.add(s38.s);
        memberTypes[20] = new BFiniteType("$anonType$OUTPUT_TOKENS$_0", "OUTPUT_TOKENS", valueSpace$anonType$OUTPUT_TOKENS$_0, 6);
        Set valueSpace$anonType$INPUT_TOKENS$_0 = new LinkedHashSet<>();
        valueSpace$anonType$INPUT_TOKENS$_0.add(s24.s);
        memberTypes[21] = new BFiniteType("$anonType$INPUT_TOKENS$_0", "INPUT_TOKENS", valueSpace$anonType$INPUT_TOKENS$_0, 6);
        Set valueSpace$anonType$RESPONSE_ID$_0 = new LinkedHashSet<>();
        valueSpace$anonType$RESPONSE_ID$_0.add(s37.s);
        memberTypes[22] = new BFiniteType("$anonType$RESPONSE_ID$_0", "RESPONSE_ID", valueSpace$anonType$RESPONSE_ID$_0, 6);
        Set valueSpace$anonType$FINISH_REASON$_0 = new LinkedHashSet<>();
        valueSpace$anonType$FINISH_REASON$_0.add(s39.s);
        memberTypes[23] = new BFiniteType("$anonType$FINISH_REASON$_0", "FINISH_REASON", valueSpace$anonType$FINISH_REASON$_0, 6);
        Set valueSpace$anonType$TEMPERATURE$_0 = new LinkedHashSet<>();
        valueSpace$anonType$TEMPERATURE$_0.add(s35.s);
        memberTypes[24] = new BFiniteType("$anonType$TEMPERATURE$_0", "TEMPERATURE", valueSpace$anonType$TEMPERATURE$_0, 6);
        Set valueSpace$anonType$STOP_SEQUENCE$_0 = new LinkedHashSet<>();
        valueSpace$anonType$STOP_SEQUENCE$_0.add(s40.s);
        memberTypes[25] = new BFiniteType("$anonType$STOP_SEQUENCE$_0", "STOP_SEQUENCE", valueSpace$anonType$STOP_SEQUENCE$_0, 6);
        Set valueSpace$anonType$RESPONSE_MODEL$_0 = new LinkedHashSet<>();
        valueSpace$anonType$RESPONSE_MODEL$_0.add(s22.s);
        memberTypes[26] = new BFiniteType("$anonType$RESPONSE_MODEL$_0", "RESPONSE_MODEL", valueSpace$anonType$RESPONSE_MODEL$_0, 6);
        Set valueSpace$anonType$REQUEST_MODEL$_0 = new LinkedHashSet<>();
        valueSpace$anonType$REQUEST_MODEL$_0.add(s26.s);
        memberTypes[27] = new BFiniteType("$anonType$REQUEST_MODEL$_0", "REQUEST_MODEL", valueSpace$anonType$REQUEST_MODEL$_0, 6);
        Set valueSpace$anonType$OUTPUT_TYPE$_0 = new LinkedHashSet<>();
        valueSpace$anonType$OUTPUT_TYPE$_0.add(s12.s);
        memberTypes[28] = new BFiniteType("$anonType$OUTPUT_TYPE$_0", "OUTPUT_TYPE", valueSpace$anonType$OUTPUT_TYPE$_0, 6);
        Set valueSpace$anonType$CONVERSATION_ID$_0 = new LinkedHashSet<>();
        valueSpace$anonType$CONVERSATION_ID$_0.add(s10.s);
        memberTypes[29] = new BFiniteType("$anonType$CONVERSATION_ID$_0", "CONVERSATION_ID", valueSpace$anonType$CONVERSATION_ID$_0, 6);
        Set valueSpace$anonType$PROVIDER_NAME$_0 = new LinkedHashSet<>();
        valueSpace$anonType$PROVIDER_NAME$_0.add(s7.s);
        memberTypes[30] = new BFiniteType("$anonType$PROVIDER_NAME$_0", "PROVIDER_NAME", valueSpace$anonType$PROVIDER_NAME$_0, 6);
        Set valueSpace$anonType$OPERATION_NAME$_0 = new LinkedHashSet<>();
        valueSpace$anonType$OPERATION_NAME$_0.add(s6.s);
        // The last write, slot 31. Since get() also sizes this array at 32, every slot is filled
        // and none is null when the method returns.
        memberTypes[31] = new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", valueSpace$anonType$OPERATION_NAME$_0, 6);
    
    }
}
