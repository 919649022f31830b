/*
 * Lazily builds a shared union, registered under the OAuth2 module, of the RefreshConfig type and
 * a single-value finite type holding InferRefreshLiteral.value. On first use get() takes the
 * global type-initializing lock, fills the member and original-member lists, and loads
 * annotations. It then sets initialized, so later calls return without locking.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.oauth2._2.constants.type_ref_types.RefreshConfig;
import ballerina.websocket._2.constants.modules.OAuth2Module;
import ballerina.websocket._2.constants.strings.InferRefreshLiteral;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;

public class RefreshConfigOrInferUnionType {

    /**
     * Volatile so the unlocked read in getBUnionType sees the value written under the lock.
     */
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType("", OAuth2Module.module, 6, false, 0);

    private RefreshConfigOrInferUnionType() {}

    public static BUnionType get() {
        return getBUnionType();
    }

    /**
     * RefreshConfig is used directly here, not intersected with readonly; the finite type accepts
     * only the one literal value.
     */
    static void createMembers(Type[] type) {
        type[0] = RefreshConfig.get();
        // A new set is made per call, so the member and original-member finite types never share a
        // value space.
        LinkedHashSet<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(InferRefreshLiteral.value);
        type[1] = new BFiniteType("$anonType$INFER_REFRESH_CONFIG$_0", "$anonType$INFER_REFRESH_CONFIG$_0", valueSpace, 6);
    }

    static void createOriginalMembers(Type[] type) {
        type[0] = RefreshConfig.get();
        LinkedHashSet<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(InferRefreshLiteral.value);
        type[1] = new BFiniteType("$anonType$INFER_REFRESH_CONFIG$_0", "$anonType$INFER_REFRESH_CONFIG$_0", valueSpace, 6);
    }

    private static BUnionType getBUnionType() {
        // Fast path: once initialized is true, the lock is never touched again.
        if (!RefreshConfigOrInferUnionType.initialized) {
            // A re-entrant call from the initializing thread gets the partially built type.
            if (RefreshConfigOrInferUnionType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return RefreshConfigOrInferUnionType.type;
            }
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!RefreshConfigOrInferUnionType.initialized) {
                    RefreshConfigOrInferUnionType.initializing = true;
                    Type[] memberTypes = new Type[2];
                    createMembers(memberTypes);
                    RefreshConfigOrInferUnionType.type.setMemberTypes(memberTypes);
                    Type[] originalMemberTypes = new Type[2];
                    createOriginalMembers(originalMemberTypes);
                    RefreshConfigOrInferUnionType.type.setOriginalMemberTypes(originalMemberTypes);
                    TypeInitializer.loadTypeAnnotations();
                    // Set after annotations load and before initializing is cleared, so a thread
                    // reading true sees a complete type.
                    RefreshConfigOrInferUnionType.initialized = true;
                    RefreshConfigOrInferUnionType.initializing = false;
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return RefreshConfigOrInferUnionType.type;
    }
}
