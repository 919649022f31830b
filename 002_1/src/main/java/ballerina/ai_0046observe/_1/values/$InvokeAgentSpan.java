/*
 * Follows one agent run on a base span kept in baseSpan. init starts the span via
 * $BaseSpanImp.start with the agent name and tags that name. The add methods then attach the agent
 * id, system instruction, session id, input query and output, and close ends the span with the
 * given error. Every call after init goes through baseSpan, so init must come first.
 */
package ballerina.ai_0046observe._1.values;

import ballerina.ai_0046observe._1.constants.strings.s0;
import ballerina.ai_0046observe._1.constants.strings.s1;
import ballerina.ai_0046observe._1.constants.strings.s3;
import ballerina.ai_0046observe._1.constants.strings.s9;
import ballerina.ai_0046observe._1.constants.strings.s10;
import ballerina.ai_0046observe._1.constants.strings.s11;
import ballerina.ai_0046observe._1.constants.strings.s12;
import ballerina.ai_0046observe._1.constants.strings.s13;
import ballerina.ai_0046observe._1.constants.strings.s14;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Object value for the InvokeAgentSpan class: the span of a run of an agent, tagged with the agent
 * name. Each add method tags its base span with one gen_ai attribute; close finishes the span.
 */
public class $InvokeAgentSpan extends io.ballerina.runtime.internal.values.AbstractObjectValue implements BObject {

    /**
     * Unset before init; every forwarding method depends on it.
     */
    BObject baseSpan;

    public $InvokeAgentSpan(Type type) {
        super(type);
    }

    /**
     * Reaches init through the name-based dispatcher, which casts agentName.
     */
    public Object $init$(final Strand strand, final BString agentName) {
        return $InvokeAgentSpan.this.call(strand, "init", agentName);
    }

    public Object init(final Strand strand, final BString agentName) {
        // Assigned before tagging because addTag reads baseSpan.
        $InvokeAgentSpan.this.setOnInitialization(s3.s, $BaseSpanImp.start(strand, s14.s, agentName));
        return addTag(strand, s9.s, agentName);
    }

    /**
     * The tool and knowledge base spans take their id untyped, but here it is a BString, so call
     * casts it.
     */
    public Object addId(final Strand strand, final BString agentId) {
        addTag(strand, s0.s, agentId);
        return null;
    }

    public Object addSystemInstruction(final Strand strand, final BString instruction) {
        addTag(strand, s1.s, instruction);
        return null;
    }

    public Object addSessionId(final Strand strand, final BString sessionId) {
        addTag(strand, s10.s, sessionId);
        return null;
    }

    /**
     * Uses the key of GenerateContentSpan.addInputMessages, here holding a single query string.
     */
    public Object addInput(final Strand strand, final BString query) {
        addTag(strand, s11.s, query);
        return null;
    }

    /**
     * Writes two tags in order, the output type first and then the output itself, under the keys
     * of GenerateContentSpan.addOutputType and addOutputMessages. If the first tag throws, the
     * second is never written.
     */
    public Object addOutput(final Strand strand, final BString outputType, final Object output) {
        addTag(strand, s12.s, outputType);
        addTag(strand, s13.s, output);
        return null;
    }

    /**
     * Hands key and value to the base span unchanged and returns its result.
     */
    public Object addTag(final Strand strand, final BString key, final Object value) {
        return baseSpan.call(strand, "addTag", key, value);
    }

    public Object close(final Strand strand, final Object err) {
        return baseSpan.call(strand, "close", err);
    }

    @Override
    public Object call(Strand strand, String s, Object... o) {
        // Every argument except the output and the tag value is cast to BString, so any other type
        // throws ClassCastException. addOutput reads both o[0] and o[1], so passing fewer than two
        // arguments throws ArrayIndexOutOfBoundsException. Unknown names throw the ErrorValue
        // below.
        switch (s) {
            case "addId":
                return addId(strand, (BString) o[0]);
            case "addSystemInstruction":
                return addSystemInstruction(strand, (BString) o[0]);
            case "addSessionId":
                return addSessionId(strand, (BString) o[0]);
            case "addInput":
                return addInput(strand, (BString) o[0]);
            case "addOutput":
                return addOutput(strand, (BString) o[0], o[1]);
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
        // Only baseSpan can be read by name.
        if (fieldName.equals("baseSpan")) {
            return this.baseSpan;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void set(BString name, Object newValue) {
        // This is the checked path; setOnInitialization skips checkFieldUpdate.
        checkFieldUpdate(name.getValue(), newValue);
        set(name.getValue(), name, newValue);
    }

    protected void set(String fieldName, BString name, Object newValue) {
        if (!fieldName.equals("baseSpan")) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
        // Values that are not BObject fail this cast.
        this.baseSpan = (BObject) newValue;
    }

    public void setOnInitialization(BString name, Object newValue) {
        set(name.getValue(), name, newValue);
    }
}
