/*
 * Builds an unnamed union in the jwt module with four members: two anonymous record types looked
 * up through the jwt module, the crypto PrivateKey type and string. The union object is created in
 * the static initializer. get() attaches the members lazily: it fills a member array and an
 * original-member array of four slots each, then loads type annotations, all while it holds the
 * global type-initialization lock.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.crypto._2.constants.type_ref_types.PrivateKey;
import ballerina.websocket._2.constants.modules.JwtModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ValueCreator;

public class JwtIssuerSignatureKeyUnion {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private JwtIssuerSignatureKeyUnion() {
    }

    public static final BUnionType type;

    static {
        type = new BUnionType("", JwtModule.module, 6, false, 0);
    }

    /**
     * The two record types are not built here. Each is fetched from the jwt module's value creator
     * by a numeric key, along with a string that names its package, type name and field shape. The
     * first shape has keyStore, keyAlias and keyPassword; the second has keyFile and an optional
     * keyPassword.
     */
    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = ValueCreator.getValueCreator(ValueCreator.getLookupKey(JwtModule.module)).getAnonType(1881007437,
                "Package: ballerina/jwt/2/, TypeName: $anonType$config$IssuerSignatureConfig$_0, Shape: record {| ballerina/crypto:2.9.0:KeyStore keyStore; string keyAlias; string keyPassword; |}");
        memberTypes[1] = ValueCreator.getValueCreator(ValueCreator.getLookupKey(JwtModule.module)).getAnonType(1448227401,
                "Package: ballerina/jwt/2/, TypeName: $anonType$config$IssuerSignatureConfig$_1, Shape: record {| string keyFile; string keyPassword?; |}");
        memberTypes[2] = PrivateKey.get();
        memberTypes[3] = PredefinedTypes.TYPE_STRING;
    }

    /**
     * Repeats the same four lookups in the same order, so this method, createMemberTypes and the
     * array size of 4 in get() must all change together.
     */
    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ValueCreator.getValueCreator(ValueCreator.getLookupKey(JwtModule.module)).getAnonType(1881007437,
                "Package: ballerina/jwt/2/, TypeName: $anonType$config$IssuerSignatureConfig$_0, Shape: record {| ballerina/crypto:2.9.0:KeyStore keyStore; string keyAlias; string keyPassword; |}");
        originalMemberTypes[1] = ValueCreator.getValueCreator(ValueCreator.getLookupKey(JwtModule.module)).getAnonType(1448227401,
                "Package: ballerina/jwt/2/, TypeName: $anonType$config$IssuerSignatureConfig$_1, Shape: record {| string keyFile; string keyPassword?; |}");
        originalMemberTypes[2] = PrivateKey.get();
        originalMemberTypes[3] = PredefinedTypes.TYPE_STRING;
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A recursive lookup during this type's own initialization gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock so that a thread which waited while another built the type
            // does not build it a second time.
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[4];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[4];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                // Annotations load after both arrays are set and before initialized is set, so no
                // thread on the fast path gets the type without them.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
