/*
 * Builds the runtime union type named CloseFrame in the websocket module over nine close-frame
 * types, from NormalClosure through CustomCloseFrame. The static initializer creates the union
 * object, and get() attaches its members the first time it is called, while holding the global
 * type-initialization lock from TypeInitializer. createMemberTypes and createOriginalMemberTypes
 * each fill a nine-slot array with the same members in the same order, and get() hands both arrays
 * to the union before loading type annotations.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.CustomCloseFrame;
import ballerina.websocket._2.constants.type_ref_types.GoingAway;
import ballerina.websocket._2.constants.type_ref_types.InternalServerError;
import ballerina.websocket._2.constants.type_ref_types.InvalidPayload;
import ballerina.websocket._2.constants.type_ref_types.MessageTooBig;
import ballerina.websocket._2.constants.type_ref_types.NormalClosure;
import ballerina.websocket._2.constants.type_ref_types.PolicyViolation;
import ballerina.websocket._2.constants.type_ref_types.ProtocolError;
import ballerina.websocket._2.constants.type_ref_types.UnsupportedData;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class CloseFrameUnion {

    /**
     * Set only after the members, the original members and the annotations are all in place, and
     * volatile, so a thread on the unlocked fast path in get() sees a finished type.
     */
    private static volatile boolean initialized = false;
    /**
     * True only while get() is building the members, so a nested call on the thread that holds the
     * lock returns early instead of starting the build again.
     */
    private static volatile boolean initializing = false;

    private CloseFrameUnion() {
    }

    /**
     * Created with no members from this class; they are attached only by get(), so callers should
     * reach the type through get() rather than through this field.
     */
    public static final BUnionType type;

    static {
        type = new BUnionType("CloseFrame", WebsocketModule.module, 0, false, 1);
    }

    /**
     * The slot order here must match createOriginalMemberTypes, and the count must match the
     * arrays of 9 in get(); a tenth member without enlarging both arrays throws
     * ArrayIndexOutOfBoundsException.
     */
    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = NormalClosure.get();
        memberTypes[1] = GoingAway.get();
        memberTypes[2] = ProtocolError.get();
        memberTypes[3] = UnsupportedData.get();
        memberTypes[4] = InvalidPayload.get();
        memberTypes[5] = PolicyViolation.get();
        memberTypes[6] = MessageTooBig.get();
        memberTypes[7] = InternalServerError.get();
        memberTypes[8] = CustomCloseFrame.get();
    }

    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = NormalClosure.get();
        originalMemberTypes[1] = GoingAway.get();
        originalMemberTypes[2] = ProtocolError.get();
        originalMemberTypes[3] = UnsupportedData.get();
        originalMemberTypes[4] = InvalidPayload.get();
        originalMemberTypes[5] = PolicyViolation.get();
        originalMemberTypes[6] = MessageTooBig.get();
        originalMemberTypes[7] = InternalServerError.get();
        originalMemberTypes[8] = CustomCloseFrame.get();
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
            // Checked again under the lock because another thread may have finished the build
            // between the unlocked check and lock().
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[9];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[9];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Runs even if a member lookup throws; initialized then stays false, so a later call
            // runs the build again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
