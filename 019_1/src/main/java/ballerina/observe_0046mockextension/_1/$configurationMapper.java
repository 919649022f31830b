package ballerina.observe_0046mockextension._1;

import java.nio.file.Path;
import java.util.Map;

/**
 * Runs the configuration setup of the dependent modules. This module has no configurable
 * variables, so it registers none of its own.
 */
public class $configurationMapper {

    /**
     * Static, so the guard holds for the whole program.
     */
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {}

    public static void $configureInit(Map moduleInitMap, String[] args, Path[] configPaths,
                                      String orgName, io.ballerina.runtime.internal.BalRuntime runtime) {
        // Runs only once.
        if ($configureInitAttempted) {
            return;
        }
        // Set before the dependencies run, so a re-entrant call returns at once instead of
        // looping.
        $configureInitAttempted = true;
        // The dependencies are configured in the same order that $moduleInit initialises them,
        // each behind its own guard.
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths,
                                                                              orgName, runtime);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths,
                                                                             orgName, runtime);
        ballerina.lang_0046value._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths,
                                                                        orgName, runtime);
        // Registered here, as the modules with configurable variables do, so that an importing module reaches
        // observe.mockextension's creators by name.
        $_init.$currentModuleInit(runtime);
    }
}
