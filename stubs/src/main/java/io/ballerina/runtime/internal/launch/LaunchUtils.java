/*
 * Stand-in for the language runtime's launch helpers (io.ballerina.runtime.internal.launch.LaunchUtils): reads the
 * configuration from the command line, the environment and TOML config files (parsed by jackson-dataformat-toml).
 */
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.dataformat.toml.TomlMapper;

import java.io.File;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LaunchUtils {

    /** Configured values, keyed "org/module:variable", from -Ckey=value arguments and BAL_CONFIG_DATA. */
    public static final Map<String, String> CONFIGURED_VALUES = new ConcurrentHashMap<>();

    private LaunchUtils() {
    }

    /** The config files named by BAL_CONFIG_FILES and the content of BAL_CONFIG_DATA. */
    public static ConfigDetails getConfigurationDetails() {
        String files = System.getenv("BAL_CONFIG_FILES");
        Path[] paths = files == null || files.isEmpty() ? new Path[0]
                : java.util.Arrays.stream(files.split(File.pathSeparator)).map(Path::of).toArray(Path[]::new);
        return new ConfigDetails(paths, System.getenv("BAL_CONFIG_DATA"));
    }

    public static void addModuleConfigData(Map<Module, VariableKey[]> configData, Module module, VariableKey[] keys) {
        configData.put(module, keys);
    }

    /**
     * Reads the value of each registered key from "-Cvariable=value" or "-Corg/module.variable=value"
     * arguments, then from the TOML of the inline content and the config files: the key's entry in the module's
     * table ("[org.module]"), else a top-level entry of its name. A value that is a table or an array (of tables)
     * is kept as its JSON text, for the module to convert to the variable's type.
     */
    @SuppressWarnings("unchecked")
    public static void initConfigurableVariables(Module rootModule, Map configData, String[] args, Path[] paths,
                                                 String configContent) {
        Map<String, String> given = new java.util.HashMap<>();
        java.util.List<JsonNode> documents = new java.util.ArrayList<>();
        try {
            if (configContent != null && !configContent.isBlank()) {
                documents.add(new TomlMapper().readTree(configContent));
            }
            for (Path path : paths) {
                documents.add(new TomlMapper().readTree(java.nio.file.Files.readString(path)));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("invalid configuration: " + e.getMessage(), e);
        }
        for (String arg : args) {
            if (arg.startsWith("-C") && arg.indexOf('=') > 2) {
                given.put(arg.substring(2, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            }
        }
        for (Map.Entry<Module, VariableKey[]> e : ((Map<Module, VariableKey[]>) configData).entrySet()) {
            for (VariableKey key : e.getValue()) {
                String qualified = e.getKey().getOrg() + "/" + e.getKey().getName() + "." + key.variable;
                String value = given.containsKey(qualified) ? given.get(qualified) : given.get(key.variable);
                if (value == null) {
                    value = tomlValue(documents, e.getKey().getOrg() + "." + e.getKey().getName(), key.variable);
                }
                if (value != null) {
                    CONFIGURED_VALUES.put(e.getKey().getOrg() + "/" + e.getKey().getName() + ":" + key.variable, value);
                } else if (key.isRequired) {
                    throw new IllegalStateException("value not provided for required configurable variable '"
                            + key.variable + "'");
                }
            }
        }
    }

    /** The variable's entry in the table of the module (dotted "org.module"), else at the top level, or null. */
    private static String tomlValue(java.util.List<JsonNode> documents, String moduleTable, String variable) {
        for (JsonNode document : documents) {
            JsonNode table = document;
            for (String part : moduleTable.split("\\.")) {
                table = table.path(part);
            }
            JsonNode node = table.has(variable) ? table.get(variable) : document.get(variable);
            if (node != null) {
                return node.isValueNode() ? node.asText() : node.toString();
            }
        }
        return null;
    }

    /** Ends the program on SIGINT or SIGTERM through the shutdown hooks, as a normal exit does. */
    public static void startTrapSignalHandler() {
        // The JVM already runs the shutdown hooks on these signals.
    }
}
