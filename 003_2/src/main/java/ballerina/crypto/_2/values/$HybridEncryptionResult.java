/*
 * Record value whose fields encapsulatedSecret and cipherText are held in Java fields, with any
 * other key stored in the inherited MapValueImpl. Every map operation casts the key to BString,
 * takes its string value and switches on it: the two fixed names go to the fields and everything
 * else to super. The entrySet, values and getKeys views put the fixed entries first, in the order
 * encapsulatedSecret then cipherText, followed by the inherited entries, and size reports the
 * inherited count plus 2. The fixed fields always count as present, even while null, and refuse
 * removal and clearing.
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

public final class $HybridEncryptionResult<K, V> extends MapValueImpl <K, V> implements MapValue<K, V> {
    ArrayValue encapsulatedSecret;
    ArrayValue cipherText;

    @Override
    public V get(java.lang.Object key) {
        // Keys must be BString values; anything else fails the cast before the lookup.
        return (V)(this.get(((BString)key).getValue(), key));
    }

    public java.lang.Object get(String name, java.lang.Object key) {
        switch(name) {
            case "encapsulatedSecret":
                // The field is returned as is, so an unset field yields null without consulting
                // super.
                return this.encapsulatedSecret;
            case "cipherText":
                return this.cipherText;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        // Writes use the same BString cast and pick the branch by the key's string value.
        return (V)(this.putValue(((BString)key).getValue(), key, value));
    }

    protected java.lang.Object putValue(String name, java.lang.Object key, java.lang.Object value) {
        ArrayValue previous;
        switch(name) {
            case "encapsulatedSecret":
                // Returns the value it replaces. Example: storing array X under "cipherText" while
                // it holds Y leaves X in the field and returns Y. A value that is not an
                // ArrayValue fails the cast.
                previous = this.encapsulatedSecret;
                this.encapsulatedSecret = (ArrayValue)value;
                return previous;
            case "cipherText":
                previous = this.cipherText;
                this.cipherText = (ArrayValue)value;
                return previous;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order is kept, so the two fixed entries come before every inherited entry.
        LinkedHashSet set = new LinkedHashSet();
        this.addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        // The entries are built anew from the current fields; changing one through setValue does
        // not update the field.
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("encapsulatedSecret"), this.encapsulatedSecret));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("cipherText"), this.cipherText));
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        return this.containsKey(((BString)key).getValue(), key);
    }

    public boolean containsKey(String name, java.lang.Object key) {
        switch(name) {
            // Reports both fixed names as present even while null, matching size and getKeys,
            // which always include them.
            case "encapsulatedSecret":
                return true;
            case "cipherText":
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
        collection.add(this.encapsulatedSecret);
        collection.add(this.cipherText);
    }

    @Override
    public int size() {
        // Example: with one extra key stored in super, size is 1 + 2 = 3.
        int size = super.size();
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, because the fixed fields cannot be removed and clearing would have to
        // drop them.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(java.lang.Object key) {
        String name = ((BString)key).getValue();
        // The freeze check runs before the switch, so it covers fixed and inherited keys alike.
        super.validateFreezeStatus();
        return (V)(this.remove(name, key));
    }

    protected java.lang.Object remove(String name, java.lang.Object key) {
        switch(name) {
            case "encapsulatedSecret":
                // Removing either fixed field is refused; only keys held by super are removed.
                throw new UnsupportedOperationException();
            case "cipherText":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        this.getKeys(set);
        set.addAll(super.keySet());
        // The result is a BString[] array, so callers get BString keys whatever K is declared as.
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("encapsulatedSecret"));
        set.add(StringUtils.fromString("cipherText"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    /**
     * Both constructors pass through to MapValueImpl; encapsulatedSecret and cipherText stay null
     * until putValue sets them.
     */
    public $HybridEncryptionResult(TypedescValue typedesc) {
        super(typedesc);
    }

    public $HybridEncryptionResult(Type type) {
        super(type);
    }
}
