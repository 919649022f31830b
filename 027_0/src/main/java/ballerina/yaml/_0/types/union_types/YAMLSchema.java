/*
 * Defines the union YAMLSchema over three single-value finite types holding CoreSchema.value,
 * JsonSchema.value and FAILSAFE_SCHEMA.v. The static block creates the BUnionType empty, with the
 * same constructor arguments as FailSafeSchema. The first get() fills the member and original
 * member lists under the global type-initializing lock and registers loadAnnotations, which marks
 * the type initialized. Both lists carry the same three values in the same order, each built from
 * fresh objects.
 */
package ballerina.yaml._0.types.union_types;

import ballerina.yaml._0.constants.modules.YamlModule;
import ballerina.yaml._0.constants.strings.JsonSchema;
import ballerina.yaml._0.constants.strings.CoreSchema;
import ballerina.yaml._0.identifiers.constants.FAILSAFE_SCHEMA;
import ballerina.yaml._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Custom type generated for union type YAMLSchema.
 */
public class YAMLSchema {

    /**
     * The flags are volatile, so a thread that returns at the first check in get() without locking
     * still sees initialized as written by loadAnnotations on another thread.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private YAMLSchema() {}

    public static final BUnionType t;
    static {
        t = new BUnionType("YAMLSchema",
                                YamlModule.module,
                                6,
                                false,
                                8589934625l);
    }


    public static void loadAnnotations(){
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // guard against re-entrant initialization during cyclic definitions
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock: a thread that blocked while another finished
            // initialization finds initialized true here and goes straight to the unlock.
            if (!initialized) {
                initializing = true;
               t.setMemberTypes(createMemberTypes(new Type[3]));
               t.setOriginalMemberTypes(createOriginalMemberTypes(new Type[3]));
               TypeInitializer.loadTypeAnnotations(YAMLSchema::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
    static Type[] createMemberTypes(Type[] types) {
        Set<Object> $member0 = new LinkedHashSet<>();
        // The first two values come from string constant classes and the third from an identifier
        // constant. Each sits alone in its own set, so each member type accepts exactly one value.
        $member0.add(CoreSchema.value);
        types[0] = new BFiniteType("$anonType$CORE_SCHEMA$_0", "CORE_SCHEMA", $member0, 6);
        Set<Object> $member1 = new LinkedHashSet<>();
        $member1.add(JsonSchema.value);
        types[1] = new BFiniteType("$anonType$JSON_SCHEMA$_0", "JSON_SCHEMA", $member1, 6);
        Set<Object> $member2 = new LinkedHashSet<>();
        $member2.add(FAILSAFE_SCHEMA.v);
        types[2] = new BFiniteType("$anonType$FAILSAFE_SCHEMA$_0", "FAILSAFE_SCHEMA", $member2, 6);
        return types;
    }
    /**
     * Rebuilds the same three finite types as createMemberTypes rather than reusing them, so the
     * two lists share no objects. Any added schema value must go into both helpers and into the
     * array sizes in get().
     */
    static Type[] createOriginalMemberTypes(Type[] types) {
        Set<Object> $member0 = new LinkedHashSet<>();
        $member0.add(CoreSchema.value);
        types[0] = new BFiniteType("$anonType$CORE_SCHEMA$_0", "CORE_SCHEMA", $member0, 6);
        Set<Object> $member1 = new LinkedHashSet<>();
        $member1.add(JsonSchema.value);
        types[1] = new BFiniteType("$anonType$JSON_SCHEMA$_0", "JSON_SCHEMA", $member1, 6);
        Set<Object> $member2 = new LinkedHashSet<>();
        $member2.add(FAILSAFE_SCHEMA.v);
        types[2] = new BFiniteType("$anonType$FAILSAFE_SCHEMA$_0", "FAILSAFE_SCHEMA", $member2, 6);
        return types;
    }
}
