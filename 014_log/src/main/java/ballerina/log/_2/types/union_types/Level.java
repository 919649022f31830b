/*
 * Lazily completes the union type Level, whose four members are single-value finite types for the
 * WARN, INFO, ERROR and DEBUG constants. The union object exists from class load. The first get()
 * fills in the members and original members under the global type-initialization lock. It then
 * attaches a readonly intersection as the immutable form and hands annotation loading to
 * TypeInitializer. Initialization counts as complete only once loadAnnotations has run.
 */
package ballerina.log._2.types.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.WarnString;
import ballerina.log._2.constants.strings.InfoString;
import ballerina.log._2.constants.strings.ErrorLevelString;
import ballerina.log._2.constants.strings.DebugString;
import ballerina.log._2.constants.union_types.LevelUnionType;
import ballerina.log._2.constants.union_types.ReadonlyLevelUnionType;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class Level {

    /**
     * Checked without the lock; volatile publishes the value written in loadAnnotations to every
     * thread.
     */
    private static volatile boolean initialized = false;

    /**
     * Marks a build in progress, so nested calls from the building thread, including those made
     * while the immutable type is built, can be told apart.
     */
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType(
        "Level",
        LogModule.module,
        6,
        false,
        8589934625L
    );

    private Level() {

    }

    /**
     * Last step of initialization: applies annotation data, then sets the flags that let get()
     * skip the lock.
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
            // A nested call gets the union before its members or immutable type are set, which
            // prevents an endless rebuild on the same thread.
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // The second check under the lock stops a thread that waited from building the members
            // again.
            if (!initialized) {
                initializing = true;
                BUnionType t = type;
                // Four slots, one per level constant filled by the builders.
                Type[] memberTypes = new Type[4];
                Level.createMemberTypes(memberTypes);
                t.setMemberTypes(memberTypes);

                BUnionType t0 = type;
                Type[] originalTypes = new Type[4];
                Level.createOriginalMemberTypes(originalTypes);
                t0.setOriginalMemberTypes(originalTypes);

                // Sets the readonly counterpart: an intersection of LevelUnionType.get() with
                // readonly, whose effective type is ReadonlyLevelUnionType.get(). It runs after
                // the members are set and while the lock is held and initializing is true, so any
                // Level.get() reached from those helpers takes the re-entrant return.
                type.setImmutableType(
                    new BIntersectionType(
                        "",
                        LogModule.module,
                        new Type[] { LevelUnionType.get(), PredefinedTypes.TYPE_READONLY },
                        ReadonlyLevelUnionType.get(),
                        6,
                        true
                    )
                );

                TypeInitializer.loadTypeAnnotations(Level::loadAnnotations);
            }
        } finally {
            // The lock is released on every path, even if building or annotation loading throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * The slot order is WARN, INFO, ERROR, DEBUG. The ERROR member is built from
     * ErrorLevelString.text. Each value set has one element, so each member matches only that
     * constant.
     */
    static void createMemberTypes(Type[] memberTypes0) {
        BFiniteType warnUnion = null;
        BFiniteType infoUnion = null;
        BFiniteType errorUnion = null;
        BFiniteType debugUnion = null;

        Set<Object> constValueSet = new LinkedHashSet<>();
        constValueSet.add(WarnString.text);
        warnUnion = new BFiniteType("$anonType$WARN$_0", "WARN", constValueSet, 6);
        memberTypes0[0] = warnUnion;

        Set<Object> constValueSet0 = new LinkedHashSet<>();
        constValueSet0.add(InfoString.text);
        infoUnion = new BFiniteType("$anonType$INFO$_0", "INFO", constValueSet0, 6);
        memberTypes0[1] = infoUnion;

        Set<Object> constValueSet1 = new LinkedHashSet<>();
        constValueSet1.add(ErrorLevelString.text);
        errorUnion = new BFiniteType("$anonType$ERROR$_0", "ERROR", constValueSet1, 6);
        memberTypes0[2] = errorUnion;

        Set<Object> constValueSet2 = new LinkedHashSet<>();
        constValueSet2.add(DebugString.text);
        debugUnion = new BFiniteType("$anonType$DEBUG$_0", "DEBUG", constValueSet2, 6);
        memberTypes0[3] = debugUnion;
    }

    /**
     * Builds separate instances with the same names, values and order, so the original-member
     * array shares no objects with the member array.
     */
    static void createOriginalMemberTypes(Type[] memberTypes0) {
        BFiniteType warnUnion = null;
        BFiniteType infoUnion = null;
        BFiniteType errorUnion = null;
        BFiniteType debugUnion = null;

        Set<Object> constValueSet = new LinkedHashSet<>();
        constValueSet.add(WarnString.text);
        warnUnion = new BFiniteType("$anonType$WARN$_0", "WARN", constValueSet, 6);
        memberTypes0[0] = warnUnion;

        Set<Object> constValueSet0 = new LinkedHashSet<>();
        constValueSet0.add(InfoString.text);
        infoUnion = new BFiniteType("$anonType$INFO$_0", "INFO", constValueSet0, 6);
        memberTypes0[1] = infoUnion;

        Set<Object> constValueSet1 = new LinkedHashSet<>();
        constValueSet1.add(ErrorLevelString.text);
        errorUnion = new BFiniteType("$anonType$ERROR$_0", "ERROR", constValueSet1, 6);
        memberTypes0[2] = errorUnion;

        Set<Object> constValueSet2 = new LinkedHashSet<>();
        constValueSet2.add(DebugString.text);
        debugUnion = new BFiniteType("$anonType$DEBUG$_0", "DEBUG", constValueSet2, 6);
        memberTypes0[3] = debugUnion;
    }
}
