package ballerina.ai_observe;

import ballerina.ai_0046observe._1.$_init;
import ballerina.ai_0046observe._1.$configurationMapper;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.runtime.observability.ObserveUtils;
import io.ballerina.stdlib.observe.tracing.Span;
import io.ballerina.stdlib.observe.tracing.Tracer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

/** Jobs of ai.observe, reached through the module's ValueCreator as the host reaches them. */
class AiObserveJobsTest {

    private static ValueCreator aiObserve;
    private static ValueCreator observe;
    private static Strand strand;

    @BeforeAll
    static void start() {
        // Tracing on, as a program's Config.toml would set it, so that calls are observed.
        LaunchUtils.CONFIGURED_VALUES.put("ballerina/observe:enabled", "true");
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "", runtime);
        strand = new Strand("test", null, runtime.scheduler);
        aiObserve = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
        observe = ValueCreator.getValueCreator(ValueCreator.getLookupKey("ballerina", "observe", "1", false));
        assertNull(call("$moduleExecute"));
    }

    private static Object call(String name, Object... args) {
        return aiObserve.call(strand, name, args);
    }

    private static Span finished(String operationName) {
        return Tracer.getFinishedSpans().stream().filter(s -> s.getOperationName().equals(operationName))
                .findFirst().orElseThrow();
    }

    @Test
    void eachOperationKindMakesATaggedSpanOfTheTracer() {
        MapValueImpl<BString, Object> answer = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON));
        answer.put(fromString("answer"), 42L);
        ArrayValueImpl chunks = new ArrayValueImpl(new Object[]{fromString("a"), fromString("b")},
                new BArrayType(PredefinedTypes.TYPE_JSON));
        // factory, span type, operation, tag of the name, one add method with its arguments, its tag and text
        Object[][] kinds = {
            {"createChatSpan", "ChatSpan", "chat", "gen_ai.request.model", "addInputTokenCount",
                new Object[]{12L}, "gen_ai.usage.input_tokens", "12"},
            {"createGenerateContentSpan", "GenerateContentSpan", "generate_content", "gen_ai.request.model",
                "addTemperature", new Object[]{0.5}, "gen_ai.request.temperature", "0.5"},
            {"createEmbeddingSpan", "EmbeddingSpan", "embeddings", "gen_ai.request.model", "addInputContent",
                new Object[]{fromString("hello")}, "gen_ai.input.content", "hello"},
            {"createInvokeAgentSpan", "InvokeAgentSpan", "invoke_agent", "gen_ai.agent.name", "addOutput",
                new Object[]{fromString("json"), answer}, "gen_ai.output.messages", "{\"answer\":42}"},
            {"createCreateAgentSpan", "CreateAgentSpan", "create_agent", "gen_ai.agent.name", "addSystemInstructions",
                new Object[]{fromString("be brief")}, "gen_ai.system_instructions", "be brief"},
            {"createExecuteToolSpan", "ExecuteToolSpan", "execute_tool", "gen_ai.tool.name", "addId",
                new Object[]{7L}, "gen_ai.tool.call.id", "7"},
            {"createCreateKnowledgeBaseSpan", "CreateKnowledgeBaseSpan", "create_knowledge_base",
                "gen_ai.knowledge_base.name", "addId", new Object[]{fromString("kb-1")}, "gen_ai.knowledge_base.id",
                "kb-1"},
            {"createKnowledgeBaseIngestSpan", "KnowledgeBaseIngestSpan", "knowledge_base_ingest",
                "gen_ai.knowledge_base.name", "addInputChunks", new Object[]{chunks},
                "gen_ai.knowledge_base.ingest.input.chunks", "[\"a\",\"b\"]"},
            {"createKnowledgeBaseRetrieveSpan", "KnowledgeBaseRetrieveSpan", "knowledge_base_retrieve",
                "gen_ai.knowledge_base.name", "addLimit", new Object[]{5L},
                "gen_ai.knowledge_base.retrieve.input.limit", "5"},
        };
        for (Object[] kind : kinds) {
            String type = (String) kind[1];
            String target = "target-of-" + type;
            BObject span = (BObject) call((String) kind[0], fromString(target));
            assertEquals(type, span.getType().getName());
            span.call(strand, (String) kind[4], (Object[]) kind[5]);
            span.call(strand, "close", call("$" + type + "_" + type + "_close_err"));

            Map<String, String> tags = finished(kind[2] + " " + target).getTags();
            assertEquals("ai", tags.get("span.type"));
            assertEquals(kind[2], tags.get("gen_ai.operation.name"));
            assertEquals(target, tags.get(kind[3]));
            assertEquals(kind[7], tags.get(kind[6]), type);
            assertNull(tags.get("error"));
        }
    }

    @Test
    void closingWithAnErrorTagsItsMessageAndType() {
        BObject span = (BObject) call("createChatSpan", fromString("failing-model"));
        span.call(strand, "addOutputTokenCount", 3L);
        BErrorType llmError = new BErrorType("LlmError", $_init.$currentModule);
        span.call(strand, "close", new ErrorValue(llmError, fromString("rate limited"), null, null));

        Map<String, String> tags = finished("chat failing-model").getTags();
        assertEquals("3", tags.get("gen_ai.usage.output_tokens"));
        assertEquals("true", tags.get("error"));
        assertEquals("rate limited", tags.get("error.message"));
        assertEquals("LlmError", tags.get("error.type"));
    }

    @Test
    void currentAiSpanIsKeptPerCurrentSpan() {
        assertEquals(fromString("root"), call("getUniqueIdOfCurrentSpan"));
        assertNull(call("getCurrentAiSpan"));
        assertNull(call("removeCurrentAiSpan"));
        BObject outer = (BObject) call("createInvokeAgentSpan", fromString("outer"));
        call("recordAiSpan", outer);
        assertSame(outer, call("getCurrentAiSpan"));

        BalEnvironment env = new BalEnvironment(strand, $_init.$currentModule, "runAgent", null);
        ObserveUtils.startCallableObservation(env, "app", "main.bal", 1, 1, null);
        BMap<BString, Object> context = (BMap<BString, Object>) observe.call(strand, "getSpanContext", new Object[0]);
        assertEquals(fromString(context.get(fromString("spanId")) + ":" + context.get(fromString("traceId"))),
                call("getUniqueIdOfCurrentSpan"));
        assertNull(call("getCurrentAiSpan"));
        BObject inner = (BObject) call("createChatSpan", fromString("inner-model"));
        call("recordAiSpan", inner);
        assertSame(inner, call("getCurrentAiSpan"));
        call("removeCurrentAiSpan");
        assertNull(call("getCurrentAiSpan"));
        ObserveUtils.stopObservation(env);

        assertSame(outer, call("getCurrentAiSpan"));
        call("removeCurrentAiSpan");
        assertNull(call("getCurrentAiSpan"));
        // Finishing a span the tracer does not hold only reports it.
        assertNull(call("finishSpan", 987654321L, call("$finishSpan_err", 987654321L)));
    }

    @Test
    void mainStartsAndExitsZero() throws Exception {
        String classPath = Path.of($_init.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                + File.pathSeparator + System.getProperty("java.class.path");
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classPath,
                "ballerina.ai_0046observe._1.$_init").redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor(), output);
    }
}
