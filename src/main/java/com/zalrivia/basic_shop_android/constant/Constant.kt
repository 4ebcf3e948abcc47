/*
 * Collects app-wide string keys, event tags, request codes, upload size limits, role and message
 * texts, and addresses read from app metadata. Most members are compile-time constants inlined
 * where they are used, so reading them does not run the object's initializer. The first touch of
 * LOGIN_BASE_URL, CXS_WEB_URL, userGuides or getMenuJsonData does run it, and that step reads the
 * base, redirect and website addresses through MetaDataUtil in declaration order. getMenuJsonData
 * turns a menu JSON asset into a list of MenuBean.
 */
package com.zalrivia.basic_shop_android.constant

import com.google.gson.reflect.TypeToken
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.bean.MenuBean
import com.weldevel.mvvmsmart.net.net_utils.MetaDataUtil
import com.xuexiang.xutil.net.JsonUtil
import com.xuexiang.xutil.resource.ResourceUtils

/**
 * des:全局配置
 */
object Constant {
    //选择的全局商品
    const val COMMODITY_DATA = "commodityData"

    //跳转网页
    const val JUMP_URL = "JUMP_URL"

    //响应OK
    const val RESPONSE_OK = "SUCCESS"

    const val USER_ID = "USER_ID"
    const val GROUP_ID = "groupId"
    const val REGISTRATION_ID = "registrationId"

    //计数的标识
    const val GET_COUNT = "getCount"

    const val GET_LOGOUT = "logout"

    //登录中使用的关键参数
    const val ACCESS_TOKEN = "access_token"

    const val ShopName = "ShopName"
    const val Username = "Username"
    const val Supplier = "Supplier"

    const val Categories = "Categories"
    const val Unit = "Unit"
    const val Carousel = "Carousel"
    /**
     * Ends with redirect_uri= so LOGIN_BASE_URL can append the redirect address right after it;
     * the client id is fixed in this text.
     */
    const val REDIRECT_PARAMETER = "api-uaa/oauth/authorize?client_id=petzm&redirect_uri="

    //------------用于修改商品
    const val PRODUCT_ID_Modify = "productIdModify"

    //------------用于查看商品
    const val PRODUCT_ID_View = "productIdView"

    const val BEHALF_PRODUCT_ID_View = "BEHALF_PRODUCT_ID_View"

    //------------商品分组
    const val COMMODITY_GROUPING = "COMMODITY_GROUPING"

    //------------支持的最大上传图片
    const val fifteenMSize = 15 * 1024 * 1024

    //------------支持的最大上传图片
    const val sanMSize = 3 * 1024 * 1024

    const val AFTER_SALES_JUMP_ORDER_DETAILS = "AFTER_SALES_JUMP_ORDER_DETAILS"

    //----------------跳转修改------起订价订单----------------
    const val ORDER_MODIFICATION_PRICE = " ORDER_MODIFICATION_PRICE"

    //----------------跳转修改------起订价订单,专门用于订单详情页面----------------
    const val ORDER_MODIFICATION_PRICE_Details = " ORDER_MODIFICATION_PRICE_Details"

    //----------------跳转订单管理退款----------------
    const val ORDER_REFUND = " ORDER_REFUND"

    //----------------订单售后----------------
    const val AFTER_SALE_REFUNDS = " AFTER_SALE_REFUNDS"

    //----------------订单详情售后状态----------------
    const val AFTER_SALES_ID = "AFTER_SALES_ID"

    //----------------商家所在地----------------
    const val PROVINCE_CITY_DISTRICT = "PROVINCE_CITY_DISTRICT"

    const val WRITE_OFF_TO_ORDER_PHONE = "WRITE_OFF_TO_ORDER_PHONE"

    //----------------进入提现----------------
    const val WITHDRAWAL_APPLICATION = "WITHDRAWAL_APPLICATION"

    //----------------退款来源----------------
    const val ORDER_REFUND_SOURCE = " ORDER_REFUND_SOURCE"

    //----------------门店信息----------------
    const val STORE_ID = "storeId"

    //主页图标和管理图标json
    const val HOME_BUTTON_FILE = "menuHome.json"
    /**
     * Like HOME_BUTTON_FILE, an asset file name of the kind getMenuJsonData reads from assets.
     */
    const val MANAGE_BUTTON_FILES = "menuManagement.json"

    //菜单跳转及渲染
    const val HOME_MENU_JUMP = "HOME_MENU_JUMP"
    const val MANAGEMENT_MENU_JUMP = "MANAGEMENT_MENU_JUMP"
    const val RENDER_HOME_MENU = "RENDER_HOME_MENU"

    //判断首次使用程序
    const val IS_SHOW_GUIDE_PAGE = "IS_SHOW_GUIDE_PAGE"
    const val SHOW_GUIDE_PAGE = "SHOW_GUIDE_PAGE"

    //xutail错误字符串
    const val UNKNOWN = "未知错误"
    const val PARSE_ERROR = "解析错误"
    const val NETWORD_ERROR = "网络错误"
    const val HTTP_ERROR = "协议出错"
    const val SSL_ERROR = "证书出错"
    const val TIMEOUT_ERROR = "连接超时"

    const val CAGE_NUMBER = "CAGE_NUMBER"
    const val BRAND_OWNER = "BRAND_OWNER"
    const val BUSINESS_HOURS_START = "BUSINESS_HOURS_START"
    const val BUSINESS_HOURS_END = "BUSINESS_HOURS_END"
    const val FREIGHT_TEMPLATE = "FREIGHT_TEMPLATE"

    //更新标识的bundle设置key
    const val UPDATE_VERSION = "update"

    //版本更新标识
    const val IS_UPDATE_VERSION = "is_update"

    //请求码
    object RequestCode {
        /**
         * Codes 10001 to 10010 run without gaps, 20000 and 20001 sit apart, and JUMP_CAGE_CODE is
         * 0x111, which is 273. All thirteen values differ, so a new code must avoid every one of
         * them.
         */
        const val SELECT_PRODUCT_REQUEST = 10001
        const val ADD_GROUP_REQUEST = 10002
        const val SUBMIT_WAREHOUSE_REQUEST = 10003
        const val ADD_SERVICE_REQUEST = 10004
        const val ADD_SERVICE_PERSON_REQUEST = 10005
        const val ADD_SERVICE_TIME_REQUEST = 10006
        const val UPDATE_SERVICE_REQUEST = 10007
        const val SELECT_REQUEST = 10008
        const val SUBMIT_WARECARE_REQUEST = 10009
        const val NOTICES_READ_REQUEST = 10010

        const val QRCODE_REQUEST = 20000
        const val DETAIL_REQUEST = 20001

        const val JUMP_CAGE_CODE = 0x111

    }

    //事件标识
    object EventCode {
        /**
         * Several values here repeat top-level keys of the same names, such as GET_COUNT,
         * CAGE_NUMBER, BRAND_OWNER, Categories, Unit, Supplier, the business-hours pair,
         * FREIGHT_TEMPLATE, COMMODITY_GROUPING and CLERK_ROLE_VIEW_ID, so either spelling gives an
         * equal string.
         */
        const val GET_COUNT = "getCount"
        const val NUMBER_PICKER = "NUMBER_PICKER"
        const val CAGE_NUMBER = "CAGE_NUMBER"
        const val BRAND_OWNER = "BRAND_OWNER"
        const val CATEGORIES_SECOND = "CATEGORIES_SECOND"
        const val CLERK_ROLE_VIEW_ID = "CLERK_ROLE_VIEW_ID"
        const val ORDER_TYPE = "ORDER_TYPE"
        const val CAGE_SIZE = "CAGE_SIZE"
        const val COMMODITY_GROUPING = "COMMODITY_GROUPING"
        const val Categories = "Categories"
        const val Unit = "Unit"
        const val Supplier = "Supplier"
        const val STANDARD_PRODUCT = "STANDARD_PRODUCT"
        const val Preparer = "Preparer"
        const val BUSINESS_HOURS_START = "BUSINESS_HOURS_START"
        const val BUSINESS_HOURS_END = "BUSINESS_HOURS_END"
        const val FREIGHT_TEMPLATE = "FREIGHT_TEMPLATE"
        const val WAREHOUSE_TYPE = "WAREHOUSE_TYPE"
        const val PET_TYPE = "PET_TYPE"
        const val SERVICE_PERSON = "SERVICE_PERSON"
        const val SERVICE_PET = "SERVICE_PET"
        const val SERVICE_PET_TYPE = "SERVICE_PET_TYPE"
        const val SERVICE_TIME = "SERVICE_TIME"
        const val SERVICE_CUSTOM = "SERVICE_CUSTOM"
    }

    const val APP_ID = "YOUR_WECHAT_APP_ID"
    /**
     * Read once, when the object is first initialized. It must stay declared above LOGIN_BASE_URL,
     * because object initializers run top to bottom and a later declaration would still be null
     * when the URL is joined.
     */
    private val BASE_URL: String = MetaDataUtil.getBaseUrl()
    private val REDIRECT_URL: String = MetaDataUtil.getRedirectUrl()
    /**
     * Built as the base URL, then the fixed authorize path and client id, then the redirect
     * address, with no separator added. Because the path text starts with "api-uaa", the base
     * value itself must supply any slash before it.
     */
    val LOGIN_BASE_URL = BASE_URL + REDIRECT_PARAMETER + REDIRECT_URL

    //网页地址
    val CXS_WEB_URL: String = MetaDataUtil.getCXSWebsiteAddress()
    const val WITHDRAWAL_DETAILS = "WITHDRAWAL_DETAILS"
    const val STORE_MANAGER = "STORE_MANAGER"
    const val CLERK = "CLERK"
    const val MASTER = "MASTER"
    /**
     * Message texts: the account is disabled and the user should contact the person in charge; the
     * next one says the store has been disabled.
     */
    const val EXIT_CLERK_SIGN = "账号已禁用，请联系负责人"
    const val EXIT_STORE_SIGN = "您所在的店铺已被禁用。"

    //Top宠物仓开启详情
    const val FOSTER_CARE_DETAILS = "FOSTER_CARE_DETAILS"

    //Top宠物仓完成寄养Id
    const val FOSTER_FINISH_ID = "FOSTER_FINISH_ID"

    const val ORDER_DETAILS_REFUNDED = " ORDER_DETAILS_REFUNDED"

    //Top新增寄养服务
    const val START_SERVICE_ID = "START_SERVICE_ID"

    //Top服务时间
    const val START_SERVICE_TIME = "START_SERVICE_TIME"

    //跳转二维码信息
    const val WRITE_OFF_TO_ORDER = "WRITE_OFF_TO_ORDER"

    //扫码类型
    const val SCAN_QR_CODE = "SCAN_QR_CODE"

    //核销服务跳转信息
    const val WRITE_OFF_TO_AFTER_SALE = "WRITE_OFF_TO_AFTER_SALE"

    const val CLERK_INFORMATION = "CLERK_INFORMATION"

    //新增店员判断标识
    const val ADD_SHOP_ASSISTANT = " ADD_SHOP_ASSISTANT"

    const val ADD_CAGE_ASSISTANT = "ADD_CAGE_ASSISTANT"

    const val PROFILE_PICTURE = "PROFILE_PICTURE"

    //角色id
    const val CLERK_ROLE_VIEW_ID = "CLERK_ROLE_VIEW_ID"

    //删除轮播图id
    const val DELETE_CAROUSEL_PICTURE = "DELETE_CAROUSEL_PICTURE"
    const val DELETE_DETAILS_PICTURE = "DELETE_DETAILS_PICTURE"

    const val JUMP_CATEGORY_EDIT = "JUMP_CATEGORY_EDIT"

    //跳转笼子区分
    const val CAGE_EDIT_JUMP = "CAGE_EDIT_JUMP"

    //库存保存草稿
    const val SAVE_DRAFT = " SAVE_DRAFT"

    //编辑库存
    const val INVENTORY_EDITING = " INVENTORY_EDITING"

    //库存详情
    const val INVENTORY_DETAILS = " INVENTORY_DETAILS"

    //跳转选择品商品
    const val INVENTORY_PRODUCT_LIST = " INVENTORY_PRODUCT_LIST"

    //php根据时间筛选参数
    const val SAVE_START_TIME = "SAVE_START_TIME"
    const val SAVE_END_TIME = "SAVE_END_TIME"
    /**
     * Starts with a space so it can be appended straight to a date-only string to give that day's
     * first second; END_TIME_HOUR gives the last second in the same way.
     */
    const val START_TIME_HOUR = " 00:00:00" //开始时间参数
    const val END_TIME_HOUR = " 23:59:59" //结束时间参数

    const val POPUP_POSITION = "POPUP_POSITION"
    const val BRAND_CODE = "BRAND_CODE"
    const val GOODS_ON_SHELF_CODE = "40001"
    const val Realm = "realm"
    const val createId = "createId"
    const val createName = "createName"
    const val createPhone = "createPhone"


    //欢迎引导
    val userGuides: List<Any>
        get() {
            // The getter builds a new list on every read, always guide_1 to guide_4 in that order,
            // so a change to one result never reaches the next read.
            val list = ArrayList<Any>()
            list.add(R.drawable.guide_1)
            list.add(R.drawable.guide_2)
            list.add(R.drawable.guide_3)
            list.add(R.drawable.guide_4)
            return list
        }

    /**
     * Message text meaning the operation succeeded.
     */
    const val EXECUTION_SUCCEED = "执行成功"

    /**
     * 读取菜单Json数据
     */
    fun getMenuJsonData(jsonName: String): List<MenuBean> {
        // Reads the named asset as text and parses it with the TypeToken's type, a list of
        // MenuBean, so jsonName must be an asset file name such as HOME_BUTTON_FILE or
        // MANAGE_BUTTON_FILES.
        return JsonUtil.fromJson(
            ResourceUtils.readStringFromAssert(jsonName),
            object : TypeToken<List<MenuBean?>?>() {}.type
        )
    }
}
