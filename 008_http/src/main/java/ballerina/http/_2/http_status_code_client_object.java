package ballerina.http._2;

import ballerina.http.constants.union_types.StatusCodeResponseUnion;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The functions of the module's http_status_code_client_object.bal: the default values of the optional parameters that the
 * callers leave out. Each receives the parameters declared before that one.
 */
public class http_status_code_client_object {

    /** The default headers: nil. */
    public static Object $StatusCodeClientObject_$delete$___headers_2(Strand strand, ArrayValue pathSegments, Object message) {
        // Java null is Ballerina nil; all headers, mediaType and message defaults in this class
        // return it.
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $StatusCodeClientObject_$delete$___mediaType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers) {
        return null;
    }

    /** The default message: nil. */
    public static Object $StatusCodeClientObject_$delete$___message_2(Strand strand, ArrayValue pathSegments) {
        // delete is the one method here with a message default. The headers and mediaType defaults
        // after it receive the resolved message.
        return null;
    }

    /** The default targetType: a typedesc of StatusCodeResponseUnion. */
    public static Object $StatusCodeClientObject_$delete$___targetType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers, Object mediaType) {
        // A new typedesc of StatusCodeResponseUnion is built on each call; none is shared between
        // calls.
        return new TypedescValueImpl(StatusCodeResponseUnion.get());
    }

    /** The default headers: nil. */
    public static Object $StatusCodeClientObject_$get$___headers_2(Strand strand, ArrayValue pathSegments) {
        // get, head and options have no message, so their defaults follow pathSegments directly.
        return null;
    }

    /** The default targetType: a typedesc of StatusCodeResponseUnion. */
    public static Object $StatusCodeClientObject_$get$___targetType_2(Strand strand, ArrayValue pathSegments, Object headers) {
        return new TypedescValueImpl(StatusCodeResponseUnion.get());
    }

    /** The default headers: nil. */
    public static Object $StatusCodeClientObject_$head$___headers_2(Strand strand, ArrayValue pathSegments) {
        return null;
    }

    /** The default headers: nil. */
    public static Object $StatusCodeClientObject_$options$___headers_2(Strand strand, ArrayValue pathSegments) {
        return null;
    }

    /** The default targetType: a typedesc of StatusCodeResponseUnion. */
    public static Object $StatusCodeClientObject_$options$___targetType_2(Strand strand, ArrayValue pathSegments, Object headers) {
        return new TypedescValueImpl(StatusCodeResponseUnion.get());
    }

    /** The default headers: nil. */
    public static Object $StatusCodeClientObject_$patch$___headers_2(Strand strand, ArrayValue pathSegments, Object message) {
        // patch, post and put receive the message right after pathSegments, before headers.
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $StatusCodeClientObject_$patch$___mediaType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of StatusCodeResponseUnion. */
    public static Object $StatusCodeClientObject_$patch$___targetType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers, Object mediaType) {
        // targetType comes last, so its default receives pathSegments, message, headers and
        // mediaType.
        return new TypedescValueImpl(StatusCodeResponseUnion.get());
    }

    /** The default headers: nil. */
    public static Object $StatusCodeClientObject_$post$___headers_2(Strand strand, ArrayValue pathSegments, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $StatusCodeClientObject_$post$___mediaType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of StatusCodeResponseUnion. */
    public static Object $StatusCodeClientObject_$post$___targetType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(StatusCodeResponseUnion.get());
    }

    /** The default headers: nil. */
    public static Object $StatusCodeClientObject_$put$___headers_2(Strand strand, ArrayValue pathSegments, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $StatusCodeClientObject_$put$___mediaType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of StatusCodeResponseUnion. */
    public static Object $StatusCodeClientObject_$put$___targetType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(StatusCodeResponseUnion.get());
    }

    /** The default headers: nil. */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_delete_headers(Strand strand, BString path, Object message) {
        // The path-string methods match the resource methods above, with a path string in place of
        // pathSegments.
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_delete_mediaType(Strand strand, BString path, Object message, Object headers) {
        return null;
    }

    /** The default message: nil. */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_delete_message(Strand strand, BString path) {
        return null;
    }

    /** The default targetType: a typedesc of StatusCodeResponseUnion. */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_delete_targetType(Strand strand, BString path, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(StatusCodeResponseUnion.get());
    }

    /** The default headers: nil. */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_execute_headers(Strand strand, BString httpVerb, BString path, Object message) {
        // execute takes the HTTP verb first, so each of its defaults receives httpVerb before
        // path.
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_execute_mediaType(Strand strand, BString httpVerb, BString path, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of StatusCodeResponseUnion. */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_execute_targetType(Strand strand, BString httpVerb, BString path, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(StatusCodeResponseUnion.get());
    }

    /** The default targetType: a typedesc of StatusCodeResponseUnion. */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_forward_targetType(Strand strand, BString path, BObject request) {
        // forward receives the request itself, so its targetType follows only path and request.
        return new TypedescValueImpl(StatusCodeResponseUnion.get());
    }

    /** The default headers: nil. */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_get_headers(Strand strand, BString path) {
        // get's headers default receives just the path.
        return null;
    }

    /** The default targetType: a typedesc of StatusCodeResponseUnion. */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_get_targetType(Strand strand, BString path, Object headers) {
        // get has no message, so its targetType follows path and headers.
        return new TypedescValueImpl(StatusCodeResponseUnion.get());
    }

    /** The default headers: nil. */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_head_headers(Strand strand, BString path) {
        return null;
    }

    /** The default headers: nil. */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_options_headers(Strand strand, BString path) {
        return null;
    }

    /** The default targetType: a typedesc of StatusCodeResponseUnion. */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_options_targetType(Strand strand, BString path, Object headers) {
        return new TypedescValueImpl(StatusCodeResponseUnion.get());
    }

    /** The default headers: nil. */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_patch_headers(Strand strand, BString path, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_patch_mediaType(Strand strand, BString path, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of StatusCodeResponseUnion. */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_patch_targetType(Strand strand, BString path, Object message, Object headers, Object mediaType) {
        // The targetType defaults for patch, post and put receive all four preceding parameters.
        return new TypedescValueImpl(StatusCodeResponseUnion.get());
    }

    /** The default headers: nil. */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_post_headers(Strand strand, BString path, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_post_mediaType(Strand strand, BString path, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of StatusCodeResponseUnion. */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_post_targetType(Strand strand, BString path, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(StatusCodeResponseUnion.get());
    }

    /** The default headers: nil. */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_put_headers(Strand strand, BString path, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_put_mediaType(Strand strand, BString path, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of StatusCodeResponseUnion. */
    public static Object $StatusCodeClientObject_StatusCodeClientObject_put_targetType(Strand strand, BString path, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(StatusCodeResponseUnion.get());
    }
}
