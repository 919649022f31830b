package ballerina.http._2.lambdas;

import ballerina.http._2.auth_listener_file_user_store_basic_auth_handler;
import ballerina.http._2.auth_listener_oauth2_handler;
import ballerina.http._2.caching_http_caching_client;
import ballerina.http._2.cookie_cookieStore;
import ballerina.http._2.cookie_http_client;
import ballerina.http._2.http2_push_promise;
import ballerina.http._2.http_client;
import ballerina.http._2.http_client_endpoint;
import ballerina.http._2.http_connection;
import ballerina.http._2.http_request;
import ballerina.http._2.http_status_code_client_object;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Forwarding methods which unpack an argument array and delegate to the HTTP client,
 * caller, cookie, caching, authentication and status code client members.
 */
public class HttpClientObjectLambdas {

    /**
     * Every method here reads os[0] as the Strand the call runs on and passes it first, so callers
     * must put the strand in slot 0 and the arguments after it in declaration order. A shorter
     * array throws ArrayIndexOutOfBoundsException and a wrong type in a cast slot throws
     * ClassCastException before the target is reached. Elements past the last index read are
     * ignored.
     */
    public static Object $Request_Request_setJsonPayload_contentType(Object[] os) {
        // os[1] is passed uncast as Object, so any value, including null, reaches the target
        // unchanged.
        return http_request.$Request_Request_setJsonPayload_contentType(((Strand) os[0]), os[1]);
    }

    public static Object $Request_Request_setAnydataAsJsonPayload_contentType(Object[] os) {
        return http_request.$Request_Request_setAnydataAsJsonPayload_contentType(((Strand) os[0]), os[1]);
    }

    public static Object $Request_Request_setXmlPayload_contentType(Object[] os) {
        // Unlike the two JSON setters above, slot 1 is cast to XmlValue here, so a non-XML value
        // fails in this method rather than in the target.
        return http_request.$Request_Request_setXmlPayload_contentType(((Strand) os[0]), (XmlValue) os[1]);
    }

    public static Object $Request_Request_getByteStream_arraySize(Object[] os) {
        // Only the strand is read; any further elements in the array are ignored.
        return http_request.$Request_Request_getByteStream_arraySize(((Strand) os[0]));
    }

    public static Object $Caller_Caller_returnErrorResponse_returnMediaType(Object[] os) {
        // Slot 1 must be an ErrorValue; any other type throws ClassCastException here.
        return http_connection.$Caller_Caller_returnErrorResponse_returnMediaType(((Strand) os[0]),
                (ErrorValue) os[1]);
    }

    public static Object $Caller_Caller_respond_message(Object[] os) {
        // Only the strand is forwarded, so the array needs just one element.
        return http_connection.$Caller_Caller_respond_message(((Strand) os[0]));
    }

    public static Object $Client_Client_forward_targetType(Object[] os) {
        // Slot 2 is cast to BObject, while the execute, patch, put, post and delete forwarders
        // below pass their trailing slots uncast as Object.
        return http_client_endpoint.$Client_Client_forward_targetType(((Strand) os[0]), (BString) os[1],
                (BObject) os[2]);
    }

    public static Object $Client_Client_execute_mediaType(Object[] os) {
        // Two BString slots come first, then two uncast slots, so at least five elements are read
        // (indices 0 to 4).
        return http_client_endpoint.$Client_Client_execute_mediaType(((Strand) os[0]), (BString) os[1],
                (BString) os[2], os[3], os[4]);
    }

    public static Object $Client_Client_execute_targetType(Object[] os) {
        // This is the execute_mediaType shape plus one more uncast slot, so at least six elements
        // are read (indices 0 to 5).
        return http_client_endpoint.$Client_Client_execute_targetType(((Strand) os[0]), (BString) os[1],
                (BString) os[2], os[3], os[4], os[5]);
    }

    public static Object $Client_Client_execute_headers(Object[] os) {
        // Indices 0 to 3 are read: the strand, two BStrings and one uncast value.
        return http_client_endpoint.$Client_Client_execute_headers(((Strand) os[0]), (BString) os[1],
                (BString) os[2], os[3]);
    }

    public static Object $Client_Client_options_headers(Object[] os) {
        return http_client_endpoint.$Client_Client_options_headers(((Strand) os[0]), (BString) os[1]);
    }

    public static Object $Client_Client_options_targetType(Object[] os) {
        // The target-type variants read one more uncast slot than the matching headers variant.
        // For example, options_headers reads indices 0 to 1 and this method reads 0 to 2.
        return http_client_endpoint.$Client_Client_options_targetType(((Strand) os[0]), (BString) os[1], os[2]);
    }

    public static Object $Client_$options$___headers(Object[] os) {
        // Slot 1 is cast to ArrayValue, not BString as in the Client_Client_ forwarders, and the
        // call goes to the target whose name ends in _2. Swapping the two forms leads to
        // ClassCastException or to the wrong overload.
        return http_client_endpoint.$Client_$options$___headers_2(((Strand) os[0]), (ArrayValue) os[1]);
    }

    public static Object $Client_$options$___targetType(Object[] os) {
        // Same ArrayValue and _2 pairing as the headers forwarder above, with one extra uncast
        // slot passed through.
        return http_client_endpoint.$Client_$options$___targetType_2(((Strand) os[0]), (ArrayValue) os[1], os[2]);
    }

    public static Object $Client_Client_head_headers(Object[] os) {
        return http_client_endpoint.$Client_Client_head_headers(((Strand) os[0]), (BString) os[1]);
    }

    public static Object $Client_$head$___headers(Object[] os) {
        // Slot 1 must be an ArrayValue, matching the other $head$, $get$ and $options$ forwarders.
        return http_client_endpoint.$Client_$head$___headers_2(((Strand) os[0]), (ArrayValue) os[1]);
    }

    public static Object $Client_Client_patch_mediaType(Object[] os) {
        // Slots 2 and 3 pass uncast, so their type checks happen only in the target.
        return http_client_endpoint.$Client_Client_patch_mediaType(((Strand) os[0]), (BString) os[1], os[2],
                os[3]);
    }

    public static Object $Client_Client_patch_targetType(Object[] os) {
        // Indices 0 to 4 are read. The post, put, delete and patch target-type forwarders all
        // share this five-element shape.
        return http_client_endpoint.$Client_Client_patch_targetType(((Strand) os[0]), (BString) os[1], os[2],
                os[3], os[4]);
    }

    public static Object $Client_Client_patch_headers(Object[] os) {
        return http_client_endpoint.$Client_Client_patch_headers(((Strand) os[0]), (BString) os[1], os[2]);
    }

    public static Object $Client_$patch$___mediaType(Object[] os) {
        // Slot 1 is an ArrayValue, slots 2 and 3 are passed as they are, and the call goes to the
        // _2 target.
        return http_client_endpoint.$Client_$patch$___mediaType_2(((Strand) os[0]), (ArrayValue) os[1], os[2],
                os[3]);
    }

    public static Object $Client_$patch$___headers(Object[] os) {
        return http_client_endpoint.$Client_$patch$___headers_2(((Strand) os[0]), (ArrayValue) os[1], os[2]);
    }

    public static Object $Client_$patch$___targetType(Object[] os) {
        // Like the Client_Client_ target-type form, except slot 1 is an ArrayValue rather than a
        // BString.
        return http_client_endpoint.$Client_$patch$___targetType_2(((Strand) os[0]), (ArrayValue) os[1], os[2],
                os[3], os[4]);
    }

    public static Object $Client_Client_delete_mediaType(Object[] os) {
        return http_client_endpoint.$Client_Client_delete_mediaType(((Strand) os[0]), (BString) os[1], os[2],
                os[3]);
    }

    public static Object $Client_Client_delete_targetType(Object[] os) {
        return http_client_endpoint.$Client_Client_delete_targetType(((Strand) os[0]), (BString) os[1], os[2],
                os[3], os[4]);
    }

    public static Object $Client_Client_delete_headers(Object[] os) {
        return http_client_endpoint.$Client_Client_delete_headers(((Strand) os[0]), (BString) os[1], os[2]);
    }

    public static Object $Client_Client_delete_message(Object[] os) {
        // The message variant reads only the strand and one BString, so a two-element array is
        // enough.
        return http_client_endpoint.$Client_Client_delete_message(((Strand) os[0]), (BString) os[1]);
    }

    public static Object $Client_$delete$___mediaType(Object[] os) {
        return http_client_endpoint.$Client_$delete$___mediaType_2(((Strand) os[0]), (ArrayValue) os[1], os[2],
                os[3]);
    }

    public static Object $Client_$delete$___headers(Object[] os) {
        return http_client_endpoint.$Client_$delete$___headers_2(((Strand) os[0]), (ArrayValue) os[1], os[2]);
    }

    public static Object $Client_$delete$___targetType(Object[] os) {
        return http_client_endpoint.$Client_$delete$___targetType_2(((Strand) os[0]), (ArrayValue) os[1],
                os[2], os[3], os[4]);
    }

    public static Object $Client_$delete$___message(Object[] os) {
        // Slot 1 must be an ArrayValue; only indices 0 and 1 are read.
        return http_client_endpoint.$Client_$delete$___message_2(((Strand) os[0]), (ArrayValue) os[1]);
    }

    public static Object $Client_Client_put_mediaType(Object[] os) {
        return http_client_endpoint.$Client_Client_put_mediaType(((Strand) os[0]), (BString) os[1], os[2],
                os[3]);
    }

    public static Object $Client_Client_put_targetType(Object[] os) {
        return http_client_endpoint.$Client_Client_put_targetType(((Strand) os[0]), (BString) os[1], os[2],
                os[3], os[4]);
    }

    public static Object $Client_Client_put_headers(Object[] os) {
        return http_client_endpoint.$Client_Client_put_headers(((Strand) os[0]), (BString) os[1], os[2]);
    }

    public static Object $Client_$put$___mediaType(Object[] os) {
        return http_client_endpoint.$Client_$put$___mediaType_2(((Strand) os[0]), (ArrayValue) os[1], os[2],
                os[3]);
    }

    public static Object $Client_$put$___headers(Object[] os) {
        return http_client_endpoint.$Client_$put$___headers_2(((Strand) os[0]), (ArrayValue) os[1], os[2]);
    }

    public static Object $Client_$put$___targetType(Object[] os) {
        return http_client_endpoint.$Client_$put$___targetType_2(((Strand) os[0]), (ArrayValue) os[1], os[2],
                os[3], os[4]);
    }

    public static Object $Client_Client_post_mediaType(Object[] os) {
        return http_client_endpoint.$Client_Client_post_mediaType(((Strand) os[0]), (BString) os[1], os[2],
                os[3]);
    }

    public static Object $Client_Client_post_targetType(Object[] os) {
        return http_client_endpoint.$Client_Client_post_targetType(((Strand) os[0]), (BString) os[1], os[2],
                os[3], os[4]);
    }

    public static Object $Client_Client_post_headers(Object[] os) {
        return http_client_endpoint.$Client_Client_post_headers(((Strand) os[0]), (BString) os[1], os[2]);
    }

    public static Object $Client_$post$___mediaType(Object[] os) {
        return http_client_endpoint.$Client_$post$___mediaType_2(((Strand) os[0]), (ArrayValue) os[1], os[2],
                os[3]);
    }

    public static Object $Client_$post$___headers(Object[] os) {
        return http_client_endpoint.$Client_$post$___headers_2(((Strand) os[0]), (ArrayValue) os[1], os[2]);
    }

    public static Object $Client_$post$___targetType(Object[] os) {
        return http_client_endpoint.$Client_$post$___targetType_2(((Strand) os[0]), (ArrayValue) os[1], os[2],
                os[3], os[4]);
    }

    public static Object $Client_Client_get_targetType(Object[] os) {
        return http_client_endpoint.$Client_Client_get_targetType(((Strand) os[0]), (BString) os[1], os[2]);
    }

    public static Object $Client_Client_get_headers(Object[] os) {
        return http_client_endpoint.$Client_Client_get_headers(((Strand) os[0]), (BString) os[1]);
    }

    public static Object $Client_$get$___headers(Object[] os) {
        return http_client_endpoint.$Client_$get$___headers_2(((Strand) os[0]), (ArrayValue) os[1]);
    }

    public static Object $Client_$get$___targetType(Object[] os) {
        return http_client_endpoint.$Client_$get$___targetType_2(((Strand) os[0]), (ArrayValue) os[1], os[2]);
    }

    public static Object $HttpClient_HttpClient_init_config(Object[] os) {
        // Slot 1 is cast to BString and passed as the config argument of the init target.
        return http_client.$HttpClient_HttpClient_init_config(((Strand) os[0]), (BString) os[1]);
    }

    public static Object $HttpClient_$init$_config(Object[] os) {
        // This $init$ form takes the same strand and BString slots as the HttpClient_init
        // forwarder above.
        return http_client.$HttpClient_$init$_config(((Strand) os[0]), (BString) os[1]);
    }

    public static Object $HttpClient_HttpClient_get_message(Object[] os) {
        return http_client.$HttpClient_HttpClient_get_message(((Strand) os[0]), (BString) os[1]);
    }

    public static Object $HttpClient_HttpClient_delete_message(Object[] os) {
        return http_client.$HttpClient_HttpClient_delete_message(((Strand) os[0]), (BString) os[1]);
    }

    public static Object $HttpClient_HttpClient_options_message(Object[] os) {
        return http_client.$HttpClient_HttpClient_options_message(((Strand) os[0]), (BString) os[1]);
    }

    public static Object $HttpClient_HttpClient_head_message(Object[] os) {
        return http_client.$HttpClient_HttpClient_head_message(((Strand) os[0]), (BString) os[1]);
    }

    public static Object $PushPromise_PushPromise_init_method(Object[] os) {
        // Slot 1 is a BString here, but the matching path forwarder below reads only the strand.
        return http2_push_promise.$PushPromise_PushPromise_init_method(((Strand) os[0]), (BString) os[1]);
    }

    public static Object $PushPromise_PushPromise_init_path(Object[] os) {
        // Only the strand is forwarded; no path value is taken from the array.
        return http2_push_promise.$PushPromise_PushPromise_init_path(((Strand) os[0]));
    }

    public static Object $PushPromise_$init$_method(Object[] os) {
        return http2_push_promise.$PushPromise_$init$_method(((Strand) os[0]), (BString) os[1]);
    }

    public static Object $PushPromise_$init$_path(Object[] os) {
        return http2_push_promise.$PushPromise_$init$_path(((Strand) os[0]));
    }

    public static Object $CookieClient_CookieClient_get_message(Object[] os) {
        // The CookieClient message forwarders all read the strand and one BString, the same shape
        // as the HttpClient and HttpCachingClient ones.
        return cookie_http_client.$CookieClient_CookieClient_get_message(((Strand) os[0]), (BString) os[1]);
    }

    public static Object $CookieClient_CookieClient_head_message(Object[] os) {
        return cookie_http_client.$CookieClient_CookieClient_head_message(((Strand) os[0]), (BString) os[1]);
    }

    public static Object $CookieClient_CookieClient_delete_message(Object[] os) {
        return cookie_http_client.$CookieClient_CookieClient_delete_message(((Strand) os[0]), (BString) os[1]);
    }

    public static Object $CookieClient_CookieClient_options_message(Object[] os) {
        return cookie_http_client.$CookieClient_CookieClient_options_message(((Strand) os[0]), (BString) os[1]);
    }

    public static Object $CookieStore_CookieStore_init_persistentCookieHandler(Object[] os) {
        // Only the strand is forwarded; nothing for the persistent handler is read from the array.
        return cookie_cookieStore.$CookieStore_CookieStore_init_persistentCookieHandler(((Strand) os[0]));
    }

    public static Object $CookieStore_$init$_persistentCookieHandler(Object[] os) {
        return cookie_cookieStore.$CookieStore_$init$_persistentCookieHandler(((Strand) os[0]));
    }

    public static Object $HttpCachingClient_HttpCachingClient_get_message(Object[] os) {
        // Slot 1 must be a BString; any other type throws ClassCastException before the caching
        // target runs.
        return caching_http_caching_client.$HttpCachingClient_HttpCachingClient_get_message(((Strand) os[0]),
                (BString) os[1]);
    }

    public static Object $HttpCachingClient_HttpCachingClient_options_message(Object[] os) {
        return caching_http_caching_client.$HttpCachingClient_HttpCachingClient_options_message(((Strand) os[0]),
                (BString) os[1]);
    }

    public static Object $HttpCachingClient_HttpCachingClient_delete_message(Object[] os) {
        return caching_http_caching_client.$HttpCachingClient_HttpCachingClient_delete_message(((Strand) os[0]),
                (BString) os[1]);
    }

    public static Object $HttpCachingClient_HttpCachingClient_head_message(Object[] os) {
        return caching_http_caching_client.$HttpCachingClient_HttpCachingClient_head_message(((Strand) os[0]),
                (BString) os[1]);
    }

    public static Object $ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes(Object[] os) {
        // Slot 1 is passed uncast, so its type is checked only inside the authorize target.
        return auth_listener_oauth2_handler.$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes(((Strand) os[0]),
                os[1]);
    }

    public static Object $ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams(Object[] os) {
        // Indices 0 to 2 are read: the strand and two uncast values, in that order.
        return auth_listener_oauth2_handler.$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams(((Strand) os[0]),
                os[1], os[2]);
    }

    public static Object $ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config(Object[] os) {
        // Only the strand is forwarded, so the array needs just one element.
        return auth_listener_file_user_store_basic_auth_handler.$ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config(((Strand) os[0]));
    }

    public static Object $ListenerFileUserStoreBasicAuthHandler_$init$_config(Object[] os) {
        // This $init$ form also reads only the strand.
        return auth_listener_file_user_store_basic_auth_handler.$ListenerFileUserStoreBasicAuthHandler_$init$_config(((Strand) os[0]));
    }

    public static Object $StatusCodeClientObject_StatusCodeClientObject_forward_targetType(Object[] os) {
        // Same slot layout as Client_Client_forward_targetType: a BString at index 1 and a BObject
        // at index 2.
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_forward_targetType(((Strand) os[0]),
                (BString) os[1], (BObject) os[2]);
    }

    public static Object $StatusCodeClientObject_StatusCodeClientObject_execute_mediaType(Object[] os) {
        // The slot layout matches the Client execute_mediaType forwarder: at least five elements
        // are read.
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_execute_mediaType(((Strand) os[0]),
                (BString) os[1], (BString) os[2], os[3], os[4]);
    }

    public static Object $StatusCodeClientObject_StatusCodeClientObject_execute_targetType(Object[] os) {
        // At least six elements are read, as in the Client execute_targetType forwarder.
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_execute_targetType(((Strand) os[0]),
                (BString) os[1], (BString) os[2], os[3], os[4], os[5]);
    }

    public static Object $StatusCodeClientObject_StatusCodeClientObject_execute_headers(Object[] os) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_execute_headers(((Strand) os[0]),
                (BString) os[1], (BString) os[2], os[3]);
    }

    public static Object $StatusCodeClientObject_StatusCodeClientObject_options_headers(Object[] os) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_options_headers(((Strand) os[0]),
                (BString) os[1]);
    }

    public static Object $StatusCodeClientObject_StatusCodeClientObject_options_targetType(Object[] os) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_options_targetType(((Strand) os[0]),
                (BString) os[1], os[2]);
    }

    public static Object $StatusCodeClientObject_StatusCodeClientObject_get_targetType(Object[] os) {
        // Indices 0 to 2 are read: the strand, a BString and one uncast value.
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_get_targetType(((Strand) os[0]),
                (BString) os[1], os[2]);
    }

    public static Object $StatusCodeClientObject_StatusCodeClientObject_get_headers(Object[] os) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_get_headers(((Strand) os[0]),
                (BString) os[1]);
    }

    public static Object $StatusCodeClientObject_StatusCodeClientObject_head_headers(Object[] os) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_head_headers(((Strand) os[0]),
                (BString) os[1]);
    }

    public static Object $StatusCodeClientObject_StatusCodeClientObject_delete_mediaType(Object[] os) {
        // Slots 2 and 3 pass through uncast, with the same layout as the Client delete_mediaType
        // forwarder.
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_delete_mediaType(((Strand) os[0]),
                (BString) os[1], os[2], os[3]);
    }

    public static Object $StatusCodeClientObject_StatusCodeClientObject_delete_targetType(Object[] os) {
        // At least five elements are read: the strand, a BString and three uncast values.
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_delete_targetType(((Strand) os[0]),
                (BString) os[1], os[2], os[3], os[4]);
    }

    public static Object $StatusCodeClientObject_StatusCodeClientObject_delete_headers(Object[] os) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_delete_headers(((Strand) os[0]),
                (BString) os[1], os[2]);
    }

    public static Object $StatusCodeClientObject_StatusCodeClientObject_delete_message(Object[] os) {
        // Only the strand and one BString are read.
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_delete_message(((Strand) os[0]),
                (BString) os[1]);
    }

    public static Object $StatusCodeClientObject_StatusCodeClientObject_patch_mediaType(Object[] os) {
        // The layout matches Client_Client_patch_mediaType.
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_patch_mediaType(((Strand) os[0]),
                (BString) os[1], os[2], os[3]);
    }

    public static Object $StatusCodeClientObject_StatusCodeClientObject_patch_targetType(Object[] os) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_patch_targetType(((Strand) os[0]),
                (BString) os[1], os[2], os[3], os[4]);
    }

    public static Object $StatusCodeClientObject_StatusCodeClientObject_patch_headers(Object[] os) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_patch_headers(((Strand) os[0]),
                (BString) os[1], os[2]);
    }

    public static Object $StatusCodeClientObject_StatusCodeClientObject_put_mediaType(Object[] os) {
        // The layout matches Client_Client_put_mediaType; slots 2 and 3 are not cast.
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_put_mediaType(((Strand) os[0]),
                (BString) os[1], os[2], os[3]);
    }

    public static Object $StatusCodeClientObject_StatusCodeClientObject_put_targetType(Object[] os) {
        // At least five elements are read; indices 2 to 4 pass uncast.
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_put_targetType(((Strand) os[0]),
                (BString) os[1], os[2], os[3], os[4]);
    }

    public static Object $StatusCodeClientObject_StatusCodeClientObject_put_headers(Object[] os) {
        // Indices 0 to 2 are read, and only slot 1 is cast, to BString.
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_put_headers(((Strand) os[0]),
                (BString) os[1], os[2]);
    }
}
