/*
 * Holds a Ballerina record with two float fields, percentile and value, as Java double fields next
 * to the map storage inherited from MapValueImpl. Each map operation first switches on the key's
 * string form. The two field names are served from the fields, and any other key falls through to
 * the superclass. Reads return the doubles boxed and writes convert the input with
 * TypeChecker.anyToFloat. entrySet, values and getKeys list the two fields first and then the
 * inherited entries, and size counts both together. Neither field can be removed, and clear always
 * throws.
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
 * {@code $PercentileValue} is the record value for PercentileValue, with its fields held directly.
 *
 * @param <K>   Type of the key
 * @param <V>   Type of the value
 */
public final class $PercentileValue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Java's default gives 0.0 until a put for "percentile" sets it; "value" below behaves the
     * same way.
     */
    double percentile;
    double value;

    @Override
    public V get(Object k) {
        // The cast requires a BString key, so a key of any other type throws ClassCastException
        // here before any lookup.
        BString key = (BString) k;
        return (V) get(key.getValue(), k);
    }

    /**
     * For the two field names the double comes back boxed as a Double. A record whose value field
     * holds 2.5 returns Double 2.5 here, and the inherited storage is never consulted.
     */
    public Object get(@SuppressWarnings("unused") String k, Object key) {
        switch (k) {
            case "percentile":
                return percentile;
            case "value":
                return this.value;
        }
        // Keys other than the fields held directly are looked up in the inherited storage.
        return super.get(key);
    }

    /**
     * For a name other than the two fields, the result of get is cast to Double, so a stored value
     * of another type throws ClassCastException.
     */
    public Double getFloatValue(BString name) {
        switch (name.getValue()) {
            case "percentile":
                return percentile;
            case "value":
                return this.value;
        }
        return (Double) get(name);
    }

    /**
     * Unlike getFloatValue, a non-field entry passes through TypeChecker.anyToFloat and comes back
     * as a primitive double.
     */
    public double getUnboxedFloatValue(BString name) {
        switch (name.getValue()) {
            case "percentile":
                return percentile;
            case "value":
                return this.value;
        }
        return TypeChecker.anyToFloat(get(name));
    }

    @Override
    protected V putValue(K k, V v) {
        BString key = (BString) k;
        return (V) putValue(key.getValue(), k, v);
    }

    /**
     * Stores the converted value and returns the old one boxed. Putting 0.95 into "percentile"
     * while it holds 0.5 returns 0.5. Any other key is passed to the inherited storage.
     */
    @SuppressWarnings("unchecked")
    protected Object putValue(String k, Object key, Object v) {
        switch (k) {
            case "percentile":
                Double oldPercentile = percentile;
                percentile = TypeChecker.anyToFloat(v);
                return oldPercentile;
            case "value":
                Double oldValue = this.value;
                this.value = TypeChecker.anyToFloat(v);
                return oldValue;
        }
        return super.putValue((K) key, (V) v);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps the two field entries ahead of the inherited ones in iteration
        // order.
        LinkedHashSet<Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @SuppressWarnings("unchecked")
    private void addEntry(LinkedHashSet set) {
        set.add(new SimpleEntry(StringUtils.fromString("percentile"), percentile));
        set.add(new SimpleEntry(StringUtils.fromString("value"), this.value));
    }

    @Override
    public boolean containsKey(Object k) {
        BString key = (BString) k;
        return containsKey(key.getValue(), k);
    }

    /**
     * Both field names report present even before any put, because the fields exist from
     * construction.
     */
    public boolean containsKey(String k, Object key) {
        switch (k) {
            case "percentile":
                return true;
            case "value":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // A new list on each call, holding percentile, then value, then the inherited values.
        List<V> values =  new ArrayList<>();
        values((Collection<Object>) values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<Object> values) {
        values.add((V) (Double) percentile);
        values.add((V) (Double) this.value);
    }

    @Override
    public int size() {
        // super.size() counts only the other entries, so add the fields held directly
        int size = super.size();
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
        // The freeze check runs before the key is examined, so it applies to field names and
        // inherited keys alike.
        validateFreezeStatus();
        return (V) remove(keyStr, k);
    }

    /**
     * Either field name throws UnsupportedOperationException; only other keys reach the inherited
     * remove.
     */
    protected Object remove(String k, Object key) {
        switch (k) {
            case "percentile":
            case "value":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * The array lists "percentile" and "value" first, then the inherited keys in the order keySet
     * returns them.
     */
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("percentile"));
        set.add(StringUtils.fromString("value"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialEntries) {
        super.populateInitialValues(initialEntries);
    }

    /**
     * Both constructors only hand the type to MapValueImpl; the fields keep their 0.0 defaults
     * until populated.
     */
    public $PercentileValue(TypedescValue type) {
        super(type);
    }

    public $PercentileValue(Type type) {
        super(type);
    }
}
