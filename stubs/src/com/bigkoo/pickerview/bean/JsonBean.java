// Stand-in for Android-PickerView's demo bean (com.bigkoo.pickerview.bean.JsonBean), which is not served here:
// a province of the city.json asset (Gson keys: name, code, citylist; a city: name, code, arealist; an area: name, code).
package com.bigkoo.pickerview.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class JsonBean implements IPickerViewData {
    private String name;
    private String code;
    private List<City> citylist;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public List<City> getCitylist() { return citylist; }
    public void setCitylist(List<City> citylist) { this.citylist = citylist; }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class City {
        private String name;
        private String code;
        private List<Area> arealist;

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getCode() { return code; }
        public void setCode(String code) { this.code = code; }
        public List<Area> getArealist() { return arealist; }
        public void setArealist(List<Area> arealist) { this.arealist = arealist; }

        public static class Area {
            private String name;
            private String code;

            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public String getCode() { return code; }
            public void setCode(String code) { this.code = code; }
        }
    }
}
