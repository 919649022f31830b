/*
 * Lazily builds the http module's ResourceReturnType union and returns one shared BUnionType from
 * get(). The union combines Response, one type per HTTP status response,
 * DefaultStatusCodeResponse, anydata, two SseEvent stream types and error. On the first call,
 * get() holds TypeInitializer's global lock. It fills the union with a 67-entry flattened list and
 * a 6-entry written list in which StatusCodeResponse stands for the status types. Volatile flags
 * let later calls skip the lock and let a nested call on the same thread return the half-built
 * union rather than rebuild it.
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

public class ResourceReturnTypeUnion {

    private ResourceReturnTypeUnion() {
    }

    /**
     * Becomes true only after both member lists and annotations are set. Being volatile, a true
     * read in the unlocked check guarantees those writes are visible.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks a build in progress. Together with the lock-ownership check in get(), it lets only the
     * building thread return early. If the build throws, it stays true, and a later get() still
     * locks and rebuilds because the lock is no longer held.
     */
    private static volatile boolean initializing = false;

    /**
     * Exists empty from class load and is filled in place.
     * InterceptorResourceReturnTypeUnion.createMembers repeats this class's 67 entries as its own
     * first 67, and nothing ties the two lists together.
     */
    public static final BUnionType resourceReturnType = new BUnionType("ResourceReturnType", HttpModule.httpModule, 1, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return resourceReturnType;
        }
        // A recursive lookup during initialization gets the type while its members are still being set
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return resourceReturnType;
        }
        // A thread that is not building waits here. After the builder releases the lock, the
        // second check below finds initialized true and skips the build.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Set before any member get() runs, so a lookup that leads back to this union on
                // the same thread returns early instead of re-entering this block.
                initializing = true;
                BUnionType unionType = resourceReturnType;
                // 67 slots: Response, 61 status types from Continue to
                // NetworkAuthenticationRequired, DefaultStatusCodeResponse, anydata, two stream
                // types and error, which is 1 + 61 + 1 + 1 + 2 + 1. An array shorter than the
                // writes in createMembers throws; a longer one leaves nulls.
                Type[] type = new Type[67];
                createMembers(type);

                unionType.setMemberTypes(type);

                // Six written members. In the flattened list, StatusCodeResponse's slot is
                // replaced by slots 1 to 62 of createMembers, which sit between Response and
                // anydata. That gives 6 - 1 + 62 = 67, matching the array above.
                Type[] originalMemberTypes = new Type[6];
                createOriginalMembers(originalMemberTypes);

                unionType.setOriginalMemberTypes(originalMemberTypes);

                // Runs under the lock and before initialized flips, so no reader on the fast path
                // gets the union ahead of it.
                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return resourceReturnType;
    }

    /**
     * Slot order is the union's member order. Each get() can start building its own type, under
     * the same global lock on this thread.
     */
    static void createMembers(Type[] type) {
        type[0] = Response.get();
        type[1] = Continue.get();
        type[2] = SwitchingProtocols.get();
        type[3] = Processing.get();
        type[4] = EarlyHints.get();
        type[5] = Ok.get();
        type[6] = Created.get();
        type[7] = Accepted.get();
        type[8] = NonAuthoritativeInformation.get();
        type[9] = NoContent.get();
        type[10] = ResetContent.get();
        type[11] = PartialContent.get();
        type[12] = MultiStatus.get();
        type[13] = AlreadyReported.get();
        type[14] = IMUsed.get();
        type[15] = MultipleChoices.get();
        type[16] = MovedPermanently.get();
        type[17] = Found.get();
        type[18] = SeeOther.get();
        type[19] = NotModified.get();
        type[20] = UseProxy.get();
        type[21] = TemporaryRedirect.get();
        type[22] = PermanentRedirect.get();
        type[23] = BadRequest.get();
        type[24] = Unauthorized.get();
        type[25] = PaymentRequired.get();
        type[26] = Forbidden.get();
        type[27] = NotFound.get();
        type[28] = MethodNotAllowed.get();
        type[29] = NotAcceptable.get();
        type[30] = ProxyAuthenticationRequired.get();
        type[31] = RequestTimeout.get();
        type[32] = Conflict.get();
        type[33] = Gone.get();
        type[34] = LengthRequired.get();
        type[35] = PreconditionFailed.get();
        type[36] = PayloadTooLarge.get();
        type[37] = UriTooLong.get();
        type[38] = UnsupportedMediaType.get();
        type[39] = RangeNotSatisfiable.get();
        type[40] = ExpectationFailed.get();
        type[41] = MisdirectedRequest.get();
        type[42] = UnprocessableEntity.get();
        type[43] = Locked.get();
        type[44] = FailedDependency.get();
        type[45] = TooEarly.get();
        type[46] = PreconditionRequired.get();
        type[47] = UnavailableDueToLegalReasons.get();
        type[48] = UpgradeRequired.get();
        type[49] = TooManyRequests.get();
        type[50] = RequestHeaderFieldsTooLarge.get();
        type[51] = InternalServerError.get();
        type[52] = NotImplemented.get();
        type[53] = BadGateway.get();
        type[54] = ServiceUnavailable.get();
        type[55] = GatewayTimeout.get();
        type[56] = HttpVersionNotSupported.get();
        type[57] = VariantAlsoNegotiates.get();
        type[58] = InsufficientStorage.get();
        type[59] = LoopDetected.get();
        type[60] = NotExtended.get();
        type[61] = NetworkAuthenticationRequired.get();
        // DefaultStatusCodeResponse closes the run of status types that replaces
        // StatusCodeResponse in the flattened list.
        type[62] = DefaultStatusCodeResponse.get();
        type[63] = PredefinedTypes.TYPE_ANYDATA;
        // New stream type built on every call, with SseStreamCompletionType as its completion
        // type. The next slot differs only in using error.
        type[64] = new BStreamType(SseEvent.get(), SseStreamCompletionType.get());
        type[65] = new BStreamType(SseEvent.get(), PredefinedTypes.TYPE_ERROR);
        type[66] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * StatusCodeResponse is listed here as one entry. The two stream entries are built afresh, so
     * they are separate objects from those made in createMembers.
     */
    static void createOriginalMembers(Type[] type) {
        type[0] = Response.get();
        type[1] = StatusCodeResponse.get();
        type[2] = PredefinedTypes.TYPE_ANYDATA;
        type[3] = new BStreamType(SseEvent.get(), SseStreamCompletionType.get());
        type[4] = new BStreamType(SseEvent.get(), PredefinedTypes.TYPE_ERROR);
        type[5] = PredefinedTypes.TYPE_ERROR;
    }
}
