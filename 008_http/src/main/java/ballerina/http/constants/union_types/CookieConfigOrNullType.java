/*
 * Holds one shared union of CookieConfig and nil whose members are set on first use. get() first
 * reads initialized without locking, then returns early for a nested call from the thread doing
 * the build, then checks again under the lock before building.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.CookieConfig;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class CookieConfigOrNullType {

    private CookieConfigOrNullType() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 1, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // a recursive request during initialization gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Blocks here while another thread builds the type. Once it gets the lock, the check below
        // finds initialized true and returns without rebuilding.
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
                // Runs after both member lists are set and before initialized becomes true, so no
                // caller on the fast path sees the type before this step finishes.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    static void createMembers(Type[] memberTypes) {
        int i = 0;
        memberTypes[i++] = CookieConfig.get();
        memberTypes[i++] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        int i = 0;
        originalMemberTypes[i++] = CookieConfig.get();
        originalMemberTypes[i++] = PredefinedTypes.TYPE_NULL;
    }

}
