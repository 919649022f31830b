/*
 * Builds and hands out the http module's single runtime union StatusCodeResponse, whose 62 members
 * run from Continue to NetworkAuthenticationRequired and end with DefaultStatusCodeResponse. The
 * type object exists from class load, but get() fills in its member lists and annotations lazily,
 * once, under the runtime's global type-initializing lock. createMemberTypes and
 * createOriginalMemberTypes each fill one array by asking every member type for its own instance,
 * and loadAnnotations finishes the process by marking the type initialized. Until then the public
 * field is a union without members, so callers should go through get().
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

public class StatusCodeResponse {
    /**
     * Set only by loadAnnotations; volatile so the unlocked check at the top of get() sees that
     * write from whichever thread did the building, letting later calls skip the lock.
     */
    private static volatile boolean initialized = false;

    /**
     * True from the moment get() starts building members until loadAnnotations clears it; with the
     * lock-owner check in get() it lets a nested call on the building thread return early.
     */
    private static volatile boolean initializing = false;

    /**
     * Created eagerly with no members, so the same object can be returned and referenced before
     * its member lists exist; the name and module identify it, and the other constructor arguments
     * are passed to the runtime as they stand.
     */
    public static final BUnionType type = new BUnionType("StatusCodeResponse",
                                                         HttpModule.httpModule, 0, false, 1L);

    private StatusCodeResponse() {
    }

    /**
     * Final step of initialization, handed to TypeInitializer as a callback: applies the module's
     * shared annotation data to this union, then sets initialized before clearing initializing, so
     * after it runs no reader sees both flags false and every later get() takes the fast path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns the union, building it on first use. If it is already initialized, it returns at
     * once without locking. A nested call from the thread that is building it, such as through a
     * member type's get() that leads back here, gets the unfinished object. Any other caller takes
     * the global lock and builds the union.
     */
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // Without this return, a nested call would go on to the lock and, finding initialized
        // still false, start building again from inside its own build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Other threads wait here; the lock is shared by all type initializers, so building this
        // union and the member types it pulls in happens as one serialized step.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished between the
            // unlocked check and acquiring the lock; this keeps the member arrays from being built
            // and set a second time.
            if (!initialized) {
                // Marked before any member type is requested, since those requests are what can
                // re-enter get().
                initializing = true;
                // The size must equal the slots createMemberTypes fills, 0 through 61: a smaller
                // array throws ArrayIndexOutOfBoundsException and a larger one leaves null
                // members.
                Type[] memberTypes = new Type[62];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[62];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                // Passes loadAnnotations to the runtime instead of calling it here; initialized
                // becomes true only when that callback runs.
                TypeInitializer.loadTypeAnnotations(StatusCodeResponse::loadAnnotations);
            }
        } finally {
            // Released in finally so that an exception from a member type's get() does not leave
            // the global lock held and block every other type initializer.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Fills each slot by calling that member type's own get(), which may first build that type on
     * this thread while the lock is held. Adding a member means adding a slot here and in
     * createOriginalMemberTypes, and growing both arrays in get().
     */
    static void createMemberTypes(Type[] types) {
        types[0] = Continue.get();
        types[1] = SwitchingProtocols.get();
        types[2] = Processing.get();
        types[3] = EarlyHints.get();
        // Slots 4 to 13, Ok through IMUsed, hold the same member types in the same order that
        // SuccessStatusCodeResponse lists in its slots 0 to 9.
        types[4] = Ok.get();
        types[5] = Created.get();
        types[6] = Accepted.get();
        types[7] = NonAuthoritativeInformation.get();
        types[8] = NoContent.get();
        types[9] = ResetContent.get();
        types[10] = PartialContent.get();
        types[11] = MultiStatus.get();
        types[12] = AlreadyReported.get();
        types[13] = IMUsed.get();
        types[14] = MultipleChoices.get();
        types[15] = MovedPermanently.get();
        types[16] = Found.get();
        types[17] = SeeOther.get();
        types[18] = NotModified.get();
        types[19] = UseProxy.get();
        types[20] = TemporaryRedirect.get();
        types[21] = PermanentRedirect.get();
        types[22] = BadRequest.get();
        types[23] = Unauthorized.get();
        types[24] = PaymentRequired.get();
        types[25] = Forbidden.get();
        types[26] = NotFound.get();
        types[27] = MethodNotAllowed.get();
        types[28] = NotAcceptable.get();
        types[29] = ProxyAuthenticationRequired.get();
        types[30] = RequestTimeout.get();
        types[31] = Conflict.get();
        types[32] = Gone.get();
        types[33] = LengthRequired.get();
        types[34] = PreconditionFailed.get();
        types[35] = PayloadTooLarge.get();
        types[36] = UriTooLong.get();
        types[37] = UnsupportedMediaType.get();
        types[38] = RangeNotSatisfiable.get();
        types[39] = ExpectationFailed.get();
        types[40] = MisdirectedRequest.get();
        types[41] = UnprocessableEntity.get();
        types[42] = Locked.get();
        types[43] = FailedDependency.get();
        types[44] = TooEarly.get();
        types[45] = PreconditionRequired.get();
        types[46] = UnavailableDueToLegalReasons.get();
        types[47] = UpgradeRequired.get();
        types[48] = TooManyRequests.get();
        types[49] = RequestHeaderFieldsTooLarge.get();
        types[50] = InternalServerError.get();
        types[51] = NotImplemented.get();
        types[52] = BadGateway.get();
        types[53] = ServiceUnavailable.get();
        types[54] = GatewayTimeout.get();
        types[55] = HttpVersionNotSupported.get();
        types[56] = VariantAlsoNegotiates.get();
        types[57] = InsufficientStorage.get();
        types[58] = LoopDetected.get();
        types[59] = NotExtended.get();
        types[60] = NetworkAuthenticationRequired.get();
        types[61] = DefaultStatusCodeResponse.get();
    }

    /**
     * Repeats createMemberTypes slot for slot for the union's original member list; a change to
     * one list has to be mirrored here or the two lists set on the type will disagree.
     */
    static void createOriginalMemberTypes(Type[] types) {
        types[0] = Continue.get();
        types[1] = SwitchingProtocols.get();
        types[2] = Processing.get();
        types[3] = EarlyHints.get();
        types[4] = Ok.get();
        types[5] = Created.get();
        types[6] = Accepted.get();
        types[7] = NonAuthoritativeInformation.get();
        types[8] = NoContent.get();
        types[9] = ResetContent.get();
        types[10] = PartialContent.get();
        types[11] = MultiStatus.get();
        types[12] = AlreadyReported.get();
        types[13] = IMUsed.get();
        types[14] = MultipleChoices.get();
        types[15] = MovedPermanently.get();
        types[16] = Found.get();
        types[17] = SeeOther.get();
        types[18] = NotModified.get();
        types[19] = UseProxy.get();
        types[20] = TemporaryRedirect.get();
        types[21] = PermanentRedirect.get();
        types[22] = BadRequest.get();
        types[23] = Unauthorized.get();
        types[24] = PaymentRequired.get();
        types[25] = Forbidden.get();
        types[26] = NotFound.get();
        types[27] = MethodNotAllowed.get();
        types[28] = NotAcceptable.get();
        types[29] = ProxyAuthenticationRequired.get();
        types[30] = RequestTimeout.get();
        types[31] = Conflict.get();
        types[32] = Gone.get();
        types[33] = LengthRequired.get();
        types[34] = PreconditionFailed.get();
        types[35] = PayloadTooLarge.get();
        types[36] = UriTooLong.get();
        types[37] = UnsupportedMediaType.get();
        types[38] = RangeNotSatisfiable.get();
        types[39] = ExpectationFailed.get();
        types[40] = MisdirectedRequest.get();
        types[41] = UnprocessableEntity.get();
        types[42] = Locked.get();
        types[43] = FailedDependency.get();
        types[44] = TooEarly.get();
        types[45] = PreconditionRequired.get();
        types[46] = UnavailableDueToLegalReasons.get();
        types[47] = UpgradeRequired.get();
        types[48] = TooManyRequests.get();
        types[49] = RequestHeaderFieldsTooLarge.get();
        types[50] = InternalServerError.get();
        types[51] = NotImplemented.get();
        types[52] = BadGateway.get();
        types[53] = ServiceUnavailable.get();
        types[54] = GatewayTimeout.get();
        types[55] = HttpVersionNotSupported.get();
        types[56] = VariantAlsoNegotiates.get();
        types[57] = InsufficientStorage.get();
        types[58] = LoopDetected.get();
        types[59] = NotExtended.get();
        types[60] = NetworkAuthenticationRequired.get();
        types[61] = DefaultStatusCodeResponse.get();
    }
}
