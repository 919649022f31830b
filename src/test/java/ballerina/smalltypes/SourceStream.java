/*
 * An object value whose call method answers by name. close sets a flag and returns nil. Any other
 * name hands out the next member: a BError is returned as it is, any other member is wrapped in a
 * map under value, and nil comes back once the members run out. stream() wraps this object in a
 * StreamValue.
 */
package ballerina.smalltypes;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;

import java.util.Iterator;
import java.util.List;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;

/** The iterator of a program's stream: hands out each member as record {| value |}, an error as it is, then nil. */
final class SourceStream extends AbstractObjectValue {

    /**
     * Consumed in order by call, one member per non-close call; it is never rewound.
     */
    private final Iterator<Object> members;
    /**
     * Set by close and never cleared; it is package-private, so tests in this package can read it.
     */
    boolean closed;

    SourceStream(Object... members) {
        super(new BObjectType("SourceIterator", new Module("test", "source", "0", false), 1L));
        // List.of throws on a null element, so nil cannot be one of the members.
        this.members = List.of(members).iterator();
    }

    /**
     * The stream's constraint is anydata and its completion type is nil, matching the nil that
     * call returns when the members are done.
     */
    StreamValue stream() {
        return new StreamValue(new BStreamType(PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_NULL), this);
    }

    public Object call(Strand s, String name, Object... args) {
        // Every name other than close is treated as a request for the next member; the arguments
        // are ignored.
        if (name.equals("close")) {
            closed = true;
            return null;
        }
        if (!members.hasNext()) {
            return null;
        }
        Object member = members.next();
        if (member instanceof BError) {
            return member;
        }
        // Each non-error member gets a fresh map<anydata> with the single key value; for example,
        // the timestamp array becomes a map of value to that array.
        MapValueImpl<BString, Object> record = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        record.put(fromString("value"), member);
        return record;
    }

    /**
     * This object has no fields: get always gives nil.
     */
    public Object get(BString field) {
        return null;
    }

    /**
     * set drops whatever it is given.
     */
    public void set(BString field, Object value) {
    }
}
