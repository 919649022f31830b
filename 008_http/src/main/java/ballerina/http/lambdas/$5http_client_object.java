package ballerina.http.lambdas;

import ballerina.http._2.auth_utils;
import ballerina.http._2.http_client_endpoint;
import ballerina.http._2.http_client_object;
import ballerina.http._2.http_commons;
import ballerina.http._2.http_connection;
import ballerina.http._2.http_log_manager;
import ballerina.http._2.http_request;
import ballerina.http._2.http_status_code_client_object;
import ballerina.http._2.http_status_error_utils;
import ballerina.http._2.resiliency_http_retry_client;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

// Lambda adapters for the HTTP client objects and related modules. Each method unpacks an
// argument array and forwards it to the matching generated implementation.
public class $5http_client_object {

    /**
     * Every adapter in this class reads the strand from args[0] and the forwarded arguments from
     * args[1] onward, in the same order the target takes them. Reordering the casts without
     * reordering the array the caller builds throws a ClassCastException or passes a value to the
     * wrong parameter.
     */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_post_targetType$lambda742$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_post_targetType((Strand) args[0],
                (BString) args[1], args[2], args[3], args[4]);
    }

    public static Object $StatusCodeClientObject_StatusCodeClientObject_post_mediaType$lambda743$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_post_mediaType((Strand) args[0],
                (BString) args[1], args[2], args[3]);
    }

    public static Object $StatusCodeClientObject_StatusCodeClientObject_post_headers$lambda744$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_post_headers((Strand) args[0],
                (BString) args[1], args[2]);
    }

    /**
     * The resource-style adapters ($options$, $get$ and the rest) take the path as an ArrayValue
     * in args[1] rather than a BString. This is the one difference from the named-method adapters
     * above, so the two families cannot share a caller-built array.
     */
    public static Object $StatusCodeClientObject_$options$___targetType$lambda745$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$options$___targetType_2((Strand) args[0],
                (ArrayValue) args[1], args[2]);
    }

    /**
     * With only a strand and a path array, this adapter needs at least two elements and ignores
     * any extra ones.
     */
    public static Object $StatusCodeClientObject_$options$___headers$lambda746$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$options$___headers_2((Strand) args[0],
                (ArrayValue) args[1]);
    }

    public static Object $StatusCodeClientObject_$get$___targetType$lambda747$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$get$___targetType_2((Strand) args[0],
                (ArrayValue) args[1], args[2]);
    }

    public static Object $StatusCodeClientObject_$get$___headers$lambda748$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$get$___headers_2((Strand) args[0],
                (ArrayValue) args[1]);
    }

    public static Object $StatusCodeClientObject_$head$___headers$lambda749$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$head$___headers_2((Strand) args[0],
                (ArrayValue) args[1]);
    }

    /**
     * The delete, patch, put and post variants keep one pattern: targetType forwards three
     * trailing values, mediaType two and headers one. The array length must match the variant or
     * the call fails on indexing.
     */
    public static Object $StatusCodeClientObject_$delete$___targetType$lambda750$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$delete$___targetType_2((Strand) args[0],
                (ArrayValue) args[1], args[2], args[3], args[4]);
    }

    public static Object $StatusCodeClientObject_$delete$___mediaType$lambda751$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$delete$___mediaType_2((Strand) args[0],
                (ArrayValue) args[1], args[2], args[3]);
    }

    public static Object $StatusCodeClientObject_$delete$___headers$lambda752$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$delete$___headers_2((Strand) args[0],
                (ArrayValue) args[1], args[2]);
    }

    /**
     * The message variant forwards only the strand and the path array, so it reads two slots.
     */
    public static Object $StatusCodeClientObject_$delete$___message$lambda753$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$delete$___message_2((Strand) args[0],
                (ArrayValue) args[1]);
    }

    public static Object $StatusCodeClientObject_$patch$___targetType$lambda754$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$patch$___targetType_2((Strand) args[0],
                (ArrayValue) args[1], args[2], args[3], args[4]);
    }

    public static Object $StatusCodeClientObject_$patch$___mediaType$lambda755$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$patch$___mediaType_2((Strand) args[0],
                (ArrayValue) args[1], args[2], args[3]);
    }

    public static Object $StatusCodeClientObject_$patch$___headers$lambda756$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$patch$___headers_2((Strand) args[0],
                (ArrayValue) args[1], args[2]);
    }

    public static Object $StatusCodeClientObject_$put$___targetType$lambda757$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$put$___targetType_2((Strand) args[0],
                (ArrayValue) args[1], args[2], args[3], args[4]);
    }

    public static Object $StatusCodeClientObject_$put$___mediaType$lambda758$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$put$___mediaType_2((Strand) args[0],
                (ArrayValue) args[1], args[2], args[3]);
    }

    public static Object $StatusCodeClientObject_$put$___headers$lambda759$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$put$___headers_2((Strand) args[0],
                (ArrayValue) args[1], args[2]);
    }

    public static Object $StatusCodeClientObject_$post$___targetType$lambda760$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$post$___targetType_2((Strand) args[0],
                (ArrayValue) args[1], args[2], args[3], args[4]);
    }

    public static Object $StatusCodeClientObject_$post$___mediaType$lambda761$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$post$___mediaType_2((Strand) args[0],
                (ArrayValue) args[1], args[2], args[3]);
    }

    public static Object $StatusCodeClientObject_$post$___headers$lambda762$(Object[] args) {
        return http_status_code_client_object.$StatusCodeClientObject_$post$___headers_2((Strand) args[0],
                (ArrayValue) args[1], args[2]);
    }

    /**
     * forward takes a BObject as its third argument and casts it here. A value of any other
     * runtime type fails before the client is called.
     */
    public static Object $ClientObject_ClientObject_forward_targetType$lambda763$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_forward_targetType((Strand) args[0], (BString) args[1],
                (BObject) args[2]);
    }

    /**
     * execute carries two BStrings, in args[1] and args[2], ahead of the uncast values. Both casts
     * must succeed, so swapping them in the caller does not mix up the meaning; it only works
     * while both stay strings.
     */
    public static Object $ClientObject_ClientObject_execute_targetType$lambda764$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_execute_targetType((Strand) args[0], (BString) args[1],
                (BString) args[2], args[3], args[4], args[5]);
    }

    public static Object $ClientObject_ClientObject_execute_mediaType$lambda765$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_execute_mediaType((Strand) args[0], (BString) args[1],
                (BString) args[2], args[3], args[4]);
    }

    public static Object $ClientObject_ClientObject_execute_headers$lambda766$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_execute_headers((Strand) args[0], (BString) args[1],
                (BString) args[2], args[3]);
    }

    /**
     * For options, get and head the targetType variant adds one uncast value after the path, and
     * the headers variant adds none.
     */
    public static Object $ClientObject_ClientObject_options_targetType$lambda767$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_options_targetType((Strand) args[0], (BString) args[1], args[2]);
    }

    public static Object $ClientObject_ClientObject_options_headers$lambda768$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_options_headers((Strand) args[0], (BString) args[1]);
    }

    public static Object $ClientObject_ClientObject_get_targetType$lambda769$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_get_targetType((Strand) args[0], (BString) args[1], args[2]);
    }

    public static Object $ClientObject_ClientObject_get_headers$lambda770$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_get_headers((Strand) args[0], (BString) args[1]);
    }

    public static Object $ClientObject_ClientObject_head_headers$lambda771$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_head_headers((Strand) args[0], (BString) args[1]);
    }

    public static Object $ClientObject_ClientObject_delete_targetType$lambda772$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_delete_targetType((Strand) args[0], (BString) args[1], args[2],
                args[3], args[4]);
    }

    public static Object $ClientObject_ClientObject_delete_mediaType$lambda773$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_delete_mediaType((Strand) args[0], (BString) args[1], args[2],
                args[3]);
    }

    public static Object $ClientObject_ClientObject_delete_headers$lambda774$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_delete_headers((Strand) args[0], (BString) args[1], args[2]);
    }

    public static Object $ClientObject_ClientObject_delete_message$lambda775$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_delete_message((Strand) args[0], (BString) args[1]);
    }

    public static Object $ClientObject_ClientObject_patch_targetType$lambda776$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_patch_targetType((Strand) args[0], (BString) args[1], args[2],
                args[3], args[4]);
    }

    public static Object $ClientObject_ClientObject_patch_mediaType$lambda777$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_patch_mediaType((Strand) args[0], (BString) args[1], args[2],
                args[3]);
    }

    public static Object $ClientObject_ClientObject_patch_headers$lambda778$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_patch_headers((Strand) args[0], (BString) args[1], args[2]);
    }

    public static Object $ClientObject_ClientObject_put_targetType$lambda779$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_put_targetType((Strand) args[0], (BString) args[1], args[2],
                args[3], args[4]);
    }

    public static Object $ClientObject_ClientObject_put_mediaType$lambda780$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_put_mediaType((Strand) args[0], (BString) args[1], args[2],
                args[3]);
    }

    public static Object $ClientObject_ClientObject_put_headers$lambda781$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_put_headers((Strand) args[0], (BString) args[1], args[2]);
    }

    public static Object $ClientObject_ClientObject_post_targetType$lambda782$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_post_targetType((Strand) args[0], (BString) args[1], args[2],
                args[3], args[4]);
    }

    public static Object $ClientObject_ClientObject_post_mediaType$lambda783$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_post_mediaType((Strand) args[0], (BString) args[1], args[2],
                args[3]);
    }

    public static Object $ClientObject_ClientObject_post_headers$lambda784$(Object[] args) {
        return http_client_object.$ClientObject_ClientObject_post_headers((Strand) args[0], (BString) args[1], args[2]);
    }

    public static Object $ClientObject_$options$___targetType$lambda785$(Object[] args) {
        return http_client_object.$ClientObject_$options$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }

    public static Object $ClientObject_$options$___headers$lambda786$(Object[] args) {
        return http_client_object.$ClientObject_$options$___headers_2((Strand) args[0], (ArrayValue) args[1]);
    }

    public static Object $ClientObject_$get$___targetType$lambda787$(Object[] args) {
        return http_client_object.$ClientObject_$get$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }

    public static Object $ClientObject_$get$___headers$lambda788$(Object[] args) {
        return http_client_object.$ClientObject_$get$___headers_2((Strand) args[0], (ArrayValue) args[1]);
    }

    public static Object $ClientObject_$head$___headers$lambda789$(Object[] args) {
        return http_client_object.$ClientObject_$head$___headers_2((Strand) args[0], (ArrayValue) args[1]);
    }

    public static Object $ClientObject_$delete$___targetType$lambda790$(Object[] args) {
        return http_client_object.$ClientObject_$delete$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2],
                args[3], args[4]);
    }

    public static Object $ClientObject_$delete$___mediaType$lambda791$(Object[] args) {
        return http_client_object.$ClientObject_$delete$___mediaType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3]);
    }

    public static Object $ClientObject_$delete$___headers$lambda792$(Object[] args) {
        return http_client_object.$ClientObject_$delete$___headers_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }

    public static Object $ClientObject_$delete$___message$lambda793$(Object[] args) {
        return http_client_object.$ClientObject_$delete$___message_2((Strand) args[0], (ArrayValue) args[1]);
    }

    public static Object $ClientObject_$patch$___targetType$lambda794$(Object[] args) {
        return http_client_object.$ClientObject_$patch$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3],
                args[4]);
    }

    public static Object $ClientObject_$patch$___mediaType$lambda795$(Object[] args) {
        return http_client_object.$ClientObject_$patch$___mediaType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3]);
    }

    public static Object $ClientObject_$patch$___headers$lambda796$(Object[] args) {
        return http_client_object.$ClientObject_$patch$___headers_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }

    public static Object $ClientObject_$put$___targetType$lambda797$(Object[] args) {
        return http_client_object.$ClientObject_$put$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3],
                args[4]);
    }

    public static Object $ClientObject_$put$___mediaType$lambda798$(Object[] args) {
        return http_client_object.$ClientObject_$put$___mediaType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3]);
    }

    public static Object $ClientObject_$put$___headers$lambda799$(Object[] args) {
        return http_client_object.$ClientObject_$put$___headers_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }

    public static Object $ClientObject_$post$___targetType$lambda800$(Object[] args) {
        return http_client_object.$ClientObject_$post$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3],
                args[4]);
    }

    public static Object $ClientObject_$post$___mediaType$lambda801$(Object[] args) {
        return http_client_object.$ClientObject_$post$___mediaType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3]);
    }

    public static Object $ClientObject_$post$___headers$lambda802$(Object[] args) {
        return http_client_object.$ClientObject_$post$___headers_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }

    /**
     * The retry action takes BObjects in args[2] and args[4] with an uncast value between them.
     * Keeping that interleaving matters because both BObject slots are cast and the middle one is
     * not.
     */
    public static Object $performRetryAction_verb$lambda803$(Object[] args) {
        return resiliency_http_retry_client.$performRetryAction_verb((Strand) args[0], (BString) args[1], (BObject) args[2],
                args[3], (BObject) args[4]);
    }

    /**
     * This differs from the adapter above in that args[3] is cast to BString rather than passed
     * through. Callers building the array for one cannot reuse it for the other.
     */
    public static Object $performRetryClientExecuteAction_verb$lambda804$(Object[] args) {
        return resiliency_http_retry_client.$performRetryClientExecuteAction_verb((Strand) args[0], (BString) args[1],
                (BObject) args[2], (BString) args[3], (BObject) args[4]);
    }

    /**
     * The argument is cast to ErrorValue, the runtime's concrete error class, not an interface
     * type. An error value of another implementation class would fail this cast.
     */
    public static Object $getErrorResponse_returnMediaType$lambda805$(Object[] args) {
        return http_status_error_utils.$getErrorResponse_returnMediaType((Strand) args[0], (ErrorValue) args[1]);
    }

    /**
     * Each request-header adapter takes the request object in args[1], and header names and values
     * as BStrings after it. A null slot passes the cast unchanged and reaches the target as null.
     */
    public static Object $externRequestHasHeader_position$lambda806$(Object[] args) {
        return http_request.$externRequestHasHeader_position((Strand) args[0], (BObject) args[1], (BString) args[2]);
    }

    /**
     * Removing all headers takes only the request object, so the array needs two elements.
     */
    public static Object $externRequestRemoveAllHeaders_position$lambda807$(Object[] args) {
        return http_request.$externRequestRemoveAllHeaders_position((Strand) args[0], (BObject) args[1]);
    }

    public static Object $externRequestRemoveHeader_position$lambda808$(Object[] args) {
        return http_request.$externRequestRemoveHeader_position((Strand) args[0], (BObject) args[1], (BString) args[2]);
    }

    /**
     * Set and add share one signature: the name comes before the value. Swapping them in the
     * caller silently targets the wrong header, because both are strings and both casts pass.
     */
    public static Object $externRequestSetHeader_position$lambda809$(Object[] args) {
        return http_request.$externRequestSetHeader_position((Strand) args[0], (BObject) args[1], (BString) args[2],
                (BString) args[3]);
    }

    public static Object $externRequestAddHeader_position$lambda810$(Object[] args) {
        return http_request.$externRequestAddHeader_position((Strand) args[0], (BObject) args[1], (BString) args[2],
                (BString) args[3]);
    }

    public static Object $externRequestGetHeaderNames_position$lambda811$(Object[] args) {
        return http_request.$externRequestGetHeaderNames_position((Strand) args[0], (BObject) args[1]);
    }

    public static Object $externRequestGetHeaders_position$lambda812$(Object[] args) {
        return http_request.$externRequestGetHeaders_position((Strand) args[0], (BObject) args[1], (BString) args[2]);
    }

    public static Object $externRequestGetHeader_position$lambda813$(Object[] args) {
        return http_request.$externRequestGetHeader_position((Strand) args[0], (BObject) args[1], (BString) args[2]);
    }

    /**
     * args[1] is cast to the boxed Boolean and args[2] and args[3] to MapValueImpl, the concrete
     * map class. Maps built as another implementation of the map interface would fail these casts.
     */
    public static Object $initializeHttpLogs_protocol$lambda814$(Object[] args) {
        return http_log_manager.$initializeHttpLogs_protocol((Strand) args[0], (Boolean) args[1], (MapValueImpl) args[2],
                (MapValueImpl) args[3]);
    }

    /**
     * The payload adapters in http_connection take the connection or response object as a BObject,
     * but its position varies. Here it is args[1]; in the setPayload adapters below it is args[2].
     */
    public static Object $processAnydata_setETag$lambda815$(Object[] args) {
        return http_connection.$processAnydata_setETag((Strand) args[0], (BObject) args[1], args[2], args[3]);
    }

    public static Object $processAnydata_mediaType$lambda816$(Object[] args) {
        return http_connection.$processAnydata_mediaType((Strand) args[0], (BObject) args[1], args[2]);
    }

    /**
     * The payload value sits in args[1], ahead of the object in args[2]. The boxed Boolean in
     * args[4] comes last and is only cast to Boolean here.
     */
    public static Object $setPayload_links$lambda817$(Object[] args) {
        return http_connection.$setPayload_links((Strand) args[0], args[1], (BObject) args[2], args[3], (Boolean) args[4]);
    }

    public static Object $setPayload_setETag$lambda818$(Object[] args) {
        return http_connection.$setPayload_setETag((Strand) args[0], args[1], (BObject) args[2], args[3]);
    }

    public static Object $setPayload_mediaType$lambda819$(Object[] args) {
        return http_connection.$setPayload_mediaType((Strand) args[0], args[1], (BObject) args[2]);
    }

    /**
     * createStatusCodeResponse has no BObject slot: args[1] and args[2] pass through uncast, and
     * the flag in args[3] is cast to Boolean.
     */
    public static Object $createStatusCodeResponse_links$lambda820$(Object[] args) {
        return http_connection.$createStatusCodeResponse_links((Strand) args[0], args[1], args[2], (Boolean) args[3]);
    }

    public static Object $createStatusCodeResponse_setETag$lambda821$(Object[] args) {
        return http_connection.$createStatusCodeResponse_setETag((Strand) args[0], args[1], args[2]);
    }

    public static Object $createStatusCodeResponse_returnMediaType$lambda822$(Object[] args) {
        return http_connection.$createStatusCodeResponse_returnMediaType((Strand) args[0], args[1]);
    }

    /**
     * Endpoint invocation uses the same slot layout as the retry action verb: a BString, a
     * BObject, an uncast value, then a BObject.
     */
    public static Object $invokeEndpoint_verb$lambda823$(Object[] args) {
        return http_commons.$invokeEndpoint_verb((Strand) args[0], (BString) args[1], (BObject) args[2], args[3],
                (BObject) args[4]);
    }

    /**
     * The status code in args[3] goes through TypeChecker.anyToInt rather than a cast. A boxed
     * integer is converted to a Java long, so the caller may supply any value the runtime accepts
     * as an int. A value that cannot be converted raises an error here, before the target runs.
     */
    public static Object $createStatusCodeResponseDataBindingError_cause$lambda824$(Object[] args) {
        return http_client_endpoint.$createStatusCodeResponseDataBindingError_cause((Strand) args[0], args[1],
                (Boolean) args[2], TypeChecker.anyToInt(args[3]), (BString) args[4], (MapValueImpl) args[5], args[6]);
    }

    /**
     * This has the same layout as the cause variant above without the trailing uncast value, so it
     * needs six elements instead of seven.
     */
    public static Object $createStatusCodeResponseDataBindingError_body$lambda825$(Object[] args) {
        return http_client_endpoint.$createStatusCodeResponseDataBindingError_body((Strand) args[0], args[1],
                (Boolean) args[2], TypeChecker.anyToInt(args[3]), (BString) args[4], (MapValueImpl) args[5]);
    }

    /**
     * Here the status code comes first, in args[1], and is converted with anyToInt. The message
     * follows as a BString and the headers as a MapValueImpl.
     */
    public static Object $createStatusCodeResponseBindingError_body$lambda826$(Object[] args) {
        return http_client_endpoint.$createStatusCodeResponseBindingError_body((Strand) args[0],
                TypeChecker.anyToInt(args[1]), (BString) args[2], (MapValueImpl) args[3]);
    }

    /**
     * This has the same argument layout as the binding-error body adapter above: a converted
     * status code, a BString message and a MapValueImpl.
     */
    public static Object $createResponseError_body$lambda827$(Object[] args) {
        return http_client_endpoint.$createResponseError_body((Strand) args[0], TypeChecker.anyToInt(args[1]),
                (BString) args[2], (MapValueImpl) args[3]);
    }

    /**
     * The listener and client auth error adapters take just a BString message after the strand.
     */
    public static Object $prepareListenerAuthError_err$lambda828$(Object[] args) {
        return auth_utils.$prepareListenerAuthError_err((Strand) args[0], (BString) args[1]);
    }

    public static Object $prepareClientAuthError_err$lambda829$(Object[] args) {
        return auth_utils.$prepareClientAuthError_err((Strand) args[0], (BString) args[1]);
    }
}
