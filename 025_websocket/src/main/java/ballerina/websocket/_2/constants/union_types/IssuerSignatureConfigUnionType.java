/*
 * Lazily builds one shared runtime union type with four members: a readonly key-store record
 * (keyStore, keyAlias, keyPassword), a readonly key-file record (keyFile, optional keyPassword), a
 * readonly PrivateKey, and string. The static type field is created empty when the class loads.
 * The first get() call takes the global type-initializing lock, fills the member list from
 * createMembers and the original-member list from createOriginalMembers, loads type annotations,
 * and only then marks the type initialized. Later calls return the same object without locking.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.crypto._2.constants.type_ref_types.PrivateKey;
import ballerina.websocket._2.constants.modules.JwtModule;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.types.record_types._ballerina_0047crypto_00582_0058PrivateKey___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ValueCreator;

public class IssuerSignatureConfigUnionType {

    /**
     * Written only under the global lock and volatile, so a thread that reads true here also sees
     * the member lists set before it.
     */
    private static volatile boolean initialized;

    /**
     * Set just before the members are built and cleared after initialized is set; it lets a nested
     * get() from the lock-holding thread return early.
     */
    private static volatile boolean initializing;

    /**
     * Reading this field directly returns the object as it stands; only get() guarantees its
     * members have been set.
     */
    public static final BUnionType type = new BUnionType("", WebsocketModule.module, 6, false, 32);

    private IssuerSignatureConfigUnionType() {}

    public static BUnionType get() {
        return getBUnionType();
    }

    /**
     * Fills indices 0 to 3 of an array the caller sized to exactly four, so adding a member needs
     * a larger array in getBUnionType. Each of the first three entries intersects a type with
     * readonly and passes in the readonly record type already defined for that pair.
     */
    static void createMembers(Type[] type) {
        Module keyStoreConfigModule = WebsocketModule.module;
        Type[] intersectionMembers = new Type[2];
        // Looks up the anonymous record type through the jwt module's value creator, keyed by the
        // number and the descriptive name given here.
        intersectionMembers[0] = ValueCreator.getValueCreator(ValueCreator.getLookupKey(JwtModule.module)).getAnonType(1881007437, "Package: ballerina/jwt/2/, TypeName: $anonType$config$IssuerSignatureConfig$_0, Shape: record {| ballerina/crypto:2.9.0:KeyStore keyStore; string keyAlias; string keyPassword; |}");
        intersectionMembers[1] = PredefinedTypes.TYPE_READONLY;
        type[0] = new BIntersectionType("", keyStoreConfigModule, intersectionMembers, _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_.get(), 6, true);
        Module keyFileConfigModule = WebsocketModule.module;
        Type[] intersectionMembers2 = new Type[2];
        intersectionMembers2[0] = ValueCreator.getValueCreator(ValueCreator.getLookupKey(JwtModule.module)).getAnonType(1448227401, "Package: ballerina/jwt/2/, TypeName: $anonType$config$IssuerSignatureConfig$_1, Shape: record {| string keyFile; string keyPassword?; |}");
        intersectionMembers2[1] = PredefinedTypes.TYPE_READONLY;
        type[1] = new BIntersectionType("", keyFileConfigModule, intersectionMembers2, _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_.get(), 6, true);
        Module privateKeyModule = WebsocketModule.module;
        Type[] intersectionMembers3 = new Type[2];
        intersectionMembers3[0] = PrivateKey.get();
        intersectionMembers3[1] = PredefinedTypes.TYPE_READONLY;
        type[2] = new BIntersectionType("", privateKeyModule, intersectionMembers3, _ballerina_0047crypto_00582_0058PrivateKey___readonly_.get(), 6, true);
        type[3] = PredefinedTypes.TYPE_STRING;
    }

    /**
     * Rebuilds the same four members as new array and intersection objects, so the original-member
     * list shares none of those objects with the member list.
     */
    static void createOriginalMembers(Type[] type) {
        Module keyStoreConfigModule = WebsocketModule.module;
        Type[] intersectionMembers = new Type[2];
        intersectionMembers[0] = ValueCreator.getValueCreator(ValueCreator.getLookupKey(JwtModule.module)).getAnonType(1881007437, "Package: ballerina/jwt/2/, TypeName: $anonType$config$IssuerSignatureConfig$_0, Shape: record {| ballerina/crypto:2.9.0:KeyStore keyStore; string keyAlias; string keyPassword; |}");
        intersectionMembers[1] = PredefinedTypes.TYPE_READONLY;
        type[0] = new BIntersectionType("", keyStoreConfigModule, intersectionMembers, _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_.get(), 6, true);
        Module keyFileConfigModule = WebsocketModule.module;
        Type[] intersectionMembers2 = new Type[2];
        intersectionMembers2[0] = ValueCreator.getValueCreator(ValueCreator.getLookupKey(JwtModule.module)).getAnonType(1448227401, "Package: ballerina/jwt/2/, TypeName: $anonType$config$IssuerSignatureConfig$_1, Shape: record {| string keyFile; string keyPassword?; |}");
        intersectionMembers2[1] = PredefinedTypes.TYPE_READONLY;
        type[1] = new BIntersectionType("", keyFileConfigModule, intersectionMembers2, _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_.get(), 6, true);
        Module privateKeyModule = WebsocketModule.module;
        Type[] intersectionMembers3 = new Type[2];
        intersectionMembers3[0] = PrivateKey.get();
        intersectionMembers3[1] = PredefinedTypes.TYPE_READONLY;
        type[2] = new BIntersectionType("", privateKeyModule, intersectionMembers3, _ballerina_0047crypto_00582_0058PrivateKey___readonly_.get(), 6, true);
        type[3] = PredefinedTypes.TYPE_STRING;
    }

    /**
     * Double-checked lazy initialization: the unlocked read of initialized keeps the common path
     * free of locking. The second read under the lock stops two threads that both saw false from
     * building the members twice.
     */
    private static BUnionType getBUnionType() {
        if (!IssuerSignatureConfigUnionType.initialized) {
            // A re-entrant call from the initializing thread gets the partially built type.
            if (IssuerSignatureConfigUnionType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return IssuerSignatureConfigUnionType.type;
            }
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!IssuerSignatureConfigUnionType.initialized) {
                    IssuerSignatureConfigUnionType.initializing = true;
                    Type[] memberTypes = new Type[4];
                    createMembers(memberTypes);
                    IssuerSignatureConfigUnionType.type.setMemberTypes(memberTypes);
                    Type[] originalMemberTypes = new Type[4];
                    createOriginalMembers(originalMemberTypes);
                    IssuerSignatureConfigUnionType.type.setOriginalMemberTypes(originalMemberTypes);
                    // Annotations load while the lock is held and before initialized becomes true,
                    // so get() from another thread never returns the type before this step.
                    TypeInitializer.loadTypeAnnotations();
                    IssuerSignatureConfigUnionType.initialized = true;
                    IssuerSignatureConfigUnionType.initializing = false;
                }
            } finally {
                // Releasing in finally keeps the lock usable if construction throws; initialized
                // then stays false, so a later call retries the build.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return IssuerSignatureConfigUnionType.type;
    }
}
