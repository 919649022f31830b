/*
 * Supplies the union named "(ballerina/log:2:LogFormat & readonly)" with two single-value finite
 * members: LOGFMT, holding LogfmtString.text, and JSON_FORMAT, holding JsonString.text. The shared
 * object exists from class load and gets its members on the first get() call, under the runtime's
 * global type-initialising lock. Calls made after the volatile ready flag is set skip the lock.
 */
package ballerina.log._2.constants.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.JsonString;
import ballerina.log._2.constants.strings.LogfmtString;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class ReadonlyLogFormatUnionType {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("(ballerina/log:2:LogFormat & readonly)", LogModule.module, 6, false, 8589934625L);

    private ReadonlyLogFormatUnionType() {}

    public static BUnionType get() {
        if (ReadonlyLogFormatUnionType.initialized) {
            return ReadonlyLogFormatUnionType.type;
        }

        // Another thread that reads initializing as true still takes the slow path, because the
        // lock is not its own, and waits for the build to finish.
        if (ReadonlyLogFormatUnionType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ReadonlyLogFormatUnionType.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Prevents a second build when two threads both missed the fast path: the thread that
            // locks second finds initialized true and only unlocks.
            if (!ReadonlyLogFormatUnionType.initialized) {
                ReadonlyLogFormatUnionType.initializing = true;
                BUnionType type = ReadonlyLogFormatUnionType.type;
                Type[] memberTypes_type_1 = new Type[2];
                ReadonlyLogFormatUnionType.createMembers(memberTypes_type_1);
                type.setMemberTypes(memberTypes_type_1);
                Type[] originalMemberTypes_type_1 = new Type[2];
                ReadonlyLogFormatUnionType.createOriginalMembers(originalMemberTypes_type_1);
                // The original members are set as a separate array after the members; both arrays
                // have two entries in the order LOGFMT, JSON_FORMAT.
                type.setOriginalMemberTypes(originalMemberTypes_type_1);
                TypeInitializer.loadTypeAnnotations();
                ReadonlyLogFormatUnionType.initialized = true;
                ReadonlyLogFormatUnionType.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return ReadonlyLogFormatUnionType.type;
    }

    static void createMembers(Type[] memberTypes_type_1) {
        Set<Object> memberTypes_type_1_type_1_valueSpace = new LinkedHashSet<>();
        memberTypes_type_1_type_1_valueSpace.add(LogfmtString.text);
        memberTypes_type_1[0] = new BFiniteType("$anonType$LOGFMT$_0", "LOGFMT", memberTypes_type_1_type_1_valueSpace, 6);
        Set<Object> memberTypes_type_1_type_2_valueSpace = new LinkedHashSet<>();
        memberTypes_type_1_type_2_valueSpace.add(JsonString.text);
        memberTypes_type_1[1] = new BFiniteType("$anonType$JSON_FORMAT$_0", "JSON_FORMAT", memberTypes_type_1_type_2_valueSpace, 6);
    }

    /**
     * Builds its own sets and finite-type objects instead of sharing those from createMembers, so
     * the two arrays never hold the same entry objects.
     */
    static void createOriginalMembers(Type[] originalMemberTypes_type_1) {
        Set<Object> originalMemberTypes_type_1_type_1_valueSpace = new LinkedHashSet<>();
        originalMemberTypes_type_1_type_1_valueSpace.add(LogfmtString.text);
        originalMemberTypes_type_1[0] = new BFiniteType("$anonType$LOGFMT$_0", "LOGFMT", originalMemberTypes_type_1_type_1_valueSpace, 6);
        Set<Object> originalMemberTypes_type_1_type_2_valueSpace = new LinkedHashSet<>();
        originalMemberTypes_type_1_type_2_valueSpace.add(JsonString.text);
        originalMemberTypes_type_1[1] = new BFiniteType("$anonType$JSON_FORMAT$_0", "JSON_FORMAT", originalMemberTypes_type_1_type_2_valueSpace, 6);
    }

}
