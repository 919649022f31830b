/*
 * Stand-in for the language runtime's table value (io.ballerina.runtime.internal.values.TableValueImpl): rows in
 * order, unique on the key fields.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TableValueImpl<K, V> implements TableValue<K, V> {

    private final Type type;
    private final String[] keyFieldNames;
    private final Map<List<Object>, V> rows = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public TableValueImpl(Type type, BArray data, BArray fieldNames) {
        this.type = type;
        this.keyFieldNames = new String[fieldNames.size()];
        for (int i = 0; i < keyFieldNames.length; i++) {
            keyFieldNames[i] = StringUtils.getStringValue(fieldNames.get(i));
        }
        for (int i = 0; i < data.size(); i++) {
            add((V) data.get(i));
        }
    }

    @Override
    public void add(V row) {
        List<Object> key = new ArrayList<>();
        for (String field : keyFieldNames) {
            key.add(((Map<?, ?>) row).get(StringUtils.fromString(field)));
        }
        if (keyFieldNames.length == 0) {
            key.add(rows.size());
        }
        if (rows.containsKey(key)) {
            throw new ErrorValue(StringUtils.fromString("a value found for key '" + key + "'"));
        }
        rows.put(key, row);
    }

    @Override
    public Collection<V> values() {
        return rows.values();
    }

    @Override
    public int size() {
        return rows.size();
    }

    @Override
    public Type getType() {
        return type;
    }
}
