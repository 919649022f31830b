/*
 * Adapts a set of functions to one uniform shape, taking an Object[] and returning an Object, so
 * each can be called through the same signature. Each method reads a Strand from slot 0, and the
 * four client ones also read a MapValueImpl from slot 1. It casts them, calls one target and
 * returns that result unchanged. The methods share no state and can be called in any order.
 */
package ballerina.ai_0046intelligence._1.lambdas.$1functions;

import ballerina.ai_0046intelligence._1.client;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class Lambdas {

    /**
     * Private so the class is never instantiated; every member is static.
     */
    private Lambdas() {
    }

    /**
     * Like every adapter here, a missing args[0] throws ArrayIndexOutOfBoundsException and a
     * non-Strand value throws ClassCastException before the target runs; any extra array slots are
     * ignored.
     */
    public static Object errorPayloadBadRequestStatusLambda(Object[] args) {
        return ballerina.ai_0046intelligence._1.functions.$generated0.$r$ErrorPayloadBadRequest$r$status(((Strand) args[0]));
    }

    /**
     * The request adapters pass only the strand, so nothing the caller supplies beyond it reaches
     * the target.
     */
    public static Object createChatCompletionRequestNLambda(Object[] args) {
        return ballerina.ai_0046intelligence._1.functions.$generated0.$CreateChatCompletionRequest_$r$CreateChatCompletionRequest$r$n(((Strand) args[0]));
    }

    public static Object createChatCompletionRequestSeedLambda(Object[] args) {
        return ballerina.ai_0046intelligence._1.functions.$generated0.$CreateChatCompletionRequest_$r$CreateChatCompletionRequest$r$seed(((Strand) args[0]));
    }


    public static Object createChatCompletionResponseOkStatusLambda(Object[] args) {
        return ballerina.ai_0046intelligence._1.functions.$generated0.$r$CreateChatCompletionResponseOk$r$status(((Strand) args[0]));
    }

    public static Object embeddingResponseOkStatusLambda(Object[] args) {
        return ballerina.ai_0046intelligence._1.functions.$generated0.$r$EmbeddingResponseOk$r$status(((Strand) args[0]));
    }

    /**
     * The eleven ConnectionConfig adapters from here down to httpVersion follow the same
     * one-argument pattern and differ only in the target they call.
     */
    public static Object connectionConfigLaxDataBindingLambda(Object[] args) {
        return ballerina.ai_0046intelligence._1.functions.$generated0.$ConnectionConfig_$r$ConnectionConfig$r$laxDataBinding(((Strand) args[0]));
    }

    public static Object connectionConfigValidationLambda(Object[] args) {
        return ballerina.ai_0046intelligence._1.functions.$generated0.$ConnectionConfig_$r$ConnectionConfig$r$validation(((Strand) args[0]));
    }

    public static Object connectionConfigSocketConfigLambda(Object[] args) {
        return ballerina.ai_0046intelligence._1.functions.$generated0.$ConnectionConfig_$r$ConnectionConfig$r$socketConfig(((Strand) args[0]));
    }

    public static Object connectionConfigResponseLimitsLambda(Object[] args) {
        return ballerina.ai_0046intelligence._1.functions.$generated0.$ConnectionConfig_$r$ConnectionConfig$r$responseLimits(((Strand) args[0]));
    }

    public static Object connectionConfigCompressionLambda(Object[] args) {
        return ballerina.ai_0046intelligence._1.functions.$generated0.$ConnectionConfig_$r$ConnectionConfig$r$compression(((Strand) args[0]));
    }

    public static Object connectionConfigCacheLambda(Object[] args) {
        return ballerina.ai_0046intelligence._1.functions.$generated0.$ConnectionConfig_$r$ConnectionConfig$r$cache(((Strand) args[0]));
    }

    public static Object connectionConfigForwardedLambda(Object[] args) {
        return ballerina.ai_0046intelligence._1.functions.$generated0.$ConnectionConfig_$r$ConnectionConfig$r$forwarded(((Strand) args[0]));
    }

    public static Object connectionConfigTimeoutLambda(Object[] args) {
        return ballerina.ai_0046intelligence._1.functions.$generated0.$ConnectionConfig_$r$ConnectionConfig$r$timeout(((Strand) args[0]));
    }

    public static Object connectionConfigHttp2SettingsLambda(Object[] args) {
        return ballerina.ai_0046intelligence._1.functions.$generated0.$ConnectionConfig_$r$ConnectionConfig$r$http2Settings(((Strand) args[0]));
    }

    public static Object connectionConfigHttp1SettingsLambda(Object[] args) {
        return ballerina.ai_0046intelligence._1.functions.$generated0.$ConnectionConfig_$r$ConnectionConfig$r$http1Settings(((Strand) args[0]));
    }

    public static Object connectionConfigHttpVersionLambda(Object[] args) {
        return ballerina.ai_0046intelligence._1.functions.$generated0.$ConnectionConfig_$r$ConnectionConfig$r$httpVersion(((Strand) args[0]));
    }

    public static Object errorPayloadInternalServerErrorStatusLambda(Object[] args) {
        return ballerina.ai_0046intelligence._1.functions.$generated0.$r$ErrorPayloadInternalServerError$r$status(((Strand) args[0]));
    }


    /**
     * Unlike the adapters above, this one expects two slots: args[1] is cast to MapValueImpl and
     * passed to the target in client alongside the strand. Its target's name matches the
     * default-function name that Client.get attaches to the serviceUrl parameter of init.
     */
    public static Object clientClientInitServiceUrlLambda(Object[] args) {
        return client.$Client_Client_init_serviceUrl(((Strand) args[0]), ((MapValueImpl) args[1]));
    }

    /**
     * Same two-slot layout as the previous adapter, but it forwards to clientInitMethodServiceUrl
     * instead.
     */
    public static Object clientInitMethodServiceUrlLambda(Object[] args) {
        return client.clientInitMethodServiceUrl(((Strand) args[0]), ((MapValueImpl) args[1]));
    }


    /**
     * The target's name matches the one Client.populateResourceFunctions gives the headers
     * parameter of the chat-completions resource. A null in args[1] passes the cast and reaches
     * the target as null.
     */
    public static Object clientPostChatCompletionsHeadersLambda(Object[] args) {
        return client.$Client_$post$chat$completions_headers(((Strand) args[0]), ((MapValueImpl) args[1]));
    }

    /**
     * Counterpart for the headers parameter of the embeddings resource, with the same two-slot
     * layout.
     */
    public static Object clientPostEmbeddingsHeadersLambda(Object[] args) {
        return client.$Client_$post$embeddings_headers(((Strand) args[0]), ((MapValueImpl) args[1]));
    }


}
