/*
 * Registers the http module's configurable variables with the Ballerina runtime, after first
 * letting each module it depends on register its own. $configureInit is the entry point. A static
 * flag makes it return at once on any later call. Otherwise it forwards its five arguments
 * unchanged to each dependency's $configureInit in a fixed order, then asks
 * $initAndPopulateConfigData for this module's keys. It passes those thirteen VariableKey entries,
 * each pairing a variable name with its runtime type and a source location string, to
 * LaunchUtils.addModuleConfigData along with constInitMap and $_init.$currentModule.
 */
package ballerina.http._2;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.AccessLogConfiguration;
import ballerina.http._2.constants.type_ref_types.ListenerConfiguration;
import ballerina.http._2.constants.type_ref_types.TraceLogAdvancedConfiguration;
import ballerina.http._2.types.record_types.AccessLogConfigurationReadonly;
import ballerina.http._2.types.record_types.ListenerConfigurationReadonly;
import ballerina.http._2.types.record_types.TraceLogAdvancedConfigurationReadonly;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.types.BIntersectionType;

import java.nio.file.Path;
import java.util.Map;

/**
 * Holds only static members, and the private constructor below keeps it from being instantiated,
 * so callers reach everything through the class name.
 */
public class $configurationMapper {

    /**
     * Public and static, so it lasts as long as the class and any code can read or reset it. It is
     * set before any work is done, so a second call returns without registering anything again,
     * and a call that threw part way through is not retried.
     */
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {
    }

    /**
     * Every argument goes to the dependencies exactly as received. constInitMap is also handed to
     * LaunchUtils.addModuleConfigData once they finish, and runtime also goes to
     * $initAndPopulateConfigData.
     */
    public static void $configureInit(Map constInitMap, String[] args, Path[] configPaths,
                                      String configContent, BalRuntime runtime) {
        // The flag is tested before it is set, so only the first call gets past this point and
        // every later call ends here with no effect.
        if ($configureInitAttempted) {
            return;
        }
        // Setting the flag before calling the dependencies means any path that leads back into
        // this method during their setup stops at the check above instead of recursing.
        $configureInitAttempted = true;
        // Dependency modules register their configurable variables first.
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
        ballerina.auth._2.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.oauth2._2.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.jwt._2.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.log._2.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.io._1.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.time._2.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.cache._3.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.file._1.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.crypto._2.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.mime._2.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.observe._1.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.constraint._1.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.data_0046jsondata._1.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.url._2.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.http_0046httpscerr._2.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        ballerina.lang_0046runtime._0.$configurationMapper.$configureInit(constInitMap, args, configPaths
                , configContent, runtime);
        // Runs only after every dependency call has returned, so this module's keys are built and
        // registered after theirs.
        VariableKey[] configKeys = $initAndPopulateConfigData(runtime);
        // With the thirteen entries built here the length is never zero, so registration always
        // happens. A zero-length array would skip the call and register nothing for this module.
        if (configKeys.length != 0) {
          LaunchUtils.addModuleConfigData(constInitMap, $_init.$currentModule, configKeys);
        }
    }

    /**
     * Public, static and not guarded by the flag, so each call reruns $_init.$currentModuleInit
     * and builds a new array of fresh VariableKey objects.
     */
    public static VariableKey[] $initAndPopulateConfigData(BalRuntime runtime) {
        // Must run before any key reads $_init.$currentModule, because all thirteen constructors
        // below pass that field as the owning module.
        $_init.$currentModuleInit(runtime);
        // The size is fixed at 13 and every index from 0 to 12 is filled below. Adding a
        // configurable means raising this count and adding a matching assignment, or an
        // ArrayIndexOutOfBoundsException results.
        VariableKey[] configKeys = new VariableKey[13];
        // Each key takes the owning module, the variable's name, its runtime type, a location
        // string naming the source file and line, and false as the last argument in all thirteen
        // entries. Entries 0 to 7 all point at the connection pool source file.
        configKeys[0] = new VariableKey($_init.$currentModule, "maxActiveConnections", PredefinedTypes.TYPE_INT,
                                        "ballerina/http:2.15.0(http_client_connection_pool.bal:19)", false);
        configKeys[1] = new VariableKey($_init.$currentModule, "maxIdleConnections", PredefinedTypes.TYPE_INT,
                                        "ballerina/http:2.15.0(http_client_connection_pool.bal:20)", false);
        // waitTime, minEvictableIdleTime, timeBetweenEvictionRuns, minIdleTimeInStaleState and
        // timeBetweenStaleEviction use TYPE_DECIMAL, while the three max... keys at indices 0, 1
        // and 3 use TYPE_INT.
        configKeys[2] = new VariableKey($_init.$currentModule, "waitTime", PredefinedTypes.TYPE_DECIMAL,
                                        "ballerina/http:2.15.0(http_client_connection_pool.bal:21)", false);
        configKeys[3] = new VariableKey($_init.$currentModule, "maxActiveStreamsPerConnection", PredefinedTypes.TYPE_INT,
                                        "ballerina/http:2.15.0(http_client_connection_pool.bal:22)", false);
        configKeys[4] = new VariableKey($_init.$currentModule, "minEvictableIdleTime", PredefinedTypes.TYPE_DECIMAL,
                                        "ballerina/http:2.15.0(http_client_connection_pool.bal:23)", false);
        configKeys[5] = new VariableKey($_init.$currentModule, "timeBetweenEvictionRuns", PredefinedTypes.TYPE_DECIMAL,
                                        "ballerina/http:2.15.0(http_client_connection_pool.bal:24)", false);
        configKeys[6] = new VariableKey($_init.$currentModule, "minIdleTimeInStaleState", PredefinedTypes.TYPE_DECIMAL,
                                        "ballerina/http:2.15.0(http_client_connection_pool.bal:25)", false);
        configKeys[7] = new VariableKey($_init.$currentModule, "timeBetweenStaleEviction", PredefinedTypes.TYPE_DECIMAL,
                                        "ballerina/http:2.15.0(http_client_connection_pool.bal:26)", false);
        // defaultListenerPort is a plain int. The listener's fuller settings follow as a separate,
        // record-typed key.
        configKeys[8] = new VariableKey($_init.$currentModule, "defaultListenerPort", PredefinedTypes.TYPE_INT,
                                        "ballerina/http:2.15.0(http_default_listener.bal:21)", false);
        // The type is a new BIntersectionType of ListenerConfiguration and readonly, with an empty
        // name, in HttpModule.httpModule, and with ListenerConfigurationReadonly cast in as its
        // effective type. The literal 6 and true are the same in all three intersection keys here.
        configKeys[9] = new VariableKey($_init.$currentModule, "defaultListenerConfig",
                                        new BIntersectionType("", HttpModule.httpModule, new Type[]{ListenerConfiguration.get()
                                                                                                    , PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)ListenerConfigurationReadonly.get()
                                                , 6, true)
                                        , "ballerina/http:2.15.0(http_default_listener.bal:24)", false);
        // traceLogConsole is the only TYPE_BOOLEAN key. It and the two keys after it point at the
        // log manager source file.
        configKeys[10] = new VariableKey($_init.$currentModule, "traceLogConsole", PredefinedTypes.TYPE_BOOLEAN,
                                         "ballerina/http:2.15.0(http_log_manager.bal:20)", false);
        // Built the same way as defaultListenerConfig, with TraceLogAdvancedConfiguration and
        // TraceLogAdvancedConfigurationReadonly in place of the listener types, so the variable is
        // typed as a readonly record of that shape.
        configKeys[11] = new VariableKey($_init.$currentModule, "traceLogAdvancedConfig",
                                         new BIntersectionType("", HttpModule.httpModule, new Type[]{TraceLogAdvancedConfiguration.get()
                                                                                                     , PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)TraceLogAdvancedConfigurationReadonly.get()
                                                 , 6, true)
                                         , "ballerina/http:2.15.0(http_log_manager.bal:48)", false);
        // Same intersection pattern again, pairing AccessLogConfiguration with readonly and using
        // AccessLogConfigurationReadonly as the effective type.
        configKeys[12] = new VariableKey($_init.$currentModule, "accessLogConfig",
                                         new BIntersectionType("", HttpModule.httpModule, new Type[]{AccessLogConfiguration.get()
                                                                                                     , PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)AccessLogConfigurationReadonly.get()
                                                 , 6, true)
                                         , "ballerina/http:2.15.0(http_log_manager.bal:49)", false);
        // $configureInit registers only a non-empty result, so returning all thirteen keys means
        // each one is passed on to LaunchUtils.addModuleConfigData.
        return configKeys;
    }
}
