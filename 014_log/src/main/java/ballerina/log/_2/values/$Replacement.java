/*
 * Record-shaped map value with one required field, replacement, which holds any value in a Java
 * field; other keys use the inherited map storage. Every keyed operation casts the key to BString
 * and checks for that one name. The field always counts as present, is listed first in every view,
 * and cannot be removed, and clear is refused.
 */
package ballerina.log._2.values;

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

public final class $Replacement<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    Object replacement;

    public $Replacement(TypedescValue type) {
        super(type);
    }

    public $Replacement(Type type) {
        super(type);
    }

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * The field is returned as stored, including null before any put. Other names go to the
     * inherited storage.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "replacement":
                return this.replacement;
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Any value type is accepted, and the previous value is returned, which is null on the first
     * put.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "replacement":
                Object prevReplacement = this.replacement;
                this.replacement = value;
                return prevReplacement;
        }
        return super.putValue((K) key, (V) value);
    }

    /**
     * replacement comes first in the fresh set, followed by the inherited entries.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("replacement"), this.replacement));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * This answers true for replacement even before it has been put.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "replacement":
                return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.replacement);
    }

    /**
     * The field is always counted. For example, two inherited keys give 2 + 1 = 3.
     */
    public int size() {
        int count = super.size();
        count += 1;
        return count;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The inherited freeze-status check runs before the field switch.
     */
    public V remove(Object key) {
        java.lang.String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * replacement is required, so removing it throws. Only inherited keys can be removed.
     */
    protected Object remove(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "replacement":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * replacement comes first, then the inherited keys. The array is created as BString[].
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("replacement"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

}
