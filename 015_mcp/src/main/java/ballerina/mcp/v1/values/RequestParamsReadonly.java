/*
 * Implements a record-shaped map whose single field-held key, "_meta", is optional, while all
 * other keys live in the inherited MapValueImpl storage. Lookups, writes, membership tests and
 * removals switch on the key's string value and delegate every other key to super. The merged
 * views and size add "_meta" only when its flag is set, so an empty instance reports exactly what
 * the base map holds.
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

public final class RequestParamsReadonly<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * Holds null while unset; metaPresent, not a null test, decides whether "_meta" exists.
     */
    MapValue _meta;
    boolean metaPresent;

    @Override
    public V get(Object key) {
        // Keys are cast to BString, so another key type fails before dispatch.
        return (V) get(((BString) key).getValue(), key);
    }
    
    public Object get(String key, Object k) {
        switch (key) {
                case "_meta" -> {
                    // An unset "_meta" reads as null, matching a missing inherited key.
                    if (!metaPresent) {
                        return null;
                    }
                    return _meta;
                }
            
            default -> {
                return super.get(k);
            }
        }
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }
    
    protected Object putValue(String key, Object k, Object value) {
        switch (key) {
                case "_meta" -> {
                    MapValue old = this._meta;
                    // A value that is not a MapValueImpl fails this cast before the flag is set. A
                    // stored null still counts as present.
                    this._meta = (MapValueImpl) value;
                    metaPresent = true;
                    return old;
                }

            
            default -> {
                return super.putValue((K) k, (V) value);
            }
        }
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // When "_meta" is set it is listed first, ahead of the inherited entries, in insertion
        // order.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(Set<Map.Entry<K, V>> entries) {
        
        // Adds nothing when the flag is clear, so the result is then just the inherited entries.
        if (metaPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("_meta"), _meta));
        }
        
    }
    
    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object k) {
        switch (key) {
                case "_meta" -> {
                    // Reflects only the flag, so "_meta" holding null still answers true.
                    return metaPresent;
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
        
        if (metaPresent) {
            values.add(_meta);
        }
        
    }

    @Override
    public int size() {
        // Worked example: with three inherited entries and "_meta" set, the result is 3 + 1 + 0 =
        // 4.
        int size = super.size();
        
        if (metaPresent) {
            size += 1;
        }
        
        // Adds zero because no key here is always counted.
        size += 0;
        return size;
    }
    
    @Override
    public void clear() {
        // Refused for every call; entries leave only through remove.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        String keyStr = ((BString) key).getValue();
            // The freeze-status check precedes dispatch, so removing "_meta" is checked as well.
            super.validateFreezeStatus();
        return (V) remove(keyStr, key);
    }

    protected Object remove(String key, Object k) {
        switch (key) {
                case "_meta" -> {
                    // Clearing the flag hides "_meta" from every view. The old value is returned,
                    // and it is null if "_meta" was never set.
                    metaPresent = false;
                    MapValue old = this._meta;
                    this._meta = null;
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
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(Set keys) {
        
        if (metaPresent) {
            keys.add(StringUtils.fromString("_meta"));
        }
        
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only forward the type, so the map starts with "_meta" unset.
     */
    public RequestParamsReadonly(TypedescValue type) {
        super(type);
    }

    public RequestParamsReadonly(Type type) {
        super(type);
    }

}
