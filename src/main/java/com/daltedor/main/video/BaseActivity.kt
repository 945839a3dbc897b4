/*
 * Base activity that sets the content view from setLayoutId and then calls init, so views already
 * exist inside init. It registers with EventBus in onStart when isRegisteredEventBus returns true
 * and unregisters in onDestroy. Two open, empty subscriber methods give subclasses main-thread
 * hooks for normal and sticky EventMessages. The remaining helpers wrap ImmersionBar and window
 * flags.
 */
package com.daltedor.main.video

import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.daltedor.common.utils.evenbus.EventBusUtils
import com.daltedor.common.utils.evenbus.EventMessage

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Fixed at true; subclasses opt out by overriding isRegisteredEventBus, not by changing this
     * value.
     */
    private val isRegisteredEventBus = true
    protected abstract fun init()
    protected abstract fun setLayoutId(): Int
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(setLayoutId())

        init()
    }

    override fun onStart() {
        if (isRegisteredEventBus()) {
            EventBusUtils.register(this)
        }
        super.onStart()
    }

    protected fun setSystemBarColor(color: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true) // 使用该属性,必须指定状态栏颜色
            .statusBarColor(color)
            .init()
    }

    protected fun hideStatusBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            .init()
    }

    /**
     * 设置窗口常亮
     */
    protected fun keepScreenOn() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * 设置页面退出动画
     */
    protected fun setExitAnimation(animId: Int) {
        // An enter animation of 0 means no animation for the incoming screen; the call only takes
        // effect right after startActivity or finish.
        overridePendingTransition(0, animId)
    }

    /**
     * 设置窗口全屏
     */
    protected fun setFullScreen() {
        ImmersionBar.with(this)
            .init()
    }

    /**
     * 设置该Activity是否需要注册EventBus
     */
    protected open fun isRegisteredEventBus(): Boolean {
        return isRegisteredEventBus
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onReceiveEvent(msg: EventMessage<*>?) {
    }

    /**
     * As a sticky subscriber it also receives the latest matching sticky event as soon as
     * registration happens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun onReceiveStickyEvent(msg: EventMessage<*>?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
    }
}
