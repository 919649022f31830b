/*
 * Builds, on first use, the union of nine close-frame types: NormalClosure through
 * InternalServerError, plus CustomCloseFrame. get fills the shared unionType in place under
 * TypeInitializer's global lock, fetching each member through that member's own lazy get. It then
 * hands loadAnnotations to TypeInitializer, and only loadAnnotations sets initialized. The member
 * list and the original member list come out identical, with the same nine types in the same
 * order.
 */
package ballerina.websocket._2.types.union_types;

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
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class CloseFrame
{

    /**
     * Read without the lock, hence volatile. initialized is set true only by loadAnnotations.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Created with no members at class load. get fills it in place, so any reference handed out
     * earlier sees the members once the build is done.
     */
    public final static BUnionType unionType =
            new BUnionType("CloseFrame",
                           WebsocketModule.module,
                           0,
                           false,
                           1L);

    private CloseFrame(){
    }

    public static void loadAnnotations()
    {
        AnnotationUtils.processAnnotations($annotation_data.v,
                unionType);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get()
    {
        if (initialized) {
            return unionType;
        }
        // Skips locking only for a recursive call on the thread already building this union. Such
        // a call returns unionType, and its members may still be unset.
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Checked again under the lock in case another thread completed the build while
                // this one waited.
                if (!initialized) {
                    initializing = true;
                    // The array size must match the nine assignments in the helper. A larger array
                    // would leave null slots, and a smaller one would throw
                    // ArrayIndexOutOfBoundsException.
                    Type[] memberTypes = new Type[9];
                    createMembers$CloseFrame0(memberTypes);
                    unionType.setMemberTypes(memberTypes);

                    Type[] originalMemberTypes = new Type[9];
                    createMembers$originalCloseFrame0(originalMemberTypes);
                    unionType.setOriginalMemberTypes(originalMemberTypes);
                    TypeInitializer.loadTypeAnnotations(()->loadAnnotations());
                }
            }
            finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return unionType;
    }

    /**
     * Fills slots 0 to 8 in the declared order. The original list below uses the same order, so
     * index i names the same type in both.
     */
    static void createMembers$CloseFrame0(Type[] memberTypes)
    {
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

    static void createMembers$originalCloseFrame0(Type[] memberTypes)
    {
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
}
