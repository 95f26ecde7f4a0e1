/*
 * Contract for classes that copy their key-to-module-class entries into a caller-supplied map.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

public interface IQfqModuleLoader
{
    void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap);
}
