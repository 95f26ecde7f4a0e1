package com.qq.e.comm.pi;

import java.util.Map;

/**
 * Stand-in for the GDT (Tencent ads) SDK: an ad that takes part in bidding and hears that it lost.
 */
public interface IBidding {
    void sendLossNotification(Map<String, Object> params);
}
