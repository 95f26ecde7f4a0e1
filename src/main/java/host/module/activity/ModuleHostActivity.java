/*
 * Host pages implement this so callers can read the module and switch tabs; index is a String.
 */
package host.module.activity;

import vch.qqf.common.module.loaders.IQfqModule;

/** A page that hosts a module (its tabs): the module shown, and switching its tab by index. */
public interface ModuleHostActivity {

    IQfqModule getModule();

    void selectTab(String index);
}
