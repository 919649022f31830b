/*
 * Builds the runtime union of CookieConfig and nil once, on first use, and gives every caller the
 * same BUnionType object. get() fills the member list and the original member list under the
 * global type-initialization lock. A volatile flag pair gives later calls a path that takes no
 * lock and lets a same-thread cycle get the object back. Nothing here is nested, so both lists
 * hold the same two entries.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.http._2.constants.type_ref_types.CookieConfig;
import ballerina.mcp.v1.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class CookieConfigOrNullUnion {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private CookieConfigOrNullUnion() {
    }

    /**
     * Created empty when the class loads, and get() only sets its members. Its identity therefore
     * never changes, and a reference taken during a cycle stays valid once the fill ends.
     */
    public static final BUnionType type = new BUnionType("", HttpModule.module, 1, false, 0);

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
                // The size must be the highest index that createMembers writes plus one, which is
                // two here.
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
        member[(0)] = CookieConfig.get();
        member[(1)] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] member) {
        member[(0)] = CookieConfig.get();
        member[(1)] = PredefinedTypes.TYPE_NULL;
    }
}
