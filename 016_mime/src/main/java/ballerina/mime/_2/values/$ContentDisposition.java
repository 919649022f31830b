/*
 * Holds the parts of a Content-Disposition value in four fields and lets the runtime reach them by
 * name: get, set and setOnInitialization switch on the field name, and call switches on the method
 * name. toString passes the whole object to natives, which renders the header text from these
 * fields.
 */
package ballerina.mime._2.values;

import ballerina.mime._2.natives;
import ballerina.mime.constants.strings.DispositionKey;
import ballerina.mime.constants.strings.EmptyString;
import ballerina.mime.constants.strings.FileNameKey;
import ballerina.mime.constants.strings.NameString;
import ballerina.mime.constants.strings.ParametersString;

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

/**
 * Object value of a ContentDisposition: disposition, name, file name and other parameters, written
 * back as a Content-Disposition header value.
 */
public class $ContentDisposition extends AbstractObjectValue implements BObject {

    BString fileName;
    BString disposition;
    BString name;
    /**
     * Starts as a new empty map of strings from $init$; set replaces the whole map rather than
     * merging into it.
     */
    MapValue parameters;

    public $ContentDisposition(Type type) {
        super(type);
    }

    /**
     * Gives each field its default through setOnInitialization, so no update check runs; until
     * this has run, get returns null for every field.
     */
    public Object $init$(Strand strand) {
        this.setOnInitialization(FileNameKey.value, EmptyString.value);
        this.setOnInitialization(DispositionKey.value, EmptyString.value);
        this.setOnInitialization(NameString.text, EmptyString.value);
        this.setOnInitialization(ParametersString.text, new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false)));
        return null;
    }

    public BString toString(Strand strand) {
        return natives.convertContentDispositionToString(strand, this);
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Only $init$ and toString can be called by name; any other name throws an ErrorValue
        // naming the method, and extra arguments are ignored.
        switch (methodName) {
            case "$init$":
                return this.$init$(strand);
            case "toString":
                return this.toString(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        // An unknown field name falls out of the switch to the ErrorValue below rather than
        // returning null.
        switch (fieldName.getValue()) {
            case "fileName":
                return this.fileName;
            case "disposition":
                return this.disposition;
            case "name":
                return this.name;
            case "parameters":
                return this.parameters;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        // If checkFieldUpdate throws, the field keeps its value, since the assignment runs only
        // after the check.
        this.checkFieldUpdate(fieldName.getValue(), value);
        this.setOnInitialization(fieldName, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        // Each case casts to the field's type, so a value of another type fails with a
        // ClassCastException and leaves the field unchanged.
        switch (fieldName.getValue()) {
            case "fileName":
                this.fileName = (BString) value;
                return;
            case "disposition":
                this.disposition = (BString) value;
                return;
            case "name":
                this.name = (BString) value;
                return;
            case "parameters":
                this.parameters = (MapValue) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}
