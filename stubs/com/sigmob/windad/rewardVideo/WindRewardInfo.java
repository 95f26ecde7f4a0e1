package com.sigmob.windad.rewardVideo;

/**
 * Stand-in for the Sigmob ad SDK: the reward granted for a watched video (for which user).
 */
public class WindRewardInfo {

    WindRewardInfo(String userId) {
    }
}
