/*
 * Supplies one shared union of 62 record types, each taken from that record type's own get().
 * get() fills the pre-created union once under the runtime's global type-initializing lock, with
 * volatile flags that let finished callers skip locking and let a same-thread re-entry return the
 * partly built union. createMembers and createOriginalMembers write the same record type at each
 * index and are called only from get(), members first, then original members, then annotation
 * loading; adding or removing a record means changing both array sizes and both methods together.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.types.record_types.Accepted;
import ballerina.http._2.types.record_types.AlreadyReported;
import ballerina.http._2.types.record_types.BadGateway;
import ballerina.http._2.types.record_types.BadRequest;
import ballerina.http._2.types.record_types.Conflict;
import ballerina.http._2.types.record_types.Continue;
import ballerina.http._2.types.record_types.Created;
import ballerina.http._2.types.record_types.DefaultStatusCodeResponse;
import ballerina.http._2.types.record_types.EarlyHints;
import ballerina.http._2.types.record_types.ExpectationFailed;
import ballerina.http._2.types.record_types.FailedDependency;
import ballerina.http._2.types.record_types.Forbidden;
import ballerina.http._2.types.record_types.Found;
import ballerina.http._2.types.record_types.GatewayTimeout;
import ballerina.http._2.types.record_types.Gone;
import ballerina.http._2.types.record_types.HttpVersionNotSupported;
import ballerina.http._2.types.record_types.IMUsed;
import ballerina.http._2.types.record_types.InsufficientStorage;
import ballerina.http._2.types.record_types.InternalServerError;
import ballerina.http._2.types.record_types.LengthRequired;
import ballerina.http._2.types.record_types.Locked;
import ballerina.http._2.types.record_types.LoopDetected;
import ballerina.http._2.types.record_types.MethodNotAllowed;
import ballerina.http._2.types.record_types.MisdirectedRequest;
import ballerina.http._2.types.record_types.MovedPermanently;
import ballerina.http._2.types.record_types.MultiStatus;
import ballerina.http._2.types.record_types.MultipleChoices;
import ballerina.http._2.types.record_types.NetworkAuthenticationRequired;
import ballerina.http._2.types.record_types.NoContent;
import ballerina.http._2.types.record_types.NonAuthoritativeInformation;
import ballerina.http._2.types.record_types.NotAcceptable;
import ballerina.http._2.types.record_types.NotExtended;
import ballerina.http._2.types.record_types.NotFound;
import ballerina.http._2.types.record_types.NotImplemented;
import ballerina.http._2.types.record_types.NotModified;
import ballerina.http._2.types.record_types.Ok;
import ballerina.http._2.types.record_types.PartialContent;
import ballerina.http._2.types.record_types.PayloadTooLarge;
import ballerina.http._2.types.record_types.PaymentRequired;
import ballerina.http._2.types.record_types.PermanentRedirect;
import ballerina.http._2.types.record_types.PreconditionFailed;
import ballerina.http._2.types.record_types.PreconditionRequired;
import ballerina.http._2.types.record_types.Processing;
import ballerina.http._2.types.record_types.ProxyAuthenticationRequired;
import ballerina.http._2.types.record_types.RangeNotSatisfiable;
import ballerina.http._2.types.record_types.RequestHeaderFieldsTooLarge;
import ballerina.http._2.types.record_types.RequestTimeout;
import ballerina.http._2.types.record_types.ResetContent;
import ballerina.http._2.types.record_types.SeeOther;
import ballerina.http._2.types.record_types.ServiceUnavailable;
import ballerina.http._2.types.record_types.SwitchingProtocols;
import ballerina.http._2.types.record_types.TemporaryRedirect;
import ballerina.http._2.types.record_types.TooEarly;
import ballerina.http._2.types.record_types.TooManyRequests;
import ballerina.http._2.types.record_types.Unauthorized;
import ballerina.http._2.types.record_types.UnavailableDueToLegalReasons;
import ballerina.http._2.types.record_types.UnprocessableEntity;
import ballerina.http._2.types.record_types.UnsupportedMediaType;
import ballerina.http._2.types.record_types.UpgradeRequired;
import ballerina.http._2.types.record_types.UriTooLong;
import ballerina.http._2.types.record_types.UseProxy;
import ballerina.http._2.types.record_types.VariantAlsoNegotiates;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Lazily builds the member types of this union type; a recursive call during initialization gets the partially built type.
 */
public class StatusCodeResponseUnion {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Unlike the other unions in this package, this one is created with a null module and zero
     * numeric arguments.
     */
    public static final BUnionType type = new BUnionType("", null, 0, false, 0);

    private StatusCodeResponseUnion () {
    }


    /**
     * Every path returns the same static object; only how far its members are filled differs,
     * depending on whether the build has finished, is in progress on this thread, or has not
     * started.
     */
    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // Reached when building a member, for instance through a record's get(), leads back to
        // this method on the same thread; the reentrant lock would otherwise be taken again and
        // the build restarted without end. A different thread fails the held-lock test and blocks
        // below until the build finishes.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK).lock();
        try {
            // A thread that blocked on the lock while another built the union finds this true and
            // returns the finished type without rebuilding.
            if (!initialized) {
                initializing = true;

                BUnionType bUnionType = type;
                // Sized exactly for indices 0 to 61; a builder writing index 62 would throw
                // ArrayIndexOutOfBoundsException, and a slot left unwritten would stay null.
                Type[] memberTypes = new Type[62];

                // Until setMemberTypes runs, the union has not received members from this build,
                // so a re-entrant get() from one of the record types gets it without them.
                createMembers(memberTypes);

                bUnionType.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[62];

                // By now the members are set, so any re-entrant call during this step sees them
                // but not the original members.
                createOriginalMembers(originalMemberTypes);
                bUnionType.setOriginalMemberTypes(originalMemberTypes);

                // Runs while the lock is still held and before initialized is set, so other
                // threads cannot take the fast path until annotations are loaded too.
                TypeInitializer.loadTypeAnnotations();
                // The volatile write comes after every set call, so a thread that reads true on
                // the fast path also sees the stored member arrays.
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released even if a builder throws; initializing then stays true, but the next call
            // still rebuilds because the lock is no longer held by it.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Fills all 62 slots in a fixed order, one record type per index, each obtained through that
     * type's get(), which may run its own lazy initialization under the same lock.
     */
    static void createMembers(Type[] memberTypes) {
        // The index given to each record here is the same one createOriginalMembers gives it.
        memberTypes[0] = Continue.get();
        memberTypes[1] = SwitchingProtocols.get();
        memberTypes[2] = Processing.get();
        memberTypes[3] = EarlyHints.get();
        memberTypes[4] = Ok.get();
        memberTypes[5] = Created.get();
        memberTypes[6] = Accepted.get();
        memberTypes[7] = NonAuthoritativeInformation.get();
        memberTypes[8] = NoContent.get();
        memberTypes[9] = ResetContent.get();
        memberTypes[10] = PartialContent.get();
        memberTypes[11] = MultiStatus.get();
        memberTypes[12] = AlreadyReported.get();
        memberTypes[13] = IMUsed.get();
        memberTypes[14] = MultipleChoices.get();
        memberTypes[15] = MovedPermanently.get();
        memberTypes[16] = Found.get();
        memberTypes[17] = SeeOther.get();
        memberTypes[18] = NotModified.get();
        memberTypes[19] = UseProxy.get();
        memberTypes[20] = TemporaryRedirect.get();
        memberTypes[21] = PermanentRedirect.get();
        // Slots from here on follow the same pattern; each record class appears once in the array,
        // so no member is repeated.
        memberTypes[22] = BadRequest.get();
        memberTypes[23] = Unauthorized.get();
        memberTypes[24] = PaymentRequired.get();
        memberTypes[25] = Forbidden.get();
        memberTypes[26] = NotFound.get();
        memberTypes[27] = MethodNotAllowed.get();
        memberTypes[28] = NotAcceptable.get();
        memberTypes[29] = ProxyAuthenticationRequired.get();
        memberTypes[30] = RequestTimeout.get();
        memberTypes[31] = Conflict.get();
        memberTypes[32] = Gone.get();
        memberTypes[33] = LengthRequired.get();
        memberTypes[34] = PreconditionFailed.get();
        memberTypes[35] = PayloadTooLarge.get();
        memberTypes[36] = UriTooLong.get();
        memberTypes[37] = UnsupportedMediaType.get();
        memberTypes[38] = RangeNotSatisfiable.get();
        memberTypes[39] = ExpectationFailed.get();
        memberTypes[40] = MisdirectedRequest.get();
        memberTypes[41] = UnprocessableEntity.get();
        memberTypes[42] = Locked.get();
        memberTypes[43] = FailedDependency.get();
        memberTypes[44] = TooEarly.get();
        memberTypes[45] = PreconditionRequired.get();
        memberTypes[46] = UnavailableDueToLegalReasons.get();
        memberTypes[47] = UpgradeRequired.get();
        memberTypes[48] = TooManyRequests.get();
        memberTypes[49] = RequestHeaderFieldsTooLarge.get();
        memberTypes[50] = InternalServerError.get();
        memberTypes[51] = NotImplemented.get();
        memberTypes[52] = BadGateway.get();
        memberTypes[53] = ServiceUnavailable.get();
        memberTypes[54] = GatewayTimeout.get();
        memberTypes[55] = HttpVersionNotSupported.get();
        memberTypes[56] = VariantAlsoNegotiates.get();
        memberTypes[57] = InsufficientStorage.get();
        memberTypes[58] = LoopDetected.get();
        memberTypes[59] = NotExtended.get();
        memberTypes[60] = NetworkAuthenticationRequired.get();
        // DefaultStatusCodeResponse takes index 61, the last slot a 62-element array allows.
        memberTypes[61] = DefaultStatusCodeResponse.get();
    }

    /**
     * Called with a separate 62-slot array after the members are stored, and writes the same
     * record type at every index as createMembers.
     */
    static void createOriginalMembers(Type[] memberTypes) {
        // Changing an entry here without the matching one in createMembers would make the original
        // members differ from the members of the same union.
        memberTypes[0] = Continue.get();
        memberTypes[1] = SwitchingProtocols.get();
        memberTypes[2] = Processing.get();
        memberTypes[3] = EarlyHints.get();
        memberTypes[4] = Ok.get();
        memberTypes[5] = Created.get();
        memberTypes[6] = Accepted.get();
        memberTypes[7] = NonAuthoritativeInformation.get();
        memberTypes[8] = NoContent.get();
        memberTypes[9] = ResetContent.get();
        memberTypes[10] = PartialContent.get();
        memberTypes[11] = MultiStatus.get();
        memberTypes[12] = AlreadyReported.get();
        memberTypes[13] = IMUsed.get();
        memberTypes[14] = MultipleChoices.get();
        memberTypes[15] = MovedPermanently.get();
        memberTypes[16] = Found.get();
        memberTypes[17] = SeeOther.get();
        memberTypes[18] = NotModified.get();
        memberTypes[19] = UseProxy.get();
        memberTypes[20] = TemporaryRedirect.get();
        memberTypes[21] = PermanentRedirect.get();
        memberTypes[22] = BadRequest.get();
        memberTypes[23] = Unauthorized.get();
        memberTypes[24] = PaymentRequired.get();
        memberTypes[25] = Forbidden.get();
        memberTypes[26] = NotFound.get();
        memberTypes[27] = MethodNotAllowed.get();
        memberTypes[28] = NotAcceptable.get();
        memberTypes[29] = ProxyAuthenticationRequired.get();
        memberTypes[30] = RequestTimeout.get();
        memberTypes[31] = Conflict.get();
        memberTypes[32] = Gone.get();
        memberTypes[33] = LengthRequired.get();
        memberTypes[34] = PreconditionFailed.get();
        memberTypes[35] = PayloadTooLarge.get();
        memberTypes[36] = UriTooLong.get();
        memberTypes[37] = UnsupportedMediaType.get();
        memberTypes[38] = RangeNotSatisfiable.get();
        memberTypes[39] = ExpectationFailed.get();
        memberTypes[40] = MisdirectedRequest.get();
        memberTypes[41] = UnprocessableEntity.get();
        memberTypes[42] = Locked.get();
        memberTypes[43] = FailedDependency.get();
        memberTypes[44] = TooEarly.get();
        memberTypes[45] = PreconditionRequired.get();
        memberTypes[46] = UnavailableDueToLegalReasons.get();
        memberTypes[47] = UpgradeRequired.get();
        memberTypes[48] = TooManyRequests.get();
        memberTypes[49] = RequestHeaderFieldsTooLarge.get();
        memberTypes[50] = InternalServerError.get();
        memberTypes[51] = NotImplemented.get();
        memberTypes[52] = BadGateway.get();
        memberTypes[53] = ServiceUnavailable.get();
        memberTypes[54] = GatewayTimeout.get();
        memberTypes[55] = HttpVersionNotSupported.get();
        memberTypes[56] = VariantAlsoNegotiates.get();
        memberTypes[57] = InsufficientStorage.get();
        memberTypes[58] = LoopDetected.get();
        memberTypes[59] = NotExtended.get();
        memberTypes[60] = NetworkAuthenticationRequired.get();
        // Last slot, index 61, so the 62 straight-line writes leave no slot null.
        memberTypes[61] = DefaultStatusCodeResponse.get();
    }
}
