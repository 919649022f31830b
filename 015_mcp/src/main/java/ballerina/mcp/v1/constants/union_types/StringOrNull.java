/*
 * Keeps a single union of string and nil under the HTTP module, finished lazily by get(). The
 * first caller takes the runtime's global type-initializing lock, sets both member lists, loads
 * annotations, and marks the type ready. Concurrent callers block on the lock and afterwards
 * return the same instance.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringOrNull {

    private StringOrNull() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Declared final, so the reference never changes; get() only fills in this object's member
     * lists.
     */
    public static final BUnionType unionType = new BUnionType("", HttpModule.module, 7, false, 32L);

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // A re-entrant call during initialization gets the partly built type
        if (initializing) {
            if (io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return unionType;
            }
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // False only for the first thread through. Any thread that queued on the lock finds
            // the members already set and leaves them untouched.
            if (!initialized) {
                initializing = true;
                {
                    io.ballerina.runtime.api.types.Type[] temp = new io.ballerina.runtime.api.types.Type[2];
                    createMembers(temp);
                    unionType.setMemberTypes(temp);
                };
                {
                    io.ballerina.runtime.api.types.Type[] temp = new io.ballerina.runtime.api.types.Type[2];
                    createOriginalMembers(temp);
                    unionType.setOriginalMemberTypes(temp);
                };
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    /**
     * Both members are predefined types, so building needs no other lazily built type.
     */
    static void createMembers(Type[] temp) {
        temp[0] = PredefinedTypes.TYPE_STRING;
        temp[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] temp) {
        temp[0] = PredefinedTypes.TYPE_STRING;
        temp[1] = PredefinedTypes.TYPE_NULL;
    }
}
