/*
 * Records one retrieval from a knowledge base on a base span that init starts via
 * $BaseSpanImp.start and tags with the knowledge base name. The add methods attach the id, the
 * query, the result limit and the filter, and close ends the span with an optional error. All of
 * them go through baseSpan, so init must run first.
 */
package ballerina.ai_0046observe._1.values;

import ballerina.ai_0046observe._1.constants.strings.s3;
import ballerina.ai_0046observe._1.constants.strings.s27;
import ballerina.ai_0046observe._1.constants.strings.s29;
import ballerina.ai_0046observe._1.constants.strings.s32;
import ballerina.ai_0046observe._1.constants.strings.s33;
import ballerina.ai_0046observe._1.constants.strings.s34;
import ballerina.ai_0046observe._1.identifiers.constants.KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Object value for the KnowledgeBaseRetrieveSpan class: the span of a retrieval from a knowledge
 * base, tagged with its name. Each add method tags its base span with one gen_ai attribute; close
 * finishes the span.
 */
public class $KnowledgeBaseRetrieveSpan extends io.ballerina.runtime.internal.values.AbstractObjectValue implements BObject {

    /**
     * Null until init assigns the started span.
     */
    BObject baseSpan;

    public $KnowledgeBaseRetrieveSpan(Type type) {
        super(type);
    }

    /**
     * Dispatches to init by name, casting kbName to BString.
     */
    public Object $init$(final Strand strand, final BString kbName) {
        return $KnowledgeBaseRetrieveSpan.this.call(strand, "init", kbName);
    }

    public Object init(final Strand strand, final BString kbName) {
        // Stored before the tag on the next line reads it.
        $KnowledgeBaseRetrieveSpan.this.setOnInitialization(s3.s, $BaseSpanImp.start(strand, s34.s, kbName));
        return addTag(strand, s29.s, kbName);
    }

    public Object addId(final Strand strand, final Object id) {
        addTag(strand, s27.s, id);
        return null;
    }

    /**
     * This key comes from KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY.v, while the other keys come from
     * the string constants.
     */
    public Object addInputQuery(final Strand strand, final Object query) {
        addTag(strand, KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY.v, query);
        return null;
    }

    /**
     * The limit is tagged as a long. When reached by name, call converts the argument with
     * TypeChecker.anyToInt, so a boxed Long 10 is tagged as 10.
     */
    public Object addLimit(final Strand strand, final long maxLimit) {
        addTag(strand, s32.s, maxLimit);
        return null;
    }

    /**
     * The filter is forwarded as a single object, null included.
     */
    public Object addFilter(final Strand strand, final Object filter) {
        addTag(strand, s33.s, filter);
        return null;
    }

    /**
     * Returns the base span's addTag result; only init passes it on.
     */
    public Object addTag(final Strand strand, final BString key, final Object value) {
        return baseSpan.call(strand, "addTag", key, value);
    }

    public Object close(final Strand strand, final Object err) {
        return baseSpan.call(strand, "close", err);
    }

    @Override
    public Object call(Strand strand, String s, Object... o) {
        // Only addLimit converts its argument. Id, query and filter pass uncast, while tag keys
        // and the init name are cast to BString. Names not listed throw the ErrorValue below.
        switch (s) {
            case "addId":
                return addId(strand, o[0]);
            case "addInputQuery":
                return addInputQuery(strand, o[0]);
            case "addLimit":
                return addLimit(strand, TypeChecker.anyToInt(o[0]));
            case "addFilter":
                return addFilter(strand, o[0]);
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
     * Reads are limited to baseSpan.
     */
    public Object get(String fieldName) {
        if (fieldName.equals("baseSpan")) {
            return this.baseSpan;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void set(BString name, Object newValue) {
        // Checked assignment; setOnInitialization bypasses checkFieldUpdate.
        checkFieldUpdate(name.getValue(), newValue);
        set(name.getValue(), name, newValue);
    }

    protected void set(String fieldName, BString name, Object newValue) {
        if (!fieldName.equals("baseSpan")) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
        // The cast fails for a value that is not a BObject.
        this.baseSpan = (BObject) newValue;
    }

    public void setOnInitialization(BString name, Object newValue) {
        set(name.getValue(), name, newValue);
    }
}
