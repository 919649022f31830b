/*
 * Builds a union of the type from RefreshConfig.get() and a finite type holding only
 * InferRefreshConfigName.value. The union is created against the oauth2 module object rather than
 * the http module. Its members are filled on the first call to get() under the global type lock.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.strings.InferRefreshConfigName;
import ballerina.oauth2._2.constants.type_ref_types.RefreshConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class RefreshConfigUnion {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private RefreshConfigUnion() {}

    public static final BUnionType type = new BUnionType("",
            ballerina.oauth2._2.constants.modules.Oauth2Module.module,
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
                // Annotations load while the lock is still held and before initialized is set, so
                // no other thread can observe the union before this step finishes.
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
        memberTypes[0] = RefreshConfig.get();
        // A one-element LinkedHashSet gives a finite type that admits only
        // InferRefreshConfigName.value.
        Set<Object> finiteType0 = new LinkedHashSet<>();
        finiteType0.add(InferRefreshConfigName.value);
        memberTypes[1] = new BFiniteType("$anonType$INFER_REFRESH_CONFIG$_0",
                "$anonType$INFER_REFRESH_CONFIG$_0",
                finiteType0,
                6);
    }

    static void createOriginalMemberTypes(Type[] memberTypes) {
        // Whether the two arrays share their first element depends on what RefreshConfig.get()
        // returns, but the second element here is always a new BFiniteType object.
        memberTypes[0] = RefreshConfig.get();
        Set<Object> finiteType0 = new LinkedHashSet<>();
        finiteType0.add(InferRefreshConfigName.value);
        memberTypes[1] = new BFiniteType("$anonType$INFER_REFRESH_CONFIG$_0",
                "$anonType$INFER_REFRESH_CONFIG$_0",
                finiteType0,
                6);
    }
}
