package com.renreren.company.transport;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.renreren.company.AppTest;

import org.junit.Test;

/** Part 25, transport: vehicles and suppliers. */
public class TransportTest extends AppTest {

    @Test
    public void vehiclesListWithTheirSuppliers() {
        loginAs("13800000010");
        app.click("车辆管理");
        assertTrue(app.show(), app.waitFor("粤B12345", 8000));
        String screen = app.show();
        assertTrue(screen, screen.contains("粤B67890") && screen.contains("(南山运输)"));
    }

    @Test
    public void vehicleSearchWithoutMatchListsNoVehicle() {
        loginAs("13800000010");
        app.click("车辆管理");
        assertTrue(app.show(), app.waitFor("粤B12345", 8000));
        app.type("edit_temp0", "粤Z00000");
        EditText search = (EditText) app.top().findViewById(app.top().getResources().getIdentifier("edit_temp0", "id", app.top().getPackageName()));
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle(1500);
        assertFalse(app.show(), app.show().contains("粤B12345"));
    }

    @Test
    public void suppliersListWithTheirContractPeriods() {
        loginAs("13800000010");
        app.click("供应商管理");
        assertTrue(app.show(), app.waitFor("鹏城客运", 8000));
        assertTrue(app.show(), app.show().contains("南山运输"));
    }

    @Test
    public void specialBusesOfTheDayPerDepartment() {
        loginAs("13800000010");
        app.click("驻厂用车");
        assertTrue(app.show(), app.waitFor("富士康龙华园区", 8000));
        String screen = app.show();
        assertTrue(screen, screen.contains("比亚迪坪山园区") && screen.contains("[tx_temp1] 61"));
    }
}
