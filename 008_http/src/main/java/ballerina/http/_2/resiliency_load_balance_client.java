package ballerina.http._2;

import ballerina.http.constants.union_types.ResponseOrAnydataOrStreamType;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The functions of the module's resiliency_load_balance_client.bal: the default values of the optional parameters that the
 * callers leave out. Each receives the parameters declared before that one.
 */
public class resiliency_load_balance_client {

    /** The default headers: nil. */
    public static Object $LoadBalanceClient_$delete$___headers_2(Strand strand, ArrayValue pathSegments, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $LoadBalanceClient_$delete$___mediaType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers) {
        return null;
    }

    /** The default message: nil. */
    public static Object $LoadBalanceClient_$delete$___message_2(Strand strand, ArrayValue pathSegments) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $LoadBalanceClient_$delete$___targetType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers, Object mediaType) {
        // Each call builds a new TypedescValueImpl; nothing is cached between calls.
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $LoadBalanceClient_$get$___headers_2(Strand strand, ArrayValue pathSegments) {
        // The get, head and options defaults receive no message, and none of them has a mediaType
        // default.
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $LoadBalanceClient_$get$___targetType_2(Strand strand, ArrayValue pathSegments, Object headers) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $LoadBalanceClient_$head$___headers_2(Strand strand, ArrayValue pathSegments) {
        return null;
    }

    /** The default headers: nil. */
    public static Object $LoadBalanceClient_$options$___headers_2(Strand strand, ArrayValue pathSegments) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $LoadBalanceClient_$options$___targetType_2(Strand strand, ArrayValue pathSegments, Object headers) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $LoadBalanceClient_$patch$___headers_2(Strand strand, ArrayValue pathSegments, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $LoadBalanceClient_$patch$___mediaType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $LoadBalanceClient_$patch$___targetType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $LoadBalanceClient_$post$___headers_2(Strand strand, ArrayValue pathSegments, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $LoadBalanceClient_$post$___mediaType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $LoadBalanceClient_$post$___targetType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $LoadBalanceClient_$put$___headers_2(Strand strand, ArrayValue pathSegments, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $LoadBalanceClient_$put$___mediaType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $LoadBalanceClient_$put$___targetType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $LoadBalanceClient_LoadBalanceClient_delete_headers(Strand strand, BString path, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $LoadBalanceClient_LoadBalanceClient_delete_mediaType(Strand strand, BString path, Object message, Object headers) {
        return null;
    }

    /** The default message: nil. */
    public static Object $LoadBalanceClient_LoadBalanceClient_delete_message(Strand strand, BString path) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $LoadBalanceClient_LoadBalanceClient_delete_targetType(Strand strand, BString path, Object message, Object headers, Object mediaType) {
        // The targetType default receives message, headers and mediaType, so those defaults have
        // already been resolved when it runs.
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $LoadBalanceClient_LoadBalanceClient_execute_headers(Strand strand, BString httpVerb, BString path, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $LoadBalanceClient_LoadBalanceClient_execute_mediaType(Strand strand, BString httpVerb, BString path, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $LoadBalanceClient_LoadBalanceClient_execute_targetType(Strand strand, BString httpVerb, BString path, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $LoadBalanceClient_LoadBalanceClient_forward_targetType(Strand strand, BString path, BObject request) {
        // Forward has only a targetType default, received after the path and the request.
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $LoadBalanceClient_LoadBalanceClient_get_headers(Strand strand, BString path) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $LoadBalanceClient_LoadBalanceClient_get_targetType(Strand strand, BString path, Object headers) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $LoadBalanceClient_LoadBalanceClient_head_headers(Strand strand, BString path) {
        return null;
    }

    /** The default headers: nil. */
    public static Object $LoadBalanceClient_LoadBalanceClient_options_headers(Strand strand, BString path) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $LoadBalanceClient_LoadBalanceClient_options_targetType(Strand strand, BString path, Object headers) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $LoadBalanceClient_LoadBalanceClient_patch_headers(Strand strand, BString path, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $LoadBalanceClient_LoadBalanceClient_patch_mediaType(Strand strand, BString path, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $LoadBalanceClient_LoadBalanceClient_patch_targetType(Strand strand, BString path, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $LoadBalanceClient_LoadBalanceClient_post_headers(Strand strand, BString path, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $LoadBalanceClient_LoadBalanceClient_post_mediaType(Strand strand, BString path, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $LoadBalanceClient_LoadBalanceClient_post_targetType(Strand strand, BString path, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $LoadBalanceClient_LoadBalanceClient_put_headers(Strand strand, BString path, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $LoadBalanceClient_LoadBalanceClient_put_mediaType(Strand strand, BString path, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $LoadBalanceClient_LoadBalanceClient_put_targetType(Strand strand, BString path, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The ClientConfiguration of one target: the load balance configuration's client fields and the target's secureSocket. */
    public static Object createClientEPConfigFromLoalBalanceEPConfig(Strand strand,
                                                                     io.ballerina.runtime.internal.values.MapValueImpl<BString, Object> lbConfig,
                                                                     io.ballerina.runtime.internal.values.MapValueImpl<BString, Object> target) {
        return clientConfigOf(lbConfig, target);
    }

    /**
     * This helper is package-visible and accepts maps of any key type. Its keys are still cast to
     * BString when copied.
     */
    static Object clientConfigOf(io.ballerina.runtime.internal.values.MapValue<?, ?> config,
                                 io.ballerina.runtime.internal.values.MapValue<?, ?> target) {
        // A new ClientConfiguration record is created and populated with an empty entry list
        // before any field is put into it.
        io.ballerina.runtime.internal.values.MapValue<BString, Object> clientConfig =
                (io.ballerina.runtime.internal.values.MapValue<BString, Object>) (io.ballerina.runtime.internal.values.MapValue<?, ?>)
                        ballerina.http._2.creators.records.createRecordValue("ClientConfiguration");
        ((io.ballerina.runtime.internal.values.MapValueImpl<?, ?>) clientConfig).populateInitialValues(
                new io.ballerina.runtime.api.values.BMapInitialValueEntry[0]);
        // The declared fields of ClientConfiguration decide what is copied. A key of the load
        // balance configuration that the record does not declare is left out, so the record never
        // receives a field it lacks.
        java.util.Set<String> names = ((io.ballerina.runtime.api.types.RecordType)
                ballerina.http._2.types.record_types.ClientConfiguration.get()).getFields().keySet();
        for (Object key : config.keySet()) {
            // Keys are matched by their string form against the field names.
            if (names.contains(key.toString())) {
                // Each matching value is put under the same key it had in the load balance
                // configuration.
                clientConfig.put((BString) key, config.get(key));
            }
        }
        // The target's secureSocket is applied after the copied fields, so it replaces any
        // secureSocket copied from the load balance configuration. When the target has none, the
        // copied one is kept.
        Object secureSocket = target.get(io.ballerina.runtime.api.utils.StringUtils.fromString("secureSocket"));
        if (secureSocket != null) {
            clientConfig.put(io.ballerina.runtime.api.utils.StringUtils.fromString("secureSocket"), secureSocket);
        }
        // The result is one target's configuration: shared client fields plus that target's own
        // secureSocket.
        return clientConfig;
    }

    /** The errors of all the endpoints as an AllLoadBalanceEndpointsFailedError naming the last one. */
    public static Object populateGenericLoadBalanceActionError(Strand strand,
                                                               io.ballerina.runtime.internal.values.MapValueImpl loadBalanceActionErrorData) {
        // The collected errors are read from httpActionErr. When the key is absent, the result
        // here is null.
        ArrayValue errors = (ArrayValue) loadBalanceActionErrorData.get(
                io.ballerina.runtime.api.utils.StringUtils.fromString("httpActionErr"));
        // The last element is taken as the last error. A null or empty list leaves no error, which
        // the message and cause below both handle.
        io.ballerina.runtime.api.values.BError last = errors == null || errors.size() == 0 ? null
                : (io.ballerina.runtime.api.values.BError) errors.get(errors.size() - 1);
        // The last error becomes the cause, and its message completes the text. With no errors,
        // the text ends with "Last error was: " and the cause is nil.
        return ballerina.http._2.creators.errors.createErrorValue("AllLoadBalanceEndpointsFailedError",
                io.ballerina.runtime.api.utils.StringUtils.fromString("All the load balance endpoints failed. Last error was: "
                        + (last == null ? "" : last.getErrorMessage())), last, null);
    }
}
