package ballerina.ai_intelligence;

import ballerina.ai_0046intelligence._1.$_init;
import ballerina.ai_0046intelligence._1.$configurationMapper;
import ballerina.ai_0046intelligence.constants.array_types.RequestMessageArrayType;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Jobs of ai.intelligence, reached through the module's ValueCreator as the host reaches them: the Client's chat
 * completion and embeddings calls against an endpoint served on 127.0.0.1.
 */
@Timeout(60)
class AiIntelligenceJobsTest {

    private static ValueCreator ai;
    private static Strand strand;
    private static HttpServer server;
    private static BObject client;

    // What the endpoint saw last.
    private static volatile String path;
    private static volatile String apiKey;
    private static volatile String jwt;
    private static volatile String authorization;
    private static volatile String contentType;
    private static volatile String body;
    // What the endpoint answers next.
    private static volatile int status;
    private static volatile String answer;

    @BeforeAll
    static void start() throws IOException {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "", runtime);
        strand = new Strand("test", null, runtime.scheduler);
        ai = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
        assertNull(ai.call(strand, "$moduleExecute", new Object[0]));

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", AiIntelligenceJobsTest::serve);
        server.start();
        MapValue<BString, Object> auth = record("ApiKeysConfig", "apiKey", fromString("key-1"));
        MapValue<BString, Object> config = record("ConnectionConfig", "auth", auth);
        client = ai.createObjectValue("Client", strand,
                new Object[]{config, fromString("http://127.0.0.1:" + server.getAddress().getPort())});
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    @BeforeEach
    void forget() {
        path = null;
        apiKey = null;
        jwt = null;
        contentType = null;
        body = null;
        status = 200;
        answer = null;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        path = exchange.getRequestURI().getPath();
        apiKey = exchange.getRequestHeaders().getFirst("api-key");
        jwt = exchange.getRequestHeaders().getFirst("x-jwt-assertion");
        authorization = exchange.getRequestHeaders().getFirst("Authorization");
        contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A record of the module with the given fields (name, value, ...); the fields left out take their defaults. */
    @SuppressWarnings("unchecked")
    private static MapValue<BString, Object> record(String name, Object... fields) {
        MapValue<BString, Object> record = (MapValue<BString, Object>) (Object) ai.createRecordValue(name);
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[fields.length / 2];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new MappingInitialValueEntry.KeyValueEntry(fromString((String) fields[2 * i]),
                    fields[2 * i + 1]);
        }
        record.populateInitialValues(entries);
        return record;
    }

    private static MapValue<BString, Object> chatRequest() {
        MapValue<BString, Object> message = record("ChatCompletionRequestMessage",
                "role", fromString("user"), "content", fromString("Say hello"));
        return record("CreateChatCompletionRequest",
                "messages", new ArrayValueImpl(new Object[]{message}, RequestMessageArrayType.arrayType),
                "maxTokens", 5L);
    }

    private static Object get(Object record, String... fields) {
        Object value = record;
        for (String field : fields) {
            value = value instanceof ArrayValue ? ((ArrayValue) value).get(Long.parseLong(field))
                    : ((MapValue<?, ?>) value).get(fromString(field));
        }
        return value;
    }

    @Test
    void chatCompletionPostsTheMessagesWithBothHeadersAndReadsTheAnswer() {
        answer = "{\"id\":\"c1\",\"object\":\"chat.completion\",\"created\":1700000000,\"model\":\"m\","
                + "\"system_fingerprint\":\"fp\",\"choices\":[{\"index\":0,\"finish_reason\":\"stop\","
                + "\"message\":{\"role\":\"assistant\",\"content\":\"Hello\"}}],"
                + "\"usage\":{\"prompt_tokens\":3,\"completion_tokens\":1,\"total_tokens\":4}}";
        MapValue<BString, Object> headers = record("ChatCompletionsHeaders", "xJwtAssertion", fromString("jwt-1"));

        Object response = client.call(strand, "$post$chat$completions", chatRequest(), headers);

        assertInstanceOf(MapValue.class, response, String.valueOf(response));
        assertEquals("/chat/completions", path);
        assertEquals("key-1", apiKey);
        assertEquals("jwt-1", jwt);
        assertTrue(contentType.startsWith("application/json"), contentType);
        assertTrue(body.replace(" ", "").contains("\"max_tokens\":5"), body);
        assertTrue(body.contains("Say hello"), body);
        assertTrue(body.replace(" ", "").contains("\"n\":1"), body);
        assertEquals("CreateChatCompletionResponse", ((MapValue<?, ?>) response).getType().getName());
        assertEquals("Hello", get(response, "choices", "0", "message", "content").toString());
        assertEquals("stop", get(response, "choices", "0", "finishReason").toString());
        assertEquals("fp", get(response, "systemFingerprint").toString());
        assertEquals(4L, get(response, "usage", "totalTokens"));
    }

    @Test
    void embeddingsPostTheInputWithTheApiKeyAloneAndReadTheVectors() {
        answer = "{\"object\":\"list\",\"model\":\"e\",\"data\":[{\"index\":0,\"object\":\"embedding\","
                + "\"embedding\":[0.5,1]}],\"usage\":{\"prompt_tokens\":2,\"total_tokens\":2}}";
        MapValue<BString, Object> request = record("EmbeddingRequest", "input", fromString("some text"));

        Object response = client.call(strand, "$post$embeddings", request);

        assertInstanceOf(MapValue.class, response, String.valueOf(response));
        assertEquals("/embeddings", path);
        assertEquals("key-1", apiKey);
        assertNull(jwt);
        assertTrue(body.replace(" ", "").contains("\"input\":\"sometext\""), body);
        assertEquals("EmbeddingResponse", ((MapValue<?, ?>) response).getType().getName());
        assertEquals(0.5, get(response, "data", "0", "embedding", "0"));
        assertEquals(1.0, get(response, "data", "0", "embedding", "1"));
        assertEquals(2L, get(response, "usage", "totalTokens"));
    }

    @Test
    void anErrorStatusGivesTheError() {
        status = 400;
        answer = "{\"error\":{\"code\":\"BadRequest\",\"message\":\"no messages\"}}";

        Object response = client.call(strand, "$post$chat$completions", chatRequest());

        assertInstanceOf(BError.class, response, String.valueOf(response));
        assertEquals(400L, get(((BError) response).getDetails(), "statusCode"));
        assertEquals("/chat/completions", path);
    }

    @Test
    void aBearerTokenAuthGoesToHttpAndIsSent() {
        answer = "{\"object\":\"list\",\"model\":\"e\",\"data\":[],\"usage\":{\"prompt_tokens\":0,"
                + "\"total_tokens\":0}}";
        @SuppressWarnings("unchecked")
        MapValue<BString, Object> bearer = (MapValue<BString, Object>) (Object) ValueCreator.getValueCreator(
                ValueCreator.getLookupKey(ballerina.http._2.$_init.$currentModule)).createRecordValue("BearerTokenConfig");
        bearer.put(fromString("token"), fromString("tok-1"));
        BObject bearerClient = ai.createObjectValue("Client", strand, new Object[]{record("ConnectionConfig", "auth",
                bearer), fromString("http://127.0.0.1:" + server.getAddress().getPort())});

        bearerClient.call(strand, "$post$embeddings", record("EmbeddingRequest", "input", fromString("x")));

        assertEquals("Bearer tok-1", authorization);
        assertNull(apiKey);
    }
}
