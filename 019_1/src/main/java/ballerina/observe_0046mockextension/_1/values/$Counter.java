/*
 * Record value for Counter that keeps its two declared fields, id and value, in Java fields
 * instead of the inherited map storage. Each map operation switches on the key's string form: id
 * and value are served from the fields, and any other key falls through to MapValueImpl. Views
 * such as entrySet, values and getKeys list the two fields first, then the inherited entries. The
 * declared fields always count as present and can't be removed. Keys must be BString, since every
 * key-based entry point casts to it.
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * {@code $Counter} is the record value for Counter, with its fields held directly.
 *
 * @param <K>   Type of the key
 * @param <V>   Type of the value
 */
public final class $Counter<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> { 

    /**
     * id is null and value is 0 until set, yet containsKey reports both as present from
     * construction.
     */
    MapValue id;
    long value;

    @Override
    public V get(Object k) {
        // A key that is not a BString fails here with ClassCastException.
        BString key = (BString) k;
        return (V) get(key.getValue(), k);
    }

    public Object get(@SuppressWarnings("unused") String k, Object key) {
        switch (k) {
            case "id":
                return id;
            case "value":
                return value;
        }
        // Keys other than the two fields are looked up in the inherited map; the String argument
        // only chooses the branch.
        return super.get(key);
    }
    
    public Long getIntValue(BString name) {
        switch (name.getValue()) {
            case "value":
                return value;
        }
        // For other keys the inherited value is cast to Long, so a value of another kind throws
        // ClassCastException.
        return (Long) get(name);
    }
    
    public long getUnboxedIntValue(BString name) {
        switch (name.getValue()) {
            case "value":
                return value;
        }
        // Other keys are converted by TypeChecker.anyToInt rather than cast.
        return TypeChecker.anyToInt(get(name));
    }

    @Override
    protected V putValue(K k, V v) {
        BString key = (BString) k;
        return (V) putValue(key.getValue(), k, v);
    }

    @SuppressWarnings("unchecked")
    protected Object putValue(String k, Object key, Object v) {
        switch (k) {
            case "id":
                MapValue oldId = id;
                // The cast requires a MapValueImpl, so a map of another implementation fails with
                // ClassCastException.
                id = (MapValueImpl) v;
                return oldId;
            case "value":
                Long oldValue = value;
                // Any incoming value is turned into a long by anyToInt. For example, putting 7 on
                // a new record stores 7 and returns the old 0.
                value = TypeChecker.anyToInt(v);
                return oldValue;
        }
        return super.putValue((K) key, (V) v);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        LinkedHashSet<Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        // The direct fields are added first and the inherited entries after them, so id comes
        // first in iteration.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @SuppressWarnings("unchecked")
    private void addEntry(LinkedHashSet set) {
        set.add(new SimpleEntry(StringUtils.fromString("id"), id));
        set.add(new SimpleEntry(StringUtils.fromString("value"), value));
    }
    
    @Override
    public boolean containsKey(Object k) {
        BString key = (BString) k;
        return containsKey(key.getValue(), k);
    }

    public boolean containsKey(String k, Object key) {
        switch (k) {
            case "id":
                return true;
            case "value":
                return true;
        }
        return super.containsKey(key);
    }
    
    @Override
    public Collection<V> values() {
        List<V> values =  new ArrayList<>();
        values((Collection<Object>) values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<Object> values) {
        values.add((V) id);
        // The long is boxed here, so the list holds a Long.
        values.add((V) (Long) value);
    }

    @Override
    public int size() {
        // super.size() counts only the other entries, so add the fields held directly
        int size = super.size();
        // For example, one extra entry in the inherited map gives a result of 3.
        size += 2;
        return size;
    }
    
    @Override
    public void clear() {
        // Fields held directly can't be removed
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object k) {
        BString key = (BString) k;
        String keyStr = key.getValue();
        // The inherited freeze check runs before the key is examined, so it applies to every key,
        // whether a field or not.
        validateFreezeStatus();
        return (V) remove(keyStr, k);
    }

    protected Object remove(String k, Object key) {
        switch (k) {
            case "id": 
            case "value": 
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }
    
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        // The array is always created as BString[], whatever K is.
        return (K[]) set.toArray(new BString[set.size()]);
    }
    
    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("id"));
        set.add(StringUtils.fromString("value"));
    }
    
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialEntries) {
        super.populateInitialValues(initialEntries);
    }
    
    public $Counter(TypedescValue type) {
        super(type);
    }

    public $Counter(Type type) {
        super(type);
    }
}
