/*
 * Keeps a single union of the Cookie object type and the null type. It is created empty at class
 * load and completed on the first get() call while the global type lock is held; later callers
 * share that object.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Cookie;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class CookieNullUnion {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
    public static final BUnionType unionType;

    private CookieNullUnion() {
    }

    public static BUnionType get() {
        // Fast path: once the volatile flag is true, no lock is taken.
        if (initialized) {
            return unionType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Only the first thread to get the lock while the flag is false builds the members. A
            // thread that waited finds the flag set and skips to the return.
            if (!initialized) {
                initializing = true;
                BUnionType unionType = CookieNullUnion.unionType;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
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

    /**
     * Fills slots 0 and 1 of the caller's array; a shorter array would throw
     * ArrayIndexOutOfBoundsException.
     */
    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = Cookie.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = Cookie.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static {
        unionType = new BUnionType("", HttpModule.httpModule, 1, false, 32L);
    }
}
