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
 * The http:CircuitBreakerClient: the actions of its inner HttpClient while the circuit is CLOSED or HALF_OPEN; while it
 * is OPEN they fail with an UpstreamServiceUnavailableError without reaching the service. The circuit opens when the
 * rolling window holds at least requestVolumeThreshold requests and more than failureThreshold of them failed (an
 * error or one of statusCodes); resetTime later it lets requests through HALF_OPEN, and closes on the first success.
 */
public class $CircuitBreakerClient extends HttpClientForwarder {

    public $CircuitBreakerClient(Type type) {
        super(type);
    }

    /** $init$(url, config, circuitBreakerInferredConfig, httpClient, circuitHealth). */
    @Override
    Object init(Strand strand, Object[] args) {
        fields.put("url", arg(args, 0));
        fields.put("config", arg(args, 1));
        fields.put("circuitBreakerInferredConfig", arg(args, 2));
        fields.put("httpClient", arg(args, 3));
        fields.put("circuitHealth", arg(args, 4));
        fields.put("currentCircuitState", CLOSED);
        MapValue<?, ?> window = (MapValue<?, ?>) config().get(StringUtils.fromString("rollingWindow"));
        bucketMillis = millis(window.get(StringUtils.fromString("bucketSize")));
        buckets = new long[(int) (millis(window.get(StringUtils.fromString("timeWindow"))) / bucketMillis)][2];
        lastBucket = System.currentTimeMillis() / bucketMillis;
        return null;
    }

    private static final BString OPEN = StringUtils.fromString("OPEN");
    private static final BString HALF_OPEN = StringUtils.fromString("HALF_OPEN");
    private static final BString CLOSED = StringUtils.fromString("CLOSED");
    /** Each bucket of the rolling window: {requests, failures}. */
    private long[][] buckets;
    private long bucketMillis;
    private long lastBucket;
    private long openedAt;
    private boolean forced;

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "forceOpen":
                forced = true;
                return setState(OPEN);
            case "forceClose":
                forced = false;
                return setState(CLOSED);
            case "getCurrentState":
                return updateCircuitState();
            default:
                return super.call(strand, methodName, args);
        }
    }

    @Override
    Object send(Strand strand, String action, Object[] args) {
        if (requestIndex(action) < 0) {
            return super.send(strand, action, args);
        }
        BString state = updateCircuitState();
        if (state == OPEN) {
            return ballerina.http._2.creators.errors.createErrorValue("UpstreamServiceUnavailableError",
                    StringUtils.fromString("Upstream service unavailable. Requests to upstream service will be "
                            + "suspended for " + (openedAt + resetMillis() - System.currentTimeMillis())
                            + " milliseconds."), null, null);
        }
        Object result = super.send(strand, action, args);
        boolean failed = isError(result);
        ArrayValue codes = (ArrayValue) config().get(StringUtils.fromString("statusCodes"));
        for (int i = 0; !failed && codes != null && i < codes.size(); i++) {
            failed = codes.get(i).equals(((BObject) result).get(StringUtils.fromString("statusCode")));
        }
        record(failed, state);
        return result;
    }

    private synchronized void record(boolean failed, BString state) {
        long[] bucket = buckets[(int) (lastBucket % buckets.length)];
        bucket[0]++;
        bucket[1] += failed ? 1 : 0;
        long requests = 0;
        long failures = 0;
        for (long[] each : buckets) {
            requests += each[0];
            failures += each[1];
        }
        MapValue<?, ?> window = (MapValue<?, ?>) config().get(StringUtils.fromString("rollingWindow"));
        if (state == HALF_OPEN) {
            setState(failed ? OPEN : CLOSED);
        } else if (requests >= TypeChecker.anyToInt(window.get(StringUtils.fromString("requestVolumeThreshold")))
                && (double) failures / requests > TypeChecker.anyToFloat(config().get(
                        StringUtils.fromString("failureThreshold")))) {
            setState(OPEN);
        }
    }

    /** The state after the rolling window moved on to now: an OPEN circuit (not forced) is HALF_OPEN after resetTime. */
    private synchronized BString updateCircuitState() {
        long now = System.currentTimeMillis();
        for (long bucket = lastBucket + 1; bucket <= Math.min(now / bucketMillis, lastBucket + buckets.length);
                bucket++) {
            buckets[(int) (bucket % buckets.length)] = new long[2];
        }
        lastBucket = now / bucketMillis;
        if (fields.get("currentCircuitState") == OPEN && !forced && now - openedAt >= resetMillis()) {
            fields.put("currentCircuitState", HALF_OPEN);
        }
        return (BString) fields.get("currentCircuitState");
    }

    /** The circuit put in the state: opening notes the time, closing empties the rolling window. */
    private synchronized Object setState(BString state) {
        fields.put("currentCircuitState", state);
        if (state == OPEN) {
            openedAt = System.currentTimeMillis();
        } else if (state == CLOSED) {
            buckets = new long[buckets.length][2];
        }
        return null;
    }

    private MapValue<?, ?> config() {
        return (MapValue<?, ?>) fields.get("circuitBreakerInferredConfig");
    }

    private long resetMillis() {
        return millis(config().get(StringUtils.fromString("resetTime")));
    }

    private static long millis(Object seconds) {
        return TypeChecker.anyToDecimal(seconds).decimalValue().movePointRight(3).longValue();
    }
}
