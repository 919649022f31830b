/*
 * Lazily completes the union type FileOutputMode, made of two single-value finite types for the
 * APPEND and TRUNCATE string constants. The union object is created when the class loads. Its
 * members are attached on the first get() under the global type-initialization lock, and
 * annotations are then applied through the loadAnnotations callback given to TypeInitializer. Only
 * that callback marks the type initialized.
 */
package ballerina.log._2.types.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.AppendModeString;
import ballerina.log._2.constants.strings.TruncateString;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class FileOutputMode {

    /**
     * Volatile because get() reads it before taking the lock; only loadAnnotations sets it.
     */
    private static volatile boolean initialized = false;

    /**
     * True from the start of building until loadAnnotations clears it; combined with lock
     * ownership, it identifies a nested call from the building thread.
     */
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType(
        "FileOutputMode",
        LogModule.module,
        6,
        false,
        8589934625L
    );

    private FileOutputMode() {

    }

    /**
     * Callback run through TypeInitializer; after this, get() returns from its first check.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // Re-entrant call from the thread that is still building the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Hands back the union before its members exist, which avoids a recursive rebuild
            // while this thread still holds the lock.
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // A second thread blocked on the lock finds the flag set here and skips building.
            if (!initialized) {
                initializing = true;
                BUnionType t = type;
                // Two slots, matching the APPEND and TRUNCATE members written by the builders.
                Type[] memberTypes = new Type[2];
                FileOutputMode.createMemberTypes(memberTypes);
                t.setMemberTypes(memberTypes);

                BUnionType t0 = type;
                Type[] originalTypes = new Type[2];
                FileOutputMode.createOriginalMemberTypes(originalTypes);
                t0.setOriginalMemberTypes(originalTypes);

                TypeInitializer.loadTypeAnnotations(FileOutputMode::loadAnnotations);
            }
        } finally {
            // The unlock runs on every path, including a throw from a builder or from annotation
            // loading.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * Slot 0 is APPEND and slot 1 is TRUNCATE; each value set has one element, so each member
     * accepts only its own string.
     */
    static void createMemberTypes(Type[] memberTypes0) {
        BFiniteType appendUnion = null;
        BFiniteType truncateUnion = null;

        Set<Object> constValueSet = new LinkedHashSet<>();
        constValueSet.add(AppendModeString.text);
        appendUnion = new BFiniteType("$anonType$APPEND$_0", "APPEND", constValueSet, 6);
        memberTypes0[0] = appendUnion;

        Set<Object> constValueSet0 = new LinkedHashSet<>();
        constValueSet0.add(TruncateString.text);
        truncateUnion = new BFiniteType("$anonType$TRUNCATE$_0", "TRUNCATE", constValueSet0, 6);
        memberTypes0[1] = truncateUnion;
    }

    /**
     * Creates its own instances with the same names and values, so the original-member array never
     * shares objects with the member array.
     */
    static void createOriginalMemberTypes(Type[] memberTypes0) {
        BFiniteType appendUnion = null;
        BFiniteType truncateUnion = null;

        Set<Object> constValueSet = new LinkedHashSet<>();
        constValueSet.add(AppendModeString.text);
        appendUnion = new BFiniteType("$anonType$APPEND$_0", "APPEND", constValueSet, 6);
        memberTypes0[0] = appendUnion;

        Set<Object> constValueSet0 = new LinkedHashSet<>();
        constValueSet0.add(TruncateString.text);
        truncateUnion = new BFiniteType("$anonType$TRUNCATE$_0", "TRUNCATE", constValueSet0, 6);
        memberTypes0[1] = truncateUnion;
    }
}
