package ballerina.http._2;

import ballerina.http.constants.union_types.ResponseOrAnydataOrStreamType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The functions of the module's resiliency_failover_client.bal: the default values of the optional parameters that the
 * callers leave out. Each receives the parameters declared before that one.
 */
public class resiliency_failover_client {

    /** The default headers: nil. */
    public static Object $FailoverClient_$delete$___headers_2(Strand strand, ArrayValue pathSegments, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $FailoverClient_$delete$___mediaType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers) {
        return null;
    }

    /** The default message: nil. */
    public static Object $FailoverClient_$delete$___message_2(Strand strand, ArrayValue pathSegments) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $FailoverClient_$delete$___targetType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $FailoverClient_$get$___headers_2(Strand strand, ArrayValue pathSegments) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $FailoverClient_$get$___targetType_2(Strand strand, ArrayValue pathSegments, Object headers) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $FailoverClient_$head$___headers_2(Strand strand, ArrayValue pathSegments) {
        return null;
    }

    /** The default headers: nil. */
    public static Object $FailoverClient_$options$___headers_2(Strand strand, ArrayValue pathSegments) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $FailoverClient_$options$___targetType_2(Strand strand, ArrayValue pathSegments, Object headers) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $FailoverClient_$patch$___headers_2(Strand strand, ArrayValue pathSegments, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $FailoverClient_$patch$___mediaType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $FailoverClient_$patch$___targetType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $FailoverClient_$post$___headers_2(Strand strand, ArrayValue pathSegments, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $FailoverClient_$post$___mediaType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $FailoverClient_$post$___targetType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $FailoverClient_$put$___headers_2(Strand strand, ArrayValue pathSegments, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $FailoverClient_$put$___mediaType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $FailoverClient_$put$___targetType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $FailoverClient_FailoverClient_delete_headers(Strand strand, BString path, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $FailoverClient_FailoverClient_delete_mediaType(Strand strand, BString path, Object message, Object headers) {
        return null;
    }

    /** The default message: nil. */
    public static Object $FailoverClient_FailoverClient_delete_message(Strand strand, BString path) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $FailoverClient_FailoverClient_delete_targetType(Strand strand, BString path, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $FailoverClient_FailoverClient_execute_headers(Strand strand, BString httpVerb, BString path, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $FailoverClient_FailoverClient_execute_mediaType(Strand strand, BString httpVerb, BString path, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $FailoverClient_FailoverClient_execute_targetType(Strand strand, BString httpVerb, BString path, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $FailoverClient_FailoverClient_forward_targetType(Strand strand, BString path, BObject request) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $FailoverClient_FailoverClient_get_headers(Strand strand, BString path) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $FailoverClient_FailoverClient_get_targetType(Strand strand, BString path, Object headers) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $FailoverClient_FailoverClient_head_headers(Strand strand, BString path) {
        return null;
    }

    /** The default headers: nil. */
    public static Object $FailoverClient_FailoverClient_options_headers(Strand strand, BString path) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $FailoverClient_FailoverClient_options_targetType(Strand strand, BString path, Object headers) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $FailoverClient_FailoverClient_patch_headers(Strand strand, BString path, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $FailoverClient_FailoverClient_patch_mediaType(Strand strand, BString path, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $FailoverClient_FailoverClient_patch_targetType(Strand strand, BString path, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default verb: empty, the action names the HTTP method itself. */
    public static Object $FailoverClient_FailoverClient_performExecuteAction_verb(Strand strand, BString arg1, BObject arg2, BString arg3) {
        return StringUtils.fromString("");
    }

    /** The default verb: empty, the action names the HTTP method itself. */
    public static Object $FailoverClient_FailoverClient_performFailoverAction_verb(Strand strand, BString arg1, BObject arg2, Object arg3) {
        return StringUtils.fromString("");
    }

    /** The default headers: nil. */
    public static Object $FailoverClient_FailoverClient_post_headers(Strand strand, BString path, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $FailoverClient_FailoverClient_post_mediaType(Strand strand, BString path, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $FailoverClient_FailoverClient_post_targetType(Strand strand, BString path, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $FailoverClient_FailoverClient_put_headers(Strand strand, BString path, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $FailoverClient_FailoverClient_put_mediaType(Strand strand, BString path, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $FailoverClient_FailoverClient_put_targetType(Strand strand, BString path, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }
}
