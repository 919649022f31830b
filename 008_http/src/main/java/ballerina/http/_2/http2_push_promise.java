package ballerina.http._2;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The functions of the module's http2_push_promise.bal of the PushPromise object: its headers, and the default values of the optional parameters. Each default-value function
 * receives the parameters declared before that one.
 */
public class http2_push_promise {

    /** The default method of a push promise: GET. */
    public static Object $PushPromise_$init$_method(Strand strand, BString arg1) {
        return StringUtils.fromString("GET");
    }

    /** The default path of a push promise: the root. */
    public static Object $PushPromise_$init$_path(Strand strand) {
        return StringUtils.fromString("/");
    }

    /** The default method of a push promise: GET. */
    public static Object $PushPromise_PushPromise_init_method(Strand strand, BString arg1) {
        return StringUtils.fromString("GET");
    }

    /** The default path of a push promise: the root. */
    public static Object $PushPromise_PushPromise_init_path(Strand strand) {
        return StringUtils.fromString("/");
    }

    /** The headers of a push promise are kept on it as on a request or response. */
    public static BString externPromiseGetHeader(Strand strand, BObject promise, BString headerName) {
        // A BError from getHeader is thrown by orPanic before the cast, so the cast to BString
        // only ever sees a header value.
        return (BString) orPanic(io.ballerina.stdlib.http.api.nativeimpl.ExternHeaders.getHeader(promise, headerName, null));
    }

    public static ArrayValue externPromiseGetHeaders(Strand strand, BObject promise, BString headerName) {
        // Same as getHeader: a missing header panics with its error instead of being returned, so
        // the caller only gets a string array.
        return (ArrayValue) orPanic(io.ballerina.stdlib.http.api.nativeimpl.ExternHeaders.getHeaders(promise, headerName, null));
    }

    public static ArrayValue externPromiseGetHeaderNames(Strand strand, BObject promise) {
        // The header names go straight to the cast without orPanic, unlike the two lookups above.
        return (ArrayValue) io.ballerina.stdlib.http.api.nativeimpl.ExternHeaders.getHeaderNames(promise, null);
    }

    /** A promise's header functions give a value or panic: a missing header is raised as its error. */
    private static Object orPanic(Object value) {
        // BError is a Java runtime exception, so throwing it unwinds the strand as a panic instead
        // of handing the error back as a value.
        if (value instanceof io.ballerina.runtime.api.values.BError error) {
            throw error;
        }
        return value;
    }

    public static Object externPromiseAddHeader(Strand strand, BObject promise, BString headerName, BString headerValue) {
        io.ballerina.stdlib.http.api.nativeimpl.ExternHeaders.addHeader(promise, headerName, headerValue, null);
        // Returning null gives the Ballerina function its nil result; the header change is made in
        // place on the promise.
        return null;
    }

    public static Object externPromiseSetHeader(Strand strand, BObject promise, BString headerName, BString headerValue) {
        io.ballerina.stdlib.http.api.nativeimpl.ExternHeaders.setHeader(promise, headerName, headerValue, null);
        return null;
    }

    public static Object externPromiseRemoveHeader(Strand strand, BObject promise, BString headerName) {
        io.ballerina.stdlib.http.api.nativeimpl.ExternHeaders.removeHeader(promise, headerName, null);
        return null;
    }

    public static Object externPromiseRemoveAllHeaders(Strand strand, BObject promise) {
        io.ballerina.stdlib.http.api.nativeimpl.ExternHeaders.removeAllHeaders(promise, null);
        return null;
    }

    public static boolean externPromiseHasHeader(Strand strand, BObject promise, BString headerName) {
        return io.ballerina.stdlib.http.api.nativeimpl.ExternHeaders.hasHeader(promise, headerName, null);
    }
}
