/*
 * Resolves a record type name to the matching lazily built runtime record type. getRecordType
 * switches on the exact name text and calls the matching class's get(), which builds that type on
 * the first lookup and returns the same shared instance afterwards. The keys take three forms: the
 * full type text of inline readonly singleton records, the field-by-field text of inline open
 * records, and plain record names. Any name not listed gives null.
 */
package ballerina.ai_0046intelligence._1.types;

import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_0;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_1;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_10;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_11;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_12;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_13;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_14;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_15;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_16;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_17;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_21;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_22;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_24;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_26;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_27;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_3;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_4;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_5;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_6;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_7;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_8;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_9;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$choices$CreateChatCompletionResponse$_0;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$functionCall$CreateChatCompletionRequest$_0;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$logitBias$ChatCompletionsRequestCommon$_0;
import ballerina.ai_0046intelligence._1.types.record_types.ApiKeysConfig;
import ballerina.ai_0046intelligence._1.types.record_types.ChatCompletionChoiceCommon;
import ballerina.ai_0046intelligence._1.types.record_types.ChatCompletionFunction;
import ballerina.ai_0046intelligence._1.types.record_types.ChatCompletionFunctionCall;
import ballerina.ai_0046intelligence._1.types.record_types.ChatCompletionFunctionParameters;
import ballerina.ai_0046intelligence._1.types.record_types.ChatCompletionMessageToolCall;
import ballerina.ai_0046intelligence._1.types.record_types.ChatCompletionMessageToolCall_function;
import ballerina.ai_0046intelligence._1.types.record_types.ChatCompletionNamedToolChoice;
import ballerina.ai_0046intelligence._1.types.record_types.ChatCompletionNamedToolChoice_function;
import ballerina.ai_0046intelligence._1.types.record_types.ChatCompletionRequestMessage;
import ballerina.ai_0046intelligence._1.types.record_types.ChatCompletionResponseMessage;
import ballerina.ai_0046intelligence._1.types.record_types.ChatCompletionTool;
import ballerina.ai_0046intelligence._1.types.record_types.ChatCompletionTool_function;
import ballerina.ai_0046intelligence._1.types.record_types.ChatCompletionsHeaders;
import ballerina.ai_0046intelligence._1.types.record_types.ChatCompletionsRequestCommon;
import ballerina.ai_0046intelligence._1.types.record_types.ChatCompletionsResponseCommon;
import ballerina.ai_0046intelligence._1.types.record_types.CompletionUsage;
import ballerina.ai_0046intelligence._1.types.record_types.ConnectionConfig;
import ballerina.ai_0046intelligence._1.types.record_types.ContentFilterChoiceResults;
import ballerina.ai_0046intelligence._1.types.record_types.ContentFilterDetectedResult;
import ballerina.ai_0046intelligence._1.types.record_types.ContentFilterDetectedWithCitationResult;
import ballerina.ai_0046intelligence._1.types.record_types.ContentFilterDetectedWithCitationResult_citation;
import ballerina.ai_0046intelligence._1.types.record_types.ContentFilterIdResult;
import ballerina.ai_0046intelligence._1.types.record_types.ContentFilterPromptResults;
import ballerina.ai_0046intelligence._1.types.record_types.ContentFilterResultBase;
import ballerina.ai_0046intelligence._1.types.record_types.ContentFilterResultsBase;
import ballerina.ai_0046intelligence._1.types.record_types.ContentFilterSeverityResult;
import ballerina.ai_0046intelligence._1.types.record_types.CreateChatCompletionRequest;
import ballerina.ai_0046intelligence._1.types.record_types.CreateChatCompletionRequest_response_format;
import ballerina.ai_0046intelligence._1.types.record_types.CreateChatCompletionResponse;
import ballerina.ai_0046intelligence._1.types.record_types.CreateChatCompletionResponseOk;
import ballerina.ai_0046intelligence._1.types.record_types.EmbeddingRequest;
import ballerina.ai_0046intelligence._1.types.record_types.EmbeddingResponse;
import ballerina.ai_0046intelligence._1.types.record_types.EmbeddingResponseOk;
import ballerina.ai_0046intelligence._1.types.record_types.EmbeddingResponse_data;
import ballerina.ai_0046intelligence._1.types.record_types.EmbeddingResponse_usage;
import ballerina.ai_0046intelligence._1.types.record_types.EmbeddingsCreateHeaders;
import ballerina.ai_0046intelligence._1.types.record_types.ErrorBase;
import ballerina.ai_0046intelligence._1.types.record_types.ErrorPayload;
import ballerina.ai_0046intelligence._1.types.record_types.ErrorPayloadBadRequest;
import ballerina.ai_0046intelligence._1.types.record_types.ErrorPayloadInternalServerError;
import ballerina.ai_0046intelligence._1.types.record_types.PromptFilterResult;
import ballerina.ai_0046intelligence._1.types.record_types._ballerina_0047ai_0046intelligence_00581_0058ApiKeysConfig___readonly_;

import io.ballerina.runtime.api.types.RecordType;

/**
 * Maps a record name, as the record creator names it, to its RecordType. A miss gives back null.
 */
public class record_types_2 {

    private record_types_2() {
    }

    /**
     * A first lookup can build several types at once, because a record's get() also resolves its
     * field types under TypeInitializer's global lock. For example, the
     * CreateChatCompletionResponseOk key also pulls in CreateChatCompletionResponse and StatusOK.
     */
    public static RecordType getRecordType(java.lang.String name) {
        // A Java switch on a String compares hash codes, then uses equals. The match is therefore
        // exact, including case, spaces and escaped quotes, and a null name throws
        // NullPointerException before any case is tried.
        switch (name) {
            // Each key in this group is a closed record whose single readonly field holds one
            // string literal, intersected with readonly. For example, the text with self_harm
            // resolves to $anonType$_0, and the same text with any space changed falls to the
            // default and gives null.
            case "record {| readonly \"self_harm\" value; |} & readonly":
                return $anonType$_0.get();
            case "record {| readonly \"custom_blocklists\" value; |} & readonly":
                return $anonType$_1.get();
            // Case order has no effect on matching; the cases are sorted by class name as text, so
            // _10 through _17 sit after _1 and before _3.
            case "record {| readonly \"tool_choice\" value; |} & readonly":
                return $anonType$_10.get();
            case "record {| readonly \"system_fingerprint\" value; |} & readonly":
                return $anonType$_11.get();
            case "record {| readonly \"top_p\" value; |} & readonly":
                return $anonType$_12.get();
            case "record {| readonly \"frequency_penalty\" value; |} & readonly":
                return $anonType$_13.get();
            case "record {| readonly \"logit_bias\" value; |} & readonly":
                return $anonType$_14.get();
            case "record {| readonly \"max_tokens\" value; |} & readonly":
                return $anonType$_15.get();
            case "record {| readonly \"presence_penalty\" value; |} & readonly":
                return $anonType$_16.get();
            case "record {| readonly \"completion_tokens\" value; |} & readonly":
                return $anonType$_17.get();
            case "record {| readonly \"content_filter_results\" value; |} & readonly":
                return $anonType$_21.get();
            case "record {| readonly \"prompt_index\" value; |} & readonly":
                return $anonType$_22.get();
            case "record {| readonly \"prompt_filter_results\" value; |} & readonly":
                return $anonType$_24.get();
            case "record {| readonly \"tool_calls\" value; |} & readonly":
                return $anonType$_26.get();
            case "record {| readonly \"URL\" value; |} & readonly":
                return $anonType$_27.get();
            case "record {| readonly \"protected_material_text\" value; |} & readonly":
                return $anonType$_3.get();
            case "record {| readonly \"protected_material_code\" value; |} & readonly":
                return $anonType$_4.get();
            // The only inline singleton record here whose field is called name rather than value,
            // so its key must spell that field name.
            case "record {| readonly \"x-jwt-assertion\" name; |} & readonly":
                return $anonType$_5.get();
            case "record {| readonly \"prompt_tokens\" value; |} & readonly":
                return $anonType$_6.get();
            case "record {| readonly \"total_tokens\" value; |} & readonly":
                return $anonType$_7.get();
            case "record {| readonly \"finish_reason\" value; |} & readonly":
                return $anonType$_8.get();
            case "record {| readonly \"function_call\" value; |} & readonly":
                return $anonType$_9.get();
            // The key spells out every field with its module-qualified type, each ? marker and the
            // anydata rest. The same fields in another order, or written without the module
            // qualifier, do not match.
            case "record {| ballerina/ai.intelligence:1.8.0:ContentFilterChoiceResults contentFilterResults?; ballerina/ai.intelligence:1.8.0:ChatCompletionResponseMessage message?; string finishReason?; int index?; anydata...; |}":
                return $anonType$choices$CreateChatCompletionResponse$_0.get();
            // An open record with one required string name field plus anydata rest fields.
            case "record {| string name; anydata...; |}":
                return $anonType$functionCall$CreateChatCompletionRequest$_0.get();
            // An open record with no declared fields, only anydata rest fields.
            case "record {| anydata...; |}":
                return $anonType$logitBias$ChatCompletionsRequestCommon$_0.get();
            // From here the keys are plain record names, each resolved to the class of the same
            // name.
            case "ApiKeysConfig":
                return ApiKeysConfig.get();
            case "ChatCompletionChoiceCommon":
                return ChatCompletionChoiceCommon.get();
            case "ChatCompletionFunction":
                return ChatCompletionFunction.get();
            case "ChatCompletionFunctionCall":
                return ChatCompletionFunctionCall.get();
            case "ChatCompletionFunctionParameters":
                return ChatCompletionFunctionParameters.get();
            case "ChatCompletionMessageToolCall":
                return ChatCompletionMessageToolCall.get();
            case "ChatCompletionMessageToolCall_function":
                return ChatCompletionMessageToolCall_function.get();
            case "ChatCompletionNamedToolChoice":
                return ChatCompletionNamedToolChoice.get();
            case "ChatCompletionNamedToolChoice_function":
                return ChatCompletionNamedToolChoice_function.get();
            case "ChatCompletionRequestMessage":
                return ChatCompletionRequestMessage.get();
            case "ChatCompletionResponseMessage":
                return ChatCompletionResponseMessage.get();
            case "ChatCompletionTool":
                return ChatCompletionTool.get();
            case "ChatCompletionTool_function":
                return ChatCompletionTool_function.get();
            case "ChatCompletionsHeaders":
                return ChatCompletionsHeaders.get();
            case "ChatCompletionsRequestCommon":
                return ChatCompletionsRequestCommon.get();
            case "ChatCompletionsResponseCommon":
                return ChatCompletionsResponseCommon.get();
            case "CompletionUsage":
                return CompletionUsage.get();
            case "ConnectionConfig":
                return ConnectionConfig.get();
            case "ContentFilterChoiceResults":
                return ContentFilterChoiceResults.get();
            case "ContentFilterDetectedResult":
                return ContentFilterDetectedResult.get();
            case "ContentFilterDetectedWithCitationResult":
                return ContentFilterDetectedWithCitationResult.get();
            case "ContentFilterDetectedWithCitationResult_citation":
                return ContentFilterDetectedWithCitationResult_citation.get();
            // Resolves to the type with filtered and id fields; like the other open filter
            // results, its first lookup also sets anydata as the rest field type.
            case "ContentFilterIdResult":
                return ContentFilterIdResult.get();
            case "ContentFilterPromptResults":
                return ContentFilterPromptResults.get();
            case "ContentFilterResultBase":
                return ContentFilterResultBase.get();
            case "ContentFilterResultsBase":
                return ContentFilterResultsBase.get();
            case "ContentFilterSeverityResult":
                return ContentFilterSeverityResult.get();
            case "CreateChatCompletionRequest":
                return CreateChatCompletionRequest.get();
            case "CreateChatCompletionRequest_response_format":
                return CreateChatCompletionRequest_response_format.get();
            case "CreateChatCompletionResponse":
                return CreateChatCompletionResponse.get();
            // The two success replies share the headers and status shape. This one differs from
            // EmbeddingResponseOk only in its body type, and each has its own default for status.
            case "CreateChatCompletionResponseOk":
                return CreateChatCompletionResponseOk.get();
            case "EmbeddingRequest":
                return EmbeddingRequest.get();
            case "EmbeddingResponse":
                return EmbeddingResponse.get();
            case "EmbeddingResponseOk":
                return EmbeddingResponseOk.get();
            case "EmbeddingResponse_data":
                return EmbeddingResponse_data.get();
            case "EmbeddingResponse_usage":
                return EmbeddingResponse_usage.get();
            case "EmbeddingsCreateHeaders":
                return EmbeddingsCreateHeaders.get();
            case "ErrorBase":
                return ErrorBase.get();
            // ErrorPayload builds ErrorBase through a type reference for its error field, and is
            // in turn the body type of both error replies below.
            case "ErrorPayload":
                return ErrorPayload.get();
            // The 400 and 500 replies differ only in their status object type and their status
            // default.
            case "ErrorPayloadBadRequest":
                return ErrorPayloadBadRequest.get();
            case "ErrorPayloadInternalServerError":
                return ErrorPayloadInternalServerError.get();
            case "PromptFilterResult":
                return PromptFilterResult.get();
            // This key is the qualified intersection name, so a lookup by the plain ApiKeysConfig
            // name gets the mutable record above instead of this readonly form.
            case "(ballerina/ai.intelligence:1:ApiKeysConfig & readonly)":
                return _ballerina_0047ai_0046intelligence_00581_0058ApiKeysConfig___readonly_.get();
            // Unmatched names return null rather than throwing, so every caller must check the
            // result before using it.
            default:
                return null;
        }
    }
}
