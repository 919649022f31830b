/*
 * Writes a list of entities as one multipart body, and splits such a body back into new entities.
 * serialize asks each entity for its header names and values through calls on the object, then
 * writes a boundary line, the headers, a blank line and the entity's bytes. parse cuts the body
 * text at each boundary line and hands every section to part, which builds an entity from the
 * header lines and the bytes after the blank line. All text passes through ISO-8859-1, which maps
 * each byte to one char and back, so body bytes survive the trip through String unchanged.
 */
package io.ballerina.stdlib.mime.nativeimpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.stdlib.mime.util.MimeUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Body parts to and from a multipart body: each part is "--boundary", its header lines, a blank
 * line and its body, and the last boundary is followed by "--".
 */
public class MultipartParser {

    private static final String CRLF = "\r\n";
    private static final String DASHES = "--";

    private MultipartParser() {
    }

    static byte[] serialize(ArrayValue bodyParts, String boundary) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < bodyParts.size(); i++) {
            BObject part = (BObject) bodyParts.get(i);
            StringBuilder head = new StringBuilder(DASHES).append(boundary).append(CRLF);
            ArrayValue names = (ArrayValue) part.call(null, "getHeaderNames");
            for (int n = 0; n < names.size(); n++) {
                ArrayValue values = (ArrayValue) part.call(null, "getHeaders", names.get(n));
                for (int v = 0; v < values.size(); v++) {
                    head.append(names.get(n)).append(": ").append(values.get(v)).append(CRLF);
                }
            }
            // A header holding characters outside ISO-8859-1 is written with '?' in their place,
            // since getBytes replaces characters it cannot map.
            out.writeBytes(head.append(CRLF).toString().getBytes(StandardCharsets.ISO_8859_1));
            out.writeBytes(EntityBody.bytes(part));
            out.writeBytes(CRLF.getBytes(StandardCharsets.ISO_8859_1));
        }
        out.writeBytes((DASHES + boundary + DASHES + CRLF).getBytes(StandardCharsets.ISO_8859_1));
        return out.toByteArray();
    }

    /** The parts of a multipart body, each a new Entity with its headers and its body as bytes. */
    static List<BObject> parse(byte[] body, String boundary) {
        String data = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = DASHES + boundary;
        List<BObject> parts = new ArrayList<>();
        // Any text before the first boundary is skipped.
        int pos = data.indexOf(delimiter);
        if (pos < 0) {
            throw new IllegalArgumentException("the body holds no boundary '" + boundary + "'");
        }
        // Loops until the boundary is followed by "--", the closing one. For "--b\r\nA:
        // 1\r\n\r\nhi\r\n--b--\r\n" with boundary "b", the first section runs from index 5 to 15,
        // giving "A: 1\r\n\r\nhi". pos then moves to 17, where "--b--" ends the loop.
        while (!data.startsWith(DASHES, pos + delimiter.length())) {
            int start = data.indexOf(CRLF, pos) + CRLF.length();
            int end = data.indexOf(CRLF + delimiter, start);
            // When no line break is left, indexOf gives -1, which makes start 1, below
            // CRLF.length().
            if (start < CRLF.length() || end < 0) {
                throw new IllegalArgumentException("the body has no closing boundary");
            }
            parts.add(part(data.substring(start, end)));
            pos = end + CRLF.length();
        }
        return parts;
    }

    private static BObject part(String text) {
        // headEnd points just past the CRLF that ends the last header line, or is 0 for a part
        // with no headers. A missing blank line makes indexOf return -1 and headEnd 1, which the
        // check below rejects.
        int headEnd = text.startsWith(CRLF) ? 0 : text.indexOf(CRLF + CRLF) + CRLF.length();
        if (headEnd < CRLF.length() && headEnd != 0) {
            throw new IllegalArgumentException("a body part has no blank line after its headers");
        }
        BObject part = MimeUtil.createObject("Entity");
        String contentType = null;
        for (String line : text.substring(0, headEnd).split(CRLF)) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                BString name = StringUtils.fromString(line.substring(0, colon).trim());
                String value = line.substring(colon + 1).trim();
                // Content-Type is not added as a plain header. It is set through
                // MimeUtil.setContentType after the body, which throws the error the entity
                // returns for an invalid value.
                if (name.getValue().equalsIgnoreCase("content-type")) {
                    contentType = value;
                } else {
                    part.call(null, "addHeader", name, StringUtils.fromString(value));
                }
            }
        }
        // Skips the second CRLF of the blank line, or the leading one when there are no headers.
        // For "A: 1\r\n\r\nhi", headEnd is 6 and the body is "hi".
        EntityBody.setBytes(part, text.substring(headEnd + CRLF.length()).getBytes(StandardCharsets.ISO_8859_1));
        if (contentType != null) {
            MimeUtil.setContentType(part, StringUtils.fromString(contentType));
        }
        return part;
    }
}
