/*
 * Stores a record with six fixed keys as plain Java fields and keeps any other key in the
 * inherited MapValueImpl storage. Every map operation first turns the BString key into a Java
 * String and switches on it: a known name reads or writes its field, and anything else falls
 * through to the superclass. entrySet, values and getKeys are rebuilt on each call, with the six
 * field entries first in declaration order and the inherited entries after. The fixed keys always
 * report as present and count toward size, and removing one or clearing the map throws
 * UnsupportedOperationException.
 */
package ballerina.observe._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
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
 * Metric record value: name, desc, tags, metricType, value and summary are held in fields of their own.
 */
public final class $Metric<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Only name, desc and metricType are typed BString and cast on write; tags, value and summary
     * accept any Object.
     */
    BString name;
    BString desc;
    Object tags;
    BString metricType;
    Object value;
    Object summary;

    /**
     * Both constructors pass the type straight to MapValueImpl, and every field starts as null.
     */
    public $Metric(TypedescValue type) {
        super(type);
    }

    public $Metric(Type type) {
        super(type);
    }

    @Override
    public V get(Object key) {
        // A key that is not a BString throws ClassCastException here, and a null key throws
        // NullPointerException, before any lookup.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * fieldName picks the branch while key is kept for the fallback, so the superclass sees the
     * original BString; an unset field returns null, just as an absent inherited key does.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "name":
                return this.name;
            case "desc":
                return this.desc;
            case "tags":
                return this.tags;
            case "metricType":
                return this.metricType;
            case "value":
                return this.value;
            case "summary":
                return this.summary;
        }
        return super.get(key);
    }

    public BString getStringValue(BString fieldName) {
        // name, desc and metricType come straight from their fields; any other key goes through
        // get and is cast, so asking for tags, value or summary while they hold a non-BString
        // throws ClassCastException.
        switch (fieldName.getValue()) {
            case "name":
                return this.name;
            case "desc":
                return this.desc;
            case "metricType":
                return this.metricType;
        }
        return (BString) get(fieldName);
    }

    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the replaced value, or null if the field was never set. For the three BString fields
     * the cast runs before assignment, so a value of another type throws and leaves the field
     * unchanged.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "name":
                Object prev0 = this.name;
                this.name = (BString) value;
                return prev0;
            case "desc":
                Object prev1 = this.desc;
                this.desc = (BString) value;
                return prev1;
            case "tags":
                Object prev2 = this.tags;
                this.tags = value;
                return prev2;
            case "metricType":
                Object prev3 = this.metricType;
                this.metricType = (BString) value;
                return prev3;
            case "value":
                Object prev4 = this.value;
                this.value = value;
                return prev4;
            case "summary":
                Object prev5 = this.summary;
                this.summary = value;
                return prev5;
        }
        // Keys other than the six are stored in the inherited map.
        return super.putValue((K) key, (V) value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the six field entries come first. They are fresh
        // SimpleEntry copies: setValue on one changes only the entry, not the record.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("desc"), this.desc));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("tags"), this.tags));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("metricType"), this.metricType));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("value"), this.value));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("summary"), this.summary));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        // Each known name answers true whether or not its field holds a value, so a fresh record
        // reports containsKey on summary as true.
        switch (fieldName) {
            case "name":
                return true;
            case "desc":
                return true;
            case "tags":
                return true;
            case "metricType":
                return true;
            case "value":
                return true;
            case "summary":
                return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        // Null fields are included, so the list always holds at least six elements, with the
        // fields first.
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.name);
        values.add(this.desc);
        values.add(this.tags);
        values.add(this.metricType);
        values.add(this.value);
        values.add(this.summary);
    }

    /**
     * The 6 fields are always counted.
     */
    public int size() {
        int count = super.size();
        // With two extra keys in the inherited map, super.size() is 2 and the result is 8.
        count += 6;
        return count;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        java.lang.String fieldName = ((BString) key).getValue();
        // validateFreezeStatus runs before the field switch, so whatever it checks applies to
        // every key, known or not.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(java.lang.String fieldName, Object key) {
        // None of the six keys can be removed; only inherited keys reach super.remove.
        switch (fieldName) {
            case "name":
                throw new UnsupportedOperationException();
            case "desc":
                throw new UnsupportedOperationException();
            case "tags":
                throw new UnsupportedOperationException();
            case "metricType":
                throw new UnsupportedOperationException();
            case "value":
                throw new UnsupportedOperationException();
            case "summary":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is allocated as BString[] of exactly the set's size, so every key it holds
        // must be a BString.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("name"));
        keys.add((K) StringUtils.fromString("desc"));
        keys.add((K) StringUtils.fromString("tags"));
        keys.add((K) StringUtils.fromString("metricType"));
        keys.add((K) StringUtils.fromString("value"));
        keys.add((K) StringUtils.fromString("summary"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

}
