/*
 * Drives the store-management screen by sending shop-detail, region, shop-edit and file-upload
 * requests through SalesModel and publishing each outcome on LiveData for the view to observe.
 * Each request uses the same Rx chain: it switches results to the main thread, applies the
 * exception transformer, hands the subscription to this view model and posts a loading state. Its
 * observer then routes non-null data to a success LiveData and null data or errors to an error
 * LiveData. The realm, groupId and store id read at construction are shared by every request.
 */
package com.zalrivia.basic_shop_android.ui.store

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.bean.RegionsContainPidBean
import com.zalrivia.basic_shop_android.ui.store.bean.EditShopRequest
import com.zalrivia.basic_shop_android.ui.store.bean.ShopDetailsBean
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

import io.reactivex.disposables.Disposable

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SalesViewModel(application: Application) : BaseViewModel(application) {

    private val salesModel: SalesModel = SalesModel()
    /**
     * These values are read from MMKV once, when the view model is built, with an empty string
     * when no value is stored; a value stored later is only seen if these fields are reassigned.
     */
    var realm = MmkvUtils.get("realm", "")
    var groupId = MmkvUtils.get("groupId", "")
    var id = MmkvUtils.get("storeId", "")

    /**
     * Success and error results use separate LiveData fields so the view can react to each one
     * independently; postValue lets the observers below publish from any thread.
     */
    val errorShopDetailsData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val liveShopDetailsData: MutableLiveData<ShopDetailsBean.DataBean> by lazy { MutableLiveData<ShopDetailsBean.DataBean>() }
    val liveModifyStoreDetailsData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val liveModifyStoreDetailsError: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Region lists are split into one LiveData per level, and the type argument of
     * getProvinceCityDistrictData decides which one is filled.
     */
    val liveProvinceData: MutableLiveData<List<RegionsContainPidBean>> by lazy { MutableLiveData<List<RegionsContainPidBean>>() }
    val liveCityData: MutableLiveData<List<RegionsContainPidBean>> by lazy { MutableLiveData<List<RegionsContainPidBean>>() }
    val liveAreaData: MutableLiveData<List<RegionsContainPidBean>> by lazy { MutableLiveData<List<RegionsContainPidBean>>() }

    val liveErrorData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Receives the string the server returns after a successful upload from
     * postUploadEmployeePictures.
     */
    val liveUploadSalesPictures: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * 门店管理 - 店铺详情
     */
    fun getShopDetailsData() {
        // The doOnSubscribe(this) step passes the subscription's Disposable to this view model,
        // and the loading state is posted only after that step.
        salesModel.getShopDetailsData(realm, groupId, id)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<ShopDetailsBean.DataBean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<ShopDetailsBean.DataBean>) {
                    super.onNext(baseResponse)
                    // A response that arrives but carries no data is treated as a failure, and the
                    // server's message becomes the error text.
                    if (baseResponse.data == null) {
                        errorShopDetailsData.postValue(baseResponse.message)
                    } else {
                        liveShopDetailsData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // On a transport or transformed exception, the error text is whatever is
                    // stored under "requestStatus", or the literal default when nothing is stored.
                    errorShopDetailsData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    // The loading state set on subscribe is cleared here only after the stream
                    // completes.
                    stateLiveData.postIdle()
                }

            })
    }

    /**
     * 获取 省市区数据
     * type	城市类型：1-省、2-市、3-区县
     * code	父级ID
     */
    fun getProvinceCityDistrictData(code: Int, type: Int) {
        // The code argument is the parent region's ID, and type selects the level (1 province, 2
        // city, 3 district); for example, code of a province with type 2 fetches that province's
        // cities.
        salesModel.getRegionsContainPidData(realm, groupId, code, type)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<RegionsContainPidBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<List<RegionsContainPidBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        liveErrorData.postValue(baseResponse.message)
                    } else {
                        // Any type other than 1, 2 or 3 drops the data without posting it
                        // anywhere, and no error is reported.
                        when (type) {
                            // The cast to MutableLiveData<Any> compiles because generic types are
                            // erased at runtime; the posted value is still the
                            // List<RegionsContainPidBean> from the response.
                            1 -> {
                                (liveProvinceData as MutableLiveData<Any>).postValue(baseResponse.data)
                            }
                            2 -> {
                                (liveCityData as MutableLiveData<Any>).postValue(baseResponse.data)
                            }
                            3 -> {
                                (liveAreaData as MutableLiveData<Any>).postValue(baseResponse.data)
                            }
                        }
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveErrorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }

            })
    }

    /**
     * 门店管理--编辑店铺详情
     */
    fun putModifyStoreDetailsData(editShopRequest: EditShopRequest) {
        // The edit result is a Boolean, so a server reply of false still reaches
        // liveModifyStoreDetailsData; only a null value is routed to the error LiveData.
        salesModel.putEditShopData(realm, groupId, editShopRequest)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        liveModifyStoreDetailsError.postValue(baseResponse.message)
                    } else {
                        liveModifyStoreDetailsData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveModifyStoreDetailsError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

            })
    }

    /**
     * 上传资源（文件）
     */
    fun postUploadEmployeePictures(filename: String, filepath: String) {
        // The File is only wrapped here and not checked for existence; its bytes are read when the
        // request body is written.
        val file = File(filepath)
        // The multipart field name "file" and the supplied filename are what the server receives;
        // the filename does not have to match the name of the file on disk.
        val body = MultipartBody.Part.createFormData(
            "file", filename, RequestBody.create(MediaType.parse("multipart/form-data"), file)
        )

        salesModel.getPostUploadResources(realm, groupId, body)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    // Upload failures share liveErrorData with the region requests, so an observer
                    // of that field cannot tell which request failed.
                    if (baseResponse.data != null) {
                        liveUploadSalesPictures.postValue(baseResponse.data)
                    } else {
                        liveErrorData.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveErrorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

            })
    }

    /**
     * 辅助函数：根据数据提取省、市、区名称
     * @param region 地区列表
     * @return 提取的省、市、区名称字符串
     */
    fun extractProvincesAndMunicipalities(region: List<ShopDetailsBean.DataBean.RegionBean>): String {
        // 获取省、市、区名称
        val provinceName = region[0].name
        // The list must hold at least three entries, in province, city, district order, or
        // indexing throws IndexOutOfBoundsException; any further entries are ignored. For names
        // "A", "B", "C" the result is "A-B-C".
        val cityName = region[1].name
        val districtName = region[2].name

        // 返回提取的省、市、区名称字符串
        return "$provinceName-$cityName-$districtName"
    }
}
