package ballerina.websub._2.functions;

import ballerina.websub._2.constants.array_types.t3;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

/**
 * The default values of the module's record fields, one method a field, reached through the
 * function values in identifiers.global_vars.
 */
public class $generated0 {

    /**
     * Private constructor: the class holds only static methods, and nothing creates an instance of
     * it.
     */
    private $generated0() {
    }

    /**
     * Default hubLeaseSeconds of the query parameters: absent, as nil.
     */
    public static Object $RequestQueryParams_$r$RequestQueryParams$r$hubLeaseSeconds(Strand strand) {
        // Every default here takes a Strand so that all of them share one signature. Methods like
        // this one never read it.
        return null;
    }

    /**
     * Default topic of a SubscriptionChangeResponse: the empty string.
     */
    public static Object $SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$topic(Strand strand) {
        // A new string value is built on each call, so no two records share the same default
        // object.
        return StringUtils.fromString("");
    }

    /**
     * Default hub of a SubscriptionChangeResponse: the empty string.
     */
    public static Object $SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$hub(Strand strand) {
        return StringUtils.fromString("");
    }

    /**
     * Default secret of a SubscriptionChangeRequest: the empty string.
     */
    public static Object $SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$secret(Strand strand) {
        return StringUtils.fromString("");
    }

    /**
     * Default callback of a SubscriptionChangeRequest: the empty string.
     */
    public static Object $SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$callback(Strand strand) {
        return StringUtils.fromString("");
    }

    /**
     * Default topic of a SubscriptionChangeRequest: the empty string.
     */
    public static Object $SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$topic(Strand strand) {
        return StringUtils.fromString("");
    }

    /**
     * Default leaseSeconds of a SubscriptionChangeRequest: 0, leaving the lease to the hub.
     */
    public static Object $SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$leaseSeconds(Strand strand) {
        // The long literal matters, because the field's int is held as a Java long. Writing 0
        // would box to Integer instead.
        return 0L;
    }

    /**
     * Default timeout of a ListenerConfiguration: the http listener's own default of the field it
     * includes.
     */
    public static Object $r$ListenerConfiguration$r$timeout(Strand strand) {
        // Looked up in the http module at each call, so a change to that default carries over here
        // without an edit on this side.
        return ballerina.http._2.functions.$generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$timeout(strand);
    }

    /**
     * Default http1Settings of a ListenerConfiguration: the http listener's own default of the
     * field it includes.
     */
    public static Object $r$ListenerConfiguration$r$http1Settings(Strand strand) {
        // Same delegation as timeout: the value is whatever the http module's listener default
        // returns for this strand.
        return ballerina.http._2.functions.$generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings(strand);
    }

    /**
     * Default timeBetweenStaleEviction of a ListenerConfiguration: the http listener's own default
     * of the field it includes.
     */
    public static Object $r$ListenerConfiguration$r$timeBetweenStaleEviction(Strand strand) {
        // The http listener default is returned unchanged. No websub-specific value overrides it.
        return ballerina.http._2.functions.$generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$timeBetweenStaleEviction(strand);
    }

    /**
     * Default gracefulStopTimeout of a ListenerConfiguration: the http listener's own default of
     * the field it includes.
     */
    public static Object $r$ListenerConfiguration$r$gracefulStopTimeout(Strand strand) {
        // Passed through from http, which keeps this field consistent with a plain http listener's
        // configuration.
        return ballerina.http._2.functions.$generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$gracefulStopTimeout(strand);
    }

    /**
     * Default host of a ListenerConfiguration: the http listener's own default of the field it
     * includes.
     */
    public static Object $r$ListenerConfiguration$r$host(Strand strand) {
        // Delegates to http, so the default host is whatever that module's listener default
        // yields.
        return ballerina.http._2.functions.$generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$host(strand);
    }

    /**
     * Default secureSocket of a ListenerConfiguration: the http listener's own default of the field
     * it includes.
     */
    public static Object $r$ListenerConfiguration$r$secureSocket(Strand strand) {
        // Delegates to http, so the result is whatever that default returns, nil included, with no
        // check here.
        return ballerina.http._2.functions.$generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$secureSocket(strand);
    }

    /**
     * Default minIdleTimeInStaleState of a ListenerConfiguration: the http listener's own default
     * of the field it includes.
     */
    public static Object $r$ListenerConfiguration$r$minIdleTimeInStaleState(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$minIdleTimeInStaleState(strand);
    }

    /**
     * Default httpVersion of a ListenerConfiguration: the http listener's own default of the field
     * it includes.
     */
    public static Object $r$ListenerConfiguration$r$httpVersion(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$httpVersion(strand);
    }

    /**
     * Default server of a ListenerConfiguration: the http listener's own default of the field it
     * includes.
     */
    public static Object $r$ListenerConfiguration$r$server(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$server(strand);
    }

    /**
     * Default http2InitialWindowSize of a ListenerConfiguration: the http listener's own default of
     * the field it includes.
     */
    public static Object $r$ListenerConfiguration$r$http2InitialWindowSize(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$http2InitialWindowSize(strand);
    }

    /**
     * Default socketConfig of a ListenerConfiguration: the http listener's own default of the field
     * it includes.
     */
    public static Object $r$ListenerConfiguration$r$socketConfig(Strand strand) {
        // Delegates to http. The returned value is passed on as is, with no copy made here.
        return ballerina.http._2.functions.$generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$socketConfig(strand);
    }

    /**
     * Default requestLimits of a ListenerConfiguration: the http listener's own default of the
     * field it includes.
     */
    public static Object $r$ListenerConfiguration$r$requestLimits(Strand strand) {
        // The http listener's request limits are used unchanged as this record's default.
        return ballerina.http._2.functions.$generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits(strand);
    }

    /**
     * Default gracefulShutdownPeriod of a ListenerConfiguration: no wait before the listener stops.
     */
    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$gracefulShutdownPeriod(Strand strand) {
        // Built from the string "0" rather than from a double, so the default is an exact decimal
        // zero.
        return new DecimalValue("0");
    }

    /**
     * Default contentType of a ContentDistributionMessage: none, as nil.
     */
    public static Object $ContentDistributionMessage_$r$ContentDistributionMessage$r$contentType(Strand strand) {
        // Java null is returned directly; no value object is built for this default.
        return null;
    }

    /**
     * Default headers of a ContentDistributionMessage: none, as nil.
     */
    public static Object $ContentDistributionMessage_$r$ContentDistributionMessage$r$headers(Strand strand) {
        return null;
    }

    /**
     * Default servicePath of a SubscriberServiceConfiguration: an empty, read-only path.
     */
    public static Object $SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$servicePath(Strand strand) {
        // Returns a new, empty array on each call, typed by t3.t. Records therefore never share
        // one default list.
        return new ArrayValueImpl(t3.t, new ListInitialValueEntry[] {});
    }

    /**
     * Default unsubscribeOnShutdown of a SubscriberServiceConfiguration: false.
     */
    public static Object $SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$unsubscribeOnShutdown(Strand strand) {
        // The Java false is boxed to Boolean, because each of these methods returns Object.
        return false;
    }

    /**
     * Default appendServicePath of a SubscriberServiceConfiguration: false.
     */
    public static Object $SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$appendServicePath(Strand strand) {
        return false;
    }

    /**
     * Default responseLimits of a ClientConfiguration: the http client's own default of the field.
     */
    public static Object $ClientConfiguration_$r$ClientConfiguration$r$responseLimits(Strand strand) {
        // Client defaults come from http's CommonClientConfiguration defaults, not from any
        // ClientConfiguration defaults of this module.
        return ballerina.http._2.functions.$generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$responseLimits(strand);
    }

    /**
     * Default timeout of a ClientConfiguration: the http client's own default of the field.
     */
    public static Object $ClientConfiguration_$r$ClientConfiguration$r$timeout(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$timeout(strand);
    }

    /**
     * Default http2Settings of a ClientConfiguration: the http client's own default of the field.
     */
    public static Object $ClientConfiguration_$r$ClientConfiguration$r$http2Settings(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$http2Settings(strand);
    }

    /**
     * Default http1Settings of a ClientConfiguration: the http client's own default of the field.
     */
    public static Object $ClientConfiguration_$r$ClientConfiguration$r$http1Settings(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$http1Settings(strand);
    }

    /**
     * Default httpVersion of a ClientConfiguration: the http client's own default of the field.
     */
    public static Object $ClientConfiguration_$r$ClientConfiguration$r$httpVersion(Strand strand) {
        // Delegates to http, like the other client defaults, so the two modules stay in step
        // without an edit here.
        return ballerina.http._2.functions.$generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$httpVersion(strand);
    }
}
