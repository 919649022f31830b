/*
 * Holds per-client key/value data for a stateful MCP service in a map typed by SessionEntry,
 * tagged with a session id. call dispatches each method name while holding the object's lock, so
 * set, get, remove and the rest see a consistent map. $init$ must run first because it creates the
 * map. getWithType converts a stored value to a requested type and wraps any failure in a
 * SessionOperationError that names the session id.
 */
package ballerina.mcp._1.values;

import ballerina.mcp._1.constants.type_ref_types.SessionEntry;
import ballerina.mcp._1.creators.errors;
import ballerina.mcp._1.session;
import ballerina.mcp.constants.strings.SessionPrefix;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The session object of a stateful MCP service: the values a service keeps for one client, keyed
 * by string, under the session's id. Every method holds the object's lock.
 */
public class $Session extends AbstractObjectValue implements BObject {

    /**
     * Reentrant, and held for the whole of every call dispatch, including $init$ and getWithType.
     */
    public ReentrantLock $lock;
    /**
     * Null until $init$ runs; replaced as a whole by $init$ or by set.
     */
    private MapValueImpl<BString, Object> entries;
    private BString sessionId;

    {
        this.$lock = new ReentrantLock();
    }

    public $Session(Type type) {
        super(type);
    }

    public Object $init$(Strand strand, BString sessionId) {
        // Running init again discards all stored entries and starts with an empty map.
        this.entries = new MapValueImpl<>(new BMapType(SessionEntry.get(), false));
        this.sessionId = sessionId;
        return null;
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        $lock.lock();
        try {
            switch (methodName) {
                case "$init$":
                case "init":
                    return $init$(strand, (BString) args[0]);
                case "getSessionId":
                    return sessionId;
                case "set":
                    // Overwrites any existing value for the key; the cast requires a string key.
                    entries.put((BString) args[0], args[1]);
                    return null;
                case "get":
                    // A missing key yields nil here, unlike getWithType, which reports it as an
                    // error.
                    return entries.get(args[0]);
                case "hasKey":
                    return entries.containsKey(args[0]);
                case "keys":
                    // Keys are copied into a new string array, so callers cannot change the map
                    // through it.
                    return new ArrayValueImpl(entries.keySet().toArray(), new BArrayType(PredefinedTypes.TYPE_STRING));
                case "getWithType":
                    // When no typedesc is passed, the generated default-value function supplies
                    // the target type for the key.
                    TypedescValue targetType = args.length > 1 && args[1] != null ? (TypedescValue) args[1]
                            : session.$Session_Session_getWithType_targetType(strand, (BString) args[0]);
                    return getWithType(strand, (BString) args[0], targetType);
                case "remove":
                    // Removing a key that is not present does nothing.
                    entries.remove(args[0]);
                    return null;
                case "size":
                    // Widened to long, which is how Ballerina's int is represented.
                    return (long) entries.size();
                case "clear":
                    entries.clear();
                    return null;
                case "isEmpty":
                    return entries.isEmpty();
                default:
                    throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
            }
        } finally {
            $lock.unlock();
        }
    }

    /** The value under key as the target type; a missing key or a value of another type is an error. */
    private Object getWithType(Strand strand, BString key, TypedescValue targetType) {
        // The containsKey check separates a missing key from a key stored with nil, which goes on
        // to conversion instead.
        if (!entries.containsKey(key)) {
            return errors.createErrorValue("SessionOperationError", StringUtils.fromString(
                    SessionPrefix.value.getValue() + sessionId + ": no value for key '" + key + "'"), null, null);
        }
        // A conversion failure comes back as an error value; it is wrapped with the original as
        // its cause, keeping that error's message.
        Object converted = ballerina.lang_0046value._0.value.ensureType(strand, entries.get(key), targetType);
        if (converted instanceof BError error) {
            return errors.createErrorValue("SessionOperationError", error.getErrorMessage(), error, null);
        }
        return converted;
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "entries":
                return entries;
            case "sessionId":
                return sessionId;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }

    @Override
    public void set(BString fieldName, Object fieldValue) {
        checkFieldUpdate(fieldName.getValue(), fieldValue);
        switch (fieldName.getValue()) {
            case "entries":
                // Unchecked cast: the caller must supply a MapValueImpl with string keys.
                entries = (MapValueImpl<BString, Object>) fieldValue;
                return;
            case "sessionId":
                sessionId = (BString) fieldValue;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }
}
