package ballerina.grpc._1;

import ballerina.grpc._1.constants.type_ref_types.AllRetryAttemptsFailed;
import ballerina.grpc._1.constants.type_ref_types.BearerTokenConfig;
import ballerina.grpc._1.constants.type_ref_types.CredentialsConfig;
import ballerina.grpc._1.constants.type_ref_types.JwtIssuerConfig;
import ballerina.grpc._1.creators.objects;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.stdlib.grpc.nativeimpl.client.FunctionUtils;

import java.math.BigDecimal;

/**
 * The client endpoint's module functions: the method id of a remote call, the auth headers of a call and the
 * defaults of the client's parameters.
 */
public class client_endpoint {

    private client_endpoint() {
    }

    /**
     * Opens the client's channel to the url.
     */
    public static Object externInit(Strand strand, BObject clientEndpoint, BString url, MapValueImpl<BString, Object> config,
                                    MapValueImpl<BString, Object> globalPoolConfig, BString optionString) {
        return FunctionUtils.externInit(clientEndpoint, url, config, globalPoolConfig, optionString);
    }

    /**
     * Hands the generated stub's descriptor to the client.
     */
    public static Object externInitStub(Strand strand, BObject genericEndpoint, BObject clientEndpoint,
                                        BString descriptorKey, MapValueImpl<BString, Object> descriptorMap) {
        return FunctionUtils.externInitStub(genericEndpoint, clientEndpoint, descriptorKey, descriptorMap);
    }

    /**
     * A unary call: [the response, the response headers], or the call's error.
     */
    public static Object externExecuteSimpleRPC(Strand strand, BObject clientEndpoint, BString methodID, Object payload,
                                                MapValueImpl<BString, Object> headers) {
        return FunctionUtils.externExecuteSimpleRPC(clientEndpoint, methodID, payload, headers);
    }

    /**
     * A server streaming call: [the stream of responses, the response headers], or the call's error.
     */
    public static Object externExecuteServerStreaming(Strand strand, BObject clientEndpoint, BString methodID,
                                                      Object payload, MapValueImpl<BString, Object> headers) {
        return FunctionUtils.externExecuteServerStreaming(clientEndpoint, methodID, payload, headers);
    }

    /**
     * A client streaming call: the streaming client to send the requests through.
     */
    public static Object externExecuteClientStreaming(Strand strand, BObject clientEndpoint, BString methodID,
                                                      MapValueImpl<BString, Object> headers) {
        // The final flag tells the two streaming kinds apart: false here, true for bidirectional.
        return FunctionUtils.externExecuteStreaming(clientEndpoint, methodID, headers, false);
    }

    /**
     * A bidirectional streaming call: the streaming client to send and receive through.
     */
    public static Object externExecuteBidirectionalStreaming(Strand strand, BObject clientEndpoint, BString methodID,
                                                             MapValueImpl<BString, Object> headers) {
        return FunctionUtils.externExecuteStreaming(clientEndpoint, methodID, headers, true);
    }

    /**
     * A unary call retried on the error types of the retry configuration: up to retryCount more attempts, the
     * wait between them starting at interval and growing by backoffFactor up to maxInterval. When every attempt
     * fails, an AllRetryAttemptsFailed error with the last error as its cause.
     */
    public static Object retryBlockingExecute(Strand strand, BObject grpcClient, BString methodID, Object payload,
                                              MapValueImpl<BString, Object> headers,
                                              MapValueImpl<BString, Object> retryConfig) {
        // retryConfig must hold all five fields, with these types, or the casts fail.
        long retryCount = (Long) retryConfig.get(StringUtils.fromString("retryCount"));
        BigDecimal interval = ((DecimalValue) retryConfig.get(StringUtils.fromString("interval"))).decimalValue();
        BigDecimal maxInterval = ((DecimalValue) retryConfig.get(StringUtils.fromString("maxInterval"))).decimalValue();
        BigDecimal backoffFactor = ((DecimalValue) retryConfig.get(StringUtils.fromString("backoffFactor")))
                .decimalValue();
        ArrayValue errorTypes = (ArrayValue) retryConfig.get(StringUtils.fromString("errorTypes"));
        BError cause = null;
        // Makes retryCount + 1 attempts, so a retryCount of 0 makes one attempt with no retry.
        for (long attempt = 0; attempt <= retryCount; attempt++) {
            Object result = externExecuteSimpleRPC(strand, grpcClient, methodID, payload, headers);
            // Any result that is not an error is returned at once.
            if (!(result instanceof ErrorValue error)) {
                return result;
            }
            // An error whose type is not in errorTypes is returned as it is, with no more
            // attempts.
            if (!utils.checkErrorForRetry(strand, error, errorTypes)) {
                return result;
            }
            cause = error;
            try {
                // interval is in seconds and is truncated to whole milliseconds: 0.5 waits 500 ms,
                // and 0.0005 waits 0. This sleep blocks the thread.
                Thread.sleep(interval.multiply(BigDecimal.valueOf(1000)).longValue());
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and the loop stops with the error seen so far as
                // the cause.
                Thread.currentThread().interrupt();
                break;
            }
            // For example, interval 1, backoffFactor 2 and maxInterval 5 give waits of 1, 2, 4, 5
            // and 5 seconds.
            BigDecimal next = interval.multiply(backoffFactor);
            interval = next.compareTo(maxInterval) > 0 ? maxInterval : next;
        }
        return new ErrorValue(AllRetryAttemptsFailed.get(),
                StringUtils.fromString("Maximum retry attempts completed without getting a result"), cause,
                new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA)));
    }

    /**
     * The full method name of a remote call, "[package.]Service/Method".
     */
    public static BString generateMethodId(Strand strand, Object pkgName, BString svcName, BString rpcName) {
        // A nil or empty package leaves out the prefix. For example, "helloworld", "Greeter" and
        // "SayHello" give "helloworld.Greeter/SayHello", and a nil package gives
        // "Greeter/SayHello".
        String prefix = pkgName == null || pkgName.toString().isEmpty() ? "" : pkgName + ".";
        return StringUtils.fromString(prefix + svcName.getValue() + "/" + rpcName.getValue());
    }

    /**
     * The client auth handler for the client's auth config: Basic auth for credentials, a bearer token, a
     * self-signed JWT for a JWT issuer config, else an OAuth2 grant.
     */
    public static BObject initClientAuthHandler(Strand strand, Object authConfig) {
        String handler;
        // The types are tested in this order and the first match wins. A config matching none of
        // them is taken for an OAuth2 grant config.
        if (TypeChecker.checkIsType(authConfig, CredentialsConfig.get())) {
            handler = "ClientBasicAuthHandler";
        } else if (TypeChecker.checkIsType(authConfig, BearerTokenConfig.get())) {
            handler = "ClientBearerTokenAuthHandler";
        } else if (TypeChecker.checkIsType(authConfig, JwtIssuerConfig.get())) {
            handler = "ClientSelfSignedJwtAuthHandler";
        } else {
            handler = "ClientOAuth2Handler";
        }
        return objects.createObjectValue(handler, strand, new Object[] {authConfig});
    }

    /**
     * The header map with the auth headers of the client's auth handler added (its enrich method), or the
     * ClientAuthError the handler gives.
     */
    public static Object enrichHeaders(Strand strand, Object clientAuthHandler, MapValueImpl<BString, Object> headers) {
        // The handler must be an object with an enrich method taking the header map.
        return ((BObject) clientAuthHandler).call(strand, "enrich", new Object[] {headers});
    }

    /**
     * Each call gets a new map from headerMap, so headers added during one call never reach
     * another.
     */
    public static MapValueImpl<BString, Object> $Client_Client_executeSimpleRPC_headers(Strand strand, BString methodID,
                                                                                       Object payload) {
        return headerMap();
    }

    public static MapValueImpl<BString, Object> $Client_Client_executeServerStreaming_headers(Strand strand,
                                                                                             BString methodID,
                                                                                             Object payload) {
        return headerMap();
    }

    public static MapValueImpl<BString, Object> $Client_Client_executeClientStreaming_headers(Strand strand,
                                                                                             BString methodID) {
        return headerMap();
    }

    public static MapValueImpl<BString, Object> $Client_Client_executeBidirectionalStreaming_headers(Strand strand,
                                                                                                    BString methodID) {
        return headerMap();
    }

    /**
     * Default of initStub's descriptorMap: a new empty map.
     */
    public static MapValueImpl<BString, Object> $Client_Client_initStub_descriptorMap(Strand strand, BObject clientEndpoint,
                                                                                    BString descriptorKey) {
        // Descriptor values are typed any.
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY));
    }

    /**
     * Default of a call's headers: a new empty header map.
     */
    private static MapValueImpl<BString, Object> headerMap() {
        // Each header maps to either one string or an array of strings.
        return new MapValueImpl<>(new BMapType(ballerina.grpc.constants.union_types.StringOrArrayUnion.get()));
    }
}
