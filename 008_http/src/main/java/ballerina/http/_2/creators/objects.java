/*
 * Turns an object name string into a fully initialised Ballerina runtime object. createObjectValue
 * hands the name to createObjectValue0, whose switch picks the matching value class and builds it
 * around the type descriptor returned by the type class's get(). It then runs the object's $init$
 * method on the caller's strand with the given arguments. A name not matched there falls through
 * to createObjectValue1, which checks its own single case and otherwise throws an ErrorValue. If
 * $init$ returns an error value, that error is thrown, so callers only receive objects whose
 * initialiser did not return an error.
 */
package ballerina.http._2.creators;

import ballerina.http._2.types.object_types.BytesToEventStreamGenerator;
import ballerina.http._2.types.object_types.Caller;
import ballerina.http._2.types.object_types.CircuitBreakerClient;
import ballerina.http._2.types.object_types.Client;
import ballerina.http._2.types.object_types.ClientBasicAuthHandler;
import ballerina.http._2.types.object_types.ClientBearerTokenAuthHandler;
import ballerina.http._2.types.object_types.ClientOAuth2Handler;
import ballerina.http._2.types.object_types.ClientSelfSignedJwtAuthHandler;
import ballerina.http._2.types.object_types.ConnectionManager;
import ballerina.http._2.types.object_types.Cookie;
import ballerina.http._2.types.object_types.CookieClient;
import ballerina.http._2.types.object_types.CookieStore;
import ballerina.http._2.types.object_types.CsvPersistentCookieHandler;
import ballerina.http._2.types.object_types.DefaultErrorInterceptor;
import ballerina.http._2.types.object_types.DefaultStatus;
import ballerina.http._2.types.object_types.FailoverClient;
import ballerina.http._2.types.object_types.Headers;
import ballerina.http._2.types.object_types.HttpCache;
import ballerina.http._2.types.object_types.HttpCachingClient;
import ballerina.http._2.types.object_types.HttpClient;
import ballerina.http._2.types.object_types.HttpFuture;
import ballerina.http._2.types.object_types.HttpSecureClient;
import ballerina.http._2.types.object_types.JwtDecoder;
import ballerina.http._2.types.object_types.Listener;
import ballerina.http._2.types.object_types.ListenerFileUserStoreBasicAuthHandler;
import ballerina.http._2.types.object_types.ListenerJwtAuthHandler;
import ballerina.http._2.types.object_types.ListenerLdapUserStoreBasicAuthHandler;
import ballerina.http._2.types.object_types.ListenerOAuth2Handler;
import ballerina.http._2.types.object_types.LoadBalanceClient;
import ballerina.http._2.types.object_types.LoadBalancerRoundRobinRule;
import ballerina.http._2.types.object_types.PushPromise;
import ballerina.http._2.types.object_types.RedirectClient;
import ballerina.http._2.types.object_types.Request;
import ballerina.http._2.types.object_types.RequestCacheControl;
import ballerina.http._2.types.object_types.RequestContext;
import ballerina.http._2.types.object_types.Response;
import ballerina.http._2.types.object_types.ResponseCacheControl;
import ballerina.http._2.types.object_types.RetryClient;
import ballerina.http._2.types.object_types.SseEventToByteStreamGenerator;
import ballerina.http._2.types.object_types.StatusAccepted;
import ballerina.http._2.types.object_types.StatusAlreadyReported;
import ballerina.http._2.types.object_types.StatusBadGateway;
import ballerina.http._2.types.object_types.StatusBadRequest;
import ballerina.http._2.types.object_types.StatusCodeClient;
import ballerina.http._2.types.object_types.StatusConflict;
import ballerina.http._2.types.object_types.StatusContinue;
import ballerina.http._2.types.object_types.StatusCreated;
import ballerina.http._2.types.object_types.StatusEarlyHints;
import ballerina.http._2.types.object_types.StatusExpectationFailed;
import ballerina.http._2.types.object_types.StatusFailedDependency;
import ballerina.http._2.types.object_types.StatusForbidden;
import ballerina.http._2.types.object_types.StatusFound;
import ballerina.http._2.types.object_types.StatusGatewayTimeout;
import ballerina.http._2.types.object_types.StatusGone;
import ballerina.http._2.types.object_types.StatusHttpVersionNotSupported;
import ballerina.http._2.types.object_types.StatusIMUsed;
import ballerina.http._2.types.object_types.StatusInsufficientStorage;
import ballerina.http._2.types.object_types.StatusInternalServerError;
import ballerina.http._2.types.object_types.StatusLengthRequired;
import ballerina.http._2.types.object_types.StatusLocked;
import ballerina.http._2.types.object_types.StatusLoopDetected;
import ballerina.http._2.types.object_types.StatusMethodNotAllowed;
import ballerina.http._2.types.object_types.StatusMisdirectedRequest;
import ballerina.http._2.types.object_types.StatusMovedPermanently;
import ballerina.http._2.types.object_types.StatusMultiStatus;
import ballerina.http._2.types.object_types.StatusMultipleChoices;
import ballerina.http._2.types.object_types.StatusNetworkAuthenticationRequired;
import ballerina.http._2.types.object_types.StatusNoContent;
import ballerina.http._2.types.object_types.StatusNonAuthoritativeInformation;
import ballerina.http._2.types.object_types.StatusNotAcceptable;
import ballerina.http._2.types.object_types.StatusNotExtended;
import ballerina.http._2.types.object_types.StatusNotFound;
import ballerina.http._2.types.object_types.StatusNotImplemented;
import ballerina.http._2.types.object_types.StatusNotModified;
import ballerina.http._2.types.object_types.StatusOK;
import ballerina.http._2.types.object_types.StatusPartialContent;
import ballerina.http._2.types.object_types.StatusPayloadTooLarge;
import ballerina.http._2.types.object_types.StatusPaymentRequired;
import ballerina.http._2.types.object_types.StatusPermanentRedirect;
import ballerina.http._2.types.object_types.StatusPreconditionFailed;
import ballerina.http._2.types.object_types.StatusPreconditionRequired;
import ballerina.http._2.types.object_types.StatusProcessing;
import ballerina.http._2.types.object_types.StatusProxyAuthenticationRequired;
import ballerina.http._2.types.object_types.StatusRangeNotSatisfiable;
import ballerina.http._2.types.object_types.StatusRequestHeaderFieldsTooLarge;
import ballerina.http._2.types.object_types.StatusRequestTimeout;
import ballerina.http._2.types.object_types.StatusResetContent;
import ballerina.http._2.types.object_types.StatusSeeOther;
import ballerina.http._2.types.object_types.StatusServiceUnavailable;
import ballerina.http._2.types.object_types.StatusSwitchingProtocols;
import ballerina.http._2.types.object_types.StatusTemporaryRedirect;
import ballerina.http._2.types.object_types.StatusTooEarly;
import ballerina.http._2.types.object_types.StatusTooManyRequests;
import ballerina.http._2.types.object_types.StatusUnauthorized;
import ballerina.http._2.types.object_types.StatusUnavailableDueToLegalReasons;
import ballerina.http._2.types.object_types.StatusUnprocessableEntity;
import ballerina.http._2.types.object_types.StatusUnsupportedMediaType;
import ballerina.http._2.types.object_types.StatusUpgradeRequired;
import ballerina.http._2.types.object_types.StatusUriTooLong;
import ballerina.http._2.types.object_types.StatusUseProxy;
import ballerina.http._2.types.object_types.StatusVariantAlsoNegotiates;
import ballerina.http._2.values.$BytesToEventStreamGenerator;
import ballerina.http._2.values.$Caller;
import ballerina.http._2.values.$CircuitBreakerClient;
import ballerina.http._2.values.$Client;
import ballerina.http._2.values.$ClientBasicAuthHandler;
import ballerina.http._2.values.$ClientBearerTokenAuthHandler;
import ballerina.http._2.values.$ClientOAuth2Handler;
import ballerina.http.v2.values.$ClientSelfSignedJwtAuthHandler;
import ballerina.http.v2.values.$ConnectionManager;
import ballerina.http._2.values.$Cookie;
import ballerina.http._2.values.$CookieClient;
import ballerina.http._2.values.$CookieStore;
import ballerina.http._2.values.$CsvPersistentCookieHandler;
import ballerina.http.v2.values.$DefaultErrorInterceptor;
import ballerina.http.v2.values.$DefaultStatus;
import ballerina.http._2.values.$FailoverClient;
import ballerina.http.v2.values.$Headers;
import ballerina.http._2.values.$HttpCache;
import ballerina.http._2.values.$HttpCachingClient;
import ballerina.http.v2.values.$HttpClient;
import ballerina.http._2.values.$JwtDecoder;
import ballerina.http._2.values.$Listener;
import ballerina.http.v2.values.$ListenerFileUserStoreBasicAuthHandler;
import ballerina.http._2.values.$ListenerJwtAuthHandler;
import ballerina.http._2.values.$ListenerLdapUserStoreBasicAuthHandler;
import ballerina.http.v2.values.$ListenerOAuth2Handler;
import ballerina.http._2.values.$LoadBalanceClient;
import ballerina.http._2.values.$LoadBalancerRoundRobinRule;
import ballerina.http.v2.values.$PushPromise;
import ballerina.http._2.values.$RedirectClient;
import ballerina.http._2.values.$Request;
import ballerina.http.v2.values.$RequestCacheControl;
import ballerina.http._2.values.$RequestContext;
import ballerina.http._2.values.$Response;
import ballerina.http._2.values.$ResponseCacheControl;
import ballerina.http._2.values.$RetryClient;
import ballerina.http.v2.values.$SseEventToByteStreamGenerator;
import ballerina.http.v2.values.$StatusAccepted;
import ballerina.http.v2.values.$StatusAlreadyReported;
import ballerina.http.v2.values.$StatusBadGateway;
import ballerina.http.v2.values.$StatusBadRequest;
import ballerina.http._2.values.$StatusCodeClient;
import ballerina.http.v2.values.$StatusConflict;
import ballerina.http.v2.values.$StatusContinue;
import ballerina.http.v2.values.$StatusCreated;
import ballerina.http.v2.values.$StatusEarlyHints;
import ballerina.http.v2.values.$StatusExpectationFailed;
import ballerina.http.v2.values.$StatusFailedDependency;
import ballerina.http.v2.values.$StatusForbidden;
import ballerina.http.v2.values.$StatusFound;
import ballerina.http.v2.values.$StatusGatewayTimeout;
import ballerina.http.v2.values.$StatusGone;
import ballerina.http.v2.values.$StatusHttpVersionNotSupported;
import ballerina.http.v2.values.$StatusIMUsed;
import ballerina.http.v2.values.$StatusInsufficientStorage;
import ballerina.http.v2.values.$StatusInternalServerError;
import ballerina.http.v2.values.$StatusLengthRequired;
import ballerina.http.v2.values.$StatusLocked;
import ballerina.http.v2.values.$StatusLoopDetected;
import ballerina.http.v2.values.$StatusMethodNotAllowed;
import ballerina.http.v2.values.$StatusMisdirectedRequest;
import ballerina.http.v2.values.$StatusMovedPermanently;
import ballerina.http.v2.values.$StatusMultiStatus;
import ballerina.http.v2.values.$StatusMultipleChoices;
import ballerina.http.v2.values.$StatusNetworkAuthenticationRequired;
import ballerina.http.v2.values.$StatusNoContent;
import ballerina.http.v2.values.$StatusNonAuthoritativeInformation;
import ballerina.http.v2.values.$StatusNotAcceptable;
import ballerina.http.v2.values.$StatusNotExtended;
import ballerina.http.v2.values.$StatusNotFound;
import ballerina.http.v2.values.$StatusNotImplemented;
import ballerina.http.v2.values.$StatusNotModified;
import ballerina.http.v2.values.$StatusOK;
import ballerina.http.v2.values.$StatusPartialContent;
import ballerina.http.v2.values.$StatusPayloadTooLarge;
import ballerina.http.v2.values.$StatusPaymentRequired;
import ballerina.http.v2.values.$StatusPermanentRedirect;
import ballerina.http.v2.values.$StatusPreconditionFailed;
import ballerina.http.v2.values.$StatusPreconditionRequired;
import ballerina.http.v2.values.$StatusProcessing;
import ballerina.http.v2.values.$StatusProxyAuthenticationRequired;
import ballerina.http.v2.values.$StatusRangeNotSatisfiable;
import ballerina.http.v2.values.$StatusRequestHeaderFieldsTooLarge;
import ballerina.http.v2.values.$StatusRequestTimeout;
import ballerina.http.v2.values.$StatusResetContent;
import ballerina.http.v2.values.$StatusSeeOther;
import ballerina.http.v2.values.$StatusServiceUnavailable;
import ballerina.http.v2.values.$StatusSwitchingProtocols;
import ballerina.http.v2.values.$StatusTemporaryRedirect;
import ballerina.http.v2.values.$StatusTooEarly;
import ballerina.http.v2.values.$StatusTooManyRequests;
import ballerina.http.v2.values.$StatusUnauthorized;
import ballerina.http.v2.values.$StatusUnavailableDueToLegalReasons;
import ballerina.http.v2.values.$StatusUnprocessableEntity;
import ballerina.http.v2.values.$StatusUnsupportedMediaType;
import ballerina.http.v2.values.$StatusUpgradeRequired;
import ballerina.http.v2.values.$StatusUriTooLong;
import ballerina.http.v2.values.$StatusUseProxy;
import ballerina.http._2.values.$StatusVariantAlsoNegotiates;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Keeps no fields, so calls share no state through this class. Every successful lookup constructs
 * a fresh object with new and returns it to the caller.
 */
public class objects {

    /**
     * Public entry point. It adds nothing to the lookup and forwards all three arguments
     * unchanged, so it behaves exactly like the chain createObjectValue0 then createObjectValue1.
     * A null objectName reaches the switch in createObjectValue0, and a Java switch on a null
     * String throws NullPointerException before any case is compared.
     */
    public static BObject createObjectValue(String objectName, Strand strand, Object[] args) {
        return createObjectValue0(objectName,strand,args);
    }

    /**
     * Matches objectName against exact, case-sensitive labels. Java compares switch strings with
     * equals, so "statusok" or "StatusOK " with a trailing space match nothing. Every case ends in
     * return or throw, so no case falls into the next. There is no default branch, so an unmatched
     * name leaves the switch and is retried in createObjectValue1.
     */
    public static BObject createObjectValue0(String objectName, Strand strand, Object[] args) {
        // A String switch selects the label equal to objectName, not the first one in listing
        // order, so the order of the cases below carries no meaning. Moving a case within this
        // switch changes nothing.
        switch(objectName) {
                // Each case follows the same steps: construct the value class with its type
                // descriptor, call "$init$" by name through BObject.call on the given strand,
                // throw the result if it is a BError, and otherwise return the new object. A
                // non-error result from $init$ is ignored, so a nil return still counts as
                // success.
                case "HttpCache": {
                    // The value of get() is cast to BObjectType. If it were any other type, the
                    // cast would throw ClassCastException before any object is constructed.
                    BObject obj = new $HttpCache((BObjectType)HttpCache.get());
                    // args are passed on exactly as given, with no check of their count or types
                    // here, so they must already fit this object's $init$. The strand supplied by
                    // the caller is the one handed to the initialiser; this method creates none of
                    // its own.
                    Object val = obj.call(strand, "$init$", args);
                    // createObjectValue0 declares no throws clause yet throws BError, so BError
                    // must be an unchecked exception. The object built on the line above is
                    // dropped and never reaches the caller.
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    // obj is returned rather than val, because val is only the initialiser's
                    // result, not the object that was built.
                    return obj; 
                }
                // Traced: createObjectValue("StatusGone", s, a) forwards to createObjectValue0,
                // whose switch finds this label equal. It builds a $StatusGone around
                // StatusGone.get(), runs its $init$ with a on s, and returns it without ever
                // consulting createObjectValue1.
                case "StatusGone": {
                    BObject obj = new $StatusGone((BObjectType)StatusGone.get());
                    // Storing the $init$ result in val, instead of returning it directly, lets the
                    // error check run before the object leaves this method.
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // The braces around each case give obj and val their own scope. That is what lets
                // every case reuse the same two local names without a duplicate-variable error.
                case "ClientBasicAuthHandler": {
                    BObject obj = new $ClientBasicAuthHandler((BObjectType)ClientBasicAuthHandler.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // The label is the name callers pass in, not a Java class name. The value class
                // carries a leading $ that the label does not, so passing
                // "$StatusTemporaryRedirect" matches nothing and ends in the error thrown by
                // createObjectValue1.
                case "StatusTemporaryRedirect": {
                    BObject obj = new $StatusTemporaryRedirect((BObjectType)StatusTemporaryRedirect.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // The object exists before $init$ runs. If the initialiser returns an error, the
                // constructed value is abandoned here, because this method keeps no reference to
                // it once it throws.
                case "StatusUpgradeRequired": {
                    BObject obj = new $StatusUpgradeRequired((BObjectType)StatusUpgradeRequired.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // Every call runs new, so two calls with "StatusMultiStatus" yield two distinct
                // objects. Nothing is cached or reused between calls.
                case "StatusMultiStatus": {
                    BObject obj = new $StatusMultiStatus((BObjectType)StatusMultiStatus.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // If $init$ throws instead of returning an error, the exception leaves this method
                // unchanged, since nothing here catches it. Only a returned BError is turned into
                // a throw by this code.
                case "RequestContext": {
                    BObject obj = new $RequestContext((BObjectType)RequestContext.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // The test uses instanceof, so any BError subtype triggers the throw. A null
                // result fails instanceof and is treated as success, so the object is returned.
                case "StatusNotModified": {
                    BObject obj = new $StatusNotModified((BObjectType)StatusNotModified.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // Each case pairs a value class with the type descriptor of the same name.
                // Changing one without the other would build an object whose Java class and
                // declared type disagree.
                case "Headers": {
                    BObject obj = new $Headers((BObjectType)Headers.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // The strand passed in reaches call unchanged, so this client's initialiser runs
                // with whatever strand the original caller of createObjectValue supplied.
                case "HttpClient": {
                    BObject obj = new $HttpClient((BObjectType)HttpClient.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // Long labels such as this one must be spelled exactly. objectName is not trimmed,
                // normalised or case-folded before the comparison.
                case "StatusProxyAuthenticationRequired": {
                    BObject obj = new $StatusProxyAuthenticationRequired((BObjectType)StatusProxyAuthenticationRequired.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "HttpFuture": {
                    // The value class is written with its full package path because the simple
                    // name HttpFuture already refers to the imported type class, whose get()
                    // supplies the descriptor on this same line.
                    BObject obj = new ballerina.http.v2.values.HttpFuture((BObjectType)HttpFuture.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // An error value returned by this handler's $init$ reaches the caller of
                // createObjectValue as a thrown exception, not as a return value. Callers must
                // catch it rather than test the result.
                case "ListenerJwtAuthHandler": {
                    BObject obj = new $ListenerJwtAuthHandler((BObjectType)ListenerJwtAuthHandler.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusPreconditionFailed": {
                    BObject obj = new $StatusPreconditionFailed((BObjectType)StatusPreconditionFailed.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // Names are compared as whole strings. A fragment of this label, or the label with
                // extra text added, does not select this case and falls through to the error.
                case "SseEventToByteStreamGenerator": {
                    BObject obj = new $SseEventToByteStreamGenerator((BObjectType)SseEventToByteStreamGenerator.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // Distinct from the "RequestCacheControl" case. The two labels differ only in
                // their first word, and each maps to its own value class and descriptor.
                case "ResponseCacheControl": {
                    BObject obj = new $ResponseCacheControl((BObjectType)ResponseCacheControl.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // Only the exact word "Request" lands here. "RequestContext" and
                // "RequestCacheControl" have their own cases with their own value classes, so a
                // name is never resolved by its prefix.
                case "Request": {
                    BObject obj = new $Request((BObjectType)Request.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusMultipleChoices": {
                    BObject obj = new $StatusMultipleChoices((BObjectType)StatusMultipleChoices.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusUnprocessableEntity": {
                    BObject obj = new $StatusUnprocessableEntity((BObjectType)StatusUnprocessableEntity.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // With an empty args array the call still reaches $init$. Whether zero arguments
                // are accepted is decided by that initialiser, not by this switch.
                case "ClientBearerTokenAuthHandler": {
                    BObject obj = new $ClientBearerTokenAuthHandler((BObjectType)ClientBearerTokenAuthHandler.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusNonAuthoritativeInformation": {
                    BObject obj = new $StatusNonAuthoritativeInformation((BObjectType)StatusNonAuthoritativeInformation.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // Only the $init$ result is inspected for failure. A handler whose initialiser
                // returns normally is returned as is, whatever state it ended in.
                case "ListenerLdapUserStoreBasicAuthHandler": {
                    BObject obj = new $ListenerLdapUserStoreBasicAuthHandler((BObjectType)ListenerLdapUserStoreBasicAuthHandler.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusPayloadTooLarge": {
                    BObject obj = new $StatusPayloadTooLarge((BObjectType)StatusPayloadTooLarge.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusSwitchingProtocols": {
                    BObject obj = new $StatusSwitchingProtocols((BObjectType)StatusSwitchingProtocols.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusNotAcceptable": {
                    BObject obj = new $StatusNotAcceptable((BObjectType)StatusNotAcceptable.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusTooEarly": {
                    BObject obj = new $StatusTooEarly((BObjectType)StatusTooEarly.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusPaymentRequired": {
                    BObject obj = new $StatusPaymentRequired((BObjectType)StatusPaymentRequired.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusLoopDetected": {
                    BObject obj = new $StatusLoopDetected((BObjectType)StatusLoopDetected.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // To add an object, add a case like this one to either switch. A repeated label
                // within one switch is a compile error, and a label present in both switches would
                // only ever reach the case in createObjectValue0.
                case "ClientSelfSignedJwtAuthHandler": {
                    BObject obj = new $ClientSelfSignedJwtAuthHandler((BObjectType)ClientSelfSignedJwtAuthHandler.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusMisdirectedRequest": {
                    BObject obj = new $StatusMisdirectedRequest((BObjectType)StatusMisdirectedRequest.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusTooManyRequests": {
                    BObject obj = new $StatusTooManyRequests((BObjectType)StatusTooManyRequests.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusUriTooLong": {
                    BObject obj = new $StatusUriTooLong((BObjectType)StatusUriTooLong.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusHttpVersionNotSupported": {
                    BObject obj = new $StatusHttpVersionNotSupported((BObjectType)StatusHttpVersionNotSupported.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // Anything this client needs at construction arrives only through args. This
                // method supplies no defaults and builds no configuration of its own.
                case "HttpCachingClient": {
                    BObject obj = new $HttpCachingClient((BObjectType)HttpCachingClient.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusNetworkAuthenticationRequired": {
                    BObject obj = new $StatusNetworkAuthenticationRequired((BObjectType)StatusNetworkAuthenticationRequired.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusRequestTimeout": {
                    BObject obj = new $StatusRequestTimeout((BObjectType)StatusRequestTimeout.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "ListenerFileUserStoreBasicAuthHandler": {
                    BObject obj = new $ListenerFileUserStoreBasicAuthHandler((BObjectType)ListenerFileUserStoreBasicAuthHandler.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusConflict": {
                    BObject obj = new $StatusConflict((BObjectType)StatusConflict.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusContinue": {
                    BObject obj = new $StatusContinue((BObjectType)StatusContinue.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "ConnectionManager": {
                    BObject obj = new $ConnectionManager((BObjectType)ConnectionManager.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusServiceUnavailable": {
                    BObject obj = new $StatusServiceUnavailable((BObjectType)StatusServiceUnavailable.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusPermanentRedirect": {
                    BObject obj = new $StatusPermanentRedirect((BObjectType)StatusPermanentRedirect.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "RequestCacheControl": {
                    BObject obj = new $RequestCacheControl((BObjectType)RequestCacheControl.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusExpectationFailed": {
                    BObject obj = new $StatusExpectationFailed((BObjectType)StatusExpectationFailed.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // This switch does no input or output of its own. It only constructs the value and
                // hands control to its $init$.
                case "CsvPersistentCookieHandler": {
                    BObject obj = new $CsvPersistentCookieHandler((BObjectType)CsvPersistentCookieHandler.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusUseProxy": {
                    BObject obj = new $StatusUseProxy((BObjectType)StatusUseProxy.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusUnavailableDueToLegalReasons": {
                    BObject obj = new $StatusUnavailableDueToLegalReasons((BObjectType)StatusUnavailableDueToLegalReasons.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusVariantAlsoNegotiates": {
                    BObject obj = new $StatusVariantAlsoNegotiates((BObjectType)StatusVariantAlsoNegotiates.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "HttpSecureClient": {
                    // Written with its full package path for the same reason as the HttpFuture
                    // case: the simple name HttpSecureClient is taken by the imported type class
                    // used for the descriptor.
                    BObject obj = new ballerina.http.v2.values.HttpSecureClient((BObjectType)HttpSecureClient.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // "Response" is matched only as a whole word, independent of
                // "ResponseCacheControl". Each label builds its own value class.
                case "Response": {
                    BObject obj = new $Response((BObjectType)Response.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusForbidden": {
                    BObject obj = new $StatusForbidden((BObjectType)StatusForbidden.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusGatewayTimeout": {
                    BObject obj = new $StatusGatewayTimeout((BObjectType)StatusGatewayTimeout.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusNoContent": {
                    BObject obj = new $StatusNoContent((BObjectType)StatusNoContent.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusUnsupportedMediaType": {
                    BObject obj = new $StatusUnsupportedMediaType((BObjectType)StatusUnsupportedMediaType.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusResetContent": {
                    BObject obj = new $StatusResetContent((BObjectType)StatusResetContent.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusRangeNotSatisfiable": {
                    BObject obj = new $StatusRangeNotSatisfiable((BObjectType)StatusRangeNotSatisfiable.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusCreated": {
                    BObject obj = new $StatusCreated((BObjectType)StatusCreated.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "CookieStore": {
                    BObject obj = new $CookieStore((BObjectType)CookieStore.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "RetryClient": {
                    BObject obj = new $RetryClient((BObjectType)RetryClient.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusBadGateway": {
                    BObject obj = new $StatusBadGateway((BObjectType)StatusBadGateway.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusLengthRequired": {
                    BObject obj = new $StatusLengthRequired((BObjectType)StatusLengthRequired.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusFailedDependency": {
                    BObject obj = new $StatusFailedDependency((BObjectType)StatusFailedDependency.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusUnauthorized": {
                    BObject obj = new $StatusUnauthorized((BObjectType)StatusUnauthorized.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // This label uses "LoadBalance" while "LoadBalancerRoundRobinRule" uses
                // "LoadBalancer". Each case needs its own exact spelling, and mixing the two forms
                // matches neither.
                case "LoadBalanceClient": {
                    BObject obj = new $LoadBalanceClient((BObjectType)LoadBalanceClient.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusPreconditionRequired": {
                    BObject obj = new $StatusPreconditionRequired((BObjectType)StatusPreconditionRequired.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // Although it begins with "Status", this label is matched like every other one:
                // only by full string equality with objectName.
                case "StatusCodeClient": {
                    BObject obj = new $StatusCodeClient((BObjectType)StatusCodeClient.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // "DefaultErrorInterceptor" and "DefaultStatus" share a first word but are
                // separate labels. Neither is a fallback for unknown names; unmatched names go to
                // createObjectValue1, not to either case.
                case "DefaultErrorInterceptor": {
                    BObject obj = new $DefaultErrorInterceptor((BObjectType)DefaultErrorInterceptor.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusInsufficientStorage": {
                    BObject obj = new $StatusInsufficientStorage((BObjectType)StatusInsufficientStorage.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // The client and listener OAuth2 handlers have separate labels and separate value
                // classes. Which one is built depends only on the leading word of the name passed
                // in.
                case "ClientOAuth2Handler": {
                    BObject obj = new $ClientOAuth2Handler((BObjectType)ClientOAuth2Handler.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusFound": {
                    BObject obj = new $StatusFound((BObjectType)StatusFound.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusSeeOther": {
                    BObject obj = new $StatusSeeOther((BObjectType)StatusSeeOther.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // Like every case here, this one builds a single object and runs its initialiser
                // once. No other object is created or initialised as a side effect of this switch.
                case "CircuitBreakerClient": {
                    BObject obj = new $CircuitBreakerClient((BObjectType)CircuitBreakerClient.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // Not to be confused with "SseEventToByteStreamGenerator". The two labels select
                // different value classes, so swapping the names would build the other object.
                case "BytesToEventStreamGenerator": {
                    BObject obj = new $BytesToEventStreamGenerator((BObjectType)BytesToEventStreamGenerator.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusNotExtended": {
                    BObject obj = new $StatusNotExtended((BObjectType)StatusNotExtended.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusNotImplemented": {
                    BObject obj = new $StatusNotImplemented((BObjectType)StatusNotImplemented.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusBadRequest": {
                    BObject obj = new $StatusBadRequest((BObjectType)StatusBadRequest.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "LoadBalancerRoundRobinRule": {
                    BObject obj = new $LoadBalancerRoundRobinRule((BObjectType)LoadBalancerRoundRobinRule.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "PushPromise": {
                    BObject obj = new $PushPromise((BObjectType)PushPromise.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusNotFound": {
                    BObject obj = new $StatusNotFound((BObjectType)StatusNotFound.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // Matching is case-sensitive. "StatusOK" selects this case, while "StatusOk"
                // passes through both switches and ends with the error "No such object: StatusOk".
                case "StatusOK": {
                    BObject obj = new $StatusOK((BObjectType)StatusOK.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // Only the exact name "Listener" lands here. Longer names starting with it, such
                // as "ListenerOAuth2Handler", have their own cases and never reach this one.
                case "Listener": {
                    BObject obj = new $Listener((BObjectType)Listener.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusEarlyHints": {
                    BObject obj = new $StatusEarlyHints((BObjectType)StatusEarlyHints.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusMovedPermanently": {
                    BObject obj = new $StatusMovedPermanently((BObjectType)StatusMovedPermanently.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "JwtDecoder": {
                    BObject obj = new $JwtDecoder((BObjectType)JwtDecoder.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusRequestHeaderFieldsTooLarge": {
                    BObject obj = new $StatusRequestHeaderFieldsTooLarge((BObjectType)StatusRequestHeaderFieldsTooLarge.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "ListenerOAuth2Handler": {
                    BObject obj = new $ListenerOAuth2Handler((BObjectType)ListenerOAuth2Handler.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusMethodNotAllowed": {
                    BObject obj = new $StatusMethodNotAllowed((BObjectType)StatusMethodNotAllowed.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // Construction and initialisation happen in one step here, so a caller never
                // receives this client in a state where the object exists but $init$ has not yet
                // run.
                case "FailoverClient": {
                    BObject obj = new $FailoverClient((BObjectType)FailoverClient.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "DefaultStatus": {
                    BObject obj = new $DefaultStatus((BObjectType)DefaultStatus.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "CookieClient": {
                    BObject obj = new $CookieClient((BObjectType)CookieClient.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // If $init$ returns a BError, the throw happens before the return, so no
                // RedirectClient reference escapes.
                case "RedirectClient": {
                    BObject obj = new $RedirectClient((BObjectType)RedirectClient.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusAlreadyReported": {
                    BObject obj = new $StatusAlreadyReported((BObjectType)StatusAlreadyReported.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusPartialContent": {
                    BObject obj = new $StatusPartialContent((BObjectType)StatusPartialContent.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusIMUsed": {
                    BObject obj = new $StatusIMUsed((BObjectType)StatusIMUsed.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusAccepted": {
                    BObject obj = new $StatusAccepted((BObjectType)StatusAccepted.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "Caller": {
                    BObject obj = new $Caller((BObjectType)Caller.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // The short label "Client" is unrelated to the other client labels as far as the
                // switch is concerned. "HttpClient" or "CookieClient" never select it.
                case "Client": {
                    BObject obj = new $Client((BObjectType)Client.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // "Cookie" is distinct from "CookieClient" and "CookieStore". Each of the three
                // labels builds its own kind of object.
                case "Cookie": {
                    BObject obj = new $Cookie((BObjectType)Cookie.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                case "StatusProcessing": {
                    BObject obj = new $StatusProcessing((BObjectType)StatusProcessing.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
                // This is the last label in createObjectValue0. Because every case body ends in
                // return or throw, the code after the switch runs only when objectName matched
                // none of them.
                case "StatusInternalServerError": {
                    BObject obj = new $StatusInternalServerError((BObjectType)StatusInternalServerError.get());
                    Object val = obj.call(strand, "$init$", args);
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
        }
        // Unmatched names are passed on with the same strand and args. A match here behaves just
        // like a match in createObjectValue0: the object is built, initialised and checked the
        // same way.
        return createObjectValue1(objectName,strand,args);
    }

    /**
     * Second lookup stage, reached from createObjectValue0 after its switch finds no match; it is
     * also public and can be called directly. It holds a single case and otherwise reports the
     * name as unknown.
     */
    public static BObject createObjectValue1(String objectName, Strand strand, Object[] args) {
        // This is a String switch with one case, so further names can be added as more cases
        // without touching the error throw below it.
        switch(objectName) {
                // Traced: createObjectValue("StatusLocked", s, a) misses every label in
                // createObjectValue0 and reaches this switch through the fall-through call. It
                // then builds and initialises a $StatusLocked here exactly as the earlier cases
                // do.
                case "StatusLocked": {
                    BObject obj = new $StatusLocked((BObjectType)StatusLocked.get());
                    Object val = obj.call(strand, "$init$", args);
                    // A returned BError is rethrown here as it is in createObjectValue0, so the
                    // caller sees the same failure behaviour whichever switch matched.
                    if (val instanceof BError) {
                        throw (BError)val;
                    }
                    return obj; 
                }
        }
        // Reached for any name that neither switch knows. The message is the name appended to a
        // fixed prefix, so "Foo" yields "No such object: Foo", and StringUtils.fromString turns it
        // into the Ballerina string the ErrorValue takes. The method declares no throws, so this
        // error propagates unchecked to whoever called createObjectValue.
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }

}
