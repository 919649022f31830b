/*
 * Collects configurable variable data for the log module and the lang modules it imports, for main
 * to pass on to LaunchUtils. $configureInit does its work on the first call only. It configures
 * each import in the order $_init uses for init, then adds this module's variable keys to the
 * shared map. The keys take their types from the default values held in the global variable
 * classes, so those values must exist before the keys are built.
 */
package ballerina.log._2;

import ballerina.log._2.identifiers.global_vars.destinations;
import ballerina.log._2.identifiers.global_vars.keyValues;
import ballerina.log._2.identifiers.global_vars.modules;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

/**
 * Runs the configuration setup of the imported modules, then registers the module's configurable
 * variables: level, format, enableSensitiveDataMasking, and the modules table, destinations list and keyValues
 * mapping, each of the type of its default value.
 */
public class $configurationMapper {

    /**
     * Set on the first $configureInit call so that every later call returns at once.
     */
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {
    }

    public static void $configureInit(Map moduleInitMap, String[] args, Path[] configPaths, String configContent,
                                      BalRuntime runtime) {
        if ($configureInitAttempted) {
            return;
        }
        $configureInitAttempted = true;
        // Imports are configured before this module, in the same order in which $_init initializes
        // them.
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        ballerina.lang_0046array._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        ballerina.lang_0046decimal._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        ballerina.lang_0046value._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        ballerina.lang_0046error._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        ballerina.lang_0046float._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        ballerina.lang_0046function._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        ballerina.lang_0046future._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        ballerina.lang_0046int._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        ballerina.lang_0046map._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        ballerina.lang_0046object._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        ballerina.lang_0046stream._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        ballerina.lang_0046string._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        ballerina.lang_0046table._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        ballerina.lang_0046xml._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        ballerina.lang_0046boolean._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        ballerina.lang_0046query._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        ballerina.lang_0046transaction._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        // This module's keys go into moduleInitMap under $currentModule; main then hands that map
        // to initConfigurableVariables.
        LaunchUtils.addModuleConfigData(moduleInitMap, $_init.$currentModule, $initAndPopulateConfigData(runtime));
    }

    /**
     * Registers the ValueCreator first, then builds one key per configurable variable, six in all.
     */
    public static VariableKey[] $initAndPopulateConfigData(BalRuntime runtime) {
        $_init.$currentModuleInit(runtime);
        VariableKey[] keys = new VariableKey[6];
        // Each key gives the variable name, its expected type and the source location; level and
        // format are strings, and the masking flag is a boolean.
        keys[0] = new VariableKey($_init.$currentModule, "level", PredefinedTypes.TYPE_STRING, "ballerina/log:2(init.bal)", false);
        keys[1] = new VariableKey($_init.$currentModule, "format", PredefinedTypes.TYPE_STRING, "ballerina/log:2(init.bal)", false);
        keys[2] = new VariableKey($_init.$currentModule, "enableSensitiveDataMasking", PredefinedTypes.TYPE_BOOLEAN, "ballerina/log:2(init.bal)", false);
        // Table, list and mapping variables take the type of their current default value, so
        // configured values are checked against that exact type.
        keys[3] = new VariableKey($_init.$currentModule, "modules", modules.nameTable.getType(), "ballerina/log:2(init.bal)", false);
        keys[4] = new VariableKey($_init.$currentModule, "destinations", destinations.destinationArray.getType(), "ballerina/log:2(init.bal)", false);
        keys[5] = new VariableKey($_init.$currentModule, "keyValues", keyValues.keyValuesMap.getType(), "ballerina/log:2(init.bal)", false);
        return keys;
    }
}
