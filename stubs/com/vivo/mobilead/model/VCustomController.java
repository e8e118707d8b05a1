package com.vivo.mobilead.model;

/** Stand-in for vivo's ad SDK: what the game lets it use; each answer can be overridden. */
public abstract class VCustomController {
    public boolean isCanUseLocation() { return true; }

    public VLocation getLocation() { return null; }

    public boolean isCanUsePhoneState() { return true; }

    public String getImei() { return null; }

    public boolean isCanUseWriteExternal() { return true; }

    public boolean isCanPersonalRecommend() { return true; }

    public boolean isCanUseImsi() { return true; }

    public boolean isCanUseApplist() { return true; }

    public boolean isCanUseMac() { return true; }

    public boolean isCanUseAndroidId() { return true; }

    public boolean isCanUseIp() { return true; }
}
