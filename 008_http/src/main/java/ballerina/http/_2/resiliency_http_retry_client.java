package ballerina.http._2;

import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The functions of the module's resiliency_http_retry_client.bal: the default values of the optional parameters that the
 * callers leave out. Each receives the parameters declared before that one.
 */
public class resiliency_http_retry_client {

    /** The default message: nil. */
    public static Object $RetryClient_RetryClient_delete_message(Strand strand, BString path) {
        return null;
    }

    /** The default message: nil. */
    public static Object $RetryClient_RetryClient_get_message(Strand strand, BString path) {
        return null;
    }

    /** The default message: nil. */
    public static Object $RetryClient_RetryClient_head_message(Strand strand, BString path) {
        return null;
    }

    /** The default message: nil. */
    public static Object $RetryClient_RetryClient_options_message(Strand strand, BString path) {
        return null;
    }

    /** The default verb: empty, the action names the HTTP method itself. */
    public static Object $performRetryAction_verb(Strand strand, BString arg1, BObject arg2, Object arg3, BObject arg4) {
        return StringUtils.fromString("");
    }

    /** The default verb: empty, the action names the HTTP method itself. */
    public static Object $performRetryClientExecuteAction_verb(Strand strand, BString arg1, BObject arg2, BString arg3, BObject arg4) {
        return StringUtils.fromString("");
    }

    /**
     * The wait before the next retry: the interval multiplied by the back-off factor, but no longer
     * than the maximum wait.
     */
    public static DecimalValue getWaitTime(Strand strand, double backOffFactor, DecimalValue maxWaitTime,
                                           DecimalValue interval) {
        // BigDecimal.valueOf takes the double's shortest string form, so a factor of 1.5 stays
        // exact. For example, an interval of 2 times 1.5 gives 3.0.
        java.math.BigDecimal waitTime = interval.decimalValue().multiply(java.math.BigDecimal.valueOf(backOffFactor));
        // When the product exceeds the maximum, the maxWaitTime value itself is returned. A
        // product equal to the maximum is returned as the computed value.
        return waitTime.compareTo(maxWaitTime.decimalValue()) > 0 ? maxWaitTime : new DecimalValue(waitTime);
    }

    /**
     * The delay before the next attempt and the number of that attempt: the first retry waits the
     * configured interval, every later one the previous delay backed off (getWaitTime).
     */
    public static ArrayValueImpl calculateEffectiveIntervalAndRetryCount(Strand strand, BObject retryClient,
                                                                         long currentRetryCount, DecimalValue currentDelay,
                                                                         double backOffFactor, DecimalValue maxWaitInterval) {
        // Only the first attempt (count 0) uses currentDelay unchanged. With delay 1, factor 2 and
        // maximum 10, successive calls yield 1, 2, 4, 8, 10, 10, as long as each call receives the
        // previous delay.
        DecimalValue interval = currentRetryCount == 0 ? currentDelay
                : getWaitTime(strand, backOffFactor, maxWaitInterval, currentDelay);
        // The element order must match the decimal-then-int tuple type. The returned count is
        // always one more than the count passed in.
        return new ArrayValueImpl(new Object[] {interval, currentRetryCount + 1},
                ballerina.http._2.constants.tuple_types.DecimalIntTupleType.get());
    }

    /** The action (a method, FORWARD, SUBMIT or NONE) sent through the RetryClient, which sends it again while it fails. */
    public static Object performRetryAction(Strand strand, BString path, BObject request, Object requestAction,
                                            BObject retryClient, BString verb) {
        // The verb is passed on to invokeEndpoint together with the action.
        return http_commons.invokeEndpoint(strand, path, request, requestAction, retryClient, verb);
    }

    /** An execute with the given method sent through the RetryClient. */
    public static Object performRetryClientExecuteAction(Strand strand, BString path, BObject request, BString httpVerb,
                                                         BObject retryClient, BString verb) {
        // The arguments must follow execute's parameter order: method, path, then request.
        return retryClient.call(strand, "execute", new Object[]{httpVerb, path, request});
    }
}
