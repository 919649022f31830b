/*
 * Starts the spans for AI operations, with one method for each of nine span kinds. Every method
 * has the same shape: it builds the span value from the object type that the matching type class's
 * get() returns, then calls $init$ on the caller's strand with the one name it was given. It
 * returns the span only after $init$ has finished. Construction and initialisation are separate
 * steps, and a span that has not been initialised never leaves this class.
 */
package ballerina.ai_0046observe._1;

import ballerina.ai_0046observe._1.types.object_types.ChatSpan;
import ballerina.ai_0046observe._1.types.object_types.CreateAgentSpan;
import ballerina.ai_0046observe._1.types.object_types.CreateKnowledgeBaseSpan;
import ballerina.ai_0046observe._1.types.object_types.EmbeddingSpan;
import ballerina.ai_0046observe._1.types.object_types.ExecuteToolSpan;
import ballerina.ai_0046observe._1.types.object_types.GenerateContentSpan;
import ballerina.ai_0046observe._1.types.object_types.InvokeAgentSpan;
import ballerina.ai_0046observe._1.types.object_types.KnowledgeBaseIngestSpan;
import ballerina.ai_0046observe._1.types.object_types.KnowledgeBaseRetrieveSpan;
import ballerina.ai_0046observe._1.values.$ChatSpan;
import ballerina.ai_0046observe._1.values.$CreateAgentSpan;
import ballerina.ai_0046observe._1.values.$CreateKnowledgeBaseSpan;
import ballerina.ai_0046observe._1.values.$EmbeddingSpan;
import ballerina.ai_0046observe._1.values.$ExecuteToolSpan;
import ballerina.ai_0046observe._1.values.$GenerateContentSpan;
import ballerina.ai_0046observe._1.values.$InvokeAgentSpan;
import ballerina.ai_0046observe._1.values.$KnowledgeBaseIngestSpan;
import ballerina.ai_0046observe._1.values.$KnowledgeBaseRetrieveSpan;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The functions of span_factory.bal: each starts the span of one kind of AI operation on the named
 * model, agent, tool or knowledge base.
 */
public class span_factory {

    /**
     * Holds only static factories, so no instance is ever made.
     */
    private span_factory() {
    }

    public static BObject createChatSpan(Strand strand, BString llmModel) {
        // The object type comes from ChatSpan.get(), so it is created on first use and later calls
        // reuse it.
        $ChatSpan span = new $ChatSpan(ChatSpan.get());
        // $init$ takes the strand and the model name; without this call the returned object would
        // be a bare value with its fields unset.
        span.$init$(strand, llmModel);
        return span;
    }

    /**
     * Same shape as the chat factory, but the value is of the content-generation span type.
     */
    public static BObject createGenerateContentSpan(Strand strand, BString llmModel) {
        $GenerateContentSpan span = new $GenerateContentSpan(GenerateContentSpan.get());
        span.$init$(strand, llmModel);
        return span;
    }

    /**
     * Takes the embedding model's name instead of a language model's.
     */
    public static BObject createEmbeddingSpan(Strand strand, BString embeddingModel) {
        $EmbeddingSpan span = new $EmbeddingSpan(EmbeddingSpan.get());
        span.$init$(strand, embeddingModel);
        return span;
    }

    /**
     * Both agent factories take only the agent name; which span type they build is the only thing
     * that sets them apart.
     */
    public static BObject createInvokeAgentSpan(Strand strand, BString agentName) {
        $InvokeAgentSpan span = new $InvokeAgentSpan(InvokeAgentSpan.get());
        span.$init$(strand, agentName);
        return span;
    }

    public static BObject createCreateAgentSpan(Strand strand, BString agentName) {
        $CreateAgentSpan span = new $CreateAgentSpan(CreateAgentSpan.get());
        span.$init$(strand, agentName);
        return span;
    }

    /**
     * The tool's name is the one argument passed to $init$.
     */
    public static BObject createExecuteToolSpan(Strand strand, BString toolName) {
        $ExecuteToolSpan span = new $ExecuteToolSpan(ExecuteToolSpan.get());
        span.$init$(strand, toolName);
        return span;
    }

    /**
     * The three knowledge-base factories share kbName and differ only in the span type and value
     * class they use.
     */
    public static BObject createCreateKnowledgeBaseSpan(Strand strand, BString kbName) {
        $CreateKnowledgeBaseSpan span = new $CreateKnowledgeBaseSpan(CreateKnowledgeBaseSpan.get());
        span.$init$(strand, kbName);
        return span;
    }

    public static BObject createKnowledgeBaseIngestSpan(Strand strand, BString kbName) {
        $KnowledgeBaseIngestSpan span = new $KnowledgeBaseIngestSpan(KnowledgeBaseIngestSpan.get());
        span.$init$(strand, kbName);
        return span;
    }

    public static BObject createKnowledgeBaseRetrieveSpan(Strand strand, BString kbName) {
        $KnowledgeBaseRetrieveSpan span = new $KnowledgeBaseRetrieveSpan(KnowledgeBaseRetrieveSpan.get());
        span.$init$(strand, kbName);
        return span;
    }
}
