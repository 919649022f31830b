/*
 * Builds the union of the RefreshConfig reference with a one-value finite type holding
 * InferRefreshConfigValue.value, and links it to its readonly form. Under the global
 * type-initialization lock, get() sets the member and original-member arrays. It then sets an
 * immutable type that intersects this union with readonly and resolves to the
 * ReadonlyRefreshConfigOrInferred union. Annotations load last, before the initialized flag is
 * set.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.strings.InferRefreshConfigValue;
import ballerina.oauth2._2.constants.type_ref_types.RefreshConfig;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

// Union Type: oauth2:RefreshConfig|INFER_REFRESH_CONFIG
public class RefreshConfigOrInferred {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", Oauth2Module.module, 6, false, 0L);
    private RefreshConfigOrInferred() {}
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // Lets the nested get() on the immutable-type step return at once instead of re-entering
        // setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setMemberTypes(createMemberTypes(new Type[2]));
                type.setOriginalMemberTypes(createOriginalMemberTypes(new Type[2]));
                // Trace: the inner get() finds initializing true and the lock held, so it returns
                // this union as the first operand. ReadonlyRefreshConfigOrInferred.get() then
                // re-acquires the re-entrant lock and builds the readonly union used as the
                // effective type.
                type.setImmutableType(new BIntersectionType("", Oauth2Module.module, new Type[]{get(), PredefinedTypes.TYPE_READONLY}, ReadonlyRefreshConfigOrInferred.get(), 6, true));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    static Type[] createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = RefreshConfig.get();
        // A single-element set makes the finite type accept only that value. Each helper builds
        // its own set and finite type object.
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(InferRefreshConfigValue.value);
        memberTypes[1] = new BFiniteType("$anonType$INFER_REFRESH_CONFIG$_0", "INFER_REFRESH_CONFIG", valueSpace, 6);
        return memberTypes;
    }
    static Type[] createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = RefreshConfig.get();
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(InferRefreshConfigValue.value);
        originalMemberTypes[1] = new BFiniteType("$anonType$INFER_REFRESH_CONFIG$_0", "INFER_REFRESH_CONFIG", valueSpace, 6);
        return originalMemberTypes;
    }
}
