/*
 * Builds a Ballerina object value from a type name. Each known name allocates the matching
 * $-prefixed value class, using the type from the like-named type class's get() cast to
 * BObjectType. It then runs the object's "$init$" method on the given strand with the caller's
 * arguments. If initialization returns a BError, that error is thrown and the object is dropped;
 * otherwise the initialized object is returned. Unknown names throw an ErrorValue, and
 * createObjectValue simply delegates to createObjectValue0.
 */
package ballerina.ai_0046observe._1.creators;

import ballerina.ai_0046observe._1.types.object_types.BaseSpanImp;
import ballerina.ai_0046observe._1.types.object_types.ChatSpan;
import ballerina.ai_0046observe._1.types.object_types.CreateAgentSpan;
import ballerina.ai_0046observe._1.types.object_types.CreateKnowledgeBaseSpan;
import ballerina.ai_0046observe._1.types.object_types.EmbeddingSpan;
import ballerina.ai_0046observe._1.types.object_types.ExecuteToolSpan;
import ballerina.ai_0046observe._1.types.object_types.GenerateContentSpan;
import ballerina.ai_0046observe._1.types.object_types.InvokeAgentSpan;
import ballerina.ai_0046observe._1.types.object_types.KnowledgeBaseIngestSpan;
import ballerina.ai_0046observe._1.types.object_types.KnowledgeBaseRetrieveSpan;
import ballerina.ai_0046observe._1.values.$BaseSpanImp;
import ballerina.ai_0046observe._1.values.$ChatSpan;
import ballerina.ai_0046observe._1.values.$CreateAgentSpan;
import ballerina.ai_0046observe._1.values.$CreateKnowledgeBaseSpan;
import ballerina.ai_0046observe._1.values.$EmbeddingSpan;
import ballerina.ai_0046observe._1.values.$ExecuteToolSpan;
import ballerina.ai_0046observe._1.values.$GenerateContentSpan;
import ballerina.ai_0046observe._1.values.$InvokeAgentSpan;
import ballerina.ai_0046observe._1.values.$KnowledgeBaseIngestSpan;
import ballerina.ai_0046observe._1.values.$KnowledgeBaseRetrieveSpan;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {

    /**
     * Returns exactly what createObjectValue0 produces, and any exception from it propagates
     * unchanged, so the two entry points behave identically.
     */
    public static BObject createObjectValue(String name, Strand strand, Object[] args) {
        BObject object = createObjectValue0(name, strand, args);
        return object;
    }

    /**
     * Every case repeats three steps: construct with the object type, call $init$, check the
     * outcome. A new object kind therefore needs its own case following the same order. If $init$
     * fails, the already-allocated object is discarded rather than returned.
     */
    public static BObject createObjectValue0(String name, Strand strand, Object[] args) {
        BObject object; Object outcome;
        switch (name) {
            case "CreateKnowledgeBaseSpan": {
                // The cast assumes get() returns a BObjectType. Otherwise a ClassCastException
                // escapes before $init$ ever runs.
                object = new $CreateKnowledgeBaseSpan(((BObjectType) CreateKnowledgeBaseSpan.get()));
                // args is handed straight to $init$ without checks here, so its length, order and
                // element types must suit that initializer.
                outcome = object.call(strand, "$init$", args);
                // Initialization reports failure by returning a BError rather than throwing, so
                // this check turns it into a thrown error. Any other outcome, including null,
                // counts as success.
                if (outcome instanceof BError) {
                    throw ((BError) outcome);
                }
                return object;
            }
            case "InvokeAgentSpan": {
                object = new $InvokeAgentSpan(((BObjectType) InvokeAgentSpan.get()));
                outcome = object.call(strand, "$init$", args);
                if (outcome instanceof BError) {
                    throw ((BError) outcome);
                }
                return object;
            }
            case "KnowledgeBaseRetrieveSpan": {
                object = new $KnowledgeBaseRetrieveSpan(((BObjectType) KnowledgeBaseRetrieveSpan.get()));
                outcome = object.call(strand, "$init$", args);
                if (outcome instanceof BError) {
                    throw ((BError) outcome);
                }
                return object;
            }
            case "EmbeddingSpan": {
                object = new $EmbeddingSpan(((BObjectType) EmbeddingSpan.get()));
                outcome = object.call(strand, "$init$", args);
                if (outcome instanceof BError) {
                    throw ((BError) outcome);
                }
                return object;
            }
            case "CreateAgentSpan": {
                object = new $CreateAgentSpan(((BObjectType) CreateAgentSpan.get()));
                outcome = object.call(strand, "$init$", args);
                if (outcome instanceof BError) {
                    throw ((BError) outcome);
                }
                return object;
            }
            case "ExecuteToolSpan": {
                object = new $ExecuteToolSpan(((BObjectType) ExecuteToolSpan.get()));
                outcome = object.call(strand, "$init$", args);
                if (outcome instanceof BError) {
                    throw ((BError) outcome);
                }
                return object;
            }
            case "GenerateContentSpan": {
                object = new $GenerateContentSpan(((BObjectType) GenerateContentSpan.get()));
                outcome = object.call(strand, "$init$", args);
                if (outcome instanceof BError) {
                    throw ((BError) outcome);
                }
                return object;
            }
            case "KnowledgeBaseIngestSpan": {
                object = new $KnowledgeBaseIngestSpan(((BObjectType) KnowledgeBaseIngestSpan.get()));
                outcome = object.call(strand, "$init$", args);
                if (outcome instanceof BError) {
                    throw ((BError) outcome);
                }
                return object;
            }
            case "ChatSpan": {
                object = new $ChatSpan(((BObjectType) ChatSpan.get()));
                outcome = object.call(strand, "$init$", args);
                if (outcome instanceof BError) {
                    throw ((BError) outcome);
                }
                return object;
            }
            case "BaseSpanImp": {
                object = new $BaseSpanImp(((BObjectType) BaseSpanImp.get()));
                outcome = object.call(strand, "$init$", args);
                if (outcome instanceof BError) {
                    throw ((BError) outcome);
                }
                return object;
            }
            // Any name not listed, including one differing only in letter case, ends here with an
            // ErrorValue naming the request.
            default: throw new ErrorValue(StringUtils.fromString("No such object: " + name));
        }
    }
}
