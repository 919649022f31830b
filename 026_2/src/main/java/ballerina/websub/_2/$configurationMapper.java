/*
 * Sets up configuration for the websub module at startup. It forwards one call to the
 * configuration mappers of its dependency modules, then registers its own module init with the
 * runtime. A single public static flag makes the entry point one-shot: the first call sets it and
 * runs every step, and each later call returns at once. The arguments pass through untouched, so
 * every dependency sees the same init map, command-line arguments, config paths, organization name
 * and runtime.
 */
package ballerina.websub._2;

import java.nio.file.Path;
import java.util.Map;

/**
 * Runs the configuration setup of the dependent modules. This module has no configurable
 * variables, so it registers none of its own.
 */
public class $configurationMapper {

    /**
     * Public and not final, so other code can read or change it; while it is true, $configureInit
     * does nothing, whatever arguments a later call brings.
     */
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {}

    /**
     * Returns nothing and catches nothing, so an exception from any dependency mapper reaches the
     * caller and stops the remaining steps.
     */
    public static void $configureInit(Map moduleInitMap, String[] args, Path[] configPaths,
                                      String orgName, io.ballerina.runtime.internal.BalRuntime runtime) {
        // Runs only once.
        if ($configureInitAttempted) {
            return;
        }
        // The flag is set before the dependency calls, not after them. A call that re-enters this
        // method while they run therefore returns early instead of recursing, and a run that
        // failed partway is not repeated by a second call.
        $configureInitAttempted = true;
        // Dependencies are configured in this fixed order: the lang modules and java interop
        // first, then crypto, log, mime, url and http, all before this module's own init is
        // registered below.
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
        ballerina.crypto._2.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.log._2.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.mime._2.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.url._2.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.http._2.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        // Registered here, as the modules with configurable variables do, so that an importing module reaches
        // websub's creators by name.
        $_init.$currentModuleInit(runtime);
    }
}
