/*
 * Lazily builds the optional circuit-breaker configuration type: a union of the readonly
 * intersection of CircuitBreakerConfig and nil. On first use get() takes the global type lock,
 * fills both member lists through createMembers and createOriginalMembers, loads annotations, and
 * then marks the type ready. Later calls return the same instance without locking.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.CircuitBreakerConfig;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class OptionalCircuitBreakerConfigType {

    /**
     * Volatile so the unlocked fast-path read in get() sees the populated union as soon as another
     * thread sets it.
     */
    private static volatile boolean initialized = false;
    // True while the members are being created; re-entrant calls on the locking thread get the partly built type
    private static volatile boolean initializing = false;

    public static final BUnionType unionType = new BUnionType("", HttpModule.httpModule, 7, false, 32L);

    private OptionalCircuitBreakerConfigType() {
    }

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }

        // Both conditions must hold to skip locking. Another thread that sees initializing true
        // still locks, waits, then finds initialized true and returns the finished union.
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;

                    // Initialize (populate) the member types
                    unionType.setMemberTypes(createMembers(new Type[2]));
                    // Length 2 matches the two slots createOriginalMembers fills; a smaller array
                    // would throw before initialized is set, leaving the type to be rebuilt on the
                    // next call.
                    unionType.setOriginalMemberTypes(createOriginalMembers(new Type[2]));

                    TypeInitializer.loadTypeAnnotations();
                    initialized = true;
                    initializing = false;
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }

        return unionType;
    }

    static Type[] createMembers(Type[] memberTypes) {
        // _ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_ is the effective type of the readonly intersection; nil in
        // slot 1 makes the config optional.
        memberTypes[0] = new BIntersectionType("", HttpModule.httpModule,
                new Type[]{CircuitBreakerConfig.get(), io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_.get(), 6, true);
        memberTypes[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
        return memberTypes;
    }

    /**
     * Repeats createMembers with new objects; keep the two in the same member order.
     */
    static Type[] createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = new BIntersectionType("", HttpModule.httpModule,
                new Type[]{CircuitBreakerConfig.get(), io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_.get(), 6, true);
        memberTypes[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
        return memberTypes;
    }
}
