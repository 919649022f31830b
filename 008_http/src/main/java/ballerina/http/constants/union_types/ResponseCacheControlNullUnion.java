/*
 * Lazily completes a shared union of the ResponseCacheControl object type and the null type. The
 * static block creates the BUnionType, and get() attaches its members once inside the global type
 * lock, guarded by a volatile flag that is checked first.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.ResponseCacheControl;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ResponseCacheControlNullUnion {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
    public static final BUnionType unionType;

    /**
     * Private and empty: the class serves only as a holder for the static union and its accessor.
     */
    private ResponseCacheControlNullUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // Lets the building thread, if it asks again before finishing, proceed with the union in
        // its partial state rather than build it twice.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType unionType = ResponseCacheControlNullUnion.unionType;
                // Sized to match the two entries createMembers writes.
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

    static void createMembers(Type[] memberTypes) {
        // ResponseCacheControl.get() runs with the lock held and may complete that type first.
        memberTypes[0] = ResponseCacheControl.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ResponseCacheControl.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static {
        unionType = new BUnionType("", HttpModule.httpModule, 1, false, 0L);
    }
}
