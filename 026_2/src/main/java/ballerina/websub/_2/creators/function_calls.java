/*
 * Lets the module's compiled functions be invoked by a name string. call() picks the target in one
 * switch, casts entries of args to the classes each callee's parameters take, passes the strand
 * through unchanged and returns the callee's result as an Object. Lifecycle entry points in $_init
 * and init, helpers in utils and sub_listener, and the strand-only functions in $generated0 are
 * all reached this way. A name with no case ends in a thrown runtime error value rather than a
 * return.
 */
package ballerina.websub._2.creators;

import ballerina.websub._2.$_init;
import ballerina.websub._2.functions.$generated0;
import ballerina.websub._2.init;
import ballerina.websub._2.sub_listener;
import ballerina.websub._2.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Holds no state; call() is static and each dispatch is independent of earlier ones.
 */
public class function_calls {
    /**
     * Dispatches a call by its exact name string; args hold the call's arguments in declared order.
     */
    public static Object call(Strand strand, String funcName, Object[] args) {
        // Casts run as the arguments are evaluated, left to right, before the callee starts, so a
        // wrong class in any slot throws ClassCastException and the callee never runs. A too-short
        // args array fails the same way with ArrayIndexOutOfBoundsException; for example,
        // getHeader with a one-entry array fails on args[1]. A null funcName throws
        // NullPointerException at this switch.
        switch (funcName) {
            // These labels are not the Java method names, so a caller must pass the label exactly
            // as written; these three cases ignore args.
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            // setModule and init return nothing, so call() returns null for them, and a caller
            // cannot tell this null from a null result of another callee.
            case "setModule":
                init.setModule(strand);
                return null;
            case "init":
                init.init(strand);
                return null;
            // Module init, start and execute read only the strand, so args may be null or empty
            // for them.
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "isSuccessStatusCode":
                // args[0] must be a boxed Long, such as Long.valueOf(200); an Integer there throws
                // ClassCastException.
                return utils.isSuccessStatusCode(strand, (Long)args[0]);
            case "isMethodAvailable":
                // BString and BArray are runtime interfaces, so any implementing class passes
                // these casts, but a plain Java String in args[0] would not.
                return utils.isMethodAvailable(strand, (BString)args[0], (BArray)args[1]);
            case "retrieveContentHash":
                return utils.retrieveContentHash(strand, (BString)args[0], (BString)args[1], (BString)args[2]);
            case "verifyContent":
                return utils.verifyContent(strand, (BObject)args[0], (BString)args[1], (BString)args[2]);
            case "getHeader":
                return utils.getHeader(strand, (BMap)args[0], (BString)args[1]);
            case "getHeaders":
                return utils.getHeaders(strand, (BMap)args[0], (BString)args[1]);
            case "buildSubscriptionPayload":
                return utils.buildSubscriptionPayload(strand, (BString)args[0], (BMap)args[1]);
            case "retrieveSubscriptionRequest":
                // The argument order is BString, BMap, BString; swapping the two strings still
                // passes the casts, so the order is not checked here.
                return utils.retrieveSubscriptionRequest(strand, (BString)args[0], (BMap)args[1], (BString)args[2]);
            case "retrieveRequestQueryParams":
                // Both request helpers take a single BObject; a null entry passes the cast, since
                // casting null never fails in Java.
                return utils.retrieveRequestQueryParams(strand, (BObject)args[0]);
            case "retrieveRequestHeaders":
                return utils.retrieveRequestHeaders(strand, (BObject)args[0]);
            case "retrieveCompleteServicePath":
                // args[0] is passed uncast, so no class check happens here and the callee receives
                // the value as it is.
                return utils.retrieveCompleteServicePath(strand, args[0]);
            case "processHubResponse":
                // Only the fourth argument is left as Object; the first three must each be a
                // BString.
                return utils.processHubResponse(strand, (BString)args[0], (BString)args[1], (BString)args[2], args[3]);
            case "respondToRequest":
                return utils.respondToRequest(strand, (BObject)args[0], (BObject)args[1]);
            case "updateResponseBody":
                // The last three entries go through uncast; only args[0] is checked, as a BObject.
                return utils.updateResponseBody(strand, (BObject)args[0], args[1], args[2], args[3]);
            case "processSubscriptionVerification":
                // This case and the next two take the same four argument classes in the same
                // order: BObject, BObject, BMap, BObject.
                return utils.processSubscriptionVerification(strand, (BObject)args[0], (BObject)args[1], (BMap)args[2], (BObject)args[3]);
            case "processUnsubscriptionVerification":
                return utils.processUnsubscriptionVerification(strand, (BObject)args[0], (BObject)args[1], (BMap)args[2], (BObject)args[3]);
            case "processSubscriptionDenial":
                return utils.processSubscriptionDenial(strand, (BObject)args[0], (BObject)args[1], (BMap)args[2], (BObject)args[3]);
            case "processEventNotification":
                // Needs at least five entries, and args[4] must be a BString.
                return utils.processEventNotification(strand, (BObject)args[0], (BObject)args[1], (BObject)args[2], (BObject)args[3], (BString)args[4]);
            case "extractTopicAndHubUrls":
                return utils.extractTopicAndHubUrls(strand, (BObject)args[0]);
            case "getSubscriberClient":
                // In this case and the next two, args[1] is passed uncast after a BString first
                // argument.
                return utils.getSubscriberClient(strand, (BString)args[0], args[1]);
            case "getDiscoveryClient":
                return utils.getDiscoveryClient(strand, (BString)args[0], args[1]);
            case "retrieveHttpClient":
                return utils.retrieveHttpClient(strand, (BString)args[0], args[1]);
            case "retrieveHttpClientConfig":
                // These three config helpers each take a single BMap in args[0]; any extra entries
                // in args are ignored.
                return utils.retrieveHttpClientConfig(strand, (BMap)args[0]);
            case "retrieveHttpListenerConfig":
                return utils.retrieveHttpListenerConfig(strand, (BMap)args[0]);
            case "retrieveHttpRequest":
                return utils.retrieveHttpRequest(strand, (BMap)args[0]);
            case "shouldUseGeneratedServicePath":
                return utils.shouldUseGeneratedServicePath(strand, (BMap)args[0], args[1]);
            case "retrieveSubscriberServiceAnnotations":
                return utils.retrieveSubscriberServiceAnnotations(strand, (BObject)args[0]);
            case "retrieveResourceDetails":
                return utils.retrieveResourceDetails(strand, (BMap)args[0]);
            case "subscribe":
                // subscribe and unsubscribe share the same argument shape: a BMap, then a BString.
                return utils.subscribe(strand, (BMap)args[0], (BString)args[1]);
            case "unsubscribe":
                return utils.unsubscribe(strand, (BMap)args[0], (BString)args[1]);
            case "constructCallbackUrl":
                // Takes five arguments that mix BMap, Long, BMap, BString and Boolean, so args
                // needs at least five entries in exactly that order.
                return utils.constructCallbackUrl(strand, (BMap)args[0], (Long)args[1], (BMap)args[2], (BString)args[3], (Boolean)args[4]);
            case "externInit":
                return utils.externInit(strand, (BObject)args[0], (BObject)args[1]);
            case "$updateResponseBody_reason":
                // Takes three arguments, one fewer than updateResponseBody, with the last two
                // passed uncast.
                return utils.$updateResponseBody_reason(strand, (BObject)args[0], args[1], args[2]);
            case "$lambda$_0":
                // args[0] must be a boxed Boolean and args[1] a BObject.
                return sub_listener.$lambda$_0(strand, (Boolean) args[0], (BObject) args[1]);
            case "$Listener_Listener_attach_name":
                return sub_listener.$Listener_Listener_attach_name(strand, (BObject)args[0]);
            case "$Listener_Listener_attachWithConfig_name":
                // args[1] is cast to the concrete class MapValueImpl, not the BMap interface, so a
                // map of another BMap class fails here even though it would pass a BMap cast.
                return sub_listener.$Listener_Listener_attachWithConfig_name(strand, (BObject)args[0], (MapValueImpl)args[1]);
            case "$Listener_Listener_executeAttach_name":
                return sub_listener.$Listener_Listener_executeAttach_name(strand, (BObject)args[0], (MapValueImpl)args[1]);
            // From here to the end of the switch, each callee takes only the strand, so args is
            // never read and may be null.
            case "$RequestQueryParams_$r$RequestQueryParams$r$hubLeaseSeconds":
                return $generated0.$RequestQueryParams_$r$RequestQueryParams$r$hubLeaseSeconds(strand);
            case "$SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$topic":
                return $generated0.$SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$topic(strand);
            case "$SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$hub":
                return $generated0.$SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$hub(strand);
            case "$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$secret":
                return $generated0.$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$secret(strand);
            case "$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$callback":
                return $generated0.$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$callback(strand);
            case "$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$topic":
                return $generated0.$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$topic(strand);
            case "$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$leaseSeconds":
                return $generated0.$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$leaseSeconds(strand);
            // These labels lack the type-name prefix that the neighbouring labels carry; the exact
            // string still has to match.
            case "$r$ListenerConfiguration$r$timeout":
                return $generated0.$r$ListenerConfiguration$r$timeout(strand);
            case "$r$ListenerConfiguration$r$http1Settings":
                return $generated0.$r$ListenerConfiguration$r$http1Settings(strand);
            case "$r$ListenerConfiguration$r$timeBetweenStaleEviction":
                return $generated0.$r$ListenerConfiguration$r$timeBetweenStaleEviction(strand);
            case "$r$ListenerConfiguration$r$gracefulStopTimeout":
                return $generated0.$r$ListenerConfiguration$r$gracefulStopTimeout(strand);
            case "$r$ListenerConfiguration$r$host":
                return $generated0.$r$ListenerConfiguration$r$host(strand);
            case "$r$ListenerConfiguration$r$secureSocket":
                return $generated0.$r$ListenerConfiguration$r$secureSocket(strand);
            case "$r$ListenerConfiguration$r$minIdleTimeInStaleState":
                return $generated0.$r$ListenerConfiguration$r$minIdleTimeInStaleState(strand);
            case "$r$ListenerConfiguration$r$httpVersion":
                return $generated0.$r$ListenerConfiguration$r$httpVersion(strand);
            case "$r$ListenerConfiguration$r$server":
                return $generated0.$r$ListenerConfiguration$r$server(strand);
            case "$r$ListenerConfiguration$r$http2InitialWindowSize":
                return $generated0.$r$ListenerConfiguration$r$http2InitialWindowSize(strand);
            case "$r$ListenerConfiguration$r$socketConfig":
                return $generated0.$r$ListenerConfiguration$r$socketConfig(strand);
            case "$r$ListenerConfiguration$r$requestLimits":
                return $generated0.$r$ListenerConfiguration$r$requestLimits(strand);
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$gracefulShutdownPeriod":
                return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$gracefulShutdownPeriod(strand);
            case "$ContentDistributionMessage_$r$ContentDistributionMessage$r$contentType":
                return $generated0.$ContentDistributionMessage_$r$ContentDistributionMessage$r$contentType(strand);
            case "$ContentDistributionMessage_$r$ContentDistributionMessage$r$headers":
                return $generated0.$ContentDistributionMessage_$r$ContentDistributionMessage$r$headers(strand);
            case "$SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$servicePath":
                return $generated0.$SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$servicePath(strand);
            case "$SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$unsubscribeOnShutdown":
                return $generated0.$SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$unsubscribeOnShutdown(strand);
            case "$SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$appendServicePath":
                return $generated0.$SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$appendServicePath(strand);
            case "$ClientConfiguration_$r$ClientConfiguration$r$responseLimits":
                return $generated0.$ClientConfiguration_$r$ClientConfiguration$r$responseLimits(strand);
            case "$ClientConfiguration_$r$ClientConfiguration$r$timeout":
                return $generated0.$ClientConfiguration_$r$ClientConfiguration$r$timeout(strand);
            case "$ClientConfiguration_$r$ClientConfiguration$r$http2Settings":
                return $generated0.$ClientConfiguration_$r$ClientConfiguration$r$http2Settings(strand);
            case "$ClientConfiguration_$r$ClientConfiguration$r$http1Settings":
                return $generated0.$ClientConfiguration_$r$ClientConfiguration$r$http1Settings(strand);
            case "$ClientConfiguration_$r$ClientConfiguration$r$httpVersion":
                return $generated0.$ClientConfiguration_$r$ClientConfiguration$r$httpVersion(strand);
        }
        // Reached for any name without a case, for example "getheader" in lower case, which yields
        // a runtime error carrying "No such function: getheader".
        throw new ErrorValue(StringUtils.fromString("No such function: " + funcName));
    }
}
