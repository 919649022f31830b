/*
 * Lazily fills a shared union of the AuthConfigArrayType array type and nil, guarded by the
 * runtime's global type initialization lock and a volatile done flag. Both lists hold the same two
 * entries in the same order, and get() fills the flattened list before the original one.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArrayOrNull2 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 7, false, 0L);

    private ArrayOrNull2() {}

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // a re-entrant call while this thread builds the members gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Taken only after both unlocked checks fail. The re-check of initialized inside covers a
        // thread that waited here while another thread finished the build.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                // If a create method throws, neither flag is reset but initialized stays false, so
                // the next call takes the lock and rebuilds. The finally clause still releases the
                // lock.
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        // ballerina.http._2.constants.array_types.AuthConfigArrayType.type is read as a static field; it is fetched through no get() call, unlike
        // the other member types.
        memberTypes[0] = ballerina.http._2.constants.array_types.AuthConfigArrayType.type;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ballerina.http._2.constants.array_types.AuthConfigArrayType.type;
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
