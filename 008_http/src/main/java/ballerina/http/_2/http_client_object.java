/*
 * Each static method returns the value for the parameter named at the end of its name, and it
 * receives the arguments that come before that parameter. For example, a headers method takes the
 * message, a mediaType method takes message and headers, and a targetType method takes all three.
 * The methods form two parallel groups. One group is keyed on a rest path passed as an ArrayValue.
 * The other is keyed on a BString path, and execute also takes an HTTP verb before it. Every
 * headers, mediaType and message method returns null, and every targetType method returns a fresh
 * typedesc for ResponseOrAnydataOrStreamType.
 */
package ballerina.http._2;

import ballerina.http.constants.union_types.ResponseOrAnydataOrStreamType;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class http_client_object {

    /**
     * Returns null for every input, including a null or empty rest path and any message value, so
     * callers must treat the result as absent rather than as an empty header set.
     */
    public static Object $ClientObject_$post$___headers_2(Strand __strand, ArrayValue rest_path_param,
                                                          Object message) {
        return null;
    }

    /**
     * Gets the headers value that precedes it in the parameter order as well as the message, but
     * still yields null in every case.
     */
    public static Object $ClientObject_$post$___mediaType_2(Strand __strand, ArrayValue rest_path_param, Object message,
                                                            Object headers) {
        return null;
    }

    /**
     * A new TypedescValueImpl over ResponseOrAnydataOrStreamType is built on every call, so no two callers share an instance.
     * Every targetType method in this class uses the same type ResponseOrAnydataOrStreamType.
     */
    public static TypedescValue $ClientObject_$post$___targetType_2(Strand __strand, ArrayValue rest_path_param,
                                                                    Object message,
                                                                    Object headers, Object mediaType) {
        // The message, headers and mediaType arguments do not affect the result, so a null message
        // gives the same typedesc as a populated one.
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /**
     * Has the same shape as the post variant: the put body arrives as message and null comes back.
     */
    public static Object $ClientObject_$put$___headers_2(Strand __strand, ArrayValue rest_path_param, Object message) {
        return null;
    }

    public static Object $ClientObject_$put$___mediaType_2(Strand __strand, ArrayValue rest_path_param, Object message,
                                                           Object headers) {
        return null;
    }

    /**
     * Put shares post's result type, so a caller cannot tell the two verbs apart by the typedesc
     * alone.
     */
    public static TypedescValue $ClientObject_$put$___targetType_2(Strand __strand, ArrayValue rest_path_param,
                                                                   Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    public static Object $ClientObject_$patch$___headers_2(Strand __strand, ArrayValue rest_path_param,
                                                           Object message) {
        return null;
    }

    public static Object $ClientObject_$patch$___mediaType_2(Strand __strand, ArrayValue rest_path_param,
                                                             Object message, Object headers) {
        return null;
    }

    public static TypedescValue $ClientObject_$patch$___targetType_2(Strand __strand, ArrayValue rest_path_param,
                                                                     Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /**
     * Delete is the only rest-path verb with a message method, and that method sees just the rest
     * path because message is the first parameter after it.
     */
    public static Object $ClientObject_$delete$___message_2(Strand __strand, ArrayValue rest_path_param) {
        return null;
    }

    public static Object $ClientObject_$delete$___headers_2(Strand __strand, ArrayValue rest_path_param,
                                                            Object message) {
        return null;
    }

    public static Object $ClientObject_$delete$___mediaType_2(Strand __strand, ArrayValue rest_path_param,
                                                              Object message, Object headers) {
        return null;
    }

    /**
     * Unlike post, put and patch, delete reaches this method through its own message method, yet
     * it returns the same union typedesc.
     */
    public static TypedescValue $ClientObject_$delete$___targetType_2(Strand __strand, ArrayValue rest_path_param,
                                                                      Object message,
                                                                      Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /**
     * Head has no message or targetType method, so its headers method receives only the rest path.
     */
    public static Object $ClientObject_$head$___headers_2(Strand __strand, ArrayValue rest_path_param) {
        return null;
    }

    /**
     * Get, like head and options, takes no message, so headers follows the rest path directly.
     */
    public static Object $ClientObject_$get$___headers_2(Strand __strand, ArrayValue rest_path_param) {
        return null;
    }

    /**
     * Only headers precedes targetType for get, yet the result is the same union typedesc used by
     * the body-carrying verbs.
     */
    public static TypedescValue $ClientObject_$get$___targetType_2(Strand __strand, ArrayValue rest_path_param,
                                                                   Object headers) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    public static Object $ClientObject_$options$___headers_2(Strand __strand, ArrayValue rest_path_param) {
        return null;
    }

    /**
     * Options mirrors get: the headers argument does not influence the returned type.
     */
    public static TypedescValue $ClientObject_$options$___targetType_2(Strand __strand, ArrayValue rest_path_param,
                                                                       Object headers) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /**
     * Starts the BString-path group, which mirrors the rest-path methods above with path in place
     * of rest_path_param, and it returns null for any path.
     */
    public static Object $ClientObject_ClientObject_post_headers(Strand __strand, BString path, Object message) {
        return null;
    }

    public static Object $ClientObject_ClientObject_post_mediaType(Strand __strand, BString path, Object message,
                                                                   Object headers) {
        return null;
    }

    public static TypedescValue $ClientObject_ClientObject_post_targetType(Strand __strand, BString path, Object message,
                                                                           Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    public static Object $ClientObject_ClientObject_put_headers(Strand __strand, BString path, Object message) {
        return null;
    }

    public static Object $ClientObject_ClientObject_put_mediaType(Strand __strand, BString path, Object message,
                                                                  Object headers) {
        return null;
    }

    public static TypedescValue $ClientObject_ClientObject_put_targetType(Strand __strand, BString path, Object message,
                                                                          Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    public static Object $ClientObject_ClientObject_patch_headers(Strand __strand, BString path, Object message) {
        return null;
    }

    public static Object $ClientObject_ClientObject_patch_mediaType(Strand __strand, BString path, Object message,
                                                                    Object headers) {
        return null;
    }

    public static TypedescValue $ClientObject_ClientObject_patch_targetType(Strand __strand, BString path,
                                                                            Object message,
                                                                            Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /**
     * As in the rest-path group, delete is the only verb here with a message method, which sees
     * only path.
     */
    public static Object $ClientObject_ClientObject_delete_message(Strand __strand, BString path) {
        return null;
    }

    public static Object $ClientObject_ClientObject_delete_headers(Strand __strand, BString path, Object message) {
        return null;
    }

    public static Object $ClientObject_ClientObject_delete_mediaType(Strand __strand, BString path, Object message,
                                                                     Object headers) {
        return null;
    }

    public static TypedescValue $ClientObject_ClientObject_delete_targetType(Strand __strand, BString path,
                                                                             Object message,
                                                                             Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /**
     * Head again exposes only a headers method, and no targetType method is defined for it in this
     * group.
     */
    public static Object $ClientObject_ClientObject_head_headers(Strand __strand, BString path) {
        return null;
    }

    public static Object $ClientObject_ClientObject_get_headers(Strand __strand, BString path) {
        return null;
    }

    /**
     * Get's targetType sees path and headers only, and it returns the same union type as every
     * other targetType method.
     */
    public static TypedescValue $ClientObject_ClientObject_get_targetType(Strand __strand, BString path,
                                                                          Object headers) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    public static Object $ClientObject_ClientObject_options_headers(Strand __strand, BString path) {
        return null;
    }

    public static TypedescValue $ClientObject_ClientObject_options_targetType(Strand __strand, BString path,
                                                                              Object headers) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /**
     * Execute adds httpVerb before path, but the headers result is null whatever verb string is
     * given.
     */
    public static Object $ClientObject_ClientObject_execute_headers(Strand __strand, BString httpVerb, BString path,
                                                                    Object message) {
        return null;
    }

    public static Object $ClientObject_ClientObject_execute_mediaType(Strand __strand, BString httpVerb, BString path,
                                                                      Object message, Object headers) {
        return null;
    }

    /**
     * The verb does not narrow the type: execute returns the full union whether httpVerb names a
     * body-carrying method or not.
     */
    public static TypedescValue $ClientObject_ClientObject_execute_targetType(Strand __strand, BString httpVerb,
                                                                              BString path, Object message,
                                                                              Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /**
     * Forward has only a targetType method here, and the request object argument does not change
     * the returned typedesc.
     */
    public static TypedescValue $ClientObject_ClientObject_forward_targetType(Strand __strand, BString path,
                                                                              BObject request) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }
}
