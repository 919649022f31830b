/*
 * Client object whose public methods each hand the work to a matching extern function in
 * http_client, passing itself as the client. Callers reach these methods through call, which
 * switches on the method name and casts positional arguments, and an unknown name raises a "No
 * such method" error. The object has no fields, so get, set and setOnInitialization raise errors
 * instead of reading or storing anything. $init$ goes back through call to init, which settles a
 * ClientConfiguration record and then creates the underlying client over the module's global
 * connection pool.
 */
package ballerina.http.v2.values;

import ballerina.http._2.constants.strings.CacheKey;
import ballerina.http._2.constants.strings.CircuitBreakerKey;
import ballerina.http._2.constants.strings.CompressionKey;
import ballerina.http._2.constants.strings.CookieConfigKey;
import ballerina.http._2.constants.strings.DeleteMethod;
import ballerina.http._2.constants.strings.ForwardedKey;
import ballerina.http._2.constants.strings.FollowRedirectsKey;
import ballerina.http._2.constants.strings.GetMethod;
import ballerina.http._2.constants.strings.HeadMethodString;
import ballerina.http._2.constants.strings.Http1SettingsKey;
import ballerina.http._2.constants.strings.Http2SettingsKey;
import ballerina.http._2.constants.strings.HttpVersionKey;
import ballerina.http._2.constants.strings.LaxDataBindingKey;
import ballerina.http._2.constants.strings.OptionsMethod;
import ballerina.http._2.constants.strings.PatchMethod;
import ballerina.http._2.constants.strings.PoolConfigKey;
import ballerina.http._2.constants.strings.PostMethod;
import ballerina.http._2.constants.strings.ProxyKey;
import ballerina.http._2.constants.strings.PutMethod;
import ballerina.http._2.constants.strings.ResponseLimitsKey;
import ballerina.http._2.constants.strings.RetryConfigKey;
import ballerina.http._2.constants.strings.SecureSocketKey;
import ballerina.http._2.constants.strings.SocketConfigKey;
import ballerina.http._2.constants.strings.TimeoutKey;
import ballerina.http._2.constants.strings.AuthKey;
import ballerina.http._2.constants.strings.ValidationKey;
import ballerina.http._2.http_client;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$auth;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$cache;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$circuitBreaker;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$compression;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$cookieConfig;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$followRedirects;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$forwarded;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$http1Settings;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$http2Settings;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$httpVersion;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$laxDataBinding;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$poolConfig;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$proxy;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$responseLimits;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$retryConfig;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$socketConfig;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$timeout;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$validation;
import ballerina.http._2.identifiers.global_vars.$td$ClientConfiguration;
import ballerina.http._2.identifiers.global_vars.globalHttpClientConnPool;
import ballerina.http._2.types.object_types.Request;
import ballerina.http._2.types.record_types.ClientConfiguration;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry.KeyValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.concurrent.locks.ReentrantLock;

public class $HttpClient extends AbstractObjectValue
        implements BObject {
    public $HttpClient(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        switch (methodName) {
            case "get":
                // Calling $HttpClient.get
                return this.get(strand, (BString) args[0], args[1]);
            case "execute":
                // Calling $HttpClient.execute
                return this.execute(strand, (BString) args[0], (BString) args[1],
                        args[2]);
            case "post":
                // Calling $HttpClient.post
                return this.post(strand, (BString) args[0], args[1]);
            case "submit":
                // Calling $HttpClient.submit
                return this.submit(strand, (BString) args[0], (BString) args[1],
                        args[2]);
            case "rejectPromise":
                // Calling $HttpClient.rejectPromise
                this.rejectPromise(strand, (BObject) args[0]);
                // The result of rejectPromise is dropped here, so through call this action always
                // yields null.
                return null;
            case "patch":
                // Calling $HttpClient.patch
                return this.patch(strand, (BString) args[0], args[1]);
            case "getPromisedResponse":
                // Calling $HttpClient.getPromisedResponse
                return this.getPromisedResponse(strand, (BObject) args[0]);
            case "getNextPromise":
                // Calling $HttpClient.getNextPromise
                return this.getNextPromise(strand, (BObject) args[0]);
            // $init$ takes the same url and config as init and re-enters call with the name init,
            // so both names end in the same method.
            case "$init$":
                // Calling $HttpClient.$init$
                return this.$init$(strand, (BString) args[0], args[1]);
            case "hasPromise":
                // Calling $HttpClient.hasPromise
                return this.hasPromise(strand, (BObject) args[0]);
            case "getResponse":
                // Calling $HttpClient.getResponse
                return this.getResponse(strand, (BObject) args[0]);
            case "put":
                // Calling $HttpClient.put
                return this.put(strand, (BString) args[0], args[1]);
            case "delete":
                // Calling $HttpClient.delete
                return this.delete(strand, (BString) args[0], args[1]);
            case "init":
                // Calling $HttpClient.init
                return this.init(strand, (BString) args[0], args[1]);
            case "forward":
                // Calling $HttpClient.forward
                return this.forward(strand, (BString) args[0], (BObject) args[1]);
            case "options":
                // Calling $HttpClient.options
                return this.options(strand, (BString) args[0], args[1]);
            case "head":
                // Calling $HttpClient.head
                return this.head(strand, (BString) args[0], args[1]);
        }

        // Any name not matched above ends here, including names that differ only in case, since
        // the switch compares exact strings.
        throw new ErrorValue(StringUtils.fromString(new StringBuilder().append("No such method: ").append(methodName)
                .toString()));
    }

    @Override
    public Object get(BString name) {
        String fieldName = ((BString) name).getValue();
        // Reading any field name fails, because this object declares none.
        throw new ErrorValue(StringUtils.fromString(new StringBuilder().append("No such field: ").append(fieldName).toString
                ()));
    }

    @Override
    public void set(BString name, Object fieldValue) {
        String fieldName;
        // checkFieldUpdate runs before the error is built, so an error it raises is reported in
        // place of the generic no-such-field message.
        this.checkFieldUpdate(fieldName = name.getValue(), fieldValue);
        throw new ErrorValue(StringUtils.fromString(new StringBuilder().append("No such field: ").append(fieldName)
                .toString()));
    }

    public void setOnInitialization(BString name, Object fieldValue) {
        String fieldName = ((BString) name).getValue();
        // Initialization-time writes are rejected for every name in the same way as ordinary
        // writes, though without the checkFieldUpdate step.
        throw new ErrorValue(StringUtils.fromString(new StringBuilder().append("No such field: ").append(fieldName)
                .toString()));
    }

    /**
     * POST, like the other fixed-verb methods below, differs from its siblings only in the method
     * constant handed to externExecuteClientAction; TypeChecker.checkCast makes the message
     * conform to the Request object type or fails before the extern call.
     */
    public Object post(Strand strand, BString url, Object message) {
        return http_client.externExecuteClientAction(strand, this, url,
                (BObject) TypeChecker.checkCast(message, Request.get()), PostMethod.value);
    }

    public Object head(Strand strand, BString url, Object message) {
        // HEAD passes the HeadMethodString constant, unlike the other verbs, whose constants are
        // the *Method classes.
        return http_client.externExecuteClientAction(strand, this, url,
                (BObject) TypeChecker.checkCast(message, Request.get()), HeadMethodString.value);
    }

    public Object put(Strand strand, BString url, Object message) {
        return http_client.externExecuteClientAction(strand, this, url,
                (BObject) TypeChecker.checkCast(message, Request.get()), PutMethod.value);
    }

    /**
     * The verb comes from the caller rather than a constant, and the work goes to externExecute
     * instead of externExecuteClientAction.
     */
    public Object execute(Strand strand, BString httpVerb, BString url, Object message) {
        return http_client.externExecute(strand, this, httpVerb, url,
                (BObject) TypeChecker.checkCast(message, Request.get()));
    }

    public Object patch(Strand strand, BString url, Object message) {
        return http_client.externExecuteClientAction(strand, this, url,
                (BObject) TypeChecker.checkCast(message, Request.get()), PatchMethod.value);
    }

    public Object delete(Strand strand, BString url, Object message) {
        return http_client.externExecuteClientAction(strand, this, url,
                (BObject) TypeChecker.checkCast(message, Request.get()), DeleteMethod.value);
    }

    public Object get(Strand strand, BString url, Object message) {
        return http_client.externExecuteClientAction(strand, this, url,
                (BObject) TypeChecker.checkCast(message, Request.get()), GetMethod.value);
    }

    public Object options(Strand strand, BString url, Object message) {
        return http_client.externExecuteClientAction(strand, this, url,
                (BObject) TypeChecker.checkCast(message, Request.get()), OptionsMethod.value);
    }

    public Object forward(Strand strand, BString url, BObject request) {
        // The request object is passed on as given, with no Request type check of the kind the
        // verb methods make.
        return http_client.externForward(strand, this, url, request);
    }

    /**
     * Like execute, submit takes the verb from the caller and checks the message against Request,
     * but hands off to externSubmit.
     */
    public Object submit(Strand strand, BString httpVerb, BString url, Object message) {
        return http_client.externSubmit(strand, this, httpVerb, url,
                (BObject) TypeChecker.checkCast(message, Request.get()));
    }

    public Object getResponse(Strand strand, BObject httpFuture) {
        // This method and the promise methods below pass their handle argument unchanged to the
        // matching extern function, together with this client.
        return http_client.externGetResponse(strand, this, httpFuture);
    }

    public boolean hasPromise(Strand strand, BObject httpFuture) {
        return http_client.externHasPromise(strand, this, httpFuture);
    }

    public Object getNextPromise(Strand strand, BObject httpFuture) {
        return http_client.externGetNextPromise(strand, this, httpFuture);
    }

    public Object getPromisedResponse(Strand strand, BObject promise) {
        return http_client.externGetPromisedResponse(strand, this, promise);
    }

    public Object rejectPromise(Strand strand, BObject promise) {
        return http_client.externRejectPromise(strand, this, promise);
    }

    public Object $init$(Strand strand, BString url, Object config) {
        BString initUrl = url;
        Object initConfig = config;
        return ((BObject) this).call(strand, "init", new Object[]{initUrl, initConfig});
    }

    public Object init(Strand strand, BString url, Object config) {
        Object clientConfig;
        Object configValue = config;
        // The left side is 0 when config is present and 1 when it is null, so only a non-null
        // config takes this branch; for example null gives 1, which fails the <= 0 test and builds
        // the defaults.
        if ((configValue == null ? 1 : 0) <= 0) {
            // A config that does not conform to ClientConfiguration fails here instead of reaching
            // client creation.
            clientConfig = (MapValueImpl) TypeChecker.checkCast(configValue, ClientConfiguration.get());
        } else {
            // No configuration given: build one from the record's field defaults
            BString responseLimitsKey = ResponseLimitsKey.value;
            // Each field default is produced by applying that field's stored function to the
            // current strand, and the result is cast to the type its entry needs, so a function
            // returning another type fails at that line.
            MapValueImpl responseLimits = (MapValueImpl) $r$ClientConfiguration$r$responseLimits.responseLimitsFunction.function.apply(new Object[]{strand});
            BString cacheKey = CacheKey.text;
            MapValueImpl cache = (MapValueImpl) $r$ClientConfiguration$r$cache.functionValue.function.apply(new Object[]{strand});
            BString cookieConfigKey = CookieConfigKey.value;
            Object cookieConfig = $r$ClientConfiguration$r$cookieConfig.functionValue.function.apply(new Object[]{strand});
            BString authKey = AuthKey.value;
            Object auth = $r$ClientConfiguration$r$auth.functionValue.function.apply(new Object[]{strand});
            BString retryConfigKey = RetryConfigKey.value;
            Object retryConfig = $r$ClientConfiguration$r$retryConfig.retryConfigFunction.function.apply(new Object[]{strand});
            BString poolConfigKey = PoolConfigKey.value;
            Object poolConfig = $r$ClientConfiguration$r$poolConfig.functionValue.function.apply(new Object[]{strand});
            BString timeoutKey = TimeoutKey.value;
            // The timeout default is turned into a DecimalValue by anyToDecimal rather than by a
            // plain cast.
            DecimalValue timeout = TypeChecker.anyToDecimal($r$ClientConfiguration$r$timeout.timeoutFunction.function.apply(new Object[]{strand}));
            BString forwardedKey = ForwardedKey.value;
            BString forwarded = (BString) $r$ClientConfiguration$r$forwarded.functionValue.function.apply(new Object[]{strand});
            BString socketConfigKey = SocketConfigKey.value;
            MapValueImpl socketConfig = (MapValueImpl) $r$ClientConfiguration$r$socketConfig.socketConfigFunction.function.apply(new Object[]{strand});
            BString laxDataBindingKey = LaxDataBindingKey.value;
            boolean laxDataBinding = (Boolean) $r$ClientConfiguration$r$laxDataBinding.functionValue.function.apply(new Object[]{strand});
            BString proxyKey = ProxyKey.value;
            Object proxy = $r$ClientConfiguration$r$proxy.functionValue.function.apply(new Object[]{strand});
            BString httpVersionKey = HttpVersionKey.value;
            Object httpVersion = $r$ClientConfiguration$r$httpVersion.functionValue.function.apply(new Object[]{strand});
            BString followRedirectsKey = FollowRedirectsKey.value;
            Object followRedirects = $r$ClientConfiguration$r$followRedirects.functionValue.function.apply(new Object[]{strand});
            BString secureSocketKey = SecureSocketKey.value;
            // secureSocket has no default function here and is set to null.
            Object secureSocket = null;
            BString circuitBreakerKey = CircuitBreakerKey.value;
            Object circuitBreaker = $r$ClientConfiguration$r$circuitBreaker.functionValue.function.apply(new Object[]{strand});
            BString http2SettingsKey = Http2SettingsKey.value;
            MapValueImpl http2Settings = (MapValueImpl) $r$ClientConfiguration$r$http2Settings.functionValue.function.apply(new Object[]{strand});
            BString compressionKey = CompressionKey.value;
            Object compression = $r$ClientConfiguration$r$compression.functionValue.function.apply(new Object[]{strand});
            BString http1SettingsKey = Http1SettingsKey.value;
            MapValueImpl http1Settings = (MapValueImpl) $r$ClientConfiguration$r$http1Settings.functionValue.function.apply(new Object[]{strand});
            BString validationKey = ValidationKey.value;
            boolean validation = (Boolean) $r$ClientConfiguration$r$validation.validationFunction.function.apply(new Object[]{strand});
            TypedescValue configTypedesc = $td$ClientConfiguration.typeDescValue;
            // The nineteen entries pair each key constant with the value computed for it above.
            BMapInitialValueEntry[] entries = new BMapInitialValueEntry[]{new KeyValueEntry(responseLimitsKey, responseLimits), new KeyValueEntry(cacheKey, cache), new KeyValueEntry(cookieConfigKey, cookieConfig), new KeyValueEntry(authKey, auth), new KeyValueEntry(retryConfigKey, retryConfig), new KeyValueEntry(poolConfigKey, poolConfig), new KeyValueEntry(timeoutKey, timeout), new KeyValueEntry(forwardedKey, forwarded), new KeyValueEntry(socketConfigKey, socketConfig), new KeyValueEntry(laxDataBindingKey, laxDataBinding), new KeyValueEntry(proxyKey, proxy), new KeyValueEntry(httpVersionKey, httpVersion), new KeyValueEntry(followRedirectsKey, followRedirects), new KeyValueEntry(secureSocketKey, secureSocket), new KeyValueEntry(circuitBreakerKey, circuitBreaker), new KeyValueEntry(http2SettingsKey, http2Settings), new KeyValueEntry(compressionKey, compression), new KeyValueEntry(http1SettingsKey, http1Settings), new KeyValueEntry(validationKey, validation)};
            // The ClientConfiguration typedesc builds the record from these entries, so both
            // branches leave clientConfig holding a config value.
            clientConfig = (configTypedesc).instantiate((BInitialValueEntry[]) entries);
        }

        Object resolvedConfig = clientConfig;
        // Each client gets the same module-level globalHttpClientConnPool value, and creation
        // receives the config twice: as the map itself and rendered as a string by the lang.value
        // toString function.
        return http_client.createSimpleHttpClient(strand, this, globalHttpClientConnPool.v, url, (MapValue) resolvedConfig, value.toString(strand, resolvedConfig));
    }

    /**
     * Each client instance gets its own reentrant lock, held in a public field.
     */
    public ReentrantLock $lock = new ReentrantLock();

}
