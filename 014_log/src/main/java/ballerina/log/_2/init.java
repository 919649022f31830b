/*
 * Runs the module's start-up in a fixed order. First it rejects any file destination whose path
 * fails the file check. Then it registers the module with the native helpers, creates the root
 * logger and runs the logger's $init$ with the configured values. Either failure becomes the init
 * result. rootLogger.instance is set only after $init$ succeeds, so later prints never reach a
 * half-built logger.
 */
package ballerina.log._2;

import ballerina.log._2.constants.strings.FileString;
import ballerina.log._2.constants.strings.TypeString;
import ballerina.log._2.identifiers.global_vars.destinations;
import ballerina.log._2.identifiers.global_vars.rootLogger;
import ballerina.log._2.types.object_types.RootLogger;
import ballerina.log._2.values.$RootLogger;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.stdlib.log.ModuleUtils;
import io.ballerina.stdlib.log.Utils;

/**
 * The module's init: checks the configured destinations and makes the root logger from the
 * module-level configuration.
 */
public class init {

    /**
     * The key under which a file destination keeps its path; it is read only for destinations
     * whose type is file.
     */
    private static final BString PATH = StringUtils.fromString("path");

    private init() {
    }

    public static Object init(Strand strand) {
        // Validation comes first, so a bad destination stops init before the module is registered
        // or a logger exists.
        Object invalid = validateDestinations(strand, destinations.destinationArray);
        if (invalid != null) {
            return invalid;
        }
        setModule(strand);
        $RootLogger logger = new $RootLogger(RootLogger.get());
        Object result = logger.call(strand, "$init$", root_logger.$RootLogger_$init$_config(strand));
        if (result instanceof BError) {
            return result;
        }
        // Reached only when $init$ returned no error.
        rootLogger.instance = logger;
        return null;
    }

    /** An Error when a destination is a file that cannot be written, else nil. */
    public static Object validateDestinations(Strand strand, ArrayValue destinations) {
        for (int i = 0; i < destinations.size(); i++) {
            MapValue destination = (MapValue) destinations.get(i);
            // Destinations whose type is not file are skipped. The first file with a problem ends
            // the loop, and the destinations after it go unchecked.
            if (FileString.text.equals(destination.get(TypeString.text))) {
                String problem = Utils.checkFilePath((BString) destination.get(PATH));
                if (problem != null) {
                    // The message returned by checkFilePath goes after a fixed prefix in the
                    // Error.
                    return natives.createError("invalid file destination: " + problem, null);
                }
            }
        }
        return null;
    }

    public static void setModule(Strand strand) {
        ModuleUtils.setModule(new BalEnvironment(strand, $_init.$currentModule, "setModule", new Parameter[0]));
    }
}
