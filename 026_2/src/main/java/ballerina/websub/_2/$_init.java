package ballerina.websub._2;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.creators.errors;
import ballerina.websub._2.creators.function_calls;
import ballerina.websub._2.creators.objects;
import ballerina.websub._2.creators.records;
import ballerina.websub._2.identifiers.global_vars.SUBSCRIPTION_DELETED_ERROR;
import ballerina.websub._2.identifiers.global_vars.SUBSCRIPTION_VERIFICATION_ERROR;
import ballerina.websub._2.identifiers.global_vars.UNSUBSCRIPTION_VERIFICATION_ERROR;
import ballerina.websub._2.types.anon_types;
import ballerina.websub._2.types.function_types;
import ballerina.websub._2.types.record_types_2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.lock.BLockStore;
import io.ballerina.runtime.internal.repository.RepositoryImpl;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.CompatibilityChecker;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;

/**
 * Start of the websub module, registered by $currentModuleInit under "ballerina", "websub", "2".
 * Every
 * by-name type, value and function lookup goes to the module's tables.
 */
public class $_init extends ValueCreator {
    public static BLockStore $lockStore = new BLockStore();
    public static boolean $serviceEPAvailable = false;
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    public static boolean $parentModuleStartAttempted = false;
    public static int $noOfDependantModules = 0;
    public static io.ballerina.runtime.api.Module $currentModule = m0.m0;

    public $_init(BalRuntime runtime) {
        super(runtime);
    }

    public Type getAnonType(int index, String typeName) {
        return anon_types.getAnonType(index, typeName);
    }

    public RecordType getRecordType(String typeName) {
        return record_types_2.getRecordType(typeName);
    }

    public FunctionType getFunctionType(String typeName) {
        return function_types.getFunctionType(typeName);
    }

    public MapValue<String, Object> createRecordValue(String typeName) {
        return records.createRecordValue(typeName);
    }

    public BObject createObjectValue(String typeName, Strand strand, Object[] args) {
        return objects.createObjectValue(typeName, strand, args);
    }

    public BError createErrorValue(String typeName, BString message, BError cause, Object detail) {
        return errors.createErrorValue(typeName, message, cause, detail);
    }

    public Object call(Strand strand, String functionName, Object[] args) {
        return function_calls.call(strand, functionName, args);
    }

    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");
            RepositoryImpl.addBallerinaRuntimeInformation("", "2201.13.1", false);
            BalRuntime runtime = new BalRuntime($currentModule);
            $currentModuleInit(runtime);
            Scheduler scheduler = runtime.scheduler;
            HashMap configData = new HashMap<>();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configData, args, configDetails.paths, configDetails.configContent, runtime);
            LaunchUtils.initConfigurableVariables($currentModule, configData, args, configDetails.paths, configDetails.configContent);
            LaunchUtils.startTrapSignalHandler();
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtime));
            runtime.moduleInitialized = true;
            runtime.moduleStarted = true;
            FPValue executeFunction = new FPValue($_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false);
            // One slot, which the lambda reads back as the Strand.
            FutureValue future = scheduler.startNonIsolatedWorker(executeFunction, null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]);
            RuntimeUtils.handleFutureAndExit(future);
            // Listeners are awaited before the process exits with status 0.
            runtime.waitOnListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleThrowable(e);
        }
    }

    public static Object $lambda$$moduleExecute$(Object[] args) {
        return $moduleExecute((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina_0047websub_00582_0046_0046_0060stop_0062(Object[] args) {
        return $gen$_0046_0060stop_0062_2((Strand) args[0]);
    }

    public static void $currentModuleInit(BalRuntime runtime) {
        ValueCreator.addValueCreator("ballerina", "websub", "2", false, new $_init(runtime));
    }

    public static void $currentModuleStop(BalRuntime runtime) {
        Scheduler scheduler = runtime.scheduler;
        // Slot 0 is left for the strand; the registry goes in slot 1.
        Object[] args = new Object[2];
        args[1] = runtime.runtimeRegistry;
        FPValue stopDynamicFunction = new FPValue($_init::$lambda$stopdynamic, null, "$lambda$stopdynamic", false);
        FutureValue future = scheduler.startIsolatedWorker(stopDynamicFunction, null, PredefinedTypes.TYPE_NULL, "stop", null, args);
        RuntimeUtils.handleFuture(future);
        $moduleStop(scheduler, future);
    }

    public static Object $lambda$stopdynamic(Object[] args) {
        ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
        return null;
    }

    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        // Pairs with the increment in $moduleInit; only the last dependant's stop does the work.
        --$noOfDependantModules;
        if ($noOfDependantModules > 0) {
            return;
        }
        if ($moduleStartAttempted) {
            FPValue stopFunction = new FPValue($_init::$lambda$$gen$ballerina_0047websub_00582_0046_0046_0060stop_0062, null, "$lambda$$gen$ballerina&0047websub&00582&0046&0046&0060stop&0062", false);
            future = scheduler.startIsolatedWorker(stopFunction, null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[1]);
            RuntimeUtils.handleFuture(future);
        }
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046array._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046decimal._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046value._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046error._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046float._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046function._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046future._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046int._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046map._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046stream._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046regexp._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046string._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046table._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046xml._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046typedesc._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046boolean._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046query._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046transaction._0.$_init.$moduleStop(scheduler, future);
        ballerina.crypto._2.$_init.$moduleStop(scheduler, future);
        ballerina.log._2.$_init.$moduleStop(scheduler, future);
        ballerina.mime._2.$_init.$moduleStop(scheduler, future);
        ballerina.url._2.$_init.$moduleStop(scheduler, future);
        ballerina.http._2.$_init.$moduleStop(scheduler, future);
    }

    /**
     * The module's init function sets the module the natives work in, then the module's error
     * constants a subscriber service returns to refuse a verification or end its subscription.
     */
    public static Object $gen$_0046_0060init_0062_2(Strand $ballerinaStrand) {
        init.init($ballerinaStrand);
        SUBSCRIPTION_DELETED_ERROR.v = moduleError("SubscriptionDeletedError", "Subscription deleted");
        SUBSCRIPTION_VERIFICATION_ERROR.v = moduleError("SubscriptionVerificationError",
                "Subscription verification failed");
        UNSUBSCRIPTION_VERIFICATION_ERROR.v = moduleError("UnsubscriptionVerificationError",
                "Unsubscription verification failed");
        return null;
    }

    private static ErrorValue moduleError(String type, String message) {
        return (ErrorValue) errors.createErrorValue(type, StringUtils.fromString(message), null, null);
    }

    public static Object $gen$_0046_0060start_0062_2(Strand $ballerinaStrand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$_0046_0060stop_0062_2(Strand $ballerinaStrand) {
        return null;
    }

    public static Object $moduleInit(Strand $ballerinaStrand) {
        Object $returnValue$ = null;
        $result$:
        {
            // Reference count of dependants: only the first caller runs the chain below.
            $noOfDependantModules++;
            if ($noOfDependantModules != 1) {
                break $result$;
            }
            ballerina.lang_0046annotations._0.$_init.$moduleInit($ballerinaStrand);
            if ((($returnValue$ = ballerina.jballerina_0046java._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046__internal._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046array._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046decimal._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046value._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046error._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046float._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046function._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046future._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046int._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046map._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046object._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046stream._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046regexp._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046string._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046table._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046xml._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046typedesc._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046boolean._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046query._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046transaction._0.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.crypto._2.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.log._2.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.mime._2.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.url._2.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.http._2.$_init.$moduleInit($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            $returnValue$ = $gen$_0046_0060init_0062_2($ballerinaStrand);
        }
        return $returnValue$;
    }

    public static Object $moduleStart(Strand $ballerinaStrand) {
        Object $returnValue$ = null;
        $result$:
        {
            if ($parentModuleStartAttempted) {
                break $result$;
            }
            $parentModuleStartAttempted = true;
            ballerina.lang_0046annotations._0.$_init.$moduleStart($ballerinaStrand);
            if ((($returnValue$ = ballerina.jballerina_0046java._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046__internal._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046array._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046decimal._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046value._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046error._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046float._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046function._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046future._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046int._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046map._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046object._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046stream._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046regexp._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046string._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046table._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046xml._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046typedesc._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046boolean._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046query._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.lang_0046transaction._0.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.crypto._2.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.log._2.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.mime._2.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.url._2.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            if ((($returnValue$ = ballerina.http._2.$_init.$moduleStart($ballerinaStrand)) != null ? 1 : 0) > 0) {
                break $result$;
            }
            $returnValue$ = $gen$_0046_0060start_0062_2($ballerinaStrand);
        }
        return $returnValue$;
    }

    public static Object $moduleExecute(Strand $ballerinaStrand) {
        Object $returnValue$ = $moduleInit($ballerinaStrand);
        // Start runs only when init returned null.
        if ($returnValue$ != null) {
            return $returnValue$;
        }
        return $moduleStart($ballerinaStrand);
    }
}
