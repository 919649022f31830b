/*
 * Provides the shared union of the CookieStore object type and the null type. The empty BUnionType
 * is made when the class loads, and get() sets its member and original member lists once, under
 * the global type lock, then serves it without locking.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.CookieStore;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class CookieStoreNullUnion {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
    public static final BUnionType unionType;

    private CookieStoreNullUnion() {
    }

    public static BUnionType get() {
        // Read without the lock; because the flag is volatile, a true value also makes the earlier
        // member writes visible.
        if (initialized) {
            return unionType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType unionType = CookieStoreNullUnion.unionType;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                // Flattened members are attached before the original members, and both are
                // attached before annotations load.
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
        return unionType;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = CookieStore.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = CookieStore.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static {
        // Built at class load with no members, so reading the public field directly before any
        // get() call yields a union with no members set.
        unionType = new BUnionType("", HttpModule.httpModule, 1, false, 0L);
    }
}
