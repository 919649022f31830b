/*
 * Holds a shared optional-Session union of the Session object type and the predefined nil type.
 * get() builds the member and original-member lists once under TypeInitializer's global lock,
 * loads type annotations, and then sets initialized. Every later call checks that flag first and
 * returns without locking.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.types.object_types.Session;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class SessionOrNull {
    private SessionOrNull() {
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BUnionType sessionOrNullType =
            new BUnionType("", McpModule.module, 1, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return sessionOrNullType;
        }
        // A nested call on the thread that holds the lock and is mid-fill returns the partly built
        // object instead of restarting the fill.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return sessionOrNullType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;
                sessionOrNullType.setMemberTypes(createMemberTypes(new Type[2]));
                sessionOrNullType.setOriginalMemberTypes(createOriginalMemberTypes(new Type[2]));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return sessionOrNullType;
    }

    /**
     * Each helper calls Session.get() separately, so both lists take whatever that call returns.
     */
    static Type[] createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = Session.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
        return memberTypes;
    }

    static Type[] createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = Session.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
        return originalMemberTypes;
    }
}
