package ballerina.http._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * What the module's HttpClient-shaped clients (retry, redirect, cookie, caching, circuit breaker,
 * failover, load balance) share: fields kept by name, `$init$`/`init` handed to {@link #init}, and
 * the client actions (get, post, put, patch, delete, head, options, execute, forward, submit,
 * getResponse ...) handed to {@link #send}, which by default passes them to the inner HttpClient.
 */
abstract class HttpClientForwarder extends AbstractObjectValue implements BObject {

    /**
     * Fields keyed by their plain name; get and set go through this map, and send reads
     * "httpClient" from it, so that entry must hold a BObject before any action is forwarded.
     */
    final Map<String, Object> fields = new LinkedHashMap<>();
    public ReentrantLock $lock = new ReentrantLock();

    HttpClientForwarder(Type type) {
        super(type);
    }

    abstract Object init(Strand strand, Object[] args);

    /** The action on the inner HttpClient (the "httpClient" field). */
    Object send(Strand strand, String action, Object[] args) {
        return ((BObject) fields.get("httpClient")).call(strand, action, args);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // Both init names run the subclass init, so a client is set up the same way however it is
        // constructed.
        switch (methodName) {
            case "$init$":
            case "init":
                return init(strand, args);
            case "get": case "post": case "put": case "patch": case "delete": case "head": case "options":
            case "execute": case "forward": case "submit": case "getResponse": case "hasPromise":
            case "getNextPromise": case "getPromisedResponse": case "rejectPromise": {
                // Actions without a request (submit, getResponse and the promise actions) get -1
                // and pass their arguments unchanged.
                int index = requestIndex(methodName);
                if (index < 0) {
                    return send(strand, methodName, args);
                }
                // The message (left out or nil in a path-only get, head, options or delete) as a Request.
                Object[] withRequest = java.util.Arrays.copyOf(args, Math.max(args.length, index + 1));
                // copyOf pads with null: a get given only its path (one argument, index 1) gets a
                // second slot holding null, which buildRequest then turns into a Request.
                withRequest[index] = ballerina.http._2.http_commons.buildRequest(strand, withRequest[index], null);
                return send(strand, methodName, withRequest);
            }
            default:
                // Any other name fails here as an error value and never reaches the inner client.
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    /** Where the action's request stands among its arguments (its path just before it); -1 when it takes none. */
    static int requestIndex(String action) {
        // execute has one argument ahead of its path, hence 2; the others start with the path, so
        // forward(path, request) gives 1.
        return action.equals("execute") ? 2 : java.util.Set.of("get", "post", "put", "patch", "delete", "head", "options",
                "forward").contains(action) ? 1 : -1;
    }

    static boolean isError(Object value) {
        return value instanceof BError;
    }

    /**
     * An index past the end gives null instead of an exception, so optional trailing arguments may
     * be left out; arg(new Object[1], 1) is null.
     */
    static Object arg(Object[] args, int index) {
        return args.length > index ? args[index] : null;
    }

    @Override
    public Object get(BString fieldName) {
        return fields.get(fieldName.getValue());
    }

    @Override
    public void set(BString fieldName, Object value) {
        fields.put(fieldName.getValue(), value);
    }
}
