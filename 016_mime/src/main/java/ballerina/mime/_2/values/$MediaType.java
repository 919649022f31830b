/*
 * Holds a media type as primary type, subtype, suffix and a parameter map, and renders it back as
 * header text. $init$ sets every field to an empty value, so getBaseType and toString work even
 * before any field is filled in. toString builds on getBaseType and then appends one parameter per
 * map entry. The suffix field is written by neither method, so it only shows up in the output when
 * it is already part of subType. call, get and set reach the methods and fields by name, and an
 * unknown name throws an ErrorValue.
 */
package ballerina.mime._2.values;

import ballerina.mime.constants.strings.EmptyString;
import ballerina.mime.constants.strings.EqualsString;
import ballerina.mime.constants.strings.ParameterSeparatorString;
import ballerina.mime.constants.strings.ParametersString;
import ballerina.mime.constants.strings.PrimaryTypeString;
import ballerina.mime.constants.strings.SlashString;
import ballerina.mime.constants.strings.SubTypeString;
import ballerina.mime.constants.strings.SuffixString;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

/**
 * Object value of a MediaType: primary type, subtype, suffix and parameters, written back as
 * "primary/sub; k=v", a value with special characters or spaces in quotes.
 */
public class $MediaType extends AbstractObjectValue implements BObject {

    BString primaryType;
    BString subType;
    BString suffix;
    MapValue parameters;

    public $MediaType(Type type) {
        super(type);
    }

    /** The fields start empty; getMediaType fills them from a content type. */
    public Object $init$(Strand strand) {
        this.setOnInitialization(PrimaryTypeString.text, EmptyString.value);
        this.setOnInitialization(SubTypeString.text, EmptyString.value);
        this.setOnInitialization(SuffixString.text, EmptyString.value);
        // The map takes string values, which matches toString casting every parameter value to
        // BString.
        this.setOnInitialization(ParametersString.text, new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false)));
        return null;
    }

    public BString getBaseType(Strand strand) {
        // Joins primaryType and subType with the SlashString separator; for example, text and
        // plain give text/plain, in the form the class comment gives.
        return this.primaryType.concat(SlashString.text).concat(this.subType);
    }

    /**
     * Parameters come out in the map's entry order.
     */
    public BString toString(Strand strand) {
        BString text = this.getBaseType(strand);
        for (Object entry : this.parameters.entrySet()) {
            Map.Entry<?, ?> param = (Map.Entry<?, ?>) entry;
            BString value = (BString) param.getValue();
            // A value is quoted when it contains whitespace or any of ( ) < > @ , ; : \ " / [ ] ?
            // = anywhere; utf-8 stays bare, while a b becomes "a b".
            if (value.getValue().matches(".*[\\s()<>@,;:\\\\\"/\\[\\]?=].*")) {
                value = StringUtils.fromString("\"" + value.getValue() + "\"");
            }
            // Each entry adds the separator, key, equals sign and value; for example, charset
            // utf-8 on text/plain gives text/plain; charset=utf-8.
            text = text.concat(ParameterSeparatorString.text).concat((BString) param.getKey()).concat(EqualsString.text)
                    .concat(value);
        }
        return text;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        // Each name maps to one method, and any other name throws rather than returning nil.
        switch (name) {
            case "$init$":
                return this.$init$(strand);
            case "getBaseType":
                return this.getBaseType(strand);
            case "toString":
                return this.toString(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "primaryType":
                return this.primaryType;
            case "subType":
                return this.subType;
            case "suffix":
                return this.suffix;
            case "parameters":
                return this.parameters;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        this.checkFieldUpdate(fieldName.getValue(), value);
        this.setOnInitialization(fieldName, value);
    }

    /**
     * Each field is cast to its type with no check, so a value of the wrong type fails with a
     * ClassCastException.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "primaryType":
                this.primaryType = (BString) value;
                return;
            case "subType":
                this.subType = (BString) value;
                return;
            case "suffix":
                this.suffix = (BString) value;
                return;
            case "parameters":
                this.parameters = (MapValue) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}
