/*
 * Configuration setup that runs at most once while this class stays loaded. $configureInit passes
 * its five arguments unchanged to each imported module's own $configureInit in a fixed order, with
 * http last. It then hands the runtime to $initAndPopulateConfigData, which runs
 * $_init.$currentModuleInit and reports no variable keys. The public static flag
 * $configureInitAttempted is the only shared state: once it is set, later calls do nothing.
 */
package ballerina.mcp._1;

import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;

import java.nio.file.Path;
import java.util.Map;

/**
 * Runs the configuration setup of the imported modules; mcp declares no configurable variable of
 * its own.
 */
public class $configurationMapper {

    /**
     * Nothing here clears it, so after the first call every later call to $configureInit returns
     * at once; being public, other code can read or change it.
     */
    public static boolean $configureInitAttempted = false;

    /**
     * Only static members, so no instance is ever made.
     */
    private $configurationMapper() {}

    public static void $configureInit(Map moduleInitMap, String[] args, Path[] configPaths,
                                      String orgName, BalRuntime runtime) {
        if ($configureInitAttempted) {
            return;
        }
        // The flag is set before any imported module is called, so a call that reaches this method
        // again while those modules run returns at the check above instead of recursing.
        $configureInitAttempted = true;
        // All calls get the same arguments; this module's own step at the end runs only after
        // every one of them has returned.
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046array._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046decimal._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046value._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046error._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046float._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046function._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046future._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046int._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046map._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046object._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046stream._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046string._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046table._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046xml._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046boolean._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046query._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046transaction._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.http._2.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        // Runs last, after every import is configured; the array it returns is dropped here.
        $initAndPopulateConfigData(runtime);
    }

    /**
     * Always returns a new array of length zero, never null, after running the current module's
     * init step.
     */
    public static VariableKey[] $initAndPopulateConfigData(BalRuntime runtime) {
        // Runs before the empty key array is built, so the module init is done by the time a
        // caller sees the result.
        $_init.$currentModuleInit(runtime);
        return new VariableKey[0];
    }
}
