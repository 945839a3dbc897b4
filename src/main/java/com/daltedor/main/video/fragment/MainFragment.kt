/*
 * Declares a fragment that gives its layout id to BaseFragment and is created through newInstance,
 * which stores up to three optional strings in its arguments Bundle.
 */
package com.daltedor.main.video.fragment

import android.os.Bundle
import android.widget.TextView
import com.daltedor.main.R
import com.daltedor.main.video.BaseFragment

class MainFragment : BaseFragment() {

    override fun setLayoutId(): Int {
        return R.layout.fragment_work
    }

    override fun init() {

    }

    companion object {
        private val tag = "MainFragment"

        /**
         * Bundle keys written by newInstance; any code reading the arguments must use these same
         * constants.
         */
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"

        /**
         * 获取实例
         * @param param1 传递参数1
         * @param param2 传递参数2
         * @param param3 传递参数3
         */
        @JvmOverloads
        fun newInstance(param1: String? = null, param2: String? = null, param3: String? = null): MainFragment {
            val fragment = MainFragment()
            val args = Bundle()
            // putString runs even for null, so each of the three keys is always present, holding
            // null when the caller omits it.
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            args.putString(ARG_PARAM3, param3)
            fragment.arguments = args
            return fragment
        }
    }

    var tv: TextView? = null

}
