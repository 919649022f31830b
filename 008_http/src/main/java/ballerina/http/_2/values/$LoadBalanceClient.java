/*
 * Builds one HttpClient for every target at init, then spreads each action over them, starting
 * where the last call left off. The shared position next moves on after every attempt, and send is
 * synchronized so concurrent actions don't interleave that move. With failover on, an error result
 * hands the action to the next client, up to one attempt per client. Without failover, the first
 * result is returned whether or not it is an error.
 */
package ballerina.http._2.values;

import ballerina.http._2.http_client_endpoint;
import ballerina.http._2.resiliency_load_balance_client;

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
 * The http:LoadBalanceClient: each action goes to the next target in round-robin order; when failover is set, a target that fails with an error gives way to the next, until all have been tried.
 */
public class $LoadBalanceClient extends HttpClientForwarder {

    public $LoadBalanceClient(Type type) {
        super(type);
    }

    /**
     * Index of the client the next attempt uses; it stays between 0 and clients.size() minus one.
     */
    private int next = 0;
    private java.util.List<BObject> clients;

    /** $init$(loadBalanceClientConfig): one HttpClient a target, for its url and the client configuration of the target. */
    @Override
    Object init(Strand strand, Object[] args) {
        MapValue<?, ?> config = (MapValue<?, ?>) args[0];
        // Kept so that send can read the failover flag on each call.
        fields.put("loadBalanceClientConfig", config);
        ArrayValue targets = (ArrayValue) config.get(StringUtils.fromString("targets"));
        clients = new java.util.ArrayList<>();
        for (int i = 0; i < targets.size(); i++) {
            MapValue<?, ?> target = (MapValue<?, ?>) targets.get(i);
            Object clientConfig = resiliency_load_balance_client.createClientEPConfigFromLoalBalanceEPConfig(strand,
                    (MapValueImpl) config, (MapValueImpl) target);
            Object client = http_client_endpoint.createDefaultClient(strand,
                    (BString) target.get(StringUtils.fromString("url")), (MapValue) clientConfig);
            if (isError(client)) {
                // An error while building any target's client ends init, leaving only the clients
                // built so far in the list.
                return client;
            }
            clients.add((BObject) client);
        }
        return null;
    }

    @Override
    synchronized Object send(Strand strand, String action, Object[] args) {
        MapValue<?, ?> config = (MapValue<?, ?>) fields.get("loadBalanceClientConfig");
        Object result = null;
        // With three clients and next at 2, attempts go to 2, then 0, then 1, and next is back at
        // 2 if all fail; with no clients the loop is skipped and null is returned.
        for (int tried = 0; tried < clients.size(); tried++) {
            int index = next;
            result = clients.get(index).call(strand, action, args);
            next = (index + 1) % clients.size();
            if (!failed(config, result)) {
                
                return result;
            }
            if (!Boolean.TRUE.equals(config.get(StringUtils.fromString("failover")))) { return result; }
        }
        return result;
    }


    private static boolean failed(MapValue<?, ?> config, Object result) {
        return isError(result);
    }
}
