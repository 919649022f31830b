/*
 * Holds a record value whose five declared fields are all optional: a string title and four
 * boolean hints. Each field is stored in a Java field next to a flag that records whether it has
 * been set. Every map operation switches on the key's string value. It answers from the field and
 * its flag for the declared names, and defers to the base map for all others. Since no field is
 * required, an empty record has size 0 and lists no keys until a field is written. Listing methods
 * use the fixed order title, readOnlyHint, destructiveHint, idempotentHint, openWorldHint,
 * whatever order the writes happened in.
 */
package ballerina.mcp._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * {@code MapValue(Type) ToolAnnotations} represents the Ballerina record type.
 *
 * @param <K> the type of the keys in this map
 * @param <V> the type of the values in this map
 */
public final class ToolAnnotations<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString title;
    /**
     * Each flag below pairs with the field before it; a flag is set by a write and cleared by
     * removal, and it alone decides whether the key is visible.
     */
    boolean titlePresent;
    /**
     * Booleans default to false, so without its flag an unset hint could not be told apart from
     * one set to false.
     */
    boolean readOnlyHint;
    boolean readOnlyHintPresent;
    boolean destructiveHint;
    boolean destructiveHintPresent;
    boolean idempotentHint;
    boolean idempotentHintPresent;
    boolean openWorldHint;
    boolean openWorldHintPresent;

    /**
     * The key must be a BString; anything else fails with ClassCastException.
     */
    public V get(Object key) {
        return ((V)(get(((BString)key).getValue(), key)));
    }

    public Object get(String fieldName, Object key) {
        // Each declared key returns null while its flag is clear; otherwise the boolean hints come
        // back boxed as Boolean and title as its BString.
        switch (fieldName) {
            case "destructiveHint" :
                if (!destructiveHintPresent) {
                    return null;
                }
                return destructiveHint;
            case "title" :
                if (!titlePresent) {
                    return null;
                }
                return title;
            case "idempotentHint" :
                if (!idempotentHintPresent) {
                    return null;
                }
                return idempotentHint;
            case "readOnlyHint" :
                if (!readOnlyHintPresent) {
                    return null;
                }
                return readOnlyHint;
            case "openWorldHint" :
                if (!openWorldHintPresent) {
                    return null;
                }
                return openWorldHint;
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        return ((V)(putValue(((BString)key).getValue(), key, value)));
    }

    /**
     * Each hint unboxes the value with a boolean cast, so null throws NullPointerException and a
     * non-Boolean throws ClassCastException. The previous field content is returned even if the
     * key was absent, so the first write of a hint returns false and the first write of title
     * returns null.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "destructiveHint" :
                boolean destructiveHintOldValue = this.destructiveHint;
                this.destructiveHint = ((boolean)value);
                destructiveHintPresent = true;
                return destructiveHintOldValue;
            case "title" :
                BString titleOldValue = this.title;
                this.title = ((BString)value);
                titlePresent = true;
                return titleOldValue;
            case "idempotentHint" :
                boolean idempotentHintOldValue = this.idempotentHint;
                this.idempotentHint = ((boolean)value);
                idempotentHintPresent = true;
                return idempotentHintOldValue;
            case "readOnlyHint" :
                boolean readOnlyHintOldValue = this.readOnlyHint;
                this.readOnlyHint = ((boolean)value);
                readOnlyHintPresent = true;
                return readOnlyHintOldValue;
            case "openWorldHint" :
                boolean openWorldHintOldValue = this.openWorldHint;
                this.openWorldHint = ((boolean)value);
                openWorldHintPresent = true;
                return openWorldHintOldValue;
        }
        return (super.putValue((K) key, (V) value));
    }

    /**
     * Produces the present declared fields in fixed order, then the base map's entries. The set
     * and its SimpleEntry objects are new on each call, so changing them does not write back.
     */
    public java.util.Set<java.util.Map.Entry<K, V>> entrySet() {
        java.util.LinkedHashSet<java.util.Map.Entry<K, V>> set = new java.util.LinkedHashSet<>();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(java.util.LinkedHashSet set) {
        if (titlePresent) {
            set.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("title"), title));
        }
        if (readOnlyHintPresent) {
            set.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("readOnlyHint"), readOnlyHint));
        }
        if (destructiveHintPresent) {
            set.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("destructiveHint"), destructiveHint));
        }
        if (idempotentHintPresent) {
            set.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("idempotentHint"), idempotentHint));
        }
        if (openWorldHintPresent) {
            set.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("openWorldHint"), openWorldHint));
        }
    }

    public boolean containsKey(Object key) {
        return (containsKey(((BString)key).getValue(), key));
    }

    /**
     * Each declared name is reported only by its presence flag, so a fresh record contains none of
     * them.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "destructiveHint" :
                return destructiveHintPresent;
            case "title" :
                return titlePresent;
            case "idempotentHint" :
                return idempotentHintPresent;
            case "readOnlyHint" :
                return readOnlyHintPresent;
            case "openWorldHint" :
                return openWorldHintPresent;
        }
        return super.containsKey(key);
    }

    public java.util.Collection<V> values() {
        java.util.List<V> list = new java.util.ArrayList<V>();
        values(list);
        list.addAll(super.values());
        return list;
    }

    /**
     * Adds values in the same fixed order as entrySet and getKeys, skipping absent fields, so
     * positions line up with the key list.
     */
    private void values(java.util.Collection collection) {
        if (titlePresent) {
            collection.add(title);
        }
        if (readOnlyHintPresent) {
            collection.add(readOnlyHint);
        }
        if (destructiveHintPresent) {
            collection.add(destructiveHint);
        }
        if (idempotentHintPresent) {
            collection.add(idempotentHint);
        }
        if (openWorldHintPresent) {
            collection.add(openWorldHint);
        }
    }

    /**
     * Adds one per present declared field to the base count; with only title and readOnlyHint set
     * and no other keys the result is 0 + 1 + 1 = 2. The final add of 0 reflects that no field is
     * required.
     */
    public int size() {
        int size = super.size();
        if (titlePresent) {
            size += 1;
        }
        if (readOnlyHintPresent) {
            size += 1;
        }
        if (destructiveHintPresent) {
            size += 1;
        }
        if (idempotentHintPresent) {
            size += 1;
        }
        if (openWorldHintPresent) {
            size += 1;
        }
        size += 0;
        return size;
    }

    /**
     * Always throws UnsupportedOperationException, even though every declared field here is
     * optional and could be removed one by one.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        // The freeze check comes first, so a frozen record rejects removal before any flag is
        // touched.
        super.validateFreezeStatus();
        return ((V)(remove(fieldName, key)));
    }

    // This method skips freeze validation, therefore calling method should take care of freeze validation if required.
    protected Object remove(String fieldName, Object key) {
        // For a hint, removal clears only the flag and returns the boolean still held, which get
        // then hides. Title is also nulled. Removing a key that is already absent returns the held
        // content rather than null. Other keys are removed from the base map.
        switch (fieldName) {
            case "destructiveHint" :
                destructiveHintPresent = false;
                return destructiveHint;
            case "title" :
                titlePresent = false;
                BString titleOldValue = this.title;
                this.title = null;
                return titleOldValue;
            case "idempotentHint" :
                idempotentHintPresent = false;
                return idempotentHint;
            case "readOnlyHint" :
                readOnlyHintPresent = false;
                return readOnlyHint;
            case "openWorldHint" :
                openWorldHintPresent = false;
                return openWorldHint;
        }
        return super.remove(key);
    }

    /**
     * Returns a BString array of the present declared names in fixed order, followed by the base
     * map's keys; the LinkedHashSet removes duplicates.
     */
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet<>();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(java.util.LinkedHashSet set) {
        if (titlePresent) {
            set.add(StringUtils.fromString("title"));
        }
        if (readOnlyHintPresent) {
            set.add(StringUtils.fromString("readOnlyHint"));
        }
        if (destructiveHintPresent) {
            set.add(StringUtils.fromString("destructiveHint"));
        }
        if (idempotentHintPresent) {
            set.add(StringUtils.fromString("idempotentHint"));
        }
        if (openWorldHintPresent) {
            set.add(StringUtils.fromString("openWorldHint"));
        }
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public ToolAnnotations(TypedescValue typedesc) {
        super(typedesc);
    }

    public ToolAnnotations(Type type) {
        super(type);
    }
}
