/*
 * Stores a record-like map whose "_meta" entry lives in its own field with a presence flag, while
 * every other key stays in the inherited map storage. Each operation casts the key to BString,
 * switches on its Java string, and either answers "_meta" from the field or passes the original
 * key object to the base class. The entry, value and key views and size merge both sources, with
 * "_meta" first when present, and clear always throws.
 */
package ballerina.mcp._1.values;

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

public final class NotificationParamsReadonlyMap<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Holds the _meta value only while metaIsPresent is true; remove sets it back to null.
     */
    MapValue meta;

    /**
     * Tells an absent _meta apart from one stored as null: putting null sets this true, so
     * containsKey is true while get returns null.
     */
    boolean metaIsPresent;

    public V get(Object key) {
        return (V) get(((io.ballerina.runtime.api.values.BString) key).getValue(), key);
    }

    public Object get(String key, Object bOjiKey) {
        switch (key) {
            case "_meta":
                if (!metaIsPresent) {
                    return null;
                }
                return this.meta;
        }
        // Keys other than _meta are looked up with the original key object, not its string, and
        // the base map is never asked for _meta.
        return super.get(bOjiKey);
    }

    protected V putValue(K key, V value) {
        return (V) putValue(((io.ballerina.runtime.api.values.BString) key).getValue(), key, value);
    }

    protected Object putValue(String key, Object bOjiKey, Object value) {
        switch (key) {
            case "_meta": {
                MapValue old = this.meta;
                // The cast runs before any assignment, so a value that is not a MapValueImpl
                // throws ClassCastException and leaves both meta and the flag as they were.
                this.meta = (MapValueImpl) value;
                this.metaIsPresent = true;
                return old;
            }
        }
        return super.putValue((K) bOjiKey, (V) value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // A fresh LinkedHashSet keeps _meta ahead of the base entries, and adding to or removing
        // from it does not change this map.
        LinkedHashSet ref = new LinkedHashSet();
        addEntry(ref);
        ref.addAll(super.entrySet());
        return ref;
    }

    private void addEntry(LinkedHashSet set) {
        if (this.metaIsPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("_meta"), this.meta));
        }
    }

    public boolean containsKey(Object key) {
        return containsKey(((io.ballerina.runtime.api.values.BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object bOjiKey) {
        switch (key) {
            case "_meta":
                return this.metaIsPresent;
        }
        return super.containsKey(bOjiKey);
    }

    public Collection<V> values() {
        List ref = new ArrayList();
        values(ref);
        ref.addAll(super.values());
        return (Collection<V>) ref;
    }

    private void values(Collection list) {
        if (this.metaIsPresent) {
            list.add(this.meta);
        }
    }

    public int size() {
        // Example: two base entries plus a present _meta give 3.
        int sum = super.size();
        if (this.metaIsPresent) {
            sum++;
        }
        sum += 0;
        return sum;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String k = ((io.ballerina.runtime.api.values.BString) key).getValue();
        // The freeze check runs before the string dispatch, so it applies to _meta as well as to
        // base keys.
        super.validateFreezeStatus();
        return (V) remove(k, key);
    }

    protected Object remove(String key, Object bOjiKey) {
        switch (key) {
            case "_meta": {
                // remove returns the old value, or null if none was stored.
                this.metaIsPresent = false;
                MapValue old = this.meta;
                this.meta = null;
                return old;
            }
        }
        return super.remove(bOjiKey);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        if (this.metaIsPresent) {
            keys.add(StringUtils.fromString("_meta"));
        }
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public NotificationParamsReadonlyMap(Type type) {
        super(type);
    }

    public NotificationParamsReadonlyMap(TypedescValue type) {
        super(type);
    }
}
