package ballerina.lang_0046transaction._0;

import java.nio.file.Path;
import java.util.Map;

/**
 * Runs the configuration setup of the modules lang.transaction imports. This module has no
 * configurable variables, so it registers none of its own.
 */
public class $configurationMapper {

    /**
     * Set before the dependencies' setup runs, so a re-entrant call through either dependency
     * returns at once.
     */
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {}

    public static void $configureInit(Map moduleInitMap, String[] args, Path[] configPaths,
                                      String configContent, io.ballerina.runtime.internal.BalRuntime runtime) {
        // Runs only once.
        if ($configureInitAttempted) {
            return;
        }
        $configureInitAttempted = true;
        // lang.annotations is set up before lang.value, the same order $moduleInit uses.
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths,
                                                                              configContent, runtime);
        ballerina.lang_0046value._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths,
                                                                        configContent, runtime);
        // Registered here, as the modules with configurable variables do, so that an importing module reaches
        // lang.transaction's creators by name.
        $_init.$currentModuleInit(runtime);
    }
}
