/*
 * Lazily builds the runtime union of Response, anydata, the status-code response types and
 * ClientError, keeping two views of it: a flattened member list of 65 types and a 4-entry original
 * list. get() fills both under the global type lock on first use, calling the get() of each
 * referenced type along the way, and then returns the same union object on every later call. The
 * two builder methods must stay in step with the array sizes chosen in get() and with each other
 * where they share members.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Accepted;
import ballerina.http._2.constants.type_ref_types.AlreadyReported;
import ballerina.http._2.constants.type_ref_types.BadGateway;
import ballerina.http._2.constants.type_ref_types.BadRequest;
import ballerina.http._2.constants.type_ref_types.ClientError;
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
import io.ballerina.runtime.internal.types.BUnionType;

public class ResponseOrStatusCodeUnion  {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    /**
     * Created with no members at class load; only get() attaches the two lists, so reading this
     * field before any get() call skips that step.
     */
    public static final BUnionType type = new BUnionType("", 
            HttpModule.httpModule, 1, false, 0L);

    private ResponseOrStatusCodeUnion() {
    }

    /**
     * The first call makes 64 getter calls through createMembers and three more through
     * createOriginalMembers; later calls return at the first check.
     */
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call from the initializing thread gets the type while its members are still being set
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Raised before the member getters run, so if any of them leads back into this
                // get() on the same thread, the early return above hands out the half-built union
                // instead of starting the build again.
                initializing = true;
                // 65 slots: Response at 0, anydata at 1, 62 status types at 2 through 63, and
                // ClientError at 64, which is the 4 original members with the single
                // StatusCodeResponse slot replaced by 62 entries (4 - 1 + 62 = 65).
                Type[] buf0 = new Type[65];
                createMembers(buf0);
                type.setMemberTypes(buf0);
                // Sized for the four unflattened members; it must match the indices
                // createOriginalMembers writes, or the builder throws
                // ArrayIndexOutOfBoundsException if too small and leaves a null slot if too large.
                Type[] buf1 = new Type[4];
                createOriginalMembers(buf1);
                type.setOriginalMemberTypes(buf1);
                // Called while the lock is still held and before initialized is set, so threads
                // waiting on lock() do not proceed until annotations have been loaded.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Reached by the thread that built the members and by threads that waited on the lock and
        // then found initialized already true.
        return type;
    }

    // Flattened members: StatusCodeResponse is expanded into every concrete status code type
     static void createMembers(Type[] buf0) {
        // Slots 0, 1 and 64 mirror slots 0, 1 and 3 of the original list; only the middle is
        // expanded, so a change at either end must be made in both methods.
        buf0[0] = Response.get();
        buf0[1] = PredefinedTypes.TYPE_ANYDATA;
        // The expanded types are grouped by status class: 1xx at indices 2 to 5, 2xx at 6 to 15,
        // 3xx at 16 to 23, 4xx at 24 to 51 and 5xx at 52 to 62; adding one means raising the
        // buffer size in get() by one.
        buf0[2] = Continue.get();
        buf0[3] = SwitchingProtocols.get();
        buf0[4] = Processing.get();
        buf0[5] = EarlyHints.get();
        buf0[6] = Ok.get();
        buf0[7] = Created.get();
        buf0[8] = Accepted.get();
        buf0[9] = NonAuthoritativeInformation.get();
        buf0[10] = NoContent.get();
        buf0[11] = ResetContent.get();
        buf0[12] = PartialContent.get();
        buf0[13] = MultiStatus.get();
        buf0[14] = AlreadyReported.get();
        buf0[15] = IMUsed.get();
        buf0[16] = MultipleChoices.get();
        buf0[17] = MovedPermanently.get();
        buf0[18] = Found.get();
        buf0[19] = SeeOther.get();
        buf0[20] = NotModified.get();
        buf0[21] = UseProxy.get();
        buf0[22] = TemporaryRedirect.get();
        buf0[23] = PermanentRedirect.get();
        buf0[24] = BadRequest.get();
        buf0[25] = Unauthorized.get();
        buf0[26] = PaymentRequired.get();
        buf0[27] = Forbidden.get();
        buf0[28] = NotFound.get();
        buf0[29] = MethodNotAllowed.get();
        buf0[30] = NotAcceptable.get();
        buf0[31] = ProxyAuthenticationRequired.get();
        buf0[32] = RequestTimeout.get();
        buf0[33] = Conflict.get();
        buf0[34] = Gone.get();
        buf0[35] = LengthRequired.get();
        buf0[36] = PreconditionFailed.get();
        buf0[37] = PayloadTooLarge.get();
        buf0[38] = UriTooLong.get();
        buf0[39] = UnsupportedMediaType.get();
        buf0[40] = RangeNotSatisfiable.get();
        buf0[41] = ExpectationFailed.get();
        buf0[42] = MisdirectedRequest.get();
        buf0[43] = UnprocessableEntity.get();
        buf0[44] = Locked.get();
        buf0[45] = FailedDependency.get();
        buf0[46] = TooEarly.get();
        buf0[47] = PreconditionRequired.get();
        buf0[48] = UnavailableDueToLegalReasons.get();
        buf0[49] = UpgradeRequired.get();
        buf0[50] = TooManyRequests.get();
        buf0[51] = RequestHeaderFieldsTooLarge.get();
        buf0[52] = InternalServerError.get();
        buf0[53] = NotImplemented.get();
        buf0[54] = BadGateway.get();
        buf0[55] = ServiceUnavailable.get();
        buf0[56] = GatewayTimeout.get();
        buf0[57] = HttpVersionNotSupported.get();
        buf0[58] = VariantAlsoNegotiates.get();
        buf0[59] = InsufficientStorage.get();
        buf0[60] = LoopDetected.get();
        buf0[61] = NotExtended.get();
        buf0[62] = NetworkAuthenticationRequired.get();
        // DefaultStatusCodeResponse sits outside those class groups, as the last expanded entry
        // just before ClientError.
        buf0[63] = DefaultStatusCodeResponse.get();
        // ClientError keeps the final slot in both lists, index 64 here and index 3 in the
        // original list.
        buf0[64] = ClientError.get();
    }

     /**
      * Writes exactly four slots, matching the buffer of 4 allocated in get(); unlike
      * createMembers it calls only three getters.
      */
     static void createOriginalMembers(Type[] buf1) {
        buf1[0] = Response.get();
        buf1[1] = PredefinedTypes.TYPE_ANYDATA;
        // This single entry is what createMembers spreads over indices 2 through 63.
        buf1[2] = StatusCodeResponse.get();
        buf1[3] = ClientError.get();
    }
}
