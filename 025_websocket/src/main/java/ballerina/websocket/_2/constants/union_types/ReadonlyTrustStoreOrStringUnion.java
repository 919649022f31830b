/*
 * Builds an unnamed union in the websocket module with two members: the intersection of crypto
 * TrustStore with readonly, and string. The intersection takes its effective type from the class
 * for the read-only TrustStore record type. The union object is created at class load. get() fills
 * its member and original-member arrays once under the global type-initialization lock, loads
 * annotations, and only then marks the union initialized.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.crypto._2.constants.type_ref_types.TrustStore;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.types.record_types._ballerina_0047crypto_00582_0058TrustStore___readonly_;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ReadonlyTrustStoreOrStringUnion {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ReadonlyTrustStoreOrStringUnion() {
    }

    public static final BUnionType type;

    static {
        type = new BUnionType("", WebsocketModule.module, 6, false, 32L);
    }

    /**
     * Index 0 is the intersection of TrustStore and readonly, and index 1 is the predefined string
     * type; createOriginalMemberTypes must follow the same order.
     */
    static void createMemberTypes(Type[] memberTypes) {
        Module module = WebsocketModule.module;
        Type[] constituentTypes = new Type[2];
        constituentTypes[0] = TrustStore.get();
        constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
        // Fetched, not derived here from the two constituents.
        Type effectiveType = _ballerina_0047crypto_00582_0058TrustStore___readonly_.get();
        memberTypes[0] = new BIntersectionType("", module, constituentTypes, effectiveType, 6, true);
        memberTypes[1] = PredefinedTypes.TYPE_STRING;
    }

    /**
     * Builds its own intersection object, so the member and original-member arrays do not share
     * that instance, while the string slot holds the same predefined type in both.
     */
    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        Module module = WebsocketModule.module;
        Type[] constituentTypes = new Type[2];
        constituentTypes[0] = TrustStore.get();
        constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
        Type effectiveType = _ballerina_0047crypto_00582_0058TrustStore___readonly_.get();
        originalMemberTypes[0] = new BIntersectionType("", module, constituentTypes, effectiveType, 6, true);
        originalMemberTypes[1] = PredefinedTypes.TYPE_STRING;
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
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                // Loaded before initialized is set, so callers on the fast path never get the
                // union without its annotations.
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
