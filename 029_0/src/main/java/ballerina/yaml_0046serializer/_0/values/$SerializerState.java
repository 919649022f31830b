/*
 * Map value for SerializerState records that stores the five declared fields in Java fields
 * instead of the underlying map. Any other key falls through to MapValueImpl. Every read, write,
 * key, entry, value and size operation checks the declared names first and then merges with or
 * delegates to the superclass. As a result the five fields are always listed first and always
 * count as present. Declared fields can be changed but not removed, and clear is refused entirely.
 */
package ballerina.yaml_0046serializer._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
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

public final class $SerializerState <K, V> extends MapValueImpl<K, V> implements MapValue<K, V> { 

/**
 * Unset fields keep Java defaults (null for references, false for forceQuotes, 0 for blockLevel),
 * yet containsKey still reports them as present.
 */
ArrayValue events;
MapValue tagSchema;
BString delimiter;
boolean forceQuotes;
long blockLevel;

public $SerializerState (Type type) {
super(type);
}

public $SerializerState (TypedescValue type) {
super(type);
}

@Override
public V get (Object key) {
// The key must be a BString; any other key type throws ClassCastException before the lookup.
return (V) get(((BString) key).getValue(), key);
}

/**
 * The String name selects the field, and the original key is kept only for the superclass
 * fallback; primitive fields come back boxed, e.g. blockLevel 3 returns Long 3.
 */
public Object get (String fieldName, Object key) {
switch (fieldName) {
case "events": return this.events;
case "forceQuotes": return this.forceQuotes;
case "delimiter": return this.delimiter;
case "blockLevel": return this.blockLevel;
case "tagSchema": return this.tagSchema;
default: return super.get(key);
}
}

public Boolean getBooleanValue (BString fieldName) {
switch (fieldName.getValue()) {
case "forceQuotes": return this.forceQuotes;
// Names other than forceQuotes go through get and a cast, so a stored value that is not a Boolean
// throws ClassCastException.
default: return (Boolean) get(fieldName);
}
}

public Long getIntValue (BString fieldName) {
switch (fieldName.getValue()) {
case "blockLevel": return this.blockLevel;
default: return (Long) get(fieldName);
}
}

public boolean getUnboxedBooleanValue (BString fieldName) {
switch (fieldName.getValue()) {
case "forceQuotes": return this.forceQuotes;
default: return (Boolean) get(fieldName);
}
}

public long getUnboxedIntValue (BString fieldName) {
switch (fieldName.getValue()) {
case "blockLevel": return this.blockLevel;
// The fallback value is converted with anyToInt instead of being cast, unlike the boxed
// getIntValue.
default: return (long) TypeChecker.anyToInt(get(fieldName));
}
}

/**
 * Routes by the key's string value, like get, and returns the previous value, boxed for primitive
 * fields.
 */
protected V putValue (K fieldName, V value) {
return (V) putValue(((BString) fieldName).getValue(), fieldName, (Object) value);
}

protected Object putValue (String fieldName, Object key, Object value) {
Object oldValue;
switch (fieldName) {
case "events":
oldValue = this.events;
this.events = (ArrayValue) value;
return oldValue;
case "forceQuotes":
oldValue = this.forceQuotes;
// Unboxing a null value throws NullPointerException, so forceQuotes cannot be set to nil.
this.forceQuotes = ((Boolean) value);
return oldValue;
case "delimiter":
oldValue = this.delimiter;
this.delimiter = ((BString) value);
return oldValue;
case "blockLevel":
oldValue = this.blockLevel;
this.blockLevel = TypeChecker.anyToInt(value);
return oldValue;
case "tagSchema":
oldValue = this.tagSchema;
this.tagSchema = ((MapValueImpl<BString, Object>) value);
return oldValue;
default: return super.putValue((K) key, (V) value);
}
}

/**
 * Declared fields come first, then the superclass entries; each entry is a new SimpleEntry, so
 * setValue on it does not change this record.
 */
public Set<Map.Entry<K, V>> entrySet () {
LinkedHashSet entrySet = new LinkedHashSet();
addEntry(entrySet);
entrySet.addAll(super.entrySet());

return entrySet;
}

private void addEntry (LinkedHashSet entrySet) {
entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("events"), this.events));
entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("tagSchema"), this.tagSchema));
entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("delimiter"), this.delimiter));
entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("forceQuotes"), this.forceQuotes));
entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("blockLevel"), this.blockLevel));
}

public boolean containsKey (Object key) {
return containsKey(((BString) key).getValue(), key);
}

/**
 * Declared names always answer true, even while the field still holds null.
 */
public boolean containsKey (String fieldName, Object key) {
switch (fieldName) {
case "events": return true;
case "forceQuotes": return true;
case "delimiter": return true;
case "blockLevel": return true;
case "tagSchema": return true;
default: return super.containsKey(key);
}
}

/**
 * Values follow the same order as entrySet and getKeys: events, tagSchema, delimiter, forceQuotes,
 * blockLevel, then any extra keys.
 */
public Collection<V> values () {
List values = new ArrayList();
values(values);
values.addAll(super.values());

return values;
}

private void values (Collection values) {
((List) values).add(this.events);
((List) values).add(this.tagSchema);
((List) values).add(this.delimiter);
((List) values).add(this.forceQuotes);
((List) values).add(this.blockLevel);
}

/**
 * The five declared fields are always counted, so an empty superclass map gives a size of 5.
 */
public int size () {
int size = super.size();
size += 5;
return size;
}

public void clear () {
throw new UnsupportedOperationException();
}

/**
 * The freeze check runs before the field dispatch, so it applies to declared and extra keys alike.
 */
public V remove (Object key) {
String fieldName = ((BString) key).getValue();
super.validateFreezeStatus();
return (V) remove(fieldName, key);
}

/**
 * Declared fields can never be removed; only extra keys reach the superclass.
 */
protected Object remove (String fieldName, Object key) {
switch (fieldName) {
case "events": throw new UnsupportedOperationException();
case "forceQuotes": throw new UnsupportedOperationException();
case "delimiter": throw new UnsupportedOperationException();
case "blockLevel": throw new UnsupportedOperationException();
case "tagSchema": throw new UnsupportedOperationException();
default: return super.remove(key);
}
}

public K[] getKeys () {
LinkedHashSet combinedKeys = new LinkedHashSet();
getKeys(combinedKeys);
combinedKeys.addAll(super.keySet());

// The array is sized from the merged set, so it holds the declared keys first and then each extra
// key.
K[] keys = (K[]) new BString[combinedKeys.size()];
return (K[]) combinedKeys.toArray(keys);
}

private void getKeys (LinkedHashSet combinedKeys) {
combinedKeys.add(StringUtils.fromString("events"));
combinedKeys.add(StringUtils.fromString("tagSchema"));
combinedKeys.add(StringUtils.fromString("delimiter"));
combinedKeys.add(StringUtils.fromString("forceQuotes"));
combinedKeys.add(StringUtils.fromString("blockLevel"));
}

public void populateInitialValues (BMapInitialValueEntry[] initialValues) {
super.populateInitialValues(initialValues);
}
}
