/*
 * Provides the union of the HTTP CircuitBreakerConfig type and nil, attached to HttpModule.module,
 * as one shared instance. The static block creates the empty union. The first get() fills both
 * member arrays under the global type-initializing lock, and later calls return straight from the
 * volatile initialized check.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.http._2.constants.type_ref_types.CircuitBreakerConfig;
import ballerina.mcp.v1.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class CircuitBreakerConfigOrNull {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type;

    private CircuitBreakerConfigOrNull() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A recursive request from the initializing thread gets the type while it is still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType unionType = type;
                // Sized 2 to match the two slots that createMembers writes; adding a member means
                // changing both this size and the size used for the original members.
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static {
        type = new BUnionType("", HttpModule.module, 7, false, 0L);
    }

    static void createMembers(Type[] type) {
        type[0] = CircuitBreakerConfig.get();
        // TYPE_NULL makes the union optional: a value of it may be either a CircuitBreakerConfig
        // value or nil.
        type[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] type) {
        type[0] = CircuitBreakerConfig.get();
        type[1] = PredefinedTypes.TYPE_NULL;
    }
}
