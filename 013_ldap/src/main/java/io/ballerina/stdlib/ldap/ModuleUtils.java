package io.ballerina.stdlib.ldap;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.BalEnvironment;

/**
 * Holds the ldap module the natives work in; set by the module's init.
 */
public final class ModuleUtils {

    /**
     * Null until setModule runs, so every lookup built on getModule needs the module's init to
     * have run first.
     */
    private static Module ldapModule;

    private ModuleUtils() {
    }

    public static void setModule(BalEnvironment env) {
        ldapModule = env.getCurrentModule();
    }

    public static Module getModule() {
        return ldapModule;
    }
}
