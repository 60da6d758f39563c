/*
 * A Serializable value object that holds one invoice's recognized text fields plus four per-item
 * lists, with one getter and one setter per field and no logic. Strings start as empty text and
 * lists start as empty ArrayLists, so readers can use them without null checks until a setter
 * passes null. errCode records whether the information was parsed correctly. Every amount is kept
 * as a String, so any arithmetic needs the caller to parse it first.
 */
package com.renreren.company.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// 发票model
public class InvoiceModel implements Serializable {
    /**
     * Because the value is explicit, Java serialization keeps reading older streams after fields
     * are added or removed. Added fields get their Java defaults and fields missing from the class
     * are dropped.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Stays 0 unless setErrCode runs. The class never checks it against the other fields, so a
     * nonzero code can sit beside filled-in values.
     */
    private int errCode = 0; // 表示是否正确解析到信息
    /**
     * Unlike the invoice fields below, FileName and Url have no initializer and start as null.
     */
    private String FileName;
    private String Url;
    private String InvoiceCode = "";      // 发票代码
    private String InvoiceNum = "";       // 发票号码
    private String InvoiceType = "";      // 发票详细类型
    private String InvoiceDate = "";      // 开票日期
    private String InvoiceTag = "";       // 发票类型
    private String ServiceType = "";      // 服务类型
    /**
     * Amounts and taxes are stored exactly as given, with no check of number format or currency.
     * An unset amount reads as empty text, not as zero, so parsing it directly would fail.
     */
    private String TotalAmount = "";      // 合计金额
    private String TotalTax = "";         // 合计税额
    private String AmountInFiguers = "";  // 价税合计小写
    private String AmountInWords = "";    // 大写
    private String PurchaserName = "";    // 购买方名称
    private String PurchaserRegisterNum = ""; // 购买方纳税人识别号
    private String PurchaserAddress = "";     // 购买方地址
    private String PurchaserBank = "";        // 购买方开户行账号

    /**
     * The seller fields mirror the purchaser fields one for one. Nothing links the two groups, so
     * each must be set separately.
     */
    private String SellerName = "";           // 销售方名称
    private String SellerRegisterNum = "";    // 销售方纳税人识别号
    private String SellerAddress = "";        // 销售方地址
    private String SellerBank = "";           // 销售方开户行账号

    private String NoteDrawer = "";           // 开票人
    private String Checker = "";              // 复核
    private String Payee = "";                // 收款人

    /**
     * The four commodity lists are independent, and nothing here keeps their sizes equal. A caller
     * that pairs item names with amounts, taxes or rates by index must check each list's length
     * first.
     */
    private List<WordsModel> CommodityAmount = new ArrayList<>();            // 商品金额列表
    private List<WordsModel> CommodityName = new ArrayList<>();              // 商品名称列表
    private List<WordsModel> CommodityTax = new ArrayList<>();               // 商品税列表
    private List<WordsModel> CommodityTaxRate = new ArrayList<>();           // 商品税率列表

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    /**
     * May return null, because FileName has no default value.
     */
    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getInvoiceCode() {
        return InvoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        InvoiceCode = invoiceCode;
    }

    public String getInvoiceNum() {
        return InvoiceNum;
    }

    public void setInvoiceNum(String invoiceNum) {
        InvoiceNum = invoiceNum;
    }

    public String getInvoiceType() {
        return InvoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        InvoiceType = invoiceType;
    }

    public String getInvoiceDate() {
        return InvoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        InvoiceDate = invoiceDate;
    }

    public String getInvoiceTag() {
        return InvoiceTag;
    }

    public void setInvoiceTag(String invoiceTag) {
        InvoiceTag = invoiceTag;
    }

    public String getServiceType() {
        return ServiceType;
    }

    public void setServiceType(String serviceType) {
        ServiceType = serviceType;
    }

    public String getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }

    public String getTotalTax() {
        return TotalTax;
    }

    public void setTotalTax(String totalTax) {
        TotalTax = totalTax;
    }

    public String getAmountInFiguers() {
        return AmountInFiguers;
    }

    public void setAmountInFiguers(String amountInFiguers) {
        AmountInFiguers = amountInFiguers;
    }

    public String getAmountInWords() {
        return AmountInWords;
    }

    public void setAmountInWords(String amountInWords) {
        AmountInWords = amountInWords;
    }

    public String getPurchaserName() {
        return PurchaserName;
    }

    public void setPurchaserName(String purchaserName) {
        PurchaserName = purchaserName;
    }

    public String getPurchaserRegisterNum() {
        return PurchaserRegisterNum;
    }

    public void setPurchaserRegisterNum(String purchaserRegisterNum) {
        PurchaserRegisterNum = purchaserRegisterNum;
    }

    public String getPurchaserAddress() {
        return PurchaserAddress;
    }

    public void setPurchaserAddress(String purchaserAddress) {
        PurchaserAddress = purchaserAddress;
    }

    public String getPurchaserBank() {
        return PurchaserBank;
    }

    public void setPurchaserBank(String purchaserBank) {
        PurchaserBank = purchaserBank;
    }

    public String getSellerName() {
        return SellerName;
    }

    public void setSellerName(String sellerName) {
        SellerName = sellerName;
    }

    public String getSellerRegisterNum() {
        return SellerRegisterNum;
    }

    public void setSellerRegisterNum(String sellerRegisterNum) {
        SellerRegisterNum = sellerRegisterNum;
    }


    public String getSellerAddress() {
        return SellerAddress;
    }

    public void setSellerAddress(String sellerAddress) {
        SellerAddress = sellerAddress;
    }

    public String getSellerBank() {
        return SellerBank;
    }

    public void setSellerBank(String sellerBank) {
        SellerBank = sellerBank;
    }

    public String getNoteDrawer() {
        return NoteDrawer;
    }

    public void setNoteDrawer(String noteDrawer) {
        NoteDrawer = noteDrawer;
    }

    public String getChecker() {
        return Checker;
    }

    public void setChecker(String checker) {
        Checker = checker;
    }

    public String getPayee() {
        return Payee;
    }

    public void setPayee(String payee) {
        Payee = payee;
    }

    /**
     * Returns the live list rather than a copy, so adding or removing items through it changes
     * this model directly. The same is true for the other three commodity getters.
     */
    public List<WordsModel> getCommodityAmount() {
        return CommodityAmount;
    }

    /**
     * Stores the given reference as it is. A null argument makes the getter return null, and later
     * changes to the caller's list show up here. The other three list setters behave the same way.
     */
    public void setCommodityAmount(List<WordsModel> commodityAmount) {
        CommodityAmount = commodityAmount;
    }

    public List<WordsModel> getCommodityName() {
        return CommodityName;
    }

    public void setCommodityName(List<WordsModel> commodityName) {
        CommodityName = commodityName;
    }

    public List<WordsModel> getCommodityTax() {
        return CommodityTax;
    }

    public void setCommodityTax(List<WordsModel> commodityTax) {
        CommodityTax = commodityTax;
    }

    public List<WordsModel> getCommodityTaxRate() {
        return CommodityTaxRate;
    }

    public void setCommodityTaxRate(List<WordsModel> commodityTaxRate) {
        CommodityTaxRate = commodityTaxRate;
    }
}
