/*
 * Shows bottom pickers and a list popup built on XUI widgets, and reports each choice through
 * LiveEventBus rather than by return value. The single-option picker posts the chosen index under
 * a caller key and remembers it in a static field shared by all instances. The time picker posts
 * the formatted hour and minute. The province-city-district picker first parses province.json from
 * assets into three parallel per-instance lists, then posts the joined names under
 * "PROVINCE_CITY_DISTRICT", a key the province-only picker also posts to. Subscribers must listen
 * on those same keys.
 */
package com.zalrivia.basic_shop_android.utils;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.bean.ProvinceInfo;
import com.zalrivia.basic_shop_android.bean.RegionsContainPidBean;
import com.weldevel.mvvmsmart.utils.ToastUtils;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;
import com.xuexiang.xui.widget.popupwindow.popup.XUISimplePopup;
import com.xuexiang.xutil.data.DateUtils;
import com.xuexiang.xutil.display.DensityUtils;
import com.xuexiang.xutil.net.JsonUtil;
import com.xuexiang.xutil.resource.ResourceUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BottomBulletFrameUtil {

    /**
     * Opens a one-column picker preselected at mSelectOption1. On confirm it sets pickerTv if one
     * is given, stores the index, and posts it as an Integer under queryKey. The options1Items
     * parameter here hides the province field of the same name.
     */
    public BottomBulletFrameUtil showSinglePickerView(Activity context, TextView pickerTv, String pickTitle, List<String> options1Items, String queryKey){
        // mSelectOption1: 默认选中上次选择的位置
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (v, options1, option2, options3) -> {
            if (pickerTv != null) {
                String opt1tx = options1Items.get(options1).isEmpty() ? "" : options1Items.get(options1);
                pickerTv.setText(opt1tx);
            }
            // The field is static, so the next single picker opened from any instance starts at
            // this index.
            mSelectOption1 = options1;
            //传递该选项在原列表中的position
            LiveEventBus
                    .get(queryKey)
                    .post(options1);
            return false;
        })
                .setTitleText(pickTitle)
                .setSelectOptions(mSelectOption1)
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorPrimary))//确定按钮颜色
                .setCancelColor(ContextCompat.getColor(context, R.color.navigationDefault))//取消按钮颜色
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
        return this;
    }

    /**
     *
     * @param context
     * @param pickerTv
     * @param queryKey 选择器的唯一key
     */
    public void showTimeHMPicker(Activity context, TextView pickerTv, String queryKey){
        // The wheels start at the current time, so confirming without scrolling yields now.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtils.getNowDate());
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(context, (date, v) -> {
            // The posted value is this formatted string, not the Date.
            String result = DateUtils.date2String(date, DateUtils.HHmm.get());
            if(pickerTv!=null){
                pickerTv.setText(result);
            }

            //传递时间字符串
            LiveEventBus
                    .get(queryKey)
                    .post(result);
        })
                .setType(false,false,false,true,true,false)
                .setTitleText("选择时间")
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorPrimary))//确定按钮颜色
                .setCancelColor(ContextCompat.getColor(context, R.color.navigationDefault))//取消按钮颜色
                .setDate(calendar);
        TimePickerView pickerView = pickerBuilder.build();
        pickerView.show();
    }

    /**
     * 选项1:省
     */
    private List<ProvinceInfo> options1Items = new ArrayList<>();

    /**
     * 选项2:市
     */
    private List<List<String>> options2Items = new ArrayList<>();

    /**
     * 选项3:区
     */
    private List<List<List<String>>> options3Items = new ArrayList<>();

    /**
     * loadData sets this at its end, and showPickerView checks it before building the picker.
     */
    private boolean mHasLoaded = false;

    /**
     * Parses province.json and runs loadData on every call, then opens a three-column linked
     * picker preselected by getDefaultCity.
     */
    public void showPickerView(Activity context, TextView pickerTv) {// 弹出选择器
        // 设置三级联动数据
        loadData(getProvinceInfos());
        if (!mHasLoaded) {
            ToastUtils.showShort("数据加载中...");
            return;
        }
        int[] defaultCitySelect = getDefaultCity();
        // The three indices address the parallel lists: options1 picks the province, option2 picks
        // a city in that province's row, and options3 picks an area in that city's list. A city
        // without areas holds the single entry "", so its posted text ends in a dash, e.g. "P-C-".
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (v, options1, option2, options3) -> {
            String province = options1Items.get(options1).getPickerViewText();
            String city = options2Items.get(options1).get(option2);
            String area = options3Items.get(options1).get(option2).get(options3);
            String city_city = province + "-" + city + "-" + area;
            pickerTv.setText(city_city);
            //传递省市区
            LiveEventBus
                    .get("PROVINCE_CITY_DISTRICT")
                    .post(city_city);
            return false;
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorPrimary))//确定按钮颜色
                .setCancelColor(ContextCompat.getColor(context, R.color.navigationDefault))//取消按钮颜色
                .setContentTextSize(20)
                .isDialog(false)
                .setSelectOptions(defaultCitySelect[0], defaultCitySelect[1], defaultCitySelect[2])
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();

    }

    /**
     * For each province in order, adds one list of city names to options2Items and one list of
     * per-city area lists to options3Items, so the picker reads all three levels by the same
     * province index.
     */
    private void loadData(List<ProvinceInfo> provinceInfos) {
        List<ProvinceInfo> provinceBeans = provinceInfos;

        // The province list is used by reference, and the first column and the callback read it
        // directly.
        options1Items = provinceBeans;

        for (int i = 0; i < provinceBeans.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            List<List<String>> cityAreaList = new ArrayList<>();//该省的所有地区列表（第三级）
            ProvinceInfo provinceInfo = provinceBeans.get(i);
            List<ProvinceInfo.City> cityInfos = provinceInfo.getCityList();
            for (int c = 0; c < cityInfos.size(); c++) { //遍历该省份的所有城市
                ProvinceInfo.City cityInfo = cityInfos.get(c);
                cityList.add(cityInfo.getName());//添加城市
                List<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                //如果无地区数据，添加空字符串，防止三个选项长度不匹配

                if (cityInfo.getArea() == null || cityInfo.getArea().size() == 0) {
                    city_AreaList.add("");
                } else {
                    city_AreaList.addAll(cityInfo.getArea());
                }
                cityAreaList.add(city_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(cityList);
            /**
             * 添加地区数据
             */
            options3Items.add(cityAreaList);
        }
        mHasLoaded = true;
    }

    /**
     * 设置默认城市为成都市
     */
    private int[] getDefaultCity() {
        // Any level whose name is not found stays 0, so the picker opens at the first entry there.
        // The district index comes from the raw area list, which matches options3Items because
        // non-empty lists are copied in order.
        int[] resultDefaultCity = {0, 0, 0};

        for (int i = 0; i < options1Items.size(); i++) {
            ProvinceInfo provinceBean = options1Items.get(i);
            // Names are matched exactly, and neither this loop nor the city loop stops on a match,
            // so the last matching entry wins.
            if ("四川省".equals(provinceBean.getName())) {
                resultDefaultCity[0] = i;

                List<ProvinceInfo.City> cityInfos = provinceBean.getCityList();

                for (int j = 0; j < cityInfos.size(); j++) {
                    ProvinceInfo.City cityBean = cityInfos.get(j);
                    if ("成都市".equals(cityBean.getName())) {
                        resultDefaultCity[1] = j;
                        List<String> areaList = cityBean.getArea();

                        for (int z = 0; z < areaList.size(); z++) {
                            if ("青羊区".equals(areaList.get(z))) {
                                resultDefaultCity[2] = z;
                                break;
                            }
                        }
                    }
                }

            }
        }

        return resultDefaultCity;
    }

    /**
     * 单独只有市的级别显示
     */

    public void showProvinceCityPickerView(Activity context, TextView pickerTv, List<RegionsContainPidBean> dataBeanList) {// 弹出选择器(省市)
        // Only the names are used. The callback maps the picked index back into this list and
        // posts under the same PROVINCE_CITY_DISTRICT key as the three-level picker, so
        // subscribers may receive either a single name or a dashed triple.
        List<String> province = new ArrayList<>();

        for (int i = 0; i < dataBeanList.size(); i++) {
            province.add(dataBeanList.get(i).getName());
        }
        //添加省份数据
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (v, options1, option2, options3) -> {
            String province1 = province.get(options1);
            pickerTv.setText(province1);
            //传递省市区
            LiveEventBus
                    .get("PROVINCE_CITY_DISTRICT")
                    .post(province1);
            return false;
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorPrimary))//确定按钮颜色
                .setCancelColor(ContextCompat.getColor(context, R.color.navigationDefault))//取消按钮颜色
                .setContentTextSize(20)
                .isDialog(false)
                .build();
        // Null second and third levels leave a single column.
        pvOptions.setPicker(province, null, null);
        pvOptions.show();
    }

    /**
     * Public and static, so it is shared by every instance and can be changed from outside. It
     * starts at 0, the first item.
     */
    public static int mSelectOption1 = 0;

    /**
     * 获取解析省市区的Json数据
     *
     * @return
     */
    public static List<ProvinceInfo> getProvinceInfos() {
        //获取assets目录下的json文件数据
        String jsonData = ResourceUtils.readStringFromAssert("province.json");
        // The TypeToken subclass keeps the generic List<ProvinceInfo> type available to Gson at
        // runtime.
        List<ProvinceInfo> provinceInfos = JsonUtil.fromJson(jsonData, new TypeToken<List<ProvinceInfo>>() {
        }.getType());
        return provinceInfos;
    }


    /**
     * Makes the popup 170 dp wide, converted to pixels for the current display, and shows it below
     * v. A click posts the item position under POPUP_POSITION, and the popup is returned to the
     * caller.
     */
    public XUISimplePopup showListPopup(Activity activity, String[] strings, View v) {

        XUISimplePopup mListPopup = new XUISimplePopup(activity, strings).create(DensityUtils.dip2px(activity, 170), (adapter, item, position) -> {
            Log.i("result", "点击--" + position);

            //传递点击条目的位置
            LiveEventBus
                    .get("POPUP_POSITION")
                    .post(position);
        });
        mListPopup.setHasDivider(true);
        mListPopup.showDown(v);

        return mListPopup;
    }
}
