// Stand-in for the Huashi ID-card reader SDK's card data (outside library, not available here): only what this
// project calls. Filled by HSBlueApi.Read_Card.
package com.huashi.bluetooth;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;

public class IDCardInfo {
    private String peopleName;
    private String sex;
    private String people;
    private Date birthDay;
    private String addr;
    private String idCard;
    private String department;
    private String strartDate;
    private String endDate;
    private String certType;
    private String strNationCode;

    /** Takes the card's fields (see HSBlueApi); a missing one reads as empty. */
    void fill(JSONObject card) throws Exception {
        peopleName = card.optString("name");
        sex = card.optString("sex");
        people = card.optString("nation");
        birthDay = card.has("birth") ? new SimpleDateFormat("yyyy-MM-dd").parse(card.getString("birth")) : null;
        addr = card.optString("address");
        idCard = card.optString("number");
        department = card.optString("authority");
        strartDate = card.optString("validStart");
        endDate = card.optString("validEnd");
        certType = card.optString("certType");
        strNationCode = card.optString("nationCode");
    }

    public String getPeopleName() { return peopleName; }

    public String getSex() { return sex; }

    public String getPeople() { return people; }

    public Date getBirthDay() { return birthDay; }

    public String getAddr() { return addr; }

    public String getIDCard() { return idCard; }

    public String getDepartment() { return department; }

    public String getStrartDate() { return strartDate; }

    public String getEndDate() { return endDate; }

    public String getcertType() { return certType; }

    public String getstrNationCode() { return strNationCode; }
}
