/*
 * Turns calls that arrive as one Object array into typed static calls. Each method reads the
 * Strand from index 0, casts any further entries to the types its target expects, and returns the
 * target's result as Object without checking or wrapping it. Most methods take only the strand and
 * call the $generated0 method for the record field named in their own name, such as the timeout of
 * ListenerConfiguration or the topic of SubscriptionChangeRequest. The last four pass listener
 * objects, service maps or a response with its message and media type on to sub_listener or utils.
 * No state is kept between calls, so they can run in any order.
 */
package ballerina.websub._2.lambdas;

import ballerina.websub._2.functions.$generated0;
import ballerina.websub._2.sub_listener;
import ballerina.websub._2.utils;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $2native {
    /**
     * The constructor is private, so no instance can be made and every entry point stays static.
     */
    private $2native() {
    }

    /**
     * Only slot 0 is read and any other entries are ignored. An empty array throws
     * ArrayIndexOutOfBoundsException, and a non-Strand in slot 0 throws ClassCastException. Every
     * strand-only method down to lambda29 follows this same pattern.
     */
    public static Object $RequestQueryParams_$r$RequestQueryParams$r$hubLeaseSeconds$lambda0$(Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        // The value produced by $generated0 for hubLeaseSeconds of RequestQueryParams is returned
        // as is, including any null or error value.
        return $generated0.$RequestQueryParams_$r$RequestQueryParams$r$hubLeaseSeconds($ctx);
    }

    /**
     * This method and the next cover the topic and hub fields of SubscriptionChangeResponse. They
     * differ only in which $generated0 method they call.
     */
    public static Object $SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$topic$lambda1$(
            Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0.$SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$topic($ctx);
    }

    public static Object $SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$hub$lambda2$(Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0.$SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$hub($ctx);
    }

    /**
     * The four SubscriptionChangeRequest methods (secret, leaseSeconds, callback, topic) share one
     * shape and pass nothing but the strand.
     */
    public static Object $SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$secret$lambda3$(Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0.$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$secret($ctx);
    }

    public static Object $SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$leaseSeconds$lambda4$(
            Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0.$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$leaseSeconds($ctx);
    }

    public static Object $SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$callback$lambda5$(
            Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0.$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$callback($ctx);
    }

    public static Object $SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$topic$lambda6$(Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0.$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$topic($ctx);
    }

    /**
     * From here through lambda18, ListenerConfiguration fields are reached through $generated0
     * methods with the $r$ListenerConfiguration$r$ prefix. Lambda19 below uses the
     * ListenerConfiguration_ prefix form instead. All of them pass only the strand.
     */
    public static Object $r$ListenerConfiguration$r$timeout$lambda7$(Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0.$r$ListenerConfiguration$r$timeout($ctx);
    }

    public static Object $r$ListenerConfiguration$r$http1Settings$lambda8$(Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0.$r$ListenerConfiguration$r$http1Settings($ctx);
    }

    public static Object $r$ListenerConfiguration$r$timeBetweenStaleEviction$lambda9$(Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0.$r$ListenerConfiguration$r$timeBetweenStaleEviction($ctx);
    }

    public static Object $r$ListenerConfiguration$r$gracefulStopTimeout$lambda10$(Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0.$r$ListenerConfiguration$r$gracefulStopTimeout($ctx);
    }

    public static Object $r$ListenerConfiguration$r$host$lambda11$(Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0.$r$ListenerConfiguration$r$host($ctx);
    }

    public static Object $r$ListenerConfiguration$r$secureSocket$lambda12$(Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0.$r$ListenerConfiguration$r$secureSocket($ctx);
    }

    public static Object $r$ListenerConfiguration$r$minIdleTimeInStaleState$lambda13$(Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0.$r$ListenerConfiguration$r$minIdleTimeInStaleState($ctx);
    }

    public static Object $r$ListenerConfiguration$r$httpVersion$lambda14$(Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0.$r$ListenerConfiguration$r$httpVersion($ctx);
    }

    public static Object $r$ListenerConfiguration$r$server$lambda15$(Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0.$r$ListenerConfiguration$r$server($ctx);
    }

    public static Object $r$ListenerConfiguration$r$http2InitialWindowSize$lambda16$(Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0.$r$ListenerConfiguration$r$http2InitialWindowSize($ctx);
    }

    public static Object $r$ListenerConfiguration$r$socketConfig$lambda17$(Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0.$r$ListenerConfiguration$r$socketConfig($ctx);
    }

    public static Object $r$ListenerConfiguration$r$requestLimits$lambda18$(Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0.$r$ListenerConfiguration$r$requestLimits($ctx);
    }

    /**
     * This one differs from the preceding ListenerConfiguration methods only in the prefix of the
     * $generated0 method it calls.
     */
    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$gracefulShutdownPeriod$lambda19$(
            Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$gracefulShutdownPeriod($ctx);
    }

    /**
     * This method and the next cover the contentType and headers fields of
     * ContentDistributionMessage.
     */
    public static Object $ContentDistributionMessage_$r$ContentDistributionMessage$r$contentType$lambda20$(
            Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0.$ContentDistributionMessage_$r$ContentDistributionMessage$r$contentType($ctx);
    }

    public static Object $ContentDistributionMessage_$r$ContentDistributionMessage$r$headers$lambda21$(
            Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0.$ContentDistributionMessage_$r$ContentDistributionMessage$r$headers($ctx);
    }

    /**
     * The three SubscriberServiceConfiguration methods (servicePath, unsubscribeOnShutdown,
     * appendServicePath) follow the same strand-only pattern.
     */
    public static Object $SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$servicePath$lambda22$(
            Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0.$SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$servicePath($ctx);
    }

    public static Object
            $SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$unsubscribeOnShutdown$lambda23$(
                    Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0
                .$SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$unsubscribeOnShutdown($ctx);
    }

    public static Object
            $SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$appendServicePath$lambda24$(
                    Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0
                .$SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$appendServicePath($ctx);
    }

    /**
     * The five ClientConfiguration methods, from responseLimits through httpVersion, each call the
     * matching $generated0 method with the strand alone.
     */
    public static Object $ClientConfiguration_$r$ClientConfiguration$r$responseLimits$lambda25$(Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0.$ClientConfiguration_$r$ClientConfiguration$r$responseLimits($ctx);
    }

    public static Object $ClientConfiguration_$r$ClientConfiguration$r$timeout$lambda26$(Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0.$ClientConfiguration_$r$ClientConfiguration$r$timeout($ctx);
    }

    public static Object $ClientConfiguration_$r$ClientConfiguration$r$http2Settings$lambda27$(Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0.$ClientConfiguration_$r$ClientConfiguration$r$http2Settings($ctx);
    }

    public static Object $ClientConfiguration_$r$ClientConfiguration$r$http1Settings$lambda28$(Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0.$ClientConfiguration_$r$ClientConfiguration$r$http1Settings($ctx);
    }

    public static Object $ClientConfiguration_$r$ClientConfiguration$r$httpVersion$lambda29$(Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        return $generated0.$ClientConfiguration_$r$ClientConfiguration$r$httpVersion($ctx);
    }

    /**
     * Slot 1 must hold the listener BObject and slot 2 a MapValueImpl of services. Both casts
     * happen here, so a wrong type fails in this method before sub_listener runs. A null in either
     * slot passes the cast and reaches sub_listener as null.
     */
    public static Object $Listener_Listener_executeAttach_name$lambda30$(Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        Object $result;
        BObject listener = (BObject) $paramArray[1];
        MapValueImpl services = (MapValueImpl) $paramArray[2];

        $result = sub_listener.$Listener_Listener_executeAttach_name($ctx, listener, services);
        return $result;
    }

    /**
     * The slot layout is the same as executeAttach above, but the call goes to sub_listener's
     * attachWithConfig method.
     */
    public static Object $Listener_Listener_attachWithConfig_name$lambda31$(Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        Object $result;
        BObject listener = (BObject) $paramArray[1];
        MapValueImpl services = (MapValueImpl) $paramArray[2];

        $result = sub_listener.$Listener_Listener_attachWithConfig_name($ctx, listener, services);
        return $result;
    }

    /**
     * Only slots 0 and 1 are read, so an array with extra entries still works and the extras are
     * dropped.
     */
    public static Object $Listener_Listener_attach_name$lambda32$(Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        Object $result;
        BObject listener = (BObject) $paramArray[1];

        $result = sub_listener.$Listener_Listener_attach_name($ctx, listener);
        return $result;
    }

    /**
     * Slot 1 is cast to BObject, but message and mediaType in slots 2 and 3 stay plain Object. Any
     * value type in those slots therefore reaches utils.$updateResponseBody_reason without a check
     * here.
     */
    public static Object $updateResponseBody_reason$lambda33$(Object[] $paramArray) {
        Strand $ctx = (Strand) $paramArray[0];
        Object $result;
        BObject res = (BObject) $paramArray[1];
        Object message = $paramArray[2];
        Object mediaType = $paramArray[3];

        $result = utils.$updateResponseBody_reason($ctx, res, message, mediaType);
        return $result;
    }

}
