/*
 * Supplies the union named "(ballerina/log:2:Level & readonly)", which LevelUnionType passes as
 * the effective type of its readonly intersection. Its four single-value finite members repeat
 * Level's, in the same order (WARN, INFO, ERROR, DEBUG) and with the same names and strings, but
 * as separate objects owned by this class. The build follows the same locked, lazy pattern: member
 * arrays first, then annotations, then the ready flag.
 */
package ballerina.log._2.constants.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.DebugString;
import ballerina.log._2.constants.strings.ErrorLevelString;
import ballerina.log._2.constants.strings.InfoString;
import ballerina.log._2.constants.strings.WarnString;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class ReadonlyLevelUnionType {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * The name is a literal string and is not derived from LevelUnionType, so it must be kept in
     * step by hand.
     */
    public static final BUnionType type = new BUnionType("(ballerina/log:2:Level & readonly)", LogModule.module, 6, false, 8589934625L);

    private ReadonlyLevelUnionType() {}

    public static BUnionType get() {
        if (ReadonlyLevelUnionType.initialized) {
            return ReadonlyLevelUnionType.type;
        }

        // When LevelUnionType's build calls in here before this type is built, initializing is
        // still false. The call therefore goes on to lock(), and because the lock is reentrant it
        // builds on the same thread without waiting.
        if (ReadonlyLevelUnionType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ReadonlyLevelUnionType.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!ReadonlyLevelUnionType.initialized) {
                ReadonlyLevelUnionType.initializing = true;
                BUnionType type = ReadonlyLevelUnionType.type;
                // Both arrays are sized four; the member-building methods write indices 0 to 3 and
                // leave no slot null.
                Type[] memberTypes_type_1 = new Type[4];
                ReadonlyLevelUnionType.createMembers(memberTypes_type_1);
                type.setMemberTypes(memberTypes_type_1);
                Type[] originalMemberTypes_type_1 = new Type[4];
                ReadonlyLevelUnionType.createOriginalMembers(originalMemberTypes_type_1);
                type.setOriginalMemberTypes(originalMemberTypes_type_1);
                // Annotations load after the member arrays are set and before the flag flips, so
                // no caller sees the union as ready without its members.
                TypeInitializer.loadTypeAnnotations();
                ReadonlyLevelUnionType.initialized = true;
                ReadonlyLevelUnionType.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return ReadonlyLevelUnionType.type;
    }

    /**
     * Each entry is a BFiniteType whose value set holds exactly one string constant. Any change to
     * Level's members must be mirrored here and in createOriginalMembers to keep the two unions
     * alike.
     */
    static void createMembers(Type[] memberTypes_type_1) {
        Set<Object> memberTypes_type_1_type_1_valueSpace = new LinkedHashSet<>();
        memberTypes_type_1_type_1_valueSpace.add(WarnString.text);
        memberTypes_type_1[0] = new BFiniteType("$anonType$WARN$_0", "WARN", memberTypes_type_1_type_1_valueSpace, 6);
        Set<Object> memberTypes_type_1_type_2_valueSpace = new LinkedHashSet<>();
        memberTypes_type_1_type_2_valueSpace.add(InfoString.text);
        memberTypes_type_1[1] = new BFiniteType("$anonType$INFO$_0", "INFO", memberTypes_type_1_type_2_valueSpace, 6);
        Set<Object> memberTypes_type_1_type_3_valueSpace = new LinkedHashSet<>();
        memberTypes_type_1_type_3_valueSpace.add(ErrorLevelString.text);
        memberTypes_type_1[2] = new BFiniteType("$anonType$ERROR$_0", "ERROR", memberTypes_type_1_type_3_valueSpace, 6);
        Set<Object> memberTypes_type_1_type_4_valueSpace = new LinkedHashSet<>();
        memberTypes_type_1_type_4_valueSpace.add(DebugString.text);
        memberTypes_type_1[3] = new BFiniteType("$anonType$DEBUG$_0", "DEBUG", memberTypes_type_1_type_4_valueSpace, 6);
    }

    /**
     * Same contents as createMembers, built again as new objects for the original-member array.
     */
    static void createOriginalMembers(Type[] originalMemberTypes_type_1) {
        Set<Object> originalMemberTypes_type_1_type_1_valueSpace = new LinkedHashSet<>();
        originalMemberTypes_type_1_type_1_valueSpace.add(WarnString.text);
        originalMemberTypes_type_1[0] = new BFiniteType("$anonType$WARN$_0", "WARN", originalMemberTypes_type_1_type_1_valueSpace, 6);
        Set<Object> originalMemberTypes_type_1_type_2_valueSpace = new LinkedHashSet<>();
        originalMemberTypes_type_1_type_2_valueSpace.add(InfoString.text);
        originalMemberTypes_type_1[1] = new BFiniteType("$anonType$INFO$_0", "INFO", originalMemberTypes_type_1_type_2_valueSpace, 6);
        Set<Object> originalMemberTypes_type_1_type_3_valueSpace = new LinkedHashSet<>();
        originalMemberTypes_type_1_type_3_valueSpace.add(ErrorLevelString.text);
        originalMemberTypes_type_1[2] = new BFiniteType("$anonType$ERROR$_0", "ERROR", originalMemberTypes_type_1_type_3_valueSpace, 6);
        Set<Object> originalMemberTypes_type_1_type_4_valueSpace = new LinkedHashSet<>();
        originalMemberTypes_type_1_type_4_valueSpace.add(DebugString.text);
        originalMemberTypes_type_1[3] = new BFiniteType("$anonType$DEBUG$_0", "DEBUG", originalMemberTypes_type_1_type_4_valueSpace, 6);
    }

}
