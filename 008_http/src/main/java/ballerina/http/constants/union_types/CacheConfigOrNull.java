/*
 * Lazily builds, once, the runtime union of HttpCacheConfig and nil, and hands it out through
 * get(). The union object exists from class load with no members; the first get() fills in its
 * flattened and original member lists while holding the runtime's global type-initialising lock,
 * then loads type annotations. Both create methods write the same two slots: HttpCacheConfig at
 * index 0 and nil at index 1.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.HttpCacheConfig;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class CacheConfigOrNull  {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private CacheConfigOrNull () {
    }

    public static final BUnionType unionType = new BUnionType("", HttpModule.httpModule, 7, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // A nested call from the thread that is already building this union gets the half-filled
        // object back, instead of starting the build again and recursing.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return unionType;
            }
            initializing = true;
            Type[] memberTypes = new Type[2];
            createMembers(memberTypes);
            unionType.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createOriginalMembers(originalMemberTypes);
            unionType.setOriginalMemberTypes(originalMemberTypes);
            TypeInitializer.loadTypeAnnotations();
            // Set only after both member lists and the annotations are in place, so the unlocked
            // fast path above never returns a partly built union.
            initialized = true;
            initializing = false;
            return unionType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = HttpCacheConfig.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = HttpCacheConfig.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
