package ballerina.lang_0046decimal._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    /**
     * No instances; only the static field is used.
     */
    private m0(){}

    /**
     * The module that lang.decimal's function types and the registered ValueCreator belong to.
     */
    public static Module m0 = new Module("ballerina", "lang.decimal", "0", false);
}
