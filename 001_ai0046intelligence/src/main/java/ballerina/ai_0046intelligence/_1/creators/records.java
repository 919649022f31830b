/*
 * Turns a record type name string into a new runtime map value for that record type. The public
 * entry point passes the name straight to a private switch. That switch compares it against fixed
 * labels: bare names for named records, and the full written type text for anonymous and
 * readonly-intersection records. Each matching branch wraps the object returned by its type
 * class's get() in a new instance of the paired value class, so every call builds a separate
 * object. A name with no branch ends in a thrown runtime error rather than a null return. No state
 * is kept between calls, so calls may come in any order.
 */
package ballerina.ai_0046intelligence._1.creators;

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
import ballerina.ai_0046intelligence._1.values.$$anonType$_0;
import ballerina.ai_0046intelligence._1.values.$$anonType$_1;
import ballerina.ai_0046intelligence._1.values.$$anonType$_10;
import ballerina.ai_0046intelligence._1.values.$$anonType$_11;
import ballerina.ai_0046intelligence._1.values.$$anonType$_12;
import ballerina.ai_0046intelligence._1.values.$$anonType$_13;
import ballerina.ai_0046intelligence._1.values.$$anonType$_14;
import ballerina.ai_0046intelligence._1.values.$$anonType$_15;
import ballerina.ai_0046intelligence._1.values.$$anonType$_16;
import ballerina.ai_0046intelligence._1.values.$$anonType$_17;
import ballerina.ai_0046intelligence._1.values.$$anonType$_21;
import ballerina.ai_0046intelligence._1.values.$$anonType$_22;
import ballerina.ai_0046intelligence._1.values.$$anonType$_24;
import ballerina.ai_0046intelligence._1.values.$$anonType$_26;
import ballerina.ai_0046intelligence._1.values.$$anonType$_27;
import ballerina.ai_0046intelligence._1.values.$$anonType$_3;
import ballerina.ai_0046intelligence._1.values.$$anonType$_4;
import ballerina.ai_0046intelligence._1.values.$$anonType$_5;
import ballerina.ai_0046intelligence._1.values.$$anonType$_6;
import ballerina.ai_0046intelligence._1.values.$$anonType$_7;
import ballerina.ai_0046intelligence._1.values.$$anonType$_8;
import ballerina.ai_0046intelligence._1.values.$$anonType$_9;
import ballerina.ai_0046intelligence._1.values.$$anonType$choices$CreateChatCompletionResponse$_0;
import ballerina.ai_0046intelligence._1.values.$$anonType$functionCall$CreateChatCompletionRequest$_0;
import ballerina.ai_0046intelligence._1.values.$$anonType$logitBias$ChatCompletionsRequestCommon$_0;
import ballerina.ai_0046intelligence._1.values.$ApiKeysConfig;
import ballerina.ai_0046intelligence._1.values.$ChatCompletionChoiceCommon;
import ballerina.ai_0046intelligence._1.values.$ChatCompletionFunction;
import ballerina.ai_0046intelligence._1.values.$ChatCompletionFunctionCall;
import ballerina.ai_0046intelligence._1.values.$ChatCompletionFunctionParameters;
import ballerina.ai_0046intelligence._1.values.$ChatCompletionMessageToolCall;
import ballerina.ai_0046intelligence._1.values.$ChatCompletionMessageToolCall_function;
import ballerina.ai_0046intelligence._1.values.$ChatCompletionNamedToolChoice;
import ballerina.ai_0046intelligence._1.values.$ChatCompletionNamedToolChoice_function;
import ballerina.ai_0046intelligence._1.values.$ChatCompletionRequestMessage;
import ballerina.ai_0046intelligence._1.values.$ChatCompletionResponseMessage;
import ballerina.ai_0046intelligence._1.values.$ChatCompletionTool;
import ballerina.ai_0046intelligence._1.values.$ChatCompletionTool_function;
import ballerina.ai_0046intelligence._1.values.$ChatCompletionsHeaders;
import ballerina.ai_0046intelligence._1.values.$ChatCompletionsRequestCommon;
import ballerina.ai_0046intelligence._1.values.$ChatCompletionsResponseCommon;
import ballerina.ai_0046intelligence._1.values.$CompletionUsage;
import ballerina.ai_0046intelligence._1.values.$ConnectionConfig;
import ballerina.ai_0046intelligence._1.values.$ContentFilterChoiceResults;
import ballerina.ai_0046intelligence._1.values.$ContentFilterDetectedResult;
import ballerina.ai_0046intelligence._1.values.$ContentFilterDetectedWithCitationResult;
import ballerina.ai_0046intelligence._1.values.$ContentFilterDetectedWithCitationResult_citation;
import ballerina.ai_0046intelligence._1.values.$ContentFilterIdResult;
import ballerina.ai_0046intelligence._1.values.$ContentFilterPromptResults;
import ballerina.ai_0046intelligence._1.values.$ContentFilterResultBase;
import ballerina.ai_0046intelligence._1.values.$ContentFilterResultsBase;
import ballerina.ai_0046intelligence._1.values.$ContentFilterSeverityResult;
import ballerina.ai_0046intelligence._1.values.$CreateChatCompletionRequest;
import ballerina.ai_0046intelligence._1.values.$CreateChatCompletionRequest_response_format;
import ballerina.ai_0046intelligence._1.values.$CreateChatCompletionResponse;
import ballerina.ai_0046intelligence._1.values.$CreateChatCompletionResponseOk;
import ballerina.ai_0046intelligence._1.values.$EmbeddingRequest;
import ballerina.ai_0046intelligence._1.values.$EmbeddingResponse;
import ballerina.ai_0046intelligence._1.values.$EmbeddingResponseOk;
import ballerina.ai_0046intelligence._1.values.$EmbeddingResponse_data;
import ballerina.ai_0046intelligence._1.values.$EmbeddingResponse_usage;
import ballerina.ai_0046intelligence._1.values.$EmbeddingsCreateHeaders;
import ballerina.ai_0046intelligence._1.values.$ErrorBase;
import ballerina.ai_0046intelligence._1.values.$ErrorPayload;
import ballerina.ai_0046intelligence._1.values.$ErrorPayloadBadRequest;
import ballerina.ai_0046intelligence._1.values.$ErrorPayloadInternalServerError;
import ballerina.ai_0046intelligence._1.values.$PromptFilterResult;
import ballerina.ai_0046intelligence._1.values.$_ballerina_0047ai_0046intelligence_00581_0058ApiKeysConfig___readonly_;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds only static methods and no fields, so nothing has to be constructed or set up before
 * createRecordValue is called.
 */
public class records {
    /**
     * Public entry point for building a record value by name. It delegates unchanged to
     * createRecordValue0, so its results and failure cases are exactly that method's. Example:
     * createRecordValue("CompletionUsage") returns a new $CompletionUsage built from the object
     * CompletionUsage.get() returns.
     */
    public static MapValue<java.lang.String, java.lang.Object> createRecordValue(java.lang.String recordName) {
        return createRecordValue0(recordName);
    }

    /**
     * Looks the name up with a Java string switch, which matches only on exact, case-sensitive
     * equality. A name that differs by one space or one letter's case falls to the default branch.
     * A null name is not tested for: a switch on a null String throws NullPointerException before
     * any case is tried.
     */
    private static MapValue<java.lang.String, java.lang.Object> createRecordValue0(java.lang.String recordName) {
        // Java rejects duplicate case labels at compile time, so each name string leads to exactly
        // one branch. When a record is added, its label must differ from every existing label or
        // the class will not compile.
        switch (recordName) {
            // Named records are looked up by their bare type name with no module prefix. In each
            // of these branches the case label, the type class and the $-prefixed value class
            // share the same base name.
            case "PromptFilterResult":
                // Every branch ends in its own return of a newly created object, so there is no
                // fall-through between cases. Two calls with the same name return two distinct
                // objects.
                return new $PromptFilterResult<>(PromptFilterResult.get());
            case "ContentFilterResultBase":
                return new $ContentFilterResultBase<>(ContentFilterResultBase.get());
            case "ContentFilterChoiceResults":
                return new $ContentFilterChoiceResults<>(ContentFilterChoiceResults.get());
            // ChatCompletionChoiceCommon and ContentFilterChoiceResults look alike but are
            // separate labels with separate classes. Similar wording in a name never routes a
            // lookup to a neighbouring branch.
            case "ChatCompletionChoiceCommon":
                return new $ChatCompletionChoiceCommon<>(ChatCompletionChoiceCommon.get());
            case "ContentFilterSeverityResult":
                return new $ContentFilterSeverityResult<>(ContentFilterSeverityResult.get());
            case "ChatCompletionMessageToolCall":
                return new $ChatCompletionMessageToolCall<>(ChatCompletionMessageToolCall.get());
            case "ChatCompletionFunctionCall":
                return new $ChatCompletionFunctionCall<>(ChatCompletionFunctionCall.get());
            case "ChatCompletionRequestMessage":
                return new $ChatCompletionRequestMessage<>(ChatCompletionRequestMessage.get());
            case "ContentFilterPromptResults":
                return new $ContentFilterPromptResults<>(ContentFilterPromptResults.get());
            case "ChatCompletionResponseMessage":
                return new $ChatCompletionResponseMessage<>(ChatCompletionResponseMessage.get());
            case "ContentFilterResultsBase":
                return new $ContentFilterResultsBase<>(ContentFilterResultsBase.get());
            // EmbeddingResponse and EmbeddingResponseOk have separate labels and classes, and
            // looking up one never yields the other. The caller must pass the exact name of the
            // type it wants.
            case "EmbeddingResponse":
                return new $EmbeddingResponse<>(EmbeddingResponse.get());
            case "CompletionUsage":
                return new $CompletionUsage<>(CompletionUsage.get());
            // ChatCompletionsRequestCommon has an extra s after Completion, unlike
            // CreateChatCompletionRequest further down. The spelling must be copied exactly, or
            // the call reaches the default error.
            case "ChatCompletionsRequestCommon":
                return new $ChatCompletionsRequestCommon<>(ChatCompletionsRequestCommon.get());
            case "ChatCompletionsResponseCommon":
                return new $ChatCompletionsResponseCommon<>(ChatCompletionsResponseCommon.get());
            case "EmbeddingRequest":
                return new $EmbeddingRequest<>(EmbeddingRequest.get());
            case "ContentFilterDetectedResult":
                return new $ContentFilterDetectedResult<>(ContentFilterDetectedResult.get());
            case "ContentFilterDetectedWithCitationResult":
                return new $ContentFilterDetectedWithCitationResult<>(ContentFilterDetectedWithCitationResult.get());
            case "ChatCompletionFunction":
                return new $ChatCompletionFunction<>(ChatCompletionFunction.get());
            // ConnectionConfig is built the same way as the data records. The lookup gives
            // configuration types no special handling, and the result is still a MapValue keyed by
            // String.
            case "ConnectionConfig":
                return new $ConnectionConfig<>(ConnectionConfig.get());
            case "ContentFilterIdResult":
                return new $ContentFilterIdResult<>(ContentFilterIdResult.get());
            case "ChatCompletionTool":
                return new $ChatCompletionTool<>(ChatCompletionTool.get());
            case "ChatCompletionTool_function":
                return new $ChatCompletionTool_function<>(ChatCompletionTool_function.get());
            case "CreateChatCompletionResponse":
                return new $CreateChatCompletionResponse<>(CreateChatCompletionResponse.get());
            case "ChatCompletionNamedToolChoice":
                return new $ChatCompletionNamedToolChoice<>(ChatCompletionNamedToolChoice.get());
            case "ContentFilterDetectedWithCitationResult_citation":
                return new $ContentFilterDetectedWithCitationResult_citation<>(ContentFilterDetectedWithCitationResult_citation.get());
            case "CreateChatCompletionResponseOk":
                return new $CreateChatCompletionResponseOk<>(CreateChatCompletionResponseOk.get());
            case "EmbeddingResponseOk":
                return new $EmbeddingResponseOk<>(EmbeddingResponseOk.get());
            case "CreateChatCompletionRequest":
                return new $CreateChatCompletionRequest<>(CreateChatCompletionRequest.get());
            case "CreateChatCompletionRequest_response_format":
                return new $CreateChatCompletionRequest_response_format<>(CreateChatCompletionRequest_response_format.get());
            // The three error payload records are distinct labels, so a bad-request or
            // internal-server-error payload is built only when its full name is passed. The bare
            // "ErrorPayload" gives the general class.
            case "ErrorPayload":
                return new $ErrorPayload<>(ErrorPayload.get());
            case "ErrorPayloadBadRequest":
                return new $ErrorPayloadBadRequest<>(ErrorPayloadBadRequest.get());
            case "ErrorPayloadInternalServerError":
                return new $ErrorPayloadInternalServerError<>(ErrorPayloadInternalServerError.get());
            // Header records such as ChatCompletionsHeaders and EmbeddingsCreateHeaders are served
            // from the same table as request and response bodies and take the same entry point.
            case "ChatCompletionsHeaders":
                return new $ChatCompletionsHeaders<>(ChatCompletionsHeaders.get());
            case "EmbeddingsCreateHeaders":
                return new $EmbeddingsCreateHeaders<>(EmbeddingsCreateHeaders.get());
            case "ChatCompletionFunctionParameters":
                return new $ChatCompletionFunctionParameters<>(ChatCompletionFunctionParameters.get());
            case "ChatCompletionNamedToolChoice_function":
                return new $ChatCompletionNamedToolChoice_function<>(ChatCompletionNamedToolChoice_function.get());
            case "ChatCompletionMessageToolCall_function":
                return new $ChatCompletionMessageToolCall_function<>(ChatCompletionMessageToolCall_function.get());
            case "ErrorBase":
                return new $ErrorBase<>(ErrorBase.get());
            case "EmbeddingResponse_usage":
                return new $EmbeddingResponse_usage<>(EmbeddingResponse_usage.get());
            // Names with an underscore part, such as EmbeddingResponse_data, are labels of their
            // own and are matched as whole strings, not split at the underscore. So
            // "EmbeddingResponse" alone still reaches its earlier branch.
            case "EmbeddingResponse_data":
                return new $EmbeddingResponse_data<>(EmbeddingResponse_data.get());
            // From here on most labels are the written text of an anonymous or intersection type
            // rather than a name. They must match character for character, including the spaces
            // around the braces and bars, the semicolons and any escaped quotes. This label also
            // embeds module-qualified references to other records, so the caller's text must carry
            // the same qualifiers.
            case "record {| ballerina/ai.intelligence:1.8.0:ContentFilterChoiceResults contentFilterResults?; ballerina/ai.intelligence:1.8.0:ChatCompletionResponseMessage message?; string finishReason?; int index?; anydata...; |}":
                // These class names carry the field and owning record in their names, while the
                // plain $anonType$_n classes below do not. Either way, the pairing of label to
                // class is fixed only by this branch, so this is the line to check when the label
                // text changes.
                return new $$anonType$choices$CreateChatCompletionResponse$_0<>($anonType$choices$CreateChatCompletionResponse$_0.get());
            // This open record with only an anydata rest field is paired with the logitBias class.
            // Any other anonymous record whose type text is exactly the same would get this same
            // class, because the text is the only key.
            case "record {| anydata...; |}":
                return new $$anonType$logitBias$ChatCompletionsRequestCommon$_0<>($anonType$logitBias$ChatCompletionsRequestCommon$_0.get());
            // Each label of this shape describes a readonly record whose single field can hold
            // only one string literal, and the literal inside the escaped quotes is what tells
            // these branches apart. Example: the label with \"self_harm\" reaches $$anonType$_0,
            // while the one with \"top_p\" reaches $$anonType$_12.
            case "record {| readonly \"protected_material_text\" value; |} & readonly":
                return new $$anonType$_3<>($anonType$_3.get());
            case "record {| readonly \"protected_material_code\" value; |} & readonly":
                return new $$anonType$_4<>($anonType$_4.get());
            case "record {| readonly \"finish_reason\" value; |} & readonly":
                return new $$anonType$_8<>($anonType$_8.get());
            case "record {| readonly \"prompt_tokens\" value; |} & readonly":
                return new $$anonType$_6<>($anonType$_6.get());
            // The numeric suffixes do not follow the order of the cases: \"prompt_tokens\" leads
            // to _6 and \"completion_tokens\" to _17. A new branch therefore cannot take its class
            // by counting position, and the pairing must be read from each branch.
            case "record {| readonly \"completion_tokens\" value; |} & readonly":
                return new $$anonType$_17<>($anonType$_17.get());
            case "record {| readonly \"content_filter_results\" value; |} & readonly":
                return new $$anonType$_21<>($anonType$_21.get());
            case "record {| readonly \"prompt_filter_results\" value; |} & readonly":
                return new $$anonType$_24<>($anonType$_24.get());
            case "record {| readonly \"URL\" value; |} & readonly":
                return new $$anonType$_27<>($anonType$_27.get());
            case "record {| readonly \"prompt_index\" value; |} & readonly":
                return new $$anonType$_22<>($anonType$_22.get());
            // Unlike the others of this shape, this record's only field is called name rather than
            // value. A label with the same literal but written with value does not match here and
            // falls to the default error.
            case "record {| readonly \"x-jwt-assertion\" name; |} & readonly":
                return new $$anonType$_5<>($anonType$_5.get());
            case "record {| readonly \"total_tokens\" value; |} & readonly":
                return new $$anonType$_7<>($anonType$_7.get());
            case "record {| readonly \"tool_calls\" value; |} & readonly":
                return new $$anonType$_26<>($anonType$_26.get());
            case "record {| readonly \"self_harm\" value; |} & readonly":
                return new $$anonType$_0<>($anonType$_0.get());
            case "record {| readonly \"function_call\" value; |} & readonly":
                return new $$anonType$_9<>($anonType$_9.get());
            case "record {| readonly \"tool_choice\" value; |} & readonly":
                return new $$anonType$_10<>($anonType$_10.get());
            // This parenthesized intersection of ApiKeysConfig with readonly is a different label
            // from the plain "ApiKeysConfig" below, and it builds a different value class. Its
            // label uses a module-qualified name, unlike the bare named-record labels above.
            case "(ballerina/ai.intelligence:1:ApiKeysConfig & readonly)":
                return new $_ballerina_0047ai_0046intelligence_00581_0058ApiKeysConfig___readonly_<>(_ballerina_0047ai_0046intelligence_00581_0058ApiKeysConfig___readonly_.get());
            // This record has one required string field, name, plus an anydata rest field. That
            // field is its only textual difference from the rest-only label above, and it alone
            // routes this text to the functionCall class.
            case "record {| string name; anydata...; |}":
                return new $$anonType$functionCall$CreateChatCompletionRequest$_0<>($anonType$functionCall$CreateChatCompletionRequest$_0.get());
            case "record {| readonly \"logit_bias\" value; |} & readonly":
                return new $$anonType$_14<>($anonType$_14.get());
            // The plain name reaches $ApiKeysConfig; a caller wanting the readonly variant must
            // pass the parenthesized text instead. Case order has no effect on which branch runs,
            // so named and anonymous labels may sit in any order.
            case "ApiKeysConfig":
                return new $ApiKeysConfig<>(ApiKeysConfig.get());
            case "record {| readonly \"system_fingerprint\" value; |} & readonly":
                return new $$anonType$_11<>($anonType$_11.get());
            case "record {| readonly \"custom_blocklists\" value; |} & readonly":
                return new $$anonType$_1<>($anonType$_1.get());
            case "record {| readonly \"frequency_penalty\" value; |} & readonly":
                return new $$anonType$_13<>($anonType$_13.get());
            case "record {| readonly \"max_tokens\" value; |} & readonly":
                return new $$anonType$_15<>($anonType$_15.get());
            case "record {| readonly \"presence_penalty\" value; |} & readonly":
                return new $$anonType$_16<>($anonType$_16.get());
            case "record {| readonly \"top_p\" value; |} & readonly":
                return new $$anonType$_12<>($anonType$_12.get());
            // Reached for any string with no matching label. Example: createRecordValue("Foo")
            // throws an error whose message is "No such record: Foo".
            default:
                // The message is converted to a runtime string with StringUtils.fromString before
                // it is given to ErrorValue. Because the method throws instead of returning null,
                // callers never receive a null map from this lookup but must be ready for the
                // thrown error on unknown names.
                throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
        }
    }
}
