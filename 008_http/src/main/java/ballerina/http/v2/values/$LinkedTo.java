/*
 * Represents a map value with fields name, relation and method held in Java fields, while any
 * other key is kept in the inherited MapValueImpl storage. Each call casts the key to BString and
 * switches on its text to pick a field, or else defers to the superclass. Every query reports name
 * and relation, and both refuse removal. method exists only while $method$isPresent is set:
 * putValue sets it and remove clears it. Listings give name, relation, then method if present,
 * followed by the superclass entries.
 */
package ballerina.http.v2.values;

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

public final class $LinkedTo<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * name and relation have no presence flag, so before any put they are listed and counted with
     * null values.
     */
    BString name;
    BString relation;
    BString method;
    /**
     * This flag alone decides whether method exists; storing null through putValue still marks it
     * present.
     */
    boolean $method$isPresent = false;

    @Override
    @SuppressWarnings({"unchecked"})
    public V get(Object key) {
        // Non-BString keys throw ClassCastException at this cast.
        BString fieldName = ((BString) key);
        return (V) get(fieldName.getValue(), key);
    }

    @SuppressWarnings({"unchecked"})
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "method":
                // An absent method reads as null; containsKey is the way to tell absent from
                // present-but-null.
                if (!$method$isPresent) {
                    return null;
                }

                return method;
            case "relation":

                return relation;
            case "name":

                return name;
        }
        return super.get(key);
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public BString getStringValue(BString key) {
        String fieldName = ((BString) key).getValue();
        // name and relation come straight from their fields. Other keys go through get, whose
        // result is cast to BString; an absent method therefore yields null.
        switch (fieldName) {
            case "relation":
                return relation;
            case "name":
                return name;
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
            case "method":
                BString oldmethod = method;
                // The cast happens before the flag is set, so a value of the wrong class leaves
                // method unchanged.
                method = (BString) value;
                $method$isPresent = true;
                return oldmethod;
            case "relation":
                BString oldrelation = relation;
                relation = (BString) value;
                return oldrelation;
            case "name":
                BString oldname = name;
                name = (BString) value;
                return oldname;
            default:
                // Only keys other than the three named ones are stored in the superclass.
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet preserves order, putting the field entries ahead of the superclass
        // entries.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @SuppressWarnings({"unchecked", "unused"})
    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        // Entries are SimpleEntry snapshots, detached from later changes to the fields.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), name));

        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("relation"), relation));

        if ($method$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("method"), method));

        }

    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        // Named keys are answered from fields and flags without a superclass lookup.
        switch (fieldName) {
            case "method":
                return $method$isPresent;

            case "relation":
                return true;

            case "name":
                return true;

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
        // Ordered like addEntry and getKeys, so all listings agree.
        values.add(name);
        values.add(relation);
        if ($method$isPresent) {
            values.add(method);
        }

    }

    @Override
    public int size() {
        // Superclass count, plus one if method is present, plus one each for relation and name.
        // Example: method absent and no extra keys gives 0 + 2 = 2.
        int size = super.size();
        if ($method$isPresent) {
            size++;
        }

        size++;
        size++;
        return size;
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public void clear() {
        // Refused with UnsupportedOperationException; name and relation could not be removed
        // anyway.
        throw new java.lang.UnsupportedOperationException();
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs first, so nothing changes if it throws.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    @SuppressWarnings({"unchecked"})
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "method":
                // The flag is cleared and the field nulled; the prior value is returned, which is
                // null if method was absent.
                $method$isPresent = false;
                BString oldmethod = method;
                method = null;
                return oldmethod;
            case "relation":
                // relation and name cannot be removed; both cases throw
                // UnsupportedOperationException.
                throw new java.lang.UnsupportedOperationException();
            case "name":
                throw new java.lang.UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        // All keys must be BString for the array conversion to succeed.
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    @SuppressWarnings({"unchecked", "unused"})
    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("name"));
        keys.add((K) StringUtils.fromString("relation"));
        if ($method$isPresent) {
            keys.add((K) StringUtils.fromString("method"));
        }

    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * The constructors only forward the type; method starts absent and the other fields start
     * null.
     */
    public $LinkedTo(TypedescValue type) {
        super(type);
    }

    public $LinkedTo(Type type) {
        super(type);
    }
}
