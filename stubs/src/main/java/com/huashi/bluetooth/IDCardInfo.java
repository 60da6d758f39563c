// Stand-in for the Huashi ID-card reader SDK's card data (outside library, not available here): only what this
// project calls. Filled by HSBlueApi.Read_Card.
package com.huashi.bluetooth;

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
