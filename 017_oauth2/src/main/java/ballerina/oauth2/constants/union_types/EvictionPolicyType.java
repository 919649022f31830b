/*
 * Lazily fills in the member list of the EvictionPolicy union type, whose only member is a finite
 * type holding the single LRU value. The union object itself is created when the class loads. get
 * builds its members once, under the runtime's global type-initializing lock. The volatile
 * initialized and initializing flags tell later callers whether that build is finished or still
 * running.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.oauth2._2.constants.modules.CacheModule;
import ballerina.oauth2.constants.strings.LruValue;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class EvictionPolicyType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Created empty at class load, so callers, including re-entrant ones, can hold a reference
     * before its members exist; get fills this same instance in place.
     */
    public static final BUnionType evictionPolicyType =
            new BUnionType("EvictionPolicy", CacheModule.module, 6, false, 8589934625L);

    private EvictionPolicyType() {
    }

    public static BUnionType get() {
        if (initialized) {
            return evictionPolicyType;
        }

        // Re-entrant call from this thread while the members are still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return evictionPolicyType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType memberTypesType = evictionPolicyType;
                Type[] memberTypesMemberTypes = new Type[1];
                createMemberTypes(memberTypesMemberTypes);
                memberTypesType.setMemberTypes(memberTypesMemberTypes);
                Type[] originalMemberTypesMemberTypes = new Type[1];
                createOriginalMemberTypes(originalMemberTypesMemberTypes);
                memberTypesType.setOriginalMemberTypes(originalMemberTypesMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                // Set only after the members, the original members and the annotation load are all
                // done, because the unlocked check at the top of get returns the union as soon as
                // it reads true.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return evictionPolicyType;
    }

    static void createMemberTypes(Type[] memberTypes) {
        Set set = new LinkedHashSet<>();
        set.add(LruValue.value);
        memberTypes[0] = new BFiniteType("$anonType$LRU$_0", "$anonType$LRU$_0", set, 6);
    }

    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        Set set = new LinkedHashSet<>();
        set.add(LruValue.value);
        originalMemberTypes[0] = new BFiniteType("$anonType$LRU$_0", "$anonType$LRU$_0", set, 6);
    }
}
