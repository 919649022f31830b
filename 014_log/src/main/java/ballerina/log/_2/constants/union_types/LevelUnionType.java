/*
 * Supplies the named union Level with four single-value finite members, in the order WARN, INFO,
 * ERROR and DEBUG, each holding one string constant from this package. Besides the member arrays,
 * the first get() call also gives the union an immutable form: an intersection of Level itself
 * with readonly, whose effective type is the union from ReadonlyLevelUnionType. All of this runs
 * under the runtime's global type-initialising lock. The ready flag is set only after the
 * immutable type and the annotations are in place.
 */
package ballerina.log._2.constants.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.DebugString;
import ballerina.log._2.constants.strings.ErrorLevelString;
import ballerina.log._2.constants.strings.InfoString;
import ballerina.log._2.constants.strings.WarnString;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class LevelUnionType {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("Level", LogModule.module, 6, false, 8589934625L);

    private LevelUnionType() {}

    public static BUnionType get() {
        if (LevelUnionType.initialized) {
            return LevelUnionType.type;
        }

        // This branch is what makes the get() call in the constituents below safe: the building
        // thread still holds the lock with initializing true, so it gets the half-built object
        // back.
        if (LevelUnionType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return LevelUnionType.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!LevelUnionType.initialized) {
                LevelUnionType.initializing = true;
                BUnionType type = LevelUnionType.type;
                // Sized four for the four finite members; createMembers writes indices 0 to 3.
                Type[] memberTypes_type_1 = new Type[4];
                LevelUnionType.createMembers(memberTypes_type_1);
                type.setMemberTypes(memberTypes_type_1);
                Type[] originalMemberTypes_type_1 = new Type[4];
                LevelUnionType.createOriginalMembers(originalMemberTypes_type_1);
                type.setOriginalMemberTypes(originalMemberTypes_type_1);
                
                // These steps run after both member arrays are set, so the union placed in the
                // intersection already has its members.
                Module module = LogModule.module;
                Type[] constituents = new Type[2];
                // Recursive call, traced: initialized is false, initializing is true and the lock
                // is held by this thread, so it returns LevelUnionType.type itself and no second
                // build starts.
                constituents[0] = get();
                constituents[1] = PredefinedTypes.TYPE_READONLY;

                // ReadonlyLevelUnionType.get() is called while this lock is held; if that type
                // still needs building, it re-enters the same global lock on this thread.
                type.setImmutableType(
                    new BIntersectionType("", module, constituents, ReadonlyLevelUnionType.get(), 6, true));
                
                TypeInitializer.loadTypeAnnotations();
                LevelUnionType.initialized = true;
                LevelUnionType.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return LevelUnionType.type;
    }

    /**
     * The array slots and value sets both follow the order WARN, INFO, ERROR, DEBUG; the ERROR
     * member holds ErrorLevelString.text.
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
     * Repeats createMembers with new objects. The two methods must stay in step, or the member and
     * original-member views of Level will differ.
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
