/*
 * Map value that holds four optional entries, msg, error, stackTrace and module, in its own
 * fields. Each field is paired with a flag saying whether the key is present, and every other key
 * is stored by MapValueImpl. Puts set the value and raise the flag, and removals clear both. get,
 * containsKey, size, entrySet, values and getKeys consult the flags, so an absent key is never
 * reported. The flagged entries are listed first in the fixed order msg, error, stackTrace,
 * module, ahead of the superclass entries. Keys must be BString, since each method casts them, and
 * clear is unsupported.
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

public final class AnydataKeyValues<K, V> extends MapValueImpl<K,V>  implements MapValue<K, V> {

    /**
     * Each value field is paired with the IsPresent flag that follows it; the flag, not a null
     * check, decides whether the key exists, so a present entry may hold null.
     */
    Object msg;

    boolean msgIsPresent;

    Object error;

    boolean errorIsPresent;

    Object stackTrace;

    boolean stackTraceIsPresent;

    Object module;

    boolean moduleIsPresent;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object finalKey) {
        switch (key) {
            case "module":
                if (!this.moduleIsPresent) {
                    // An absent key yields null, just like a present key whose value is null;
                    // containsKey tells the two apart.
                    return null;
                }
                return this.module;
            case "msg":
                if (!this.msgIsPresent) {
                    return null;
                }
                return this.msg;
            case "error":
                if (!this.errorIsPresent) {
                    return null;
                }
                return this.error;
            case "stackTrace":
                if (!this.stackTraceIsPresent) {
                    return null;
                }
                return this.stackTrace;
            default:
                break;
        }
        // Keys other than the four fixed names are looked up in the superclass storage using the
        // original key object.
        return super.get(finalKey);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String key, Object finalKey, Object value) {
        switch (key) {
            case "module":
                Object oldValue = this.module;
                this.module = value;
                // Raising the flag makes the key visible to containsKey, size and the listing
                // methods, even when the stored value is null.
                this.moduleIsPresent = true;
                return oldValue;
            case "msg":
                Object oldValue2 = this.msg;
                this.msg = value;
                this.msgIsPresent = true;
                return oldValue2;
            case "error":
                Object oldValue3 = this.error;
                this.error = value;
                this.errorIsPresent = true;
                return oldValue3;
            case "stackTrace":
                Object oldValue4 = this.stackTrace;
                this.stackTrace = value;
                this.stackTraceIsPresent = true;
                return oldValue4;
            default:
                break;
        }
        // Any other key is stored by the superclass; the unchecked casts pass the original key and
        // value through unchanged.
        return super.putValue((K) finalKey, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // Flagged entries come first, then the superclass ones; for example, with msg and module
        // put plus an extra key x, iteration gives msg, module, x.
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(Set set) {
        if (this.msgIsPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("msg"), this.msg));
        }
        if (this.errorIsPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("error"), this.error));
        }
        if (this.stackTraceIsPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("stackTrace"), this.stackTrace));
        }
        if (this.moduleIsPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("module"), this.module));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        String stringKey = ((BString) key).getValue();
        return containsKey(stringKey, key);
    }

    public boolean containsKey(String key, Object finalKey) {
        switch (key) {
            case "module":
                return this.moduleIsPresent;
            case "msg":
                return this.msgIsPresent;
            case "error":
                return this.errorIsPresent;
            case "stackTrace":
                return this.stackTraceIsPresent;
            default:
                break;
        }
        return super.containsKey(finalKey);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection collection) {
        if (this.msgIsPresent) {
            collection.add(this.msg);
        }
        if (this.errorIsPresent) {
            collection.add(this.error);
        }
        if (this.stackTraceIsPresent) {
            collection.add(this.stackTrace);
        }
        if (this.moduleIsPresent) {
            collection.add(this.module);
        }
    }

    @Override
    public int size() {
        // Starts from the superclass count and adds one per raised flag: with msg and module
        // present and one extra key, size is 1 + 2 = 3.
        int size = super.size();
        if (this.msgIsPresent) {
            size += 1;
        }
        if (this.errorIsPresent) {
            size += 1;
        }
        if (this.stackTraceIsPresent) {
            size += 1;
        }
        if (this.moduleIsPresent) {
            size += 1;
        }
        // Zero, because each fixed field here is counted above only when its flag is raised.
        size += 0;
        return size;
    }

    @Override
    public void clear() {
        // clear always throws, so entries can only be dropped one key at a time with remove.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String stringKey = ((BString) key).getValue();
        // Checked before dispatch, so a frozen map rejects removal of any key, fixed or not.
        this.validateFreezeStatus();
        return (V) remove(stringKey, key);
    }

    protected Object remove(String key, Object finalKey) {
        switch (key) {
            case "module":
                // Lowering the flag hides the key everywhere; the field is nulled and its old
                // value returned. Removing a fixed key that was never put returns null.
                this.moduleIsPresent = false;
                Object oldValue = this.module;
                this.module = null;
                return oldValue;
            case "msg":
                this.msgIsPresent = false;
                Object oldValue2 = this.msg;
                this.msg = null;
                return oldValue2;
            case "error":
                this.errorIsPresent = false;
                Object oldValue3 = this.error;
                this.error = null;
                return oldValue3;
            case "stackTrace":
                this.stackTraceIsPresent = false;
                Object oldValue4 = this.stackTrace;
                this.stackTrace = null;
                return oldValue4;
            default:
                break;
        }

        // Other keys are removed from the superclass storage.
        return super.remove(finalKey);
    }

    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        // Returned as a BString array, with the present fixed keys first in the same order as
        // entrySet.
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    private void getKeys(Set<K> keySet) {
        if (this.msgIsPresent) {
            keySet.add((K) StringUtils.fromString("msg"));
        }
        if (this.errorIsPresent) {
            keySet.add((K) StringUtils.fromString("error"));
        }
        if (this.stackTraceIsPresent) {
            keySet.add((K) StringUtils.fromString("stackTrace"));
        }
        if (this.moduleIsPresent) {
            keySet.add((K) StringUtils.fromString("module"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public AnydataKeyValues(TypedescValue value) {
        super(value);
    }

    public AnydataKeyValues(Type type) {
        super(type);
    }
}
