/*
 * Lazily builds a shared union of two readonly intersections, KeyStore with readonly and CertKey
 * with readonly, under the websocket module. On the first get() call, both members are built twice
 * under the global type-initializing lock, once for the member list and once for the
 * original-member list. Annotations are then loaded, and initialized is set; later calls return
 * the same object without locking. A nested get() made by the lock holder during construction
 * receives the unfinished object rather than starting over.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.crypto._2.constants.type_ref_types.KeyStore;
import ballerina.oauth2._2.constants.type_ref_types.CertKey;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.types.record_types._ballerina_0047crypto_00582_0058KeyStore___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047oauth2_00582_0058CertKey___readonly_;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ReadonlyKeyStoreOrCertKeyUnionType {

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    /**
     * Created with no members; get() must run before its member lists are meaningful.
     */
    public static final BUnionType type = new BUnionType("", WebsocketModule.module, 6, false, 32);

    private ReadonlyKeyStoreOrCertKeyUnionType() {}

    public static BUnionType get() {
        return getBUnionType();
    }

    /**
     * Each entry pairs a referenced type with readonly and supplies the readonly record type
     * already defined for that pair. Index 0 is KeyStore and index 1 is CertKey, and that order
     * carries into the union's member order.
     */
    static void createMembers(Type[] type) {
        Module keyStoreModule = WebsocketModule.module;
        // KeyStore.get() is called under the lock, so if it reaches this class's get() on the same
        // thread, the early-return branch stops the recursion.
        Type[] intersectionMembers = new Type[]{KeyStore.get(), PredefinedTypes.TYPE_READONLY};
        type[0] = new BIntersectionType("", keyStoreModule, intersectionMembers, _ballerina_0047crypto_00582_0058KeyStore___readonly_.get(), 6, true);
        Module certKeyModule = WebsocketModule.module;
        Type[] intersectionMembers2 = new Type[]{CertKey.get(), PredefinedTypes.TYPE_READONLY};
        type[1] = new BIntersectionType("", certKeyModule, intersectionMembers2, _ballerina_0047oauth2_00582_0058CertKey___readonly_.get(), 6, true);
    }

    /**
     * Builds fresh array and intersection objects rather than reusing those from createMembers.
     */
    static void createOriginalMembers(Type[] type) {
        Module keyStoreModule = WebsocketModule.module;
        Type[] intersectionMembers = new Type[]{KeyStore.get(), PredefinedTypes.TYPE_READONLY};
        type[0] = new BIntersectionType("", keyStoreModule, intersectionMembers, _ballerina_0047crypto_00582_0058KeyStore___readonly_.get(), 6, true);
        Module certKeyModule = WebsocketModule.module;
        Type[] intersectionMembers2 = new Type[]{CertKey.get(), PredefinedTypes.TYPE_READONLY};
        type[1] = new BIntersectionType("", certKeyModule, intersectionMembers2, _ballerina_0047oauth2_00582_0058CertKey___readonly_.get(), 6, true);
    }

    private static BUnionType getBUnionType() {
        if (!ReadonlyKeyStoreOrCertKeyUnionType.initialized) {
            // A re-entrant call from the initializing thread gets the partially built type.
            if (ReadonlyKeyStoreOrCertKeyUnionType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return ReadonlyKeyStoreOrCertKeyUnionType.type;
            }
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!ReadonlyKeyStoreOrCertKeyUnionType.initialized) {
                    ReadonlyKeyStoreOrCertKeyUnionType.initializing = true;
                    Type[] memberTypes = new Type[2];
                    createMembers(memberTypes);
                    ReadonlyKeyStoreOrCertKeyUnionType.type.setMemberTypes(memberTypes);
                    Type[] originalMemberTypes = new Type[2];
                    createOriginalMembers(originalMemberTypes);
                    ReadonlyKeyStoreOrCertKeyUnionType.type.setOriginalMemberTypes(originalMemberTypes);
                    // Runs before initialized is set, so get() from other threads only returns
                    // once annotations are loaded.
                    TypeInitializer.loadTypeAnnotations();
                    ReadonlyKeyStoreOrCertKeyUnionType.initialized = true;
                    ReadonlyKeyStoreOrCertKeyUnionType.initializing = false;
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return ReadonlyKeyStoreOrCertKeyUnionType.type;
    }
}
