/*
 * Lazily completes the union type MaskingStrategy. It pairs a single-value finite type for the
 * EXCLUDE constant with the type returned by Replacement.get(). The union object is created at
 * class load. On the first get(), its two member arrays are filled in under the global
 * type-initialization lock, then annotation loading is handed to TypeInitializer. No immutable
 * type is set here.
 */
package ballerina.log._2.types.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.ExcludeString;
import ballerina.log._2.constants.type_ref_types.Replacement;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class MaskingStrategy {

    /**
     * Read without the lock; only loadAnnotations sets it.
     */
    private static volatile boolean initialized = false;

    /**
     * Identifies a build in progress, for nested calls made on the same thread.
     */
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType(
        "MaskingStrategy",
        LogModule.module,
        0,
        false,
        1L
    );

    private MaskingStrategy() {

    }

    /**
     * Callback that applies annotations and ends initialization.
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
            // A nested call on the building thread, for example through Replacement.get(),
            // receives the union before its members are set.
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // The second check under the lock avoids a duplicate build by a thread that waited.
            if (!initialized) {
                initializing = true;
                BUnionType t = type;
                // Two slots: the EXCLUDE finite type and the Replacement type.
                Type[] memberTypes = new Type[2];
                MaskingStrategy.createMemberTypes(memberTypes);
                t.setMemberTypes(memberTypes);

                BUnionType t0 = type;
                Type[] originalTypes = new Type[2];
                MaskingStrategy.createOriginalMemberTypes(originalTypes);
                t0.setOriginalMemberTypes(originalTypes);

                TypeInitializer.loadTypeAnnotations(MaskingStrategy::loadAnnotations);
            }
        } finally {
            // Always releases the lock, even when building throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * Slot 1 holds whatever Replacement.get() returns, not a finite type, so building this union
     * also runs that type's get() while the global lock is held.
     */
    static void createMemberTypes(Type[] memberTypes0) {
        BFiniteType excludeUnion = null;

        Set<Object> constValueSet = new LinkedHashSet<>();
        constValueSet.add(ExcludeString.text);
        excludeUnion = new BFiniteType("$anonType$EXCLUDE$_0", "EXCLUDE", constValueSet, 6);
        memberTypes0[0] = excludeUnion;
        memberTypes0[1] = Replacement.get();
    }

    /**
     * Creates a new EXCLUDE instance, but slot 1 again receives whatever Replacement.get()
     * returns.
     */
    static void createOriginalMemberTypes(Type[] memberTypes0) {
        BFiniteType excludeUnion = null;

        Set<Object> constValueSet = new LinkedHashSet<>();
        constValueSet.add(ExcludeString.text);
        excludeUnion = new BFiniteType("$anonType$EXCLUDE$_0", "EXCLUDE", constValueSet, 6);
        memberTypes0[0] = excludeUnion;
        memberTypes0[1] = Replacement.get();
    }
}
