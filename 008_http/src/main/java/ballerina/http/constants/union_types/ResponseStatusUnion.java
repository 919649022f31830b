/*
 * Builds a wide union that lists anydata, the Response object, the entity array type, three stream
 * types, every status-code response type from Continue through NetworkAuthenticationRequired,
 * DefaultStatusCodeResponse and the http Error type. Two views are stored: a flat list of 69
 * member types, and an original list of just three types, ResponseMessage, StatusCodeResponse and
 * Error. get() builds both once under the global type lock, and every later call returns the same
 * object.
 */
package ballerina.http.constants.union_types;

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

public class ResponseStatusUnion {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private ResponseStatusUnion() {}

    /**
     * Created with no members at class load, and its member arrays are attached later by get(), so
     * code reading this field directly can find it without members.
     */
    public static final BUnionType type = new BUnionType("",
            HttpModule.httpModule,
            1,
            false,
            0);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call during initialization gets the type that is still being built.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // A thread arriving while another thread builds the union blocks here, then finds
        // initialized true and skips the build.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The array needs 69 slots, one for each index 0 to 68 written in
                // createMemberTypes. Adding or removing a status type means changing this size
                // too, or the writer either overruns the array or leaves a null slot.
                Type[] stage1 = new Type[69];
                createMemberTypes(stage1);
                type.setMemberTypes(stage1);
                // Three slots match the three types written by createOriginalMemberTypes; the two
                // sizes differ because the lists hold different views of the same union.
                Type[] stage2 = new Type[3];
                createOriginalMemberTypes(stage2);
                type.setOriginalMemberTypes(stage2);
                // Runs after both lists are set, so annotation loading sees the complete union.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Unlocked in finally, so the lock is released even if creating a member type throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMemberTypes(Type[] memberTypes) {
        // Indices 0 to 5 hold the non-status members: anydata, the Response object type, the
        // entity array type and three stream types.
        memberTypes[0] = PredefinedTypes.TYPE_ANYDATA;
        memberTypes[1] = Response.get();
        memberTypes[2] = ballerina.http._2.constants.array_types.EntityArrayType.type;
        // A stream of byte arrays whose second type argument is ByteStreamConstraint.get(), a
        // class resolved from this package without an import.
        memberTypes[3] = new BStreamType( ballerina.http._2.constants.array_types.ByteArrayType.type, ByteStreamConstraint.get());
        // The two event streams share the SseEvent element type and differ only in the second
        // argument: SseStreamCompletionType.get() here, and the predefined error type on the next
        // line.
        memberTypes[4] = new BStreamType( SseEvent.get(),  SseStreamCompletionType.get());
        memberTypes[5] = new BStreamType( SseEvent.get(),  PredefinedTypes.TYPE_ERROR);
        // Indices 6 to 66 follow HTTP status-code order: informational 6 to 9, success 10 to 19,
        // redirection 20 to 27, client errors 28 to 55 and server errors 56 to 66, which makes 61
        // status types.
        memberTypes[6] = Continue.get();
        memberTypes[7] = SwitchingProtocols.get();
        memberTypes[8] = Processing.get();
        memberTypes[9] = EarlyHints.get();
        // Ok sits at index 10. Each entry calls that type's get(), which runs while this thread
        // holds the global lock and this union is still marked initializing.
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
        // DefaultStatusCodeResponse at 67 follows the 61 specific status types, and the next entry
        // at 68 is the last valid index of the 69-slot array.
        memberTypes[67] = DefaultStatusCodeResponse.get();
        // The same Error type closes both lists, at index 68 here and at index 2 in the original
        // list.
        memberTypes[68] = ballerina.http._2.constants.type_ref_types.Error.get();
    }

    /**
     * Keeps the union in terms of three named types, while the flat list above spells out the
     * individual response and status members one by one.
     */
    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[0] = ResponseMessage.get();
        memberTypes[1] = StatusCodeResponse.get();
        memberTypes[2] = ballerina.http._2.constants.type_ref_types.Error.get();
    }
}
