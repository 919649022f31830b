/*
 * Stores the readonly KeyValues record type as a map. Its three optional fields msg, error and
 * stackTrace sit in their own slots with presence flags, and all other keys sit in the inherited
 * MapValueImpl storage. Every lookup, write, removal and containment check branches on the key's
 * string form: those three names are handled here and any other name goes to super. entrySet,
 * values, getKeys and size list the present named fields first, in the order msg, error,
 * stackTrace, and then the inherited entries.
 */
package ballerina.log._2.values;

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

public final class $_ballerina_0047log_00582_0058KeyValues___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    // Optional fields; each flag tells whether its field has been set.
    Object msg;
    /**
     * A flag, not a null test, marks presence, because a present field may hold null. get returns
     * null in both cases, but containsKey tells them apart.
     */
    boolean $msg$isPresent;

    Object error;
    boolean $error$isPresent;

    Object stackTrace;
    boolean $stackTrace$isPresent;

    public $_ballerina_0047log_00582_0058KeyValues___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047log_00582_0058KeyValues___readonly_(Type type) {
        super(type);
    }

    @Override
    public V get(Object key) {
        // The key must be a BString; any other key type fails the cast.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "msg":
                if (!this.$msg$isPresent) {
                    return null;
                }
                return this.msg;
            case "error":
                if (!this.$error$isPresent) {
                    return null;
                }
                return this.error;
            case "stackTrace":
                if (!this.$stackTrace$isPresent) {
                    return null;
                }
                return this.stackTrace;
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * A write to a named field marks it present and returns the previous value, which is null if
     * the field was never set or was removed.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "msg":
                Object prevMsg = this.msg;
                this.msg = value;
                this.$msg$isPresent = true;
                return prevMsg;
            case "error":
                Object prevError = this.error;
                this.error = value;
                this.$error$isPresent = true;
                return prevError;
            case "stackTrace":
                Object prevStackTrace = this.stackTrace;
                this.stackTrace = value;
                this.$stackTrace$isPresent = true;
                return prevStackTrace;
        }
        return super.putValue((K) key, (V) value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps named fields ahead of the inherited entries. For example, {msg:
        // "m", id: 1} yields msg and then id.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        // The set is newly built on each call, so adding to it or removing from it does not change
        // the map.
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        if ($msg$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("msg"), this.msg));
        }
        if ($error$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("error"), this.error));
        }
        if ($stackTrace$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("stackTrace"), this.stackTrace));
        }
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "msg":
                return this.$msg$isPresent;
            case "error":
                return this.$error$isPresent;
            case "stackTrace":
                return this.$stackTrace$isPresent;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        if (this.$msg$isPresent) {
            values.add(this.msg);
        }
        if (this.$error$isPresent) {
            values.add(this.error);
        }
        if (this.$stackTrace$isPresent) {
            values.add(this.stackTrace);
        }
    }

    /**
     * Present named fields are added to the inherited count. For example, msg and error set plus
     * two other keys gives 4.
     */
    public int size() {
        int count = super.size();
        if (this.$msg$isPresent) {
            count += 1;
        }
        if (this.$error$isPresent) {
            count += 1;
        }
        if (this.$stackTrace$isPresent) {
            count += 1;
        }
        count += 0;
        return count;
    }

    public void clear() {
        // clear always throws, so entries can only be taken out one key at a time through remove.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        java.lang.String fieldName = ((BString) key).getValue();
        // The freeze check runs before the named-field branch, so it applies to msg, error and
        // stackTrace as well as to keys handled by super.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "msg":
                this.$msg$isPresent = false;
                Object prevMsg = this.msg;
                this.msg = null;
                return prevMsg;
            case "error":
                this.$error$isPresent = false;
                Object prevError = this.error;
                this.error = null;
                return prevError;
            case "stackTrace":
                this.$stackTrace$isPresent = false;
                Object prevStackTrace = this.stackTrace;
                this.stackTrace = null;
                return prevStackTrace;
        }
        return super.remove(key);
    }

    /**
     * The keys come out in the same order as entrySet, typed as a BString array.
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        if (this.$msg$isPresent) {
            keys.add((K) StringUtils.fromString("msg"));
        }
        if (this.$error$isPresent) {
            keys.add((K) StringUtils.fromString("error"));
        }
        if (this.$stackTrace$isPresent) {
            keys.add((K) StringUtils.fromString("stackTrace"));
        }
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

}
