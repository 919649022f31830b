/*
 * Map value for a record with one field, value, a byte chunk stored as an ArrayValue in a Java
 * field instead of in the inherited map. Each keyed operation first checks for the name value and
 * passes any other key to MapValueImpl. The whole-map views (entrySet, values, getKeys and size)
 * combine the field, listed first, with the inherited entries. Keyed methods cast their key to
 * BString, so other key types fail with ClassCastException.
 */
package ballerina.crypto._2.values;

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
import java.util.Map;
import java.util.Set;

/**
 * Value of the record $anonType$return$next$_1. The record an encrypted stream iterator's next
 * returns: one chunk of bytes. Its required fields are kept in Java fields; all other keys fall
 * through to MapValueImpl.
 */
public final class $$anonType$return$next$_1<K, V> extends MapValueImpl <K, V> implements MapValue<K, V> {
    /**
     * The value field; it is counted by size and listed by every view whether or not it has been
     * set.
     */
    ArrayValue value;

    @Override
    public V get(java.lang.Object key) {
        // The key's string form chooses the branch, and the key object itself goes on to super.get
        // for names other than value.
        return (V)(this.get(((BString)key).getValue(), key));
    }

    public java.lang.Object get(String name, java.lang.Object key) {
        switch(name) {
            case "value":
                return this.value;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        return (V)(this.putValue(((BString)key).getValue(), key, value));
    }

    /**
     * A write to value swaps the Java field and returns its old content, and a value that is not
     * an ArrayValue throws ClassCastException. Any other key goes to the inherited storage, which
     * therefore never holds value itself.
     */
    protected java.lang.Object putValue(String name, java.lang.Object key, java.lang.Object value) {
        java.lang.Object previous;
        switch(name) {
            case "value":
                previous = this.value;
                this.value = (ArrayValue)value;
                return previous;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet();
        this.addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("value"), this.value));
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        return this.containsKey(((BString)key).getValue(), key);
    }

    /**
     * value is reported present for every instance, because the key belongs to the record's shape
     * and does not depend on what the field holds.
     */
    public boolean containsKey(String name, java.lang.Object key) {
        switch(name) {
        case "value":
            return true;
        default:
            return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        ArrayList list = new ArrayList();
        this.values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection collection) {
        collection.add(this.value);
    }

    @Override
    public int size() {
        int size = super.size();
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(java.lang.Object key) {
        String name = ((BString)key).getValue();
        // The freeze check happens first, before the name decides between throwing and delegating.
        super.validateFreezeStatus();
        return (V)(this.remove(name, key));
    }

    protected java.lang.Object remove(String name, java.lang.Object key) {
        switch(name) {
        case "value":
            // Removing the record's own field is refused, so its key is never dropped from the
            // map.
            throw new UnsupportedOperationException();
        default:
            return super.remove(key);
        }
    }

    /**
     * The array is typed as BString[], sized for value plus the inherited keys.
     */
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        this.getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("value"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $$anonType$return$next$_1(TypedescValue typedesc) {
        super(typedesc);
    }

    public $$anonType$return$next$_1(Type type) {
        super(type);
    }
}
