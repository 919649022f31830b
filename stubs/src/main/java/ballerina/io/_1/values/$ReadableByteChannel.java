/* Stand-in for the outside module ballerina/io (1): the object value ReadableByteChannel, reading the bytes of a Java channel. */
package ballerina.io._1.values;

import ballerina.io._1.constants.type_ref_types.Error;
import ballerina.io._1.types.object_types.ReadableByteChannel;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class $ReadableByteChannel extends AbstractObjectValue {

    private final java.nio.channels.ReadableByteChannel channel;

    public $ReadableByteChannel(java.nio.channels.ReadableByteChannel channel) {
        super(ReadableByteChannel.get());
        this.channel = channel;
    }

    public java.nio.channels.ReadableByteChannel getChannel() {
        return channel;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        try {
            // Only read and close are served, so any other name throws. The ballerina/io object
            // also has readAll and blockStream, and at the end of the stream its read returns an
            // io:EofError, where this stub returns a plain io:Error.
            switch (methodName) {
                case "read":
                    ByteBuffer buffer = ByteBuffer.allocate((int) (long) (Long) args[0]);
                    int read = channel.read(buffer);
                    if (read < 0) {
                        return error("EoF when reading from the channel");
                    }
                    return new ArrayValueImpl(Arrays.copyOf(buffer.array(), read), false);
                case "close":
                    channel.close();
                    return null;
                default:
                    throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
            }
        } catch (IOException e) {
            return error(e.getMessage());
        }
    }

    private static ErrorValue error(String message) {
        return new ErrorValue(Error.get(), StringUtils.fromString(message), null, null);
    }

    @Override
    public Object get(BString fieldName) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}
