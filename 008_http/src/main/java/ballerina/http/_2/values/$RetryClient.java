/*
 * Sends an inner client's actions again when they fail. init stores its four constructor arguments
 * in the inherited fields map under fixed keys. send reads the retry settings from
 * retryInferredConfig on every call, makes one attempt through the parent's send, then repeats the
 * same action with the same arguments while shouldRetry holds and retries remain.
 */
package ballerina.http._2.values;

import ballerina.http._2.http_client_endpoint;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The http:RetryClient: the actions of its inner HttpClient, sent again while they fail with an error or a status code of retryInferredConfig.statusCodes, up to count more times, waiting interval seconds, then the wait times backOffFactor, at most maxWaitInterval.
 */
public class $RetryClient extends HttpClientForwarder {

    public $RetryClient(Type type) {
        super(type);
    }

    /** $init$(url, config, retryInferredConfig, httpClient). */
    @Override
    Object init(Strand strand, Object[] args) {
        // Arguments are positional: url, config, retryInferredConfig, httpClient. send reads
        // "retryInferredConfig", so init must run before any action.
        fields.put("url", arg(args, 0));
        fields.put("config", arg(args, 1));
        fields.put("retryInferredConfig", arg(args, 2));
        fields.put("httpClient", arg(args, 3));
        return null;
    }

    @Override
    Object send(Strand strand, String action, Object[] args) {
        MapValue<?, ?> retry = (MapValue<?, ?>) fields.get("retryInferredConfig");
        long count = TypeChecker.anyToInt(retry.get(StringUtils.fromString("count")));
        double wait = TypeChecker.anyToDecimal(retry.get(StringUtils.fromString("interval"))).decimalValue().doubleValue();
        double backOff = TypeChecker.anyToFloat(retry.get(StringUtils.fromString("backOffFactor")));
        double maxWait = TypeChecker.anyToDecimal(retry.get(StringUtils.fromString("maxWaitInterval"))).decimalValue()
                .doubleValue();
        ArrayValue codes = (ArrayValue) retry.get(StringUtils.fromString("statusCodes"));
        Object result = super.send(strand, action, args);
        // count limits the extra attempts, so count 0 sends once and count 3 sends at most four
        // times.
        for (long attempt = 0; attempt < count && shouldRetry(result, codes); attempt++) {
            try {
                // interval is in seconds and is cut to whole milliseconds, so 1.5 sleeps 1500 ms.
                Thread.sleep((long) (wait * 1000));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // The interrupt flag is set again and the last result is returned without a
                // further send.
                return result;
            }
            // Example: interval 1, backOffFactor 2, maxWaitInterval 5 give waits of 1, 2, 4, 5, 5
            // seconds. A factor of 0 or less keeps the wait fixed, and a max of 0 or less removes
            // the cap.
            wait = Math.min(wait * (backOff > 0 ? backOff : 1), maxWait > 0 ? maxWait : Double.MAX_VALUE);
            result = super.send(strand, action, args);
        }
        return result;
    }

    private static boolean shouldRetry(Object result, ArrayValue codes) {
        if (isError(result)) {
            return true;
        }
        // A non-object result, or no statusCodes list, ends the retries.
        if (!(result instanceof BObject) || codes == null) {
            return false;
        }
        Object status = ((BObject) result).get(StringUtils.fromString("statusCode"));
        for (int i = 0; i < codes.size(); i++) {
            // Matching uses equals, so a listed code matches only when it has the same boxed type
            // as the response's statusCode.
            if (codes.get(i).equals(status)) {
                return true;
            }
        }
        return false;
    }
}
