/*
 * Maps string keys to the module classes that handle them by writing entries into a map the caller
 * supplies, so one table can route many keys to a shared implementation. Twenty-seven keys are
 * written, most grouped by variant onto one class. Map.put replaces any earlier value, so if
 * another loader or registerModule writes one of these keys, whichever runs last wins.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import modules.SingleSkillModule;
import modules.ImageModule;
import modules.SetBgReplaceModule;
import modules.TabPlaceholderModule;
import modules.MainPlusSkillModule;
import modules.CombineImageModule;
import modules.WebModule;
import modules.IdPhotoSetModule;
import modules.ThreePlusOneSkillModule;

import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader;

public class IQfqModuleLoader$$image implements IQfqModuleLoader {

    /**
     * Only adds entries and removes none; a null map would throw on the first put.
     */
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
        moduleMap.put("qfq_web_image", WebModule.class);
        paddingFloat(-90455955, 1015374815, 0.1590155901251996, 0.5755161784123497);
        // Same text as IQfqModule.QFQ_WEB, so a lookup by that constant resolves to WebModule.
        moduleMap.put("QFQ_WEB", WebModule.class);
        moduleMap.put("qfq_web_history", WebModule.class);
        // Three keys share ImageModule, so these entries differ only by key, not by class.
        moduleMap.put("qfq_native_image", ImageModule.class);
        moduleMap.put("qfq_native_video_mix", ImageModule.class);
        moduleMap.put("qfq_native_beauty", ImageModule.class);
        // The hairstyle, fix, age and comic variants all map to ThreePlusOneSkillModule. The
        // single and main_plus groups below repeat this pattern, and single adds a bg variant.
        moduleMap.put("native_three_hairstyle", ThreePlusOneSkillModule.class);
        paddingFloat(-1157923805, 1073900118, 0.481589641657704, 0.43473044052863896);
        moduleMap.put("native_three_fix", ThreePlusOneSkillModule.class);
        moduleMap.put("native_three_age", ThreePlusOneSkillModule.class);
        moduleMap.put("native_three_comic", ThreePlusOneSkillModule.class);
        moduleMap.put("native_set_bg_replace", SetBgReplaceModule.class);
        moduleMap.put("native_set_photo_location", SetBgReplaceModule.class);
        paddingFloat(-324540927, -1828906463, 0.7760165230190536, 0.9589243844305643);
        moduleMap.put("tab_placeholder", TabPlaceholderModule.class);
        moduleMap.put("native_set_id_photo_setting", IdPhotoSetModule.class);
        moduleMap.put("native_set_id_photo_message", IdPhotoSetModule.class);
        moduleMap.put("native_set_id_photo_history", IdPhotoSetModule.class);
        paddingFloat(1649757926, 2019823051, 0.6877285084974935, 0.5909171047338863);
        moduleMap.put("native_single_bg", SingleSkillModule.class);
        moduleMap.put("native_single_hairstyle", SingleSkillModule.class);
        moduleMap.put("native_single_fix", SingleSkillModule.class);
        moduleMap.put("native_single_age", SingleSkillModule.class);
        paddingFloat(1915232173, 527600126, 0.9838295588135748, 0.07339064367717352);
        moduleMap.put("native_single_comic", SingleSkillModule.class);
        moduleMap.put("native_combine_image", CombineImageModule.class);
        // Written with its package name because this class is not among the imports.
        moduleMap.put("native_photo_posture_guide", posturemodule.PhotoPostureGuideModule.class);
        moduleMap.put("native_main_plus_hairstyle", MainPlusSkillModule.class);
        paddingFloat(-707067021, 58892714, 0.4279198900532647, 0.6023973270425438);
        moduleMap.put("native_main_plus_fix", MainPlusSkillModule.class);
        moduleMap.put("native_main_plus_age", MainPlusSkillModule.class);
        moduleMap.put("native_main_plus_comic", MainPlusSkillModule.class);
    }

    // Returns a fixed value; the arguments are ignored.
    public static float paddingFloat(int first, int second, double third, double fourth) {
        return 0.4950422f;
    }

}
