/*
 * Stores a map whose "class" and "dimensions" keys live in two Java fields, while every other key
 * is kept by the inherited MapValueImpl storage. Each key-based method casts the key to BString,
 * reads its string value and switches on it. The two fixed names are handled locally and any other
 * name goes to the superclass. The views entrySet, values and getKeys list the two fixed entries
 * first and then the inherited ones, and size adds two to the inherited count. The fixed keys
 * always count as present and can be neither removed nor cleared.
 */
package ballerina.jballerina_0046java._0.values;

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

public final class $ArrayType<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backs the key "class"; the trailing underscore is needed because "class" is a Java keyword
     * and cannot be a field name.
     */
    BString class_;
    /**
     * Backs the key "dimensions"; reads box it as an Integer, so callers see an object like any
     * other map value.
     */
    int dimensions;

    /**
     * A key that is not a BString fails here with a ClassCastException before any lookup happens.
     */
    public V get(Object k) {
        return (V) this.get(((BString) k).getValue(), k);
    }

    public Object get(String fieldName, Object k) {
        switch (fieldName) {
            case "class":
                return class_;
            case "dimensions":
                return dimensions;
            default:
                return super.get(k);
        }
    }

    /**
     * Overrides the inherited write so that the fixed keys update the fields and never reach the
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
                return $old$class_;
            case "dimensions":
                // The old value is captured before the overwrite and boxed, so the caller gets the
                // previous value back as it would for an ordinary key.
                Integer $old$dimensions = (int) dimensions;
                // The incoming value is converted with TypeChecker.anyToByte, and the result is
                // widened into the int field.
                dimensions = TypeChecker.anyToByte(v);
                return $old$dimensions;
            default:
                return super.putValue((K) k, (V) v);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        // LinkedHashSet keeps insertion order, so the fixed entries always come before the
        // inherited ones.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("class"), class_));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("dimensions"), (int) dimensions));
    }

    public boolean containsKey(Object k) {
        return this.containsKey(((BString) k).getValue(), k);
    }

    public boolean containsKey(String fieldName, Object k) {
        switch (fieldName) {
            case "class":
                // The fixed keys report true even while their field still holds null or 0.
                return true;
            case "dimensions":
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
        fieldValues.add((int) dimensions);
    }

    public int size() {
        // Example: with one extra key "x" held by the superclass, this returns 1 + 1 + 1 = 3; with
        // no extra keys it returns 2.
        int size = super.size();
        size += 1; // field: class
        size += 1; // field: dimensions
        return size;
    }

    public void clear() {
        // Clearing would have to drop the fixed keys, which this map never allows.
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
            case "dimensions":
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
        keys.add(StringUtils.fromString("dimensions"));
    }

    @Override public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on to MapValueImpl, so the fields start as null and 0
     * until a put sets them.
     */
    public $ArrayType(Type type) {
        super(type);
    }

    public $ArrayType(TypedescValue type) {
        super(type);
    }
}
