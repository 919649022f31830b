/*
 * Holds an SSE event record as a Ballerina map whose five known fields (event, id, data, retry and
 * comment) live in typed Java fields, each paired with a presence flag, while any other key falls
 * through to the MapValueImpl storage of the superclass. Each map operation first switches on the
 * key's string value, handles a known field locally and otherwise delegates to super. The presence
 * flags, not null checks, decide whether a known field counts as set, so a field put with a null
 * value still counts as present. Enumerations list present known fields in the fixed order event,
 * id, data, retry, comment, followed by the superclass entries.
 */
package ballerina.http.v2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * {@code $SseEvent} represents an SSE (Server-Sent Events) event record in Ballerina.
 */
public final class $SseEvent<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each known field below counts only while its $...$isPresent flag is true; every put sets the
     * flag and remove clears it.
     */
    BString event;
    boolean $event$isPresent;
    BString id;
    boolean $id$isPresent;
    BString data;
    boolean $data$isPresent;
    /**
     * retry is a primitive long, so a value is converted through TypeChecker.anyToInt on put and
     * is boxed to Long when read back.
     */
    long retry;
    boolean $retry$isPresent;
    BString comment;
    boolean $comment$isPresent;

    @Override
    public V get(Object key) {
        // Keys must be BString; any other key type fails this cast with a ClassCastException.
        BString fieldName = (BString) key;
        return (V) this.get(fieldName.getValue(), key);
    }

    /**
     * An absent known field reads as null, which is also what a BString field put with null
     * returns, so callers use containsKey to tell the two apart.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "id":
                if (!$id$isPresent) {
                    return null;
                }
                return id;
            case "data":
                if (!$data$isPresent) {
                    return null;
                }
                return data;
            case "event":
                if (!$event$isPresent) {
                    return null;
                }
                return event;
            case "retry":
                if (!$retry$isPresent) {
                    return null;
                }
                // The stored long is autoboxed here, so a retry stored as 3000 comes back as Long
                // 3000.
                return retry;
            case "comment":
                if (!$comment$isPresent) {
                    return null;
                }
                return comment;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K k, V v) {
        BString fieldName = (BString) k;
        // Returns the previous value of the field, which for a BString field is null the first
        // time it is set.
        return (V) this.putValue(fieldName.getValue(), k, v);
    }

    protected Object putValue(String fieldName, Object k, Object v) {
        switch (fieldName) {
            case "id":
                BString old_id = id;
                id = (BString) v;
                $id$isPresent = true;
                return old_id;
            case "data":
                BString old_data = data;
                data = (BString) v;
                $data$isPresent = true;
                return old_data;
            case "event":
                BString old_event = event;
                event = (BString) v;
                $event$isPresent = true;
                return old_event;
            case "retry":
                // Unlike the BString fields, the old retry value is never null: on a fresh event
                // this put returns 0L.
                Long old_retry = retry;
                // The conversion runs before the presence flag is set, so if it throws, both the
                // value and the flag stay as they were.
                retry = (long) TypeChecker.anyToInt(v);
                $retry$isPresent = true;
                return old_retry;
            case "comment":
                BString old_comment = comment;
                comment = (BString) v;
                $comment$isPresent = true;
                return old_comment;
            default:
                // Unknown keys are stored in the superclass map.
                return super.putValue((K) k, (V) v);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so present known fields come first and the
        // superclass entries follow them.
        LinkedHashSet entries = new LinkedHashSet();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Adds one SimpleEntry per present known field, keyed by a new BString of the field name.
     */
    private void addEntry(LinkedHashSet entries) {
        if ($event$isPresent) {
            entries.add(new SimpleEntry(StringUtils.fromString("event"), event));
        }
        if ($id$isPresent) {
            entries.add(new SimpleEntry(StringUtils.fromString("id"), id));
        }
        if ($data$isPresent) {
            entries.add(new SimpleEntry(StringUtils.fromString("data"), data));
        }
        if ($retry$isPresent) {
            entries.add(new SimpleEntry(StringUtils.fromString("retry"), retry));
        }
        if ($comment$isPresent) {
            entries.add(new SimpleEntry(StringUtils.fromString("comment"), comment));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return this.containsKey(fieldName.getValue(), key);
    }

    /**
     * Known names answer from the presence flag alone, so a field put with null still reports
     * true.
     */
    public boolean containsKey(String key, Object k) {
        switch (key) {
            case "id":
                return $id$isPresent;
            case "data":
                return $data$isPresent;
            case "event":
                return $event$isPresent;
            case "retry":
                return $retry$isPresent;
            case "comment":
                return $comment$isPresent;
            default:
                return super.containsKey(k);
        }
    }

    @Override
    public Collection<V> values() {
        // Values come out in the same order as entrySet: present known fields first, then the
        // superclass values.
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        if ($event$isPresent) {
            values.add(event);
        }
        if ($id$isPresent) {
            values.add(id);
        }
        if ($data$isPresent) {
            values.add(data);
        }
        if ($retry$isPresent) {
            values.add(retry);
        }
        if ($comment$isPresent) {
            values.add(comment);
        }
    }

    @Override
    public int size() {
        // Size is the superclass count plus one per present known field; with one unknown key and
        // only id and data set, the result is 1 + 2 = 3.
        int size = super.size();
        if ($event$isPresent) {
            size = size + 1;
        }
        if ($id$isPresent) {
            size = size + 1;
        }
        if ($data$isPresent) {
            size = size + 1;
        }
        if ($retry$isPresent) {
            size = size + 1;
        }
        if ($comment$isPresent) {
            size = size + 1;
        }
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused outright instead of resetting the known fields and delegating.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The freeze status is checked before any field is touched, so if that check throws, every
        // field and flag is left unchanged.
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    /**
     * Clears the presence flag and returns the previous value; the BString fields are also reset
     * to null.
     */
    protected Object remove(String key, Object k) {
        switch (key) {
            case "id":
                $id$isPresent = false;
                BString old_id = id;
                id = null;
                return old_id;
            case "data":
                $data$isPresent = false;
                BString old_data = data;
                data = null;
                return old_data;
            case "event":
                $event$isPresent = false;
                BString old_event = event;
                event = null;
                return old_event;
            case "retry":
                $retry$isPresent = false;
                long old_retry = retry;
                return old_retry;
            case "comment":
                $comment$isPresent = false;
                BString old_comment = comment;
                comment = null;
                return old_comment;
            default:
                return super.remove(k);
        }
    }

    /**
     * Builds the key array in the same order as entrySet: present known field names first, then
     * the superclass keys.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is created as BString[], so the unchecked cast to K[] holds only when K is
        // BString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        if ($event$isPresent) {
            keys.add(StringUtils.fromString("event"));
        }
        if ($id$isPresent) {
            keys.add(StringUtils.fromString("id"));
        }
        if ($data$isPresent) {
            keys.add(StringUtils.fromString("data"));
        }
        if ($retry$isPresent) {
            keys.add(StringUtils.fromString("retry"));
        }
        if ($comment$isPresent) {
            keys.add(StringUtils.fromString("comment"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry... initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Either constructor leaves every presence flag false, so a new event starts with no known
     * field set.
     */
    public $SseEvent(TypedescValue typedesc) {
        super(typedesc);
    }

    public $SseEvent(Type type) {
        super(type);
    }
}
