/*
 * Holds a Ballerina record value whose two integer fields, seconds and nanos, are primitive longs,
 * and routes every other key to the inherited map storage. Each map operation switches on the
 * BString key's text. It serves the two fields directly, boxing them to Long when they leave as
 * Object, and delegates other keys to the parent. Writes convert incoming values with
 * TypeChecker.anyToInt. Both fields always count as present and cannot be removed, and clear is
 * refused.
 */
package ballerina.observe_0046mockextension._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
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
 * {@code $TimeWindow} represents the record type {@code TimeWindow}.
 *
 * @param <K> Type of key
 * @param <V> Type of value
 */
public final class $TimeWindow<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Primitive fields start at 0, so an unset seconds or nanos reads as 0 rather than null.
     */
    long seconds;
    long nanos;

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object k) {
        switch (key) {
            case "nanos":
                // The long is autoboxed to Long on return.
                return nanos;
            case "seconds":
                return seconds;
        }

        return super.get(k);
    }

    /**
     * Returns a boxed Long; other keys are fetched through get and cast to Long, which throws
     * ClassCastException if the stored value is not a Long.
     */
    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "nanos":
                return nanos;
            case "seconds":
                return seconds;
        }

        return (Long) get(key);
    }
    
    /**
     * Same lookup without boxing; for other keys, the stored value is converted by
     * TypeChecker.anyToInt instead of cast.
     */
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "nanos":
                return nanos;
            case "seconds":
                return seconds;
        }

        return TypeChecker.anyToInt(get(key));
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String key, Object k, Object value) {
        Object oldValue;

        switch (key) {
            case "nanos":
                // The old value is boxed before the overwrite; for example, a first put of seconds
                // = 5 returns 0L, and get of seconds then returns 5L.
                oldValue = nanos;
                // anyToInt turns the incoming value into a long instead of casting it.
                nanos = TypeChecker.anyToInt(value);
                return oldValue;
            case "seconds":
                oldValue = seconds;
                seconds = TypeChecker.anyToInt(value);
                return oldValue;
        }

        return super.putValue((K) k, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        // The entries hold boxed copies of the current longs, so later writes to the record do not
        // change them.
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("seconds"), seconds));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("nanos"), nanos));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object k) {
        switch (key) {
            case "nanos":
                return true;
            case "seconds":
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
        list.add(seconds);
        list.add(nanos);
    }

    @Override
    public int size() {
        int size = super.size();
        // Both fields always count, so a window with one extra key reports 1 + 2 = 3.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyValue = ((BString) key).getValue();

        // The freeze-status check runs before the field-name test.
        super.validateFreezeStatus();

        return (V) remove(keyValue, key);
    }

    /**
     * Field names throw UnsupportedOperationException; other keys are removed from the parent.
     */
    protected Object remove(String key, Object k) {
        switch (key) {
            case "nanos":
                throw new UnsupportedOperationException();
            case "seconds":
                throw new UnsupportedOperationException();
        }

        return super.remove(k);
    }

    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        // Yields seconds, nanos, then parent keys, as a BString[] cast to K[].
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("seconds"));
        set.add(StringUtils.fromString("nanos"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialEntries) {
        super.populateInitialValues(initialEntries);
    }

    /**
     * Both constructors pass the type to the parent unchanged; the fields start at 0.
     */
    public $TimeWindow(TypedescValue type) {
        super(type);
    }

    public $TimeWindow(Type type) {
        super(type);
    }
}
