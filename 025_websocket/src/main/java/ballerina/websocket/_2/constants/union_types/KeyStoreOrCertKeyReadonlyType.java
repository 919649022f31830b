/*
 * Builds on demand the runtime union of a readonly crypto KeyStore and a readonly jwt CertKey,
 * each expressed as an intersection with readonly. get() fills the shared BUnionType once under
 * the global type-initializing lock; the member types are resolved through their own get() calls,
 * which may build further types while this thread still holds the lock.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.crypto._2.constants.type_ref_types.KeyStore;
import ballerina.jwt._2.constants.type_ref_types.CertKey;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.types.record_types._ballerina_0047crypto_00582_0058KeyStore___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047jwt_00582_0058CertKey___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class KeyStoreOrCertKeyReadonlyType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Built empty at class load; its members stay unset until get() completes a build.
     */
    public static final BUnionType type = new BUnionType("", WebsocketModule.module, 6, false, 32L);

    private KeyStoreOrCertKeyReadonlyType() {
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
            createMemberTypes(memberTypes);
            unionType.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createOriginalMemberTypes(originalMemberTypes);
            unionType.setOriginalMemberTypes(originalMemberTypes);
            TypeInitializer.loadTypeAnnotations();
            // Published after the member lists are set and annotations loaded, so lock-free
            // readers never receive a union without members.
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMemberTypes(Type[] memberTypes) {
        // The KeyStore intersection uses the record type from
        // _ballerina_0047crypto_00582_0058KeyStore___readonly_ as its effective type, and the
        // CertKey one uses the jwt counterpart.
        memberTypes[0 ] = new BIntersectionType("", WebsocketModule.module, new Type[]{KeyStore.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047crypto_00582_0058KeyStore___readonly_.get(), 6 , true);
        memberTypes[1 ] = new BIntersectionType("", WebsocketModule.module, new Type[]{CertKey.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047jwt_00582_0058CertKey___readonly_.get(), 6 , true);
    }

    /**
     * Creates its own intersection objects, so a change to either member must be made here and in
     * createMemberTypes alike.
     */
    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[0 ] = new BIntersectionType("", WebsocketModule.module, new Type[]{KeyStore.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047crypto_00582_0058KeyStore___readonly_.get(), 6 , true);
        memberTypes[1 ] = new BIntersectionType("", WebsocketModule.module, new Type[]{CertKey.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047jwt_00582_0058CertKey___readonly_.get(), 6 , true);
    }
}
