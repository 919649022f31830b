/*
 * Lazily builds the runtime union used as the http response type: anydata, the status-code
 * response records, the Response object, and two streams of SseEvent. get() runs the setup once
 * under the runtime's global type-initialising lock. It fills a 66-entry flattened member list, in
 * which every status-code type gets its own slot, and a 5-entry original list that keeps
 * StatusCodeResponse as one entry. Each member's get() may trigger that type's own lazy setup
 * while the lock is held. After both lists are stored and annotations are loaded, the volatile
 * flag lets later calls return the same instance without locking.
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

public class ResponseUnionType  {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private ResponseUnionType () {
    }

    /**
     * Created empty when the class loads; it gets members only inside get(), so readers of the
     * field must call get() before using it.
     */
    public static final BUnionType unionType = new BUnionType("", HttpModule.httpModule, 1, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // Lets a nested get() on the building thread, reached through one of the many member
        // types, return the unfinished union rather than rebuild it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A second check under the lock, so a thread that waited while another finished the
            // build does not fill the lists twice.
            if (initialized) {
                return unionType;
            }
            initializing = true;
            // 66 slots: anydata at 0, sixty-one specific status types at 1 to 61,
            // DefaultStatusCodeResponse at 62, Response at 63 and two streams at 64 and 65, giving
            // 1 + 61 + 1 + 1 + 2 = 66. The size has to match the highest index written plus one.
            Type[] memberTypes = new Type[66];
            createMembers(memberTypes);
            unionType.setMemberTypes(memberTypes);
            // 5 slots for the original form: anydata, StatusCodeResponse, Response and the two
            // stream types.
            Type[] originalMemberTypes = new Type[5];
            createOriginalMembers(originalMemberTypes);
            unionType.setOriginalMemberTypes(originalMemberTypes);
            // Runs only after both lists are set and while the lock is held, so it sees a finished
            // union.
            TypeInitializer.loadTypeAnnotations();
            // Published last; the fast path at the top relies on this ordering so that it never
            // returns a union missing its members.
            initialized = true;
            initializing = false;
            return unionType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * Writes the flattened members. Here the single StatusCodeResponse entry of the original list
     * is replaced by the sixty-two types at indices 1 to 62, listed in ascending status-code order
     * from Continue to NetworkAuthenticationRequired and followed by DefaultStatusCodeResponse.
     */
    static void createMembers(Type[] memberTypes) {
        // Anydata comes first in both lists, so index 0 means the same thing in each.
        memberTypes[0] = PredefinedTypes.TYPE_ANYDATA;
        memberTypes[1] = Continue.get();
        memberTypes[2] = SwitchingProtocols.get();
        memberTypes[3] = Processing.get();
        memberTypes[4] = EarlyHints.get();
        memberTypes[5] = Ok.get();
        memberTypes[6] = Created.get();
        memberTypes[7] = Accepted.get();
        memberTypes[8] = NonAuthoritativeInformation.get();
        memberTypes[9] = NoContent.get();
        memberTypes[10] = ResetContent.get();
        memberTypes[11] = PartialContent.get();
        memberTypes[12] = MultiStatus.get();
        memberTypes[13] = AlreadyReported.get();
        memberTypes[14] = IMUsed.get();
        memberTypes[15] = MultipleChoices.get();
        memberTypes[16] = MovedPermanently.get();
        memberTypes[17] = Found.get();
        memberTypes[18] = SeeOther.get();
        memberTypes[19] = NotModified.get();
        memberTypes[20] = UseProxy.get();
        memberTypes[21] = TemporaryRedirect.get();
        memberTypes[22] = PermanentRedirect.get();
        memberTypes[23] = BadRequest.get();
        memberTypes[24] = Unauthorized.get();
        memberTypes[25] = PaymentRequired.get();
        memberTypes[26] = Forbidden.get();
        memberTypes[27] = NotFound.get();
        memberTypes[28] = MethodNotAllowed.get();
        memberTypes[29] = NotAcceptable.get();
        memberTypes[30] = ProxyAuthenticationRequired.get();
        memberTypes[31] = RequestTimeout.get();
        memberTypes[32] = Conflict.get();
        memberTypes[33] = Gone.get();
        memberTypes[34] = LengthRequired.get();
        memberTypes[35] = PreconditionFailed.get();
        memberTypes[36] = PayloadTooLarge.get();
        memberTypes[37] = UriTooLong.get();
        memberTypes[38] = UnsupportedMediaType.get();
        memberTypes[39] = RangeNotSatisfiable.get();
        memberTypes[40] = ExpectationFailed.get();
        memberTypes[41] = MisdirectedRequest.get();
        memberTypes[42] = UnprocessableEntity.get();
        memberTypes[43] = Locked.get();
        memberTypes[44] = FailedDependency.get();
        memberTypes[45] = TooEarly.get();
        memberTypes[46] = PreconditionRequired.get();
        memberTypes[47] = UnavailableDueToLegalReasons.get();
        memberTypes[48] = UpgradeRequired.get();
        memberTypes[49] = TooManyRequests.get();
        memberTypes[50] = RequestHeaderFieldsTooLarge.get();
        memberTypes[51] = InternalServerError.get();
        memberTypes[52] = NotImplemented.get();
        memberTypes[53] = BadGateway.get();
        memberTypes[54] = ServiceUnavailable.get();
        memberTypes[55] = GatewayTimeout.get();
        memberTypes[56] = HttpVersionNotSupported.get();
        memberTypes[57] = VariantAlsoNegotiates.get();
        memberTypes[58] = InsufficientStorage.get();
        memberTypes[59] = LoopDetected.get();
        memberTypes[60] = NotExtended.get();
        memberTypes[61] = NetworkAuthenticationRequired.get();
        // DefaultStatusCodeResponse stands after the specific status types and before Response,
        // inside the block that replaces StatusCodeResponse.
        memberTypes[62] = DefaultStatusCodeResponse.get();
        memberTypes[63] = Response.get();
        // A stream of SseEvent whose completion type comes from SseStreamCompletionType; a new
        // stream type object is made on each call.
        memberTypes[64] = new BStreamType(SseEvent.get(), SseStreamCompletionType.get());
        // A second SseEvent stream that differs only in having error as its completion type.
        memberTypes[65] = new BStreamType(SseEvent.get(), PredefinedTypes.TYPE_ERROR);
    }

    /**
     * Writes the union's members as originally declared, with StatusCodeResponse left as one
     * entry; the other four entries match the flattened list's first and last three in kind and
     * order.
     */
    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ANYDATA;
        memberTypes[1] = StatusCodeResponse.get();
        memberTypes[2] = Response.get();
        // A new stream type object separate from the one in the flattened list, even though it is
        // built from the same constraint and completion types.
        memberTypes[3] = new BStreamType(SseEvent.get(), SseStreamCompletionType.get());
        memberTypes[4] = new BStreamType(SseEvent.get(), PredefinedTypes.TYPE_ERROR);
    }
}
