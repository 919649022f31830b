/*
 * Lazily builds a shared union whose first member is the oauth2 RefreshConfig type intersected
 * with readonly and whose second is a finite type containing only InferRefreshLiteral.value. get()
 * builds these on first use under the global type-initializing lock, sets both the member and
 * original-member lists, and loads annotations. It marks the type initialized last, so later calls
 * skip the lock. It is the readonly counterpart of RefreshConfigOrInferUnionType, which uses
 * RefreshConfig directly.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.oauth2._2.constants.type_ref_types.RefreshConfig;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.strings.InferRefreshLiteral;
import ballerina.websocket._2.types.record_types._ballerina_0047oauth2_00582_0058RefreshConfig___readonly_;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;

public class ReadonlyRefreshConfigOrInferUnionType {

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType("", WebsocketModule.module, 6, false, 32);

    private ReadonlyRefreshConfigOrInferUnionType() {}

    public static BUnionType get() {
        return getBUnionType();
    }

    /**
     * Index 0 is the readonly intersection and index 1 the finite type; the caller's array holds
     * exactly two slots.
     */
    static void createMembers(Type[] type) {
        Module intersectionModule = WebsocketModule.module;
        Type[] intersectionMembers = new Type[]{RefreshConfig.get(), PredefinedTypes.TYPE_READONLY};
        type[0] = new BIntersectionType("", intersectionModule, intersectionMembers, _ballerina_0047oauth2_00582_0058RefreshConfig___readonly_.get(), 6, true);
        // The value space holds a single element, so a value matches this member only when it
        // equals InferRefreshLiteral.value; LinkedHashSet keeps insertion order.
        LinkedHashSet<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(InferRefreshLiteral.value);
        type[1] = new BFiniteType("$anonType$INFER_REFRESH_CONFIG$_0", "$anonType$INFER_REFRESH_CONFIG$_0", valueSpace, 6);
    }

    /**
     * Rebuilds both members as new objects, including a new value-space set, so the two lists
     * share no set or intersection instance.
     */
    static void createOriginalMembers(Type[] type) {
        Module intersectionModule = WebsocketModule.module;
        Type[] intersectionMembers = new Type[]{RefreshConfig.get(), PredefinedTypes.TYPE_READONLY};
        type[0] = new BIntersectionType("", intersectionModule, intersectionMembers, _ballerina_0047oauth2_00582_0058RefreshConfig___readonly_.get(), 6, true);
        LinkedHashSet<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(InferRefreshLiteral.value);
        type[1] = new BFiniteType("$anonType$INFER_REFRESH_CONFIG$_0", "$anonType$INFER_REFRESH_CONFIG$_0", valueSpace, 6);
    }

    private static BUnionType getBUnionType() {
        if (!ReadonlyRefreshConfigOrInferUnionType.initialized) {
            // A re-entrant call from the initializing thread gets the partially built type.
            if (ReadonlyRefreshConfigOrInferUnionType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return ReadonlyRefreshConfigOrInferUnionType.type;
            }
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Checked again after locking because another thread may have finished the build
                // while this one waited.
                if (!ReadonlyRefreshConfigOrInferUnionType.initialized) {
                    ReadonlyRefreshConfigOrInferUnionType.initializing = true;
                    Type[] memberTypes = new Type[2];
                    createMembers(memberTypes);
                    ReadonlyRefreshConfigOrInferUnionType.type.setMemberTypes(memberTypes);
                    Type[] originalMemberTypes = new Type[2];
                    createOriginalMembers(originalMemberTypes);
                    ReadonlyRefreshConfigOrInferUnionType.type.setOriginalMemberTypes(originalMemberTypes);
                    TypeInitializer.loadTypeAnnotations();
                    ReadonlyRefreshConfigOrInferUnionType.initialized = true;
                    ReadonlyRefreshConfigOrInferUnionType.initializing = false;
                }
            } finally {
                // Unlocking in finally means a thrown error leaves initialized false, and the next
                // get() retries.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return ReadonlyRefreshConfigOrInferUnionType.type;
    }
}
