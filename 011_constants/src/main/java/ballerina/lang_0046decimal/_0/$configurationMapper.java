package ballerina.lang_0046decimal._0;

import java.nio.file.Path;
import java.util.Map;

/**
 * Runs the configuration setup of the modules lang.decimal imports and registers the module's
 * creator. This module has no configurable variables of its own.
 */
public class $configurationMapper {

    /**
     * Set before the imported module's setup runs, so a repeated or nested call returns at once
     * and the setup is never repeated.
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
        // The imported module is set up before this module's creator is registered.
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths,
                                                                              configContent, runtime);
        // Registered here so that an importing module reaches lang.decimal's functions by name.
        $_init.$currentModuleInit(runtime);
    }
}
