/* Stand-in for the outside module ballerina/yaml.emitter (0): writes yaml.common events (as the yaml.serializer part makes them) as lines of YAML text, handing the writing on to snakeyaml-engine's emitter. */
package ballerina.yaml_0046emitter._0;

import ballerina.yaml_0046emitter._0.constants.type_ref_types.EmittingError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import org.snakeyaml.engine.v2.api.DumpSettings;
import org.snakeyaml.engine.v2.api.StreamDataWriter;
import org.snakeyaml.engine.v2.common.FlowStyle;
import org.snakeyaml.engine.v2.common.ScalarStyle;
import org.snakeyaml.engine.v2.emitter.Emitter;
import org.snakeyaml.engine.v2.events.DocumentEndEvent;
import org.snakeyaml.engine.v2.events.DocumentStartEvent;
import org.snakeyaml.engine.v2.events.Event;
import org.snakeyaml.engine.v2.events.ImplicitTuple;
import org.snakeyaml.engine.v2.events.MappingEndEvent;
import org.snakeyaml.engine.v2.events.MappingStartEvent;
import org.snakeyaml.engine.v2.events.ScalarEvent;
import org.snakeyaml.engine.v2.events.SequenceEndEvent;
import org.snakeyaml.engine.v2.events.SequenceStartEvent;
import org.snakeyaml.engine.v2.events.StreamEndEvent;
import org.snakeyaml.engine.v2.events.StreamStartEvent;
import org.snakeyaml.engine.v2.exceptions.YamlEngineException;

public class emitter {

    private static final String CORE_PREFIX = "tag:yaml.org,2002:";

    private emitter() {
    }

    /** The lines of YAML text of the events: one document, or one document per root node for a stream. */
    public static Object emit(Strand strand, ArrayValue events, long indentationPolicy, boolean canonical,
                              MapValue customTagHandles, boolean isStream) {
        Map<String, String> tagDirectives = new LinkedHashMap<>();
        if (customTagHandles != null) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) customTagHandles).entrySet()) {
                tagDirectives.put(StringUtils.getStringValue(e.getKey()), StringUtils.getStringValue(e.getValue()));
            }
        }
        DumpSettings settings = DumpSettings.builder().setIndent((int) indentationPolicy).setCanonical(canonical)
                .setTagDirective(tagDirectives).setSplitLines(false).build();
        StringBuilder out = new StringBuilder();
        Emitter yaml = new Emitter(settings, new StreamDataWriter() {
            @Override
            public void write(String str) {
                out.append(str);
            }

            @Override
            public void write(String str, int off, int len) {
                out.append(str, off, off + len);
            }
        });
        try {
            yaml.emit(new StreamStartEvent());
            int depth = 0;
            int roots = 0;
            for (Object member : events.getValues()) {
                MapValue<?, ?> event = (MapValue<?, ?>) member;
                if (depth == 0) {
                    if (roots > 0 && !isStream) {
                        return error("There can only be one root node in a document");
                    }
                    yaml.emit(new DocumentStartEvent(isStream || !tagDirectives.isEmpty(), Optional.empty(),
                            tagDirectives));
                    roots++;
                }
                String startType = text(event, "startType");
                String endType = text(event, "endType");
                if (startType != null) {
                    Optional<String> tag = tag(event, canonical);
                    FlowStyle style = Boolean.TRUE.equals(field(event, "flowStyle")) ? FlowStyle.FLOW : FlowStyle.BLOCK;
                    yaml.emit("SEQUENCE".equals(startType)
                            ? new SequenceStartEvent(Optional.empty(), tag, tag.isEmpty(), style)
                            : new MappingStartEvent(Optional.empty(), tag, tag.isEmpty(), style));
                    depth++;
                } else if (endType != null) {
                    yaml.emit("SEQUENCE".equals(endType) ? new SequenceEndEvent() : new MappingEndEvent());
                    depth--;
                } else {
                    yaml.emit(scalar(text(event, "value"), tag(event, canonical)));
                }
                if (depth < 0) {
                    return error("An end event has no start event");
                }
                if (depth == 0) {
                    yaml.emit(new DocumentEndEvent(false));
                }
            }
            if (depth != 0) {
                return error("A start event has no end event");
            }
            yaml.emit(new StreamEndEvent());
        } catch (YamlEngineException | ClassCastException e) {
            return error(e.getMessage());
        }
        List<Object> lines = new ArrayList<>();
        for (String line : out.toString().split("\n")) {
            lines.add(StringUtils.fromString(line));
        }
        return new ArrayValueImpl(lines.toArray(), new BArrayType(PredefinedTypes.TYPE_STRING));
    }

    /** A scalar in quotes keeps its quote style; any other is plain, where snakeyaml allows it. */
    private static Event scalar(String value, Optional<String> tag) {
        String text = value == null ? "" : value;
        ScalarStyle style = ScalarStyle.PLAIN;
        if (text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"")) {
            style = ScalarStyle.DOUBLE_QUOTED;
            text = text.substring(1, text.length() - 1).replace("\\n", "\n");
        } else if (text.length() >= 2 && text.startsWith("'") && text.endsWith("'")) {
            style = ScalarStyle.SINGLE_QUOTED;
            text = text.substring(1, text.length() - 1);
        }
        boolean implicit = tag.isEmpty();
        return new ScalarEvent(Optional.empty(), tag, new ImplicitTuple(implicit, implicit), text, style);
    }

    /** The tag to write: a core-schema tag only when canonical, any other always. */
    private static Optional<String> tag(MapValue<?, ?> event, boolean canonical) {
        String tag = text(event, "tag");
        if (tag == null || (!canonical && tag.startsWith(CORE_PREFIX))) {
            return Optional.empty();
        }
        return Optional.of(tag);
    }

    private static Object field(MapValue<?, ?> event, String name) {
        return event.get(StringUtils.fromString(name));
    }

    private static String text(MapValue<?, ?> event, String name) {
        Object value = field(event, name);
        return value instanceof BString s ? s.getValue() : value == null ? null : StringUtils.getStringValue(value);
    }

    private static ErrorValue error(String message) {
        return new ErrorValue(EmittingError.get(), StringUtils.fromString(message), null, null);
    }
}
