/*
 * Collects identity verification data, a recycle bin id, a name, an id number and five photo or
 * image strings. The recycle bin id is read from local MMKV storage when the object is built, so
 * each VerifyDio keeps the stored value as it was at that moment.
 */
package com.garromex.warehouse.mine.bean;

import com.garromex.warehouse.util.MMKVUtil;

public class VerifyDio {

    /**
     * Field initializers run before either constructor body, so both constructors read the stored
     * value under key WAREHOUSE_ID; setRecycleBinId can replace it afterwards.
     */
    private int recycleBinId = MMKVUtil.getInt("WAREHOUSE_ID");
    private String idName;
    private String idNumber;
    private String idFrontPhoto;
    private String idBackPhoto;
    private String licensePhoto;
    private String imageUrlHeader;
    private String imageUrlIndoor;

    public VerifyDio() {
    }

    /**
     * Takes no recycle bin id; that value comes only from the initializer above.
     */
    public VerifyDio(String idName, String idNumber, String idFrontPhoto, String idBackPhoto,
                     String licensePhoto, String imageUrlHeader, String imageUrlIndoor) {
        this.idName = idName;
        this.idNumber = idNumber;
        this.idFrontPhoto = idFrontPhoto;
        this.idBackPhoto = idBackPhoto;
        this.licensePhoto = licensePhoto;
        this.imageUrlHeader = imageUrlHeader;
        this.imageUrlIndoor = imageUrlIndoor;
    }

    public String getImageUrlHeader() {
        return imageUrlHeader;
    }

    public void setImageUrlHeader(String imageUrlHeader) {
        this.imageUrlHeader = imageUrlHeader;
    }

    public String getImageUrlIndoor() {
        return imageUrlIndoor;
    }

    public void setImageUrlIndoor(String imageUrlIndoor) {
        this.imageUrlIndoor = imageUrlIndoor;
    }

    public int getRecycleBinId() {
        return recycleBinId;
    }

    /**
     * Replaces the value read from storage for this object only; the stored value is not touched.
     */
    public void setRecycleBinId(int recycleBinId) {
        this.recycleBinId = recycleBinId;
    }

    public String getIdName() {
        return idName;
    }

    public void setIdName(String idName) {
        this.idName = idName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getIdFrontPhoto() {
        return idFrontPhoto;
    }

    public void setIdFrontPhoto(String idFrontPhoto) {
        this.idFrontPhoto = idFrontPhoto;
    }

    public String getIdBackPhoto() {
        return idBackPhoto;
    }

    public void setIdBackPhoto(String idBackPhoto) {
        this.idBackPhoto = idBackPhoto;
    }

    public String getLicensePhoto() {
        return licensePhoto;
    }

    public void setLicensePhoto(String licensePhoto) {
        this.licensePhoto = licensePhoto;
    }
}
