/*
 * Holds a map value whose keys rel, href, types and methods live in dedicated Java fields, with
 * all other keys kept in the inherited MapValueImpl storage. Every operation casts the key to
 * BString, switches on its text, and either uses a field or defers to the superclass. Every query
 * reports href, and href cannot be removed. rel, types and methods count as present only while
 * their isPresent flag is set: putValue sets it and remove clears it. Listings give the field
 * entries first, in the order rel, href, types, methods, and then the superclass entries.
 */
package ballerina.http.v2.values;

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

public final class $Link<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Optional: $rel$isPresent, not whether rel is null, decides whether the key exists.
     */
    BString rel;
    boolean $rel$isPresent = false;
    /**
     * No flag, so until a put, href is listed and counted with a null value.
     */
    BString href;
    /**
     * putValue casts incoming values to ArrayValue, so a value of another class throws
     * ClassCastException before the flag is set.
     */
    ArrayValue types;
    boolean $types$isPresent = false;
    ArrayValue methods;
    boolean $methods$isPresent = false;

    @Override
    @SuppressWarnings({"unchecked"})
    public V get(Object key) {
        // A non-BString key fails this cast with ClassCastException.
        BString fieldName = ((BString) key);
        return (V) get(fieldName.getValue(), key);
    }

    @SuppressWarnings({"unchecked"})
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "rel":
                // Absent optional keys read as null, just like a present key holding null;
                // containsKey distinguishes them.
                if (!$rel$isPresent) {
                    return null;
                }

                return rel;
            case "href":

                return href;
            case "types":
                if (!$types$isPresent) {
                    return null;
                }

                return types;
            case "methods":
                if (!$methods$isPresent) {
                    return null;
                }

                return methods;
        }
        // Unknown keys are read from the inherited storage.
        return super.get(key);
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public BString getStringValue(BString key) {
        String fieldName = ((BString) key).getValue();
        // href is returned straight from its field. Every other key goes through get, so an absent
        // rel gives null, and the result is then cast to BString.
        switch (fieldName) {
            case "href":
                return href;
        }
        return (BString) get(key);
    }

    @SuppressWarnings({"unchecked"})
    @Override
    protected V putValue(K key, V value) {
        BString fieldName = ((BString) key);
        return (V) putValue(fieldName.getValue(), key, value);
    }

    @SuppressWarnings({"unchecked"})
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "rel":
                BString oldrel = rel;
                rel = (BString) value;
                $rel$isPresent = true;
                return oldrel;
            case "href":
                // href is replaced without any flag, because its presence never varies.
                BString oldhref = href;
                href = (BString) value;
                return oldhref;
            case "types":
                ArrayValue oldtypes = types;
                types = (ArrayValue) value;
                $types$isPresent = true;
                return oldtypes;
            case "methods":
                ArrayValue oldmethods = methods;
                methods = (ArrayValue) value;
                $methods$isPresent = true;
                return oldmethods;
            default:
                // Only keys other than the four named ones reach the inherited putValue.
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order is kept, so field entries precede superclass entries.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @SuppressWarnings({"unchecked", "unused"})
    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        if ($rel$isPresent) {
            // Each entry is a new SimpleEntry snapshot, so later puts do not change entries
            // already returned.
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("rel"), rel));

        }

        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("href"), href));

        if ($types$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("types"), types));

        }

        if ($methods$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("methods"), methods));

        }

    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        // Named keys are answered from the flags alone; the superclass is consulted only for other
        // keys.
        switch (fieldName) {
            case "rel":
                return $rel$isPresent;

            case "href":
                return true;

            case "types":
                return $types$isPresent;

            case "methods":
                return $methods$isPresent;

        }
        return super.containsKey(key);
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(((Collection<V>) (Collection) super.values()));
        return values;
    }

    @SuppressWarnings({"unchecked", "unused"})
    private void values(Collection values) {
        // Same order as addEntry and getKeys: rel, href, types, methods.
        if ($rel$isPresent) {
            values.add(rel);
        }

        values.add(href);
        if ($types$isPresent) {
            values.add(types);
        }

        if ($methods$isPresent) {
            values.add(methods);
        }

    }

    @Override
    public int size() {
        // Counts the superclass keys, one for each set flag, and one for href. Example: with rel
        // and methods put and no other keys, 0 + 1 + 1 + 1 = 3.
        int size = super.size();
        if ($rel$isPresent) {
            size++;
        }

        if ($types$isPresent) {
            size++;
        }

        if ($methods$isPresent) {
            size++;
        }

        size++;
        return size;
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public void clear() {
        // Refused with UnsupportedOperationException, in line with remove refusing href.
        throw new java.lang.UnsupportedOperationException();
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check comes before the switch, so a failing check leaves every field and flag
        // as it was.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    @SuppressWarnings({"unchecked"})
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "rel":
                // The flag is cleared before the old value is read; the old value is returned,
                // which is null if rel was already absent.
                $rel$isPresent = false;
                BString oldrel = rel;
                rel = null;
                return oldrel;
            case "href":
                // href cannot be removed; the call throws UnsupportedOperationException.
                throw new java.lang.UnsupportedOperationException();
            case "types":
                $types$isPresent = false;
                ArrayValue oldtypes = types;
                types = null;
                return oldtypes;
            case "methods":
                $methods$isPresent = false;
                ArrayValue oldmethods = methods;
                methods = null;
                return oldmethods;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        // toArray into BString[] requires every key, the superclass ones included, to be a
        // BString.
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    @SuppressWarnings({"unchecked", "unused"})
    private void getKeys(LinkedHashSet<K> keys) {
        if ($rel$isPresent) {
            keys.add((K) StringUtils.fromString("rel"));
        }

        keys.add((K) StringUtils.fromString("href"));
        if ($types$isPresent) {
            keys.add((K) StringUtils.fromString("types"));
        }

        if ($methods$isPresent) {
            keys.add((K) StringUtils.fromString("methods"));
        }

    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Passes the initial entries to the superclass unchanged.
        super.populateInitialValues(initialValues);
    }

    /**
     * Fields start null and flags start false; the constructors only forward the type.
     */
    public $Link(TypedescValue type) {
        super(type);
    }

    public $Link(Type type) {
        super(type);
    }
}
