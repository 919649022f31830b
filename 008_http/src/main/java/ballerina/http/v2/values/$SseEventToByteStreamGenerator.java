/*
 * Wraps a Ballerina stream of SSE event records as a generator whose next call yields one event at
 * a time, serialized to bytes and placed under the value key of a record. After construction
 * $init$ must run: it sets the flags named by s22 and s336 to false and then calls init through
 * call, which stores the source stream under s337. Each next pulls one item from that stream. A
 * stream error or a failed validateSseEvent check sets the s336 flag, logs the error and returns
 * it rendered as an SSE error event, after which next yields only null; end of stream also yields
 * null. close closes the source stream and sets the s22 flag only when that succeeds.
 */
package ballerina.http.v2.values;

import ballerina.http._2.constants.strings.StringConstants;
import ballerina.http._2.constants.strings.s22;
import ballerina.http._2.constants.strings.s336;
import ballerina.http._2.constants.strings.s337;
import ballerina.http._2.constants.strings.s338;
import ballerina.http.constants.union_types.t19;
import ballerina.http._2.identifiers.global_vars.$td$$anonType$return$next$_1;
import ballerina.http._2.sse_to_bytes_stream_generator;
import ballerina.http._2.types.record_types.AnonRecordType65;
import ballerina.lang_0046stream._0.stream;
import ballerina.lang_0046string._0.string;
import ballerina.log._2.identifiers.global_vars.$printError_stackTrace;
import ballerina.log._2.natives;
import ballerina.log._2.typedescs.$KeyValues;
import ballerina.log._2.types.record_types.KeyValues;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.concurrent.locks.ReentrantLock;

public class $SseEventToByteStreamGenerator extends AbstractObjectValue implements BObject {
    Object eventStream;
    boolean isClosed;
    boolean isErrorOccurred;

    public ReentrantLock $lock =  new ReentrantLock();

    /**
     * Returns a record holding the bytes of one event, or null at end of stream or once either
     * guard flag is true; an error is never returned directly but always as the payload of an
     * error event.
     */
    public Object next(Strand strand) {
        // Nothing more is produced once the stream is closed or a read has failed
        if (!((Boolean) this.get(s22.s)) && !((Boolean) this.get(s336.s))) {
            new ballerina.http._2.typedescs.$$anonType$_65(AnonRecordType65.get());
            // The item is an error, nil at end of stream, or a record whose value key holds the
            // event.
            Object streamNext_1 = stream.next(strand, (StreamValue) this.get(s337.s));
            if (streamNext_1 instanceof BError) {
                ErrorValue error = (ErrorValue) TypeChecker.checkCast(streamNext_1, PredefinedTypes.TYPE_ERROR);
                // Setting this flag before building the reply makes every later next return null,
                // so after this error event the generator stops producing output.
                this.set(s336.s, true);
                BString message = s338.s;
                // The error is logged together with its stack trace and an empty key-value map
                // before it is converted.
                natives.printError(strand, message, error,
                        $printError_stackTrace.v.function.apply(new Object[]{strand, message, error}),
                        (MapValue) ((TypedescValue) new $KeyValues(KeyValues.get()))
                                .instantiate((BInitialValueEntry[]) (Object) new BMapInitialValueEntry[0]));
                // The failure is sent to the client as an error event
                MapValue errorEvent = sse_to_bytes_stream_generator.getErrorEvent(strand, error);
                // getEventText renders the error event as SSE text, and string.toBytes encodes
                // that text as UTF-8 bytes for the value field.
                BString eventText = sse_to_bytes_stream_generator.getEventText(strand, errorEvent);
                BString valueKey = StringConstants.VALUE_KEY;
                ArrayValue bytes = string.toBytes(strand, eventText);
                // The reply is instantiated from the return typedesc of next, with the byte array
                // as its only entry.
                TypedescValue returnTypedesc = $td$$anonType$return$next$_1.v;
                BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                entries[0] = new MappingInitialValueEntry.KeyValueEntry(valueKey, bytes);
                return returnTypedesc.instantiate((BInitialValueEntry[]) (Object) entries);
            }
            Object event = TypeChecker.checkCast(streamNext_1, t19.get());
            // Nil means the source stream is exhausted, which ends this byte stream as well.
            if (event == null) {
                return null;
            }
            // Each event is validated before serialization; the result is nil when the event is
            // valid and an error otherwise.
            Object validationResult = sse_to_bytes_stream_generator.validateSseEvent(strand,
                    (MapValueImpl) ((MapValueImpl) event).get(StringConstants.VALUE_KEY));
            // An invalid event takes the same path as a stream error: the flag is set, the error
            // is logged and an error event is sent in place of the event.
            if (validationResult != null) {
                ErrorValue error = (ErrorValue) TypeChecker.checkCast(validationResult, PredefinedTypes.TYPE_ERROR);
                this.set(s336.s, true);
                BString message = s338.s;
                natives.printError(strand, message, error,
                        $printError_stackTrace.v.function.apply(new Object[]{strand, message, error}),
                        (MapValue) ((TypedescValue) new $KeyValues(KeyValues.get()))
                                .instantiate((BInitialValueEntry[]) (Object) new BMapInitialValueEntry[0]));
                MapValue errorEvent = sse_to_bytes_stream_generator.getErrorEvent(strand, error);
                BString eventText = sse_to_bytes_stream_generator.getEventText(strand, errorEvent);
                BString valueKey = StringConstants.VALUE_KEY;
                ArrayValue bytes = string.toBytes(strand, eventText);
                TypedescValue returnTypedesc = $td$$anonType$return$next$_1.v;
                BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                entries[0] = new MappingInitialValueEntry.KeyValueEntry(valueKey, bytes);
                return returnTypedesc.instantiate((BInitialValueEntry[]) (Object) entries);
            }
            TypeChecker.checkCast(validationResult, PredefinedTypes.TYPE_NULL);
            // A valid event is serialized in the same way as the error events: text, then bytes,
            // then a single-entry record.
            BString eventText = sse_to_bytes_stream_generator.getEventText(strand,
                    (MapValueImpl) ((MapValueImpl) event).get(StringConstants.VALUE_KEY));
            BString valueKey = StringConstants.VALUE_KEY;
            ArrayValue bytes = string.toBytes(strand, eventText);
            TypedescValue returnTypedesc = $td$$anonType$return$next$_1.v;
            BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
            entries[0] = new MappingInitialValueEntry.KeyValueEntry(valueKey, bytes);
            return returnTypedesc.instantiate((BInitialValueEntry[]) (Object) entries);
        }
        return null;
    }

    /**
     * Only a nil result from closing the source stream sets the s22 flag; if the close fails, that
     * flag stays false and the error is returned to the caller.
     */
    public Object close(Strand strand) {
        Object close_1 = stream.close(strand, (StreamValue) this.get(s337.s));
        if (close_1 == null) {
            TypeChecker.checkCast(close_1, PredefinedTypes.TYPE_NULL);
            this.set(s22.s, true);
            return null;
        }
        ErrorValue closeErrorTemp = (ErrorValue) TypeChecker.checkCast((Object) close_1, PredefinedTypes.TYPE_ERROR);
        return closeErrorTemp;
    }

    /**
     * Must run before next, because next reads both flags and the stored stream; call discards the
     * result of init, so this method returns null.
     */
    public Object $init$(Strand strand, StreamValue eventStream) {
        this.setOnInitialization(s22.s, false);
        this.setOnInitialization(s336.s, false);
        Object intializeNew_0 = this.call(strand, "init", eventStream);
        return intializeNew_0;
    }

    /**
     * Stores the stream through setOnInitialization, which skips the checkFieldUpdate step that
     * set(BString, Object) runs.
     */
    public Object init(Strand strand, StreamValue eventStream) {
        this.setOnInitialization(s337.s, eventStream);
        return null;
    }

    public $SseEventToByteStreamGenerator(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$init$":
                this.$init$(strand, (StreamValue) args[0]);
                return null;
            case "init":
                this.init(strand, (StreamValue) args[0]);
                return null;
            case "next":
                return this.next(strand);
            case "close":
                return this.close(strand);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString name) {
        return this.get(name.getValue());
    }

    /**
     * Reads a field by its plain name; an unknown name raises an ErrorValue instead of returning
     * null.
     */
    public Object get(String name) {
        switch (name) {
            case "isClosed":
                return isClosed;
            case "eventStream":
                return eventStream;
            case "isErrorOccurred":
                return isErrorOccurred;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        // The update check runs before the write, so if it throws, the field keeps its old value.
        checkFieldUpdate(fieldName, value);
        this.set(fieldName, name, value);
    }

    protected void set(String name, BString fieldName, Object value) {
        switch (name) {
            case "isClosed":
                // Both boolean fields unbox a Boolean, so a null or non-Boolean value fails at
                // this cast.
                isClosed = (Boolean) value;
                return;
            case "eventStream":
                eventStream = value;
                return;
            case "isErrorOccurred":
                isErrorOccurred = (Boolean) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    /**
     * Used during initialization to store a field without the checkFieldUpdate step of
     * set(BString, Object).
     */
    public void setOnInitialization(BString name, Object value) {
        this.set(name.getValue(), name, value);
    }
}
