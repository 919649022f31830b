/*
 * Lazily completes the union type LogFormat, whose two members are single-value finite types for
 * the LOGFMT and JSON_FORMAT constants. The union object is created at class load. On the first
 * get(), its members and original members are filled in under the global type-initialization lock.
 * A readonly intersection is then attached as its immutable type, and annotation loading is handed
 * to TypeInitializer. The flags change only when loadAnnotations runs.
 */
package ballerina.log._2.types.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.LogfmtString;
import ballerina.log._2.constants.strings.JsonString;
import ballerina.log._2.constants.union_types.t1;
import ballerina.log._2.constants.union_types.ReadonlyLogFormatUnionType;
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

public class LogFormat {

    /**
     * Volatile because get() reads it before taking the lock.
     */
    private static volatile boolean initialized = false;

    /**
     * True during a build so the thread holding the lock can re-enter get() safely.
     */
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType(
        "LogFormat",
        LogModule.module,
        6,
        false,
        8589934625L
    );

    private LogFormat() {

    }

    /**
     * TypeInitializer invokes this to apply annotations and finish initialization.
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
            // Returns the partly built union to the building thread instead of starting a second
            // build that would recurse.
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Rechecked under the lock because another thread may have finished meanwhile.
            if (!initialized) {
                initializing = true;
                BUnionType t = type;
                // Two slots, for the LOGFMT and JSON_FORMAT members.
                Type[] memberTypes = new Type[2];
                LogFormat.createMemberTypes(memberTypes);
                t.setMemberTypes(memberTypes);

                BUnionType t0 = type;
                Type[] originalTypes = new Type[2];
                LogFormat.createOriginalMemberTypes(originalTypes);
                t0.setOriginalMemberTypes(originalTypes);

                // Builds the immutable form as an intersection of the first constituent with
                // readonly, using ReadonlyLogFormatUnionType.get() as its effective type. This
                // runs with the lock held and initializing true, so a nested LogFormat.get() from
                // these calls returns early.
                type.setImmutableType(
                    new BIntersectionType(
                        "",
                        LogModule.module,
                        new Type[] { t1.get(), PredefinedTypes.TYPE_READONLY },
                        ReadonlyLogFormatUnionType.get(),
                        6,
                        true
                    )
                );

                TypeInitializer.loadTypeAnnotations(LogFormat::loadAnnotations);
            }
        } finally {
            // The unlock runs even if a step above throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * Slot 0 is LOGFMT and slot 1 is the member named JSON_FORMAT, whose single value is
     * JsonString.text.
     */
    static void createMemberTypes(Type[] memberTypes0) {
        BFiniteType logfmtUnion = null;
        BFiniteType jsonUnion = null;

        Set<Object> constValueSet = new LinkedHashSet<>();
        constValueSet.add(LogfmtString.text);
        logfmtUnion = new BFiniteType("$anonType$LOGFMT$_0", "LOGFMT", constValueSet, 6);
        memberTypes0[0] = logfmtUnion;

        Set<Object> constValueSet0 = new LinkedHashSet<>();
        constValueSet0.add(JsonString.text);
        jsonUnion = new BFiniteType("$anonType$JSON_FORMAT$_0", "JSON_FORMAT", constValueSet0, 6);
        memberTypes0[1] = jsonUnion;
    }

    /**
     * Produces equal but distinct finite types, so the original-member and member arrays share no
     * instances.
     */
    static void createOriginalMemberTypes(Type[] memberTypes0) {
        BFiniteType logfmtUnion = null;
        BFiniteType jsonUnion = null;

        Set<Object> constValueSet = new LinkedHashSet<>();
        constValueSet.add(LogfmtString.text);
        logfmtUnion = new BFiniteType("$anonType$LOGFMT$_0", "LOGFMT", constValueSet, 6);
        memberTypes0[0] = logfmtUnion;

        Set<Object> constValueSet0 = new LinkedHashSet<>();
        constValueSet0.add(JsonString.text);
        jsonUnion = new BFiniteType("$anonType$JSON_FORMAT$_0", "JSON_FORMAT", constValueSet0, 6);
        memberTypes0[1] = jsonUnion;
    }
}
