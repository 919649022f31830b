/*
 * Builds, once and on demand, the runtime union ResourceReturnType in the HTTP module: a Response,
 * a long run of status-response types, anydata, two streams of SseEvent and error. The union
 * object exists from class load, but get() fills in its member lists under the runtime's global
 * type-initializing lock and then hands annotation loading to TypeInitializer. The callback,
 * loadAnnotations, marks the type finished. get() and loadAnnotations share the initialized and
 * initializing flags, which decide whether a caller returns at once, gets the half-built type back
 * on the same thread, or takes the lock and builds.
 */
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
import ballerina.http._2.constants.type_ref_types.SseEvent;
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
import ballerina.http.constants.union_types.SseStreamCompletionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ResourceReturnType {

    private ResourceReturnType() {}

    /**
     * Set to true only in loadAnnotations; once it is true, get() returns without locking. It is
     * volatile so threads that never took the lock still see the write.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of the build in get() until loadAnnotations runs. Together with the
     * lock-held check in get(), it lets the building thread get the unfinished type back.
     */
    private static volatile boolean initializing = false;

    /**
     * Created at class load, and its members are set only by get(). get() changes this same object
     * rather than replacing it, so references taken earlier stay valid.
     */
    public static final BUnionType type = new BUnionType("ResourceReturnType", HttpModule.httpModule, 1, false, 0L);

    /**
     * Sets initialized before clearing initializing, so once annotations are attached no thread
     * sees both flags false and takes the lock to build again.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Three outcomes. If initialized is true, the type is returned at once. A call from the thread
     * that is building (it holds the reentrant lock and initializing is set) gets the partly built
     * type; without this check, that thread would enter the build branch again. Any other caller
     * takes the global lock, re-checks, and builds.
     */
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock, so a thread that waited while another one built the type
            // skips the build once initialized is set.
            if (!initialized) {
                // Set before any member is created, so a call that comes back into this get() from
                // the same thread during createMembers takes the early return.
                initializing = true;
                BUnionType type = ResourceReturnType.type;
                // 67 slots: the five members also found in the original list, plus the 62 types at
                // indices 1 to 62 that stand where the original list has the single
                // StatusCodeResponse entry (5 + 62 = 67). A smaller array would throw
                // ArrayIndexOutOfBoundsException, and a larger one would leave null members.
                Type[] memberTypes = new Type[67];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[6];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                // initialized is not set in this block; only the loadAnnotations callback passed
                // here sets it.
                TypeInitializer.loadTypeAnnotations(ResourceReturnType::loadAnnotations);
            }
        } finally {
            // Unlocked in finally, so an exception from some member's get() does not leave the
            // global lock held and block every other type's get().
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Fills the flattened member list in a fixed order: Response at 0, the status-response types
     * at 1 to 62 ending with DefaultStatusCodeResponse, then anydata, the two SseEvent streams and
     * error at 63 to 66. Each get() here may build that type under the same lock, which this
     * thread already holds.
     */
    static void createMembers(Type[] types) {
        types[0] = Response.get();
        types[1] = Continue.get();
        types[2] = SwitchingProtocols.get();
        types[3] = Processing.get();
        types[4] = EarlyHints.get();
        types[5] = Ok.get();
        types[6] = Created.get();
        types[7] = Accepted.get();
        types[8] = NonAuthoritativeInformation.get();
        types[9] = NoContent.get();
        types[10] = ResetContent.get();
        types[11] = PartialContent.get();
        types[12] = MultiStatus.get();
        types[13] = AlreadyReported.get();
        types[14] = IMUsed.get();
        types[15] = MultipleChoices.get();
        types[16] = MovedPermanently.get();
        types[17] = Found.get();
        types[18] = SeeOther.get();
        types[19] = NotModified.get();
        types[20] = UseProxy.get();
        types[21] = TemporaryRedirect.get();
        types[22] = PermanentRedirect.get();
        types[23] = BadRequest.get();
        types[24] = Unauthorized.get();
        types[25] = PaymentRequired.get();
        types[26] = Forbidden.get();
        types[27] = NotFound.get();
        types[28] = MethodNotAllowed.get();
        types[29] = NotAcceptable.get();
        types[30] = ProxyAuthenticationRequired.get();
        types[31] = RequestTimeout.get();
        types[32] = Conflict.get();
        types[33] = Gone.get();
        types[34] = LengthRequired.get();
        types[35] = PreconditionFailed.get();
        types[36] = PayloadTooLarge.get();
        types[37] = UriTooLong.get();
        types[38] = UnsupportedMediaType.get();
        types[39] = RangeNotSatisfiable.get();
        types[40] = ExpectationFailed.get();
        types[41] = MisdirectedRequest.get();
        types[42] = UnprocessableEntity.get();
        types[43] = Locked.get();
        types[44] = FailedDependency.get();
        types[45] = TooEarly.get();
        types[46] = PreconditionRequired.get();
        types[47] = UnavailableDueToLegalReasons.get();
        types[48] = UpgradeRequired.get();
        types[49] = TooManyRequests.get();
        types[50] = RequestHeaderFieldsTooLarge.get();
        types[51] = InternalServerError.get();
        types[52] = NotImplemented.get();
        types[53] = BadGateway.get();
        types[54] = ServiceUnavailable.get();
        types[55] = GatewayTimeout.get();
        types[56] = HttpVersionNotSupported.get();
        types[57] = VariantAlsoNegotiates.get();
        types[58] = InsufficientStorage.get();
        types[59] = LoopDetected.get();
        types[60] = NotExtended.get();
        types[61] = NetworkAuthenticationRequired.get();
        types[62] = DefaultStatusCodeResponse.get();
        types[63] = PredefinedTypes.TYPE_ANYDATA;
        // Both streams yield SseEvent and differ only in completion type: SseStreamCompletionType
        // on the line above, plain error here. Each run creates new BStreamType objects.
        types[64] = new BStreamType(SseEvent.get(), SseStreamCompletionType.get());
        types[65] = new BStreamType(SseEvent.get(), PredefinedTypes.TYPE_ERROR);
        types[66] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * The union as declared, before flattening, with StatusCodeResponse as one member at index 1.
     * Indices 0 and 2 to 5 match indices 0 and 63 to 66 of createMembers, in the same order.
     */
    static void createOriginalMembers(Type[] types) {
        types[0] = Response.get();
        types[1] = ballerina.http._2.constants.type_ref_types.StatusCodeResponse.get();
        types[2] = PredefinedTypes.TYPE_ANYDATA;
        types[3] = new BStreamType(SseEvent.get(), SseStreamCompletionType.get());
        types[4] = new BStreamType(SseEvent.get(), PredefinedTypes.TYPE_ERROR);
        types[5] = PredefinedTypes.TYPE_ERROR;
    }
}
