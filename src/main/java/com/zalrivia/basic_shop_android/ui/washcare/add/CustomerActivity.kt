/*
 * Lets the user pick one customer from a list handed in through the launching intent under "list".
 * The customers are grouped by the first pinyin letter of their names into SortModel entries,
 * sorted with PinyinComparator and shown through ContactSortAdapter. Tapping an entry marks it and
 * stores it in info, and confirm returns it as "customerInfo" with RESULT_OK. The search box
 * regroups matching customers through the same map, keyList, getMap and getList used at load, so
 * those shared collections must be cleared before each rebuild.
 */
package com.zalrivia.basic_shop_android.ui.washcare.add

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.foster.bean.CustomerListBean
import com.zalrivia.basic_shop_android.ui.washcare.adapter.ContactSortAdapter
import com.zalrivia.basic_shop_android.ui.washcare.adapter.OnItemTagClickListener
import com.zalrivia.basic_shop_android.ui.washcare.bean.SortModel
import com.zalrivia.basic_shop_android.utils.CharacterParser
import com.zalrivia.basic_shop_android.utils.PinyinComparator
import com.weldevel.mvvmsmart.utils.ToastUtils
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Locale

class CustomerActivity : AppCompatActivity() {
    /**
     * Letter-to-customers groups, shared by filledData and filterData and rebuilt from scratch on
     * each non-empty search.
     */
    private val map = HashMap<String, ArrayList<CustomerListBean>>()
    /**
     * Letters already grouped; getMap checks it to choose between creating a group and appending
     * to one.
     */
    private val keyList = ArrayList<String>()
    /**
     * Stays null until an item is tapped, and while it is null confirm shows a toast instead of
     * returning.
     */
    private var info: CustomerListBean? = null
    /**
     * Full grouped list built once in filledData; searching never changes it, so clearing the box
     * can hand it back as is.
     */
    private var mDataList: MutableList<SortModel>? = ArrayList()
    private var mAdater: ContactSortAdapter? = null
    private var mComparator = PinyinComparator()

    /**
     * 字符转换成拼音
     */
    private var mParser: CharacterParser = CharacterParser.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_list)
        initView()
        initData()
    }

    fun initView() {
        findViewById<TextView>(R.id.tvTitle).text = "选择客户"
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<EditText>(R.id.search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.i("TAG", "onTextChanged")
                filterData(s.toString())
            }

            override fun afterTextChanged(arg0: Editable) {}
        })
        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            if (info!=null){
                // putExtra adds to the launching intent and returns it, so the result carries the
                // incoming extras as well.
                val intent = intent.putExtra("customerInfo",info)
                setResult(RESULT_OK,intent)
                finish()
            }else{
                ToastUtils.showShort("请选择一个客户")
            }
        }
    }

    fun initData() {
        // Precondition: the caller must supply a parcelable list under "list"; without it the !!
        // below throws.
        val data = intent.extras?.getParcelableArrayList<CustomerListBean>("list")
        filledData(data!!)
        mAdater = ContactSortAdapter()
        val view = findViewById<RecyclerView>(R.id.recycler_view)
        initNoDecoration(view, mAdater!!)
        mAdater?.replaceData(mDataList!!)
        mAdater?.setOnItemClickListener(object : OnItemTagClickListener {
            override fun onItemClick(item: CustomerListBean) {
                // Clears every customer's check flag and sets it only where the id equals the
                // tapped one, so the previous pick is unmarked; the whole list is then redrawn.
                mDataList?.forEach {
                    val list = it.list
                    list.forEach {
                        it.isCheck = false
                        if (it.id == item.id) {
                            it.isCheck = true
                            info = item
                            Log.i("result", "position====>" + item.customerName)
                        }
                    }
                }
                mAdater?.notifyDataSetChanged()
            }
        })
    }

    private fun initNoDecoration(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
    }

    /**
     * 为列表填充数据
     */
    private fun filledData(data: List<CustomerListBean>) {
        this.map.clear()
        this.keyList.clear()
        for(i in data.indices){
            getMap(data[i])
        }
        // Groups come out in HashMap order, which is why the sort follows.
        mDataList?.addAll(getList())
        // 根据a-z进行排序源数据
        Collections.sort(mDataList, mComparator)
    }

    /**
     * 按拼音首字母分组
     */
    private fun getMap(item: CustomerListBean) {
        //取拼音首字母
        val pinyin = mParser.getPinyinFirstLetter(item.customerName)
        // Example: for two customers whose names give the same first letter, the first call
        // creates a one-item list under that letter and records it in keyList, and the second
        // appends to that list.
        if (this.keyList.indexOf(pinyin) == -1) {
            this.map[pinyin] = arrayListOf<CustomerListBean>(item)
            this.keyList.add(pinyin)
        } else {
            val list = this.map[pinyin]
            if (list != null) {
                list.add(item)
                this.map[pinyin] = list
            }
        }
    }

    /**
     * 由分组生成列表数据
     */
    private fun getList(): ArrayList<SortModel> {
        val data = arrayListOf<SortModel>()
        val entries = map.entries
        val iter = entries.iterator()
        while (iter.hasNext()) {
            val entry = iter.next()
            val sortModel = SortModel()
            sortModel.setLetter(entry.key)
            sortModel.setList(entry.value)
            data.add(sortModel)
        }
        return data
    }

    private fun filterData(filterStr: String) {
        if (mDataList.isNullOrEmpty()) return
        var filterList: MutableList<SortModel> = ArrayList()
        // A customer matches if the typed text occurs anywhere in its name or its pinyin starts
        // with the upper-cased text, so typing "zh" is tested as "ZH".
        if ("" != filterStr) {
            filterList.clear()
            this.map.clear()
            this.keyList.clear()
            mDataList?.forEach { datum ->
                datum.list.forEach { bean: CustomerListBean ->
                    if (bean.customerName!!.indexOf(filterStr) != -1 || mParser.getPinyin(bean.customerName)
                            .startsWith(filterStr.uppercase(Locale.ROOT))
                    ) {
                        getMap(bean)
                    }
                }
            }
            filterList.addAll(getList())
            // 根据a-z进行排序
            Collections.sort(filterList, mComparator)
        } else {
            // Empty text shows the unfiltered list again.
            filterList = mDataList!!
        }

        mAdater?.replaceData(filterList)
    }

}
