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

/**
 * Return-type union whose flattened form lists every member type, while its original form keeps
 * the three named types it was declared from.
 */
public class ResponseStatusUnion {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private ResponseStatusUnion() {}

    public static final BUnionType type = new BUnionType("",
            HttpModule.httpModule,
            1,
            false,
            0);

    /**
     * Members include many lazily built status-code records, so this is expected to re-enter other
     * get() calls while holding the lock.
     */
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call during initialization gets the type that is still being built.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // 69 slots for the flattened members filled by createMemberTypes, indices 0 to 68;
                // resize this together with any change there.
                Type[] stage1 = new Type[(int) 69];
                createMemberTypes(stage1);
                type.setMemberTypes(stage1);
                // Only 3 slots: the declared union is the response message, the status code
                // response and the error type.
                Type[] stage2 = new Type[(int) 3];
                createOriginalMemberTypes(stage2);
                // The original members are kept separately from the flattened list so the declared
                // form of the type is preserved.
                type.setOriginalMemberTypes(stage2);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Flattened view: the members of ResponseMessage and StatusCodeResponse expanded one by one,
     * followed by the error type.
     */
    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[(int) 0] = PredefinedTypes.TYPE_ANYDATA;
        // Response.get() is an object type; a cycle through it back to this union receives the
        // type that is still being built.
        memberTypes[(int) 1] = Response.get();
        memberTypes[(int) 2] = ballerina.http._2.constants.array_types.EntityArrayType.type;
        // Stream of byte arrays whose completion type comes from ByteStreamConstraint, a class
        // referred to without an import.
        memberTypes[(int) 3] = new BStreamType( ballerina.http._2.constants.array_types.ByteArrayType.type, ByteStreamConstraint.get());
        // Two event stream members differ only in completion type: one uses
        // SseStreamCompletionType, the other the plain error type.
        memberTypes[(int) 4] = new BStreamType( SseEvent.get(),  SseStreamCompletionType.get());
        memberTypes[(int) 5] = new BStreamType( SseEvent.get(),  PredefinedTypes.TYPE_ERROR);
        // Status-code response records follow in ascending status order, from Continue through
        // NetworkAuthenticationRequired.
        memberTypes[(int) 6] = Continue.get();
        memberTypes[(int) 7] = SwitchingProtocols.get();
        memberTypes[(int) 8] = Processing.get();
        memberTypes[(int) 9] = EarlyHints.get();
        memberTypes[(int) 10] = Ok.get();
        memberTypes[(int) 11] = Created.get();
        memberTypes[(int) 12] = Accepted.get();
        memberTypes[(int) 13] = NonAuthoritativeInformation.get();
        memberTypes[(int) 14] = NoContent.get();
        memberTypes[(int) 15] = ResetContent.get();
        memberTypes[(int) 16] = PartialContent.get();
        memberTypes[(int) 17] = MultiStatus.get();
        memberTypes[(int) 18] = AlreadyReported.get();
        memberTypes[(int) 19] = IMUsed.get();
        memberTypes[(int) 20] = MultipleChoices.get();
        memberTypes[(int) 21] = MovedPermanently.get();
        memberTypes[(int) 22] = Found.get();
        memberTypes[(int) 23] = SeeOther.get();
        memberTypes[(int) 24] = NotModified.get();
        memberTypes[(int) 25] = UseProxy.get();
        memberTypes[(int) 26] = TemporaryRedirect.get();
        memberTypes[(int) 27] = PermanentRedirect.get();
        memberTypes[(int) 28] = BadRequest.get();
        memberTypes[(int) 29] = Unauthorized.get();
        memberTypes[(int) 30] = PaymentRequired.get();
        memberTypes[(int) 31] = Forbidden.get();
        memberTypes[(int) 32] = NotFound.get();
        memberTypes[(int) 33] = MethodNotAllowed.get();
        memberTypes[(int) 34] = NotAcceptable.get();
        memberTypes[(int) 35] = ProxyAuthenticationRequired.get();
        memberTypes[(int) 36] = RequestTimeout.get();
        memberTypes[(int) 37] = Conflict.get();
        memberTypes[(int) 38] = Gone.get();
        memberTypes[(int) 39] = LengthRequired.get();
        memberTypes[(int) 40] = PreconditionFailed.get();
        memberTypes[(int) 41] = PayloadTooLarge.get();
        memberTypes[(int) 42] = UriTooLong.get();
        memberTypes[(int) 43] = UnsupportedMediaType.get();
        memberTypes[(int) 44] = RangeNotSatisfiable.get();
        memberTypes[(int) 45] = ExpectationFailed.get();
        memberTypes[(int) 46] = MisdirectedRequest.get();
        memberTypes[(int) 47] = UnprocessableEntity.get();
        memberTypes[(int) 48] = Locked.get();
        memberTypes[(int) 49] = FailedDependency.get();
        memberTypes[(int) 50] = TooEarly.get();
        memberTypes[(int) 51] = PreconditionRequired.get();
        memberTypes[(int) 52] = UnavailableDueToLegalReasons.get();
        memberTypes[(int) 53] = UpgradeRequired.get();
        memberTypes[(int) 54] = TooManyRequests.get();
        memberTypes[(int) 55] = RequestHeaderFieldsTooLarge.get();
        memberTypes[(int) 56] = InternalServerError.get();
        memberTypes[(int) 57] = NotImplemented.get();
        memberTypes[(int) 58] = BadGateway.get();
        memberTypes[(int) 59] = ServiceUnavailable.get();
        memberTypes[(int) 60] = GatewayTimeout.get();
        memberTypes[(int) 61] = HttpVersionNotSupported.get();
        memberTypes[(int) 62] = VariantAlsoNegotiates.get();
        memberTypes[(int) 63] = InsufficientStorage.get();
        memberTypes[(int) 64] = LoopDetected.get();
        memberTypes[(int) 65] = NotExtended.get();
        memberTypes[(int) 66] = NetworkAuthenticationRequired.get();
        // The default status-code response comes after all fixed-status records.
        memberTypes[(int) 67] = DefaultStatusCodeResponse.get();
        // Fully qualified name so this Error type is not confused with any other Error class.
        memberTypes[(int) 68] = ballerina.http._2.constants.type_ref_types.Error.get();
    }

    /**
     * Keep these three consistent with the flattened list: it must contain every member each of
     * them expands to.
     */
    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[(int) 0] = ResponseMessage.get();
        memberTypes[(int) 1] = StatusCodeResponse.get();
        memberTypes[(int) 2] = ballerina.http._2.constants.type_ref_types.Error.get();
    }
}
