/*
 * Keys are cast to BString and their Java string is switched on. The four names
 * compressionAlgorithm, symmetricKeyAlgorithm, armor and withIntegrityCheck map to Java fields,
 * and any other name goes to MapValueImpl with the original key. The two algorithm fields hold any
 * object, while armor and withIntegrityCheck are primitive booleans, boxed on read and unboxed on
 * write. Views list the four fields in that order before the superclass's contents. size adds 4,
 * and the four names can be neither removed nor cleared.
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
 * Value of the record Options. Options of a PGP encryption; every field has a default. Its
 * required fields are kept in Java fields; all other keys fall through to MapValueImpl.
 */
public final class $Options<K, V> extends MapValueImpl <K, V> implements MapValue<K, V> {
    /**
     * Typed Object, so any value is stored as given; null until set.
     */
    Object compressionAlgorithm;
    Object symmetricKeyAlgorithm;
    /**
     * Primitive, so it reads false until a value is put, and get returns a boxed Boolean rather
     * than null.
     */
    boolean armor;
    boolean withIntegrityCheck;

    @Override
    public V get(java.lang.Object key) {
        // The key must be a BString; other key types fail this cast.
        return (V)(this.get(((BString)key).getValue(), key));
    }

    public java.lang.Object get(String name, java.lang.Object key) {
        switch(name) {
            case "compressionAlgorithm":
                return this.compressionAlgorithm;
            case "symmetricKeyAlgorithm":
                return this.symmetricKeyAlgorithm;
            case "armor":
                return this.armor;
            case "withIntegrityCheck":
                return this.withIntegrityCheck;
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
            case "compressionAlgorithm":
                previous = this.compressionAlgorithm;
                this.compressionAlgorithm = (Object)value;
                return previous;
            case "symmetricKeyAlgorithm":
                previous = this.symmetricKeyAlgorithm;
                this.symmetricKeyAlgorithm = (Object)value;
                return previous;
            case "armor":
                // previous holds the old boolean boxed, so the caller gets a Boolean back.
                previous = this.armor;
                // The value must be a non-null Boolean: another type throws ClassCastException and
                // null throws NullPointerException on unboxing, both before the field changes.
                this.armor = (Boolean)value;
                return previous;
            case "withIntegrityCheck":
                previous = this.withIntegrityCheck;
                this.withIntegrityCheck = (Boolean)value;
                return previous;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Field entries come first in declaration order, the booleans boxed inside their
        // SimpleEntry, and then the superclass entries follow.
        LinkedHashSet set = new LinkedHashSet();
        this.addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("compressionAlgorithm"), this.compressionAlgorithm));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("symmetricKeyAlgorithm"), this.symmetricKeyAlgorithm));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("armor"), this.armor));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("withIntegrityCheck"), this.withIntegrityCheck));
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        return this.containsKey(((BString)key).getValue(), key);
    }

    public boolean containsKey(String name, java.lang.Object key) {
        switch(name) {
        // All four names answer true regardless of their value, matching the 4 that size adds.
        case "compressionAlgorithm":
            return true;
        case "symmetricKeyAlgorithm":
            return true;
        case "armor":
            return true;
        case "withIntegrityCheck":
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
        collection.add(this.compressionAlgorithm);
        collection.add(this.symmetricKeyAlgorithm);
        collection.add(this.armor);
        collection.add(this.withIntegrityCheck);
    }

    @Override
    public int size() {
        int size = super.size();
        // Example: with no extra keys super.size() is 0 and the result is 4; each extra key adds
        // one.
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        // Throws even when the superclass holds nothing, since the four field keys can't be
        // dropped.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(java.lang.Object key) {
        String name = ((BString)key).getValue();
        // Runs before the switch, so the freeze check happens whether or not the name is a field.
        super.validateFreezeStatus();
        return (V)(this.remove(name, key));
    }

    protected java.lang.Object remove(String name, java.lang.Object key) {
        switch(name) {
        case "compressionAlgorithm":
            throw new UnsupportedOperationException();
        case "symmetricKeyAlgorithm":
            throw new UnsupportedOperationException();
        case "armor":
            throw new UnsupportedOperationException();
        case "withIntegrityCheck":
            throw new UnsupportedOperationException();
        default:
            return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        this.getKeys(set);
        set.addAll(super.keySet());
        // Keys come out as a BString array: the four field names first, then the superclass keys
        // in order.
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("compressionAlgorithm"));
        set.add(StringUtils.fromString("symmetricKeyAlgorithm"));
        set.add(StringUtils.fromString("armor"));
        set.add(StringUtils.fromString("withIntegrityCheck"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $Options(TypedescValue typedesc) {
        super(typedesc);
    }

    public $Options(Type type) {
        super(type);
    }
}
