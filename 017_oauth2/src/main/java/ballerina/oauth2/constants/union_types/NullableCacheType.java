/*
 * Lazily completes an unnamed union of the cache module's Cache object type and nil, so a value of
 * this type holds either a cache or nothing. get builds the two members once under the global
 * type-initializing lock. Volatile flags let callers take the finished union without locking.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.cache._3.types.object_types.Cache;
import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class NullableCacheType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType nullableCacheType =
            new BUnionType("", Oauth2Module.module, 1, false, 0L);

    private NullableCacheType() {
    }

    public static BUnionType get() {
        if (initialized) {
            return nullableCacheType;
        }

        // Re-entrant call from this thread while the members are still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return nullableCacheType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType memberTypesType = nullableCacheType;
                // Two slots: the Cache type first, then the predefined null type; both create
                // methods fill them the same way, because this union has no nested union to keep
                // apart.
                Type[] memberTypesMemberTypes = new Type[2];
                createMemberTypes(memberTypesMemberTypes);
                memberTypesType.setMemberTypes(memberTypesMemberTypes);
                Type[] originalMemberTypesMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypesMemberTypes);
                memberTypesType.setOriginalMemberTypes(originalMemberTypesMemberTypes);
                // Runs while the lock is still held and before initialized turns true, so whatever
                // loadTypeAnnotations does is finished before another thread can take the fast
                // path.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return nullableCacheType;
    }

    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = Cache.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = Cache.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
