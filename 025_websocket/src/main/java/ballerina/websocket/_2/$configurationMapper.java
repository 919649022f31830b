/*
 * Runs the configuration setup of every imported module at most once, then initializes websocket
 * itself through $_init.$currentModuleInit. The static flag guards the whole chain. The language
 * library modules are configured first, and then auth, http, jwt, log, oauth2 and time, in that
 * fixed order. Every step receives the caller's module map, arguments, config paths, config
 * content and runtime unchanged.
 */
package ballerina.websocket._2;

import java.nio.file.Path;
import java.util.Map;

/**
 * Runs the configuration setup of the modules websocket imports, in the order its $moduleInit
 * starts them, and registers the module's creators. This module has no configurable variables.
 */
public class $configurationMapper {

    /**
     * This flag is public and static, and no shown code resets it, so once it is set every later
     * call is a no-op for the rest of the process.
     */
    public static boolean $configureInitAttempted = false;

    /**
     * The class holds only static members, so the private constructor keeps it from being
     * instantiated.
     */
    private $configurationMapper() {}

    /**
     * The arguments are not read here. They are forwarded as they are to each imported module's
     * $configureInit.
     */
    public static void $configureInit(Map moduleInitMap, String[] args, Path[] configPaths,
                                      String configContent, io.ballerina.runtime.internal.BalRuntime runtime) {
        // Runs only once.
        if ($configureInitAttempted) {
            return;
        }
        // The flag is set before the chain starts, not after it. A call that arrives while the
        // chain is still running therefore returns at once instead of running the chain a second
        // time.
        $configureInitAttempted = true;
        // The language library modules come first in this list, ahead of the library modules that
        // follow them.
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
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
        // The library modules are configured only after all the lang modules above them. Their
        // order here is auth, http, jwt, log, oauth2, time.
        ballerina.auth._2.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        ballerina.http._2.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        ballerina.jwt._2.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        ballerina.log._2.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        ballerina.oauth2._2.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        ballerina.time._2.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, configContent, runtime);
        // Registered here, as the modules with configurable variables do, so that an importing module reaches
        // websocket's creators by name.
        $_init.$currentModuleInit(runtime);
    }
}
