/*
 * Builds a runtime map in which the key "progressToken" is held in a field with a presence flag,
 * while every other key goes to the inherited MapValueImpl storage. Each keyed operation turns its
 * BString key into a Java string and switches on it, passing the original key on for the default
 * branch. Size, entrySet, values and getKeys merge the token with the inherited contents, and they
 * always list the token first when it is present.
 */
package ballerina.mcp.v1.values;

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

public final class RequestParamsReadonlyMap<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    // progressToken is kept outside the backing map; the flag tells whether it is set
    Object progressToken;
    /**
     * While this is false, progressToken is null, because the field starts as null and remove sets
     * it back to null.
     */
    boolean progressTokenIsPresent;

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Returns null both when the token is absent and when a null token was stored, so use
     * containsKey to tell the two apart.
     */
    public Object get(String key, Object originalKey) {
        switch (key) {
            case "progressToken":
                if (!progressTokenIsPresent) {
                    return null;
                } 
                return this.progressToken;
            default:
                return super.get(originalKey);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Storing the token sets the flag and returns the previous token: putting 5 and then 7 returns
     * null and then 5.
     */
    protected Object putValue(String key, Object originalKey, Object value) {
        switch (key) {
            case "progressToken":
                Object oldValue = this.progressToken;
                this.progressToken = value;
                this.progressTokenIsPresent = true;
                return oldValue;
            default:
                return super.putValue((K) originalKey, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Builds a new SimpleEntry whose key is a fresh BString, so the token entry is not backed by
     * the map.
     */
    private void addEntry(LinkedHashSet entrySet) {
        if (progressTokenIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("progressToken"), this.progressToken));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * For the token, presence comes from the flag alone, so a stored null still counts as present.
     */
    public boolean containsKey(String key, Object originalKey) {
        switch (key) {
            case "progressToken":
                return this.progressTokenIsPresent;
            default:
                return super.containsKey(originalKey);
        }
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    /**
     * The token, if present, is added before the inherited values, so it comes first in the list.
     */
    private void values(Collection values) {
        if (progressTokenIsPresent) {
            values.add(this.progressToken);
        }

    }

    /**
     * The token adds one to the inherited count, so two inherited entries plus a token give a size
     * of 3.
     */
    @Override
    public int size() {
        int count = super.size();
        if (progressTokenIsPresent) {
            ++count;
        }
        return count + 0;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze-status check runs before either branch, so it applies to the token as well as to
     * ordinary keys.
     */
    @Override
    public V remove(Object key) {
        String stringKey = ((BString) key).getValue();
        validateFreezeStatus();
        return (V) remove(stringKey, key);
    }

    /**
     * Removing an absent token returns null and leaves the flag false.
     */
    protected Object remove(String key, Object originalKey) {
        switch (key) {
            case "progressToken":
                this.progressTokenIsPresent = false;
                Object oldValue = this.progressToken;
                this.progressToken = null;
                return oldValue;
            default:
                return super.remove(originalKey);
        }
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet keySet = new LinkedHashSet();
        this.getKeys(keySet);
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    /**
     * The token's BString is added first, so it leads the returned key array.
     */
    private void getKeys(LinkedHashSet keySet) {
        if (progressTokenIsPresent) {
            keySet.add(StringUtils.fromString("progressToken"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public RequestParamsReadonlyMap(TypedescValue typedesc) {
        super(typedesc);
    }

    public RequestParamsReadonlyMap(Type type) {
        super(type);
    }
}
