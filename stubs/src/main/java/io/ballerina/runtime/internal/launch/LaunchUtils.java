/*
 * Stand-in for the language runtime's launch helpers (io.ballerina.runtime.internal.launch.LaunchUtils): reads the
 * configuration from the command line and the environment.
 */
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;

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
     * arguments, then from "variable = value" lines of the inline content and the config files.
     */
    @SuppressWarnings("unchecked")
    public static void initConfigurableVariables(Module rootModule, Map configData, String[] args, Path[] paths,
                                                 String configContent) {
        Map<String, String> given = new java.util.HashMap<>();
        StringBuilder content = new StringBuilder(configContent == null ? "" : configContent);
        for (Path path : paths) {
            try {
                content.append('\n').append(java.nio.file.Files.readString(path));
            } catch (java.io.IOException e) {
                throw new IllegalStateException("cannot read config file " + path, e);
            }
        }
        for (String line : content.toString().split("\n")) {
            int eq = line.indexOf('=');
            if (eq > 0 && !line.trim().startsWith("#")) {
                given.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim().replaceAll("^\"|\"$", ""));
            }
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
                if (value != null) {
                    CONFIGURED_VALUES.put(e.getKey().getOrg() + "/" + e.getKey().getName() + ":" + key.variable, value);
                } else if (key.isRequired) {
                    throw new IllegalStateException("value not provided for required configurable variable '"
                            + key.variable + "'");
                }
            }
        }
    }

    /** Ends the program on SIGINT or SIGTERM through the shutdown hooks, as a normal exit does. */
    public static void startTrapSignalHandler() {
        // The JVM already runs the shutdown hooks on these signals.
    }
}
