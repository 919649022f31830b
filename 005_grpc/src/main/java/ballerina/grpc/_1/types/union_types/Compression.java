/*
 * Defines the Compression union as three single-value finite types, one each for AutoMode.value,
 * COMPRESSION_ALWAYS.value and COMPRESSION_NEVER.value. A value therefore belongs to the union
 * only if it is one of those three constants. get() builds the members on first use under the
 * global TypeInitializer lock, gives the building thread an early return, and leaves completion to
 * the loadAnnotations callback it registers. The member and original member lists are built
 * separately but hold equal types in the same order.
 */
package ballerina.grpc._1.types.union_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.strings.AutoMode;
import ballerina.grpc._1.identifiers.constants.COMPRESSION_ALWAYS;
import ballerina.grpc._1.identifiers.constants.COMPRESSION_NEVER;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class Compression {

    private Compression (){}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, unionType);
        initialized = true;
        initializing = false;
    }

    /**
     * initializing stops a nested lookup by the building thread from rebuilding. Once initialized
     * is true, every later get() skips the lock. Both are volatile so writes made under the lock
     * are seen by lock-free readers.
     */
    private static volatile boolean initializing = false;
    private static volatile boolean initialized = false;
    public static final BUnionType unionType = new BUnionType("Compression", GrpcModule.module, 6, false, 33L);

    public static BUnionType get() {
        if (Compression.initialized) {
            return unionType;
        }
        if (Compression.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!Compression.initialized) {
                Compression.initializing = true;
                // Size 3 matches indices 0 to 2 written by createMemberTypes. Adding a mode means
                // growing both arrays and editing both create methods.
                Type[] memberTypes = new Type[3];
                createMemberTypes(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[3];
                createOriginalMemberTypes(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations(Compression::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static void createMemberTypes(Type[] types) {
        Set<Object> t0 = new LinkedHashSet<>();
        t0.add(AutoMode.value);
        // t0 holds one element, so this member admits only AutoMode.value.
        types[(0)] = new BFiniteType("$anonType$COMPRESSION_AUTO$_0", "COMPRESSION_AUTO", t0, 6);
        Set<Object> t1 = new LinkedHashSet<>();
        t1.add(COMPRESSION_ALWAYS.value);
        types[(1)] = new BFiniteType("$anonType$COMPRESSION_ALWAYS$_0", "COMPRESSION_ALWAYS", t1, 6);
        Set<Object> t2 = new LinkedHashSet<>();
        t2.add(COMPRESSION_NEVER.value);
        types[(2)] = new BFiniteType("$anonType$COMPRESSION_NEVER$_0", "COMPRESSION_NEVER", t2, 6);
    }

    /**
     * Rebuilds the three finite types with new sets rather than copying from the member array.
     * Editing one create method without the other would make the two lists disagree.
     */
    static void createOriginalMemberTypes(Type[] types) {
        Set<Object> t0Orig = new LinkedHashSet<>();
        t0Orig.add(AutoMode.value);
        types[(0)] = new BFiniteType("$anonType$COMPRESSION_AUTO$_0", "COMPRESSION_AUTO", t0Orig, 6);
        Set<Object> t1Orig = new LinkedHashSet<>();
                t1Orig.add(COMPRESSION_ALWAYS.value);
        types[(1)] = new BFiniteType("$anonType$COMPRESSION_ALWAYS$_0", "COMPRESSION_ALWAYS", t1Orig, 6);
        Set<Object> t2Orig = new LinkedHashSet<>();
                t2Orig.add(COMPRESSION_NEVER.value);
        types[(2)] = new BFiniteType("$anonType$COMPRESSION_NEVER$_0", "COMPRESSION_NEVER", t2Orig, 6);
    }
}
