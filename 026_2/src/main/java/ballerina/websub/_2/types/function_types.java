/*
 * Resolves a function name to the FunctionType held in the static field v of the matching class in
 * the constants.function_types package. getFunctionType is the public entry and passes the name
 * unchanged to getFunctionType0. That method's string switch returns the field only on an exact,
 * case-sensitive match. A name with no case falls out of the switch and ends in a thrown
 * ErrorValue, so a lookup never returns null. Many labels are composed of segments joined by $r$,
 * and they are matched like any other literal.
 */
package ballerina.websub._2.types;

import ballerina.websub._2.constants.function_types.$ClientConfiguration_$r$ClientConfiguration$r$http1Settings;
import ballerina.websub._2.constants.function_types.$ClientConfiguration_$r$ClientConfiguration$r$http2Settings;
import ballerina.websub._2.constants.function_types.$ClientConfiguration_$r$ClientConfiguration$r$httpVersion;
import ballerina.websub._2.constants.function_types.$ClientConfiguration_$r$ClientConfiguration$r$responseLimits;
import ballerina.websub._2.constants.function_types.$ClientConfiguration_$r$ClientConfiguration$r$timeout;
import ballerina.websub._2.constants.function_types.$ContentDistributionMessage_$r$ContentDistributionMessage$r$contentType;
import ballerina.websub._2.constants.function_types.$ContentDistributionMessage_$r$ContentDistributionMessage$r$headers;
import ballerina.websub._2.constants.function_types.$ListenerConfiguration_$r$ListenerConfiguration$r$gracefulShutdownPeriod;
import ballerina.websub._2.constants.function_types.$Listener_Listener_attachWithConfig_name;
import ballerina.websub._2.constants.function_types.$Listener_Listener_attach_name;
import ballerina.websub._2.constants.function_types.$Listener_Listener_executeAttach_name;
import ballerina.websub._2.constants.function_types.$RequestQueryParams_$r$RequestQueryParams$r$hubLeaseSeconds;
import ballerina.websub._2.constants.function_types.$SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$appendServicePath;
import ballerina.websub._2.constants.function_types.$SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$servicePath;
import ballerina.websub._2.constants.function_types.$SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$unsubscribeOnShutdown;
import ballerina.websub._2.constants.function_types.$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$callback;
import ballerina.websub._2.constants.function_types.$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$leaseSeconds;
import ballerina.websub._2.constants.function_types.$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$secret;
import ballerina.websub._2.constants.function_types.$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$topic;
import ballerina.websub._2.constants.function_types.$SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$hub;
import ballerina.websub._2.constants.function_types.$SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$topic;
import ballerina.websub._2.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.websub._2.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.websub._2.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.websub._2.constants.function_types.$lambda$_0;
import ballerina.websub._2.constants.function_types.$moduleExecute;
import ballerina.websub._2.constants.function_types.$moduleInit;
import ballerina.websub._2.constants.function_types.$moduleStart;
import ballerina.websub._2.constants.function_types.$updateResponseBody_reason;
import ballerina.websub._2.constants.function_types.buildSubscriptionPayload;
import ballerina.websub._2.constants.function_types.constructCallbackUrl;
import ballerina.websub._2.constants.function_types.externInit;
import ballerina.websub._2.constants.function_types.extractTopicAndHubUrls;
import ballerina.websub._2.constants.function_types.getDiscoveryClient;
import ballerina.websub._2.constants.function_types.getHeader;
import ballerina.websub._2.constants.function_types.getHeaders;
import ballerina.websub._2.constants.function_types.getSubscriberClient;
import ballerina.websub._2.constants.function_types.init;
import ballerina.websub._2.constants.function_types.isMethodAvailable;
import ballerina.websub._2.constants.function_types.isSuccessStatusCode;
import ballerina.websub._2.constants.function_types.processEventNotification;
import ballerina.websub._2.constants.function_types.processHubResponse;
import ballerina.websub._2.constants.function_types.processSubscriptionDenial;
import ballerina.websub._2.constants.function_types.processSubscriptionVerification;
import ballerina.websub._2.constants.function_types.processUnsubscriptionVerification;
import ballerina.websub._2.constants.function_types.respondToRequest;
import ballerina.websub._2.constants.function_types.retrieveCompleteServicePath;
import ballerina.websub._2.constants.function_types.retrieveContentHash;
import ballerina.websub._2.constants.function_types.retrieveHttpClient;
import ballerina.websub._2.constants.function_types.retrieveHttpClientConfig;
import ballerina.websub._2.constants.function_types.retrieveHttpListenerConfig;
import ballerina.websub._2.constants.function_types.retrieveHttpRequest;
import ballerina.websub._2.constants.function_types.retrieveRequestHeaders;
import ballerina.websub._2.constants.function_types.retrieveRequestQueryParams;
import ballerina.websub._2.constants.function_types.retrieveResourceDetails;
import ballerina.websub._2.constants.function_types.retrieveSubscriberServiceAnnotations;
import ballerina.websub._2.constants.function_types.retrieveSubscriptionRequest;
import ballerina.websub._2.constants.function_types.setModule;
import ballerina.websub._2.constants.function_types.shouldUseGeneratedServicePath;
import ballerina.websub._2.constants.function_types.subscribe;
import ballerina.websub._2.constants.function_types.unsubscribe;
import ballerina.websub._2.constants.function_types.updateResponseBody;
import ballerina.websub._2.constants.function_types.verifyContent;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Holds no state: both methods are static, and every result is read from a static v field of an
 * imported class, so lookups need no instance.
 */
public class function_types {
    /**
     * The argument must match a case label character for character. A null name makes the switch
     * throw NullPointerException, since Java calls hashCode on the selector of a string switch
     * before comparing.
     */
    public static FunctionType getFunctionType(String name) {
        return getFunctionType0(name);
    }

    /**
     * Every case returns directly, so no case falls through into the next one; only a name that
     * matches nothing leaves the switch.
     */
    private static FunctionType getFunctionType0(String name) {
        // Java runs a string switch by hashing the selector and then checking equals, so the
        // position of a case does not affect which entry matches. Duplicate labels cannot compile,
        // which keeps each name tied to a single class.
        switch (name) {
            // Apart from the three labels that begin with $gen$, each label spells its imported
            // class's simple name exactly, so adding an entry means adding an import and a case
            // with the same spelling.
            case "retrieveHttpListenerConfig":
                return retrieveHttpListenerConfig.v;
            // Labels such as this one carry $r$ segments. They are compared as whole literal
            // strings, and $ has no special meaning inside a Java string, so callers pass them
            // exactly as written here.
            case "$SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$topic":
                return $SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$topic.v;
            case "retrieveSubscriptionRequest":
                return retrieveSubscriptionRequest.v;
            case "processSubscriptionDenial":
                return processSubscriptionDenial.v;
            // The three labels that start with $Listener_Listener_ are separate entries. A shared
            // prefix never lets one lookup match another, and each returns its own class's v.
            case "$Listener_Listener_attach_name":
                return $Listener_Listener_attach_name.v;
            case "$ClientConfiguration_$r$ClientConfiguration$r$httpVersion":
                return $ClientConfiguration_$r$ClientConfiguration$r$httpVersion.v;
            // externInit resolves here like every other name; the switch only reads its type and
            // runs nothing.
            case "externInit":
                return externInit.v;
            case "$ClientConfiguration_$r$ClientConfiguration$r$timeout":
                return $ClientConfiguration_$r$ClientConfiguration$r$timeout.v;
            case "$ContentDistributionMessage_$r$ContentDistributionMessage$r$headers":
                return $ContentDistributionMessage_$r$ContentDistributionMessage$r$headers.v;
            case "$ClientConfiguration_$r$ClientConfiguration$r$responseLimits":
                return $ClientConfiguration_$r$ClientConfiguration$r$responseLimits.v;
            // $moduleInit, $moduleStart and $moduleExecute are looked up like any other name.
            // Nothing here ties them to a call order, and this switch returns their types without
            // calling any of the functions.
            case "$moduleInit":
                return $moduleInit.v;
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$gracefulShutdownPeriod":
                return $ListenerConfiguration_$r$ListenerConfiguration$r$gracefulShutdownPeriod.v;
            case "$ContentDistributionMessage_$r$ContentDistributionMessage$r$contentType":
                return $ContentDistributionMessage_$r$ContentDistributionMessage$r$contentType.v;
            case "respondToRequest":
                return respondToRequest.v;
            case "$moduleStart":
                return $moduleStart.v;
            case "retrieveRequestHeaders":
                return retrieveRequestHeaders.v;
            case "$SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$unsubscribeOnShutdown":
                return $SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$unsubscribeOnShutdown.v;
            case "$SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$hub":
                return $SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$hub.v;
            case "shouldUseGeneratedServicePath":
                return shouldUseGeneratedServicePath.v;
            // This label writes & between the escape groups where the class name uses _, so a
            // lookup must pass the & form. Passing the class's own simple name would fall through
            // to the error at the end.
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;
            case "extractTopicAndHubUrls":
                return extractTopicAndHubUrls.v;
            case "getSubscriberClient":
                return getSubscriberClient.v;
            case "retrieveHttpRequest":
                return retrieveHttpRequest.v;
            case "isSuccessStatusCode":
                return isSuccessStatusCode.v;
            // Plain init is a separate label from the $gen$ label that contains init, so the two
            // names return the v fields of different classes.
            case "init":
                return init.v;
            case "$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$leaseSeconds":
                return $SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$leaseSeconds.v;
            case "isMethodAvailable":
                return isMethodAvailable.v;
            case "processEventNotification":
                return processEventNotification.v;
            case "$ClientConfiguration_$r$ClientConfiguration$r$http2Settings":
                return $ClientConfiguration_$r$ClientConfiguration$r$http2Settings.v;
            // This label and
            // $SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$leaseSeconds are different
            // strings, so each returns its own class's v even though both end in a lease-seconds
            // segment.
            case "$RequestQueryParams_$r$RequestQueryParams$r$hubLeaseSeconds":
                return $RequestQueryParams_$r$RequestQueryParams$r$hubLeaseSeconds.v;
            case "$moduleExecute":
                return $moduleExecute.v;
            case "retrieveHttpClientConfig":
                return retrieveHttpClientConfig.v;
            case "setModule":
                return setModule.v;
            case "updateResponseBody":
                return updateResponseBody.v;
            case "getHeader":
                return getHeader.v;
            case "subscribe":
                return subscribe.v;
            case "$SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$servicePath":
                return $SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$servicePath.v;
            case "retrieveSubscriberServiceAnnotations":
                return retrieveSubscriberServiceAnnotations.v;
            case "unsubscribe":
                return unsubscribe.v;
            case "getDiscoveryClient":
                return getDiscoveryClient.v;
            // This label uses the same & spelling as the stop label: callers pass the label form,
            // not the imported class name.
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;
            case "$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$secret":
                return $SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$secret.v;
            case "retrieveHttpClient":
                return retrieveHttpClient.v;
            case "processUnsubscriptionVerification":
                return processUnsubscriptionVerification.v;
            case "$Listener_Listener_executeAttach_name":
                return $Listener_Listener_executeAttach_name.v;
            case "retrieveCompleteServicePath":
                return retrieveCompleteServicePath.v;
            case "$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$topic":
                return $SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$topic.v;
            // $updateResponseBody_reason is its own label, distinct from updateResponseBody, and
            // an exact match on one never returns the other's type.
            case "$updateResponseBody_reason":
                return $updateResponseBody_reason.v;
            case "verifyContent":
                return verifyContent.v;
            case "$SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$appendServicePath":
                return $SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$appendServicePath.v;
            case "retrieveResourceDetails":
                return retrieveResourceDetails.v;
            case "processSubscriptionVerification":
                return processSubscriptionVerification.v;
            case "$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$callback":
                return $SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$callback.v;
            case "retrieveContentHash":
                return retrieveContentHash.v;
            case "buildSubscriptionPayload":
                return buildSubscriptionPayload.v;
            case "processHubResponse":
                return processHubResponse.v;
            case "getHeaders":
                return getHeaders.v;
            case "constructCallbackUrl":
                return constructCallbackUrl.v;
            case "$Listener_Listener_attachWithConfig_name":
                return $Listener_Listener_attachWithConfig_name.v;
            // This is the third label in the & form; like the other two, it maps to a class whose
            // name uses _ in place of &.
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.v;
            // $lambda$_0 is resolved by name like the others, so a caller needs this exact label;
            // no other numbered variant is listed.
            case "$lambda$_0":
                return $lambda$_0.v;
            case "$ClientConfiguration_$r$ClientConfiguration$r$http1Settings":
                return $ClientConfiguration_$r$ClientConfiguration$r$http1Settings.v;
            // This is the last case, but case order has no effect on matching, so new entries can
            // go anywhere in the switch.
            case "retrieveRequestQueryParams":
                return retrieveRequestQueryParams.v;
        }
        // Reached only when no label matched, and name is never null here because a null selector
        // already failed at the switch. The ErrorValue is unchecked, since no throws clause is
        // declared, and its message repeats the requested name.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + name));
    }
}
