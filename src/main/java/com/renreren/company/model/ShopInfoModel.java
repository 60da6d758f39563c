/*
 * A Serializable pair of shop id and shop name with plain accessors. Both values start as null,
 * and because no serialVersionUID is declared, one is computed from the class's shape.
 */
package com.renreren.company.model;

import java.io.Serializable;

public class ShopInfoModel implements Serializable {
    private String trueShopId;
    private String trueShopName;

    public String getTrueShopId() {
        return trueShopId;
    }

    public void setTrueShopId(String trueShopId) {
        this.trueShopId = trueShopId;
    }

    public String getTrueShopName() {
        return trueShopName;
    }

    public void setTrueShopName(String trueShopName) {
        this.trueShopName = trueShopName;
    }
}
