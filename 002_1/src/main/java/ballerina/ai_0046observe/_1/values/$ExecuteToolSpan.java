/*
 * Tracks one tool call on a base span held in baseSpan. init starts that span via
 * $BaseSpanImp.start with the tool name and then tags the same name. The add methods record the
 * call id, description, type, arguments and output, each under a separate key, and close ends the
 * span with the error it is given. Every method after init forwards to baseSpan, so a call made
 * before init fails on the null field.
 */
package ballerina.ai_0046observe._1.values;

import ballerina.ai_0046observe._1.constants.strings.s3;
import ballerina.ai_0046observe._1.constants.strings.s15;
import ballerina.ai_0046observe._1.constants.strings.s16;
import ballerina.ai_0046observe._1.constants.strings.s17;
import ballerina.ai_0046observe._1.constants.strings.s18;
import ballerina.ai_0046observe._1.constants.strings.s19;
import ballerina.ai_0046observe._1.constants.strings.s20;
import ballerina.ai_0046observe._1.constants.strings.s21;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Object value for the ExecuteToolSpan class: the span of a call of a tool, tagged with the tool
 * name. Each add method tags its base span with one gen_ai attribute; close finishes the span.
 */
public class $ExecuteToolSpan extends io.ballerina.runtime.internal.values.AbstractObjectValue implements BObject {

    /**
     * Holds the started base span; it is assigned only through the set paths below.
     */
    BObject baseSpan;

    public $ExecuteToolSpan(Type type) {
        super(type);
    }

    /**
     * Enters init by name through call, which casts toolName to BString.
     */
    public Object $init$(final Strand strand, final BString toolName) {
        return $ExecuteToolSpan.this.call(strand, "init", toolName);
    }

    public Object init(final Strand strand, final BString toolName) {
        // Storing must come first, since addTag on the next line reads baseSpan.
        $ExecuteToolSpan.this.setOnInitialization(s3.s, $BaseSpanImp.start(strand, s20.s, toolName));
        return addTag(strand, s21.s, toolName);
    }

    /**
     * toolCallId is untyped and passed on as received, so any value, null included, reaches the
     * base span's addTag.
     */
    public Object addId(final Strand strand, final Object toolCallId) {
        addTag(strand, s15.s, toolCallId);
        return null;
    }

    public Object addDescription(final Strand strand, final BString description) {
        addTag(strand, s16.s, description);
        return null;
    }

    public Object addType(final Strand strand, final BString toolType) {
        addTag(strand, s17.s, toolType);
        return null;
    }

    /**
     * Arguments and output are forwarded as plain objects without conversion; how they are
     * rendered is left to the base span.
     */
    public Object addArguments(final Strand strand, final Object arguments) {
        addTag(strand, s18.s, arguments);
        return null;
    }

    public Object addOutput(final Strand strand, final Object output) {
        addTag(strand, s19.s, output);
        return null;
    }

    /**
     * Returns whatever the base span's addTag returns; the add wrappers discard it.
     */
    public Object addTag(final Strand strand, final BString key, final Object value) {
        return baseSpan.call(strand, "addTag", key, value);
    }

    public Object close(final Strand strand, final Object err) {
        return baseSpan.call(strand, "close", err);
    }

    @Override
    public Object call(Strand strand, String s, Object... o) {
        // Only id, arguments and output are forwarded uncast. Description, type, tag keys and the
        // init name are cast to BString, so any other type throws ClassCastException, and an
        // unknown name ends in the ErrorValue below.
        switch (s) {
            case "addId":
                return addId(strand, o[0]);
            case "addDescription":
                return addDescription(strand, (BString) o[0]);
            case "addType":
                return addType(strand, (BString) o[0]);
            case "addArguments":
                return addArguments(strand, o[0]);
            case "addOutput":
                return addOutput(strand, o[0]);
            case "addTag":
                return addTag(strand, (BString) o[0], o[1]);
            case "close":
                return close(strand, o[0]);
            case "$init$":
                return $init$(strand, (BString) o[0]);
            case "init":
                return init(strand, (BString) o[0]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + s));
    }

    public Object get(BString name) {
        return get(name.getValue());
    }

    /**
     * Field reads accept only the name "baseSpan".
     */
    public Object get(String fieldName) {
        if (fieldName.equals("baseSpan")) {
            return this.baseSpan;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void set(BString name, Object newValue) {
        // Assignments by BString name pass checkFieldUpdate first; setOnInitialization reaches the
        // same store without that check.
        checkFieldUpdate(name.getValue(), newValue);
        set(name.getValue(), name, newValue);
    }

    protected void set(String fieldName, BString name, Object newValue) {
        if (!fieldName.equals("baseSpan")) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
        // Stores the value as a BObject; anything else fails the cast.
        this.baseSpan = (BObject) newValue;
    }

    public void setOnInitialization(BString name, Object newValue) {
        set(name.getValue(), name, newValue);
    }
}
