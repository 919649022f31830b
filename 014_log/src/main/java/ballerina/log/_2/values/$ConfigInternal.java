/*
 * Stores a map value whose five fixed keys, format, level, destinations, keyValues and
 * enableSensitiveDataMasking, live in typed Java fields. Any other key falls through to the
 * MapValueImpl storage inherited from the superclass. Every map operation first unwraps the
 * BString key to a Java String and switches on it, so reads, writes, membership, removal and
 * iteration all split between the fields and the inherited map. Iteration lists the five fields
 * first in a fixed order, then the inherited entries, and size adds five to the inherited count.
 * The fixed keys can be overwritten but never removed, and clear is refused outright.
 */
package ballerina.log._2.values;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $ConfigInternal<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>  {

    @Override
    public V get(Object key) {
        // Keys must be BString, so any other key type fails the cast with ClassCastException
        // before any lookup. The unwrapped text picks the field, and the original key object is
        // kept for the superclass fallback.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * A declared name always yields its field, even when it was never set. It then returns null,
     * or false for the flag, rather than consulting the inherited map.
     */
    public Object get(String name, Object key) {
        switch (name) {
            case "keyValues":
                return keyValues;
            case "destinations":
                return destinations;
            case "format":
                return format;
            case "level":
                return level;
            case "enableSensitiveDataMasking":
                return enableSensitiveDataMasking;
            default:
                return super.get(key);
        }
    }

    /**
     * Returns the flag boxed for its own name. Any other key goes through get and is cast, so a
     * non-Boolean value stored there throws ClassCastException.
     */
    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "enableSensitiveDataMasking":
                return enableSensitiveDataMasking;
            default:
                return (Boolean) get(key);
        }
    }

    /**
     * Unboxed variant of the lookup above: the flag field is returned directly, while other keys
     * are read through get and unboxed.
     */
    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "enableSensitiveDataMasking":
                return enableSensitiveDataMasking;
            default:
                return (Boolean) get(key);
        }
    }

    @Override
    protected V putValue(K fieldNameK, V value) {
        // Write entry point used by the superclass. It unwraps the key and passes both forms on,
        // so the fallback can store the original BString.
        return (V) putValue(((BString) fieldNameK).getValue(), fieldNameK, value);
    }

    /**
     * Returns the previous value of the slot that was written. Each cast runs before the
     * assignment, so a wrongly typed value throws ClassCastException and leaves the field
     * unchanged. keyValues must be a MapValueImpl even though the field is declared as MapValue.
     */
    protected Object putValue(String fieldNameK, Object fieldNameKBString, Object value) {
        switch (fieldNameK) {
            case "keyValues":
                MapValue oldKeyValues1 = this.keyValues;
                this.keyValues = (MapValueImpl) value;
                return oldKeyValues1;
            case "destinations":
                ArrayValue oldDestinations2 = this.destinations;
                this.destinations = (ArrayValue) value;
                return oldDestinations2;
            case "format":
                Object oldFormat3 = this.format;
                this.format = value;
                return oldFormat3;
            case "level":
                Object oldLevel4 = this.level;
                this.level = value;
                return oldLevel4;
            // The old flag is boxed for the return, and the new value is unboxed into the
            // primitive field.
            case "enableSensitiveDataMasking":
                Boolean old = enableSensitiveDataMasking;
                enableSensitiveDataMasking = (Boolean) value;
                return old;
            default:
                // Undeclared keys are stored by the inherited map under the original BString key.
                return super.putValue((K) fieldNameKBString, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Builds a fresh insertion-ordered set on each call, with the five field entries first and
        // then the inherited entries, so the result is a snapshot rather than a live view.
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * Each entry is an AbstractMap.SimpleEntry holding the field's current value, so calling
     * setValue on it changes only the entry, not the field.
     */
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(
            StringUtils.fromString("format"), format
        ));
        set.add(new AbstractMap.SimpleEntry(
            StringUtils.fromString("level"), level
        ));
        set.add(new AbstractMap.SimpleEntry(
            StringUtils.fromString("destinations"), destinations
        ));
        set.add(new AbstractMap.SimpleEntry(
            StringUtils.fromString("keyValues"), keyValues
        ));
        set.add(new AbstractMap.SimpleEntry(
            StringUtils.fromString("enableSensitiveDataMasking"), enableSensitiveDataMasking
        ));
    }

    @Override
    public boolean containsKey(Object fieldNameK) {
        // Like get, this requires a BString key.
        return containsKey(((BString) fieldNameK).getValue(), fieldNameK);
    }

    /**
     * The five declared names report true whatever their value, including null, because they are
     * fields that always exist.
     */
    public boolean containsKey(String fieldNameK, Object fieldNameKBString) {
        switch (fieldNameK) {
            case "keyValues":
                return true;
            case "destinations":
                return true;
            case "format":
                return true;
            case "level":
                return true;
            case "enableSensitiveDataMasking":
                return true;
            default:
                return super.containsKey(fieldNameKBString);
        }
    }

    @Override
    public Collection<V> values() {
        // Returns a new list of the five field values in the same order as entrySet, followed by
        // the inherited values. Changing the list does not touch the map.
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection list) {
        ((List) list).add((V) format);
        ((List) list).add((V) level);
        ((List) list).add((V) destinations);
        ((List) list).add((V) keyValues);
        ((List) list).add((V) (Boolean) enableSensitiveDataMasking);
    }

    @Override
    public int size() {
        // The five fields always count as present. For example, with two extra keys in the
        // inherited map the result is 2 + 5 = 7.
        int size = super.size();
        size += 5;
        return size;
    }
    @Override
    public void clear() {
        // Always throws UnsupportedOperationException, matching remove's refusal to drop any of
        // the fixed fields.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object fieldNameK) {
        String fieldName = ((BString) fieldNameK).getValue();
        // The freeze check runs before the name switch, so it applies to declared and extra keys
        // alike. The key cast above it means a non-BString key fails even before that check.
        validateFreezeStatus();
        return (V) remove(fieldName, fieldNameK);
    }

    /**
     * A declared name always throws UnsupportedOperationException, so only keys held by the
     * inherited map can be removed.
     */
    protected Object remove(String fieldNameK, Object fieldNameKBString) {
        switch (fieldNameK) {
            case "keyValues":
                throw new UnsupportedOperationException();
            case "destinations":
                throw new UnsupportedOperationException();
            case "format":
                throw new UnsupportedOperationException();
            case "level":
                throw new UnsupportedOperationException();
            case "enableSensitiveDataMasking":
                throw new UnsupportedOperationException();
            default:
                return super.remove(fieldNameKBString);
        }
    }

    public K[] getKeys() {
        // Returns the keys in entrySet's order, fixed names first. The LinkedHashSet keeps
        // insertion order and drops any later key equal to an earlier one.
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("format"));
        set.add(StringUtils.fromString("level"));
        set.add(StringUtils.fromString("destinations"));
        set.add(StringUtils.fromString("keyValues"));
        set.add(StringUtils.fromString("enableSensitiveDataMasking"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    Object format;

    Object level;

    ArrayValue destinations;

    MapValue keyValues;

    /**
     * As a primitive, the flag reads false until written, unlike the other four fields, which
     * start as null.
     */
    boolean enableSensitiveDataMasking;

    public $ConfigInternal(TypedescValue type) {
        super(type);
    }

    public $ConfigInternal(Type type) {
        super(type);
    }
}
