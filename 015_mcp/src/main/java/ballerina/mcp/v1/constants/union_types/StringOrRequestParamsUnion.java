/*
 * Builds the runtime union string | RequestParams on first use and returns one shared BUnionType.
 * get() fills identical two-entry member and original member lists, string first, under the global
 * type-initialization lock. It then loads type annotations and sets the volatile initialized flag.
 * A call from another thread during the fill waits on the lock and, once inside, sees initialized
 * set and returns without rebuilding.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp._1.constants.type_ref_types.RequestParams;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringOrRequestParamsUnion {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private StringOrRequestParamsUnion() {
    }

    public static final BUnionType type = new BUnionType("", null, 6, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // recursive reference while this thread is still filling in the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Only the thread holding the lock can take this early return. Other threads fall
            // through to lock() and wait.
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
        member[(0)] = PredefinedTypes.TYPE_STRING;
        member[(1)] = RequestParams.get();
    }

    static void createOriginalMembers(Type[] member) {
        member[(0)] = PredefinedTypes.TYPE_STRING;
        member[(1)] = RequestParams.get();
    }
}
