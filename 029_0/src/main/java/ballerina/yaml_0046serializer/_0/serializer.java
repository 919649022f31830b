package ballerina.yaml_0046serializer._0;

import ballerina.yaml_0046serializer._0.constants.strings.s10;
import ballerina.yaml_0046serializer._0.constants.strings.s11;
import ballerina.yaml_0046serializer._0.constants.strings.s12;
import ballerina.yaml_0046serializer._0.constants.strings.s13;
import ballerina.yaml_0046serializer._0.constants.strings.s4;
import ballerina.yaml_0046serializer._0.constants.strings.s5;
import ballerina.yaml_0046serializer._0.constants.strings.s6;
import ballerina.yaml_0046serializer._0.constants.strings.s7;
import ballerina.yaml_0046serializer._0.constants.strings.s8;
import ballerina.yaml_0046serializer._0.constants.strings.s9;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

/**
 * Serializes a value into the state's events.
 */
public class serializer {

    /**
     * The first tag of the state's tag schema (other than excludeTag) whose identity accepts data
     * represents it: as a sequence, a mapping or a scalar, after the tag's kind. A value no tag
     * takes is a seq, map or str of the failsafe schema after its shape. An error of a represent
     * function is returned, and so is a ConversionError when a sequence or mapping tag represents
     * the value as something else.
     */
    public static Object serialize(Strand $strand, MapValueImpl state, Object data, long depthLevel, Object excludeTag) {
        for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) state.get(s4.s)).entrySet()) {
            BString tag = (BString) entry.getKey();
            MapValue<?, ?> typeConstructor = (MapValue<?, ?>) entry.getValue();
            if (tag.equals(excludeTag) || !(Boolean) ((FPValue) typeConstructor.get(s5.s)).call($strand, data)) {
                continue;
            }
            Object kind = typeConstructor.get(s6.s);
            Object represented = ((FPValue) typeConstructor.get(s8.s)).call($strand, data);
            if (represented instanceof BError) {
                return represented;
            }
            if (s7.s.equals(kind)) {
                if (!(represented instanceof ArrayValue)) {
                    return error.generateInvalidRepresentError($strand, tag, StringUtils.fromString("json[]"));
                }
                return node.serializeSequence($strand, state, (ArrayValue) represented, tag, depthLevel);
            }
            if (s9.s.equals(kind)) {
                if (!(represented instanceof MapValueImpl)) {
                    return error.generateInvalidRepresentError($strand, tag, StringUtils.fromString("map<json>"));
                }
                return node.serializeMapping($strand, state, (MapValueImpl) represented, tag, depthLevel);
            }
            node.serializeString($strand, state, represented, tag);
            return null;
        }
        if (data instanceof ArrayValue) {
            return node.serializeSequence($strand, state, (ArrayValue) data, s10.s.concat(s11.s), depthLevel);
        }
        if (data instanceof MapValueImpl) {
            return node.serializeMapping($strand, state, (MapValueImpl) data, s10.s.concat(s12.s), depthLevel);
        }
        node.serializeString($strand, state, data, s10.s.concat(s13.s));
        return null;
    }

    /**
     * The default depth level: the top of the document.
     */
    public static long $serialize_depthLevel(Strand $strand, MapValueImpl state, Object data) {
        return 0L;
    }

    /**
     * The default excluded tag: none.
     */
    public static Object $serialize_excludeTag(Strand $strand, MapValueImpl state, Object data, long depthLevel) {
        return null;
    }
}
