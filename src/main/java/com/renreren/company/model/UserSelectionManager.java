/*
 * A process-wide holder of the currently selected org users, created lazily on the first
 * getInstance call. setSelectedUsers swaps the stored reference, so later changes to the passed
 * list remain visible to every reader.
 */
package com.renreren.company.model;

import com.renreren.company.compose.OrgUserSelectData;

import java.util.ArrayList;
import java.util.List;

public class UserSelectionManager {
    private static UserSelectionManager instance;
    private List<OrgUserSelectData> selectedUsers = new ArrayList<>();

    public static UserSelectionManager getInstance() {
        if (instance == null) {
            instance = new UserSelectionManager();
        }
        return instance;
    }

    public List<OrgUserSelectData> getSelectedUsers() {
        return selectedUsers;
    }

    public void setSelectedUsers(List<OrgUserSelectData> selectedUsers) {
        this.selectedUsers = selectedUsers;
    }
}
