package ballerina.mcp._1.functions;

import ballerina.mcp._1.dispatcher_service;
import ballerina.mcp.constants.strings.AutoValue;
import ballerina.mcp.constants.strings.InitializeMethod;
import ballerina.mcp.constants.strings.NotificationsInitializedMethod;
import ballerina.mcp.constants.strings.ParamRequestName;
import ballerina.mcp.constants.strings.ToolsCallMethod;
import ballerina.mcp.constants.strings.ToolsListMethod;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Default values of the module's record fields and its module-level annotation function. The
 * fields that mcp records take from http's configurations get http's own defaults.
 */
public class $generated0 {

    /**
     * Only static members, so no instance is ever made.
     */
    private $generated0() {
    }

    /**
     * The annotations of the dispatcher service's post resource: its request parameter carries the
     * payload annotation that dispatcher_service builds.
     */
    public static Object $annot_func$_2926(Strand strand) {
        // The annotation value is a map of any.
        TypedescValue annotationType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        // The single entry is keyed by the request parameter's name. Its value is built anew by
        // dispatcher_service on every call, so each call returns a fresh annotation map.
        return annotationType.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(
                ParamRequestName.value, dispatcher_service.$annot_func$_2925(strand))});
    }

    /** The default sessionMode of a ServiceConfiguration record: AUTO. */
    public static Object $ServiceConfiguration_$r$ServiceConfiguration$r$sessionMode(Strand strand) {
        // AUTO leaves the choice to determineEffectiveSessionMode for each request. With this
        // default, a request that carries a session id is served statefully and one without is
        // served statelessly, unless it is an initialize request.
        return AutoValue.value;
    }

    /** The default httpConfig of a ServiceConfiguration record: an http service config with every field at its default. */
    public static Object $ServiceConfiguration_$r$ServiceConfiguration$r$httpConfig(Strand strand) {
        // A new record is made on every call, so no two service configurations share one mutable
        // httpConfig value.
        MapValue<String, Object> value = ballerina.http._2.creators.records.createRecordValue("HttpServiceConfig");
        ((MapValueImpl<String, Object>) value).populateInitialValues(new BMapInitialValueEntry[0]);
        return value;
    }

    /** The method of a CallToolRequest record, fixed by its type. */
    public static Object $CallToolRequest_$r$CallToolRequest$r$method(Strand strand) {
        return ToolsCallMethod.value;
    }

    /** The method of a ListToolsRequest record, fixed by its type. */
    public static Object $ListToolsRequest_$r$ListToolsRequest$r$method(Strand strand) {
        return ToolsListMethod.value;
    }

    /** The method of a InitializeRequest record, fixed by its type. */
    public static Object $InitializeRequest_$r$InitializeRequest$r$method(Strand strand) {
        // This is the same constant that determineEffectiveSessionMode checks, so in AUTO mode an
        // initialize request counts as opening a session.
        return InitializeMethod.value;
    }

    /** The method of a InitializedNotification record, fixed by its type. */
    public static Object $InitializedNotification_$r$InitializedNotification$r$method(Strand strand) {
        // These method values are constants of the record type. Only the constant is returned;
        // nothing is read from the strand.
        return NotificationsInitializedMethod.value;
    }

    /** The default auth of a StreamableHttpClientTransportConfig record, the one of the http client configuration it includes. */
    public static Object $r$StreamableHttpClientTransportConfig$r$auth(Strand strand) {
        // Each client field defers to http's own default function and passes the same strand. A
        // change to http's default therefore reaches this record with no edit here.
        return ballerina.http._2.functions.$generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$auth(strand);
    }

    /** The default cache of a StreamableHttpClientTransportConfig record, the one of the http client configuration it includes. */
    public static Object $r$StreamableHttpClientTransportConfig$r$cache(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$cache(strand);
    }

    /** The default circuitBreaker of a StreamableHttpClientTransportConfig record, the one of the http client configuration it includes. */
    public static Object $r$StreamableHttpClientTransportConfig$r$circuitBreaker(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$circuitBreaker(strand);
    }

    /** The default compression of a StreamableHttpClientTransportConfig record, the one of the http client configuration it includes. */
    public static Object $r$StreamableHttpClientTransportConfig$r$compression(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$compression(strand);
    }

    /** The default cookieConfig of a StreamableHttpClientTransportConfig record, the one of the http client configuration it includes. */
    public static Object $r$StreamableHttpClientTransportConfig$r$cookieConfig(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$cookieConfig(strand);
    }

    /** The default followRedirects of a StreamableHttpClientTransportConfig record, the one of the http client configuration it includes. */
    public static Object $r$StreamableHttpClientTransportConfig$r$followRedirects(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$followRedirects(strand);
    }

    /** The default forwarded of a StreamableHttpClientTransportConfig record, the one of the http client configuration it includes. */
    public static Object $r$StreamableHttpClientTransportConfig$r$forwarded(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$forwarded(strand);
    }

    /** The default http1Settings of a StreamableHttpClientTransportConfig record, the one of the http client configuration it includes. */
    public static Object $r$StreamableHttpClientTransportConfig$r$http1Settings(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$http1Settings(strand);
    }

    /** The default http2Settings of a StreamableHttpClientTransportConfig record, the one of the http client configuration it includes. */
    public static Object $r$StreamableHttpClientTransportConfig$r$http2Settings(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$http2Settings(strand);
    }

    /** The default httpVersion of a StreamableHttpClientTransportConfig record, the one of the http client configuration it includes. */
    public static Object $r$StreamableHttpClientTransportConfig$r$httpVersion(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$httpVersion(strand);
    }

    /** The default laxDataBinding of a StreamableHttpClientTransportConfig record, the one of the http client configuration it includes. */
    public static Object $r$StreamableHttpClientTransportConfig$r$laxDataBinding(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$laxDataBinding(strand);
    }

    /** The default poolConfig of a StreamableHttpClientTransportConfig record, the one of the http client configuration it includes. */
    public static Object $r$StreamableHttpClientTransportConfig$r$poolConfig(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$poolConfig(strand);
    }

    /** The default proxy of a StreamableHttpClientTransportConfig record, the one of the http client configuration it includes. */
    public static Object $r$StreamableHttpClientTransportConfig$r$proxy(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$proxy(strand);
    }

    /** The default responseLimits of a StreamableHttpClientTransportConfig record, the one of the http client configuration it includes. */
    public static Object $r$StreamableHttpClientTransportConfig$r$responseLimits(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$responseLimits(strand);
    }

    /** The default retryConfig of a StreamableHttpClientTransportConfig record, the one of the http client configuration it includes. */
    public static Object $r$StreamableHttpClientTransportConfig$r$retryConfig(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig(strand);
    }

    /** The default socketConfig of a StreamableHttpClientTransportConfig record, the one of the http client configuration it includes. */
    public static Object $r$StreamableHttpClientTransportConfig$r$socketConfig(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$socketConfig(strand);
    }

    /** The default timeout of a StreamableHttpClientTransportConfig record, the one of the http client configuration it includes. */
    public static Object $r$StreamableHttpClientTransportConfig$r$timeout(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$timeout(strand);
    }

    /** The default validation of a StreamableHttpClientTransportConfig record, the one of the http client configuration it includes. */
    public static Object $r$StreamableHttpClientTransportConfig$r$validation(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$validation(strand);
    }

    /** The default secureSocket of a StreamableHttpClientTransportConfig record, the one of the http client configuration it includes. */
    public static Object $r$StreamableHttpClientTransportConfig$r$secureSocket(Strand strand) {
        // Unlike the other client fields, which take CommonClientConfiguration's defaults,
        // secureSocket takes http's ClientConfiguration default.
        return ballerina.http._2.functions.$generated0.$ClientConfiguration_$r$ClientConfiguration$r$secureSocket(strand);
    }

    /** The default gracefulStopTimeout of a ListenerConfiguration record, the one of the http listener configuration it includes. */
    public static Object $r$ListenerConfiguration$r$gracefulStopTimeout(Strand strand) {
        // Like every default here that an mcp record takes from an included http record, this name
        // lacks the leading "$Record_" part. Only the record's own fields, such as sessionMode,
        // carry that part.
        return ballerina.http._2.functions.$generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$gracefulStopTimeout(strand);
    }

    /** The default host of a ListenerConfiguration record, the one of the http listener configuration it includes. */
    public static Object $r$ListenerConfiguration$r$host(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$host(strand);
    }

    /** The default http1Settings of a ListenerConfiguration record, the one of the http listener configuration it includes. */
    public static Object $r$ListenerConfiguration$r$http1Settings(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings(strand);
    }

    /** The default http2InitialWindowSize of a ListenerConfiguration record, the one of the http listener configuration it includes. */
    public static Object $r$ListenerConfiguration$r$http2InitialWindowSize(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$http2InitialWindowSize(strand);
    }

    /** The default httpVersion of a ListenerConfiguration record, the one of the http listener configuration it includes. */
    public static Object $r$ListenerConfiguration$r$httpVersion(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$httpVersion(strand);
    }

    /** The default minIdleTimeInStaleState of a ListenerConfiguration record, the one of the http listener configuration it includes. */
    public static Object $r$ListenerConfiguration$r$minIdleTimeInStaleState(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$minIdleTimeInStaleState(strand);
    }

    /** The default requestLimits of a ListenerConfiguration record, the one of the http listener configuration it includes. */
    public static Object $r$ListenerConfiguration$r$requestLimits(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits(strand);
    }

    /** The default secureSocket of a ListenerConfiguration record, the one of the http listener configuration it includes. */
    public static Object $r$ListenerConfiguration$r$secureSocket(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$secureSocket(strand);
    }

    /** The default server of a ListenerConfiguration record, the one of the http listener configuration it includes. */
    public static Object $r$ListenerConfiguration$r$server(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$server(strand);
    }

    /** The default socketConfig of a ListenerConfiguration record, the one of the http listener configuration it includes. */
    public static Object $r$ListenerConfiguration$r$socketConfig(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$socketConfig(strand);
    }

    /** The default timeBetweenStaleEviction of a ListenerConfiguration record, the one of the http listener configuration it includes. */
    public static Object $r$ListenerConfiguration$r$timeBetweenStaleEviction(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$timeBetweenStaleEviction(strand);
    }

    /** The default timeout of a ListenerConfiguration record, the one of the http listener configuration it includes. */
    public static Object $r$ListenerConfiguration$r$timeout(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$timeout(strand);
    }
}
