/*
 * Invoice and receiver data for an order, able to travel between screens as a Parcel. It has
 * eighteen string fields, all nullable. The eleven-argument constructor fills only content through
 * invoiceTitle, so invoiceType, invoiceTaxid, the four receipt fields and remark stay null until
 * their setters run. The Parcel constructor and writeToParcel walk all eighteen in declaration
 * order and must stay in step, because Parcel stores values by position, not by name.
 */
package com.daltedor.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An order's invoice: what checkout sends (content, taxId, title, titleType, type and the
 * company fields) and what order details carry back (invoiceType, invoiceTitle, invoiceTaxid,
 * the receiver and the remark).
 */
public class OrderAttrBean implements Parcelable {

    /**
     * None of these strings is validated here. taxId and invoiceTaxid are separate fields with
     * separate setters, and nothing copies one into the other.
     */
    private String content;
    private String taxId;
    private String title;
    private String titleType;
    private String type;
    /**
     * The class sets no rule tying titleType or type to which company fields are filled; any
     * combination parcels as it stands.
     */
    private String invoiceBankAccount;
    private String invoiceCompanyName;
    private String invoiceOpenBank;
    private String invoiceRegisterAddress;
    private String invoiceRegisterMobile;
    /**
     * invoiceTitle is the last field the long constructor sets, and it is stored apart from title.
     */
    private String invoiceTitle;
    private String invoiceType;
    private String invoiceTaxid;
    /**
     * The receiver fields are filled only through setters or unparcelling; the long constructor
     * leaves them null.
     */
    private String receiptName;
    private String receiptMobile;
    private String receiptAddress;
    private String receiptDetailAddress;
    private String remark;

    /**
     * Every field starts null.
     */
    public OrderAttrBean() {
    }

    /**
     * All eleven parameters are Strings, so passing two in swapped order still compiles and stores
     * the values in the wrong fields. For example, giving the tax id first puts it into content
     * and the content into taxId.
     */
    public OrderAttrBean(String content, String taxId, String title, String titleType, String type, String invoiceBankAccount, String invoiceCompanyName, String invoiceOpenBank, String invoiceRegisterAddress, String invoiceRegisterMobile, String invoiceTitle) {
        this.content = content;
        this.taxId = taxId;
        this.title = title;
        this.titleType = titleType;
        this.type = type;
        this.invoiceBankAccount = invoiceBankAccount;
        this.invoiceCompanyName = invoiceCompanyName;
        this.invoiceOpenBank = invoiceOpenBank;
        this.invoiceRegisterAddress = invoiceRegisterAddress;
        this.invoiceRegisterMobile = invoiceRegisterMobile;
        this.invoiceTitle = invoiceTitle;
    }

    /**
     * Mirrors writeToParcel field for field. For example, reading invoiceType before invoiceTitle
     * would swap those two values after every trip through an Intent.
     */
    protected OrderAttrBean(Parcel in) {
        content = in.readString();
        taxId = in.readString();
        title = in.readString();
        titleType = in.readString();
        type = in.readString();
        invoiceBankAccount = in.readString();
        invoiceCompanyName = in.readString();
        invoiceOpenBank = in.readString();
        invoiceRegisterAddress = in.readString();
        invoiceRegisterMobile = in.readString();
        invoiceTitle = in.readString();
        invoiceType = in.readString();
        invoiceTaxid = in.readString();
        receiptName = in.readString();
        receiptMobile = in.readString();
        receiptAddress = in.readString();
        receiptDetailAddress = in.readString();
        remark = in.readString();
    }

    /**
     * Android calls createFromParcel when it unpacks the extra; newArray sizes typed arrays for
     * Parcel array reads.
     */
    public static final Creator<OrderAttrBean> CREATOR = new Creator<OrderAttrBean>() {
        @Override
        public OrderAttrBean createFromParcel(Parcel in) {
            return new OrderAttrBean(in);
        }

        @Override
        public OrderAttrBean[] newArray(int size) {
            return new OrderAttrBean[size];
        }
    };

    /**
     * 0, because nothing in this object is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eighteen fields in declaration order. writeString accepts null, so unset fields
     * come back as null after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(taxId);
        dest.writeString(title);
        dest.writeString(titleType);
        dest.writeString(type);
        dest.writeString(invoiceBankAccount);
        dest.writeString(invoiceCompanyName);
        dest.writeString(invoiceOpenBank);
        dest.writeString(invoiceRegisterAddress);
        dest.writeString(invoiceRegisterMobile);
        dest.writeString(invoiceTitle);
        dest.writeString(invoiceType);
        dest.writeString(invoiceTaxid);
        dest.writeString(receiptName);
        dest.writeString(receiptMobile);
        dest.writeString(receiptAddress);
        dest.writeString(receiptDetailAddress);
        dest.writeString(remark);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleType() {
        return titleType;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInvoiceBankAccount() {
        return invoiceBankAccount;
    }

    public void setInvoiceBankAccount(String invoiceBankAccount) {
        this.invoiceBankAccount = invoiceBankAccount;
    }

    public String getInvoiceCompanyName() {
        return invoiceCompanyName;
    }

    public void setInvoiceCompanyName(String invoiceCompanyName) {
        this.invoiceCompanyName = invoiceCompanyName;
    }

    public String getInvoiceOpenBank() {
        return invoiceOpenBank;
    }

    public void setInvoiceOpenBank(String invoiceOpenBank) {
        this.invoiceOpenBank = invoiceOpenBank;
    }

    public String getInvoiceRegisterAddress() {
        return invoiceRegisterAddress;
    }

    public void setInvoiceRegisterAddress(String invoiceRegisterAddress) {
        this.invoiceRegisterAddress = invoiceRegisterAddress;
    }

    public String getInvoiceRegisterMobile() {
        return invoiceRegisterMobile;
    }

    public void setInvoiceRegisterMobile(String invoiceRegisterMobile) {
        this.invoiceRegisterMobile = invoiceRegisterMobile;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    /**
     * Separate from getType(); the long constructor sets type but leaves invoiceType null.
     */
    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * Independent of getTaxId(); this value is set only through its setter or the Parcel, never by
     * the long constructor.
     */
    public String getInvoiceTaxid() {
        return invoiceTaxid;
    }

    public void setInvoiceTaxid(String invoiceTaxid) {
        this.invoiceTaxid = invoiceTaxid;
    }

    public String getReceiptName() {
        return receiptName;
    }

    public void setReceiptName(String receiptName) {
        this.receiptName = receiptName;
    }

    public String getReceiptMobile() {
        return receiptMobile;
    }

    public void setReceiptMobile(String receiptMobile) {
        this.receiptMobile = receiptMobile;
    }

    public String getReceiptAddress() {
        return receiptAddress;
    }

    public void setReceiptAddress(String receiptAddress) {
        this.receiptAddress = receiptAddress;
    }

    public String getReceiptDetailAddress() {
        return receiptDetailAddress;
    }

    public void setReceiptDetailAddress(String receiptDetailAddress) {
        this.receiptDetailAddress = receiptDetailAddress;
    }

    /**
     * remark is the last field parcelled, so a new field written after it must also be read after
     * it.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
