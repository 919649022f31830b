/*
 * Builds the annotation maps for the Entity methods that take values. Every map is keyed by a
 * parameter key or the return key, and each key maps to a small map that sets one marker tag to
 * true. annotations() is the only builder. untainted() applies the untainted tag to the keys it is
 * given, and untaintedNameTaintedReturn() joins an untainted header-name entry with a tainted
 * return entry. Each annotationFunction method builds a new map on every call, so no two callers
 * share a map object.
 */
package ballerina.mime._2.functions;

import ballerina.mime.constants.strings.BlobContentParamString;
import ballerina.mime.constants.strings.BodyPartsParamString;
import ballerina.mime.constants.strings.ContentIdParamString;
import ballerina.mime.constants.strings.ContentLengthParamString;
import ballerina.mime.constants.strings.ContentTypeParamString;
import ballerina.mime.constants.strings.FilePathParamString;
import ballerina.mime.constants.strings.HeaderNameParamString;
import ballerina.mime.constants.strings.JsonContentParamString;
import ballerina.mime.constants.strings.MediaTypeParamString;
import ballerina.mime.constants.strings.ReturnsString;
import ballerina.mime.constants.strings.TaintedAnnotationString;
import ballerina.mime.constants.strings.TextContentParamString;
import ballerina.mime.constants.strings.UntaintedAnnotationString;
import ballerina.mime.constants.strings.XmlContentParamString;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The annotations of the Entity methods that take values: each named parameter is marked
 * untainted, and the header getters also mark their return tainted.
 */
public class GeneratedFunctions {

    private GeneratedFunctions() {
    }

    /** An annotation map giving each key (a "$param$.x" or "$returns$") the marker annotation tag. */
    public static MapValue annotations(BString tag, BString... keys) {
        MapValue<BString, Object> annotations = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        // If a key appears twice, the later put replaces the earlier entry with an equal marker,
        // so the result is the same as if the key appeared once.
        for (BString key : keys) {
            // A separate marker map is made for each key so that no two entries point at the same
            // map object.
            MapValue<BString, Object> marker = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
            marker.put(tag, true);
            annotations.put(key, marker);
        }
        return annotations;
    }

    private static MapValue untainted(BString... params) {
        return annotations(UntaintedAnnotationString.text, params);
    }

    /**
     * Builds the header-name entry first and then merges the return entry into the same map with
     * putAll, so the result holds both entries.
     */
    private static MapValue untaintedNameTaintedReturn() {
        MapValue annotations = untainted(HeaderNameParamString.text);
        // The call is made through the public builder with the tainted tag, so only the returns
        // key is marked tainted. The header-name key stays untainted.
        annotations.putAll(GeneratedFunctions.annotations(TaintedAnnotationString.text, ReturnsString.text));
        return annotations;
    }

    public static MapValue annotationFunction126(Strand strand) {
        return untainted(MediaTypeParamString.text);
    }

    public static MapValue annotationFunction130(Strand strand) {
        return untainted(ContentIdParamString.text);
    }

    public static MapValue annotationFunction134(Strand strand) {
        return untainted(ContentLengthParamString.text);
    }

    /**
     * Each method that takes two parameters lists both keys, which gives two entries in the
     * result, both with the untainted marker.
     */
    public static MapValue annotationFunction138(Strand strand) {
        return untainted(FilePathParamString.text, ContentTypeParamString.text);
    }

    public static MapValue annotationFunction140(Strand strand) {
        return untainted(JsonContentParamString.text, ContentTypeParamString.text);
    }

    public static MapValue annotationFunction145(Strand strand) {
        return untainted(XmlContentParamString.text, ContentTypeParamString.text);
    }

    public static MapValue annotationFunction150(Strand strand) {
        return untainted(TextContentParamString.text, ContentTypeParamString.text);
    }

    public static MapValue annotationFunction155(Strand strand) {
        return untainted(BlobContentParamString.text, ContentTypeParamString.text);
    }

    public static MapValue annotationFunction160(Strand strand) {
        return untainted(ContentTypeParamString.text);
    }

    public static MapValue annotationFunction162(Strand strand) {
        return untainted(ContentTypeParamString.text);
    }

    public static MapValue annotationFunction172(Strand strand) {
        return untainted(BodyPartsParamString.text, ContentTypeParamString.text);
    }

    /**
     * Methods 175 and 178 return maps with the same content, but each call builds its own map.
     */
    public static MapValue annotationFunction175(Strand strand) {
        return untaintedNameTaintedReturn();
    }

    public static MapValue annotationFunction178(Strand strand) {
        return untaintedNameTaintedReturn();
    }

    /**
     * Methods 183 through 189 each build a separate map with the same single untainted header-name
     * entry.
     */
    public static MapValue annotationFunction183(Strand strand) {
        return untainted(HeaderNameParamString.text);
    }

    public static MapValue annotationFunction185(Strand strand) {
        return untainted(HeaderNameParamString.text);
    }

    public static MapValue annotationFunction187(Strand strand) {
        return untainted(HeaderNameParamString.text);
    }

    public static MapValue annotationFunction189(Strand strand) {
        return untainted(HeaderNameParamString.text);
    }
}
