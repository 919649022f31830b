/*
 * Sends each client action through a ring of HTTP clients built from the failover configuration.
 * init creates the clients in target order, and send starts at next, letting failed judge each
 * result and calling pause between attempts. next is the only state kept between calls, so the
 * target that last answered is tried first the next time; send relies on init having filled
 * clients.
 */
package ballerina.http._2.values;

import ballerina.http._2.http_client_endpoint;
import ballerina.http._2.resiliency_failover_client;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The http:FailoverClient: each action goes to the targets in turn, from the last one that answered, until one gives a response whose status is not one of failoverCodes (waiting interval seconds between them); the last answer or error comes back when all fail.
 */
public class $FailoverClient extends HttpClientForwarder {

    public $FailoverClient(Type type) {
        super(type);
    }

    private int next = 0;
    private java.util.List<BObject> clients;

    /** $init$(failoverClientConfig): one HttpClient a target, for its url and the client configuration of the target. */
    @Override
    Object init(Strand strand, Object[] args) {
        MapValue<?, ?> config = (MapValue<?, ?>) args[0];
        fields.put("failoverClientConfig", config);
        ArrayValue targets = (ArrayValue) config.get(StringUtils.fromString("targets"));
        clients = new java.util.ArrayList<>();
        for (int i = 0; i < targets.size(); i++) {
            MapValue<?, ?> target = (MapValue<?, ?>) targets.get(i);
            // Stops at the first target whose client comes back as an error and returns that
            // error, keeping only the clients made before it.
            Object clientConfig = resiliency_failover_client.createClientEPConfigFromFailoverEPConfig(strand,
                    (MapValueImpl) config, (MapValueImpl) target);
            Object client = http_client_endpoint.createDefaultClient(strand,
                    (BString) target.get(StringUtils.fromString("url")), (MapValue) clientConfig);
            if (isError(client)) {
                return client;
            }
            clients.add((BObject) client);
        }
        return null;
    }

    @Override
    synchronized Object send(Strand strand, String action, Object[] args) {
        MapValue<?, ?> config = (MapValue<?, ?>) fields.get("failoverClientConfig");
        Object result = null;
        // Each target is tried at most once per call; with no clients the loop is skipped and null
        // is returned.
        for (int tried = 0; tried < clients.size(); tried++) {
            int index = next;
            result = clients.get(index).call(strand, action, args);
            // Moved on before the check: with three clients and next = 1, a failure at 1 and an
            // answer at 2 leaves next at 2; if all fail, the tries are 1, 2, 0 and next ends at 1
            // again.
            next = (index + 1) % clients.size();
            if (!failed(config, result)) {
                next = index;
                return result;
            }
            pause(config);
        }
        return result;
    }

    private static boolean failed(MapValue<?, ?> config, Object result) {
        if (isError(result)) {
            return true;
        }
        // Without failoverCodes only error results fail; with codes 500 and 502, a response whose
        // statusCode equals 502 fails over.
        ArrayValue codes = (ArrayValue) config.get(StringUtils.fromString("failoverCodes"));
        Object status = result instanceof BObject ? ((BObject) result).get(StringUtils.fromString("statusCode")) : null;
        for (int i = 0; codes != null && i < codes.size(); i++) {
            if (codes.get(i).equals(status)) {
                return true;
            }
        }
        return false;
    }

    private static void pause(MapValue<?, ?> config) {
        Object interval = config.get(StringUtils.fromString("interval"));
        try {
            // interval is in seconds and may be fractional: 0.5 waits 500 milliseconds, and no
            // interval means no wait.
            Thread.sleep(interval == null ? 0 : (long) (TypeChecker.anyToDecimal(interval).decimalValue()
                    .doubleValue() * 1000));
        } catch (InterruptedException e) {
            // Keeps the interrupt flag set and returns at once, so send moves on without waiting.
            Thread.currentThread().interrupt();
        }
    }

}
