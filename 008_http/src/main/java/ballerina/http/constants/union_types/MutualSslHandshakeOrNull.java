/*
 * Lazily builds the runtime union of MutualSslHandshake and nil for the http module. The first
 * get() takes the global type-initialising lock and fills the flattened and original member lists,
 * each as MutualSslHandshake then nil. It then loads annotations and publishes the result through
 * a volatile flag. Later calls skip the lock.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.MutualSslHandshake;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class MutualSslHandshakeOrNull  {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private MutualSslHandshakeOrNull () {
    }

    public static final BUnionType unionType = new BUnionType("", HttpModule.httpModule, 7, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return unionType;
            }
            // Set before any member type is fetched, so a get() on this class reached again
            // through a member's own setup sees the build in progress.
            initializing = true;
            Type[] memberTypes = new Type[2];
            createMembers(memberTypes);
            unionType.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createOriginalMembers(originalMemberTypes);
            unionType.setOriginalMemberTypes(originalMemberTypes);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
            return unionType;
        } finally {
            // Releasing here on every exit, including an early return or an exception, keeps other
            // types' initialisation from blocking forever.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] memberTypes) {
        // May trigger MutualSslHandshake's own lazy initialisation while this thread holds the
        // global lock.
        memberTypes[0] = MutualSslHandshake.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = MutualSslHandshake.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
