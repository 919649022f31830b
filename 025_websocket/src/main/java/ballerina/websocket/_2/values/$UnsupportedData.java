/*
 * Backs a Ballerina map value whose three entries, type, status and reason, live in Java fields:
 * an object, an untyped value and a string. Any other key is kept in the inherited MapValueImpl
 * storage. Each operation switches on the key's string value, serves those three names from the
 * fields and defers the rest to the superclass. The three entries always count as present, so size
 * adds 3, removing one of them or calling clear throws, and the fields read as null until written.
 */
package ballerina.websocket._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class $UnsupportedData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * All three start as null, and the views below still include them then, as entries or values
     * holding null.
     */
    BObject type;
    Object status;
    BString reason;

    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) this.get(fieldName.getValue(), key);
    }

    /**
     * Only the three names are answered from fields; for the rest, the original key object is
     * passed to super.get.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "type":
                return (BObject) type;
            case "status":
                return status;
            case "reason":
                return (BString) reason;
        }

        return super.get(key);
    }

    /**
     * Only reason is read directly. Every other name goes through get and a cast to BString, which
     * throws ClassCastException when the stored value is not a BString.
     */
    @Override
    public BString getStringValue(BString fieldName) {
        switch (fieldName.getValue()) {
            case "reason":
                return (BString) reason;
        }

        return (BString) this.get(fieldName);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    /**
     * type and reason are cast on write, so a value of the wrong class throws ClassCastException
     * before the field changes, while status accepts any value. Each branch returns the previous
     * field value.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "type":
                BObject oldtype = type;
                type = (BObject) value;
                return oldtype;
            case "status":
                Object oldstatus = status;
                status = value;
                return oldstatus;
            case "reason":
                BString oldreason = reason;
                reason = (BString) value;
                return oldreason;
        }
        return super.putValue((K) key, (V) value);
    }

    /**
     * Entries are rebuilt on each call in the order type, status, reason, then the superclass
     * entries. They are SimpleEntry copies, not views onto the fields.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("type"), (BObject) type));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("status"), (Object) status));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("reason"), (BString) reason));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "type":
                return true;
            case "status":
                return true;
            case "reason":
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
        values.add((BObject) type);
        values.add((Object) status);
        values.add((BString) reason);
    }

    /**
     * Adds the three field entries to the superclass count; for example, an empty superclass map
     * gives 3.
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
     * Runs the superclass freeze check before dispatch. The three field names then throw
     * UnsupportedOperationException, and other keys are removed from the superclass map.
     */
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "type":
                throw new UnsupportedOperationException();
            case "status":
                throw new UnsupportedOperationException();
            case "reason":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Keys come out as a BString array in the same order as entrySet.
     */
    public K[] getKeys() {
        LinkedHashSet keySet = new LinkedHashSet();
        this.getKeys(keySet);
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    private void getKeys(LinkedHashSet keySet) {
        keySet.add(StringUtils.fromString("type"));
        keySet.add(StringUtils.fromString("status"));
        keySet.add(StringUtils.fromString("reason"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $UnsupportedData(Type type) {
        super(type);
    }

    public $UnsupportedData(TypedescValue typedesc) {
        super(typedesc);
    }
}
