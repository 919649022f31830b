/*
 * Keeps the listChanged entry as a primitive boolean field with a presence flag and routes every
 * other key to the inherited map storage. Operations turn the BString key into a Java string and
 * switch on it: listChanged is answered from the fields, and any other key goes to the base class
 * with the original key object. The entry, value and key views and size combine both sources, with
 * listChanged first when present, and clear always throws.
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

public final class ServerCapabilitiesPromptsReadonlyMap<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Stored unboxed; get, entrySet and values box it back into a Boolean on the way out.
     */
    boolean listChanged;

    /**
     * Only this flag decides whether listChanged exists; the boolean itself keeps its last value
     * after removal.
     */
    boolean listChangedIsPresent;

    public V get(Object key) {
        return (V) get(((io.ballerina.runtime.api.values.BString) key).getValue(), key);
    }

    public Object get(String key, Object bOjiKey) {
        switch (key) {
            case "listChanged":
                if (!listChangedIsPresent) {
                    return null;
                }
                return this.listChanged;
        }
        return super.get(bOjiKey);
    }

    protected V putValue(K key, V value) {
        return (V) putValue(((io.ballerina.runtime.api.values.BString) key).getValue(), key, value);
    }

    protected Object putValue(String key, Object bOjiKey, Object value) {
        switch (key) {
            case "listChanged": {
                // This autoboxes the current field, so before the first put the returned old value
                // is false, not null.
                Boolean old = this.listChanged;
                // Unboxing means a null value throws NullPointerException, and a value that is not
                // a Boolean throws ClassCastException, before the presence flag is set.
                this.listChanged = (Boolean) value;
                this.listChangedIsPresent = true;
                return old;
            }
        }
        return super.putValue((K) bOjiKey, (V) value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet ref = new LinkedHashSet();
        addEntry(ref);
        ref.addAll(super.entrySet());
        return ref;
    }

    private void addEntry(LinkedHashSet set) {
        if (this.listChangedIsPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("listChanged"), Boolean.valueOf(this.listChanged)));
        }
    }

    public boolean containsKey(Object key) {
        return containsKey(((io.ballerina.runtime.api.values.BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object bOjiKey) {
        switch (key) {
            case "listChanged":
                return this.listChangedIsPresent;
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
        if (this.listChangedIsPresent) {
            list.add(Boolean.valueOf(this.listChanged));
        }
    }

    public int size() {
        int sum = super.size();
        // Example: one base entry and a present listChanged give 2.
        if (this.listChangedIsPresent) {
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
        // The freeze check comes before the dispatch, so it covers listChanged too.
        super.validateFreezeStatus();
        return (V) remove(k, key);
    }

    protected Object remove(String key, Object bOjiKey) {
        switch (key) {
            case "listChanged":
                // Only the flag is cleared; the stored boolean is returned, and a later get
                // returns null until the next put.
                this.listChangedIsPresent = false;
                return this.listChanged;
        }
        return super.remove(bOjiKey);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Keys go into a BString array, with listChanged first when present and the base keys
        // after it.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        if (this.listChangedIsPresent) {
            keys.add(StringUtils.fromString("listChanged"));
        }
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public ServerCapabilitiesPromptsReadonlyMap(Type type) {
        super(type);
    }

    public ServerCapabilitiesPromptsReadonlyMap(TypedescValue type) {
        super(type);
    }
}
