/*
 * Builds the runtime union PoolConfiguration | nil on first use and hands out one shared
 * BUnionType. get() checks a volatile flag first, then takes the global type-initialization lock
 * and checks again. It fills identical two-entry member and original member lists and calls
 * TypeInitializer.loadTypeAnnotations before marking the union ready.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.http._2.constants.type_ref_types.PoolConfiguration;
import ballerina.mcp.v1.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class PoolConfigurationOrNullUnion {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private PoolConfigurationOrNullUnion() {
    }

    public static final BUnionType type = new BUnionType("", HttpModule.module, 7, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // recursive reference while this thread is still filling in the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType arg = type;
                Type[] member = new Type[2];
                createMembers(member);
                arg.setMemberTypes(member);
                Type[] originalMember = new Type[2];
                createOriginalMembers(originalMember);
                arg.setOriginalMemberTypes(originalMember);
                // Annotations load only after both lists are set and before initialized is
                // published. Callers on the fast path therefore never see the union ahead of this
                // step.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // The lock is released even when a member lookup throws. In that case initialized
            // stays false, and the next call runs the fill again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] member) {
        member[(0)] = PoolConfiguration.get();
        member[(1)] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] member) {
        member[(0)] = PoolConfiguration.get();
        member[(1)] = PredefinedTypes.TYPE_NULL;
    }
}
