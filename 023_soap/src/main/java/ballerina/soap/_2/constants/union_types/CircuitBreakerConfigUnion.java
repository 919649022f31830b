/*
 * Lazily builds the runtime union for an optional circuit breaker setting: a read-only
 * intersection of the HTTP CircuitBreakerConfig record, or nil. get() fills the member lists of
 * the preallocated unionType under TypeInitializer's global lock, loads type annotations and then
 * marks it ready. Two volatile flags make later calls return without locking and let a re-entrant
 * call on the building thread receive the unfinished type.
 */
package ballerina.soap._2.constants.union_types;

import ballerina.http._2.constants.type_ref_types.CircuitBreakerConfig;
import ballerina.soap._2.constants.modules.ModuleConstants;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class CircuitBreakerConfigUnion {

    private CircuitBreakerConfigUnion(){}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Returns the single shared unionType; a second thread that waited on the lock finds
     * initialized true and returns without rebuilding.
     */
    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // A re-entrant call during initialization gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Returning here stops a nested call during the build from restarting it and
            // recursing.
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return unionType;
            }
            // Set before the member get() calls below so any call they make back into this method
            // returns early.
            initializing = true;

            // Two members: CircuitBreakerConfig intersected with TYPE_READONLY, whose effective
            // type is the read-only CircuitBreakerConfig record, then nil.
            unionType.setMemberTypes(
                    new Type[]{
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            CircuitBreakerConfig.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    ballerina.http._2.types.record_types._ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_.get(),
                                    6,
                                    true
                            ),
                            PredefinedTypes.TYPE_NULL
                    }
            );
            
            // Same two members in the same order, with their own array and intersection object.
            unionType.setOriginalMemberTypes(
                    new Type[]{
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            CircuitBreakerConfig.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    ballerina.http._2.types.record_types._ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_.get(),
                                    6,
                                    true
                            ),
                            PredefinedTypes.TYPE_NULL
                    }
            );
            
            // Loads annotations only after both lists are set and before initialized is raised.
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    /**
     * Empty until get() runs; reading this public field directly can observe it without members.
     */
    public static final BUnionType unionType = new BUnionType(
                                        "",
                                        ModuleConstants.module,
                                        7,
                                        false,
                                        32L);

}
