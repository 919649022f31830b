/*
 * Builds the runtime union RetryConfig | nil on first use as one shared BUnionType. The first
 * get() call that finds initialized false takes the global type-initialization lock and fills the
 * member and original member lists, which are the same here. Later calls return through the
 * volatile fast path. HttpClientConfigUnion reads this union in its original member list.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.http._2.constants.type_ref_types.RetryConfig;
import ballerina.mcp.v1.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class RetryConfigOrNullUnion {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private RetryConfigOrNullUnion() {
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
            // Checked again under the lock, so two threads that both pass the first check still
            // fill the union only once.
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
                // This flag is set last, after the members and annotations, because the unlocked
                // check at the top returns type as soon as it reads true.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] member) {
        member[(0)] = RetryConfig.get();
        member[(1)] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] member) {
        member[(0)] = RetryConfig.get();
        member[(1)] = PredefinedTypes.TYPE_NULL;
    }
}
