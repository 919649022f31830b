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
        // Every new client starts CLOSED.
        fields.put("currentCircuitState", CLOSED);
        return null;
    }

    /**
     * States are compared with ==, so a state must always be one of these three instances.
     * setState stores only these.
     */
    private static final BString OPEN = ballerina.http._2.constants.strings.OpenState.value;
    private static final BString HALF_OPEN = ballerina.http._2.constants.strings.HalfOpenState.value;
    private static final BString CLOSED = ballerina.http._2.constants.strings.ClosedState.value;
    /**
     * While this is true, an OPEN circuit never moves to HALF_OPEN over time. Only forceClose
     * clears it.
     */
    private boolean forced;

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "forceOpen":
                forced = true;
                // Recorded so that openedAt counts resetTime from the forced opening when it is
                // the latest event.
                health().put(StringUtils.fromString("lastForcedOpenTime"), utc(strand));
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
        // Actions for which requestIndex is negative bypass the circuit entirely and are not
        // counted.
        if (requestIndex(action) < 0) {
            return super.send(strand, action, args);
        }
        BString state = updateCircuitState();
        if (state == OPEN) {
            // Rejections count in rejectedCount, not totalCount, so they never change the failure
            // ratio. The wait shown is openedAt plus resetTime minus now.
            count(strand, "rejectedCount");
            return ballerina.http._2.creators.errors.createErrorValue("UpstreamServiceUnavailableError",
                    StringUtils.fromString("Upstream service unavailable. Requests to upstream service will be "
                            + "suspended for " + (openedAt() + resetMillis() - System.currentTimeMillis())
                            + " milliseconds."), null, null);
        }
        Object result = super.send(strand, action, args);
        boolean failed = isError(result);
        // A response whose statusCode equals one of these counts as a failure. With no list, only
        // errors fail. The loop stops at the first match.
        ArrayValue codes = (ArrayValue) config().get(StringUtils.fromString("statusCodes"));
        for (int i = 0; !failed && codes != null && i < codes.size(); i++) {
            failed = codes.get(i).equals(((BObject) result).get(StringUtils.fromString("statusCode")));
        }
        record(strand, failed, state);
        return result;
    }

    /** The request counted in the current bucket and the circuit's health; the state it leads to. */
    private synchronized void record(Strand strand, boolean failed, BString state) {
        MapValue<BString, Object> health = health();
        count(strand, "totalCount");
        if (failed) {
            count(strand, "failureCount");
            health.put(StringUtils.fromString("lastErrorTime"), utc(strand));
        }
        health.put(StringUtils.fromString("totalRequestCount"),
                (Long) health.get(StringUtils.fromString("totalRequestCount")) + 1);
        health.put(StringUtils.fromString("lastRequestSuccess"), !failed);
        health.put(StringUtils.fromString("lastRequestTime"), utc(strand));
        long requests = 0;
        long failures = 0;
        long now = System.currentTimeMillis();
        for (Object each : buckets().getValues()) {
            // Only buckets updated within the last windowMillis count toward the sums. Buckets
            // never used, or cleared by closing, are left out.
            if (each != null && current((MapValue<?, ?>) each, now - windowMillis())) {
                requests += (Long) ((MapValue<?, ?>) each).get(StringUtils.fromString("totalCount"));
                failures += (Long) ((MapValue<?, ?>) each).get(StringUtils.fromString("failureCount"));
            }
        }
        // In HALF_OPEN, the single request let through decides the state: a failure reopens the
        // circuit and a success closes it. Otherwise, with requestVolumeThreshold 10 and
        // failureThreshold 0.3, 4 failures in 10 requests (0.4) open it, while 3 failures (0.3,
        // not greater) do not.
        if (state == HALF_OPEN) {
            setState(failed ? OPEN : CLOSED);
        } else if (requests >= TypeChecker.anyToInt(window().get(StringUtils.fromString("requestVolumeThreshold")))
                && (double) failures / requests > TypeChecker.anyToFloat(config().get(
                        StringUtils.fromString("failureThreshold")))) {
            setState(OPEN);
        }
    }

    /**
     * Adds one to the counter of the bucket of now (emptied first when it last counted an earlier round of the
     * rolling window), and makes it the last used bucket.
     */
    private synchronized void count(Strand strand, String counter) {
        long now = System.currentTimeMillis();
        // Buckets are picked by time modulo the bucket count. For example, with bucketSize 10 s
        // and 6 buckets, now = 125000 ms gives 12 % 6 = bucket 0.
        int id = (int) (now / bucketMillis() % buckets().size());
        MapValue<BString, Object> bucket = (MapValue<BString, Object>) buckets().get(id);
        // A bucket last updated before the current bucket period still holds counts from an
        // earlier round, so all its counters are set to zero before this one is added to.
        if (!current(bucket, now - bucketMillis())) {
            for (String name : new String[] {"totalCount", "failureCount", "rejectedCount"}) {
                bucket.put(StringUtils.fromString(name), 0L);
            }
        }
        bucket.put(StringUtils.fromString(counter), (Long) bucket.get(StringUtils.fromString(counter)) + 1);
        bucket.put(StringUtils.fromString("lastUpdatedTime"), utc(strand));
        health().put(StringUtils.fromString("lastUsedBucketId"), (long) id);
    }

    /** Whether the bucket was last updated in a bucket period after the one of the time given. */
    private boolean current(MapValue<?, ?> bucket, long since) {
        Object updated = bucket.get(StringUtils.fromString("lastUpdatedTime"));
        // Compares whole bucket periods. With buckets of 10000 ms, an update at 125000 (period 12)
        // is current against since = 115000 (period 11).
        return updated != null && millis(updated) / bucketMillis() > since / bucketMillis();
    }

    /** The state after the rolling window moved on to now: an OPEN circuit (not forced) is HALF_OPEN after resetTime. */
    private synchronized BString updateCircuitState() {
        // OPEN becomes HALF_OPEN only here, when the state is read, and not on a timer.
        if (fields.get("currentCircuitState") == OPEN && !forced
                && System.currentTimeMillis() - openedAt() >= resetMillis()) {
            fields.put("currentCircuitState", HALF_OPEN);
        }
        return (BString) fields.get("currentCircuitState");
    }

    /** The circuit put in the state: closing empties the buckets of the rolling window. */
    private synchronized Object setState(BString state) {
        fields.put("currentCircuitState", state);
        // Closing removes lastUpdatedTime from every bucket. Each one then counts as stale and is
        // zeroed on its next use.
        for (int i = 0; state == CLOSED && i < buckets().size(); i++) {
            ((MapValue<?, ?>) buckets().get(i)).remove(StringUtils.fromString("lastUpdatedTime"));
        }
        return null;
    }

    /** When the circuit opened: the last request, which opened it, or its forced opening when that came later. */
    private long openedAt() {
        Object last = health().get(StringUtils.fromString("lastRequestTime"));
        Object forcedAt = health().get(StringUtils.fromString("lastForcedOpenTime"));
        // When neither time is set, this is 0, which makes a non-forced OPEN circuit due for
        // HALF_OPEN at once.
        return Math.max(last == null ? 0 : millis(last), forcedAt == null ? 0 : millis(forcedAt));
    }

    @SuppressWarnings("unchecked")
    private MapValue<BString, Object> health() {
        return (MapValue<BString, Object>) fields.get("circuitHealth");
    }

    private ArrayValue buckets() {
        return (ArrayValue) health().get(StringUtils.fromString("totalBuckets"));
    }

    private MapValue<?, ?> window() {
        return (MapValue<?, ?>) config().get(StringUtils.fromString("rollingWindow"));
    }

    private long bucketMillis() {
        return millis(window().get(StringUtils.fromString("bucketSize")));
    }

    private long windowMillis() {
        // The window spans every bucket. For example, 10000 ms × 6 buckets = 60000 ms.
        return bucketMillis() * buckets().size();
    }

    private static Object utc(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CircuitHealth_$r$CircuitHealth$r$startTime(strand);
    }

    private MapValue<?, ?> config() {
        return (MapValue<?, ?>) fields.get("circuitBreakerInferredConfig");
    }

    private long resetMillis() {
        return millis(config().get(StringUtils.fromString("resetTime")));
    }

    /** The milliseconds of a decimal number of seconds, or of a time:Utc of seconds and a fraction. */
    private static long millis(Object seconds) {
        if (seconds instanceof ArrayValue utc) {
            // A time:Utc is [seconds, fraction]. For example, [12, 0.5] gives 12000 + 500 = 12500.
            return TypeChecker.anyToInt(utc.get(0)) * 1000 + millis(utc.get(1));
        }
        // Seconds are moved three decimal places and truncated. For example, 1.2509 gives 1250.
        return TypeChecker.anyToDecimal(seconds).decimalValue().movePointRight(3).longValue();
    }
}
