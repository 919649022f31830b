/*
 * Represents a record with two optional fields, nextCursor (a string) and _meta (a map), layered
 * over an open map. Each field lives in its own Java field with a presence flag, and every other
 * key falls through to the inherited MapValueImpl storage. Every key-based method casts the key to
 * BString and switches on its text, so putValue never stores either field name in the inherited
 * map. The entrySet, values and getKeys views list the present fields first, nextCursor before
 * _meta, then the inherited entries, and size adds one per set flag to the inherited count.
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

/**
 * A ballerina record value.
 *
 * @param <K> the type of key
 * @param <V> the type of value
 */
public final class $PaginatedResult<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Meaningful only while its flag is true. Presence is decided by the flag alone, so putting a
     * null value leaves the field present with a null value.
     */
    BString nextCursor;
    boolean $nextCursor$isPresent;
    MapValue _meta;
    boolean $_meta$isPresent;

    /**
     * Any key that is not a BString fails the cast with ClassCastException before any lookup
     * happens.
     */
    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        return switch (fieldName) {
            // An absent field reads as null, the same answer a missing map key gives, so callers
            // need containsKey to tell an absent field from one holding null.
            case "nextCursor" ->
                    $nextCursor$isPresent ? this.nextCursor : null;
            case "_meta" ->
                    $_meta$isPresent ? this._meta : null;
            default ->
                    super.get(key);
        };
    }

    @Override
    protected V putValue(K key, V newValue) {
        return (V) putValue(((BString) key).getValue(), key, newValue);
    }

    /**
     * Field names return the previous field value without calling the inherited putValue. That
     * value is null on the first put or after a remove. The _meta branch needs a MapValueImpl, so
     * any other map implementation fails the cast.
     */
    protected Object putValue(String fieldName, Object key, Object newValue) {
        switch (fieldName) {
            case "nextCursor" -> {
                BString old = this.nextCursor;
                this.nextCursor = (BString) newValue;
                this.$nextCursor$isPresent = true;
                return old;
            }
            case "_meta" -> {
                MapValue old = this._meta;
                this._meta = (MapValueImpl) newValue;
                this.$_meta$isPresent = true;
                return old;
            }
            default -> {
            }
        }
        return super.putValue((K) key, (V) newValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The set is built fresh on each call. The SimpleEntry objects are detached pairs, so
        // calling setValue on them does not change the record's fields.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {
        if ($nextCursor$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("nextCursor"), this.nextCursor));
        }
        if ($_meta$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("_meta"), this._meta));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        return switch (fieldName) {
            case "nextCursor" ->
                    $nextCursor$isPresent;
            case "_meta" ->
                    $_meta$isPresent;
            default ->
                    super.containsKey(key);
        };
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        if ($nextCursor$isPresent) {
            values.add(this.nextCursor);
        }
        if ($_meta$isPresent) {
            values.add(this._meta);
        }
    }

    @Override
    public int size() {
        // Example: with nextCursor set, _meta absent and two other keys, the result is 2 + 1 + 0 =
        // 3.
        int size = 0;
        size += super.size();
        size += $nextCursor$isPresent ? 1 : 0;
        size += $_meta$isPresent ? 1 : 0;
        return size;
    }

    @Override
    public void clear() {
        // This is a record, hence cannot clear fields.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, so removing from a frozen value throws without
        // clearing any flag.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Removing an absent field returns null, because every path that clears a flag also nulls the
     * field.
     */
    protected Object remove(String fieldName, Object key) {
        return switch (fieldName) {
            case "nextCursor" -> {
                $nextCursor$isPresent = false;
                BString old = this.nextCursor;
                this.nextCursor = null;
                yield old;
            }
            case "_meta" -> {
                $_meta$isPresent = false;
                MapValue old = this._meta;
                this._meta = null;
                yield old;
            }
            default -> super.remove(key);
        };
    }

    public K[] getKeys() {
        LinkedHashSet<K> fields = new LinkedHashSet<>();
        getKeys(fields);
        fields.addAll(super.keySet());
        // The LinkedHashSet drops duplicate keys. The array is created as BString[] and cast to
        // K[], which relies on every key being a BString.
        return fields.toArray((K[]) new BString[fields.size()]);
    }

    private void getKeys(LinkedHashSet<K> fields) {
        if ($nextCursor$isPresent) {
            fields.add((K) StringUtils.fromString("nextCursor"));
        }
        if ($_meta$isPresent) {
            fields.add((K) StringUtils.fromString("_meta"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * New instances start with every field absent, because the flags default to false.
     */
    public $PaginatedResult(TypedescValue type) {
        super(type);
    }

    public $PaginatedResult(Type type) {
        super(type);
    }
}
