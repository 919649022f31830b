/*
 * Resolves a function name to the FunctionType held in the static functionType field of its class
 * under constants.function_types, and throws a Ballerina error for anything else. Its keys overlap
 * those of function_calls, but the two switches are separate, so adding or renaming a function
 * means editing both.
 */
package ballerina.ai_0046intelligence._1.types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Maps a function type's name to its FunctionType constant; the match is exact.
 */
public class function_types {

    private function_types() {
    }

    /**
     * A null name throws NullPointerException from the string switch. Reading a constant class's
     * static field starts that class's static initialization under standard Java rules, so the
     * first lookup of each name is the point at which its class is initialized.
     */
    public static FunctionType getFunctionType(java.lang.String name) {
        switch (name) {
            // Cases sit in character order, with '$' before letters. A Java string switch matches
            // by hash and equality, so the order matters only when finding where to insert a new
            // name.
            case "$Client_$init$_serviceUrl":
                return ballerina.ai_0046intelligence._1.constants.function_types.$Client_$init$_serviceUrl.functionType;
            case "$Client_$post$chat$completions_headers":
                return ballerina.ai_0046intelligence._1.constants.function_types.$Client_$post$chat$completions_headers.functionType;
            case "$Client_$post$embeddings_headers":
                return ballerina.ai_0046intelligence._1.constants.function_types.$Client_$post$embeddings_headers.functionType;
            case "$Client_Client_init_serviceUrl":
                return ballerina.ai_0046intelligence._1.constants.function_types.$Client_Client_init_serviceUrl.functionType;
            // All eleven ConnectionConfig field defaults that function_calls can run have a type
            // here, matched one to one by name.
            case "$ConnectionConfig_$r$ConnectionConfig$r$cache":
                return ballerina.ai_0046intelligence._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$cache.functionType;
            case "$ConnectionConfig_$r$ConnectionConfig$r$compression":
                return ballerina.ai_0046intelligence._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$compression.functionType;
            case "$ConnectionConfig_$r$ConnectionConfig$r$forwarded":
                return ballerina.ai_0046intelligence._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$forwarded.functionType;
            case "$ConnectionConfig_$r$ConnectionConfig$r$http1Settings":
                return ballerina.ai_0046intelligence._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$http1Settings.functionType;
            case "$ConnectionConfig_$r$ConnectionConfig$r$http2Settings":
                return ballerina.ai_0046intelligence._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$http2Settings.functionType;
            case "$ConnectionConfig_$r$ConnectionConfig$r$httpVersion":
                return ballerina.ai_0046intelligence._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$httpVersion.functionType;
            case "$ConnectionConfig_$r$ConnectionConfig$r$laxDataBinding":
                return ballerina.ai_0046intelligence._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$laxDataBinding.functionType;
            case "$ConnectionConfig_$r$ConnectionConfig$r$responseLimits":
                return ballerina.ai_0046intelligence._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$responseLimits.functionType;
            case "$ConnectionConfig_$r$ConnectionConfig$r$socketConfig":
                return ballerina.ai_0046intelligence._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$socketConfig.functionType;
            case "$ConnectionConfig_$r$ConnectionConfig$r$timeout":
                return ballerina.ai_0046intelligence._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$timeout.functionType;
            case "$ConnectionConfig_$r$ConnectionConfig$r$validation":
                return ballerina.ai_0046intelligence._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$validation.functionType;
            // This is the only CreateChatCompletionRequest default listed under this naming. The
            // $n default and the four $r$ status defaults that function_calls dispatches have no
            // case here and fall through to the error.
            case "$CreateChatCompletionRequest_$r$CreateChatCompletionRequest$r$seed":
                return ballerina.ai_0046intelligence._1.constants.function_types.$CreateChatCompletionRequest_$r$CreateChatCompletionRequest$r$seed.functionType;
            // The keys keep the '&' spelling used in function_calls, while the target classes
            // replace '&' with '_' and, unlike the methods function_calls invokes, carry no _2
            // suffix.
            case "$gen$&0046&0060init&0062":
                return ballerina.ai_0046intelligence._1.constants.function_types.$gen$_0046_0060init_0062.functionType;
            case "$gen$&0046&0060start&0062":
                return ballerina.ai_0046intelligence._1.constants.function_types.$gen$_0046_0060start_0062.functionType;
            case "$gen$&0046&0060stop&0062":
                return ballerina.ai_0046intelligence._1.constants.function_types.$gen$_0046_0060stop_0062.functionType;
            // Function types for the $moduleExecute, $moduleInit and $moduleStart keys, which
            // function_calls also dispatches.
            case "$moduleExecute":
                return ballerina.ai_0046intelligence._1.constants.function_types.$moduleExecute.functionType;
            case "$moduleInit":
                return ballerina.ai_0046intelligence._1.constants.function_types.$moduleInit.functionType;
            case "$moduleStart":
                return ballerina.ai_0046intelligence._1.constants.function_types.$moduleStart.functionType;
            // This is the only key without a leading '$' and the only one here with no case in
            // function_calls, so its type resolves while a call by this name ends in that class's
            // error.
            case "CreateChatCompletionRequestNType":
                return ballerina.ai_0046intelligence._1.constants.function_types.CreateChatCompletionRequestNType.functionType;
            default:
                break;
        }
        // Unmatched names are reported as a Ballerina error carrying the name, not as a null
        // result.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + name));
    }
}
