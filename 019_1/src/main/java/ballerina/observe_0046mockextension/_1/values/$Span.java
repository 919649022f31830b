/*
 * Holds a Ballerina record value whose six fixed fields (operationName, traceId, spanId, parentId,
 * tags and events) live in Java fields, while any other key lives in the inherited map storage.
 * Each map operation takes a BString key and switches on its Java string. It then either serves
 * one of the six fields or delegates to the superclass. Views such as entrySet, values, getKeys
 * and size therefore merge the fixed fields, first and in a fixed order, with whatever the parent
 * map holds. The fixed fields always count as present and cannot be removed or cleared.
 */
package ballerina.observe_0046mockextension._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * {@code $Span} represents the record type {@code Span}.
 *
 * @param <K> Type of key
 * @param <V> Type of value
 */
public final class $Span<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Record fields kept outside the parent map; each stays null until put, yet containsKey and
     * size still count it.
     */
    BString operationName;
    BString traceId;
    BString spanId;
    BString parentId;
    MapValue tags;
    ArrayValue events;

    @Override
    public V get(Object key) {
        // Keys must be BString; any other key type fails this cast with ClassCastException before
        // any lookup.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Takes the key's text for the switch and the original key k for the parent lookup, since the
     * parent map is keyed by the BString itself.
     */
    public Object get(String key, Object k) {
        switch (key) {
            case "events":
                return events;
            case "traceId":
                return traceId;
            case "spanId":
                return spanId;
            case "tags":
                return tags;
            case "operationName":
                return operationName;
            case "parentId":
                return parentId;
        }

        // Only keys outside the six field names reach the parent map, so the fields are never read
        // from it.
        return super.get(k);
    }

    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "traceId":
                return traceId;
            case "spanId":
                return spanId;
            case "operationName":
                return operationName;
            case "parentId":
                return parentId;
        }

        // Any other key is looked up through get and the result is cast to BString.
        return (BString) get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous value the way Map.put does; for a field set for the first time, that is
     * null.
     */
    protected Object putValue(String key, Object k, Object value) {
        Object oldValue;

        switch (key) {
            case "events":
                oldValue = events;
                this.events = (ArrayValue) value;
                return oldValue;
            case "traceId":
                oldValue = traceId;
                this.traceId = (BString) value;
                return oldValue;
            case "spanId":
                oldValue = spanId;
                this.spanId = (BString) value;
                return oldValue;
            case "tags":
                oldValue = tags;
                // The incoming value must be a MapValueImpl, or the cast throws
                // ClassCastException.
                this.tags = (MapValueImpl) value;
                return oldValue;
            case "operationName":
                oldValue = operationName;
                this.operationName = (BString) value;
                return oldValue;
            case "parentId":
                oldValue = parentId;
                this.parentId = (BString) value;
                return oldValue;
        }

        // Keys outside the six field names are stored by the parent map.
        return super.putValue((K) k, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps the six fixed entries first, in the order addEntry adds them, ahead
        // of the parent's entries; each is a new SimpleEntry, so setValue on it does not change
        // this record.
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("operationName"), operationName));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("traceId"), traceId));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("spanId"), spanId));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("parentId"), parentId));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("tags"), tags));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("events"), events));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Field names report true even while the field is still null, matching size, which counts them
     * unconditionally.
     */
    public boolean containsKey(String key, Object k) {
        switch (key) {
            case "events":
                return true;
            case "traceId":
                return true;
            case "spanId":
                return true;
            case "tags":
                return true;
            case "operationName":
                return true;
            case "parentId":
                return true;
        }

        return super.containsKey(k);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection list) {
        list.add(operationName);
        list.add(traceId);
        list.add(spanId);
        list.add(parentId);
        list.add(tags);
        list.add(events);
    }

    @Override
    public int size() {
        // Each fixed field adds one, so a span with two extra keys in the parent map reports 2 + 6
        // = 8.
        int size = super.size();
        size += 6;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused outright, whatever the parent map holds, so the fixed fields are
        // never emptied.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyValue = ((BString) key).getValue();

        // The parent's freeze-status check runs first, before the key is compared with the field
        // names.
        super.validateFreezeStatus();

        return (V) remove(keyValue, key);
    }

    /**
     * Removing a fixed field throws UnsupportedOperationException; other keys are removed from the
     * parent map.
     */
    protected Object remove(String key, Object k) {
        switch (key) {
            case "events":
                throw new UnsupportedOperationException();
            case "traceId":
                throw new UnsupportedOperationException();
            case "spanId":
                throw new UnsupportedOperationException();
            case "tags":
                throw new UnsupportedOperationException();
            case "operationName":
                throw new UnsupportedOperationException();
            case "parentId":
                throw new UnsupportedOperationException();
        }

        return super.remove(k);
    }

    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        // Order is operationName, traceId, spanId, parentId, tags, events, then parent keys; the
        // array is always a BString[] cast to K[].
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("operationName"));
        set.add(StringUtils.fromString("traceId"));
        set.add(StringUtils.fromString("spanId"));
        set.add(StringUtils.fromString("parentId"));
        set.add(StringUtils.fromString("tags"));
        set.add(StringUtils.fromString("events"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialEntries) {
        // Delegates unchanged to the parent.
        super.populateInitialValues(initialEntries);
    }

    /**
     * Both constructors pass the type through to the parent; the six fields start null.
     */
    public $Span(TypedescValue type) {
        super(type);
    }

    public $Span(Type type) {
        super(type);
    }
}
