/*
 * Keeps a map whose "class" key is backed by a Java field, while every other key lives in the
 * inherited MapValueImpl storage. Each key-based method casts the key to BString and switches on
 * its text, handling "class" locally and passing any other name to the superclass. The views
 * entrySet, values and getKeys put the "class" entry first and then the inherited ones, and size
 * adds one to the inherited count. "class" is always present and can be neither removed nor
 * cleared.
 */
package ballerina.jballerina_0046java._0.values;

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

public final class $ObjectData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backs the key "class"; the underscore is needed because "class" is a Java keyword. It starts
     * as null.
     */
    BString class_;

    /**
     * A non-BString key fails here with a ClassCastException.
     */
    public V get(Object k) {
        return (V) this.get(((BString) k).getValue(), k);
    }

    public Object get(String fieldName, Object k) {
        switch (fieldName) {
            case "class":
                return class_;
            default:
                return super.get(k);
        }
    }

    /**
     * Writes go through the name switch so that "class" updates the field instead of the
     * superclass storage.
     */
    @Override protected V putValue(K k, V v) {
        return (V) this.putValue(((BString) k).getValue(), k, v);
    }

    protected Object putValue(String fieldName, Object k, Object v) {
        switch (fieldName) {
            case "class":
                BString $old$class_ = class_;
                class_ = (BString) v;
                // Returns the replaced value, matching the previous-value result of an ordinary
                // put.
                return $old$class_;
            default:
                return super.putValue((K) k, (V) v);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        // LinkedHashSet keeps insertion order, so "class" always comes before the inherited
        // entries.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("class"), class_));
    }

    public boolean containsKey(Object k) {
        return this.containsKey(((BString) k).getValue(), k);
    }

    public boolean containsKey(String fieldName, Object k) {
        switch (fieldName) {
            case "class":
                // "class" counts as present even while the field is still null.
                return true;
            default:
                return super.containsKey(k);
        }
    }

    public Collection<V> values() {
        List fieldValues = new ArrayList();
        values(fieldValues);
        fieldValues.addAll(super.values());
        return fieldValues;
    }

    private void values(Collection fieldValues) {
        fieldValues.add(class_);
    }

    public int size() {
        // Example: with extra keys "a" and "b" in the superclass, the result is 2 + 1 = 3; with
        // none it is 1.
        int size = super.size();
        size += 1; // field: class
        return size;
    }

    public void clear() {
        // Clearing would have to drop "class", which this map never allows.
        throw new UnsupportedOperationException();
    }

    public V remove(Object k) {
        String stringKey = ((BString) k).getValue();
        // The frozen check runs before the switch, so a frozen value rejects removal of any key,
        // including the extra ones.
        super.validateFreezeStatus();
        return (V) remove(stringKey, k);
    }

    protected Object remove(String fieldName, Object k) {
        switch (fieldName) {
            case "class":
                throw new UnsupportedOperationException();
            default:
                return super.remove(k);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Each key is a fresh BString, and the array is sized exactly to the number of collected
        // keys.
        return (K[]) (keys.toArray(new BString[keys.size()]));
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("class"));
    }

    @Override public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on to MapValueImpl.
     */
    public $ObjectData(Type type) {
        super(type);
    }

    public $ObjectData(TypedescValue type) {
        super(type);
    }
}
