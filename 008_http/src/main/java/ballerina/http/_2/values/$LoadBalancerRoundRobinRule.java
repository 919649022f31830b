/*
 * Holds a rotating index and, on each getNextClient, picks the client at that index from the list
 * it is given, then advances the index modulo the list's size. $init$ sets the index to 0 and must
 * run before the first pick. The index is read and updated under $lock, so concurrent calls each
 * get their own position. An empty list or a nil entry gives a GenericClientError instead of a
 * client.
 */
package ballerina.http._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The http:LoadBalancerRoundRobinRule: each call of getNextClient gives the next client of the list, starting again at the first after the last.
 */
public class $LoadBalancerRoundRobinRule extends AbstractObjectValue implements BObject {

    /**
     * A boxed Long; getNextClient casts it to Long, so set must be given a Long.
     */
    Object index;
    public ReentrantLock $lock;

    public $LoadBalancerRoundRobinRule(Type type) {
        super(type);
        this.$lock = new ReentrantLock();
    }

    public Object $init$(Strand strand) {
        this.index = 0L;
        return null;
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$":
            case "init":
                return this.$init$(strand);
            case "getNextClient":
                return this.getNextClient((ArrayValue) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    /** The client at the index, moving the index on; a ClientError for an empty list or a nil client. */
    private Object getNextClient(ArrayValue clients) {
        this.$lock.lock();
        try {
            if (clients.size() == 0) {
                return ballerina.http._2.creators.errors.createErrorValue("GenericClientError",
                        StringUtils.fromString("No load balance clients are available"), null, null);
            }
            // Taking the index modulo the current size keeps it valid when the list shrinks: index
            // 2 with two clients picks 0. With three clients and index 2, client 2 is picked and
            // the index wraps to 0.
            int current = (int) ((Long) this.index % clients.size());
            this.index = (long) ((current + 1) % clients.size());
            Object client = clients.get(current);
            // The index has already moved on, so a nil entry still advances the rotation.
            if (client == null) {
                return ballerina.http._2.creators.errors.createErrorValue("GenericClientError",
                        StringUtils.fromString("Unexpected type found for the load balance client"), null, null);
            }
            return client;
        } finally {
            // Unlocking in finally releases the lock on every return path, both error returns
            // included.
            this.$lock.unlock();
        }
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "index":
                return this.index;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        this.checkFieldUpdate(fieldName.getValue(), value);
        switch (fieldName.getValue()) {
            case "index":
                this.index = value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }
}
