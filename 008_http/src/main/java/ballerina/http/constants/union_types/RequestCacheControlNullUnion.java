/*
 * Supplies the shared union of the RequestCacheControl object type and the null type. It is
 * created empty with the class and completed by the first get() under the runtime's global type
 * lock; after that, every call returns the same object without locking.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.RequestCacheControl;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class RequestCacheControlNullUnion {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
    public static final BUnionType unionType;

    private RequestCacheControlNullUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            // All callers get the same instance; nothing is rebuilt after the first success.
            return unionType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType unionType = RequestCacheControlNullUnion.unionType;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                // Annotations load only once both member lists are on the union.
                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                // Cleared after initialized is set, so re-entry checks stop matching once the
                // build is done.
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = RequestCacheControl.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Identical to createMembers here, since the union as written already lists both types
     * plainly.
     */
    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = RequestCacheControl.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static {
        unionType = new BUnionType("", HttpModule.httpModule, 1, false, 0L);
    }
}
