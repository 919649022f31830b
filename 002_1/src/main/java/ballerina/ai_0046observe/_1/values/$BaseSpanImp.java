/*
 * Starts one tracer span through the observe natives and keeps in spanId either its id or the
 * error from starting it. start creates the object, runs init through the call dispatcher and adds
 * the operation tag; addTag and close later read spanId and, when it holds an error, report it
 * through observe.printError instead of reaching the tracer. A failed start is reported, not
 * thrown, so start still returns the object.
 */
package ballerina.ai_0046observe._1.values;

import ballerina.ai_0046observe._1.constants.strings.s43;
import ballerina.ai_0046observe._1.constants.strings.s44;
import ballerina.ai_0046observe._1.constants.strings.s48;
import ballerina.ai_0046observe._1.constants.strings.s49;
import ballerina.ai_0046observe._1.constants.strings.s5;
import ballerina.ai_0046observe._1.constants.strings.s50;
import ballerina.ai_0046observe._1.constants.strings.s51;
import ballerina.ai_0046observe._1.constants.strings.s6;
import ballerina.ai_0046observe._1.observe;
import ballerina.ai_0046observe._1.types.object_types.BaseSpanImp;
import ballerina.observe._1.natives;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Object value for the BaseSpanImp class: one span of the observe module's tracer, started under the
 * current span and tagged as an AI span. Every AI span object holds one as its baseSpan.
 */
public class $BaseSpanImp extends io.ballerina.runtime.internal.values.AbstractObjectValue implements BObject {

    /** The id of the span in the tracer, or the error that kept it from starting. */
    Object spanId;

    public $BaseSpanImp(Type type) {
        super(type);
    }

    /** The base span of an operation on a target: named "operation target" and tagged with the operation. */
    public static BObject start(Strand strand, BString operation, BString target) {
        // The object type comes from BaseSpanImp.get(), so every span shares one lazily built
        // type.
        $BaseSpanImp span = new $BaseSpanImp(BaseSpanImp.get());
        // The span name is the operation, then the text of s5.s, then the target, joined as Java
        // strings and converted back to a BString.
        span.$init$(strand, StringUtils.fromString(operation.getValue() + s5.s.getValue() + target.getValue()));
        span.addTag(strand, s6.s, operation);
        return span;
    }

    public Object $init$(final Strand strand, final BString name) {
        // Goes through call so that init runs by name, the same path any dynamic invocation takes.
        return $BaseSpanImp.this.call(strand, "init", name);
    }

    public Object init(final Strand strand, final BString name) {
        // Each span starts with one string tag, s50.s set to s51.s, before any caller-supplied
        // tag.
        MapValueImpl<BString, Object> tags = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        tags.put(s50.s, s51.s);
        // The parent span id comes from the natives helper, given the same name and tags as the
        // start itself.
        Object id = natives.startSpan(strand, name, tags, natives.$startSpan_parentSpanId(strand, name, tags));
        // A failed start is reported but not thrown; the error is still stored below, so later
        // addTag and close calls can report it again.
        if (id instanceof BError error) {
            observe.printError(s49.s.getValue(), error);
        }
        // Stored through setOnInitialization, which skips the checkFieldUpdate that the public set
        // runs.
        $BaseSpanImp.this.setOnInitialization(s43.s, id);
        return null;
    }

    public Object addTag(final Strand strand, final BString key, final Object value) {
        // With an error in spanId nothing is tagged; otherwise spanId is taken to be the Long id
        // returned by startSpan.
        if (spanId instanceof BError) {
            observe.printError(s44.s.getValue(), (BError) spanId);
            return null;
        }
        observe.addOtherTags(strand, key, value, (Long) spanId);
        return null;
    }

    public Object close(final Strand strand, final Object err) {
        if (spanId instanceof BError) {
            observe.printError(s48.s.getValue(), (BError) spanId);
            return null;
        }
        // err is forwarded unchanged to finishSpan; the guard above keeps finishSpan from running
        // for a span that never started.
        observe.finishSpan(strand, (Long) spanId, err);
        return null;
    }

    @Override
    public Object call(Strand strand, String s, Object... o) {
        switch (s) {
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
        if (fieldName.equals("spanId")) {
            return this.spanId;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void set(BString name, Object newValue) {
        checkFieldUpdate(name.getValue(), newValue);
        set(name.getValue(), name, newValue);
    }

    protected void set(String fieldName, BString name, Object newValue) {
        if (!fieldName.equals("spanId")) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
        this.spanId = newValue;
    }

    public void setOnInitialization(BString name, Object newValue) {
        set(name.getValue(), name, newValue);
    }
}
