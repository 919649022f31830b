/*
 * Builds a single runtime union type once and hands out that one instance through get(): 63
 * members made of HTTP status-code response types plus ClientError. The public unionType object is
 * created empty when the class loads. On the first call, get() fills its member list, then its
 * original member list, under the runtime's global type-initializing lock, then loads type
 * annotations and marks it initialized. createMembers and createOriginalMembers call get() on
 * other type-reference classes, so building this union can start those types' own builds first.
 * Until get() has run, unionType holds no members set by this class.
 */
package ballerina.http.constants.union_types;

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

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class AllStatusResponses {

    /**
     * Created with no members, and, being final, always the same object, so get() can hand it out
     * while it is still being filled in.
     */
    public final static BUnionType unionType = new BUnionType("", null, 0, false, 0L);

    // Private constructor
    private AllStatusResponses() {
    }

    /**
     * Set only after both member lists and the annotations are in place. Because it is volatile, a
     * thread that reads true also sees those earlier writes, which is what lets the first check in
     * get() skip the lock.
     */
    private static volatile boolean initialized;
    /**
     * True while the build is running on the thread that holds the global lock. If the build
     * throws, this stays true while initialized stays false. A later call from a thread not
     * holding the lock then takes the lock and builds again.
     */
    private static volatile boolean initializing;

    /**
     * Returns the shared union by one of three paths. If it is already built, it is returned at
     * once. If the thread doing the build calls back in, it gets the union partly filled.
     * Otherwise the caller waits for the global lock and builds the union, unless another thread
     * finished first.
     */
    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // A re-entrant call during initialization gets the type being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }

        // Every get() in these union classes takes this same lock object, so at most one thread is
        // building any of them at a time.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have completed the build
            // while this one waited; this skips a second build.
            if (!initialized) {
                initializing = true;

                // The length must equal the number of slots createMembers fills. Indices 0 through
                // 62 make 63. Adding a type without growing this array throws
                // ArrayIndexOutOfBoundsException, and making it longer than needed leaves null
                // slots.
                Type[] memberTypes = new Type[63];
                createMembers(memberTypes);
                // Member types are set before the original member types, and both are set before
                // annotations load and initialized is raised.
                unionType.setMemberTypes(memberTypes);

                // The original list keeps the union as declared, with two entries, while the
                // member list above holds 63. ClientError is the last entry in both.
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                // Runs while the lock is still held and before initialized is set, so no thread
                // takes the fast path before this step returns.
                TypeInitializer.loadTypeAnnotations();

                // initialized is written before initializing is cleared. A thread that checks in
                // between sees initialized true and returns at the first test.
                initialized = true;
                initializing = false;
            }
        } finally {
            // Sits in finally so that an exception from a member's get() or from annotation
            // loading still frees the global lock for every other type build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    /**
     * Fills the slots in a fixed order with one get() per referenced type. Any of these calls may
     * build its type first, running other classes' builds while this union is still marked
     * initializing. The method is package-private, so only code in this package can call it.
     */
    static void createMembers(Type[] memberTypes) {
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
        memberTypes[61] = DefaultStatusCodeResponse.get();
        memberTypes[62] = ClientError.get();
    }

    /**
     * Called after createMembers, so ClientError.get() runs a second time here. It fills slot 0
     * with StatusCodeResponse and slot 1 with ClientError, the order of the two-entry array sized
     * in get().
     */
    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = StatusCodeResponse.get();
        originalMemberTypes[1] = ClientError.get();
    }
}
