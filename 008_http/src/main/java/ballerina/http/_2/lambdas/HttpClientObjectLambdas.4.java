package ballerina.http._2.lambdas;
import ballerina.http._2.http_request;
import ballerina.http._2.http_request_context;
import ballerina.http._2.http_response;
import ballerina.http._2.http_secure_client;
import ballerina.http._2.http_service_endpoint;
import ballerina.http._2.http_status_code_client;
import ballerina.http._2.redirect_http_client;
import ballerina.http._2.resiliency_failover_client;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.XmlValue;

// Static lambda adapters that unpack an argument array and forward each call to the
// matching client, endpoint, request or response method.
public class HttpClientObjectLambdas {

    /**
     * Every adapter here takes the strand at index 0 and the call's own arguments from index 1 on,
     * in the order the target declares them. An array that is shorter than the target needs throws
     * ArrayIndexOutOfBoundsException. An element of the wrong class throws ClassCastException
     * before the target runs. Elements passed without a cast go through as Object and may be null.
     */
    public static Object $FailoverClient_$patch$___headers$lambda564$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$patch$___headers_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }
    
    /**
     * The targetType variant forwards four values after the strand (indexes 1 to 4). The mediaType
     * variant forwards three, and the headers variant forwards two. So the array for this call
     * needs at least five slots, and the matching mediaType and headers arrays need four and
     * three.
     */
    public static Object $FailoverClient_FailoverClient_put_targetType$lambda565$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_put_targetType((Strand) args[0], (BString) args[1], args[2], args[3], args[4]);
    }
    
    public static Object $FailoverClient_FailoverClient_put_mediaType$lambda566$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_put_mediaType((Strand) args[0], (BString) args[1], args[2], args[3]);
    }
    
    public static Object $FailoverClient_FailoverClient_put_headers$lambda567$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_put_headers((Strand) args[0], (BString) args[1], args[2]);
    }
    
    /**
     * This is the ArrayValue-path counterpart of the put targetType adapter above. It has the same
     * arity, five slots in all, with index 1 as an ArrayValue rather than a BString.
     */
    public static Object $FailoverClient_$put$___targetType$lambda568$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$put$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3], args[4]);
    }
    
    public static Object $FailoverClient_$put$___mediaType$lambda569$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$put$___mediaType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3]);
    }
    
    public static Object $FailoverClient_$put$___headers$lambda570$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$put$___headers_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }
    
    /**
     * The post adapters follow the same three arities as put: five, four and three slots for
     * targetType, mediaType and headers.
     */
    public static Object $FailoverClient_FailoverClient_post_targetType$lambda571$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_post_targetType((Strand) args[0], (BString) args[1], args[2], args[3], args[4]);
    }
    
    public static Object $FailoverClient_FailoverClient_post_mediaType$lambda572$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_post_mediaType((Strand) args[0], (BString) args[1], args[2], args[3]);
    }
    
    public static Object $FailoverClient_FailoverClient_post_headers$lambda573$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_post_headers((Strand) args[0], (BString) args[1], args[2]);
    }
    
    public static Object $FailoverClient_$post$___targetType$lambda574$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$post$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3], args[4]);
    }
    
    public static Object $FailoverClient_$post$___mediaType$lambda575$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$post$___mediaType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3]);
    }
    
    public static Object $FailoverClient_$post$___headers$lambda576$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$post$___headers_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }
    
    /**
     * Each RedirectClient adapter forwards exactly one BString after the strand, so a two-element
     * array is enough. Any extra elements are ignored.
     */
    public static Object $RedirectClient_RedirectClient_options_message$lambda577$(Object[] args) {
        return redirect_http_client.$RedirectClient_RedirectClient_options_message((Strand) args[0], (BString) args[1]);
    }
    
    public static Object $RedirectClient_RedirectClient_delete_message$lambda578$(Object[] args) {
        return redirect_http_client.$RedirectClient_RedirectClient_delete_message((Strand) args[0], (BString) args[1]);
    }
    
    public static Object $RedirectClient_RedirectClient_head_message$lambda579$(Object[] args) {
        return redirect_http_client.$RedirectClient_RedirectClient_head_message((Strand) args[0], (BString) args[1]);
    }
    
    public static Object $RedirectClient_RedirectClient_get_message$lambda580$(Object[] args) {
        return redirect_http_client.$RedirectClient_RedirectClient_get_message((Strand) args[0], (BString) args[1]);
    }
    
    /**
     * The forward call needs a BString at index 1 and a BObject at index 2. A value of another
     * class at index 2 fails at the cast here, not inside the client.
     */
    public static Object $StatusCodeClient_StatusCodeClient_forward_targetType$lambda581$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_forward_targetType((Strand) args[0], (BString) args[1], (BObject) args[2]);
    }
    
    /**
     * The execute calls carry two BStrings before the untyped values. The targetType variant reads
     * six slots, the mediaType variant five and the headers variant four.
     */
    public static Object $StatusCodeClient_StatusCodeClient_execute_targetType$lambda582$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_execute_targetType((Strand) args[0], (BString) args[1], (BString) args[2], args[3], args[4], args[5]);
    }
    
    public static Object $StatusCodeClient_StatusCodeClient_execute_mediaType$lambda583$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_execute_mediaType((Strand) args[0], (BString) args[1], (BString) args[2], args[3], args[4]);
    }
    
    public static Object $StatusCodeClient_StatusCodeClient_execute_headers$lambda584$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_execute_headers((Strand) args[0], (BString) args[1], (BString) args[2], args[3]);
    }
    
    /**
     * The options and get adapters forward fewer values than put and post. targetType passes one
     * untyped value after the BString, and headers passes none. Arrays of three and two slots
     * suffice.
     */
    public static Object $StatusCodeClient_StatusCodeClient_options_targetType$lambda585$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_options_targetType((Strand) args[0], (BString) args[1], args[2]);
    }
    
    public static Object $StatusCodeClient_StatusCodeClient_options_headers$lambda586$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_options_headers((Strand) args[0], (BString) args[1]);
    }
    
    /**
     * The ArrayValue-path options headers adapter, and likewise get headers and head headers,
     * passes only the strand and the ArrayValue. So two slots are all it reads.
     */
    public static Object $StatusCodeClient_$options$___targetType$lambda587$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$options$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }
    
    public static Object $StatusCodeClient_$options$___headers$lambda588$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$options$___headers_2((Strand) args[0], (ArrayValue) args[1]);
    }
    
    public static Object $StatusCodeClient_StatusCodeClient_get_targetType$lambda589$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_get_targetType((Strand) args[0], (BString) args[1], args[2]);
    }
    
    public static Object $StatusCodeClient_StatusCodeClient_get_headers$lambda590$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_get_headers((Strand) args[0], (BString) args[1]);
    }
    
    public static Object $StatusCodeClient_$get$___targetType$lambda591$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$get$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }
    
    public static Object $StatusCodeClient_$get$___headers$lambda592$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$get$___headers_2((Strand) args[0], (ArrayValue) args[1]);
    }
    
    public static Object $StatusCodeClient_StatusCodeClient_head_headers$lambda593$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_head_headers((Strand) args[0], (BString) args[1]);
    }
    
    public static Object $StatusCodeClient_$head$___headers$lambda594$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$head$___headers_2((Strand) args[0], (ArrayValue) args[1]);
    }
    
    /**
     * The delete adapters have four variants. targetType, mediaType and headers match the
     * body-carrying methods with five, four and three slots. The message variant takes only the
     * BString, so two slots.
     */
    public static Object $StatusCodeClient_StatusCodeClient_delete_targetType$lambda595$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_delete_targetType((Strand) args[0], (BString) args[1], args[2], args[3], args[4]);
    }
    
    public static Object $StatusCodeClient_StatusCodeClient_delete_mediaType$lambda596$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_delete_mediaType((Strand) args[0], (BString) args[1], args[2], args[3]);
    }
    
    public static Object $StatusCodeClient_StatusCodeClient_delete_headers$lambda597$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_delete_headers((Strand) args[0], (BString) args[1], args[2]);
    }
    
    public static Object $StatusCodeClient_StatusCodeClient_delete_message$lambda598$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_delete_message((Strand) args[0], (BString) args[1]);
    }
    
    public static Object $StatusCodeClient_$delete$___targetType$lambda599$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$delete$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3], args[4]);
    }
    
    public static Object $StatusCodeClient_$delete$___mediaType$lambda600$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$delete$___mediaType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3]);
    }
    
    public static Object $StatusCodeClient_$delete$___headers$lambda601$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$delete$___headers_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }
    
    /**
     * This is the ArrayValue-path delete message adapter. Like its BString counterpart above, it
     * reads only indexes 0 and 1.
     */
    public static Object $StatusCodeClient_$delete$___message$lambda602$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$delete$___message_2((Strand) args[0], (ArrayValue) args[1]);
    }
    
    public static Object $StatusCodeClient_StatusCodeClient_patch_targetType$lambda603$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_patch_targetType((Strand) args[0], (BString) args[1], args[2], args[3], args[4]);
    }
    
    public static Object $StatusCodeClient_StatusCodeClient_patch_mediaType$lambda604$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_patch_mediaType((Strand) args[0], (BString) args[1], args[2], args[3]);
    }
    
    public static Object $StatusCodeClient_StatusCodeClient_patch_headers$lambda605$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_patch_headers((Strand) args[0], (BString) args[1], args[2]);
    }
    
    public static Object $StatusCodeClient_$patch$___targetType$lambda606$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$patch$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3], args[4]);
    }
    
    public static Object $StatusCodeClient_$patch$___mediaType$lambda607$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$patch$___mediaType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3]);
    }
    
    public static Object $StatusCodeClient_$patch$___headers$lambda608$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$patch$___headers_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }
    
    public static Object $StatusCodeClient_StatusCodeClient_put_targetType$lambda609$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_put_targetType((Strand) args[0], (BString) args[1], args[2], args[3], args[4]);
    }
    
    public static Object $StatusCodeClient_StatusCodeClient_put_mediaType$lambda610$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_put_mediaType((Strand) args[0], (BString) args[1], args[2], args[3]);
    }
    
    public static Object $StatusCodeClient_StatusCodeClient_put_headers$lambda611$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_put_headers((Strand) args[0], (BString) args[1], args[2]);
    }
    
    public static Object $StatusCodeClient_$put$___targetType$lambda612$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$put$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3], args[4]);
    }
    
    public static Object $StatusCodeClient_$put$___mediaType$lambda613$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$put$___mediaType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3]);
    }
    
    public static Object $StatusCodeClient_$put$___headers$lambda614$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$put$___headers_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }
    
    public static Object $StatusCodeClient_StatusCodeClient_post_targetType$lambda615$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_post_targetType((Strand) args[0], (BString) args[1], args[2], args[3], args[4]);
    }
    
    public static Object $StatusCodeClient_StatusCodeClient_post_mediaType$lambda616$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_post_mediaType((Strand) args[0], (BString) args[1], args[2], args[3]);
    }
    
    public static Object $StatusCodeClient_StatusCodeClient_post_headers$lambda617$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_StatusCodeClient_post_headers((Strand) args[0], (BString) args[1], args[2]);
    }
    
    public static Object $StatusCodeClient_$post$___targetType$lambda618$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$post$___targetType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3], args[4]);
    }
    
    public static Object $StatusCodeClient_$post$___mediaType$lambda619$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$post$___mediaType_2((Strand) args[0], (ArrayValue) args[1], args[2], args[3]);
    }
    
    public static Object $StatusCodeClient_$post$___headers$lambda620$(Object[] args) {
        return http_status_code_client.$StatusCodeClient_$post$___headers_2((Strand) args[0], (ArrayValue) args[1], args[2]);
    }
    
    /**
     * The attach adapter forwards a BObject at index 1 and nothing else. Anything beyond index 1
     * is ignored.
     */
    public static Object $Listener_Listener_attach_name$lambda621$(Object[] args) {
        return http_service_endpoint.$Listener_Listener_attach_name((Strand) args[0], (BObject) args[1]);
    }
    
    /**
     * The HttpSecureClient message adapters mirror the RedirectClient ones: a strand and a single
     * BString.
     */
    public static Object $HttpSecureClient_HttpSecureClient_options_message$lambda622$(Object[] args) {
        return http_secure_client.$HttpSecureClient_HttpSecureClient_options_message((Strand) args[0], (BString) args[1]);
    }
    
    public static Object $HttpSecureClient_HttpSecureClient_get_message$lambda623$(Object[] args) {
        return http_secure_client.$HttpSecureClient_HttpSecureClient_get_message((Strand) args[0], (BString) args[1]);
    }
    
    public static Object $HttpSecureClient_HttpSecureClient_delete_message$lambda624$(Object[] args) {
        return http_secure_client.$HttpSecureClient_HttpSecureClient_delete_message((Strand) args[0], (BString) args[1]);
    }
    
    public static Object $HttpSecureClient_HttpSecureClient_head_message$lambda625$(Object[] args) {
        return http_secure_client.$HttpSecureClient_HttpSecureClient_head_message((Strand) args[0], (BString) args[1]);
    }
    
    /**
     * setPayload, setAnydataAsJsonPayload and setJsonPayload pass index 1 without a cast, so any
     * value, including null, reaches the target. The other setters cast index 1 to a specific
     * class and fail fast on a mismatch.
     */
    public static Object $Response_Response_setPayload_contentType$lambda626$(Object[] args) {
        return http_response.$Response_Response_setPayload_contentType((Strand) args[0], args[1]);
    }
    
    /**
     * Index 1 must be a StreamValue here. For setByteChannel it must be a BObject, and for
     * setXmlPayload an XmlValue.
     */
    public static Object $Response_Response_setByteStream_contentType$lambda627$(Object[] args) {
        return http_response.$Response_Response_setByteStream_contentType((Strand) args[0], (StreamValue) args[1]);
    }
    
    public static Object $Response_Response_setByteChannel_contentType$lambda628$(Object[] args) {
        return http_response.$Response_Response_setByteChannel_contentType((Strand) args[0], (BObject) args[1]);
    }
    
    public static Object $Response_Response_setFileAsPayload_contentType$lambda629$(Object[] args) {
        return http_response.$Response_Response_setFileAsPayload_contentType((Strand) args[0], (BString) args[1]);
    }
    
    /**
     * setBodyParts and setBinaryPayload both cast index 1 to ArrayValue. A mix-up between them is
     * not caught by this cast and surfaces only inside the target.
     */
    public static Object $Response_Response_setBodyParts_contentType$lambda630$(Object[] args) {
        return http_response.$Response_Response_setBodyParts_contentType((Strand) args[0], (ArrayValue) args[1]);
    }
    
    public static Object $Response_Response_setBinaryPayload_contentType$lambda631$(Object[] args) {
        return http_response.$Response_Response_setBinaryPayload_contentType((Strand) args[0], (ArrayValue) args[1]);
    }
    
    public static Object $Response_Response_setTextPayload_contentType$lambda632$(Object[] args) {
        return http_response.$Response_Response_setTextPayload_contentType((Strand) args[0], (BString) args[1]);
    }
    
    public static Object $Response_Response_setXmlPayload_contentType$lambda633$(Object[] args) {
        return http_response.$Response_Response_setXmlPayload_contentType((Strand) args[0], (XmlValue) args[1]);
    }
    
    public static Object $Response_Response_setAnydataAsJsonPayload_contentType$lambda634$(Object[] args) {
        return http_response.$Response_Response_setAnydataAsJsonPayload_contentType((Strand) args[0], args[1]);
    }
    
    public static Object $Response_Response_setJsonPayload_contentType$lambda635$(Object[] args) {
        return http_response.$Response_Response_setJsonPayload_contentType((Strand) args[0], args[1]);
    }
    
    /**
     * This and the next two adapters take no argument besides the strand. Only index 0 is read, so
     * a one-element array works.
     */
    public static Object $Response_Response_getByteStream_arraySize$lambda636$(Object[] args) {
        return http_response.$Response_Response_getByteStream_arraySize((Strand) args[0]);
    }
    
    public static Object $Response_Response_getHeaderNames_position$lambda637$(Object[] args) {
        return http_response.$Response_Response_getHeaderNames_position((Strand) args[0]);
    }
    
    public static Object $Response_Response_removeAllHeaders_position$lambda638$(Object[] args) {
        return http_response.$Response_Response_removeAllHeaders_position((Strand) args[0]);
    }
    
    public static Object $Response_Response_removeHeader_position$lambda639$(Object[] args) {
        return http_response.$Response_Response_removeHeader_position((Strand) args[0], (BString) args[1]);
    }
    
    /**
     * setHeader and addHeader read two BStrings after the strand, at indexes 1 and 2. The other
     * header adapters read one, at index 1.
     */
    public static Object $Response_Response_setHeader_position$lambda640$(Object[] args) {
        return http_response.$Response_Response_setHeader_position((Strand) args[0], (BString) args[1], (BString) args[2]);
    }
    
    public static Object $Response_Response_getHeaders_position$lambda641$(Object[] args) {
        return http_response.$Response_Response_getHeaders_position((Strand) args[0], (BString) args[1]);
    }
    
    public static Object $Response_Response_addHeader_position$lambda642$(Object[] args) {
        return http_response.$Response_Response_addHeader_position((Strand) args[0], (BString) args[1], (BString) args[2]);
    }
    
    public static Object $Response_Response_getHeader_position$lambda643$(Object[] args) {
        return http_response.$Response_Response_getHeader_position((Strand) args[0], (BString) args[1]);
    }
    
    public static Object $Response_Response_hasHeader_position$lambda644$(Object[] args) {
        return http_response.$Response_Response_hasHeader_position((Strand) args[0], (BString) args[1]);
    }
    
    /**
     * The getWithType adapter forwards just one BString after the strand.
     */
    public static Object $RequestContext_RequestContext_getWithType_targetType$lambda645$(Object[] args) {
        return http_request_context.$RequestContext_RequestContext_getWithType_targetType((Strand) args[0], (BString) args[1]);
    }
    
    /**
     * The Request setters mirror the Response setters above in order, casts and arity. A change to
     * one side's target signature needs the matching adapter here changed too.
     */
    public static Object $Request_Request_setPayload_contentType$lambda646$(Object[] args) {
        return http_request.$Request_Request_setPayload_contentType((Strand) args[0], args[1]);
    }
    
    public static Object $Request_Request_setByteStream_contentType$lambda647$(Object[] args) {
        return http_request.$Request_Request_setByteStream_contentType((Strand) args[0], (StreamValue) args[1]);
    }
    
    public static Object $Request_Request_setByteChannel_contentType$lambda648$(Object[] args) {
        return http_request.$Request_Request_setByteChannel_contentType((Strand) args[0], (BObject) args[1]);
    }
    
    public static Object $Request_Request_setFileAsPayload_contentType$lambda649$(Object[] args) {
        return http_request.$Request_Request_setFileAsPayload_contentType((Strand) args[0], (BString) args[1]);
    }
    
    public static Object $Request_Request_setBodyParts_contentType$lambda650$(Object[] args) {
        return http_request.$Request_Request_setBodyParts_contentType((Strand) args[0], (ArrayValue) args[1]);
    }
    
    public static Object $Request_Request_setBinaryPayload_contentType$lambda651$(Object[] args) {
        return http_request.$Request_Request_setBinaryPayload_contentType((Strand) args[0], (ArrayValue) args[1]);
    }
    
    public static Object $Request_Request_setTextPayload_contentType$lambda652$(Object[] args) {
        return http_request.$Request_Request_setTextPayload_contentType((Strand) args[0], (BString) args[1]);
    }
}
