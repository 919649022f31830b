/*
 * Resolves a function name to its FunctionType constant, each held in the v field of a matching
 * class in the constants package. getFunctionType delegates to getFunctionType0, which switches on
 * the exact identifier string. A match returns at once; anything else falls out of the switch and
 * throws. The keys cover the module lifecycle functions, the span-creation and span helper
 * functions, and the close-error handlers. They include the InvokeAgentSpan handler, whose
 * FunctionType also types the FPValue held in global_vars.
 */
package ballerina.ai_0046observe._1.types;

import ballerina.ai_0046observe._1.constants.function_types.$AiSpan_AiSpan_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$BaseSpanImp_BaseSpanImp_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$ChatSpan_ChatSpan_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$CreateAgentSpan_CreateAgentSpan_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$CreateKnowledgeBaseSpan_CreateKnowledgeBaseSpan_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$EmbeddingSpan_EmbeddingSpan_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$ExecuteToolSpan_ExecuteToolSpan_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$GenerateContentSpan_GenerateContentSpan_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$InvokeAgentSpan_InvokeAgentSpan_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$KnowledgeBaseIngestSpan_KnowledgeBaseIngestSpan_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$KnowledgeBaseRetrieveSpan_KnowledgeBaseRetrieveSpan_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$finishSpan_err;
import ballerina.ai_0046observe._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.ai_0046observe._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.ai_0046observe._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.ai_0046observe._1.constants.function_types.$moduleExecute;
import ballerina.ai_0046observe._1.constants.function_types.$moduleInit;
import ballerina.ai_0046observe._1.constants.function_types.$moduleStart;
import ballerina.ai_0046observe._1.constants.function_types.addOtherTags;
import ballerina.ai_0046observe._1.constants.function_types.createChatSpan;
import ballerina.ai_0046observe._1.constants.function_types.createCreateAgentSpan;
import ballerina.ai_0046observe._1.constants.function_types.createCreateKnowledgeBaseSpan;
import ballerina.ai_0046observe._1.constants.function_types.createEmbeddingSpan;
import ballerina.ai_0046observe._1.constants.function_types.createExecuteToolSpan;
import ballerina.ai_0046observe._1.constants.function_types.createGenerateContentSpan;
import ballerina.ai_0046observe._1.constants.function_types.createInvokeAgentSpan;
import ballerina.ai_0046observe._1.constants.function_types.createKnowledgeBaseIngestSpan;
import ballerina.ai_0046observe._1.constants.function_types.createKnowledgeBaseRetrieveSpan;
import ballerina.ai_0046observe._1.constants.function_types.finishSpan;
import ballerina.ai_0046observe._1.constants.function_types.getCurrentAiSpan;
import ballerina.ai_0046observe._1.constants.function_types.getErrorType;
import ballerina.ai_0046observe._1.constants.function_types.getUniqueIdOfCurrentSpan;
import ballerina.ai_0046observe._1.constants.function_types.recordAiSpan;
import ballerina.ai_0046observe._1.constants.function_types.removeCurrentAiSpan;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Keeps no state, so concurrent lookups need no locking.
 */
public class function_types {

    /**
     * Passes identifier through with no normalisation, so case and spelling must match a key
     * exactly: "finishspan" throws where "finishSpan" succeeds.
     */
    public static FunctionType getFunctionType(String identifier) {
            return getFunctionType0(identifier);
    }

    private static FunctionType getFunctionType0(String identifier) {
        // A switch on a String compares hashCode and then equals, so matching is case-sensitive,
        // and a null identifier throws NullPointerException here rather than reaching the error
        // below.
        switch (identifier) {
            case "addOtherTags":
                return addOtherTags.v;
            case "$KnowledgeBaseRetrieveSpan_KnowledgeBaseRetrieveSpan_close_err":
                return $KnowledgeBaseRetrieveSpan_KnowledgeBaseRetrieveSpan_close_err.v;
            case "createChatSpan":
                return createChatSpan.v;
            case "$InvokeAgentSpan_InvokeAgentSpan_close_err":
                return $InvokeAgentSpan_InvokeAgentSpan_close_err.v;
            case "$CreateAgentSpan_CreateAgentSpan_close_err":
                return $CreateAgentSpan_CreateAgentSpan_close_err.v;
            case "$moduleInit":
                return $moduleInit.v;
            case "$EmbeddingSpan_EmbeddingSpan_close_err":
                return $EmbeddingSpan_EmbeddingSpan_close_err.v;
            case "$moduleStart":
                return $moduleStart.v;
            case "$BaseSpanImp_BaseSpanImp_close_err":
                return $BaseSpanImp_BaseSpanImp_close_err.v;
            case "createInvokeAgentSpan":
                return createInvokeAgentSpan.v;
            case "$ChatSpan_ChatSpan_close_err":
                return $ChatSpan_ChatSpan_close_err.v;
            // The key spells its escapes with ampersands while the constant class uses
            // underscores, so a caller must pass the ampersand form; "$gen$_0046_0060stop_0062"
            // matches no case and throws.
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;
            case "createGenerateContentSpan":
                return createGenerateContentSpan.v;
            case "$CreateKnowledgeBaseSpan_CreateKnowledgeBaseSpan_close_err":
                return $CreateKnowledgeBaseSpan_CreateKnowledgeBaseSpan_close_err.v;
            case "getErrorType":
                return getErrorType.v;
            case "$moduleExecute":
                return $moduleExecute.v;
            case "createEmbeddingSpan":
                return createEmbeddingSpan.v;
            case "getCurrentAiSpan":
                return getCurrentAiSpan.v;
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;
            case "createKnowledgeBaseIngestSpan":
                return createKnowledgeBaseIngestSpan.v;
            case "createCreateAgentSpan":
                return createCreateAgentSpan.v;
            case "finishSpan":
                return finishSpan.v;
            case "createKnowledgeBaseRetrieveSpan":
                return createKnowledgeBaseRetrieveSpan.v;
            // The key keeps its leading dollar sign; "finishSpan_err" without it matches nothing
            // and throws.
            case "$finishSpan_err":
                return $finishSpan_err.v;
            case "recordAiSpan":
                return recordAiSpan.v;
            case "$AiSpan_AiSpan_close_err":
                return $AiSpan_AiSpan_close_err.v;
            case "getUniqueIdOfCurrentSpan":
                return getUniqueIdOfCurrentSpan.v;
            case "createExecuteToolSpan":
                return createExecuteToolSpan.v;
            case "createCreateKnowledgeBaseSpan":
                return createCreateKnowledgeBaseSpan.v;
            case "removeCurrentAiSpan":
                return removeCurrentAiSpan.v;
            case "$GenerateContentSpan_GenerateContentSpan_close_err":
                return $GenerateContentSpan_GenerateContentSpan_close_err.v;
            case "$ExecuteToolSpan_ExecuteToolSpan_close_err":
                return $ExecuteToolSpan_ExecuteToolSpan_close_err.v;
            case "$KnowledgeBaseIngestSpan_KnowledgeBaseIngestSpan_close_err":
                return $KnowledgeBaseIngestSpan_KnowledgeBaseIngestSpan_close_err.v;
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.v;
        }
        // Reached only when no case returned. The message appends the identifier, so "foo" gives
        // "No such function type: foo". ErrorValue is unchecked, so callers need no throws clause
        // but should expect it for unknown names.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + identifier ));
    }
}
