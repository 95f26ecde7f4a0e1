/*
 * Holds device details as strings: model, name, and total, available and used memory.
 */
package vch.qqf.common_library.model;

public class DeviceInfo {

    //设备型号
    public String deviceModel;
    public String deviceName;
    //所有内存
    public String totalMemory;
    //可用内存
    public String availMemory;
    //以用内存
    public String usedMemory;

}
