/* Stand-in for the outside module ballerina/yaml.composer (0): composes YAML text into values. Scanning and parsing are handed on to snakeyaml-engine's parser; the nodes are built here, their tags constructed through the tag schema the caller gives (the yaml.schema part's YAMLTypeConstructor records). */
package ballerina.yaml_0046composer._0;

import ballerina.yaml_0046common._0.constants.type_ref_types.AliasingError;
import ballerina.yaml_0046composer._0.constants.type_ref_types.ComposeError;
import ballerina.yaml_0046lexer._0.constants.type_ref_types.ScanningError;
import ballerina.yaml_0046parser._0.constants.type_ref_types.GrammarError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.HashMap;
import java.util.Map;
import org.snakeyaml.engine.v2.api.LoadSettings;
import org.snakeyaml.engine.v2.events.AliasEvent;
import org.snakeyaml.engine.v2.events.Event;
import org.snakeyaml.engine.v2.events.NodeEvent;
import org.snakeyaml.engine.v2.events.ScalarEvent;
import org.snakeyaml.engine.v2.events.SequenceStartEvent;
import org.snakeyaml.engine.v2.exceptions.ParserException;
import org.snakeyaml.engine.v2.exceptions.ScannerException;
import org.snakeyaml.engine.v2.exceptions.YamlEngineException;
import org.snakeyaml.engine.v2.parser.ParserImpl;
import org.snakeyaml.engine.v2.scanner.StreamReader;

/**
 * The composer joins the lines with newline characters and reads the parser's events, and at every
 * document start it clears the anchor map and builds one node recursively. Sequences and mappings
 * take events until their end event, and then that end event is consumed. A tagged node is passed
 * to the schema constructor for its tag after its kind is checked. A plain scalar with no tag is
 * given to the core-tag STRING constructors in the schema's entry order. Errors are thrown inside
 * as ErrorValue and returned from compose, where parser exceptions become ScanningError,
 * GrammarError or ComposeError; composeDocument also rejects text that holds more than one
 * document.
 */
public class composer {

    private static final String CORE_PREFIX = "tag:yaml.org,2002:";
    private static final BString KIND = StringUtils.fromString("kind");
    private static final BString CONSTRUCT = StringUtils.fromString("construct");

    private final Strand strand;
    private final MapValue<?, ?> tagSchema;
    private final boolean allowAnchorRedefinition;
    private final boolean allowMapEntryRedefinition;
    private final Map<String, Object> anchors = new HashMap<>();
    private ParserImpl parser;

    private composer(Strand strand, MapValue<?, ?> tagSchema, boolean allowAnchorRedefinition,
                     boolean allowMapEntryRedefinition) {
        this.strand = strand;
        this.tagSchema = tagSchema;
        this.allowAnchorRedefinition = allowAnchorRedefinition;
        this.allowMapEntryRedefinition = allowMapEntryRedefinition;
    }

    /** The value of the one document of the lines; nil for an empty text. */
    public static Object composeDocument(Strand strand, ArrayValue lines, MapValue tagSchema,
                                         boolean allowAnchorRedefinition, boolean allowMapEntryRedefinition) {
        Object documents = new composer(strand, tagSchema, allowAnchorRedefinition, allowMapEntryRedefinition)
                .compose(lines);
        if (documents instanceof BError) {
            return documents;
        }
        ArrayValue list = (ArrayValue) documents;
        if (list.size() > 1) {
            return error(ComposeError.get(), "There can only be one root event to a document");
        }
        return list.size() == 0 ? null : list.get(0);
    }

    /** The values of the documents of the lines, one per document. */
    public static Object composeStream(Strand strand, ArrayValue lines, MapValue tagSchema,
                                       boolean allowAnchorRedefinition, boolean allowMapEntryRedefinition) {
        return new composer(strand, tagSchema, allowAnchorRedefinition, allowMapEntryRedefinition).compose(lines);
    }

    private Object compose(ArrayValue lines) {
        StringBuilder text = new StringBuilder();
        for (Object line : lines.getValues()) {
            text.append(StringUtils.getStringValue(line)).append('\n');
        }
        LoadSettings settings = LoadSettings.builder().build();
        parser = new ParserImpl(settings, new StreamReader(settings, text.toString()));
        ArrayValueImpl documents = new ArrayValueImpl(new Object[0], new BArrayType(PredefinedTypes.TYPE_JSON));
        try {
            while (parser.hasNext()) {
                Event event = parser.next();
                if (event.getEventId() == Event.ID.DocumentStart) {
                    anchors.clear();
                    documents.append(node(parser.next()));
                }
            }
        } catch (ScannerException e) {
            return error(ScanningError.get(), e.getMessage());
        } catch (ParserException e) {
            return error(GrammarError.get(), e.getMessage());
        } catch (YamlEngineException e) {
            return error(ComposeError.get(), e.getMessage());
        } catch (ErrorValue e) {
            return e;
        }
        return documents;
    }

    private Object node(Event event) {
        if (event instanceof AliasEvent alias) {
            String name = alias.getAlias().getValue();
            if (!anchors.containsKey(name)) {
                throw error(AliasingError.get(), "The anchor '" + name + "' does not exist");
            }
            return anchors.get(name);
        }
        String tag = event instanceof ScalarEvent s ? s.getTag().orElse(null)
                : ((org.snakeyaml.engine.v2.events.CollectionStartEvent) event).getTag().orElse(null);
        String kind;
        Object value;
        if (event instanceof ScalarEvent scalar) {
            kind = "STRING";
            value = StringUtils.fromString(scalar.getValue());
            if (tag == null) {
                value = scalar.isPlain() ? resolvePlain((BString) value) : value;
                return anchor(scalar, value);
            }
        } else if (event instanceof SequenceStartEvent) {
            kind = "SEQUENCE";
            ArrayValueImpl list = new ArrayValueImpl(new Object[0], new BArrayType(PredefinedTypes.TYPE_JSON));
            while (parser.peekEvent().getEventId() != Event.ID.SequenceEnd) {
                list.append(node(parser.next()));
            }
            parser.next();
            value = list;
        } else {
            kind = "MAPPING";
            MapValueImpl<Object, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON));
            while (parser.peekEvent().getEventId() != Event.ID.MappingEnd) {
                BString key = StringUtils.fromString(StringUtils.getStringValue(node(parser.next())));
                if (map.containsKey(key) && !allowMapEntryRedefinition) {
                    throw error(ComposeError.get(), "Cannot have duplicate map entries for '" + key.getValue() + "'");
                }
                map.put(key, node(parser.next()));
            }
            parser.next();
            value = map;
        }
        return anchor((NodeEvent) event, tag == null ? value : construct(tag, kind, value));
    }

    private Object anchor(NodeEvent event, Object value) {
        event.getAnchor().ifPresent(a -> {
            if (anchors.containsKey(a.getValue()) && !allowAnchorRedefinition) {
                throw error(AliasingError.get(), "Duplicate anchor definition of '" + a.getValue() + "'");
            }
            anchors.put(a.getValue(), value);
        });
        return value;
    }

    /** A plain untagged scalar: the first of the schema's core-tag STRING constructors that accepts it. */
    private Object resolvePlain(BString scalar) {
        if (tagSchema != null) {
            for (Map.Entry<?, ?> entry : tagSchema.entrySet()) {
                MapValue<?, ?> ctor = (MapValue<?, ?>) entry.getValue();
                if (StringUtils.getStringValue(entry.getKey()).startsWith(CORE_PREFIX)
                        && "STRING".equals(StringUtils.getStringValue(ctor.get(KIND)))) {
                    Object value = ((FPValue) ctor.get(CONSTRUCT)).call(strand, scalar);
                    if (!(value instanceof BError)) {
                        return value;
                    }
                }
            }
        }
        return scalar;
    }

    private Object construct(String tag, String kind, Object value) {
        Object ctor = tagSchema == null ? null : tagSchema.get(StringUtils.fromString(tag));
        if (ctor instanceof MapValue<?, ?> c) {
            if (!kind.equals(StringUtils.getStringValue(c.get(KIND)))) {
                throw error(ComposeError.get(), "Expected the kind of the tag '" + tag + "' to be '"
                        + StringUtils.getStringValue(c.get(KIND)) + "'");
            }
            Object constructed = ((FPValue) c.get(CONSTRUCT)).call(strand, value);
            if (constructed instanceof ErrorValue e) {
                throw e;
            }
            return constructed;
        }
        String failsafeKind = tag.equals(CORE_PREFIX + "str") ? "STRING" : tag.equals(CORE_PREFIX + "seq") ? "SEQUENCE"
                : tag.equals(CORE_PREFIX + "map") ? "MAPPING" : null;
        if (failsafeKind != null && !failsafeKind.equals(kind)) {
            throw error(ComposeError.get(), "Expected the kind of the tag '" + tag + "' to be '" + failsafeKind + "'");
        }
        if (tag.equals("!") || failsafeKind != null) {
            return value;
        }
        throw error(ComposeError.get(), "There is no tag schema for '" + tag + "'");
    }

    private static ErrorValue error(Type type, String message) {
        return new ErrorValue(type, StringUtils.fromString(message), null, null);
    }
}
