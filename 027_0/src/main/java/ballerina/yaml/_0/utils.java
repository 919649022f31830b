package ballerina.yaml._0;

import ballerina.yaml._0.constants.array_types.t0;
import ballerina.yaml._0.constants.strings.AllowAnchorRedefinition;
import ballerina.yaml._0.constants.strings.AllowMapEntryRedefinition;
import ballerina.yaml._0.constants.strings.BallerinaType;
import ballerina.yaml._0.constants.strings.Construct;
import ballerina.yaml._0.constants.strings.CoreSchema;
import ballerina.yaml._0.constants.strings.Identity;
import ballerina.yaml._0.constants.strings.IsStream;
import ballerina.yaml._0.constants.strings.JsonSchema;
import ballerina.yaml._0.constants.strings.Kind;
import ballerina.yaml._0.constants.strings.Represent;
import ballerina.yaml._0.constants.strings.Schema;
import ballerina.yaml._0.constants.strings.Tag;
import ballerina.yaml._0.constants.strings.YamlTypes;
import ballerina.yaml_0046composer._0.composer;
import ballerina.yaml_0046schema._0.constants.type_ref_types.YAMLTypeConstructor;
import ballerina.yaml_0046schema._0.identifiers.global_vars.$td$YAMLTypeConstructor;
import ballerina.yaml_0046schema._0.schema;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * Reading YAML lines into values, and the tag schema that reading and writing share.
 */
public class utils {

    /**
     * The lines of the file, read as UTF-8; an io:Error when it cannot be read.
     */
    public static Object openFile(Strand $strand, BString fileName) {
        try {
            // A malformed name makes Path.of throw InvalidPathException, a RuntimeException, and
            // bytes that are not valid UTF-8 raise an IOException. Both are caught below and
            // become an io:Error rather than a panic.
            List<String> lines = Files.readAllLines(Path.of(fileName.getValue()), StandardCharsets.UTF_8);
            // An empty file gives an empty array. Line terminators are already stripped from each
            // line.
            BString[] values = new BString[lines.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = StringUtils.fromString(lines.get(i));
            }
            return new ArrayValueImpl(values, t0.t);
        } catch (IOException | RuntimeException e) {
            // The message ends with the exception's toString, for example: Cannot read the file
            // 'a.yaml': java.nio.file.NoSuchFileException: a.yaml
            return new ErrorValue(ballerina.io._1.constants.type_ref_types.Error.get(),
                    StringUtils.fromString("Cannot read the file '" + fileName.getValue() + "': " + e), null, null);
        }
    }

    /**
     * Composes the lines into one document's value, or into the list of the documents' values when
     * the config reads a stream, under the config's schema and custom YAML types.
     */
    public static Object readLines(Strand $strand, ArrayValue lines, MapValueImpl config) {
        // The schema is passed on as it stands; a value that is neither the core nor the JSON
        // schema adds no schema tags.
        MapValue tagSchema = generateTagHandlesMap($strand, (ArrayValue) config.get(YamlTypes.value), config.get(Schema.value));
        boolean allowAnchorRedefinition = (Boolean) config.get(AllowAnchorRedefinition.value);
        boolean allowMapEntryRedefinition = (Boolean) config.get(AllowMapEntryRedefinition.value);
        // isStream alone picks between composeStream and composeDocument. Both take the same tag
        // map and redefinition flags.
        if ((Boolean) config.get(IsStream.value)) {
            return composer.composeStream($strand, lines, tagSchema, allowAnchorRedefinition, allowMapEntryRedefinition);
        }
        return composer.composeDocument($strand, lines, tagSchema, allowAnchorRedefinition, allowMapEntryRedefinition);
    }

    /**
     * One YAMLTypeConstructor a custom YAML type under its tag, then the tags of the schema that no
     * custom type takes (none for the failsafe schema): the custom types come first, so a value of
     * a custom type's ballerinaType is written with its tag.
     */
    public static MapValue generateTagHandlesMap(Strand $strand, ArrayValue yamlTypes, Object yamlSchema) {
        MapValue tagHandles = (MapValue) new TypedescValueImpl(new BMapType(YAMLTypeConstructor.get(), false))
                .instantiate(new BMapInitialValueEntry[0]);
        // The entries are added with put, so when two custom types share a tag, the later one in
        // the list wins.
        for (int i = 0; i < yamlTypes.size(); i++) {
            MapValue yamlType = (MapValue) yamlTypes.get(i);
            // The identity check is built from the type's ballerinaType typedesc; the other three
            // fields are copied as given.
            tagHandles.put(yamlType.get(Tag.value), $td$YAMLTypeConstructor.v.instantiate(new BMapInitialValueEntry[] {
                new MappingInitialValueEntry.KeyValueEntry(Kind.value, yamlType.get(Kind.value)),
                new MappingInitialValueEntry.KeyValueEntry(Construct.value, yamlType.get(Construct.value)),
                new MappingInitialValueEntry.KeyValueEntry(Identity.value,
                        ballerina.yaml_0046schema._0.utils.generateIdentityFunction($strand,
                                (TypedescValue) yamlType.get(BallerinaType.value))),
                new MappingInitialValueEntry.KeyValueEntry(Represent.value, yamlType.get(Represent.value))
            }));
        }
        // putIfAbsent keeps a custom type whose tag the schema also defines, and the schema's own
        // constructor for that tag is dropped.
        if (CoreSchema.value.equals(yamlSchema)) {
            schema.getCoreSchemaTags($strand).forEach(tagHandles::putIfAbsent);
        } else if (JsonSchema.value.equals(yamlSchema)) {
            schema.getJsonSchemaTags($strand).forEach(tagHandles::putIfAbsent);
        }
        return tagHandles;
    }
}
