package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BError;
import ballerina.http._2.creators.objects;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The functions of the module's http_client.bal: the HttpClient object's actions, which go to the
 * ExternHttpClient natives, and the default values of the optional parameters. Each default-value
 * function receives the parameters declared before that one.
 */
public class http_client {

    /** The default configuration: a ClientConfiguration with every field at its default. */
    public static Object $HttpClient_$init$_config(Strand strand, BString arg1) {
        return record("ClientConfiguration");
    }

    /** The default message: nil. */
    public static Object $HttpClient_HttpClient_delete_message(Strand strand, BString path) {
        return null;
    }

    /** The default message: nil. */
    public static Object $HttpClient_HttpClient_get_message(Strand strand, BString path) {
        return null;
    }

    /** The default message: nil. */
    public static Object $HttpClient_HttpClient_head_message(Strand strand, BString path) {
        return null;
    }

    /** The default configuration: a ClientConfiguration with every field at its default. */
    public static Object $HttpClient_HttpClient_init_config(Strand strand, BString arg1) {
        return record("ClientConfiguration");
    }

    /** The default message: nil. */
    public static Object $HttpClient_HttpClient_options_message(Strand strand, BString path) {
        return null;
    }

    /** A record of this module with every field at its default value. */
    private static MapValue<String, Object> record(String name) {
        MapValue<String, Object> value = ballerina.http._2.creators.records.createRecordValue(name);
        ((MapValueImpl<String, Object>) value).populateInitialValues(new BMapInitialValueEntry[0]);
        return value;
    }

    /** Makes an HttpClient object for the URL with the configuration, or gives its ClientError. */
    public static Object createClient(Strand strand, BString url, MapValue config) {
        try {
            // The HttpClient's initializer raises a failed setup as a BError; catching it here
            // turns that panic into the ClientError value this function returns.
            return objects.createObjectValue("HttpClient", strand, new Object[] {url, config});
        } catch (BError error) {
            return error;
        }
    }

    /**
     * Gives the client object its connection to the URL with the configuration and the global pool, which bounds
     * the calls of a client without a poolConfig of its own. The configuration's text is not read.
     */
    public static Object createSimpleHttpClient(Strand strand, BObject client, Object globalPoolConfig, BString url,
                                                MapValue config, BString configText) {
        // The configuration text is ignored. A nil global pool passes the cast as null; any other
        // non-map value would throw a ClassCastException here.
        return io.ballerina.stdlib.http.api.nativeimpl.ExternHttpClient.createSimpleHttpClient(client, url, config,
                (MapValue) globalPoolConfig);
    }

    /** Sends the request with the method to the path, and gives the response or a ClientError. */
    public static Object externExecuteClientAction(Strand strand, BObject client, BString path, BObject request,
                                                   BString httpMethod) {
        // This action takes the path before the method, but execute takes the method first, so the
        // two are swapped here. Keep that order if either signature changes.
        return io.ballerina.stdlib.http.api.nativeimpl.ExternHttpClient.execute(strand, client, httpMethod, path, request);
    }

    public static Object externExecute(Strand strand, BObject client, BString httpVerb, BString path,
                                       BObject request) {
        // Unlike externExecuteClientAction, the verb already comes before the path, so the
        // arguments pass through in order.
        return io.ballerina.stdlib.http.api.nativeimpl.ExternHttpClient.execute(strand, client, httpVerb, path, request);
    }

    public static Object externForward(Strand strand, BObject client, BString path, BObject request) {
        return io.ballerina.stdlib.http.api.nativeimpl.ExternHttpClient.forward(strand, client, path, request);
    }

    public static Object externSubmit(Strand strand, BObject client, BString httpVerb, BString path,
                                      BObject request) {
        return io.ballerina.stdlib.http.api.nativeimpl.ExternHttpClient.submit(strand, client, httpVerb, path, request);
    }

    public static Object externGetResponse(Strand strand, BObject client, BObject httpFuture) {
        // Only the future is used; the client object is not read by this or the promise functions
        // below.
        return io.ballerina.stdlib.http.api.nativeimpl.ExternHttpClient.getResponse(httpFuture);
    }

    public static boolean externHasPromise(Strand strand, BObject client, BObject httpFuture) {
        return io.ballerina.stdlib.http.api.nativeimpl.ExternHttpClient.hasPromise(httpFuture);
    }

    public static Object externGetNextPromise(Strand strand, BObject client, BObject httpFuture) {
        return io.ballerina.stdlib.http.api.nativeimpl.ExternHttpClient.getNextPromise(httpFuture);
    }

    public static Object externGetPromisedResponse(Strand strand, BObject client, BObject promise) {
        return io.ballerina.stdlib.http.api.nativeimpl.ExternHttpClient.getPromisedResponse(promise);
    }

    public static Object externRejectPromise(Strand strand, BObject client, BObject promise) {
        return io.ballerina.stdlib.http.api.nativeimpl.ExternHttpClient.rejectPromise(promise);
    }
}
