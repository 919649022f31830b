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

    private static final BString STATUS_CODE_KEY = StringUtils.fromString("statusCode");
    private static final BString REASON_KEY = StringUtils.fromString("reasonPhrase");

    /** The index after this one, back to 0 after the last endpoint. */
    private static long nextIndex(long index, long noOfEndpoints) {
        return index + 1 >= noOfEndpoints ? 0 : index + 1;
    }

    private static io.ballerina.runtime.internal.values.ArrayValueImpl tuple(io.ballerina.runtime.api.types.Type type,
                                                                           long index, Object error) {
        return new io.ballerina.runtime.internal.values.ArrayValueImpl(new Object[]{index, error}, type);
    }

    /** The detail of a FailoverAllEndpointsFailedError: the error of each endpoint at its index, as httpActionErr. */
    private static io.ballerina.runtime.internal.values.MapValueImpl<BString, Object> errorsDetail(ArrayValue errors) {
        io.ballerina.runtime.internal.values.MapValueImpl<BString, Object> detail =
                new io.ballerina.runtime.internal.values.MapValueImpl<>(new io.ballerina.runtime.internal.types.BMapType(
                        ballerina.lang_0046value._0.types.union_types.Cloneable.get()));
        detail.put(StringUtils.fromString("httpActionErr"), errors);
        return detail;
    }

    private static String status(BObject response) {
        return response.get(STATUS_CODE_KEY) + " " + response.get(REASON_KEY);
    }

    /** A failed endpoint's error kept at its index; the next index, and, when all have been tried, the error of them all. */
    public static Object handleError(Strand strand, io.ballerina.runtime.internal.values.ErrorValue err, long initialIndex,
                                     long noOfEndpoints, long index, ArrayValue failoverActionErrData) {
        long next = nextIndex(index, noOfEndpoints);
        if (next == initialIndex) {
            return tuple(ballerina.http._2.constants.tuple_types.IntUnionTupleSecond.get(), next,
                    populateGenericFailoverActionError(strand, failoverActionErrData, err, index));
        }
        failoverActionErrData.add(index, err);
        return tuple(ballerina.http._2.constants.tuple_types.IntUnionTupleSecond.get(), next, null);
    }

    /** The same as handleError for an endpoint that answered with one of the failover status codes. */
    public static Object handleResponseWithErrorCode(Strand strand, BObject response, long initialIndex,
                                                     long noOfEndpoints, long index, ArrayValue failoverActionErrData) {
        long next = nextIndex(index, noOfEndpoints);
        if (next == initialIndex) {
            return tuple(ballerina.http._2.constants.tuple_types.IntUnionTupleFirst.get(), next,
                    populateErrorsFromLastResponse(strand, response, failoverActionErrData, index));
        }
        populateFailoverErrorHttpStatusCodes(strand, response, failoverActionErrData, index);
        return tuple(ballerina.http._2.constants.tuple_types.IntUnionTupleFirst.get(), next, null);
    }

    /** The error of every endpoint, the last one's kept at its index, as a FailoverAllEndpointsFailedError. */
    public static Object populateGenericFailoverActionError(Strand strand, ArrayValue failoverActionErr,
                                                            io.ballerina.runtime.internal.values.ErrorValue httpActionErr,
                                                            long index) {
        failoverActionErr.add(index, httpActionErr);
        return ballerina.http._2.creators.errors.createErrorValue("FailoverAllEndpointsFailedError",
                StringUtils.fromString("All the failover endpoints failed. Last error was: "
                        + httpActionErr.getErrorMessage()), httpActionErr, errorsDetail(failoverActionErr));
    }

    /** A FailoverActionFailedError with the endpoint's status kept at its index. */
    public static Object populateFailoverErrorHttpStatusCodes(Strand strand, BObject inResponse,
                                                              ArrayValue failoverActionErr, long index) {
        failoverActionErr.add(index, ballerina.http._2.creators.errors.createErrorValue("FailoverActionFailedError",
                StringUtils.fromString("Endpoint " + index + " returned response is: " + status(inResponse)), null,
                null));
        return null;
    }

    /** The last endpoint's status kept, and a FailoverAllEndpointsFailedError naming it. */
    public static Object populateErrorsFromLastResponse(Strand strand, BObject inResponse, ArrayValue failoverActionErr,
                                                        long index) {
        populateFailoverErrorHttpStatusCodes(strand, inResponse, failoverActionErr, index);
        return ballerina.http._2.creators.errors.createErrorValue("FailoverAllEndpointsFailedError",
                StringUtils.fromString("All the failover endpoints failed. Last endpoint returned response is: "
                        + status(inResponse)), null, errorsDetail(failoverActionErr));
    }

    /** The ClientConfiguration of one target: the failover configuration's client fields and the target's secureSocket. */
    public static Object createClientEPConfigFromFailoverEPConfig(Strand strand,
                                                                  io.ballerina.runtime.internal.values.MapValueImpl foConfig,
                                                                  io.ballerina.runtime.internal.values.MapValueImpl target) {
        return resiliency_load_balance_client.clientConfigOf(foConfig, target);
    }
}
