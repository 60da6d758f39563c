/*
 * A job seeker picked for contract signing: member, customer, department and factory registration
 * ids with names, and whether the row is selected.
 */
package com.renreren.company.model;

/**
 * Implements java.io.Serializable, so a whole row can be passed wherever Java serialization is
 * used; every field is a String or a Boolean, and both of those types are themselves serializable.
 */
public class ContractPersonModel implements java.io.Serializable {
    private String memberId;
    private String customerId;
    private String customerName;
    private String departmentId;
    private String departmentName;
    private String factoryRegisterId;
    /**
     * Starts unselected. Because it is a boxed Boolean, setSelect can also store null, a third
     * state beside true and false, so readers should not unbox it without a null check.
     */
    private Boolean select = false;

    public String getMemberId() { return memberId; }
    public void setMemberId(String memberId) { this.memberId = memberId; }
    public String getCustomerId() { return customerId; }
    public void setCustomerId(String customerId) { this.customerId = customerId; }
    public String getCustomerName() { return customerName; }
    public void setCustomerName(String customerName) { this.customerName = customerName; }
    public String getDepartmentId() { return departmentId; }
    public void setDepartmentId(String departmentId) { this.departmentId = departmentId; }
    public String getDepartmentName() { return departmentName; }
    public void setDepartmentName(String departmentName) { this.departmentName = departmentName; }
    public String getFactoryRegisterId() { return factoryRegisterId; }
    public void setFactoryRegisterId(String factoryRegisterId) { this.factoryRegisterId = factoryRegisterId; }
    public void setSelect(Boolean select) { this.select = select; }
}
