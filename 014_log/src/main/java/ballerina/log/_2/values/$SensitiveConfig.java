/*
 * Record-shaped map value with one required field, strategy, which holds any value in a Java
 * field; other keys use the inherited map storage. Keyed operations cast the key to BString and
 * check for that one name. strategy always counts as present, is listed first in every view, and
 * cannot be removed, and clear is refused.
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

public final class $SensitiveConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    Object strategy;

    public $SensitiveConfig(TypedescValue type) {
        super(type);
    }

    public $SensitiveConfig(Type type) {
        super(type);
    }

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * strategy is returned as stored, including null before any put. Other names go to the
     * inherited storage.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "strategy":
                return this.strategy;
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
            case "strategy":
                Object prevStrategy = this.strategy;
                this.strategy = value;
                return prevStrategy;
        }
        return super.putValue((K) key, (V) value);
    }

    /**
     * strategy comes first in the fresh set, followed by the inherited entries.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("strategy"), this.strategy));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * This answers true for strategy even before it has been put.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "strategy":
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
        values.add(this.strategy);
    }

    /**
     * The field is always counted. For example, no inherited keys gives 0 + 1 = 1.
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
     * strategy is required, so removing it throws. Only inherited keys can be removed.
     */
    protected Object remove(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "strategy":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * strategy comes first, then the inherited keys. The array is created as BString[].
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("strategy"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

}
