/*
 * Lazily fills a shared union of CircuitBreakerConfig and nil while holding the runtime's global
 * type-initializing lock. The member list and the original member list are identical here, each
 * built in the same order: config first, nil second.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.CircuitBreakerConfig;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class CircuitBreakerConfigOrNullType {

    private CircuitBreakerConfigOrNullType() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 7, false, 0L);

    /**
     * The fast path skips the lock once the build is done. Because the flag is volatile, a thread
     * that reads it as true also sees the filled member lists.
     */
    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // a recursive request during initialization gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Two slots, matching the two assignments in createMembers and in
                // createOriginalMembers.
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * CircuitBreakerConfig.get() may start that type's own lazy build, and it runs while this
     * thread already holds the global lock.
     */
    static void createMembers(Type[] memberTypes) {
        int i = 0;
        memberTypes[i++] = CircuitBreakerConfig.get();
        memberTypes[i++] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        int i = 0;
        originalMemberTypes[i++] = CircuitBreakerConfig.get();
        originalMemberTypes[i++] = PredefinedTypes.TYPE_NULL;
    }

}
