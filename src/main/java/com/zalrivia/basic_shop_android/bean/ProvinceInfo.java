/*
 * Holds the province, city and area tree as nested lists of plain fields. Each list is null until
 * its setter runs and is returned as stored, not copied.
 */
package com.zalrivia.basic_shop_android.bean;

import java.util.List;

/**
 * A province of the asset province.json with its cities and their areas.
 */
public class ProvinceInfo {
    private String name;
    private List<City> cityList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<City> getCityList() {
        return cityList;
    }

    public void setCityList(List<City> cityList) {
        this.cityList = cityList;
    }

    /**
     * The text the picker shows for this province.
     */
    public String getPickerViewText() {
        // Returns the same value as getName, so it is null when no name was set.
        return name;
    }

    public static class City {
        private String name;
        /**
         * The area names of the city as plain strings. There is no level below areas.
         */
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
