/*
 * Lazily builds the http module's InterceptorResourceReturnType union and hands out one shared
 * BUnionType instance from get(). On the first call, get() takes the runtime's global
 * type-initializing lock. It then fills the empty union declared at class load with a flattened
 * list of 70 members from createMembers and a written list of 2 members from
 * createOriginalMembers. Two volatile flags do separate jobs: one lets later calls skip the lock,
 * and the other lets a nested call on the building thread take the half-built union instead of
 * starting the build again. Each member comes from its own type's get(), so building this union
 * can in turn start building those types.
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
import ballerina.http._2.constants.type_ref_types.NextService;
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
import ballerina.http._2.constants.type_ref_types.RequestInterceptor;
import ballerina.http._2.constants.type_ref_types.RequestTimeout;
import ballerina.http._2.constants.type_ref_types.ResetContent;
import ballerina.http._2.constants.type_ref_types.ResourceReturnType;
import ballerina.http._2.constants.type_ref_types.ResponseInterceptor;
import ballerina.http._2.constants.type_ref_types.SeeOther;
import ballerina.http._2.constants.type_ref_types.Service;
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
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;

public class InterceptorResourceReturnTypeUnion {

    private InterceptorResourceReturnTypeUnion() {
    }

    /**
     * Turned true only after member lists and annotations are in place. Because the flag is
     * volatile, a thread that reads true in the unlocked check at the top of get() also sees those
     * earlier writes.
     */
    private static volatile boolean initialized = false;
    /**
     * If the build throws, this stays true while initialized stays false. The lock is not held by
     * then, so the next get() on any thread skips the early return, takes the lock and builds
     * again.
     */
    private static volatile boolean initializing = false;

    /**
     * Created with no members at class load and never replaced, so a reference taken during the
     * build is the same object that ends up complete.
     */
    public static final BUnionType interceptorResourceReturnType = new BUnionType("InterceptorResourceReturnType", HttpModule.httpModule, 1, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return interceptorResourceReturnType;
        }
        // A recursive lookup during initialization gets the type while its members are still being set
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return interceptorResourceReturnType;
        }
        // A second thread arriving mid-build fails the check above because it does not hold the
        // lock. It blocks here and, once it gets the lock, finds initialized true and returns the
        // finished union.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because the caller may have waited above while another
            // thread finished the build.
            if (!initialized) {
                // Must be set before createMembers, because a member's get() that reaches back
                // here on this thread relies on it to return early rather than recurse into this
                // block.
                initializing = true;
                BUnionType unionType = interceptorResourceReturnType;
                // The length must equal the slots createMembers writes, 0 through 69. A longer
                // array leaves null members, and a shorter one throws
                // ArrayIndexOutOfBoundsException partway through.
                Type[] type = new Type[70];
                createMembers(type);

                unionType.setMemberTypes(type);

                // The union as written has two members, ResourceReturnType and NextService. The
                // 70-entry array above is its flattened form.
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);

                unionType.setOriginalMemberTypes(originalMemberTypes);

                // Runs with the lock still held and before initialized turns true, so no caller on
                // the unlocked path sees the type before this step has run.
                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally so an exception while building members does not leave other
            // threads blocked on the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return interceptorResourceReturnType;
    }

    /**
     * Order here is the union's member order. Slots 0 to 66 match
     * ResourceReturnTypeUnion.createMembers entry for entry, and slots 67 to 69 add
     * RequestInterceptor, ResponseInterceptor and Service. Nothing derives one list from the
     * other, so they are kept in step by hand.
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
        type[62] = DefaultStatusCodeResponse.get();
        type[63] = PredefinedTypes.TYPE_ANYDATA;
        // Two stream types over SseEvent that differ only in completion type:
        // SseStreamCompletionType here, error in the next slot. Each is a new BStreamType built on
        // this call.
        type[64] = new BStreamType(SseEvent.get(), SseStreamCompletionType.get());
        type[65] = new BStreamType(SseEvent.get(), PredefinedTypes.TYPE_ERROR);
        type[66] = PredefinedTypes.TYPE_ERROR;
        type[67] = RequestInterceptor.get();
        type[68] = ResponseInterceptor.get();
        type[69] = Service.get();
    }

    /**
     * Lists the two named types themselves, not their members. Calling ResourceReturnType.get()
     * may start that type's own build on this thread while the global lock is already held.
     */
    static void createOriginalMembers(Type[] type) {
        type[0] = ResourceReturnType.get();
        type[1] = NextService.get();
    }
}
