/*
 * Supplies the named union FileWriteOption, whose two members are single-value finite types: one
 * holding AppendModeString.text, labelled APPEND, and one holding OverwriteString.text, labelled
 * OVERWRITE. The shared object exists from class load, and the first get() call builds both member
 * arrays under the runtime's global type-initialising lock. Once the volatile ready flag is set,
 * later calls return the object directly.
 */
package ballerina.log._2.constants.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.AppendModeString;
import ballerina.log._2.constants.strings.OverwriteString;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class FileWriteOptionUnionType {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("FileWriteOption", LogModule.module, 6, false, 8589934625L);

    private FileWriteOptionUnionType() {}

    public static BUnionType get() {
        if (FileWriteOptionUnionType.initialized) {
            return FileWriteOptionUnionType.type;
        }

        // Only a call from the thread that already holds the lock and is mid-build takes this
        // path. Any other thread falls through and blocks on lock() until the build ends, then
        // finds initialized true and returns.
        if (FileWriteOptionUnionType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return FileWriteOptionUnionType.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!FileWriteOptionUnionType.initialized) {
                FileWriteOptionUnionType.initializing = true;
                BUnionType type = FileWriteOptionUnionType.type;
                // Exactly two slots, matching the two finite types that createMembers writes at
                // indices 0 and 1.
                Type[] memberTypes_type_1 = new Type[2];
                FileWriteOptionUnionType.createMembers(memberTypes_type_1);
                type.setMemberTypes(memberTypes_type_1);
                Type[] originalMemberTypes_type_1 = new Type[2];
                FileWriteOptionUnionType.createOriginalMembers(originalMemberTypes_type_1);
                type.setOriginalMemberTypes(originalMemberTypes_type_1);
                TypeInitializer.loadTypeAnnotations();
                FileWriteOptionUnionType.initialized = true;
                FileWriteOptionUnionType.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return FileWriteOptionUnionType.type;
    }

    static void createMembers(Type[] memberTypes_type_1) {
        // A LinkedHashSet keeps insertion order, so each finite type's value space lists its
        // values in the order added; here each set holds one string.
        Set<Object> memberTypes_type_1_type_1_valueSpace = new LinkedHashSet<>();
        memberTypes_type_1_type_1_valueSpace.add(AppendModeString.text);
        memberTypes_type_1[0] = new BFiniteType("$anonType$APPEND$_0", "APPEND", memberTypes_type_1_type_1_valueSpace, 6);
        Set<Object> memberTypes_type_1_type_2_valueSpace = new LinkedHashSet<>();
        memberTypes_type_1_type_2_valueSpace.add(OverwriteString.text);
        memberTypes_type_1[1] = new BFiniteType("$anonType$OVERWRITE$_0", "OVERWRITE", memberTypes_type_1_type_2_valueSpace, 6);
    }

    /**
     * Builds fresh BFiniteType objects rather than reusing those from createMembers, so the member
     * and original-member arrays hold distinct entries with equal names and values.
     */
    static void createOriginalMembers(Type[] originalMemberTypes_type_1) {
        Set<Object> originalMemberTypes_type_1_type_1_valueSpace = new LinkedHashSet<>();
        originalMemberTypes_type_1_type_1_valueSpace.add(AppendModeString.text);
        originalMemberTypes_type_1[0] = new BFiniteType("$anonType$APPEND$_0", "APPEND", originalMemberTypes_type_1_type_1_valueSpace, 6);
        Set<Object> originalMemberTypes_type_1_type_2_valueSpace = new LinkedHashSet<>();
        originalMemberTypes_type_1_type_2_valueSpace.add(OverwriteString.text);
        originalMemberTypes_type_1[1] = new BFiniteType("$anonType$OVERWRITE$_0", "OVERWRITE", originalMemberTypes_type_1_type_2_valueSpace, 6);
    }

}
