/*
 * Supplies one shared union type of four members: read-only intersections of two anonymous record
 * types from the jwt module, a read-only intersection of PrivateKey, and plain string. get()
 * builds the member and original-member arrays once, under the runtime's global type-initializing
 * lock, and publishes the result through the volatile initialized flag so later calls skip
 * locking. createMembers and createOriginalMembers write the same entries, each constructing fresh
 * intersection objects, and are called only from get(), which sizes both arrays to four.
 */
package ballerina.http.constants.union_types;

import ballerina.crypto._2.constants.type_ref_types.PrivateKey;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.record_types._ballerina_0047crypto_00582_0058PrivateKey___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_;
import ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * Lazily builds the member types of this union type; a recursive call during initialization gets the partially built type.
 */
public class JwtKeyConfigUnion {

    /**
     * Only ever changes from false to true, and only after annotations load, so a caller that
     * reads true here gets a fully built union with no lock taken.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 6, false, 32);

    private JwtKeyConfigUnion() {
    }


    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // A same-thread call arriving while the builders run, for example through a member type's
        // own get() that leads back here, returns the partly built union instead of rebuilding it;
        // another thread fails this test and waits on the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK).lock();
        try {
            // Checked again under the lock because a thread that waited there may find another
            // thread has already finished the build.
            if (!initialized) {
                initializing = true;

                BUnionType bUnionType = type;
                // Four slots, indices 0 to 3; adding a member means enlarging this array and the
                // one below, and writing the new index in both builder methods.
                Type[] memberTypes = new Type[4];
                createMembers(memberTypes);
                bUnionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[4];
                createOriginalMembers(originalMemberTypes);
                bUnionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        // The anonymous record type is fetched from the jwt module's value creator by the key and
        // descriptor passed to getAnonType, then paired with readonly; the matching read-only
        // record class supplies the other type argument.
        memberTypes[0] = new BIntersectionType("", HttpModule.httpModule, new Type[]{
                ValueCreator.getValueCreator(ValueCreator.getLookupKey(ballerina.jwt._2.constants.modules.m0.m0))
                        .getAnonType(1881007437, "Package: ballerina/jwt/2/, TypeName: $anonType$config$IssuerSignatureConfig$_0, Shape: record {| ballerina/crypto:2.9.0:KeyStore keyStore; string keyAlias; string keyPassword; |}"),
                PredefinedTypes.TYPE_READONLY
        }, (IntersectableReferenceType) _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_.get(), 6, true);
        memberTypes[1] = new BIntersectionType("", HttpModule.httpModule, new Type[]{
                ValueCreator.getValueCreator(ValueCreator.getLookupKey(ballerina.jwt._2.constants.modules.m0.m0))
                        .getAnonType(1448227401, "Package: ballerina/jwt/2/, TypeName: $anonType$config$IssuerSignatureConfig$_1, Shape: record {| string keyFile; string keyPassword?; |}"),
                PredefinedTypes.TYPE_READONLY
        }, (IntersectableReferenceType) _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_.get(), 6, true);
        memberTypes[2] = new BIntersectionType("", HttpModule.httpModule, new Type[]{
                PrivateKey.get(),
                PredefinedTypes.TYPE_READONLY
        }, (IntersectableReferenceType) _ballerina_0047crypto_00582_0058PrivateKey___readonly_.get(), 6, true);
        // The last member is plain string, with no read-only intersection around it.
        memberTypes[3] = PredefinedTypes.TYPE_STRING;
    }

    static void createOriginalMembers(Type[] memberTypes) {
        // Builds the same four entries as createMembers in the same order, but constructs separate
        // intersection objects, so the two arrays never share an instance at slots 0 to 2.
        memberTypes[0] = new BIntersectionType("", HttpModule.httpModule, new Type[]{
                ValueCreator.getValueCreator(ValueCreator.getLookupKey(ballerina.jwt._2.constants.modules.m0.m0))
                        .getAnonType(1881007437, "Package: ballerina/jwt/2/, TypeName: $anonType$config$IssuerSignatureConfig$_0, Shape: record {| ballerina/crypto:2.9.0:KeyStore keyStore; string keyAlias; string keyPassword; |}"),
                PredefinedTypes.TYPE_READONLY
        }, (IntersectableReferenceType) _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_.get(), 6, true);
        memberTypes[1] = new BIntersectionType("", HttpModule.httpModule, new Type[]{
                ValueCreator.getValueCreator(ValueCreator.getLookupKey(ballerina.jwt._2.constants.modules.m0.m0))
                        .getAnonType(1448227401, "Package: ballerina/jwt/2/, TypeName: $anonType$config$IssuerSignatureConfig$_1, Shape: record {| string keyFile; string keyPassword?; |}"),
                PredefinedTypes.TYPE_READONLY
        }, (IntersectableReferenceType) _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_.get(), 6, true);
        memberTypes[2] = new BIntersectionType("", HttpModule.httpModule, new Type[]{
                PrivateKey.get(),
                PredefinedTypes.TYPE_READONLY
        }, (IntersectableReferenceType) _ballerina_0047crypto_00582_0058PrivateKey___readonly_.get(), 6, true);
        memberTypes[3] = PredefinedTypes.TYPE_STRING;
    }
}
