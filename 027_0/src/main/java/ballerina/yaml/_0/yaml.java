/*
 * Converts between YAML text and Ballerina values at the module's public entry points. Reading
 * splits text into lines, from a string here or from a file through utils.openFile, and hands the
 * line array and config to utils.readLines. Writing goes through the private write, which fills
 * one serializer state from the config, serializes each document into the state's shared event
 * list and emits that list as lines; writeString and writeFile then join or store those lines. An
 * error value returned by a step is passed back as the result.
 */
package ballerina.yaml._0;

import ballerina.yaml._0.constants.strings.BlockLevel;
import ballerina.yaml._0.constants.strings.CannotWriteToDirectory;
import ballerina.yaml._0.constants.strings.Canonical;
import ballerina.yaml._0.constants.strings.CustomTagHandles;
import ballerina.yaml._0.constants.strings.Delimiter;
import ballerina.yaml._0.constants.strings.DoubleQuote;
import ballerina.yaml._0.constants.strings.Events;
import ballerina.yaml._0.constants.strings.ForceQuotes;
import ballerina.yaml._0.constants.strings.IndentationPolicy;
import ballerina.yaml._0.constants.strings.IsStream;
import ballerina.yaml._0.constants.strings.Schema;
import ballerina.yaml._0.constants.strings.SingleQuote;
import ballerina.yaml._0.constants.strings.TagSchema;
import ballerina.yaml._0.constants.strings.UseSingleQuotes;
import ballerina.yaml._0.constants.strings.YamlTypes;
import ballerina.yaml._0.constants.array_types.t0;
import ballerina.yaml_0046emitter._0.emitter;
import ballerina.yaml_0046serializer._0.identifiers.global_vars.$td$SerializerState;
import ballerina.yaml_0046serializer._0.serializer;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * The module's API: YAML text to values and back, from and to strings and files.
 */
public class yaml {

    /**
     * The value of the YAML text (the list of its documents' values when the config reads a
     * stream), or the error that reading it gave.
     */
    public static Object readString(Strand $strand, BString yamlString, MapValueImpl config) {
        // The limit of -1 keeps trailing empty strings, so "a\nb\n" gives three lines, "a", "b"
        // and "", and an empty string gives one empty line; a carriage return before a line feed
        // stays at the end of its line.
        String[] lines = yamlString.getValue().split("\n", -1);
        BString[] values = new BString[lines.length];
        for (int i = 0; i < lines.length; i++) {
            values[i] = StringUtils.fromString(lines[i]);
        }
        return utils.readLines($strand, new ArrayValueImpl(values, t0.t), config);
    }

    /**
     * Like readString, on the text of the file.
     */
    public static Object readFile(Strand $strand, BString filePath, MapValueImpl config) {
        // openFile yields either a BError, returned unchanged, or the file's lines as an
        // ArrayValue, which then goes to the same readLines call as readString's split lines.
        Object lines = utils.openFile($strand, filePath);
        if (lines instanceof BError) {
            return lines;
        }
        return utils.readLines($strand, (ArrayValue) lines, config);
    }

    /**
     * The YAML text of the value, its lines joined by line feeds.
     */
    public static Object writeString(Strand $strand, Object yamlStructure, MapValueImpl config) {
        Object lines = write($strand, yamlStructure, config);
        if (lines instanceof BError) {
            return lines;
        }
        ArrayValue lineArray = (ArrayValue) lines;
        List<String> text = new ArrayList<>();
        for (int i = 0; i < lineArray.size(); i++) {
            text.add(((BString) lineArray.get(i)).getValue());
        }
        // Lines are joined with no trailing line feed, so the lines "a" and "b" give "a\nb".
        return StringUtils.fromString(String.join("\n", text));
    }

    /**
     * Writes the YAML text of the value to the file as UTF-8, replacing what it held; a directory
     * cannot be written to.
     */
    public static Object writeFile(Strand $strand, BString filePath, Object yamlStructure, MapValueImpl config) {
        Object lines = write($strand, yamlStructure, config);
        if (lines instanceof BError) {
            return lines;
        }
        Path path = Path.of(filePath.getValue());
        // Checked before any line is converted or written; this error uses the file module's error
        // type, while write failures below use the io module's.
        if (Files.isDirectory(path)) {
            return new ErrorValue(ballerina.file._1.constants.type_ref_types.Error.get(), CannotWriteToDirectory.value, null, null);
        }
        ArrayValue lineArray = (ArrayValue) lines;
        List<String> text = new ArrayList<>();
        for (int i = 0; i < lineArray.size(); i++) {
            text.add(((BString) lineArray.get(i)).getValue());
        }
        try {
            // Files.write with no options creates the file or truncates an existing one, and ends
            // every line, the last included, with the platform line separator, so the file differs
            // from writeString's output by that final separator.
            Files.write(path, text, StandardCharsets.UTF_8);
            // Null signals success to the caller.
            return null;
        } catch (IOException | RuntimeException e) {
            return new ErrorValue(ballerina.io._1.constants.type_ref_types.Error.get(),
                    StringUtils.fromString("Cannot write to the file '" + filePath.getValue() + "': " + e), null, null);
        }
    }

    /**
     * Serializes the value (each member as a document of its own when the config writes a stream)
     * into events under the config's schema and custom YAML types, then emits them as lines.
     */
    private static Object write(Strand $strand, Object yamlStructure, MapValueImpl config) {
        // IsStream and UseSingleQuotes are cast and unboxed, so the config must hold a boolean for
        // each or the write fails with a NullPointerException.
        boolean isStream = (Boolean) config.get(IsStream.value);
        // One state serves every document: its event array starts empty and collects the events of
        // all documents in order, and its tag schema is built from the config's custom YAML types
        // and schema. The delimiter is the single-quote constant when UseSingleQuotes is true,
        // otherwise the double-quote one.
        MapValue state = (MapValue) $td$SerializerState.v.instantiate(new BMapInitialValueEntry[] {
            new MappingInitialValueEntry.KeyValueEntry(Events.value,
                    new ArrayValueImpl(ballerina.yaml_0046serializer._0.constants.array_types.t3.t, new BListInitialValueEntry[0])),
            new MappingInitialValueEntry.KeyValueEntry(TagSchema.value, utils.generateTagHandlesMap($strand,
                    (ArrayValue) config.get(YamlTypes.value), config.get(Schema.value))),
            new MappingInitialValueEntry.KeyValueEntry(Delimiter.value,
                    (Boolean) config.get(UseSingleQuotes.value) ? SingleQuote.value : DoubleQuote.value),
            new MappingInitialValueEntry.KeyValueEntry(ForceQuotes.value, config.get(ForceQuotes.value)),
            new MappingInitialValueEntry.KeyValueEntry(BlockLevel.value, config.get(BlockLevel.value))
        });
        Object[] documents = {yamlStructure};
        // When IsStream is true but the value is not an array, it is written as a single document;
        // an empty array gives no documents, and emit is then called on an empty event list.
        if (isStream && yamlStructure instanceof ArrayValue stream) {
            documents = new Object[stream.size()];
            for (int i = 0; i < documents.length; i++) {
                documents[i] = stream.get(i);
            }
        }
        for (Object document : documents) {
            Object result = serializer.serialize($strand, (MapValueImpl) state, document, 0L, null);
            // A non-null result from serialize ends the write: it is returned at once, later
            // documents are skipped and emit is never reached.
            if (result != null) {
                return result;
            }
        }
        // Emitting happens once, after all documents, over the combined events, with isStream
        // passed on alongside the indentation policy, canonical flag and custom tag handles from
        // the config.
        return emitter.emit($strand, (ArrayValue) state.get(Events.value), (Long) config.get(IndentationPolicy.value),
                (Boolean) config.get(Canonical.value), (MapValue) config.get(CustomTagHandles.value), isStream);
    }
}
