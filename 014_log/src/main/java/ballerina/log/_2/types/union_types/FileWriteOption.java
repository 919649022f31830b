/*
 * Lazily completes the union type FileWriteOption, whose two members are single-value finite types
 * for the APPEND and OVERWRITE string constants. The union object is fixed at class load. On the
 * first get(), its members and original members are filled in under the global type-initialization
 * lock, then annotation loading is handed to TypeInitializer. The initialized flag is set only
 * when the loadAnnotations callback runs.
 */
package ballerina.log._2.types.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.AppendModeString;
import ballerina.log._2.constants.strings.OverwriteString;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class FileWriteOption {

    /**
     * Read outside the lock on the fast path; volatile ensures other threads see loadAnnotations'
     * write.
     */
    private static volatile boolean initialized = false;

    /**
     * Marks that building is in progress; cleared only in loadAnnotations.
     */
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType(
        "FileWriteOption",
        LogModule.module,
        6,
        false,
        8589934625L
    );

    private FileWriteOption() {

    }

    /**
     * Callback for TypeInitializer that attaches annotation data to the union and ends
     * initialization.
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
            // Lets the building thread get the same union object back without re-entering the
            // build and looping.
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Rechecked after acquiring the lock, because another thread may have completed
            // initialization while this one waited.
            if (!initialized) {
                initializing = true;
                BUnionType t = type;
                // Sized for exactly the two members the builders write.
                Type[] memberTypes = new Type[2];
                FileWriteOption.createMemberTypes(memberTypes);
                t.setMemberTypes(memberTypes);

                BUnionType t0 = type;
                Type[] originalTypes = new Type[2];
                FileWriteOption.createOriginalMemberTypes(originalTypes);
                t0.setOriginalMemberTypes(originalTypes);

                TypeInitializer.loadTypeAnnotations(FileWriteOption::loadAnnotations);
            }
        } finally {
            // The lock is always released; if building fails, initialized stays false and
            // initializing stays true.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * APPEND goes in slot 0 and OVERWRITE in slot 1. The APPEND member is a new instance here,
     * separate from any other type built from the same constant.
     */
    static void createMemberTypes(Type[] memberTypes0) {
        BFiniteType appendUnion = null;
        BFiniteType overwriteUnion = null;

        Set<Object> constValueSet = new LinkedHashSet<>();
        constValueSet.add(AppendModeString.text);
        appendUnion = new BFiniteType("$anonType$APPEND$_0", "APPEND", constValueSet, 6);
        memberTypes0[0] = appendUnion;

        Set<Object> constValueSet0 = new LinkedHashSet<>();
        constValueSet0.add(OverwriteString.text);
        overwriteUnion = new BFiniteType("$anonType$OVERWRITE$_0", "OVERWRITE", constValueSet0, 6);
        memberTypes0[1] = overwriteUnion;
    }

    /**
     * Produces fresh instances equal to createMemberTypes' output, so the two arrays never share
     * elements.
     */
    static void createOriginalMemberTypes(Type[] memberTypes0) {
        BFiniteType appendUnion = null;
        BFiniteType overwriteUnion = null;

        Set<Object> constValueSet = new LinkedHashSet<>();
        constValueSet.add(AppendModeString.text);
        appendUnion = new BFiniteType("$anonType$APPEND$_0", "APPEND", constValueSet, 6);
        memberTypes0[0] = appendUnion;

        Set<Object> constValueSet0 = new LinkedHashSet<>();
        constValueSet0.add(OverwriteString.text);
        overwriteUnion = new BFiniteType("$anonType$OVERWRITE$_0", "OVERWRITE", constValueSet0, 6);
        memberTypes0[1] = overwriteUnion;
    }
}
