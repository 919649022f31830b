package ballerina.crypto._2.types.union_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The union type AesKeySize: the AES key sizes in bytes, 16|24|32. Built lazily under the global type-initializing lock.
 */
public class AesKeySize {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("AesKeySize", CryptoModule.MODULE, 6, false, 8589934625L);

    private AesKeySize() {
    }

    /**
     * initialized becomes true only here, after both member arrays are set, so the fast path in
     * get() never returns a union with no members.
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
        // A call from the thread that is already building this type returns it unfinished instead
        // of starting the build again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[3];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);
                // createMemberTypes is run a second time, so the original member list holds its
                // own new BFiniteType objects rather than sharing the first array or its elements.
                Type[] originalTypes = new Type[3];
                createMemberTypes(originalTypes);
                type.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations(AesKeySize::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Each member's value set holds exactly one long, so a value of 24L matches only
     * memberTypes[1]. The array passed in must have at least three slots.
     */
    static void createMemberTypes(Type[] memberTypes) {
        Set<Object> size16 = new LinkedHashSet<>();
        size16.add(16L);
        memberTypes[0] = new BFiniteType("$anonType$16$_0", "16", size16, 6);
        Set<Object> size24 = new LinkedHashSet<>();
        size24.add(24L);
        memberTypes[1] = new BFiniteType("$anonType$24$_0", "24", size24, 6);
        Set<Object> size32 = new LinkedHashSet<>();
        size32.add(32L);
        memberTypes[2] = new BFiniteType("$anonType$32$_0", "32", size32, 6);
    }
}
