/*
 * Request holder that is either built in one step through the three-argument constructor or filled
 * with setters after the empty one.
 */
package com.garromex.warehouse.home.bean;

/**
 * Request body answering a service provider's invitation.
 */
public class OperateVendorInviteDio {

    private int inviteId;
    private int vendorId;
    /**
     * 1 agree, 2 refuse
     */
    private int operate;

    /**
     * Leaves all three ints at 0, and 0 is neither of the operate codes.
     */
    public OperateVendorInviteDio() {
    }

    /**
     * Argument order is inviteId, vendorId, operate. All three are ints, so swapping two of them
     * still compiles without a warning.
     */
    public OperateVendorInviteDio(int inviteId, int vendorId, int operate) {
        this.inviteId = inviteId;
        this.vendorId = vendorId;
        this.operate = operate;
    }

    public int getInviteId() {
        return inviteId;
    }

    public void setInviteId(int inviteId) {
        this.inviteId = inviteId;
    }

    public int getVendorId() {
        return vendorId;
    }

    public void setVendorId(int vendorId) {
        this.vendorId = vendorId;
    }

    public int getOperate() {
        return operate;
    }

    public void setOperate(int operate) {
        this.operate = operate;
    }
}
