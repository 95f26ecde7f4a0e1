package vch.qqf.image.bean;

import serialization.JsonField;

/**
 * The three credential fields map to lowercase JSON keys. videoPath and imageUrl carry no mapping.
 */
public class AliYunSTSToken {
    @JsonField("accesskeyid")
    public String accessKeyId;
    @JsonField("accesskeysecret")
    public String accessKeySecret;
    @JsonField("securitytoken")
    public String securityToken;
    public String videoPath;
    public String imageUrl;
}
