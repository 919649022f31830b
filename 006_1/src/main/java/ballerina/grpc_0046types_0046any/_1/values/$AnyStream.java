/*
 * Wraps a stream of anydata records so that each element is handed out as a record whose value
 * field is a read-only Any. init stores the stream in the anydataStream field through
 * setOnInitialization. next and close then look the stream up again by name through get and pass
 * it to the stream module's functions. call maps the object's method names to these Java methods
 * and rejects any other name with an error.
 */
package ballerina.grpc_0046types_0046any._1.values;

import ballerina.grpc_0046types_0046any._1.constants.strings.s0;
import ballerina.grpc_0046types_0046any._1.constants.strings.s1;
import ballerina.grpc_0046types_0046any._1.constants.union_types.t0;
import ballerina.grpc_0046types_0046any._1.identifiers.global_vars.$td$$anonType$return$next$_0;
import ballerina.lang_0046stream._0.stream;
import ballerina.lang_0046value._0.value;
import ballerina.protobuf_0046types_0046any._1.constants.type_ref_types.Any;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;

import java.util.concurrent.locks.ReentrantLock;

public class $AnyStream extends AbstractObjectValue implements BObject {
    StreamValue anydataStream;
    public ReentrantLock $lock = new ReentrantLock();

    public Object next(Strand $strand) {
        Object result;
        // One element is taken per call. For example, an element {value: x} comes back as a new
        // record holding a read-only copy of x, while an error or nil from the stream is returned
        // as the result itself.
        Object streamValue = stream.next($strand, (StreamValue) this.get(s0.s));
        // A stream element (neither error nor end of stream) is rewrapped with a read-only Any value
        if (!TypeChecker.checkIsType(streamValue, t0.get())) {
            // The cast expects the element to be a map, and its entry under the key s1 is what
            // gets copied.
            MapValueImpl element = (MapValueImpl) streamValue;
            // The element's value is cloned as read-only and cast to Any, so later changes to the
            // source element cannot alter it.
            MapValue anyValue = (MapValue) TypeChecker.checkCast(value.cloneReadOnly($strand, element.get(s1.s)), Any.get());
            // The result is a new anonymous record whose single field holds the read-only value.
            result = $td$$anonType$return$next$_0.v.instantiate((BInitialValueEntry[]) new BMapInitialValueEntry[]{
                    new MappingInitialValueEntry.KeyValueEntry(s1.s, anyValue)
                });
        } else {
            result = streamValue;
        }
        return result;
    }

    public Object close(Strand $strand) {
        return stream.close($strand, (StreamValue) this.get(s0.s));
    }

    public Object $init$(Strand $strand, StreamValue anydataStream) {
        // This goes through call rather than calling init directly, so it uses the same dispatch
        // path as outside calls.
        return ((BObject) this).call($strand, "init", new Object[]{anydataStream});
    }

    public Object init(Strand $strand, StreamValue anydataStream) {
        // setOnInitialization skips the checkFieldUpdate step that set runs first, so the field
        // can be assigned during construction.
        this.setOnInitialization(s0.s, anydataStream);
        return null;
    }

    public $AnyStream(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String member, Object[] args) {
        // Whatever init and $init$ return is discarded and null is returned in its place. Any name
        // other than these four ends in the ErrorValue below.
        switch (member) {
            case "init":
                init(strand, (StreamValue) args[0]);
                return null;
            case "next":
                return next(strand);
            case "close":
                return close(strand);
            case "$init$":
                $init$(strand, (StreamValue) args[0]);
                return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + member));
    }

    @Override
    public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        // Only anydataStream is known here; any other name throws instead of returning null.
        switch (fieldName) {
            case "anydataStream":
                return this.anydataStream;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void set(BString fieldName, Object value) {
        checkFieldUpdate(fieldName.getValue(), value);
        set(fieldName.getValue(), fieldName, value);
    }

    protected void set(String fieldName, BString key, Object value) {
        switch (fieldName) {
            case "anydataStream":
                this.anydataStream = (StreamValue) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void setOnInitialization(BString key, Object value) {
        set(key.getValue(), key, value);
    }
}
