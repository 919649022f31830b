package ballerina.http._2.types.union_types;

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
import ballerina.http._2.constants.type_ref_types.SeeOther;
import ballerina.http._2.constants.type_ref_types.ServiceUnavailable;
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
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Holds the single union type for every status code response shape, built lazily on first get() so
 * member types that refer back to this union can be resolved without infinite recursion.
 */
public class StatusCodeResponse {
    /**
     * Set only after annotations are processed, so a true value means the type is fully usable;
     * volatile lets the unlocked fast path in get() see it from other threads.
     */
    private static volatile boolean initialized = false;

    /**
     * True while this thread is filling in members under the global lock; together with the lock
     * check it lets re-entrant calls return the half-built type instead of deadlocking or
     * recursing.
     */
    private static volatile boolean initializing = false;

    /**
     * Created eagerly with no members, so the same instance can be handed out before
     * initialization finishes and every caller ends up sharing one object.
     */
    public static final BUnionType type = new BUnionType("StatusCodeResponse",
                                                         HttpModule.httpModule, 0, false, 1L);

    private StatusCodeResponse() {
    }

    /**
     * Runs as the last step of initialization, and it is the only place that sets initialized;
     * flipping the flags earlier would let other threads skip the lock and see a type whose
     * annotations are not yet attached.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        // Fast path with no locking once the type is complete.
        if (initialized) {
            return type;
        }
        // A member type's own get() may call back here while this thread is still building the
        // members; returning the partial instance breaks the cycle, and the lock check keeps other
        // threads from seeing it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // One global lock is shared by all type initializers, so cross-referencing types cannot
        // take their locks in opposite orders.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished initialization
            // while this one was waiting.
            if (!initialized) {
                initializing = true;
                // The size must match the number of slots filled by createMemberTypes, which is
                // 62, indices 0 through 61; a mismatch leaves null entries or throws
                // ArrayIndexOutOfBoundsException.
                Type[] memberTypes = new Type[(int) 62];
                createMemberTypes(memberTypes);
                // Members are attached before annotations are loaded, so annotation processing
                // sees the complete union.
                type.setMemberTypes(memberTypes);
                // The original member list is built separately and holds the same 62 entries in
                // the same order.
                Type[] originalMemberTypes = new Type[(int) 62];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                // Hands annotation loading to the runtime, which ends by calling loadAnnotations
                // and clearing initializing; the unlock in finally runs even if a member's get()
                // throws.
                TypeInitializer.loadTypeAnnotations(StatusCodeResponse::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Fills slots 0 to 61 in status-code order, with the default response last; calling each get()
     * may recursively initialize that member type.
     */
    static void createMemberTypes(Type[] types) {
        types[(int) 0] = Continue.get();
        types[(int) 1] = SwitchingProtocols.get();
        types[(int) 2] = Processing.get();
        types[(int) 3] = EarlyHints.get();
        types[(int) 4] = Ok.get();
        types[(int) 5] = Created.get();
        types[(int) 6] = Accepted.get();
        types[(int) 7] = NonAuthoritativeInformation.get();
        types[(int) 8] = NoContent.get();
        types[(int) 9] = ResetContent.get();
        types[(int) 10] = PartialContent.get();
        types[(int) 11] = MultiStatus.get();
        types[(int) 12] = AlreadyReported.get();
        types[(int) 13] = IMUsed.get();
        types[(int) 14] = MultipleChoices.get();
        types[(int) 15] = MovedPermanently.get();
        types[(int) 16] = Found.get();
        types[(int) 17] = SeeOther.get();
        types[(int) 18] = NotModified.get();
        types[(int) 19] = UseProxy.get();
        types[(int) 20] = TemporaryRedirect.get();
        types[(int) 21] = PermanentRedirect.get();
        types[(int) 22] = BadRequest.get();
        types[(int) 23] = Unauthorized.get();
        types[(int) 24] = PaymentRequired.get();
        types[(int) 25] = Forbidden.get();
        types[(int) 26] = NotFound.get();
        types[(int) 27] = MethodNotAllowed.get();
        types[(int) 28] = NotAcceptable.get();
        types[(int) 29] = ProxyAuthenticationRequired.get();
        types[(int) 30] = RequestTimeout.get();
        types[(int) 31] = Conflict.get();
        types[(int) 32] = Gone.get();
        types[(int) 33] = LengthRequired.get();
        types[(int) 34] = PreconditionFailed.get();
        types[(int) 35] = PayloadTooLarge.get();
        types[(int) 36] = UriTooLong.get();
        types[(int) 37] = UnsupportedMediaType.get();
        types[(int) 38] = RangeNotSatisfiable.get();
        types[(int) 39] = ExpectationFailed.get();
        types[(int) 40] = MisdirectedRequest.get();
        types[(int) 41] = UnprocessableEntity.get();
        types[(int) 42] = Locked.get();
        types[(int) 43] = FailedDependency.get();
        types[(int) 44] = TooEarly.get();
        types[(int) 45] = PreconditionRequired.get();
        types[(int) 46] = UnavailableDueToLegalReasons.get();
        types[(int) 47] = UpgradeRequired.get();
        types[(int) 48] = TooManyRequests.get();
        types[(int) 49] = RequestHeaderFieldsTooLarge.get();
        types[(int) 50] = InternalServerError.get();
        types[(int) 51] = NotImplemented.get();
        types[(int) 52] = BadGateway.get();
        types[(int) 53] = ServiceUnavailable.get();
        types[(int) 54] = GatewayTimeout.get();
        types[(int) 55] = HttpVersionNotSupported.get();
        types[(int) 56] = VariantAlsoNegotiates.get();
        types[(int) 57] = InsufficientStorage.get();
        types[(int) 58] = LoopDetected.get();
        types[(int) 59] = NotExtended.get();
        types[(int) 60] = NetworkAuthenticationRequired.get();
        types[(int) 61] = DefaultStatusCodeResponse.get();
    }

    /**
     * Duplicates createMemberTypes entry for entry; a change to one list needs the same change in
     * the other.
     */
    static void createOriginalMemberTypes(Type[] types) {
        types[(int) 0] = Continue.get();
        types[(int) 1] = SwitchingProtocols.get();
        types[(int) 2] = Processing.get();
        types[(int) 3] = EarlyHints.get();
        types[(int) 4] = Ok.get();
        types[(int) 5] = Created.get();
        types[(int) 6] = Accepted.get();
        types[(int) 7] = NonAuthoritativeInformation.get();
        types[(int) 8] = NoContent.get();
        types[(int) 9] = ResetContent.get();
        types[(int) 10] = PartialContent.get();
        types[(int) 11] = MultiStatus.get();
        types[(int) 12] = AlreadyReported.get();
        types[(int) 13] = IMUsed.get();
        types[(int) 14] = MultipleChoices.get();
        types[(int) 15] = MovedPermanently.get();
        types[(int) 16] = Found.get();
        types[(int) 17] = SeeOther.get();
        types[(int) 18] = NotModified.get();
        types[(int) 19] = UseProxy.get();
        types[(int) 20] = TemporaryRedirect.get();
        types[(int) 21] = PermanentRedirect.get();
        types[(int) 22] = BadRequest.get();
        types[(int) 23] = Unauthorized.get();
        types[(int) 24] = PaymentRequired.get();
        types[(int) 25] = Forbidden.get();
        types[(int) 26] = NotFound.get();
        types[(int) 27] = MethodNotAllowed.get();
        types[(int) 28] = NotAcceptable.get();
        types[(int) 29] = ProxyAuthenticationRequired.get();
        types[(int) 30] = RequestTimeout.get();
        types[(int) 31] = Conflict.get();
        types[(int) 32] = Gone.get();
        types[(int) 33] = LengthRequired.get();
        types[(int) 34] = PreconditionFailed.get();
        types[(int) 35] = PayloadTooLarge.get();
        types[(int) 36] = UriTooLong.get();
        types[(int) 37] = UnsupportedMediaType.get();
        types[(int) 38] = RangeNotSatisfiable.get();
        types[(int) 39] = ExpectationFailed.get();
        types[(int) 40] = MisdirectedRequest.get();
        types[(int) 41] = UnprocessableEntity.get();
        types[(int) 42] = Locked.get();
        types[(int) 43] = FailedDependency.get();
        types[(int) 44] = TooEarly.get();
        types[(int) 45] = PreconditionRequired.get();
        types[(int) 46] = UnavailableDueToLegalReasons.get();
        types[(int) 47] = UpgradeRequired.get();
        types[(int) 48] = TooManyRequests.get();
        types[(int) 49] = RequestHeaderFieldsTooLarge.get();
        types[(int) 50] = InternalServerError.get();
        types[(int) 51] = NotImplemented.get();
        types[(int) 52] = BadGateway.get();
        types[(int) 53] = ServiceUnavailable.get();
        types[(int) 54] = GatewayTimeout.get();
        types[(int) 55] = HttpVersionNotSupported.get();
        types[(int) 56] = VariantAlsoNegotiates.get();
        types[(int) 57] = InsufficientStorage.get();
        types[(int) 58] = LoopDetected.get();
        types[(int) 59] = NotExtended.get();
        types[(int) 60] = NetworkAuthenticationRequired.get();
        types[(int) 61] = DefaultStatusCodeResponse.get();
    }
}
