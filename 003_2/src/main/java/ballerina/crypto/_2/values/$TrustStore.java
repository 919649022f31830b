/*
 * A map key is cast to BString, and its Java string picks the branch. "path" and "password" are
 * served from the two Java fields, while other names reach MapValueImpl with the original key.
 * entrySet, values and getKeys list path and password before the superclass contents. size counts
 * both fields in all cases by adding 2. Neither field name can be removed, and clear always throws
 * UnsupportedOperationException.
 */
package ballerina.crypto._2.values;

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
import java.util.Map;
import java.util.Set;

/**
 * Value of the record TrustStore. A trust store file: its path and password. Its required fields
 * are kept in Java fields; all other keys fall through to MapValueImpl.
 */
public final class $TrustStore<K, V> extends MapValueImpl <K, V> implements MapValue<K, V> {
    /**
     * Null until a value is put under "path"; get returns the null itself rather than consulting
     * the superclass.
     */
    BString path;
    BString password;

    @Override
    public V get(java.lang.Object key) {
        // Any key type other than BString makes this cast throw ClassCastException.
        return (V)(this.get(((BString)key).getValue(), key));
    }

    public java.lang.Object get(String name, java.lang.Object key) {
        switch(name) {
            case "path":
                return this.path;
            case "password":
                return this.password;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        return (V)(this.putValue(((BString)key).getValue(), key, value));
    }

    protected java.lang.Object putValue(String name, java.lang.Object key, java.lang.Object value) {
        java.lang.Object previous;
        switch(name) {
            case "path":
                previous = this.path;
                // A non-BString value throws at the cast and leaves path as it was; otherwise the
                // replaced value is returned, as Map.put does.
                this.path = (BString)value;
                return previous;
            case "password":
                previous = this.password;
                this.password = (BString)value;
                return previous;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // path and then password come first by insertion order. They are fresh SimpleEntry
        // objects, so changing one does not touch the field.
        LinkedHashSet set = new LinkedHashSet();
        this.addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("path"), this.path));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("password"), this.password));
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        return this.containsKey(((BString)key).getValue(), key);
    }

    public boolean containsKey(String name, java.lang.Object key) {
        switch(name) {
        // Both field names report true even while null, so containsKey agrees with size.
        case "path":
            return true;
        case "password":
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
        collection.add(this.path);
        collection.add(this.password);
    }

    @Override
    public int size() {
        int size = super.size();
        // Example: path and password plus two extra keys in the superclass give 2 + 2 = 4.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(java.lang.Object key) {
        String name = ((BString)key).getValue();
        // validateFreezeStatus is reached before the switch for every key.
        super.validateFreezeStatus();
        return (V)(this.remove(name, key));
    }

    protected java.lang.Object remove(String name, java.lang.Object key) {
        switch(name) {
        case "path":
            throw new UnsupportedOperationException();
        case "password":
            throw new UnsupportedOperationException();
        default:
            return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        this.getKeys(set);
        set.addAll(super.keySet());
        // Field names lead, followed by the superclass keys; the BString[] is exactly the set's
        // size.
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("path"));
        set.add(StringUtils.fromString("password"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $TrustStore(TypedescValue typedesc) {
        super(typedesc);
    }

    public $TrustStore(Type type) {
        super(type);
    }
}
