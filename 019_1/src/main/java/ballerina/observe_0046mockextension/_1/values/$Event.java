/*
 * Record value for Event that stores name, timestampMicros and tags in Java fields and leaves
 * every other key to the inherited MapValueImpl storage. Get, put, containsKey and remove each
 * switch on the key's string form and fall through to the superclass only for unknown keys. Typed
 * getters read the string or int field directly instead of going through the generic lookup.
 * Listings of entries, values and keys put the three fields first, in declaration order, and size
 * adds three to the inherited count. The three fields can be neither removed nor cleared.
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
 * {@code $Event} is the record value for Event, with its fields held directly.
 *
 * @param <K>   Type of the key
 * @param <V>   Type of the value
 */
public final class $Event<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> { 

    /**
     * name and tags are null and timestampMicros is 0 until set, but containsKey reports all three
     * as present from the start.
     */
    BString name;
    long timestampMicros;
    MapValue tags;

    @Override
    public V get(Object k) {
        BString key = (BString) k;
        // A key that is not a BString throws ClassCastException at this cast.
        return (V) get(key.getValue(), k);
    }

    public Object get(@SuppressWarnings("unused") String k, Object key) {
        switch (k) {
            case "name":
                return name;
            case "timestampMicros":
                return timestampMicros;
            case "tags":
                return tags;
        }
        return super.get(key);
    }
    
    /**
     * Only name is read directly. Any other key goes through get and is cast to BString, so a
     * non-string value there throws ClassCastException.
     */
    public BString getStringValue(BString name) {
        switch (name.getValue()) {
            case "name":
                return this.name;
        }
        return (BString) get(name);
    }

    /**
     * Only timestampMicros has a fast path; for other keys the generic lookup result is cast to
     * Long.
     */
    public Long getIntValue(BString name) {
        switch (name.getValue()) {
            case "timestampMicros":
                return timestampMicros;
        }
        return (Long) get(name);
    }
    
    public long getUnboxedIntValue(BString name) {
        switch (name.getValue()) {
            case "timestampMicros":
                return timestampMicros;
        }
        // Other keys go through anyToInt, which converts the value instead of casting it.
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
            case "name":
                Object oldname = name;
                // A value that is not a BString fails this cast; nothing is converted.
                name = (BString) v;
                return oldname;
            case "timestampMicros":
                Long oldtimestampMicros = timestampMicros;
                // Converted with anyToInt. The old value is returned boxed, for example 0 on a
                // fresh record.
                timestampMicros = TypeChecker.anyToInt(v);
                return oldtimestampMicros;
            case "tags":
                MapValue oldtags = tags;
                // The value must be a MapValueImpl, or the cast throws.
                tags = (MapValueImpl) v;
                return oldtags;
        }
        // Unknown keys are stored in the inherited map.
        return super.putValue((K) key, (V) v);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        LinkedHashSet<Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        // Fields come first, then inherited entries, and the set is rebuilt on each call.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @SuppressWarnings("unchecked")
    private void addEntry(LinkedHashSet set) {
        set.add(new SimpleEntry(StringUtils.fromString("name"), name));
        set.add(new SimpleEntry(StringUtils.fromString("timestampMicros"), timestampMicros));
        set.add(new SimpleEntry(StringUtils.fromString("tags"), tags));
    }
    
    @Override
    public boolean containsKey(Object k) {
        BString key = (BString) k;
        return containsKey(key.getValue(), k);
    }

    public boolean containsKey(String k, Object key) {
        switch (k) {
            case "name":
                return true;
            case "timestampMicros":
                return true;
            case "tags":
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
        values.add((V) name);
        // The long is boxed to Long so the list holds objects.
        values.add((V) (Long) timestampMicros);
        values.add((V) tags);
    }

    @Override
    public int size() {
        // super.size() counts only the other entries, so add the fields held directly
        int size = super.size();
        // For example, two extra keys in the inherited map give a size of 5.
        size += 3;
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
        // Runs before the key switch, so this check applies to every key, whether a field or not.
        validateFreezeStatus();
        return (V) remove(keyStr, k);
    }

    protected Object remove(String k, Object key) {
        switch (k) {
            case "name": 
            case "timestampMicros": 
            case "tags": 
                // Fixed fields can't be removed; only keys held in the inherited map can.
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }
    
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        // The result array is created as BString[], with the field keys first.
        return (K[]) set.toArray(new BString[set.size()]);
    }
    
    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("name"));
        set.add(StringUtils.fromString("timestampMicros"));
        set.add(StringUtils.fromString("tags"));
    }
    
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialEntries) {
        super.populateInitialValues(initialEntries);
    }
    
    public $Event(TypedescValue type) {
        super(type);
    }

    public $Event(Type type) {
        super(type);
    }
}
