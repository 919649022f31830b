/*
 * Builds on demand the union of the crypto TrustStore type and string, registered under
 * AuthModule's module. get() fills the shared BUnionType once under the global type-initializing
 * lock and publishes it by setting the volatile initialized flag after both member lists are
 * attached.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.crypto._2.constants.type_ref_types.TrustStore;
import ballerina.websocket._2.constants.modules.AuthModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class TrustStoreOrStringType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Starts with no members; every caller receives this same instance, which get() completes in
     * place.
     */
    public static final BUnionType type = new BUnionType("", AuthModule.module, 6, false, 0L);

    private TrustStoreOrStringType() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            BUnionType unionType = type;

            Type[] memberTypes = new Type[2];
            // Flattened members are set before the declared ones; here the two lists hold the same
            // entries.
            createMemberTypes(memberTypes);
            unionType.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createOriginalMemberTypes(originalMemberTypes);
            unionType.setOriginalMemberTypes(originalMemberTypes);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMemberTypes(Type[] memberTypes) {
        // TrustStore comes from its own get(), which may run that type's build while this lock is
        // held.
        memberTypes[0 ] = TrustStore.get();
        memberTypes[1 ] = PredefinedTypes.TYPE_STRING;
    }

    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[0 ] = TrustStore.get();
        memberTypes[1 ] = PredefinedTypes.TYPE_STRING;
    }
}
