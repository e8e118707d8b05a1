package com.vivo.unionsdk.open;

/** Stand-in for vivo's account SDK: the game role that is reported. */
public class VivoRoleInfo {
    private final String description;

    public VivoRoleInfo(String roleId, String roleLevel, String roleName, String serviceAreaId, String serviceAreaName) {
        description = roleId + "/" + roleLevel + "/" + roleName + "/" + serviceAreaId + "/" + serviceAreaName;
    }

    @Override
    public String toString() {
        return description;
    }
}
