// Stand-in for the watermark-camera bean (com.bean.WaterMarkBean, shipped with the WeiXinRecorded
// module), which is not served here: the text stamped on a photo (address and plate number).
package com.bean;

import java.io.Serializable;

public class WaterMarkBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String address;
    private String plate;

    public WaterMarkBean() {
    }

    public WaterMarkBean(String address, String plate) {
        this.address = address;
        this.plate = plate;
    }

    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getPlate() { return plate; }
    public void setPlate(String plate) { this.plate = plate; }

    @Override
    public String toString() {
        return "WaterMarkBean{address='" + address + "', plate='" + plate + "'}";
    }
}
