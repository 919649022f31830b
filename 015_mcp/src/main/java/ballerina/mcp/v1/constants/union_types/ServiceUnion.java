/*
 * Builds the runtime union of the Service and AdvancedService object types on first use and
 * returns one shared BUnionType. Both member lists hold the same two entries in the same order.
 * get() fills them once under the global type-initialization lock. A volatile initialized flag
 * serves later calls, and an initializing flag lets a same-thread cycle receive the unfinished
 * object.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp._1.types.object_types.AdvancedService;
import ballerina.mcp._1.types.object_types.Service;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ServiceUnion {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private ServiceUnion() {
    }

    /**
     * Created with a null module, as JsonRpcPayloadUnion, StringOrRequestParamsUnion and
     * HttpClientConfigUnion also are.
     */
    public static final BUnionType type = new BUnionType("", null, 0, false, 0);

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
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] member) {
        // These members come from the object_types classes, not from type_ref_types as most unions
        // in this package use.
        member[(0)] = Service.get();
        member[(1)] = AdvancedService.get();
    }

    static void createOriginalMembers(Type[] member) {
        member[(0)] = Service.get();
        member[(1)] = AdvancedService.get();
    }
}
