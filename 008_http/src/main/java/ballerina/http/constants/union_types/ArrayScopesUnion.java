/*
 * Lazily fills a union of AuthConfigArrayType.type and Scopes.get() in a fixed order under the
 * global type lock: member types, then original member types, then type annotations, then the
 * initialized flag.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.AuthConfigArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Scopes;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArrayScopesUnion {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private ArrayScopesUnion() {}

    /**
     * Public, so code that reads this field directly rather than through get() can see the union
     * before its member lists are set.
     */
    public static final BUnionType type = new BUnionType("",
            HttpModule.httpModule,
            6,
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
            if (!initialized) {
                initializing = true;
                Type[] stage1 = new Type[2];
                createMemberTypes(stage1);
                type.setMemberTypes(stage1);
                Type[] stage2 = new Type[2];
                createOriginalMemberTypes(stage2);
                type.setOriginalMemberTypes(stage2);
                TypeInitializer.loadTypeAnnotations();
                // Set only after annotations are loaded, so the unlocked fast path at the top of
                // get() never hands out a union whose members are still missing.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMemberTypes(Type[] memberTypes) {
        // Indices 0 and 1 match the two-slot arrays allocated in get(); a third member would need
        // both array sizes raised.
        memberTypes[0] = AuthConfigArrayType.type;
        memberTypes[1] = Scopes.get();
    }

    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[0] = AuthConfigArrayType.type;
        memberTypes[1] = Scopes.get();
    }
}
