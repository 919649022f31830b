/*
 * Keeps one client's connection settings. init stores a read-only clone of the configuration and
 * the url, creates an auth handler when the configuration has an auth entry, and opens the
 * connection through externInit with a pool configuration shared across the whole class. Each
 * execute method first passes its headers through enrich and returns at once if that yields a
 * BError; otherwise it calls the matching extern. Only executeSimpleRPC switches to a retrying
 * call, and only when the configuration holds a retryConfiguration. init must run before any
 * execute method, since those read config and clientAuthHandler.
 */
package ballerina.grpc._1.values;

import ballerina.grpc._1.client_endpoint;
import ballerina.grpc._1.creators.records;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Runtime object of grpc:Client, the generic client the generated stubs call through: init opens the channel,
 * initStub takes the stub's descriptor, and each execute method enriches the headers with the client's auth
 * handler before the call.
 */
public class $Client extends AbstractObjectValue implements BObject {

    /**
     * Config keys, made once as BString because the config map is keyed by BString values.
     */
    private static final BString AUTH = StringUtils.fromString("auth");
    private static final BString RETRY_CONFIGURATION = StringUtils.fromString("retryConfiguration");

    MapValue config;
    BString url;
    Object clientAuthHandler;
    /**
     * Static, so every $Client shares one instance; null until the first init.
     */
    private static MapValueImpl<BString, Object> globalPoolConfig;

    public $Client(Type type) {
        super(type);
    }

    /**
     * Object construction and an explicit init both end in the same code.
     */
    public Object $init$(Strand strand, BString url, MapValue config) {
        return init(strand, url, config);
    }

    public Object init(Strand strand, BString url, MapValue config) {
        // Cloned first, so the auth and retryConfiguration lookups, here and in every later call,
        // read this stored form rather than the caller's map.
        this.config = (MapValue) ballerina.lang_0046value._0.value.cloneReadOnly(strand, config);
        this.url = url;
        Object auth = this.config.get(AUTH);
        // A missing auth entry leaves the handler null, and enrich then hands the headers back
        // untouched. For example, a config without auth yields clientAuthHandler null.
        this.clientAuthHandler = auth == null ? null : client_endpoint.initClientAuthHandler(strand, auth);
        // Whatever externInit returns, an error or null, becomes init's result; the handler has
        // already been set by then.
        return client_endpoint.externInit(strand, this, url, (MapValueImpl<BString, Object>) this.config,
                globalPoolConfig(), StringUtils.fromString(""));
    }

    /**
     * The module's global pool configuration, of the pool defaults, made once: the clients that give no pool
     * configuration of their own share its pool.
     */
    private static synchronized MapValueImpl<BString, Object> globalPoolConfig() {
        // Because the method is synchronized, two clients that initialise at once still create a
        // single pool configuration.
        if (globalPoolConfig == null) {
            globalPoolConfig = (MapValueImpl<BString, Object>) (Object) records.createRecordValue("PoolConfiguration");
            globalPoolConfig.populateInitialValues(new BMapInitialValueEntry[0]);
        }
        return globalPoolConfig;
    }

    public Object initStub(Strand strand, BObject clientEndpoint, BString descriptorKey, MapValueImpl descriptorMap) {
        return client_endpoint.externInitStub(strand, this, clientEndpoint, descriptorKey, descriptorMap);
    }

    public Object executeSimpleRPC(Strand strand, BString methodID, Object payload, MapValueImpl headers) {
        Object enriched = enrich(strand, headers);
        // An error from enrich is returned before any RPC is attempted.
        if (enriched instanceof BError) {
            return enriched;
        }
        // Read on every call, so a config replaced through set takes effect on the next request.
        Object retryConfig = config.get(RETRY_CONFIGURATION);
        if (retryConfig != null) {
            // Retries receive the headers enriched once here, along with the retry configuration
            // map.
            return client_endpoint.retryBlockingExecute(strand, this, methodID, payload, (MapValueImpl) enriched,
                    (MapValueImpl) retryConfig);
        }
        return client_endpoint.externExecuteSimpleRPC(strand, this, methodID, payload, (MapValueImpl) enriched);
    }

    public Object executeServerStreaming(Strand strand, BString methodID, Object payload, MapValueImpl headers) {
        Object enriched = enrich(strand, headers);
        if (enriched instanceof BError) {
            return enriched;
        }
        // Streaming calls never retry; they share only the enrich-then-check step.
        return client_endpoint.externExecuteServerStreaming(strand, this, methodID, payload, (MapValueImpl) enriched);
    }

    public Object executeClientStreaming(Strand strand, BString methodID, MapValueImpl headers) {
        Object enriched = enrich(strand, headers);
        if (enriched instanceof BError) {
            return enriched;
        }
        return client_endpoint.externExecuteClientStreaming(strand, this, methodID, (MapValueImpl) enriched);
    }

    public Object executeBidirectionalStreaming(Strand strand, BString methodID, MapValueImpl headers) {
        Object enriched = enrich(strand, headers);
        if (enriched instanceof BError) {
            return enriched;
        }
        return client_endpoint.externExecuteBidirectionalStreaming(strand, this, methodID, (MapValueImpl) enriched);
    }

    /**
     * The headers with the auth handler's headers added; the headers as they are when the client has no auth.
     */
    private Object enrich(Strand strand, MapValueImpl headers) {
        return clientAuthHandler == null ? headers : client_endpoint.enrichHeaders(strand, clientAuthHandler, headers);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "executeSimpleRPC":
                // Arguments are cast by position; a wrong type fails with ClassCastException
                // before the method runs.
                return executeSimpleRPC(strand, (BString) args[0], args[1], (MapValueImpl) args[2]);
            case "executeServerStreaming":
                return executeServerStreaming(strand, (BString) args[0], args[1], (MapValueImpl) args[2]);
            case "executeClientStreaming":
                return executeClientStreaming(strand, (BString) args[0], (MapValueImpl) args[1]);
            case "executeBidirectionalStreaming":
                return executeBidirectionalStreaming(strand, (BString) args[0], (MapValueImpl) args[1]);
            case "initStub":
                return initStub(strand, (BObject) args[0], (BString) args[1], (MapValueImpl) args[2]);
            case "init":
                return init(strand, (BString) args[0], (MapValue) args[1]);
            case "$init$":
                // init and $init$ take the same arguments and reach the same method.
                return $init$(strand, (BString) args[0], (MapValue) args[1]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString key) {
        switch (key.getValue()) {
            case "config":
                return config;
            case "url":
                return url;
            case "clientAuthHandler":
                return clientAuthHandler;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + key));
        }
    }

    @Override
    public void set(BString key, Object value) {
        // The update check runs for every key before the name is matched.
        checkFieldUpdate(key.getValue(), value);
        switch (key.getValue()) {
            case "config":
                config = (MapValue) value;
                return;
            case "url":
                url = (BString) value;
                return;
            case "clientAuthHandler":
                // Any value is accepted for the handler; enrich later passes it to enrichHeaders
                // whenever it is not null.
                clientAuthHandler = value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + key));
        }
    }
}
