/*
 * Gives each screen one fixed set-up order and a view model chosen by reflection on the subclass's
 * own declaration. onCreate calls the subclass hooks around the binding step. The generic
 * arguments pick which class ViewModelProvider creates. LayoutStateHelper swaps views for empty or
 * offline placeholders whose taps come back through onContentReload. The startActivity overloads
 * build the Intent, so callers pass only a class and optional extras.
 */
package com.weldevel.mvvmsmart.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.weldevel.mvvmsmart.R
import java.lang.reflect.ParameterizedType

/**
 * Activity bound to its layout [V] and its view model [VM] (the second type argument of the
 * subclass). onCreate runs initParam, binds the layout and the view model, then initToolbar,
 * initData and initViewObservable.
 */
abstract class BaseActivityMVVM<V : ViewDataBinding, VM : BaseViewModelMVVM> : AppCompatActivity() {

    lateinit var binding: V
    lateinit var viewModel: VM
    private val layoutState = LayoutStateHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initParam runs before initContentView, so anything it reads, such as intent extras, can
        // steer which layout is inflated.
        initParam()
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState))
        // Scoped to this activity, so a rotation gets back the same view model rather than a new
        // one.
        viewModel = ViewModelProvider(this).get(viewModelClass())
        binding.setVariable(initVariableId(), viewModel)
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = this
        initToolbar()
        initData()
        initViewObservable()
    }

    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(): Class<VM> {
        // Reads the type arguments of the class that directly extends this one: for MainActivity :
        // BaseActivityMVVM<ActivityMainBinding, MainViewModel>, index 1 is MainViewModel. When the
        // direct superclass carries no type arguments, the plain BaseViewModelMVVM is created
        // instead.
        val type = javaClass.genericSuperclass
        return if (type is ParameterizedType) type.actualTypeArguments[1] as Class<VM>
        else BaseViewModelMVVM::class.java as Class<VM>
    }

    /** Layout resource of the screen. */
    abstract fun initContentView(savedInstanceState: Bundle?): Int

    /** Id of the layout variable that takes the view model. */
    abstract fun initVariableId(): Int

    open fun initParam() {}

    open fun initToolbar() {}

    open fun initData() {}

    open fun initViewObservable() {}

    /** Called when the user taps an empty (with retry) or no-network layout. */
    open fun onContentReload() {}

    /** Shows [msg] and the image [imgRes] in the place of [view]; a tap reloads when [needRetry]. */
    fun showEmptyLayout(view: View?, msg: String?, imgRes: Int, needRetry: Boolean) {
        // The lambda calls onContentReload when the tap happens, so the subclass override runs;
        // with needRetry false the state view takes no taps.
        layoutState.showState(view, msg, imgRes, if (needRetry) Runnable { onContentReload() } else null)
    }

    /** Shows the no-network text in the place of [view]; a tap reloads. */
    fun showLoginNoNetworkLayout(view: View?) {
        layoutState.showState(view, getString(R.string.net_connect_exception), 0, Runnable { onContentReload() })
    }

    /** Puts [view] back after showEmptyLayout or showLoginNoNetworkLayout. */
    fun showNormalLayout(view: View?) {
        layoutState.showNormal(view)
    }

    fun startActivity(clz: Class<*>) {
        startActivity(Intent(this, clz))
    }

    fun startActivity(clz: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, clz)
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    fun startActivityForResult(clz: Class<*>, requestCode: Int) {
        startActivityForResult(Intent(this, clz), requestCode)
    }

    fun startActivityForResult(clz: Class<*>, requestCode: Int, bundle: Bundle?) {
        val intent = Intent(this, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityForResult(intent, requestCode)
    }
}
