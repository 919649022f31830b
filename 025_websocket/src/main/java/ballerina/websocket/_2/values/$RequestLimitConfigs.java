/*
 * Backs a Ballerina map value with three integer entries, maxUriLength, maxHeaderSize and
 * maxEntityBodySize, held in Java long fields rather than in the inherited MapValueImpl storage.
 * Every map operation switches on the key's string value, handles those three names from the
 * fields and passes any other key to the superclass. The three entries always count as present:
 * size adds 3, containsKey reports true for them, and remove or clear throws, so they can be
 * overwritten but never dropped. The entrySet, values and getKeys views list the three fields
 * first, then the superclass contents.
 */
package ballerina.websocket._2.values;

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
import java.util.Map;
import java.util.Set;

public final class $RequestLimitConfigs<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each starts at Java's default of 0, so a read before any write returns 0L rather than
     * falling through to the superclass.
     */
    long maxUriLength;
    long maxHeaderSize;
    long maxEntityBodySize;
    /**
     * Keys must be BString; any other key type fails the cast with ClassCastException before the
     * lookup.
     */
    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) this.get(fieldName.getValue(), key);
    }

    /**
     * Field values are boxed from long. For any other name, the original key object is handed to
     * super.get rather than the string, so the superclass sees the same key it stored.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "maxUriLength":
                return (Long) maxUriLength;
            case "maxEntityBodySize":
                return (Long) maxEntityBodySize;
            case "maxHeaderSize":
                return (Long) maxHeaderSize;
        }
        return super.get(key);
    }

    /**
     * Names outside the three fields go through get and are cast to Long, so a stored non-Long
     * value there raises ClassCastException.
     */
    public Long getIntValue(BString fieldName) {
        switch (fieldName.getValue()) {
            case "maxUriLength":
                return (Long) maxUriLength;
            case "maxEntityBodySize":
                return (Long) maxEntityBodySize;
            case "maxHeaderSize":
                return (Long) maxHeaderSize;
        }
        return (Long) this.get(fieldName);
    }

    /**
     * Returns the three fields as primitives without boxing; other names are converted by
     * TypeChecker.anyToInt from whatever get returns.
     */
    @Override
    public long getUnboxedIntValue(BString fieldName) {
        switch (fieldName.getValue()) {
            case "maxUriLength":
                return maxUriLength;
            case "maxEntityBodySize":
                return maxEntityBodySize;
            case "maxHeaderSize":
                return maxHeaderSize;
        }
        return TypeChecker.anyToInt(this.get(fieldName));
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    /**
     * Each field write converts the value with TypeChecker.anyToInt and returns the previous value
     * boxed. For example, with maxUriLength at 4096, putting 8192 stores 8192 and returns 4096.
     * Other names go to the superclass map.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "maxUriLength":
                Long oldMaxUriLength = maxUriLength;
                maxUriLength = TypeChecker.anyToInt(value);
                return oldMaxUriLength;
            case "maxEntityBodySize":
                Long oldMaxEntityBodySize = maxEntityBodySize;
                maxEntityBodySize = TypeChecker.anyToInt(value);
                return oldMaxEntityBodySize;
            case "maxHeaderSize":
                Long oldMaxHeaderSize = maxHeaderSize;
                maxHeaderSize = TypeChecker.anyToInt(value);
                return oldMaxHeaderSize;
        }
        return super.putValue((K) key, (V) value);
    }

    /**
     * Builds a fresh LinkedHashSet on each call, whose insertion order keeps the three field
     * entries first. The entries are SimpleEntry copies, so changing them does not write back to
     * the fields.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("maxUriLength"), (Long) maxUriLength));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("maxHeaderSize"), (Long) maxHeaderSize));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("maxEntityBodySize"),
                                                   (Long) maxEntityBodySize));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "maxUriLength":
                return true;
            case "maxEntityBodySize":
                return true;
            case "maxHeaderSize":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        ArrayList<V> values = new ArrayList<>();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add((Long) maxUriLength);
        values.add((Long) maxHeaderSize);
        values.add((Long) maxEntityBodySize);
    }

    /**
     * Counts the three fields on top of the superclass entries; for example, one extra key in the
     * superclass gives 4.
     */
    @Override
    public int size() {
        int result = super.size();
        result = result + 3;
        return result;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The superclass freeze check runs before the name is dispatched, so it applies even to the
     * three fields that would throw anyway.
     */
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "maxUriLength":
                throw new UnsupportedOperationException();
            case "maxEntityBodySize":
                throw new UnsupportedOperationException();
            case "maxHeaderSize":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Key order matches entrySet; the LinkedHashSet would drop a duplicate if the superclass also
     * held one of the three names.
     */
    public K[] getKeys() {
        LinkedHashSet keySet = new LinkedHashSet();
        this.getKeys(keySet);
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    private void getKeys(LinkedHashSet keySet) {
        keySet.add(StringUtils.fromString("maxUriLength"));
        keySet.add(StringUtils.fromString("maxHeaderSize"));
        keySet.add(StringUtils.fromString("maxEntityBodySize"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $RequestLimitConfigs(Type type) {
        super(type);
    }

    public $RequestLimitConfigs(TypedescValue typedesc) {
        super(typedesc);
    }

}
