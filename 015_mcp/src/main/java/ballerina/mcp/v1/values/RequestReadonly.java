/*
 * Implements a record-shaped map holding a required "method" string and an optional "params" map
 * in Java fields, and routes all other keys to the inherited MapValueImpl storage. Each operation
 * switches on the key's string value and hands unknown keys to super. The merged views list
 * "method", then "params" if its flag is set, then the inherited entries. Because "method" always
 * counts as present, removing it or calling clear throws.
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

public final class RequestReadonly<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * Has no presence flag; it reports as present even while null.
     */
    BString method;
    MapValue params;
    /**
     * Tracks whether "params" was stored, since the field alone cannot separate unset from null.
     */
    boolean paramsPresent;

    @Override
    public V get(Object key) {
        // Dispatch needs the key's string value, so a non-BString key fails this cast.
        return (V) get(((BString) key).getValue(), key);
    }
    
    public Object get(String key, Object k) {
        switch (key) {
                case "method" -> {
                    return method;
                }
                case "params" -> {
                    if (!paramsPresent) {
                        return null;
                    }
                    return params;
                }
            
            default -> {
                return super.get(k);
            }
        }
    }

    @Override
    public BString getStringValue(BString key) {
        // Reads "method" directly from the field. Any other key goes through get and is cast to
        // BString.
        switch (key.getValue()) {
                case "method" -> {
                    return method;
                }
            
            default -> {
                return (BString) get(key);
            }
        }
    }
    
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }
    
    protected Object putValue(String key, Object k, Object value) {
        switch (key) {
                case "method" -> {
                    BString old = this.method;
                    // No flag changes here because "method" is always present.
                    this.method = (BString) value;
                    return old;
                }
                case "params" -> {
                    MapValue old = this.params;
                    // The MapValueImpl cast runs before the flag is set, so a wrong-typed value
                    // leaves "params" unset. A stored null marks it present.
                    this.params = (MapValueImpl) value;
                    paramsPresent = true;
                    return old;
                }

            
            default -> {
                return super.putValue((K) k, (V) value);
            }
        }
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Field entries are inserted first, so they precede the inherited entries when iterated.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(Set<Map.Entry<K, V>> entries) {
        // The entry is a detached SimpleEntry, so setValue on it does not reach the field.
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("method"), method));
        
        if (paramsPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("params"), params));
        }
        
    }
    
    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object k) {
        switch (key) {
            case "method" -> {
                // True regardless of whether a value was ever stored.
                return true;
            }
                case "params" -> {
                    return paramsPresent;
                }
            
            
            default -> {
                return super.containsKey(k);
            }
        }
    }
    
    @Override
    public Collection<V> values() {
        List l = new ArrayList();
        values(l);
        l.addAll(super.values());
        return l;
    }

    private void values(Collection values) {
        values.add(method);
        
        if (paramsPresent) {
            values.add(params);
        }
        
    }

    @Override
    public int size() {
        // Worked example: with two inherited entries and "params" unset, the result is 2 + 0 + 1 =
        // 3.
        int size = super.size();
        
        if (paramsPresent) {
            size += 1;
        }
        
        size += 1;
        return size;
    }
    
    @Override
    public void clear() {
        // Throws on every call; keys can be dropped only individually through remove.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        String keyStr = ((BString) key).getValue();
            // The freeze-status check precedes dispatch, so it applies to field-held keys too.
            super.validateFreezeStatus();
        return (V) remove(keyStr, key);
    }

    protected Object remove(String key, Object k) {
        switch (key) {
            case "method" -> {
                // "method" has no absent state, so removing it throws.
                throw new UnsupportedOperationException();
            }
                case "params" -> {
                    // With the flag reset, "params" disappears from get, containsKey, size and the
                    // views. The old value comes back, and it is null if "params" was never set.
                    paramsPresent = false;
                    MapValue old = this.params;
                    this.params = null;
                    return old;
                }
            
            default -> {
                return super.remove(k);
            }
        }
    }
    
    @Override
    public K[] getKeys() {
        Set keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The merged key set is copied into a BString array of matching length.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(Set keys) {
        keys.add(StringUtils.fromString("method"));
        
        if (paramsPresent) {
            keys.add(StringUtils.fromString("params"));
        }
        
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only forward the type, so "method" starts null and "params" starts unset.
     */
    public RequestReadonly(TypedescValue type) {
        super(type);
    }

    public RequestReadonly(Type type) {
        super(type);
    }

}
