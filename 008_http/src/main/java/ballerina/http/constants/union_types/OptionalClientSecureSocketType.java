/*
 * Lazily builds the optional client secure-socket type: a union of the readonly intersection of
 * ClientSecureSocket and nil. get() populates the shared unionType once under the global type
 * lock, setting member and original member lists and loading annotations before flagging it ready.
 * Every caller, before or after that point, gets the same object.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientSecureSocket;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058ClientSecureSocket___readonly_;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class OptionalClientSecureSocketType {

    /**
     * Written true only while the lock is held and after every population step, so a true read
     * here means the union is complete.
     */
    private static volatile boolean initialized = false;
    // True while the members are being created; re-entrant calls on the locking thread get the partly built type
    private static volatile boolean initializing = false;

    public static final BUnionType unionType = new BUnionType("", HttpModule.httpModule, 7, false, 32L);

    private OptionalClientSecureSocketType() {
    }

    /**
     * A concurrent caller blocks on the lock and then returns without rebuilding. A same-thread
     * recursive call made during population returns early with the union still partly filled.
     */
    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }

        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;

                    // Initialize (populate) the member types
                    unionType.setMemberTypes(createMembers(new Type[2]));
                    unionType.setOriginalMemberTypes(createOriginalMembers(new Type[2]));

                    // Called while still holding the lock and before the ready flag, so readers on
                    // the fast path never see the type without its annotations.
                    TypeInitializer.loadTypeAnnotations();
                    initialized = true;
                    initializing = false;
                }
            } finally {
                // Releasing in finally keeps a failure in member creation from leaving the global
                // lock held for every other type.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }

        return unionType;
    }

    static Type[] createMembers(Type[] memberTypes) {
        // Member 0 is the readonly intersection of ClientSecureSocket, with
        // _ballerina_0047http_00582_0058ClientSecureSocket___readonly_ as its effective type; member 1 is nil, making the union
        // optional.
        memberTypes[0] = new BIntersectionType("", HttpModule.httpModule,
                new Type[]{ClientSecureSocket.get(), io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047http_00582_0058ClientSecureSocket___readonly_.get(), 6, true);
        memberTypes[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
        return memberTypes;
    }

    /**
     * Must mirror createMembers slot for slot; each call creates its own intersection instance.
     */
    static Type[] createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = new BIntersectionType("", HttpModule.httpModule,
                new Type[]{ClientSecureSocket.get(), io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047http_00582_0058ClientSecureSocket___readonly_.get(), 6, true);
        memberTypes[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
        return memberTypes;
    }
}
