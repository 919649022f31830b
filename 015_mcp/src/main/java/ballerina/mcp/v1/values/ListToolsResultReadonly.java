/*
 * Implements a record-shaped map in which the keys "tools", "nextCursor" and "_meta" live in typed
 * Java fields, while every other key falls through to the inherited MapValueImpl storage. Each
 * operation switches on the key's string value: get, putValue, containsKey and remove handle the
 * field keys directly and hand the default case to super. entrySet, values, getKeys and size merge
 * the field-held entries ahead of the inherited ones. Presence flags tell an unset optional key
 * apart from one holding null, while "tools" is always reported present.
 */
package ballerina.mcp.v1.values;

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

public final class ListToolsResultReadonly<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * Has no presence flag because it always counts as present; it holds null until putValue
     * stores a value.
     */
    ArrayValue tools;
    BString nextCursor;
    /**
     * Set only by putValue and reset only by remove; every reader checks this flag rather than
     * testing nextCursor for null.
     */
    boolean nextCursorPresent;
    MapValue _meta;
    boolean metaPresent;

    @Override
    public V get(Object key) {
        // Keys must be BString, and any other key type fails this cast. The string form selects
        // the field, and the original key is kept for the inherited lookup.
        return (V) get(((BString) key).getValue(), key);
    }
    
    public Object get(String key, Object k) {
        switch (key) {
                case "nextCursor" -> {
                    // An unset optional key reads as null, just like a missing inherited key.
                    if (!nextCursorPresent) {
                        return null;
                    }
                    return nextCursor;
                }
                case "_meta" -> {
                    if (!metaPresent) {
                        return null;
                    }
                    return _meta;
                }
                case "tools" -> {
                    return tools;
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
                case "nextCursor" -> {
                    BString old = this.nextCursor;
                    // A value of the wrong type fails this cast before anything is assigned, so
                    // the field and the flag stay unchanged.
                    this.nextCursor = (BString) value;
                    // Storing null still marks the key present, so containsKey answers true while
                    // get returns null.
                    nextCursorPresent = true;
                    return old;
                }
                case "_meta" -> {
                    MapValue old = this._meta;
                    // Requires a MapValueImpl, which is narrower than the field's declared
                    // MapValue type.
                    this._meta = (MapValueImpl) value;
                    metaPresent = true;
                    return old;
                }
                case "tools" -> {
                    ArrayValue old = this.tools;
                    this.tools = (ArrayValue) value;
                    return old;
                }

            
            default -> {
                return super.putValue((K) k, (V) value);
            }
        }
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps insertion order, so the field entries come first as tools,
        // nextCursor, _meta, followed by the inherited entries.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(Set<Map.Entry<K, V>> entries) {
        // Each entry is a fresh SimpleEntry, so calling setValue on it changes only that entry and
        // not this map's fields.
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("tools"), tools));
        
        if (nextCursorPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("nextCursor"), nextCursor));
        }
        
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
                case "nextCursor" -> {
                    return nextCursorPresent;
                }
                case "_meta" -> {
                    return metaPresent;
                }
            
            case "tools" -> {
                return true;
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
        values.add(tools);
        
        if (nextCursorPresent) {
            values.add(nextCursor);
        }
        
        if (metaPresent) {
            values.add(_meta);
        }
        
    }

    @Override
    public int size() {
        // Worked example: with two inherited entries, nextCursor set and _meta unset, the result
        // is 2 + 1 + 0 + 1 = 4.
        int size = super.size();
        
        if (nextCursorPresent) {
            size += 1;
        }
        
        if (metaPresent) {
            size += 1;
        }
        
        size += 1;
        return size;
    }
    
    @Override
    public void clear() {
        // Throws on every call, even when only inherited keys exist, so entries can be dropped
        // only one at a time through remove.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        String keyStr = ((BString) key).getValue();
            // The inherited freeze-status check runs before the key is dispatched, so it covers
            // field-held keys as well as inherited ones.
            super.validateFreezeStatus();
        return (V) remove(keyStr, key);
    }

    protected Object remove(String key, Object k) {
        switch (key) {
                case "nextCursor" -> {
                    // Clearing the flag makes get return null and drops the key from containsKey,
                    // size and the views. The old value is returned, and it is null if the key was
                    // never set.
                    nextCursorPresent = false;
                    BString old = this.nextCursor;
                    this.nextCursor = null;
                    return old;
                }
                case "_meta" -> {
                    metaPresent = false;
                    MapValue old = this._meta;
                    this._meta = null;
                    return old;
                }
            
            case "tools" -> {
                // "tools" must stay present, so removing it throws instead of nulling the field.
                throw new UnsupportedOperationException();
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
        keys.add(StringUtils.fromString("tools"));
        
        if (nextCursorPresent) {
            keys.add(StringUtils.fromString("nextCursor"));
        }
        
        if (metaPresent) {
            keys.add(StringUtils.fromString("_meta"));
        }
        
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the base class, so the fields start null and the
     * presence flags start false.
     */
    public ListToolsResultReadonly(TypedescValue type) {
        super(type);
    }

    public ListToolsResultReadonly(Type type) {
        super(type);
    }

}
