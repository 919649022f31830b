/*
 * Builds an unnamed union in the websocket module whose two members are read-only intersections:
 * the crypto KeyStore type with readonly, and the http CertKey type with readonly. Each
 * intersection lists its two constituents and carries, as its effective type, a read-only record
 * type taken from its own class. On first use, get() attaches the member and original-member
 * arrays under the global type-initialization lock, then loads annotations and sets initialized.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.crypto._2.constants.type_ref_types.KeyStore;
import ballerina.http._2.constants.type_ref_types.CertKey;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.types.record_types._ballerina_0047crypto_00582_0058KeyStore___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047http_00582_0058CertKey___readonly_;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ReadonlyKeyStoreOrCertKeyUnion {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ReadonlyKeyStoreOrCertKeyUnion() {
    }

    public static final BUnionType type;

    static {
        type = new BUnionType("", WebsocketModule.module, 6, false, 32L);
    }

    /**
     * In each intersection the base record type comes first and TYPE_READONLY second in the
     * constituent array, and the intersection object stores both the constituents and the
     * effective type.
     */
    static void createMemberTypes(Type[] memberTypes) {
        Module module = WebsocketModule.module;
        Type[] constituentTypes = new Type[2];
        constituentTypes[0] = KeyStore.get();
        constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
        // The effective type is not computed from the constituents here; it is fetched from the
        // class for the read-only KeyStore record type.
        Type effectiveType = _ballerina_0047crypto_00582_0058KeyStore___readonly_.get();
        memberTypes[0] = new BIntersectionType("", module, constituentTypes, effectiveType, 6, true);
        // module2 is the same websocket module as module; the second intersection differs only in
        // its CertKey constituent and its effective type.
        Module module2 = WebsocketModule.module;
        Type[] constituentTypes2 = new Type[2];
        constituentTypes2[0] = CertKey.get();
        constituentTypes2[1] = PredefinedTypes.TYPE_READONLY;
        Type effectiveType2 = _ballerina_0047http_00582_0058CertKey___readonly_.get();
        memberTypes[1] = new BIntersectionType("", module2, constituentTypes2, effectiveType2, 6, true);
    }

    /**
     * Builds a second, separate pair of intersection objects with the same content, so both
     * methods must stay in step and must each fill exactly the 2 slots that get() allocates.
     */
    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        Module module = WebsocketModule.module;
        Type[] constituentTypes = new Type[2];
        constituentTypes[0] = KeyStore.get();
        constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
        Type effectiveType = _ballerina_0047crypto_00582_0058KeyStore___readonly_.get();
        originalMemberTypes[0] = new BIntersectionType("", module, constituentTypes, effectiveType, 6, true);
        Module module2 = WebsocketModule.module;
        Type[] constituentTypes2 = new Type[2];
        constituentTypes2[0] = CertKey.get();
        constituentTypes2[1] = PredefinedTypes.TYPE_READONLY;
        Type effectiveType2 = _ballerina_0047http_00582_0058CertKey___readonly_.get();
        originalMemberTypes[1] = new BIntersectionType("", module2, constituentTypes2, effectiveType2, 6, true);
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
            // Rechecked under the lock so that only the first thread to acquire it builds the
            // intersections.
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released even if a lookup throws; initialized then stays false and a later call
            // repeats the build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
