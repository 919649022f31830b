/*
 * A Ballerina map value for a record with three known fields, name, arguments and _meta, held in
 * Java fields instead of the inherited map storage; any other key falls through to the superclass.
 * The required name is always reported as present. The optional arguments and _meta each carry a
 * presence flag that put sets and remove clears. Every read path (get, containsKey, entrySet,
 * values, size, getKeys) checks those flags, so an unset optional field looks exactly like a
 * missing key. Listings give name, arguments, _meta first, then the inherited entries.
 */
package ballerina.mcp.values;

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

public final class $CallToolParams<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>  {

    /**
     * Required field with no presence flag, so it is reported as a key even before any put, when
     * it still holds null.
     */
    BString name;
    MapValue arguments;
    /**
     * True only between a put of "arguments" and its remove; every read path tests this flag
     * rather than checking the field for null.
     */
    boolean $arguments$isPresent;
    MapValue _meta;
    boolean $_meta$isPresent;

    @Override
    public V get(Object key) {
        // Keys must be BString; any other key type fails here with a ClassCastException.
        String keyString = ((BString) key).getValue();
        return (V) get(keyString, key);
    }

    /**
     * Overload that takes the key already unwrapped, so the switch can match on the field name
     * while the original key object stays available for the superclass lookup.
     */
    public Object get(String keyString, Object key) {
        switch (keyString) {
            case "arguments":
                if ($arguments$isPresent) {
                    return this.arguments;
                } else {
                    // An unset optional field reads as null, the same as an unknown key.
                    return null;
                }
            case "name":
                return this.name;
            case "_meta":
                if ($_meta$isPresent) {
                    return this._meta;
                } else {
                    return null;
                }
            default:
                return super.get(key);
        }
    }

    @Override
    public BString getStringValue(BString key) {
        String keyString = ((BString) key).getValue();
        switch (keyString) {
            case "name":
                return this.name;
            default:
                // Other keys go through get, so an optional field whose flag is clear also comes
                // back as null.
                return (BString) get(key);
        }
    }

    @Override
    protected V putValue(K key, V newValue) {
        String keyString = ((BString) key).getValue();
        return (V) putValue(keyString, key, newValue);
    }

    /**
     * Each case returns the previous field value, keeping the map contract of returning the old
     * value; a first put of any field returns null.
     */
    protected Object putValue(String keyString, Object key, Object newValue) {
        switch (keyString) {
            case "arguments":
                MapValue arguments = this.arguments;
                // The cast requires a MapValueImpl; a value of any other class fails here.
                this.arguments = (MapValueImpl) newValue;
                // The flag is set even when newValue is null, so the key then exists with a null
                // value, which differs from being absent.
                $arguments$isPresent = true;
                return arguments;
            case "name":
                BString name = this.name;
                this.name = (BString) newValue;
                return name;
            case "_meta":
                MapValue _meta = this._meta;
                this._meta = (MapValueImpl) newValue;
                $_meta$isPresent = true;
                return _meta;
            default:
                return super.putValue((K) key, (V) newValue);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        // LinkedHashSet keeps insertion order, so the fixed fields come before inherited entries.
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("name"), this.name));
        if ($arguments$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("arguments"), this.arguments));
        }
        if ($_meta$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("_meta"), this._meta));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        String keyString = ((BString) key).getValue();
        return containsKey(keyString, key);
    }

    public boolean containsKey(String keyString, Object key) {
        switch (keyString) {
            case "arguments":
                return $arguments$isPresent;
            case "name":
                return true;
            case "_meta":
                return $_meta$isPresent;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection list) {
        list.add(this.name);
        if ($arguments$isPresent) {
            list.add(this.arguments);
        }
        if ($_meta$isPresent) {
            list.add(this._meta);
        }
    }

    @Override
    public int size() {
        // Example: with arguments set, _meta unset and two other keys, 2 + 1 + 0 + 1 for name
        // gives 4.
        int size = super.size();
        if ($arguments$isPresent) {
            size = size + 1;
        }
        if ($_meta$isPresent) {
            size = size + 1;
        }
        // name always counts, whether or not it was ever set.
        size = size + 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyString = ((BString) key).getValue();
        // The freeze check runs before any field is touched, so a frozen value rejects removal of
        // every key, known or not.
        super.validateFreezeStatus();
        return (V) remove(keyString, key);
    }

    protected Object remove(String keyString, Object key) {
        switch (keyString) {
            case "arguments":
                // The flag is cleared and the reference dropped, so later reads return null and
                // the key leaves all listings; the old value is returned.
                $arguments$isPresent = false;
                MapValue arguments = this.arguments;
                this.arguments = null;
                return arguments;
            case "name":
                // name is required, so removing it always fails.
                throw new UnsupportedOperationException();
            case "_meta":
                $_meta$isPresent = false;
                MapValue _meta = this._meta;
                this._meta = null;
                return _meta;
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<Object>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is a BString array, so every key, inherited ones included, must be a BString
        // or toArray throws ArrayStoreException.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("name"));
        if ($arguments$isPresent) {
            keys.add(StringUtils.fromString("arguments"));
        }
        if ($_meta$isPresent) {
            keys.add(StringUtils.fromString("_meta"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the superclass; fields start null and both flags
     * false.
     */
    public $CallToolParams(TypedescValue type) {
        super(type);
    }

    public $CallToolParams(Type type) {
        super(type);
    }

}
