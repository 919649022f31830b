/*
 * Holds a request record as a map that keeps jsonrpc, id, method and params in Java fields and
 * keeps every other key in the inherited map storage. Each operation switches on the string form
 * of the BString key and hands any name it does not match to the superclass. jsonrpc, id and
 * method always count as present and cannot be removed, while params is optional and tracked by
 * paramsPresent. Entry, value and key listings give the fixed fields in the order jsonrpc, id,
 * method, params, followed by the superclass contents.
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

public final class JsonRpcRequest<K, V> extends MapValueImpl<K, V > implements MapValue<K, V>{
    Object jsonrpc;
    Object id;
    BString method;
    MapValue params;
    /**
     * Marks whether params has been put; it goes back to false only through remove.
     */
    boolean paramsPresent;

    @Override
    public V get(Object key){
        // The cast requires a BString key, and a key of any other type throws ClassCastException.
        return (V)get(((BString) key).getValue(), key);
    }

    public Object get(String name, Object key){
        switch(name){
            case "jsonrpc":
                return this.jsonrpc;
            case "method":
                return this.method;
            case "params":
                // An absent params returns null rather than a stale field value.
                if (!this.paramsPresent) {
                    return null;
                }
                return this.params;
            case "id":
                return this.id;
        }
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key){
        switch (key.getValue()) {
            case "method":
                return this.method;
        }
        // Only method is read directly; other keys go through get, and their values must be
        // BString or null for this cast to succeed.
        return (BString) this.get(key);
    }

    @Override
    protected V putValue(K key, V value){
        return (V)putValue(((BString)key).getValue(), key, value);
    }

    protected Object putValue(String name, Object key, Object value){
        switch(name){
            case "jsonrpc":
                Object oldJsonrpc = this.jsonrpc;
                this.jsonrpc = value;
                return oldJsonrpc;
            case "method":
                BString oldMethod = this.method;
                this.method = (BString) value;
                return oldMethod;
            case "params":
                MapValue oldParams = this.params;
                // A params value that is not a MapValueImpl fails this cast; on success the flag
                // makes the field count as present.
                this.params = (MapValueImpl) value;
                this.paramsPresent = true;
                return oldParams;
            case "id":
                Object oldID = this.id;
                // id is stored as an untyped Object, so the caller decides what kind of value it
                // holds.
                this.id = value;
                return oldID;
        }
        // Names outside the four fixed fields go to the superclass map.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet(){
        // A fresh LinkedHashSet on each call keeps the fixed fields ahead of the superclass
        // entries and is detached from this map.
        LinkedHashSet entries = new LinkedHashSet();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries){
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("jsonrpc"), this.jsonrpc));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("id"), this.id));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("method"), this.method));
        if (paramsPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("params"), this.params));
        }
    }

    @Override
    public boolean containsKey(Object key){
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String name, Object key){
        switch(name){
            case "jsonrpc":
                return true;
            case "method":
                return true;
            case "params":
                return this.paramsPresent;
            case "id":
                // id is always reported present, even when it has never been put and get would
                // return null.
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
        values.add(this.jsonrpc);
        values.add(this.id);
        values.add(this.method);
        if (paramsPresent) {
            values.add(this.params);
        }
    }

    @Override
    public int size(){
        int count = super.size();
        if (this.paramsPresent) {
            count++;
        }
        // Three fixed fields are always counted; for example, no extra keys and no params gives 0
        // + 0 + 3 = 3.
        count += 3;
        return count;
    }

    @Override
    public void clear(){
        // Always throws, because the fixed fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key){
        String name = ((BString)key).getValue();
        // The freeze status is checked before the name dispatch, so a frozen value rejects even a
        // removal of params.
        super.validateFreezeStatus();
        return (V)this.remove(name, key);
    }

    protected Object remove(String name, Object key){
        switch(name){
            case "jsonrpc":
                throw new UnsupportedOperationException();
            case "method":
                throw new UnsupportedOperationException();
            case "params":
                // Both the flag and the field are reset, so every other method then treats params
                // as absent.
                this.paramsPresent = false;
                MapValue oldParams = this.params;
                this.params = null;
                return oldParams;
            case "id":
                // id cannot be removed, like jsonrpc and method.
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keysSet = new LinkedHashSet();
        this.getKeys(keysSet);
        keysSet.addAll(super.keySet());
        // Fixed names come first, then the superclass keys, and the set is converted into a
        // BString array.
        return (K[]) keysSet.toArray(new BString[keysSet.size()]);
    }

    private void getKeys(LinkedHashSet keysSet) {
        keysSet.add(StringUtils.fromString("jsonrpc"));
        keysSet.add(StringUtils.fromString("id"));
        keysSet.add(StringUtils.fromString("method"));
        if (this.paramsPresent) {
            keysSet.add(StringUtils.fromString("params"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public JsonRpcRequest(TypedescValue type) {
        super(type);
    }

    public JsonRpcRequest(Type type) {
        super(type);
    }
}
