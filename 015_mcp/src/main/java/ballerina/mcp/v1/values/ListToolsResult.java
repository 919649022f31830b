/*
 * Holds a paged result as a map with tools, nextCursor and _meta in Java fields and any other key
 * in the inherited map storage. Each operation switches on the string form of the BString key and
 * hands unmatched names to the superclass. tools always counts as present and cannot be removed,
 * while nextCursor and _meta are optional and tracked by their own presence flags. Every listing
 * gives tools first, then nextCursor and _meta when present, then the superclass contents.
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

public final class ListToolsResult<K, V> extends MapValueImpl<K, V > implements MapValue<K, V>{
    ArrayValue tools;
    BString nextCursor;
    /**
     * True only between a put and a remove of nextCursor.
     */
    boolean nextCursorPresent;
    MapValue _meta;
    /**
     * Tracks _meta on its own, so either optional field can be present without the other.
     */
    boolean metaPresent;

    @Override
    public V get(Object key){
        // The key must be a BString; any other type makes this cast throw ClassCastException.
        return (V)get(((BString) key).getValue(), key);
    }

    public Object get(String name, Object key){
        switch(name){
            case "nextCursor":
                // An absent optional field reads as null, like a missing map key.
                if (!this.nextCursorPresent) {
                    return null;
                }
                return this.nextCursor;
            case "_meta":
                if (!this.metaPresent) {
                    return null;
                }
                return this._meta;
            case "tools":
                return this.tools;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value){
        return (V)putValue(((BString)key).getValue(), key, value);
    }

    protected Object putValue(String name, Object key, Object value){
        switch(name){
            case "nextCursor":
                BString oldNextCursor = this.nextCursor;
                // nextCursor must be a BString, _meta a MapValueImpl and tools an ArrayValue, or
                // the matching cast throws ClassCastException.
                this.nextCursor = (BString) value;
                this.nextCursorPresent = true;
                return oldNextCursor;
            case "_meta":
                MapValue old_Meta = this._meta;
                this._meta = (MapValueImpl) value;
                this.metaPresent = true;
                return old_Meta;
            case "tools":
                ArrayValue oldTools = this.tools;
                this.tools = (ArrayValue) value;
                return oldTools;
        }
        // Any other name goes to the superclass map.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet(){
        // Builds a detached set on each call, so edits to it do not reach this map, and the fixed
        // fields come first.
        LinkedHashSet entries = new LinkedHashSet();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries){
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("tools"), this.tools));
        if (nextCursorPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("nextCursor"), this.nextCursor));
        }
        if (metaPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("_meta"), this._meta));
        }
    }

    @Override
    public boolean containsKey(Object key){
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String name, Object key){
        switch(name){
            case "nextCursor":
                return this.nextCursorPresent;
            case "_meta":
                return this.metaPresent;
            case "tools":
                // tools is always reported present, even before it is put, in which case get
                // returns null.
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values(){
        List values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values){
        values.add(this.tools);
        if (nextCursorPresent) {
            values.add(this.nextCursor);
        }
        if (metaPresent) {
            values.add(this._meta);
        }
    }

    @Override
    public int size(){
        int count = super.size();
        if (this.nextCursorPresent) {
            count++;
        }
        if (this.metaPresent) {
            count++;
        }
        // Counts tools, which is always present; for example, with nextCursor set, _meta absent
        // and no extra keys, the size is 0 + 1 + 0 + 1 = 2.
        count++;
        return count;
    }

    @Override
    public void clear(){
        // Always throws, because tools cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key){
        String name = ((BString)key).getValue();
        // The freeze check runs first, so a frozen value fails before either flag is cleared.
        super.validateFreezeStatus();
        return (V)this.remove(name, key);
    }

    protected Object remove(String name, Object key){
        switch(name){
            case "nextCursor":
                // The flag is reset before the field is nulled, and the previous cursor is
                // returned.
                this.nextCursorPresent = false;
                BString oldNextCursor = this.nextCursor;
                this.nextCursor = null;
                return oldNextCursor;
            case "_meta":
                this.metaPresent = false;
                MapValue old_Meta = this._meta;
                this._meta = null;
                return old_Meta;
            case "tools":
                // tools cannot be removed, while both optional fields can.
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keysSet = new LinkedHashSet();
        this.getKeys(keysSet);
        keysSet.addAll(super.keySet());
        // The key order is tools, then any present optional fields, then the superclass keys,
        // returned as a BString array.
        return (K[]) keysSet.toArray(new BString[keysSet.size()]);
    }

    private void getKeys(LinkedHashSet keysSet) {
        keysSet.add(StringUtils.fromString("tools"));
        if (this.nextCursorPresent) {
            keysSet.add(StringUtils.fromString("nextCursor"));
        }
        if (this.metaPresent) {
            keysSet.add(StringUtils.fromString("_meta"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public ListToolsResult(TypedescValue type) {
        super(type);
    }

    public ListToolsResult(Type type) {
        super(type);
    }
}
