/*
 * Wraps one embedding request in a base span and forwards every tag and the close to it. init
 * starts the base span through $BaseSpanImp.start with the model name, stores it in baseSpan and
 * then tags it with that name. Each add method attaches one value under its own key, and close
 * ends the span with an optional error. Every one of these calls goes through baseSpan, so init
 * must run before any add method or close.
 */
package ballerina.ai_0046observe._1.values;

import ballerina.ai_0046observe._1.constants.strings.s3;
import ballerina.ai_0046observe._1.constants.strings.s7;
import ballerina.ai_0046observe._1.constants.strings.s22;
import ballerina.ai_0046observe._1.constants.strings.s23;
import ballerina.ai_0046observe._1.constants.strings.s24;
import ballerina.ai_0046observe._1.constants.strings.s25;
import ballerina.ai_0046observe._1.constants.strings.s26;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Object value for the EmbeddingSpan class: the span of an embedding by an embedding model, tagged
 * with the requested model. Each add method tags its base span with one gen_ai attribute; close
 * finishes the span.
 */
public class $EmbeddingSpan extends io.ballerina.runtime.internal.values.AbstractObjectValue implements BObject {

    /**
     * Null until init stores the started span, so every forwarding method below depends on init
     * having run.
     */
    BObject baseSpan;

    public $EmbeddingSpan(Type type) {
        super(type);
    }

    /**
     * Goes through the call dispatcher under the name "init", which casts the argument to BString
     * and ends in init below.
     */
    public Object $init$(final Strand strand, final BString embeddingModelName) {
        return $EmbeddingSpan.this.call(strand, "init", embeddingModelName);
    }

    public Object init(final Strand strand, final BString embeddingModelName) {
        // The span is stored before tagging because addTag reads baseSpan; swapping the two lines
        // would dereference a null field.
        $EmbeddingSpan.this.setOnInitialization(s3.s, $BaseSpanImp.start(strand, s25.s, embeddingModelName));
        // Returns the base span's addTag result, while the add methods below drop it and return
        // null.
        return addTag(strand, s26.s, embeddingModelName);
    }

    public Object addResponseModel(final Strand strand, final BString model) {
        addTag(strand, s22.s, model);
        return null;
    }

    public Object addProvider(final Strand strand, final BString providerName) {
        addTag(strand, s7.s, providerName);
        return null;
    }

    public Object addInputContent(final Strand strand, final Object content) {
        addTag(strand, s23.s, content);
        return null;
    }

    /**
     * Shares its key with GenerateContentSpan.addInputTokenCount; when reached by name, call has
     * already converted the count to a long.
     */
    public Object addInputTokenCount(final Strand strand, final long count) {
        addTag(strand, s24.s, count);
        return null;
    }

    /**
     * Every add method funnels through here, handing key and value unchanged to the base span's
     * own addTag.
     */
    public Object addTag(final Strand strand, final BString key, final Object value) {
        return baseSpan.call(strand, "addTag", key, value);
    }

    /**
     * err is passed as given, null included, so the base span decides how the end of the span is
     * recorded.
     */
    public Object close(final Strand strand, final Object err) {
        return baseSpan.call(strand, "close", err);
    }

    @Override
    public Object call(Strand strand, String s, Object... o) {
        // Arguments are cast to the declared types, so a non-BString where a BString is expected
        // throws ClassCastException, and the count goes through TypeChecker.anyToInt; for example
        // a boxed Long 42 reaches addInputTokenCount as 42. Names not listed fall through to the
        // ErrorValue below.
        switch (s) {
            case "addResponseModel":
                return addResponseModel(strand, (BString) o[0]);
            case "addProvider":
                return addProvider(strand, (BString) o[0]);
            case "addInputContent":
                return addInputContent(strand, o[0]);
            case "addInputTokenCount":
                return addInputTokenCount(strand, TypeChecker.anyToInt(o[0]));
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
     * baseSpan is the only field; any other name, a mistyped one included, throws "No such field".
     */
    public Object get(String fieldName) {
        if (fieldName.equals("baseSpan")) {
            return this.baseSpan;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void set(BString name, Object newValue) {
        // Runs the inherited checkFieldUpdate before assigning, a check that setOnInitialization
        // skips.
        checkFieldUpdate(name.getValue(), newValue);
        set(name.getValue(), name, newValue);
    }

    protected void set(String fieldName, BString name, Object newValue) {
        if (!fieldName.equals("baseSpan")) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
        // A value that is not a BObject fails this cast instead of being stored.
        this.baseSpan = (BObject) newValue;
    }

    public void setOnInitialization(BString name, Object newValue) {
        set(name.getValue(), name, newValue);
    }
}
