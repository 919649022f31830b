/*
 * Holds a response record as a map with jsonrpc, id and result in Java fields and any other key in
 * the inherited map storage. Each operation switches on the string form of the BString key and
 * passes any name it does not match to the superclass. All three fixed fields always count as
 * present and cannot be removed, so no presence flags are needed. Listings give jsonrpc, id and
 * result first, then the superclass contents.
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

public final class JsonRpcResponse<K, V> extends MapValueImpl<K, V > implements MapValue<K, V>{
    Object jsonrpc;
    Object id;
    /**
     * result is an untyped Object, so any value can be stored here without a cast.
     */
    Object result;

    @Override
    public V get(Object key){
        // A key that is not a BString makes this cast throw ClassCastException.
        return (V)get(((BString) key).getValue(), key);
    }

    public Object get(String name, Object key){
        switch(name){
            case "jsonrpc":
                return this.jsonrpc;
            case "result":
                return this.result;
            case "id":
                return this.id;
        }
        // Unknown names are looked up in the inherited map.
        return super.get(key);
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
            case "result":
                Object oldResult = this.result;
                // Unlike the typed fields in related classes, this assignment has no cast and
                // cannot fail on the value's type.
                this.result = value;
                return oldResult;
            case "id":
                Object oldID = this.id;
                this.id = value;
                return oldID;
        }
        // Keys other than jsonrpc, result and id are stored by the superclass.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet(){
        // Each call returns a new set, so editing it does not change this map; the fixed entries
        // come before the superclass entries.
        LinkedHashSet entries = new LinkedHashSet();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries){
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("jsonrpc"), this.jsonrpc));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("id"), this.id));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("result"), this.result));
    }

    @Override
    public boolean containsKey(Object key){
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String name, Object key){
        switch(name){
            case "jsonrpc":
                return true;
            case "result":
                return true;
            case "id":
                // All three fixed keys are reported present even if never put, in which case get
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
        values.add(this.jsonrpc);
        values.add(this.id);
        values.add(this.result);
    }

    @Override
    public int size(){
        int count = super.size();
        // The three fixed fields are always counted; for example, two extra keys give 2 + 3 = 5.
        count += 3;
        return count;
    }

    @Override
    public void clear(){
        // Always throws, since none of the fixed fields can be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key){
        String name = ((BString)key).getValue();
        // The freeze check happens before the name switch, so a frozen value fails even for keys
        // in the superclass map.
        super.validateFreezeStatus();
        return (V)this.remove(name, key);
    }

    protected Object remove(String name, Object key){
        switch(name){
            case "jsonrpc":
                throw new UnsupportedOperationException();
            case "result":
                throw new UnsupportedOperationException();
            case "id":
                // Removing any fixed field throws, and only other keys reach the superclass
                // remove.
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keysSet = new LinkedHashSet();
        this.getKeys(keysSet);
        keysSet.addAll(super.keySet());
        // The fixed names lead, the superclass keys follow, and the set is turned into a BString
        // array.
        return (K[]) keysSet.toArray(new BString[keysSet.size()]);
    }

    private void getKeys(LinkedHashSet keysSet) {
        keysSet.add(StringUtils.fromString("jsonrpc"));
        keysSet.add(StringUtils.fromString("id"));
        keysSet.add(StringUtils.fromString("result"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public JsonRpcResponse(TypedescValue type) {
        super(type);
    }

    public JsonRpcResponse(Type type) {
        super(type);
    }
}
