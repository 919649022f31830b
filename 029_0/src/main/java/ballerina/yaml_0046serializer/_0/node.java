package ballerina.yaml_0046serializer._0;

import ballerina.lang_0046value._0.value;
import ballerina.yaml_0046common._0.constants.type_ref_types.Event;
import ballerina.yaml_0046serializer._0.constants.strings.s10;
import ballerina.yaml_0046serializer._0.constants.strings.s13;
import ballerina.yaml_0046serializer._0.constants.strings.s14;
import ballerina.yaml_0046serializer._0.constants.strings.s15;
import ballerina.yaml_0046serializer._0.constants.strings.s16;
import ballerina.yaml_0046serializer._0.constants.strings.s17;
import ballerina.yaml_0046serializer._0.constants.strings.s18;
import ballerina.yaml_0046serializer._0.constants.strings.s19;
import ballerina.yaml_0046serializer._0.constants.strings.s20;
import ballerina.yaml_0046serializer._0.constants.strings.s21;
import ballerina.yaml_0046serializer._0.constants.strings.s23;
import ballerina.yaml_0046serializer._0.constants.strings.s24;
import ballerina.yaml_0046serializer._0.constants.strings.s25;
import ballerina.yaml_0046serializer._0.constants.strings.s27;
import ballerina.yaml_0046serializer._0.constants.strings.s7;
import ballerina.yaml_0046serializer._0.constants.strings.s9;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.Map;

/**
 * Turns collections and scalars into yaml.common events appended to the state's events: a
 * collection becomes a start event {startType, flowStyle, tag}, the events of its members and an
 * end event {endType}; a scalar becomes {value, tag}.
 */
public class node {

    private static final TypedescValue EVENT = new TypedescValueImpl(Event.get());

    /**
     * The items of the list in a SEQUENCE collection; the first error from an item is returned.
     */
    public static Object serializeSequence(Strand $strand, MapValueImpl state, ArrayValue data, BString tag, long depthLevel) {
        startCollection(state, s7.s, tag, depthLevel);
        for (int i = 0; i < data.size(); i++) {
            Object result = serializer.serialize($strand, state, data.get(i), depthLevel + 1, null);
            if (result != null) {
                return result;
            }
        }
        addEvent(state, new MappingInitialValueEntry.KeyValueEntry(s27.s, s7.s));
        return null;
    }

    /**
     * The value's string form as one scalar. A string spanning lines is quoted with the state's
     * delimiter and its line feeds escaped; a string of the str tag is quoted too when it is empty
     * or the state forces quotes.
     */
    public static void serializeString(Strand $strand, MapValueImpl state, Object data, BString tag) {
        BString scalar = value.toString($strand, data);
        BString delimiter = (BString) state.get(s15.s);
        if (scalar.getValue().contains(s14.s.getValue())) {
            scalar = delimiter.concat(StringUtils.fromString(scalar.getValue().replace(s14.s.getValue(), s16.s.getValue()))).concat(delimiter);
        } else if (tag.equals(s10.s.concat(s13.s)) && (scalar.equals(s17.s) || (Boolean) state.get(s18.s))) {
            scalar = delimiter.concat(scalar).concat(delimiter);
        }
        addEvent(state, new MappingInitialValueEntry.KeyValueEntry(s20.s, scalar), new MappingInitialValueEntry.KeyValueEntry(s21.s, tag));
    }

    /**
     * Each entry of the map in a MAPPING collection: the key as a str scalar, then its value; the
     * first error from a value is returned.
     */
    public static Object serializeMapping(Strand $strand, MapValueImpl state, MapValueImpl data, BString tag, long depthLevel) {
        startCollection(state, s9.s, tag, depthLevel);
        for (Object entry : data.entrySet()) {
            Map.Entry<?, ?> field = (Map.Entry<?, ?>) entry;
            serializeString($strand, state, field.getKey(), s10.s.concat(s13.s));
            Object result = serializer.serialize($strand, state, field.getValue(), depthLevel + 1, null);
            if (result != null) {
                return result;
            }
        }
        addEvent(state, new MappingInitialValueEntry.KeyValueEntry(s27.s, s9.s));
        return null;
    }

    /**
     * The start event of a collection; collections at the state's block level or deeper are
     * written in flow style.
     */
    private static void startCollection(MapValueImpl state, BString startType, BString tag, long depthLevel) {
        boolean flowStyle = (Long) state.get(s25.s) <= depthLevel;
        addEvent(state, new MappingInitialValueEntry.KeyValueEntry(s23.s, startType),
                new MappingInitialValueEntry.KeyValueEntry(s24.s, flowStyle), new MappingInitialValueEntry.KeyValueEntry(s21.s, tag));
    }

    private static void addEvent(MapValueImpl state, BMapInitialValueEntry... fields) {
        ((ArrayValue) state.get(s19.s)).append(EVENT.instantiate(fields));
    }
}
