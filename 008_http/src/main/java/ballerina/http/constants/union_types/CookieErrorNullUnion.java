/*
 * Lazily builds the union of the type from CookieHandlingError.get() and the nil type
 * PredefinedTypes.TYPE_NULL, so a value of this type is either that error or nil.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.CookieHandlingError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class CookieErrorNullUnion {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private CookieErrorNullUnion() {}

    public static final BUnionType type = new BUnionType("",
            HttpModule.httpModule,
            5,
            false,
            32);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call during initialization gets the type that is still being built.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Every thread that arrives before initialization is complete waits on this one global
        // lock, which serialises all type builds that use it, not just this union's.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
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
        // CookieHandlingError.get() runs while this thread holds the global lock. If it calls back
        // into this get(), the initializing flag set above makes that call return at once with the
        // unfinished union.
        memberTypes[0] = CookieHandlingError.get();
        memberTypes[1] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[0] = CookieHandlingError.get();
        memberTypes[1] =  PredefinedTypes.TYPE_NULL;
    }
}
