/*
 * Defines the union FailSafeSchema over three single-value finite types holding STRING.v,
 * SEQUENCE.v and MAPPING.v. The static block builds the BUnionType empty. The first get() fills
 * its members under the global type-initializing lock and then passes loadAnnotations to
 * TypeInitializer, which sets initialized. The member list and the original member list carry the
 * same three values in the same order, but as separate BFiniteType objects, because each helper
 * builds its own.
 */
package ballerina.yaml._0.types.union_types;

import ballerina.yaml._0.constants.modules.YamlModule;
import ballerina.yaml._0.identifiers.constants.MAPPING;
import ballerina.yaml._0.identifiers.constants.SEQUENCE;
import ballerina.yaml._0.identifiers.constants.STRING;
import ballerina.yaml._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Custom type generated for union type FailSafeSchema.
 */
public class FailSafeSchema {

    /**
     * Neither flag goes back to false once loadAnnotations has run, so from then on every get()
     * returns t at the first check without touching the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private FailSafeSchema() {}

    public static final BUnionType t;
    static {
        t = new BUnionType("FailSafeSchema",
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
            if (!initialized) {
                initializing = true;
               // Both arrays have length 3 to match the three slots each helper fills; adding a
               // value means changing these sizes as well.
               t.setMemberTypes(createMemberTypes(new Type[3]));
               t.setOriginalMemberTypes(createOriginalMemberTypes(new Type[3]));
               TypeInitializer.loadTypeAnnotations(FailSafeSchema::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
    static Type[] createMemberTypes(Type[] types) {
        // Each finite type gets a fresh one-element LinkedHashSet, so each member admits exactly
        // the single constant placed in it.
        Set<Object> $member0 = new LinkedHashSet<>();
        $member0.add(STRING.v);
        types[0] = new BFiniteType("$anonType$STRING$_0", "STRING", $member0, 6);
        Set<Object> $member1 = new LinkedHashSet<>();
        $member1.add(SEQUENCE.v);
        types[1] = new BFiniteType("$anonType$SEQUENCE$_0", "SEQUENCE", $member1, 6);
        Set<Object> $member2 = new LinkedHashSet<>();
        $member2.add(MAPPING.v);
        types[2] = new BFiniteType("$anonType$MAPPING$_0", "MAPPING", $member2, 6);
        return types;
    }
    /**
     * Builds a second, independent set of finite types with the same names and values as
     * createMemberTypes. An edit to one helper must be repeated in the other to keep the two lists
     * aligned.
     */
    static Type[] createOriginalMemberTypes(Type[] types) {
        Set<Object> $member0 = new LinkedHashSet<>();
        $member0.add(STRING.v);
        types[0] = new BFiniteType("$anonType$STRING$_0", "STRING", $member0, 6);
        Set<Object> $member1 = new LinkedHashSet<>();
        $member1.add(SEQUENCE.v);
        types[1] = new BFiniteType("$anonType$SEQUENCE$_0", "SEQUENCE", $member1, 6);
        Set<Object> $member2 = new LinkedHashSet<>();
        $member2.add(MAPPING.v);
        types[2] = new BFiniteType("$anonType$MAPPING$_0", "MAPPING", $member2, 6);
        return types;
    }
}
