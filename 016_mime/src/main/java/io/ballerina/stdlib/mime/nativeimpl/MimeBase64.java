/*
 * Base64-encodes or decodes a value and returns a value of the same kind. A string becomes bytes
 * in the named charset before encoding, and decoded bytes become a string in that charset again. A
 * byte array maps straight to a new byte array. Anything else is read whole through
 * EntityBody.readChannel and wrapped in a new channel. Any runtime or I/O failure is returned as a
 * mime error value rather than thrown.
 */
package io.ballerina.stdlib.mime.nativeimpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.stdlib.mime.util.MimeUtil;

import java.nio.charset.Charset;
import java.util.Base64;

/**
 * Base64 encoding and decoding of a string (its bytes in the given charset), a byte[] or a
 * readable byte channel, each giving back the same kind.
 */
public class MimeBase64 {

    private MimeBase64() {
    }

    public static Object base64Encode(Object content, BString charset) {
        try {
            if (content instanceof BString text) {
                byte[] bytes = text.getValue().getBytes(Charset.forName(charset.getValue()));
                return StringUtils.fromString(Base64.getEncoder().encodeToString(bytes));
            } else if (content instanceof ArrayValue bytes) {
                return new ArrayValueImpl(Base64.getEncoder().encode(bytes.getBytes()), false);
            }
            return EntityBody.channelOf(Base64.getEncoder().encode(EntityBody.readChannel((BObject) content)));
        } catch (RuntimeException | java.io.IOException e) {
            // An unknown charset name, Base64 text that will not decode, or an object of the wrong
            // kind all arrive here as RuntimeExceptions.
            return MimeUtil.createError(MimeUtil.ENCODE_ERROR, "Error occurred while encoding", e);
        }
    }

    public static Object base64Decode(Object content, BString charset) {
        try {
            if (content instanceof BString text) {
                byte[] bytes = Base64.getDecoder().decode(text.getValue());
                return StringUtils.fromString(new String(bytes, Charset.forName(charset.getValue())));
            } else if (content instanceof ArrayValue bytes) {
                return new ArrayValueImpl(Base64.getDecoder().decode(bytes.getBytes()), false);
            }
            return EntityBody.channelOf(Base64.getDecoder().decode(EntityBody.readChannel((BObject) content)));
        } catch (RuntimeException | java.io.IOException e) {
            return MimeUtil.createError(MimeUtil.DECODE_ERROR, "Error occurred while decoding", e);
        }
    }
}
