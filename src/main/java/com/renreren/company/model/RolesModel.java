/*
 * One role of the logged-in user (from getUserInfo "roles"), kept in preferences by
 * SharedPreferencesUtils so screens can branch on the role key.
 */
package com.renreren.company.model;

public class RolesModel {
    private String roleId;
    private String roleKey;
    private String roleName;

    public String getRoleId() { return roleId; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public String getRoleKey() { return roleKey; }
    public void setRoleKey(String roleKey) { this.roleKey = roleKey; }
    public String getRoleName() { return roleName; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
}
