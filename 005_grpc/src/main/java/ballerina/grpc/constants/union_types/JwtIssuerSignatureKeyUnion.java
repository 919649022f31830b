/*
 * Lazily builds a union type with four members, in order: two anonymous record types from the jwt
 * module, the crypto PrivateKey type, and string. The shared instance `t` exists from class load
 * with no members, so it can be handed out before it is filled. `get()` fills it once under the
 * runtime's global type-initializing lock, using double-checked locking on volatile flags. A
 * thread that asks again for the type while it is building it gets the partial instance instead of
 * blocking on itself. `createMembers` runs twice, so the member list and the original-member list
 * each get their own array.
 */
package ballerina.grpc.constants.union_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * The union type definition for the config of jwt:IssuerSignatureConfig (key store config, private key file config, crypto:PrivateKey or string).
 *
 */
public class JwtIssuerSignatureKeyUnion {

    /**
     * Set only after members and annotations are loaded, so a lock-free read that sees true also
     * sees a finished type.
     */
    private static volatile boolean initialized = false;

    /**
     * True only while the lock holder is filling `t`, which marks a recursive request from that
     * same thread.
     */
    private static volatile boolean initializing = false;

    /**
     * Built with no members; `get()` mutates this one instance instead of replacing it, so earlier
     * references stay valid.
     */
    public static final BUnionType t = new BUnionType("", GrpcModule.module, 0, false, 0L);

    private JwtIssuerSignatureKeyUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // A nested request from the thread that is already building the type gets the partial type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, since another thread may have finished between the
            // first check and acquiring the lock.
            if (initialized) {
                return t;
            }
            initializing = true;
            // The array size must equal the number of slots `createMembers` fills, four.
            Type[] memTypes = new Type[4];
            createMembers(memTypes);
            t.setMemberTypes(memTypes);
            Type[] origMemTypes = new Type[4];
            createMembers(origMemTypes);
            t.setOriginalMemberTypes(origMemTypes);
            // Runs before `initialized` is set, so other threads wait on the lock instead of
            // seeing a type whose annotations are not loaded yet.
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
            return t;
        } finally {
            // Unlocking in finally releases the global lock even when building throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] memTypes) {
        int i = 0;
        memTypes[i++] = ValueCreator.getValueCreator(ValueCreator.getLookupKey(ballerina.jwt._2.constants.modules.m0.m0)).getAnonType(1881007437, "Package: ballerina/jwt/2/, TypeName: $anonType$config$IssuerSignatureConfig$_0, Shape: record {| ballerina/crypto:2.9.0:KeyStore keyStore; string keyAlias; string keyPassword; |}");
        memTypes[i++] = ValueCreator.getValueCreator(ValueCreator.getLookupKey(ballerina.jwt._2.constants.modules.m0.m0)).getAnonType(1448227401, "Package: ballerina/jwt/2/, TypeName: $anonType$config$IssuerSignatureConfig$_1, Shape: record {| string keyFile; string keyPassword?; |}");
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.PrivateKey.get();
        memTypes[i++] = PredefinedTypes.TYPE_STRING;
    }
}
