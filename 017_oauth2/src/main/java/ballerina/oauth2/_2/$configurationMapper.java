/*
 * Runs the configuration step of every module this one depends on, in a fixed sequence, and then
 * registers two configurable decimal variables of this module with the launcher. A public static
 * flag guards the entry point, so any call after the first returns at once. The same five
 * arguments (init map, command-line args, config paths, org name and runtime) are passed unchanged
 * to each dependency. Registration happens only after every dependency call has returned, and
 * $initAndPopulateConfigData sets up the current-module descriptor before it builds any key.
 */
package ballerina.oauth2._2;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

/**
 * Runs the configuration setup of the dependent modules and registers this module's configurable variables.
 */
public class $configurationMapper {

    /**
     * Stays true after the first call even if a later step throws, so this method never retries a
     * configuration that failed partway.
     */
    public static boolean $configureInitAttempted = false;

    /**
     * The class holds only static members, and the private constructor keeps it from being created
     * from outside.
     */
    private $configurationMapper() {}

    /**
     * Apart from passing them on, this method itself uses only moduleInitMap and runtime, both for
     * this module's own registration at the end.
     */
    public static void $configureInit(Map moduleInitMap, String[] args, Path[] configPaths,
                                    String orgName, io.ballerina.runtime.internal.BalRuntime runtime) {
        // Runs only once.
        if ($configureInitAttempted) {
            return;
        }
        // The flag is set before any dependency call, not after, so a call chain that reaches this
        // method again while those calls run returns here instead of recursing.
        $configureInitAttempted = true;
        // Dependencies are set up one after another in the order written. An exception from any of
        // them stops the rest, and this module's keys are then never registered.
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths,
                                                                              orgName, runtime);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths,
                                                                             orgName, runtime);
        ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths,
                                                                             orgName, runtime);
        ballerina.lang_0046array._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName,
                                                                        runtime);
        ballerina.lang_0046decimal._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName,
                                                                          runtime);
        ballerina.lang_0046value._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName,
                                                                        runtime);
        ballerina.lang_0046error._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName,
                                                                        runtime);
        ballerina.lang_0046float._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName,
                                                                        runtime);
        ballerina.lang_0046function._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName,
                                                                           runtime);
        ballerina.lang_0046future._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName,
                                                                         runtime);
        ballerina.lang_0046int._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName,
                                                                      runtime);
        ballerina.lang_0046map._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName,
                                                                      runtime);
        ballerina.lang_0046object._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName,
                                                                         runtime);
        ballerina.lang_0046stream._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName,
                                                                         runtime);
        ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName,
                                                                         runtime);
        ballerina.lang_0046string._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName,
                                                                         runtime);
        ballerina.lang_0046table._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName,
                                                                        runtime);
        ballerina.lang_0046xml._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName,
                                                                           runtime);
        ballerina.lang_0046boolean._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName,
                                                                          runtime);
        ballerina.lang_0046query._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName,
                                                                        runtime);
        ballerina.lang_0046transaction._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName,
                                                                              runtime);
        ballerina.log._2.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.time._2.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.url._2.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.cache._3.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.crypto._2.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        // The array built below always has two entries, so the length check passes; it only skips
        // registration when no keys are returned.
        VariableKey[] variableKeys = $initAndPopulateConfigData(runtime);
        if (variableKeys.length != 0) {
            // Records this module's keys in moduleInitMap under $_init.$currentModule, after every
            // dependency call above has returned.
            LaunchUtils.addModuleConfigData(moduleInitMap, $_init.$currentModule, variableKeys);
        }
    }
    
    /**
     * Calls $currentModuleInit first because each VariableKey stores $_init.$currentModule.
     * Building the keys before that call would capture whatever value the field held earlier. Both
     * keys use the decimal type and pass false as the final argument.
     */
    public static VariableKey[] $initAndPopulateConfigData(io.ballerina.runtime.internal.BalRuntime runtime) {
        $_init.$currentModuleInit(runtime);
        VariableKey[] keys = new VariableKey[2];
        // The string argument records where the variable is declared. Both variables are decimals,
        // which matches the DecimalValue timeouts that init passes to the native setters through
        // globalConnectTimeout.v and globalReqTimeout.v.
        keys[0] = new VariableKey($_init.$currentModule, "globalConnectTimeout", PredefinedTypes.TYPE_DECIMAL,
                                  "ballerina/oauth2:2.15.0(init.bal:27)", false);
        keys[1] = new VariableKey($_init.$currentModule, "globalReqTimeout", PredefinedTypes.TYPE_DECIMAL,
                                  "ballerina/oauth2:2.15.0(init.bal:31)", false);
        return keys;
    }
}
