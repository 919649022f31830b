package ballerina.mime;

import ballerina.io._1.values.$ReadableByteChannel;
import ballerina.mime._2.$_init;

import io.ballerina.runtime.api.utils.XmlUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.channels.Channels;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Map;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

/** Jobs of mime, reached through the module's ValueCreator as the host reaches them. */
class MimeJobsTest {

    private static ValueCreator mime;
    private static Strand strand;

    @BeforeAll
    static void start() {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        strand = new Strand("test", null, runtime.scheduler);
        mime = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
        assertNull(mime.call(strand, "$moduleExecute", new Object[0]));
    }

    private static BObject entity() {
        return mime.createObjectValue("Entity", strand, new Object[0]);
    }

    private static String text(Object value) {
        return ((BString) value).getValue();
    }

    private static byte[] bytes(Object array) {
        return ((ArrayValue) array).getBytes();
    }

    private static String errorType(Object value) {
        return assertInstanceOf(BError.class, value).getType().getName();
    }

    private static byte[] drain(Object stream) {
        BObject iterator = ((StreamValue) stream).getIteratorObj();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Object next;
        while ((next = iterator.call(strand, "next")) != null) {
            out.writeBytes(bytes(((Map<?, ?>) next).get(fromString("value"))));
        }
        assertNull(iterator.call(strand, "close"));
        return out.toByteArray();
    }

    @Test
    void entityBodyOfEachKind() throws Exception {
        BObject entity = entity();
        entity.call(strand, "setText", fromString("héllo"));
        assertEquals("text/plain", text(entity.call(strand, "getContentType")));
        assertEquals("héllo", text(entity.call(strand, "getText")));
        assertArrayEquals("héllo".getBytes(StandardCharsets.UTF_8), bytes(entity.call(strand, "getByteArray")));
        assertEquals("ParserError", errorType(entity.call(strand, "getJson")));
        assertEquals("ParserError", errorType(entity.call(strand, "getXml")));

        BObject jsonText = entity();
        jsonText.call(strand, "setText", fromString("{ \"a\": [1, \"two\"] }"));
        entity.call(strand, "setJson", jsonText.call(strand, "getJson"));
        assertEquals("application/json", text(entity.call(strand, "getContentType")));
        assertEquals("{\"a\":[1,\"two\"]}", text(entity.call(strand, "getText")));

        entity.call(strand, "setXml", XmlUtils.parse("<a>1</a>"), fromString("text/xml"));
        assertEquals("text/xml", text(entity.call(strand, "getContentType")));
        assertEquals("<a>1</a>", entity.call(strand, "getXml").toString());

        entity.call(strand, "setBody", new ArrayValueImpl(new byte[] {1, 2, 3}, false));
        assertEquals("application/octet-stream", text(entity.call(strand, "getContentType")));
        assertArrayEquals(new byte[] {1, 2, 3}, drain(entity.call(strand, "getByteStream", 2L)));

        entity.call(strand, "setByteChannel", new $ReadableByteChannel(Channels.newChannel(
                new java.io.ByteArrayInputStream("chan".getBytes(StandardCharsets.UTF_8)))), fromString("text/plain"));
        assertEquals("chan", text(entity.call(strand, "getText")));
        BObject channel = (BObject) entity.call(strand, "getByteChannel");
        assertArrayEquals("chan".getBytes(StandardCharsets.UTF_8), bytes(channel.call(strand, "read", 10L)));

        BObject source = entity();
        source.call(strand, "setText", fromString("streamed"));
        entity.call(strand, "setByteStream", source.call(strand, "getByteStream", 3L));
        assertEquals("streamed", text(entity.call(strand, "getText")));

        assertEquals("NoContentError", errorType(entity().call(strand, "getText")));
    }

    @Test
    void multipartBodyParts() {
        BObject first = entity();
        first.call(strand, "setText", fromString("one"));
        BObject second = entity();
        second.call(strand, "setJson", fromString("two"));
        BObject parent = entity();
        ArrayValue parts = new ArrayValueImpl(new Object[] {first, second},
                new io.ballerina.runtime.internal.types.BArrayType(first.getType()));
        parent.call(strand, "setBodyParts", parts, fromString("multipart/mixed; boundary=XYZ"));
        assertEquals(parts, parent.call(strand, "getBodyParts"));

        String wire = new String(drain(parent.call(strand, "getBodyPartsAsStream")), StandardCharsets.UTF_8);
        assertEquals("--XYZ\r\ncontent-type: text/plain\r\n\r\none\r\n"
                + "--XYZ\r\ncontent-type: application/json\r\n\r\n\"two\"\r\n--XYZ--\r\n", wire);

        BObject received = entity();
        received.call(strand, "setText", fromString(wire), fromString("multipart/mixed; boundary=XYZ"));
        ArrayValue parsed = (ArrayValue) received.call(strand, "getBodyParts");
        assertEquals(2, parsed.size());
        assertEquals("one", text(((BObject) parsed.get(0)).call(strand, "getText")));
        assertEquals("two", text(((BObject) parsed.get(1)).call(strand, "getJson")));
        assertEquals("application/json", text(((BObject) parsed.get(1)).call(strand, "getContentType")));

        assertEquals("ParserError", errorType(first.call(strand, "getBodyParts")));
    }

    @Test
    void mediaTypeParsedAndWritten() {
        BObject mediaType = (BObject) mime.call(strand, "getMediaType",
                new Object[] {fromString("Application/vnd.api+JSON; charset=utf-8; q=\"0.5\"")});
        assertEquals("application", text(mediaType.get(fromString("primaryType"))));
        assertEquals("vnd.api+json", text(mediaType.get(fromString("subType"))));
        assertEquals("json", text(mediaType.get(fromString("suffix"))));
        assertEquals("0.5", text(((MapValue<?, ?>) mediaType.get(fromString("parameters"))).get(fromString("q"))));
        assertEquals("application/vnd.api+json", text(mediaType.call(strand, "getBaseType")));
        assertEquals("application/vnd.api+json; charset=utf-8; q=0.5", text(mediaType.call(strand, "toString")));

        assertEquals("InvalidContentTypeError", errorType(mime.call(strand, "getMediaType",
                new Object[] {fromString("text")})));
        assertEquals("InvalidContentTypeError", errorType(entity().call(strand, "setContentType",
                fromString("text/plain; charset"))));
    }

    @Test
    void contentDispositionParsedAndBuilt() {
        BObject disposition = (BObject) mime.call(strand, "getContentDispositionObject",
                new Object[] {fromString("form-data; name=\"file\"; filename=\"a.txt\"; size=3")});
        assertEquals("form-data", text(disposition.get(fromString("disposition"))));
        assertEquals("file", text(disposition.get(fromString("name"))));
        assertEquals("a.txt", text(disposition.get(fromString("fileName"))));

        BObject built = mime.createObjectValue("ContentDisposition", strand, new Object[0]);
        built.set(fromString("disposition"), fromString("attachment"));
        built.set(fromString("fileName"), fromString("b.bin"));
        BObject entity = entity();
        entity.call(strand, "setContentDisposition", built);
        assertEquals("attachment;filename=\"b.bin\"", text(entity.call(strand, "getHeader",
                fromString("Content-Disposition"))));
        assertEquals("form-data;name=\"file\";filename=\"a.txt\";size=3", text(disposition.call(strand, "toString")));
        assertNull(entity.call(strand, "getHeader", fromString("x-missing")));
    }

    @Test
    void quotedParameterValuesKeepTheirSemicolons() {
        BObject disposition = (BObject) mime.call(strand, "getContentDispositionObject",
                new Object[] {fromString("attachment; filename=\"a;b.txt\"; size=3")});
        assertEquals("attachment", text(disposition.get(fromString("disposition"))));
        assertEquals("a;b.txt", text(disposition.get(fromString("fileName"))));
        assertEquals("3", text(((MapValue<?, ?>) disposition.get(fromString("parameters"))).get(fromString("size"))));

        BObject mediaType = assertInstanceOf(BObject.class, mime.call(strand, "getMediaType",
                new Object[] {fromString("text/plain; title=\"a;b\"; charset=utf-8")}));
        MapValue<?, ?> parameters = (MapValue<?, ?>) mediaType.get(fromString("parameters"));
        assertEquals("a;b", text(parameters.get(fromString("title"))));
        assertEquals("utf-8", text(parameters.get(fromString("charset"))));
    }

    @Test
    void mediaTypeWritesQuotesWhereAValueNeedsThem() {
        BObject mediaType = mime.createObjectValue("MediaType", strand, new Object[0]);
        mediaType.set(fromString("primaryType"), fromString("text"));
        mediaType.set(fromString("subType"), fromString("plain"));
        MapValue<BString, Object> parameters = (MapValue<BString, Object>) mediaType.get(fromString("parameters"));
        parameters.put(fromString("title"), fromString("a;b c"));
        parameters.put(fromString("charset"), fromString("utf-8"));
        assertEquals("text/plain; title=\"a;b c\"; charset=utf-8", text(mediaType.call(strand, "toString")));
    }

    @Test
    void base64OfStringsAndBytes() {
        Object encoded = mime.call(strand, "base64Encode", new Object[] {fromString("é"), fromString("ISO-8859-1")});
        assertEquals("6Q==", text(encoded));
        assertEquals("é", text(mime.call(strand, "base64Decode", new Object[] {encoded, fromString("ISO-8859-1")})));
        Object blob = mime.call(strand, "base64EncodeBlob", new Object[] {new ArrayValueImpl(new byte[] {0, -1}, false)});
        assertEquals("AP8=", new String(bytes(blob), StandardCharsets.US_ASCII));
        assertArrayEquals(new byte[] {0, -1}, bytes(mime.call(strand, "base64DecodeBlob", new Object[] {blob})));

        assertEquals("DecodeError", errorType(mime.call(strand, "base64Decode",
                new Object[] {fromString("not base64!"), fromString("UTF-8")})));
        assertEquals("DecodeError", errorType(mime.call(strand, "base64DecodeBlob",
                new Object[] {new ArrayValueImpl("%%".getBytes(StandardCharsets.US_ASCII), false)})));
        assertEquals("EncodeError", errorType(mime.call(strand, "base64Encode",
                new Object[] {fromString("x"), fromString("no-such-charset")})));
    }

    @Test
    void mainRunsAndExitsZero() throws Exception {
        String classPath = Path.of($_init.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                + File.pathSeparator + Path.of(BalRuntime.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                + File.pathSeparator + System.getProperty("java.class.path");
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", classPath, $_init.class.getName())
                .redirectErrorStream(true).start();
        process.getInputStream().readAllBytes();
        assertEquals(0, process.waitFor());
    }
}
