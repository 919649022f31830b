/*
 * Builds, on every call, a new map holding one field annotation: a record value is created from
 * its record type's descriptor and given a single string field, then stored under an annotation
 * key in a map whose constraint type is any. Every public function delegates to the private helper
 * annotation and differs only in the key, the record class and the field name and text it passes.
 * No state is shared beyond the two constant keys, and nothing is cached, so repeated calls return
 * distinct maps with equal contents.
 */
package ballerina.ai_0046intelligence._1;

import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_0;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_1;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_3;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_4;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_5;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_6;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_7;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_8;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_9;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_10;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_11;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_12;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_13;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_14;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_15;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_16;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_17;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_21;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_22;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_24;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_26;
import ballerina.ai_0046intelligence._1.types.record_types.$anonType$_27;
import ballerina.ai_0046intelligence._1.values.$$anonType$_0;
import ballerina.ai_0046intelligence._1.values.$$anonType$_1;
import ballerina.ai_0046intelligence._1.values.$$anonType$_3;
import ballerina.ai_0046intelligence._1.values.$$anonType$_4;
import ballerina.ai_0046intelligence._1.values.$$anonType$_5;
import ballerina.ai_0046intelligence._1.values.$$anonType$_6;
import ballerina.ai_0046intelligence._1.values.$$anonType$_7;
import ballerina.ai_0046intelligence._1.values.$$anonType$_8;
import ballerina.ai_0046intelligence._1.values.$$anonType$_9;
import ballerina.ai_0046intelligence._1.values.$$anonType$_10;
import ballerina.ai_0046intelligence._1.values.$$anonType$_11;
import ballerina.ai_0046intelligence._1.values.$$anonType$_12;
import ballerina.ai_0046intelligence._1.values.$$anonType$_13;
import ballerina.ai_0046intelligence._1.values.$$anonType$_14;
import ballerina.ai_0046intelligence._1.values.$$anonType$_15;
import ballerina.ai_0046intelligence._1.values.$$anonType$_16;
import ballerina.ai_0046intelligence._1.values.$$anonType$_17;
import ballerina.ai_0046intelligence._1.values.$$anonType$_21;
import ballerina.ai_0046intelligence._1.values.$$anonType$_22;
import ballerina.ai_0046intelligence._1.values.$$anonType$_24;
import ballerina.ai_0046intelligence._1.values.$$anonType$_26;
import ballerina.ai_0046intelligence._1.values.$$anonType$_27;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The annotations of single record fields: each function gives the map of one field's annotations, keyed by the
 * annotation's qualified name, whose value is the readonly record the annotation was written with. The JSON-name
 * annotation holds the name the field has on the wire ("self_harm" for selfHarm); the header annotation holds the
 * header name.
 */
public class types_2 {

    /**
     * Key for JSON-name annotations; the record stored under it carries the name in its "value"
     * field. All functions except $annot_func$_3170 and $annot_func$_3202 use this key.
     */
    private static final BString JSON_NAME = StringUtils.fromString("ballerina/data.jsondata:1:Name");
    /**
     * Key for the header annotation; its record carries the header name in a field called "name"
     * rather than "value".
     */
    private static final BString HEADER = StringUtils.fromString("ballerina/http:2:Header");

    /**
     * Blocks instantiation, since every member is static.
     */
    private types_2() {
    }

    /**
     * Fills the given record before wrapping it, so the record passed in is changed and then
     * handed out inside the result; each caller therefore passes a freshly built record. The field
     * name and text arrive as Java strings and become BString values here.
     */
    private static MapValue annotation(BString annotationName, MapValueImpl<BString, Object> record, String field, String text) {
        // One key-value entry sets the single field, for example "value" mapped to "self_harm".
        record.populateInitialValues(new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString(field), StringUtils.fromString(text))});
        // The outer map likewise gets exactly one entry, the annotation key paired with the filled
        // record, so each result has size one.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(annotationName, record)};
        // A typedesc over a map type with constraint any is instantiated with the entries, giving
        // a new map value rather than one typed as the record; the double cast lets the entry
        // array be passed where instantiate expects BInitialValueEntry[].
        return (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false))
                .instantiate((BInitialValueEntry[]) (Object) entries);
    }

    /**
     * Worked example: the result is a one-entry map whose key is JSON_NAME and whose value is the
     * $$anonType$_0 record with value "self_harm".
     */
    public static MapValue $annot_func$_3161(Strand strand) {
        return annotation(JSON_NAME, new $$anonType$_0<>($anonType$_0.get()), "value", "self_harm");
    }

    public static MapValue $annot_func$_3163(Strand strand) {
        return annotation(JSON_NAME, new $$anonType$_1<>($anonType$_1.get()), "value", "custom_blocklists");
    }

    public static MapValue $annot_func$_3165(Strand strand) {
        return annotation(JSON_NAME, new $$anonType$_3<>($anonType$_3.get()), "value", "protected_material_text");
    }

    public static MapValue $annot_func$_3167(Strand strand) {
        return annotation(JSON_NAME, new $$anonType$_4<>($anonType$_4.get()), "value", "protected_material_code");
    }

    /**
     * The text "URL" is passed unchanged, upper case included, as the value of record
     * $anonType$_27.
     */
    public static MapValue $annot_func$_3168(Strand strand) {
        return annotation(JSON_NAME, new $$anonType$_27<>($anonType$_27.get()), "value", "URL");
    }

    /**
     * The header annotation of the x-jwt-assertion field: the header name the field is sent under.
     */
    public static MapValue $annot_func$_3170(Strand strand) {
        // Passes "name" instead of "value" because the header record names its field that way;
        // $annot_func$_3202 builds an equal map.
        return annotation(HEADER, new $$anonType$_5<>($anonType$_5.get()), "name", "x-jwt-assertion");
    }

    public static MapValue $annot_func$_3172(Strand strand) {
        // $annot_func$_3179 builds an equal map from the same record class, so changing this name
        // means changing both functions.
        return annotation(JSON_NAME, new $$anonType$_6<>($anonType$_6.get()), "value", "prompt_tokens");
    }

    public static MapValue $annot_func$_3174(Strand strand) {
        // $annot_func$_3180 repeats this call with the same record class and text, giving an equal
        // but separate map.
        return annotation(JSON_NAME, new $$anonType$_7<>($anonType$_7.get()), "value", "total_tokens");
    }

    public static MapValue $annot_func$_3175(Strand strand) {
        return annotation(JSON_NAME, new $$anonType$_11<>($anonType$_11.get()), "value", "system_fingerprint");
    }

    public static MapValue $annot_func$_3177(Strand strand) {
        return annotation(JSON_NAME, new $$anonType$_17<>($anonType$_17.get()), "value", "completion_tokens");
    }

    public static MapValue $annot_func$_3179(Strand strand) {
        // Same record class and text as $annot_func$_3172; the two results are equal but not the
        // same object.
        return annotation(JSON_NAME, new $$anonType$_6<>($anonType$_6.get()), "value", "prompt_tokens");
    }

    public static MapValue $annot_func$_3180(Strand strand) {
        return annotation(JSON_NAME, new $$anonType$_7<>($anonType$_7.get()), "value", "total_tokens");
    }

    public static MapValue $annot_func$_3181(Strand strand) {
        // Uses record $anonType$_24, which no other function here uses.
        return annotation(JSON_NAME, new $$anonType$_24<>($anonType$_24.get()), "value", "prompt_filter_results");
    }

    public static MapValue $annot_func$_3183(Strand strand) {
        // $annot_func$_3188 makes the same call with record $anonType$_21, so the two must be kept
        // in step.
        return annotation(JSON_NAME, new $$anonType$_21<>($anonType$_21.get()), "value", "content_filter_results");
    }

    public static MapValue $annot_func$_3185(Strand strand) {
        return annotation(JSON_NAME, new $$anonType$_22<>($anonType$_22.get()), "value", "prompt_index");
    }

    public static MapValue $annot_func$_3186(Strand strand) {
        // Record $anonType$_8 appears only in this function.
        return annotation(JSON_NAME, new $$anonType$_8<>($anonType$_8.get()), "value", "finish_reason");
    }

    public static MapValue $annot_func$_3188(Strand strand) {
        // Duplicate of $annot_func$_3183's call; both yield equal maps.
        return annotation(JSON_NAME, new $$anonType$_21<>($anonType$_21.get()), "value", "content_filter_results");
    }

    public static MapValue $annot_func$_3190(Strand strand) {
        // $annot_func$_3199 repeats this call, also using $anonType$_9.
        return annotation(JSON_NAME, new $$anonType$_9<>($anonType$_9.get()), "value", "function_call");
    }

    public static MapValue $annot_func$_3192(Strand strand) {
        return annotation(JSON_NAME, new $$anonType$_26<>($anonType$_26.get()), "value", "tool_calls");
    }

    public static MapValue $annot_func$_3193(Strand strand) {
        // Text uses snake case, as do the other multi-word JSON names here ("top_p" for a field
        // written as topP would follow the class comment's pattern).
        return annotation(JSON_NAME, new $$anonType$_12<>($anonType$_12.get()), "value", "top_p");
    }

    public static MapValue $annot_func$_3195(Strand strand) {
        return annotation(JSON_NAME, new $$anonType$_13<>($anonType$_13.get()), "value", "frequency_penalty");
    }

    public static MapValue $annot_func$_3196(Strand strand) {
        return annotation(JSON_NAME, new $$anonType$_14<>($anonType$_14.get()), "value", "logit_bias");
    }

    public static MapValue $annot_func$_3197(Strand strand) {
        // Record $anonType$_15 carries "max_tokens" as its only set field.
        return annotation(JSON_NAME, new $$anonType$_15<>($anonType$_15.get()), "value", "max_tokens");
    }

    public static MapValue $annot_func$_3198(Strand strand) {
        return annotation(JSON_NAME, new $$anonType$_16<>($anonType$_16.get()), "value", "presence_penalty");
    }

    public static MapValue $annot_func$_3199(Strand strand) {
        // Same record class and text as $annot_func$_3190, producing an equal map.
        return annotation(JSON_NAME, new $$anonType$_9<>($anonType$_9.get()), "value", "function_call");
    }

    public static MapValue $annot_func$_3201(Strand strand) {
        // Record $anonType$_10 is used only here.
        return annotation(JSON_NAME, new $$anonType$_10<>($anonType$_10.get()), "value", "tool_choice");
    }

    /**
     * The header annotation of the x-jwt-assertion field: the header name the field is sent under.
     */
    public static MapValue $annot_func$_3202(Strand strand) {
        // Same call as $annot_func$_3170, so a change to the header name must be made in both.
        return annotation(HEADER, new $$anonType$_5<>($anonType$_5.get()), "name", "x-jwt-assertion");
    }
}
