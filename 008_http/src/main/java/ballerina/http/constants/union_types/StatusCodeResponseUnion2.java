/*
 * Assembles the StatusCodeResponse runtime union from sixty-two response types, each fetched from
 * its own holder class's get() method, and exposes the single shared BUnionType through get(). The
 * object is created at class load with no members. The first get() takes the runtime's global
 * type-initializing lock, resolves every member in index order, sets the member and original
 * member lists, and loads type annotations before marking the type ready. Filling this union calls
 * sixty-two other get() methods. If any of them calls back into this get() on the same thread, the
 * same-thread check hands it the unfinished object.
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

/**
 * Holder with a private constructor and only static members; callers use get() instead of the
 * field so that, outside a nested same-thread call, the members are set before use.
 */
public class StatusCodeResponseUnion2 {

  /**
   * Volatile so that the unlocked read at the top of get() also sees the member arrays written
   * before this flag became true.
   */
  private static volatile boolean initialized = false;
  /**
   * Set just before member resolution starts and cleared only after initialized becomes true. If a
   * member's get() throws, it stays true while initialized stays false. Any later caller then
   * still takes the lock, sees initialized false and retries, because the finally block has
   * released the lock.
   */
  private static volatile boolean initializing = false;

  private StatusCodeResponseUnion2() {
  }

  /**
   * Created once and never replaced; get() fills this object in place, so a reference taken before
   * the fill sees the members once the fill completes.
   */
  public static final BUnionType statusCodeResponseType = new BUnionType("StatusCodeResponse", HttpModule.httpModule, 0, false, 1);

  public static BUnionType get() {
    if (initialized) {
      return statusCodeResponseType;
    }
    // Without this branch, a nested call on the lock-holding thread would find initialized still
    // false and try to run the fill again instead of returning.
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
      return statusCodeResponseType;
    }

    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      // Re-checked after locking because a thread that blocked in lock() may find the thread ahead
      // of it has already finished the fill.
      if (!initialized) {
        initializing = true;
        // The local name shadows the static field but refers to the same object, so the setters
        // below change the shared type.
        BUnionType statusCodeResponseType = StatusCodeResponseUnion2.statusCodeResponseType;

        // The 62 here must equal the number of slots createMembers writes, indexes 0 to 61. Adding
        // or removing a member means changing both this size and the size of the original array
        // below.
        Type[] statusCodeResponseTypeMembers = new Type[62];
        createMembers(statusCodeResponseTypeMembers);
        statusCodeResponseType.setMemberTypes(statusCodeResponseTypeMembers);
        // A separate array filled by a separate call, so the member list and the original list
        // never share one array object.
        Type[] originalStatusCodeResponseTypeMembers = new Type[62];
        createOriginalMembers(originalStatusCodeResponseTypeMembers);
        statusCodeResponseType.setOriginalMemberTypes(originalStatusCodeResponseTypeMembers);
        // Runs after both lists are set and before initialized becomes true, while the lock is
        // still held.
        io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();

        initialized = true;
        // Cleared only after initialized is set, so a failure earlier in the block leaves
        // initializing true and initialized false.
        initializing = false;
      }
    } finally {
      // Releases the lock on both the normal and the exceptional path, so a failure in any
      // member's get() does not leave other threads blocked in lock().
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }

    return statusCodeResponseType;
  }

  /**
   * Fills the slots strictly in index order, from 0 to 61, and the order of the resulting member
   * list follows these indexes, so moving a line changes the union's member order.
   */
  static void createMembers(Type[] statusCodeResponseTypeMembers) {
    // The entries run from Continue at index 0 to DefaultStatusCodeResponse at index 61;
    // createOriginalMembers must put the same holder at each index.
    statusCodeResponseTypeMembers[0] = Continue.get();
    statusCodeResponseTypeMembers[1] = SwitchingProtocols.get();
    statusCodeResponseTypeMembers[2] = Processing.get();
    statusCodeResponseTypeMembers[3] = EarlyHints.get();
    statusCodeResponseTypeMembers[4] = Ok.get();
    statusCodeResponseTypeMembers[5] = Created.get();
    statusCodeResponseTypeMembers[6] = Accepted.get();
    statusCodeResponseTypeMembers[7] = NonAuthoritativeInformation.get();
    statusCodeResponseTypeMembers[8] = NoContent.get();
    statusCodeResponseTypeMembers[9] = ResetContent.get();
    statusCodeResponseTypeMembers[10] = PartialContent.get();
    statusCodeResponseTypeMembers[11] = MultiStatus.get();
    statusCodeResponseTypeMembers[12] = AlreadyReported.get();
    statusCodeResponseTypeMembers[13] = IMUsed.get();
    statusCodeResponseTypeMembers[14] = MultipleChoices.get();
    statusCodeResponseTypeMembers[15] = MovedPermanently.get();
    statusCodeResponseTypeMembers[16] = Found.get();
    statusCodeResponseTypeMembers[17] = SeeOther.get();
    statusCodeResponseTypeMembers[18] = NotModified.get();
    statusCodeResponseTypeMembers[19] = UseProxy.get();
    statusCodeResponseTypeMembers[20] = TemporaryRedirect.get();
    statusCodeResponseTypeMembers[21] = PermanentRedirect.get();
    // Each assignment is one get() call on a different holder class, so a failure in any of them
    // stops the fill and leaves this union uninitialized.
    statusCodeResponseTypeMembers[22] = BadRequest.get();
    statusCodeResponseTypeMembers[23] = Unauthorized.get();
    statusCodeResponseTypeMembers[24] = PaymentRequired.get();
    statusCodeResponseTypeMembers[25] = Forbidden.get();
    statusCodeResponseTypeMembers[26] = NotFound.get();
    statusCodeResponseTypeMembers[27] = MethodNotAllowed.get();
    statusCodeResponseTypeMembers[28] = NotAcceptable.get();
    statusCodeResponseTypeMembers[29] = ProxyAuthenticationRequired.get();
    statusCodeResponseTypeMembers[30] = RequestTimeout.get();
    statusCodeResponseTypeMembers[31] = Conflict.get();
    statusCodeResponseTypeMembers[32] = Gone.get();
    statusCodeResponseTypeMembers[33] = LengthRequired.get();
    statusCodeResponseTypeMembers[34] = PreconditionFailed.get();
    statusCodeResponseTypeMembers[35] = PayloadTooLarge.get();
    statusCodeResponseTypeMembers[36] = UriTooLong.get();
    statusCodeResponseTypeMembers[37] = UnsupportedMediaType.get();
    statusCodeResponseTypeMembers[38] = RangeNotSatisfiable.get();
    statusCodeResponseTypeMembers[39] = ExpectationFailed.get();
    statusCodeResponseTypeMembers[40] = MisdirectedRequest.get();
    statusCodeResponseTypeMembers[41] = UnprocessableEntity.get();
    statusCodeResponseTypeMembers[42] = Locked.get();
    statusCodeResponseTypeMembers[43] = FailedDependency.get();
    statusCodeResponseTypeMembers[44] = TooEarly.get();
    statusCodeResponseTypeMembers[45] = PreconditionRequired.get();
    statusCodeResponseTypeMembers[46] = UnavailableDueToLegalReasons.get();
    statusCodeResponseTypeMembers[47] = UpgradeRequired.get();
    statusCodeResponseTypeMembers[48] = TooManyRequests.get();
    statusCodeResponseTypeMembers[49] = RequestHeaderFieldsTooLarge.get();
    statusCodeResponseTypeMembers[50] = InternalServerError.get();
    statusCodeResponseTypeMembers[51] = NotImplemented.get();
    statusCodeResponseTypeMembers[52] = BadGateway.get();
    statusCodeResponseTypeMembers[53] = ServiceUnavailable.get();
    statusCodeResponseTypeMembers[54] = GatewayTimeout.get();
    statusCodeResponseTypeMembers[55] = HttpVersionNotSupported.get();
    statusCodeResponseTypeMembers[56] = VariantAlsoNegotiates.get();
    statusCodeResponseTypeMembers[57] = InsufficientStorage.get();
    statusCodeResponseTypeMembers[58] = LoopDetected.get();
    statusCodeResponseTypeMembers[59] = NotExtended.get();
    statusCodeResponseTypeMembers[60] = NetworkAuthenticationRequired.get();
    // DefaultStatusCodeResponse fills the last slot, after all the named response types.
    statusCodeResponseTypeMembers[61] = DefaultStatusCodeResponse.get();
  }

  /**
   * Repeats createMembers entry for entry, making a second round of sixty-two get() calls.
   * Whatever those calls return fills the original member list, which therefore holds the same
   * holders in the same order as the member list.
   */
  static void createOriginalMembers(Type[] statusCodeResponseTypeMembers) {
    // Index 0 must hold the same holder as index 0 of createMembers, and so on for each slot.
    statusCodeResponseTypeMembers[0] = Continue.get();
    statusCodeResponseTypeMembers[1] = SwitchingProtocols.get();
    statusCodeResponseTypeMembers[2] = Processing.get();
    statusCodeResponseTypeMembers[3] = EarlyHints.get();
    statusCodeResponseTypeMembers[4] = Ok.get();
    statusCodeResponseTypeMembers[5] = Created.get();
    statusCodeResponseTypeMembers[6] = Accepted.get();
    statusCodeResponseTypeMembers[7] = NonAuthoritativeInformation.get();
    statusCodeResponseTypeMembers[8] = NoContent.get();
    statusCodeResponseTypeMembers[9] = ResetContent.get();
    statusCodeResponseTypeMembers[10] = PartialContent.get();
    statusCodeResponseTypeMembers[11] = MultiStatus.get();
    statusCodeResponseTypeMembers[12] = AlreadyReported.get();
    statusCodeResponseTypeMembers[13] = IMUsed.get();
    statusCodeResponseTypeMembers[14] = MultipleChoices.get();
    statusCodeResponseTypeMembers[15] = MovedPermanently.get();
    statusCodeResponseTypeMembers[16] = Found.get();
    statusCodeResponseTypeMembers[17] = SeeOther.get();
    statusCodeResponseTypeMembers[18] = NotModified.get();
    statusCodeResponseTypeMembers[19] = UseProxy.get();
    statusCodeResponseTypeMembers[20] = TemporaryRedirect.get();
    statusCodeResponseTypeMembers[21] = PermanentRedirect.get();
    statusCodeResponseTypeMembers[22] = BadRequest.get();
    statusCodeResponseTypeMembers[23] = Unauthorized.get();
    statusCodeResponseTypeMembers[24] = PaymentRequired.get();
    statusCodeResponseTypeMembers[25] = Forbidden.get();
    statusCodeResponseTypeMembers[26] = NotFound.get();
    statusCodeResponseTypeMembers[27] = MethodNotAllowed.get();
    statusCodeResponseTypeMembers[28] = NotAcceptable.get();
    statusCodeResponseTypeMembers[29] = ProxyAuthenticationRequired.get();
    statusCodeResponseTypeMembers[30] = RequestTimeout.get();
    statusCodeResponseTypeMembers[31] = Conflict.get();
    statusCodeResponseTypeMembers[32] = Gone.get();
    statusCodeResponseTypeMembers[33] = LengthRequired.get();
    statusCodeResponseTypeMembers[34] = PreconditionFailed.get();
    statusCodeResponseTypeMembers[35] = PayloadTooLarge.get();
    statusCodeResponseTypeMembers[36] = UriTooLong.get();
    statusCodeResponseTypeMembers[37] = UnsupportedMediaType.get();
    statusCodeResponseTypeMembers[38] = RangeNotSatisfiable.get();
    statusCodeResponseTypeMembers[39] = ExpectationFailed.get();
    statusCodeResponseTypeMembers[40] = MisdirectedRequest.get();
    statusCodeResponseTypeMembers[41] = UnprocessableEntity.get();
    statusCodeResponseTypeMembers[42] = Locked.get();
    statusCodeResponseTypeMembers[43] = FailedDependency.get();
    statusCodeResponseTypeMembers[44] = TooEarly.get();
    statusCodeResponseTypeMembers[45] = PreconditionRequired.get();
    statusCodeResponseTypeMembers[46] = UnavailableDueToLegalReasons.get();
    statusCodeResponseTypeMembers[47] = UpgradeRequired.get();
    statusCodeResponseTypeMembers[48] = TooManyRequests.get();
    statusCodeResponseTypeMembers[49] = RequestHeaderFieldsTooLarge.get();
    statusCodeResponseTypeMembers[50] = InternalServerError.get();
    statusCodeResponseTypeMembers[51] = NotImplemented.get();
    statusCodeResponseTypeMembers[52] = BadGateway.get();
    statusCodeResponseTypeMembers[53] = ServiceUnavailable.get();
    statusCodeResponseTypeMembers[54] = GatewayTimeout.get();
    statusCodeResponseTypeMembers[55] = HttpVersionNotSupported.get();
    statusCodeResponseTypeMembers[56] = VariantAlsoNegotiates.get();
    statusCodeResponseTypeMembers[57] = InsufficientStorage.get();
    statusCodeResponseTypeMembers[58] = LoopDetected.get();
    statusCodeResponseTypeMembers[59] = NotExtended.get();
    statusCodeResponseTypeMembers[60] = NetworkAuthenticationRequired.get();
    // Index 61 is the last slot of the 62-element array allocated in get(); an extra entry here
    // would throw ArrayIndexOutOfBoundsException unless that size is raised.
    statusCodeResponseTypeMembers[61] = DefaultStatusCodeResponse.get();
  }
}
