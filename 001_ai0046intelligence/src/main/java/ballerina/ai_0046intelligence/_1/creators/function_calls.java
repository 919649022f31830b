/*
 * Runs a module function picked by its exact name on the caller's strand and returns whatever that
 * function returns. Field-default and lifecycle entries ignore args, while the four Client entries
 * read only args[0], cast to MapValueImpl. Any name without a case ends in a Ballerina error that
 * names it.
 */
package ballerina.ai_0046intelligence._1.creators;

import ballerina.ai_0046intelligence._1.$_init;
import ballerina.ai_0046intelligence._1.client;
import ballerina.ai_0046intelligence._1.functions.$generated0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Dispatches calls to the module's functions by name: the lifecycle functions, the field defaults of its records and
 * the parameter defaults of the Client (which take the arguments before them in a map).
 */
public class function_calls {

    private function_calls() {
    }

    /**
     * A null name makes the string switch throw NullPointerException before any case is tried,
     * while an empty or misspelled name reaches the error below. For Client entries, an empty args
     * array throws ArrayIndexOutOfBoundsException, and a first element that is not a MapValueImpl
     * throws ClassCastException.
     */
    public static Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            // Status defaults of the response and error-payload records. Like the $n default
            // further down, these names have no case in function_types, so their function types
            // cannot be looked up there.
            case "$r$ErrorPayloadInternalServerError$r$status":
                return $generated0.$r$ErrorPayloadInternalServerError$r$status(strand);
            case "$ConnectionConfig_$r$ConnectionConfig$r$httpVersion":
                return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$httpVersion(strand);
            case "$ConnectionConfig_$r$ConnectionConfig$r$http1Settings":
                return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$http1Settings(strand);
            case "$ConnectionConfig_$r$ConnectionConfig$r$http2Settings":
                return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$http2Settings(strand);
            case "$ConnectionConfig_$r$ConnectionConfig$r$timeout":
                return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$timeout(strand);
            case "$ConnectionConfig_$r$ConnectionConfig$r$forwarded":
                return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$forwarded(strand);
            case "$ConnectionConfig_$r$ConnectionConfig$r$cache":
                return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$cache(strand);
            case "$ConnectionConfig_$r$ConnectionConfig$r$compression":
                return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$compression(strand);
            case "$ConnectionConfig_$r$ConnectionConfig$r$responseLimits":
                return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$responseLimits(strand);
            case "$ConnectionConfig_$r$ConnectionConfig$r$socketConfig":
                return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$socketConfig(strand);
            case "$ConnectionConfig_$r$ConnectionConfig$r$validation":
                return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$validation(strand);
            case "$ConnectionConfig_$r$ConnectionConfig$r$laxDataBinding":
                return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$laxDataBinding(strand);
            case "$r$EmbeddingResponseOk$r$status":
                return $generated0.$r$EmbeddingResponseOk$r$status(strand);
            case "$r$CreateChatCompletionResponseOk$r$status":
                return $generated0.$r$CreateChatCompletionResponseOk$r$status(strand);
            // Both CreateChatCompletionRequest defaults are dispatched here, but function_types
            // has a case only for the seed default.
            case "$CreateChatCompletionRequest_$r$CreateChatCompletionRequest$r$seed":
                return $generated0.$CreateChatCompletionRequest_$r$CreateChatCompletionRequest$r$seed(strand);
            case "$CreateChatCompletionRequest_$r$CreateChatCompletionRequest$r$n":
                return $generated0.$CreateChatCompletionRequest_$r$CreateChatCompletionRequest$r$n(strand);
            case "$r$ErrorPayloadBadRequest$r$status":
                return $generated0.$r$ErrorPayloadBadRequest$r$status(strand);
            // The two init-serviceUrl keys lead to differently named client methods: this one
            // matches its method name, while $Client_$init$_serviceUrl below goes to
            // clientInitMethodServiceUrl.
            case "$Client_Client_init_serviceUrl":
                return client.$Client_Client_init_serviceUrl(strand, (MapValueImpl) args[0]);
            case "$Client_$init$_serviceUrl":
                return client.clientInitMethodServiceUrl(strand, (MapValueImpl) args[0]);
            case "$Client_$post$chat$completions_headers":
                return client.$Client_$post$chat$completions_headers(strand, (MapValueImpl) args[0]);
            case "$Client_$post$embeddings_headers":
                return client.$Client_$post$embeddings_headers(strand, (MapValueImpl) args[0]);
            // Module lifecycle functions live on $_init and take only the strand.
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            // These keys are spelled with '&' escapes, but the Java methods use '_' and carry a _2
            // suffix, so callers must pass the key form, not the method name.
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            default:
                break;
        }
        // Every unmatched name reaches this line after the switch breaks; the message carries the
        // name exactly as it was passed.
        throw new ErrorValue(StringUtils.fromString("No such function: " + name));
    }
}
