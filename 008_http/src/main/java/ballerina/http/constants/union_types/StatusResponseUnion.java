/*
 * Lazily completes a union that has two forms. The flattened member list has 69 entries: anydata,
 * Response, an entity array type, three stream types, 61 status-specific response types,
 * DefaultStatusCodeResponse and error. The original member list holds only ResponseMessage,
 * StatusCodeResponse and error. As in the other union holders, the BUnionType is created empty at
 * class load. get() fills both lists under the runtime's global type lock and loads type
 * annotations. It then sets a volatile flag so that later calls skip the lock entirely.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.ByteArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Accepted;
import ballerina.http._2.constants.type_ref_types.AlreadyReported;
import ballerina.http._2.constants.type_ref_types.BadGateway;
import ballerina.http._2.constants.type_ref_types.BadRequest;
import ballerina.http._2.constants.type_ref_types.Conflict;
import ballerina.http._2.constants.type_ref_types.Continue;
import ballerina.http._2.constants.type_ref_types.Created;
import ballerina.http._2.constants.type_ref_types.DefaultStatusCodeResponse;
import ballerina.http._2.constants.type_ref_types.EarlyHints;
import ballerina.http._2.constants.type_ref_types.ExpectationFailed;
import ballerina.http._2.constants.type_ref_types.FailedDependency;
import ballerina.http._2.constants.type_ref_types.Forbidden;
import ballerina.http._2.constants.type_ref_types.Found;
import ballerina.http._2.constants.type_ref_types.GatewayTimeout;
import ballerina.http._2.constants.type_ref_types.Gone;
import ballerina.http._2.constants.type_ref_types.HttpVersionNotSupported;
import ballerina.http._2.constants.type_ref_types.IMUsed;
import ballerina.http._2.constants.type_ref_types.InsufficientStorage;
import ballerina.http._2.constants.type_ref_types.InternalServerError;
import ballerina.http._2.constants.type_ref_types.LengthRequired;
import ballerina.http._2.constants.type_ref_types.Locked;
import ballerina.http._2.constants.type_ref_types.LoopDetected;
import ballerina.http._2.constants.type_ref_types.MethodNotAllowed;
import ballerina.http._2.constants.type_ref_types.MisdirectedRequest;
import ballerina.http._2.constants.type_ref_types.MovedPermanently;
import ballerina.http._2.constants.type_ref_types.MultiStatus;
import ballerina.http._2.constants.type_ref_types.MultipleChoices;
import ballerina.http._2.constants.type_ref_types.NetworkAuthenticationRequired;
import ballerina.http._2.constants.type_ref_types.NoContent;
import ballerina.http._2.constants.type_ref_types.NonAuthoritativeInformation;
import ballerina.http._2.constants.type_ref_types.NotAcceptable;
import ballerina.http._2.constants.type_ref_types.NotExtended;
import ballerina.http._2.constants.type_ref_types.NotFound;
import ballerina.http._2.constants.type_ref_types.NotImplemented;
import ballerina.http._2.constants.type_ref_types.NotModified;
import ballerina.http._2.constants.type_ref_types.Ok;
import ballerina.http._2.constants.type_ref_types.PartialContent;
import ballerina.http._2.constants.type_ref_types.PayloadTooLarge;
import ballerina.http._2.constants.type_ref_types.PaymentRequired;
import ballerina.http._2.constants.type_ref_types.PermanentRedirect;
import ballerina.http._2.constants.type_ref_types.PreconditionFailed;
import ballerina.http._2.constants.type_ref_types.PreconditionRequired;
import ballerina.http._2.constants.type_ref_types.Processing;
import ballerina.http._2.constants.type_ref_types.ProxyAuthenticationRequired;
import ballerina.http._2.constants.type_ref_types.RangeNotSatisfiable;
import ballerina.http._2.constants.type_ref_types.RequestHeaderFieldsTooLarge;
import ballerina.http._2.constants.type_ref_types.RequestTimeout;
import ballerina.http._2.constants.type_ref_types.ResetContent;
import ballerina.http._2.constants.type_ref_types.ResponseMessage;
import ballerina.http._2.constants.type_ref_types.SeeOther;
import ballerina.http._2.constants.type_ref_types.ServiceUnavailable;
import ballerina.http._2.constants.type_ref_types.SseEvent;
import ballerina.http._2.constants.type_ref_types.StatusCodeResponse;
import ballerina.http._2.constants.type_ref_types.SwitchingProtocols;
import ballerina.http._2.constants.type_ref_types.TemporaryRedirect;
import ballerina.http._2.constants.type_ref_types.TooEarly;
import ballerina.http._2.constants.type_ref_types.TooManyRequests;
import ballerina.http._2.constants.type_ref_types.Unauthorized;
import ballerina.http._2.constants.type_ref_types.UnavailableDueToLegalReasons;
import ballerina.http._2.constants.type_ref_types.UnprocessableEntity;
import ballerina.http._2.constants.type_ref_types.UnsupportedMediaType;
import ballerina.http._2.constants.type_ref_types.UpgradeRequired;
import ballerina.http._2.constants.type_ref_types.UriTooLong;
import ballerina.http._2.constants.type_ref_types.UseProxy;
import ballerina.http._2.constants.type_ref_types.VariantAlsoNegotiates;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Holds no instances; all state is static and shared by every caller of get().
 */
public class StatusResponseUnion {

    private StatusResponseUnion() {}

    /**
     * initialized is read without the lock, so it must be volatile for other threads to see the
     * write made under the lock. initializing matters only together with the lock-holder check in
     * get(). If a build throws, initializing stays true and initialized stays false, so the next
     * caller takes the lock and builds again.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Members are attached later by get(). Until then this object is a valid reference with no
     * member types.
     */
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 1, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // Both conditions are needed. initializing alone would also be true while another thread
        // builds the type, and that caller must wait on the lock rather than receive the
        // incomplete instance.
        if (initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // The check is repeated after locking because another thread may have finished the build
        // while this one waited.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // 69 covers indices 0 through 68 written by createMemberTypes. This size and that
                // method must change together.
                Type[] memberTypes = new Type[69];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);
                // Only three original members are written, so this array is far smaller than the
                // flattened one.
                Type[] originalMemberTypes = new Type[3];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                // Annotations are loaded only after both member lists are set, and before the type
                // is published as initialized.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Unlocking in finally keeps an exception from any member get() from leaving the
            // global lock held. A held lock would block every other type initializer that needs
            // it.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMemberTypes(Type[] memberTypes) {
        // The first six entries are general payload and stream shapes. Entries 6 to 66 each hold
        // one status-specific response type, from Continue through NetworkAuthenticationRequired,
        // which is 61 in all.
        memberTypes[0] = PredefinedTypes.TYPE_ANYDATA;
        memberTypes[1] = Response.get();
        memberTypes[2] = ballerina.http._2.constants.array_types.EntityArrayType.type;
        // A stream of byte arrays whose completion type comes from ByteStreamConstraint.
        memberTypes[3] = new BStreamType(ByteArrayType.type,ByteStreamConstraint.get());
        // The two SSE stream members share the SseEvent constraint and differ only in completion
        // type: SseStreamCompletionType here, and plain error on the next line.
        memberTypes[4] = new BStreamType(SseEvent.get(),SseStreamCompletionType.get());
        memberTypes[5] = new BStreamType(SseEvent.get(),PredefinedTypes.TYPE_ERROR);
        // Each of these calls may run that type's own initialization while this thread still holds
        // the global lock. Any path that leads back to this get() receives the incomplete union
        // through the initializing check.
        memberTypes[6] = Continue.get();
        memberTypes[7] = SwitchingProtocols.get();
        memberTypes[8] = Processing.get();
        memberTypes[9] = EarlyHints.get();
        memberTypes[10] = Ok.get();
        memberTypes[11] = Created.get();
        memberTypes[12] = Accepted.get();
        memberTypes[13] = NonAuthoritativeInformation.get();
        memberTypes[14] = NoContent.get();
        memberTypes[15] = ResetContent.get();
        memberTypes[16] = PartialContent.get();
        memberTypes[17] = MultiStatus.get();
        memberTypes[18] = AlreadyReported.get();
        memberTypes[19] = IMUsed.get();
        memberTypes[20] = MultipleChoices.get();
        memberTypes[21] = MovedPermanently.get();
        memberTypes[22] = Found.get();
        memberTypes[23] = SeeOther.get();
        memberTypes[24] = NotModified.get();
        memberTypes[25] = UseProxy.get();
        memberTypes[26] = TemporaryRedirect.get();
        memberTypes[27] = PermanentRedirect.get();
        memberTypes[28] = BadRequest.get();
        memberTypes[29] = Unauthorized.get();
        memberTypes[30] = PaymentRequired.get();
        memberTypes[31] = Forbidden.get();
        memberTypes[32] = NotFound.get();
        memberTypes[33] = MethodNotAllowed.get();
        memberTypes[34] = NotAcceptable.get();
        memberTypes[35] = ProxyAuthenticationRequired.get();
        memberTypes[36] = RequestTimeout.get();
        memberTypes[37] = Conflict.get();
        memberTypes[38] = Gone.get();
        memberTypes[39] = LengthRequired.get();
        memberTypes[40] = PreconditionFailed.get();
        memberTypes[41] = PayloadTooLarge.get();
        memberTypes[42] = UriTooLong.get();
        memberTypes[43] = UnsupportedMediaType.get();
        memberTypes[44] = RangeNotSatisfiable.get();
        memberTypes[45] = ExpectationFailed.get();
        memberTypes[46] = MisdirectedRequest.get();
        memberTypes[47] = UnprocessableEntity.get();
        memberTypes[48] = Locked.get();
        memberTypes[49] = FailedDependency.get();
        memberTypes[50] = TooEarly.get();
        memberTypes[51] = PreconditionRequired.get();
        memberTypes[52] = UnavailableDueToLegalReasons.get();
        memberTypes[53] = UpgradeRequired.get();
        memberTypes[54] = TooManyRequests.get();
        memberTypes[55] = RequestHeaderFieldsTooLarge.get();
        memberTypes[56] = InternalServerError.get();
        memberTypes[57] = NotImplemented.get();
        memberTypes[58] = BadGateway.get();
        memberTypes[59] = ServiceUnavailable.get();
        memberTypes[60] = GatewayTimeout.get();
        memberTypes[61] = HttpVersionNotSupported.get();
        memberTypes[62] = VariantAlsoNegotiates.get();
        memberTypes[63] = InsufficientStorage.get();
        memberTypes[64] = LoopDetected.get();
        memberTypes[65] = NotExtended.get();
        memberTypes[66] = NetworkAuthenticationRequired.get();
        // The catch-all status response comes after every specific status type.
        memberTypes[67] = DefaultStatusCodeResponse.get();
        // Plain error is the last flattened member, just as it is the last original member.
        memberTypes[68] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * These three entries are filled independently of the 69-entry list. Editing one list never
     * updates the other, so a change to the union's members has to be made in both methods.
     */
    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ResponseMessage.get();
        originalMemberTypes[1] = StatusCodeResponse.get();
        originalMemberTypes[2] = PredefinedTypes.TYPE_ERROR;
    }

}
