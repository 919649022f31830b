/*
 * Builds, once and on demand, a union whose members are CookieArrayType.type and the type returned
 * by CookieHandlingError.get(). The union object exists from class loading, but get() fills its
 * member lists under the runtime's global type-initializing lock. It then loads type annotations,
 * and only after that marks the union initialized.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.CookieArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.CookieHandlingError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArrayCookieErrorUnion {

    private static volatile boolean initialized = false;

    /**
     * Set while this thread fills the members, so that a call back into get() from a member's own
     * get() returns the half-built type instead of starting the build again.
     */
    private static volatile boolean initializing = false;

    private ArrayCookieErrorUnion() {}

    public static final BUnionType type = new BUnionType("",
            HttpModule.httpModule,
            0,
            false,
            0);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call during initialization gets the type that is still being built.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because a thread that waited here while another thread
            // finished the build must skip straight to returning the type.
            if (!initialized) {
                initializing = true;
                Type[] stage1 = new Type[2];
                createMemberTypes(stage1);
                type.setMemberTypes(stage1);
                Type[] stage2 = new Type[2];
                createOriginalMemberTypes(stage2);
                type.setOriginalMemberTypes(stage2);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = CookieArrayType.type;
        memberTypes[1] = CookieHandlingError.get();
    }

    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[0] = CookieArrayType.type;
        memberTypes[1] = CookieHandlingError.get();
    }
}
