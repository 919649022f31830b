package ballerina.soap;

import ballerina.soap._2.$_init;
import ballerina.soap._2.$configurationMapper;
import ballerina.soap._2.constants.array_types.OutboundSecurityConfigArray;
import ballerina.soap._2.identifiers.constants.INVALID_PROTOCOL_ERROR;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.runtime.internal.values.XmlItem;
import io.ballerina.runtime.internal.values.XmlValue;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Jobs of soap, reached through the module's ValueCreator as the host reaches them, against a SOAP
 * endpoint served on 127.0.0.1.
 */
@Timeout(60)
class SoapJobsTest {

    /**
     * The envelope namespaces of SOAP 1.1 and 1.2. envelope binds the soap prefix to one of them,
     * and serve picks between them by path.
     */
    private static final String SOAP11 = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String SOAP12 = "http://www.w3.org/2003/05/soap-envelope";

    /**
     * The creators and the strand are set once in start and shared by every test.
     */
    private static ValueCreator soap;
    private static ValueCreator http;
    private static Strand strand;
    private static HttpServer server;
    /**
     * One client for the whole class, bound to the server's root URL. Each call passes its request
     * path separately, as index 4 of args.
     */
    private static BObject client;

    // What the endpoint saw last.
    private static volatile String contentType;
    /**
     * volatile because the server's handler thread writes these fields and the test thread reads
     * them after a call returns.
     */
    private static volatile String soapAction;
    private static volatile String body;

    @BeforeAll
    static void start() throws IOException {
        // The runtime is built for soap and the module is initialised on it before any creator is
        // looked up.
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        // As main does: the configuration step registers the imported modules too.
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "", runtime);
        // The mime module is also initialised on this runtime, after configuration. The multipart
        // tests create Entity objects and call getMediaType through its creator.
        ballerina.mime._2.$_init.$currentModuleInit(runtime);
        strand = new Strand("test", null, runtime.scheduler);
        soap = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
        http = ValueCreator.getValueCreator(ValueCreator.getLookupKey(ballerina.http._2.$_init.$currentModule));
        // The soap start chain must return nil before any test calls the module's functions.
        assertNull(soap.call(strand, "$moduleExecute", new Object[0]));

        // Port 0 lets the system pick a free port; the client's URL reads the chosen port back
        // from the bound address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // One context at / takes every path, and serve branches on the path itself.
        server.createContext("/", SoapJobsTest::serve);
        server.start();
        client = http.createObjectValue("Client", strand,
                new Object[]{fromString("http://127.0.0.1:" + server.getAddress().getPort())});
    }

    @AfterAll
    static void stop() {
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0);
    }

    @BeforeEach
    void forget() {
        // Clearing these lets each assertion refer only to the current test's request. A null
        // SOAPAction then means this request carried no such header, not that an earlier value
        // leaked through.
        contentType = null;
        soapAction = null;
        body = null;
    }

    /** /soap11 and /soap12 answer with an envelope of their version, /plain with text. */
    private static void serve(HttpExchange exchange) throws IOException {
        // getFirst returns null when the header is absent, which the SOAP 1.2 tests rely on for
        // SOAPAction.
        contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        soapAction = exchange.getRequestHeaders().getFirst("SOAPAction");
        // The body is read in full before the answer is sent.
        body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        String answer;
        String type;
        if (path.equals("/plain")) {
            answer = "not an envelope";
            type = "text/plain";
        } else if (path.equals("/multipart")) {
            answer = "--b1\r\nContent-Type: text/xml\r\n\r\n" + envelope(SOAP11, "<Result>5</Result>")
                    + "\r\n--b1\r\nContent-Type: text/plain\r\n\r\nattached\r\n--b1--\r\n";
            type = "multipart/related; boundary=b1";
        } else {
            // Every other path, /soap11 included, gets a SOAP 1.1 envelope as text/xml; only
            // /soap12 gets a 1.2 envelope as application/soap+xml.
            boolean soap12 = path.equals("/soap12");
            answer = envelope(soap12 ? SOAP12 : SOAP11, "<AddResponse><Result>5</Result></AddResponse>");
            type = soap12 ? "application/soap+xml" : "text/xml";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        // The length is the byte count of the UTF-8 answer, so the response is sent with a fixed
        // length.
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String envelope(String namespace, String content) {
        // Wraps the content in an Envelope with an empty Header and a Body, all on the soap prefix
        // bound to the given namespace.
        return "<soap:Envelope xmlns:soap=\"" + namespace + "\"><soap:Header/><soap:Body>" + content
                + "</soap:Body></soap:Envelope>";
    }

    private static XmlValue request(String namespace) {
        // The request asks to add 2 and 3; tests look for <a>2</a> or <b>3</b> in what the server
        // received.
        return new XmlItem(envelope(namespace, "<Add><a>2</a><b>3</b></Add>"));
    }

    /** The arguments of sendReceive/sendOnly, with the headers the function defaults to. */
    private static Object[] args(String function, XmlValue envelope, String action, String path, boolean soap12) {
        // A null action stays null instead of becoming a BString.
        BString soapAction = action == null ? null : fromString(action);
        // The default headers come from the module's $sendReceive_headers or $sendOnly_headers
        // function, called with the envelope, the client and the action.
        Object headers = soap.call(strand, "$" + function + "_headers", new Object[]{envelope, client, soapAction});
        // The order is envelope, client, action, headers, path and the SOAP 1.2 flag. Tests
        // overwrite index 0 with parts, index 1 with another client, and index 5 with the flag.
        return new Object[]{envelope, client, soapAction, headers, fromString(path), soap12};
    }

    @Test
    void soap11SendReceivePostsTextXmlWithTheSoapActionHeader() {
        // With SOAP 1.1 the action travels in the SOAPAction header, and the content type starts
        // with text/xml.
        Object answer = soap.call(strand, "sendReceive",
                args("sendReceive", request(SOAP11), "http://tempuri.org/Add", "/soap11", false));
        assertInstanceOf(XmlValue.class, answer, String.valueOf(answer));
        assertTrue(answer.toString().contains("<Result>5</Result>"), answer.toString());
        assertTrue(contentType.startsWith("text/xml"), contentType);
        assertEquals("http://tempuri.org/Add", soapAction);
        assertTrue(body.contains("<a>2</a>"), body);
    }

    @Test
    void soap12SendReceiveCarriesTheActionInTheContentType() {
        // With SOAP 1.2 the action becomes an action parameter of the content type, and no
        // SOAPAction header is sent.
        Object answer = soap.call(strand, "sendReceive",
                args("sendReceive", request(SOAP12), "http://tempuri.org/Add", "/soap12", true));
        assertInstanceOf(XmlValue.class, answer, String.valueOf(answer));
        assertTrue(answer.toString().contains("<Result>5</Result>"), answer.toString());
        assertTrue(contentType.startsWith("application/soap+xml"), contentType);
        assertTrue(contentType.contains("action=\"http://tempuri.org/Add\""), contentType);
        assertNull(soapAction);
    }

    @Test
    void sendOnlyPostsTheEnvelopeAndGivesNothing() {
        // sendOnly with a null action returns nil. The content type is then exactly
        // application/soap+xml, with no action parameter.
        assertNull(soap.call(strand, "sendOnly",
                args("sendOnly", request(SOAP12), null, "/soap12", true)));
        assertTrue(body.contains("<b>3</b>"), body);
        assertEquals("application/soap+xml", contentType);
    }

    @Test
    void usernameTokenPolicyIsSeenInTheRequest() {
        // Policy records are created by their full type name through record, then filled with put.
        MapValue<BString, Object> policy = record("(ballerina/soap.wssec:2:UsernameTokenConfig & readonly)");
        policy.put(fromString("username"), fromString("alice"));
        policy.put(fromString("password"), fromString("secret"));
        policy.put(fromString("passwordType"), fromString("TEXT"));
        // applySecurityPolicies is given one policy, the envelope and false here, and must return
        // the secured envelope as XML.
        Object secured = soap.call(strand, "applySecurityPolicies", new Object[]{policy, request(SOAP11), false});
        XmlValue envelope = assertInstanceOf(XmlValue.class, secured, String.valueOf(secured));
        Object answer = soap.call(strand, "sendReceive",
                args("sendReceive", envelope, "http://tempuri.org/Add", "/soap11", false));
        assertInstanceOf(XmlValue.class, answer, String.valueOf(answer));
        // assertUsernameToken returns nil when the body the server received holds a token for
        // alice with the TEXT password and still holds <a>2</a>. The body is the failure message.
        assertNull(soap.call(strand, "assertUsernameToken", new Object[]{fromString(body), fromString("alice"),
                fromString("secret"), fromString("TEXT"), fromString("<a>2</a>")}), body);
    }

    @Test
    void policiesOfAnArrayAreAllAppliedInOrder() {
        // Three policies in an OutboundSecurityConfigArray: a timestamp with timeToLive 300, the
        // string NoPolicy, and a DIGEST username token for bob.
        MapValue<BString, Object> timestamp = record("(ballerina/soap.wssec:2:TimestampTokenConfig & readonly)");
        timestamp.put(fromString("timeToLive"), 300L);
        MapValue<BString, Object> token = record("(ballerina/soap.wssec:2:UsernameTokenConfig & readonly)");
        token.put(fromString("username"), fromString("bob"));
        token.put(fromString("password"), fromString("pw"));
        token.put(fromString("passwordType"), fromString("DIGEST"));
        ArrayValueImpl policies = new ArrayValueImpl(new Object[]{timestamp, fromString("NoPolicy"), token},
                OutboundSecurityConfigArray.arrayType);
        String secured = soap.call(strand, "applySecurityPolicies", new Object[]{policies, request(SOAP12), true})
                .toString();
        // Timestamp must appear after the start of the text and before UsernameToken, which shows
        // the policies were applied in array order.
        assertTrue(secured.indexOf("Timestamp") > 0 && secured.indexOf("Timestamp") < secured.indexOf(
                "UsernameToken"), secured);
        assertNull(soap.call(strand, "assertUsernameToken", new Object[]{fromString(secured), fromString("bob"),
                fromString("pw"), fromString("DIGEST"), fromString("<a>2</a>")}));
        // The same check with a wrong password must give an error with a non-empty message.
        BError wrong = assertInstanceOf(BError.class, soap.call(strand, "assertUsernameToken", new Object[]{
                fromString(secured), fromString("bob"), fromString("other"), fromString("DIGEST"),
                fromString("<a>2</a>")}));
        assertTrue(wrong.getMessage().length() > 0);
    }

    @Test
    void multipartRequestCarriesItsPartsAndTheEnvelopeType() {
        // The parts are two mime Entity objects: an XML part holding the SOAP 1.1 request and a
        // text part holding "attached".
        ValueCreator mime = ValueCreator.getValueCreator(ValueCreator.getLookupKey(
                ballerina.mime._2.$_init.$currentModule));
        BObject envelopePart = mime.createObjectValue("Entity", strand, new Object[0]);
        envelopePart.call(strand, "setXml", request(SOAP11));
        BObject attachment = mime.createObjectValue("Entity", strand, new Object[0]);
        attachment.call(strand, "setText", fromString("attached"));
        ArrayValueImpl parts = new ArrayValueImpl(new Object[]{envelopePart, attachment},
                ballerina.soap._2.constants.array_types.EntityArray.arrayType);
        // args is built with the plain envelope so the default headers are computed from it; index
        // 0 is then replaced by the parts array.
        Object[] args = args("sendReceive", request(SOAP11), "urn:add", "/soap11", false);
        args[0] = parts;
        Object answer = soap.call(strand, "sendReceive", args);
        assertInstanceOf(XmlValue.class, answer, String.valueOf(answer));
        assertTrue(contentType.startsWith("multipart/related"), contentType);
        // The request must go out as multipart/related with type text/xml and a boundary, and the
        // body must hold both parts.
        assertTrue(contentType.contains("type=\"text/xml\"") && contentType.contains("boundary="), contentType);
        assertTrue(body.contains("<a>2</a>") && body.contains("attached"), body);
    }

    @Test
    void soap12MultipartRequestGivesTheTypeAndTheActionAsParametersOfTheMultipartType() {
        ValueCreator mime = ValueCreator.getValueCreator(ValueCreator.getLookupKey(
                ballerina.mime._2.$_init.$currentModule));
        BObject envelopePart = mime.createObjectValue("Entity", strand, new Object[0]);
        envelopePart.call(strand, "setXml", request(SOAP12));
        // The same replacement at index 0, with one SOAP 1.2 part and the urn:add action.
        Object[] args = args("sendReceive", request(SOAP12), "urn:add", "/soap12", true);
        args[0] = new ArrayValueImpl(new Object[]{envelopePart},
                ballerina.soap._2.constants.array_types.EntityArray.arrayType);
        soap.call(strand, "sendReceive", args);
        // The content type the server saw is parsed by mime's getMediaType. Its parameters map
        // must give type application/soap+xml and action urn:add.
        Object parsed = mime.call(strand, "getMediaType", new Object[]{fromString(contentType)});
        MapValue<?, ?> parameters = (MapValue<?, ?>) ((BObject) parsed).get(fromString("parameters"));
        assertEquals("application/soap+xml", String.valueOf(parameters.get(fromString("type"))), contentType);
        assertEquals("urn:add", String.valueOf(parameters.get(fromString("action"))), contentType);
    }

    @Test
    void multipartAnswerGivesItsParts() {
        // A multipart answer makes sendReceive return its parts as an array; here there are 2, and
        // the second part's text is "attached".
        Object answer = soap.call(strand, "sendReceive",
                args("sendReceive", request(SOAP11), "http://tempuri.org/Add", "/multipart", false));
        ArrayValue parts = assertInstanceOf(ArrayValue.class, answer, String.valueOf(answer));
        assertEquals(2, parts.size());
        assertEquals("attached", ((BObject) parts.get(1)).call(strand, "getText").toString());
    }

    @Test
    void unreachableEndpointGivesTheModulesErrorWithItsCause() throws IOException {
        int port;
        // Binding port 0 and then closing the socket leaves a port number for a client that finds
        // nothing listening there.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = socket.getLocalPort();
        }
        BObject closed = http.createObjectValue("Client", strand, new Object[]{fromString("http://127.0.0.1:" + port)});
        Object[] args = args("sendReceive", request(SOAP11), "urn:x", "/soap11", false);
        // A client on that port replaces the shared one at index 1 of the arguments.
        args[1] = closed;
        BError error = assertInstanceOf(BError.class, soap.call(strand, "sendReceive", args));
        // The error is of the module's type named Error and carries the transport error as its
        // cause.
        assertEquals("Error", error.getType().getName());
        assertInstanceOf(BError.class, error.getCause());
        // Setting index 5 to true reuses the same arguments for a SOAP 1.2 sendOnly, which must
        // also give an error.
        args[5] = true;
        assertInstanceOf(BError.class, soap.call(strand, "sendOnly", args));
    }

    @Test
    void transportBindingNeedsASecureSocket() {
        // A ClientConfig whose httpConfig is a ClientConfiguration from the http creator, with
        // TransportBindingConfig security, is rejected with the INVALID_PROTOCOL_ERROR message.
        // With NoPolicy the same config passes and gives nil.
        MapValue<BString, Object> config = record("ClientConfig");
        config.put(fromString("httpConfig"), http.createRecordValue("ClientConfiguration"));
        config.put(fromString("outboundSecurity"), fromString("TransportBindingConfig"));
        BError error = assertInstanceOf(BError.class,
                soap.call(strand, "validateTransportBindingPolicy", new Object[]{config}));
        assertEquals(INVALID_PROTOCOL_ERROR.value.getValue(), error.getMessage());
        config.put(fromString("outboundSecurity"), fromString("NoPolicy"));
        assertNull(soap.call(strand, "validateTransportBindingPolicy", new Object[]{config}));
    }

    @SuppressWarnings("unchecked")
    private static MapValue<BString, Object> record(String name) {
        // Creates a soap record by type name and casts it to a BString-keyed map so tests can put
        // fields; the cast goes through the wildcard type because the two generic types cannot be
        // cast directly.
        return (MapValue<BString, Object>) (MapValue<?, ?>) soap.createRecordValue(name);
    }

    @Test
    void nonSoapAnswerGivesTheModulesError() {
        // /plain answers with text/plain and no envelope, so sendReceive gives the module's Error
        // with the SoapResponseErrorString message.
        Object answer = soap.call(strand, "sendReceive",
                args("sendReceive", request(SOAP11), "http://tempuri.org/Add", "/plain", false));
        BError error = assertInstanceOf(BError.class, answer, String.valueOf(answer));
        assertEquals("Error", error.getType().getName());
        assertEquals(ballerina.soap.v2.constants.strings.SoapResponseErrorString.value.getValue(),
                error.getMessage());
    }
}
