/*
 * Keeps a map whose "name" and "class" keys are backed by two Java fields, while every other key
 * is stored by the inherited MapValueImpl. Each key-based method casts the key to BString and
 * switches on its text, handling the two fixed names locally and passing any other name to the
 * superclass. The views entrySet, values and getKeys place "name" and then "class" before the
 * inherited entries, and size adds two to the inherited count. Both fixed keys are always present
 * and can be neither removed nor cleared.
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

public final class $FieldData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString name;
    /**
     * Backs the key "class"; the underscore avoids the Java keyword.
     */
    BString class_;

    /**
     * A non-BString key fails with a ClassCastException here.
     */
    public V get(Object k) {
        return (V) this.get(((BString) k).getValue(), k);
    }

    public Object get(String fieldName, Object k) {
        switch (fieldName) {
            case "name":
                return name;
            case "class":
                return class_;
            default:
                return super.get(k);
        }
    }

    /**
     * Every write is routed through the name switch so that the fixed keys update the fields
     * instead of the superclass storage.
     */
    @Override protected V putValue(K k, V v) {
        return (V) this.putValue(((BString) k).getValue(), k, v);
    }

    protected Object putValue(String fieldName, Object k, Object v) {
        switch (fieldName) {
            case "name":
                BString $old$name = name;
                name = (BString) v;
                // Returns the replaced value so the caller sees the same previous-value result as
                // for an ordinary key.
                return $old$name;
            case "class":
                BString $old$class_ = class_;
                class_ = (BString) v;
                return $old$class_;
            default:
                return super.putValue((K) k, (V) v);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        // LinkedHashSet keeps insertion order, so the two fixed entries always precede the
        // inherited ones.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), name));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("class"), class_));
    }

    public boolean containsKey(Object k) {
        return this.containsKey(((BString) k).getValue(), k);
    }

    public boolean containsKey(String fieldName, Object k) {
        switch (fieldName) {
            case "name":
                // Both fixed keys count as present even while their field still holds null.
                return true;
            case "class":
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
        fieldValues.add(name);
        fieldValues.add(class_);
    }

    public int size() {
        // Example: with no extra keys the result is 0 + 2 = 2; with extra keys "a" and "b" it is
        // 4.
        int size = super.size();
        size += 1; // field: name
        size += 1; // field: class
        return size;
    }

    public void clear() {
        // Clearing would have to drop the fixed keys, which this map never allows.
        throw new UnsupportedOperationException();
    }

    public V remove(Object k) {
        String stringKey = ((BString) k).getValue();
        // The frozen check comes before the switch, so a frozen value rejects removal of any key,
        // including the extra ones.
        super.validateFreezeStatus();
        return (V) remove(stringKey, k);
    }

    protected Object remove(String fieldName, Object k) {
        switch (fieldName) {
            case "name":
                // The fixed keys cannot be removed even when the value is not frozen.
                throw new UnsupportedOperationException();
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
        // The key array is sized exactly to the collected keys, with "name" and "class" first.
        return (K[]) (keys.toArray(new BString[keys.size()]));
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("name"));
        keys.add(StringUtils.fromString("class"));
    }

    @Override public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors hand the type to MapValueImpl; the fields start as null.
     */
    public $FieldData(Type type) {
        super(type);
    }

    public $FieldData(TypedescValue type) {
        super(type);
    }
}
