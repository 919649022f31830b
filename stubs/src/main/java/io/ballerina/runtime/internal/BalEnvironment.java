/*
 * Stand-in for the language runtime's environment of an external call (io.ballerina.runtime.internal.BalEnvironment):
 * the calling strand, module and function, handed to natives.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.scheduling.Strand;

public class BalEnvironment {

    public final Strand strand;
    public final Module currentModule;
    public final String funcName;
    public final Parameter[] funcParams;

    public BalEnvironment(Strand strand, Module currentModule, String funcName, Parameter[] funcParams) {
        this.strand = strand;
        this.currentModule = currentModule;
        this.funcName = funcName;
        this.funcParams = funcParams;
    }

    public Strand getStrand() {
        return strand;
    }

    public Module getCurrentModule() {
        return currentModule;
    }

    public String getFunctionName() {
        return funcName;
    }
}
