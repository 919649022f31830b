/* Stand-in for the outside module ballerina/soap.wssec (2): its start, reference-counted like the parts' own $_init; it imports no module. */
package ballerina.soap_0046wssec._2;

import ballerina.soap_0046wssec._2.constants.modules.m0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FutureValue;

public class $_init {

    public static boolean $moduleStartAttempted;
    public static boolean $moduleStarted;
    public static boolean $parentModuleStartAttempted;
    public static int $noOfDependantModules;
    public static final Module $currentModule = m0.m0;

    private $_init() {
    }

    /** Counts the importing modules; the module has no init body of its own. */
    public static synchronized Object $moduleInit(Strand strand) {
        ++$noOfDependantModules;
        return null;
    }

    /** Starts once; a repeated call returns at once. */
    public static synchronized Object $moduleStart(Strand strand) {
        if ($parentModuleStartAttempted) {
            return null;
        }
        $parentModuleStartAttempted = true;
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    /** Only the stop that brings the count to zero stops the module. */
    public static synchronized void $moduleStop(Scheduler scheduler, FutureValue result) {
        --$noOfDependantModules;
        if ($noOfDependantModules > 0) {
            return;
        }
        $moduleStarted = false;
    }
}
