/*
 * Completes the union type named "FailSafeSchema" on the first call to get. The union has three
 * members, and each is a finite type admitting exactly one value: s58.s, SEQUENCE.v and MAPPING.v.
 * Both the member list and the original member list are built by the create methods. Each method
 * constructs its own BFiniteType objects, so the two arrays hold separate but equal-content
 * instances. Initialization follows the same locked, double-checked sequence as the other union
 * classes.
 */
package ballerina.yaml_0046schema._0.constants.union_types;

import ballerina.yaml_0046schema._0.constants.modules.m1;
import ballerina.yaml_0046schema._0.constants.strings.s58;
import ballerina.yaml_0046schema._0.identifiers.constants.MAPPING;
import ballerina.yaml_0046schema._0.identifiers.constants.SEQUENCE;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class t2 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType("FailSafeSchema", m1.m1, 6, false, 8589934625L);

    private t2() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t2.t;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t2.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType unionType = t2.t;
                // Sized 3 to match the three slots filled by createMemberTypes. Adding or removing
                // a member means changing this length, the length at 154, and both create methods
                // together.
                Type[] memberTypes = new Type[3];
                createMemberTypes(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[3];
                createOriginalMemberTypes(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t2.t;
    }

    static void createMemberTypes(Type[] memberTypes) {
        // Each set receives a single element, so each finite type accepts only that one value. The
        // insertion order that LinkedHashSet keeps has no effect with one entry.
        Set<Object> s1 = new LinkedHashSet<>();
        s1.add(s58.s);
        // The name, the "STRING" label and the trailing 6 are passed to BFiniteType unchanged; the
        // sibling entries below repeat the same pattern with their own labels.
        memberTypes[0] = new BFiniteType("$anonType$STRING$_0", "STRING", s1, 6);
        Set<Object> s2 = new LinkedHashSet<>();
        s2.add(SEQUENCE.v);
        memberTypes[1] = new BFiniteType("$anonType$SEQUENCE$_0", "SEQUENCE", s2, 6);
        Set<Object> s3 = new LinkedHashSet<>();
        s3.add(MAPPING.v);
        memberTypes[2] = new BFiniteType("$anonType$MAPPING$_0", "MAPPING", s3, 6);
    }

    /**
     * Builds new sets and new BFiniteType objects instead of reusing those made in
     * createMemberTypes. The two arrays therefore share no instances, although their contents
     * match slot for slot.
     */
    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        Set<Object> s1 = new LinkedHashSet<>();
        s1.add(s58.s);
        originalMemberTypes[0] = new BFiniteType("$anonType$STRING$_0", "STRING", s1, 6);
        Set<Object> s2 = new LinkedHashSet<>();
        s2.add(SEQUENCE.v);
        originalMemberTypes[1] = new BFiniteType("$anonType$SEQUENCE$_0", "SEQUENCE", s2, 6);
        Set<Object> s3 = new LinkedHashSet<>();
        s3.add(MAPPING.v);
        originalMemberTypes[2] = new BFiniteType("$anonType$MAPPING$_0", "MAPPING", s3, 6);
    }
}
