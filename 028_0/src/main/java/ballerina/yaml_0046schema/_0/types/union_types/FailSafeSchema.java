/*
 * Holds a union type whose object exists from class load but gets its three member types and
 * annotations only on the first get() call. That call runs under the runtime's global
 * type-initialization lock. It fills both the member array and the original-member array, then
 * hands loadAnnotations to TypeInitializer.loadTypeAnnotations. Until loadAnnotations sets
 * annotationsLoaded, later callers still go through the lock. A nested call on the thread already
 * building the type gets the partly built object back instead of starting over.
 */
package ballerina.yaml_0046schema._0.types.union_types;

import ballerina.yaml_0046schema._0.constants.modules.m1;
import ballerina.yaml_0046schema._0.constants.strings.s58;
import ballerina.yaml_0046schema._0.identifiers.constants.MAPPING;
import ballerina.yaml_0046schema._0.identifiers.constants.SEQUENCE;
import ballerina.yaml_0046schema._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class FailSafeSchema {
    /**
     * Set only by loadAnnotations; once true, get() returns without locking, and volatile makes
     * that unlocked read see a write made on another thread.
     */
    private static volatile boolean annotationsLoaded;
    /**
     * True from the start of member creation until loadAnnotations runs; it marks the window in
     * which a nested get() on the lock-holding thread must not rebuild members.
     */
    private static volatile boolean initializing;

    /**
     * Built with no members; get() supplies them, so code reading t directly before get() sees an
     * empty union.
     */
    public static final BUnionType t = new BUnionType("FailSafeSchema", m1.m1, 6, false, 8589934625L);

    private FailSafeSchema() {
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v,t);
        // The flags change only after annotations are processed, so a reader on the fast path
        // never sees annotationsLoaded true before annotations have been applied.
        annotationsLoaded = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (FailSafeSchema.annotationsLoaded) {
            return FailSafeSchema.t;
        }
        // The lock owner calling back in mid-build, for example through a member that refers to
        // this type, takes this branch and avoids running member creation a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return FailSafeSchema.t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished initialization
            // while this one waited.
            if (!FailSafeSchema.annotationsLoaded) {
                FailSafeSchema.initializing = true;
                Type[] memberTypes = new Type[3];
                createMembers$FailSafeSchema0(memberTypes);
                FailSafeSchema.t.setMemberTypes(memberTypes);
                // The original members come from a separate call, so they are distinct BFiniteType
                // instances from those in memberTypes, though they are built the same way.
                Type[] originalMemberTypes = new Type[3];
                createMembers$originalFailSafeSchema0(originalMemberTypes);
                FailSafeSchema.t.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations(FailSafeSchema::loadAnnotations);
            }
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    // Members: the singleton finite types STRING, SEQUENCE and MAPPING
    static void createMembers$FailSafeSchema0(Type[] types) {
        // Each set holds one value, so each finite type admits exactly that single value.
        Set<Object> stringValues = new LinkedHashSet<>();
        stringValues.add(s58.s);
        types[0] = new BFiniteType("$anonType$STRING$_0", "STRING", stringValues, 6);
        Set<Object> sequenceValues = new LinkedHashSet<>();
        sequenceValues.add(SEQUENCE.v);
        types[1] = new BFiniteType("$anonType$SEQUENCE$_0", "SEQUENCE", sequenceValues, 6);
        Set<Object> mappingValues = new LinkedHashSet<>();
        mappingValues.add(MAPPING.v);
        types[2] = new BFiniteType("$anonType$MAPPING$_0", "MAPPING", mappingValues, 6);
    }

    /**
     * Builds the original member list with the same three entries in the same order as
     * createMembers$FailSafeSchema0.
     */
    static void createMembers$originalFailSafeSchema0(Type[] types) {
        Set<Object> stringValues = new LinkedHashSet<>();
        stringValues.add(s58.s);
        types[0] = new BFiniteType("$anonType$STRING$_0", "STRING", stringValues, 6);
        Set<Object> sequenceValues = new LinkedHashSet<>();
        sequenceValues.add(SEQUENCE.v);
        types[1] = new BFiniteType("$anonType$SEQUENCE$_0", "SEQUENCE", sequenceValues, 6);
        Set<Object> mappingValues = new LinkedHashSet<>();
        mappingValues.add(MAPPING.v);
        types[2] = new BFiniteType("$anonType$MAPPING$_0", "MAPPING", mappingValues, 6);
    }

};
