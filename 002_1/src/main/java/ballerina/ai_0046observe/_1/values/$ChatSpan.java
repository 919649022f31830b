/*
 * Wraps a base span for one chat with a model: init starts the base span and tags the model name,
 * after which each add method forwards one key and value, and close ends it. Every add and close
 * reaches the base span through its call dispatcher by method name, so the base span's checks on
 * its span id apply to all of them. baseSpan is the only state and must be set by init before any
 * other method runs.
 */
package ballerina.ai_0046observe._1.values;

import ballerina.ai_0046observe._1.constants.strings.s3;
import ballerina.ai_0046observe._1.constants.strings.s7;
import ballerina.ai_0046observe._1.constants.strings.s11;
import ballerina.ai_0046observe._1.constants.strings.s12;
import ballerina.ai_0046observe._1.constants.strings.s13;
import ballerina.ai_0046observe._1.constants.strings.s22;
import ballerina.ai_0046observe._1.constants.strings.s24;
import ballerina.ai_0046observe._1.constants.strings.s26;
import ballerina.ai_0046observe._1.constants.strings.s35;
import ballerina.ai_0046observe._1.constants.strings.s36;
import ballerina.ai_0046observe._1.constants.strings.s37;
import ballerina.ai_0046observe._1.constants.strings.s38;
import ballerina.ai_0046observe._1.constants.strings.s39;
import ballerina.ai_0046observe._1.constants.strings.s40;
import ballerina.ai_0046observe._1.constants.strings.s41;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Object value for the ChatSpan class: the span of a chat with a language model, tagged with the
 * requested model. Each add method tags its base span with one gen_ai attribute; close finishes
 * the span.
 */
public class $ChatSpan extends io.ballerina.runtime.internal.values.AbstractObjectValue implements BObject {

    /**
     * Set once by init; each add and close dereferences it, so calling them before init fails with
     * a NullPointerException.
     */
    BObject baseSpan;

    public $ChatSpan(Type type) {
        super(type);
    }

    public Object $init$(final Strand strand, final BString modelName) {
        // Runs init through call, the same path a dynamic invocation takes.
        return $ChatSpan.this.call(strand, "init", modelName);
    }

    public Object init(final Strand strand, final BString modelName) {
        // The base span is started with operation s41.s and the model name as target, and it is
        // stored before tagging because addTag reads baseSpan.
        $ChatSpan.this.setOnInitialization(s3.s, $BaseSpanImp.start(strand, s41.s, modelName));
        // Tags s26.s with the same model name; the base span's addTag returns null, which becomes
        // the result of init.
        return addTag(strand, s26.s, modelName);
    }

    public Object addProvider(final Strand strand, final BString providerName) {
        // Every add method drops the result of addTag and returns null itself.
        addTag(strand, s7.s, providerName);
        return null;
    }

    public Object addTemperature(final Strand strand, final Object temperature) {
        // Temperature arrives as Object and is tagged as is, with no range or type check here.
        addTag(strand, s35.s, temperature);
        return null;
    }

    public Object addInputMessages(final Strand strand, final Object messages) {
        addTag(strand, s11.s, messages);
        return null;
    }

    public Object addOutputMessages(final Strand strand, final Object messages) {
        addTag(strand, s13.s, messages);
        return null;
    }

    public Object addResponseModel(final Strand strand, final BString modelName) {
        addTag(strand, s22.s, modelName);
        return null;
    }

    public Object addTools(final Strand strand, final Object tools) {
        addTag(strand, s36.s, tools);
        return null;
    }

    public Object addResponseId(final Strand strand, final Object id) {
        addTag(strand, s37.s, id);
        return null;
    }

    public Object addInputTokenCount(final Strand strand, final long count) {
        // The long is boxed when passed as the Object tag value.
        addTag(strand, s24.s, count);
        return null;
    }

    public Object addOutputTokenCount(final Strand strand, final long count) {
        addTag(strand, s38.s, count);
        return null;
    }

    public Object addFinishReason(final Strand strand, final Object reason) {
        addTag(strand, s39.s, reason);
        return null;
    }

    public Object addOutputType(final Strand strand, final BString outputType) {
        addTag(strand, s12.s, outputType);
        return null;
    }

    public Object addStopSequence(final Strand strand, final Object stopSequence) {
        addTag(strand, s40.s, stopSequence);
        return null;
    }

    public Object addTag(final Strand strand, final BString key, final Object value) {
        // Forwards by name to the base span, whose own check skips the tag when its span failed to
        // start.
        return baseSpan.call(strand, "addTag", key, value);
    }

    public Object close(final Strand strand, final Object err) {
        // err goes through unchanged; the base span skips finishing when it holds a start error.
        return baseSpan.call(strand, "close", err);
    }

    @Override
    public Object call(Strand strand, String s, Object... o) {
        switch (s) {
            case "addProvider":
                return addProvider(strand, (BString) o[0]);
            case "addTemperature":
                return addTemperature(strand, o[0]);
            case "addInputMessages":
                return addInputMessages(strand, o[0]);
            case "addOutputMessages":
                return addOutputMessages(strand, o[0]);
            case "addResponseModel":
                return addResponseModel(strand, (BString) o[0]);
            case "addTools":
                return addTools(strand, o[0]);
            case "addResponseId":
                return addResponseId(strand, o[0]);
            case "addInputTokenCount":
                // Token counts arrive as Object and are converted to long with
                // TypeChecker.anyToInt before the call.
                return addInputTokenCount(strand, TypeChecker.anyToInt(o[0]));
            case "addOutputTokenCount":
                return addOutputTokenCount(strand, TypeChecker.anyToInt(o[0]));
            case "addFinishReason":
                return addFinishReason(strand, o[0]);
            case "addOutputType":
                return addOutputType(strand, (BString) o[0]);
            case "addStopSequence":
                return addStopSequence(strand, o[0]);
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

    public Object get(String fieldName) {
        // baseSpan is the only field readable by name; any other name throws.
        if (fieldName.equals("baseSpan")) {
            return this.baseSpan;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void set(BString name, Object newValue) {
        // The public setter runs checkFieldUpdate before storing, which the initialization path
        // skips.
        checkFieldUpdate(name.getValue(), newValue);
        set(name.getValue(), name, newValue);
    }

    protected void set(String fieldName, BString name, Object newValue) {
        if (!fieldName.equals("baseSpan")) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
        // A value that is not a BObject fails this cast with a ClassCastException.
        this.baseSpan = (BObject) newValue;
    }

    public void setOnInitialization(BString name, Object newValue) {
        set(name.getValue(), name, newValue);
    }
}
