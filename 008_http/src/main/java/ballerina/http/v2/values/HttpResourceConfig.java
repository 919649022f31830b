/*
 * Map value for a resource configuration record with seven dedicated keys held in Java fields,
 * falling back to MapValueImpl for any other key. Four of them, consumes, produces, cors and
 * transactionInfectable, are treated as always present: containsKey reports them even before a
 * put, listings always include them, and remove refuses them. The other three, name, auth and
 * linkedTo, are optional and tracked by presence flags set on put and cleared on remove. entrySet,
 * values and getKeys list the dedicated keys in a fixed order, name, consumes, produces, cors,
 * transactionInfectable, auth, linkedTo, followed by the inherited entries.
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

public final class HttpResourceConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString name;
    /**
     * Presence flag for name; like authPresent and linkedToPresent it is set by any put of its
     * key, even of null, and cleared only by remove.
     */
    boolean namePresent;
    ArrayValue consumes;
    ArrayValue produces;
    MapValue cors;
    /**
     * Kept unboxed, so before any put it reads as false.
     */
    boolean transactionInfectable;
    Object auth;
    boolean authPresent;
    ArrayValue linkedTo;
    boolean linkedToPresent;

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Required keys return their field directly, which may be null if never put; optional keys
     * return null when their flag is off.
     */
    public Object get(String key, Object rawKey) {
        switch (key) {
            case "transactionInfectable":
                return this.transactionInfectable;
            case "produces":
                return this.produces;
            case "consumes":
                return this.consumes;
            case "auth":
                if (authPresent) {
                    return auth;
                }
                return null;
            case "cors":
                return this.cors;
            case "name":
                if (namePresent) {
                    return name;
                }
                return null;
            case "linkedTo":
                if (linkedToPresent) {
                    return linkedTo;
                }
                return null;
        }
        // Only keys outside the seven dedicated names reach the inherited map.
        return super.get(rawKey);
    }

    /**
     * transactionInfectable is answered from the field; any other key goes through get and is cast
     * to Boolean, so a value of another type raises ClassCastException.
     */
    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "transactionInfectable":
                return this.transactionInfectable;
        }
        return (Boolean) get((Object) key);
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "transactionInfectable":
                return this.transactionInfectable;
        }
        // Unboxing the cast result means a missing or null entry raises NullPointerException here.
        return (Boolean) get((Object) key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each branch returns the value it replaced. transactionInfectable needs a non-null Boolean,
     * since the cast result is unboxed into the field, and cors must be a MapValueImpl.
     */
    protected Object putValue(String key, Object rawKey, Object value) {
        switch (key) {
            case "transactionInfectable":
                Boolean oldTransactionInfectable = this.transactionInfectable;
                this.transactionInfectable = (Boolean) value;
                return oldTransactionInfectable;
            case "produces":
                ArrayValue oldProduces = this.produces;
                this.produces = (ArrayValue) value;
                return oldProduces;
            case "consumes":
                ArrayValue oldConsumes = this.consumes;
                this.consumes = (ArrayValue) value;
                return oldConsumes;
            case "auth":
                Object oldAuth = this.auth;
                this.auth = value;
                authPresent = true;
                return oldAuth;
            case "cors":
                MapValue oldCors = this.cors;
                this.cors = (MapValueImpl) value;
                return oldCors;
            case "name":
                BString oldName = this.name;
                this.name = (BString) value;
                namePresent = true;
                return oldName;
            case "linkedTo":
                ArrayValue oldLinkedTo = this.linkedTo;
                // linkedTo must be an ArrayValue; the flag is set only after the cast succeeds, so
                // a failed put leaves it unchanged.
                this.linkedTo = (ArrayValue) value;
                linkedToPresent = true;
                return oldLinkedTo;
        }
        return super.putValue((K) rawKey, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * The four required entries are added unconditionally, so they appear even while their fields
     * are still null.
     */
    private void addEntry(LinkedHashSet entries) {
        if (namePresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("name"), name));
        }
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("consumes"), consumes));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("produces"), produces));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("cors"), cors));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("transactionInfectable"), transactionInfectable));
        if (authPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("auth"), auth));
        }
        if (linkedToPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("linkedTo"), linkedTo));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object rawKey) {
        switch (key) {
            case "transactionInfectable":
                return true;
            case "produces":
                return true;
            case "consumes":
                return true;
            case "auth":
                if (authPresent) {
                    return true;
                }
                return false;
            case "cors":
                return true;
            case "name":
                if (namePresent) {
                    return true;
                }
                return false;
            case "linkedTo":
                if (linkedToPresent) {
                    return true;
                }
                return false;
        }
        return super.containsKey(rawKey);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        // The required fields are added even when null, so the list can hold null elements; its
        // length matches size().
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        if (namePresent) {
            values.add(name);
        }
        values.add(consumes);
        values.add(produces);
        values.add(cors);
        values.add(transactionInfectable);
        if (authPresent) {
            values.add(auth);
        }
        if (linkedToPresent) {
            values.add(linkedTo);
        }
    }

    @Override
    public int size() {
        // For example, name and auth present with one inherited entry give 3 here, and 7 once the
        // four required keys are added.
        int size = super.size();
        if (namePresent) {
            size += 1;
        }
        if (authPresent) {
            size += 1;
        }
        if (linkedToPresent) {
            size += 1;
        }
        // consumes, produces, cors and transactionInfectable are always present
        return 4 + size;
    }

    @Override
    public void clear() {
        // Always throws, so emptying the map means removing keys one by one, and the four required
        // keys can never be removed at all.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object rawKey) {
        String key = ((BString) rawKey).getValue();
        // The freeze check runs before dispatch, covering the dedicated-key branches that never
        // call the inherited remove.
        validateFreezeStatus();
        return (V) remove(key, rawKey);
    }

    /**
     * Required keys throw UnsupportedOperationException; an optional key returns its old value,
     * null if it was absent, and its flag goes off.
     */
    protected Object remove(String key, Object rawKey) {
        switch (key) {
            case "transactionInfectable":
                throw new UnsupportedOperationException();
            case "produces":
                throw new UnsupportedOperationException();
            case "consumes":
                throw new UnsupportedOperationException();
            case "auth":
                this.authPresent = false;
                Object oldAuth = this.auth;
                this.auth = null;
                return oldAuth;
            case "cors":
                throw new UnsupportedOperationException();
            case "name":
                this.namePresent = false;
                BString oldName = this.name;
                this.name = null;
                return oldName;
            case "linkedTo":
                this.linkedToPresent = false;
                ArrayValue oldLinkedTo = this.linkedTo;
                this.linkedTo = null;
                return oldLinkedTo;
        }
        return super.remove(rawKey);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Duplicates collapse in the LinkedHashSet, and the array is typed BString[] to match the
        // keys built above.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        if (namePresent) {
            keys.add(StringUtils.fromString("name"));
        }
        keys.add(StringUtils.fromString("consumes"));
        keys.add(StringUtils.fromString("produces"));
        keys.add(StringUtils.fromString("cors"));
        keys.add(StringUtils.fromString("transactionInfectable"));
        if (authPresent) {
            keys.add(StringUtils.fromString("auth"));
        }
        if (linkedToPresent) {
            keys.add(StringUtils.fromString("linkedTo"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public HttpResourceConfig(Type type) {
        // Both constructors only pass the type on; every dedicated field starts unset, with
        // transactionInfectable false.
        super(type);
    }

    public HttpResourceConfig(TypedescValue type) {
        super(type);
    }
}
