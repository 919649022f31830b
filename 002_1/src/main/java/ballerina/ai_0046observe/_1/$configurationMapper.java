/*
 * Runs configuration mapping for this module at most once per class load: a static flag stops
 * repeat and re-entrant calls. On the first call it passes the same arguments, unchanged, to each
 * dependency's mapper in a fixed order, with the language modules first and the observe module
 * last. Only then does it run its own step, which initialises the module through $_init and
 * returns an empty key array. That array is recorded in constInitMap under $_init.$currentModule,
 * so the module's entry is added after every dependency's mapper has returned.
 */
package ballerina.ai_0046observe._1;

import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

/**
 * Maps configuration into the ai.observe module's configurable variables, after first giving every
 * module it depends on a turn to map its own.
 */
public class $configurationMapper {

    /**
     * Public and not volatile; it is set before any dependency runs, so a call that reaches this
     * method again while mapping is still under way returns at once and does not start a second
     * pass.
     */
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {
    }

    public static void $configureInit(Map constInitMap, String[] args, Path[] configPaths,
                                      String configContent, BalRuntime runtime) {
        // A second call does nothing, so the dependency chain and the module's own step run once
        // per class load.
        if ($configureInitAttempted) {
            return;
        }
        // Set before the dependency calls rather than after, so a call that comes back here from
        // inside them returns early.
        $configureInitAttempted = true;
        // Dependencies go first, in this fixed order, each getting the same map, arguments, paths,
        // content and runtime, so their data is already in constInitMap when this module adds its
        // own.
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.lang_0046array._0.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.lang_0046decimal._0.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.lang_0046value._0.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.lang_0046error._0.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.lang_0046float._0.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.lang_0046function._0.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.lang_0046future._0.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.lang_0046int._0.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.lang_0046map._0.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.lang_0046object._0.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.lang_0046stream._0.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.lang_0046string._0.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.lang_0046table._0.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.lang_0046xml._0.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.lang_0046boolean._0.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.lang_0046query._0.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.lang_0046transaction._0.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        // The observe module is the last dependency mapped, just before this module's own step.
        ballerina.observe._1.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        // Runs after every dependency has returned, so the module's initialisation happens once
        // the modules it depends on have been handled.
        VariableKey[] configKeys = $initAndPopulateConfigData(runtime);
        // Records the module's keys, here none, against the current module in the shared
        // constInitMap.
        LaunchUtils.addModuleConfigData(constInitMap, $_init.$currentModule, configKeys);
    }

    /**
     * Registers the module's creator; the module declares no configurable variable.
     */
    public static VariableKey[] $initAndPopulateConfigData(BalRuntime runtime) {
        // Called before the keys are built so the module is initialised even though it has no
        // configurable variable.
        $_init.$currentModuleInit(runtime);
        // An empty array rather than null, so the caller can record it without a null check.
        return new VariableKey[0];
    }
}
